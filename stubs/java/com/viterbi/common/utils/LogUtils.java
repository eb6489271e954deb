// Stand-in for the com.viterbi SDK's debug log helper (outside code, not served by any registry).
package com.viterbi.common.utils;

import android.util.Log;

public class LogUtils {
    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
