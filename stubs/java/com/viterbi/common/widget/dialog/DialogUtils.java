// Stand-in for the com.viterbi SDK's dialog helper under its other name (outside code, not served by any registry).
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogUtils {
    public static void showConfirm(Context context, String title, String message, DialogCallback.Listener listener) {
        DialogUtil.showConfirmDialog(context, title, message, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                listener.onConfirm();
            }

            @Override
            public void cancel() {
                listener.cancel();
            }
        });
    }
}
