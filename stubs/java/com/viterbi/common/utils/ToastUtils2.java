// Stand-in for the com.viterbi SDK's toast helper (outside code, not served by any registry).
package com.viterbi.common.utils;

import android.content.Context;
import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastUtils2 {
    public static void show(String msg) {
        Toast.makeText(VTBApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(String msg) {
        show(msg);
    }

    public static void showSuccess(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
