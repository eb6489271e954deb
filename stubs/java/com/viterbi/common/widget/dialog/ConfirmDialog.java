// Stand-in for the com.viterbi SDK's confirm dialog (outside code, not served by any registry).
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

/** A title, a message and the buttons 取消 / 确定. */
public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public interface Callback extends DialogCallback.Listener {
    }

    private final AlertDialog dialog;

    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("确定", (d, w) -> listener.confirm())
                .setNegativeButton("取消", (d, w) -> listener.cancel())
                .create();
    }

    public void show() {
        dialog.show();
    }
}
