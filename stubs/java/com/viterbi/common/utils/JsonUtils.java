// Stand-in for the com.viterbi SDK's JSON asset reader (outside code, not served by any registry).
package com.viterbi.common.utils;

import android.content.Context;

import com.viterbi.common.util.AssetUtil;

public class JsonUtils {
    public static String getJson(String fileName, Context context) {
        return AssetUtil.readText(fileName, context);
    }
}
