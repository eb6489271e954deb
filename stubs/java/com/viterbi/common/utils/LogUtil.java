// Stand-in for the com.viterbi SDK's log helper (outside code, not served by any registry).
package com.viterbi.common.utils;

import android.util.Log;

public class LogUtil {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
