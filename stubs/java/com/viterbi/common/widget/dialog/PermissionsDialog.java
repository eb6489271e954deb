// Stand-in for the com.viterbi SDK's privacy consent dialog (outside code, not served by any registry).
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Asks the user to accept the user agreement and privacy policy, which it links to. */
public class PermissionsDialog {
    public interface DialogCallback {
        void onAgreementClick();

        void onDisagree();

        void onPrivacyClick();

        void onAgree();
    }

    private final AlertDialog dialog;

    public PermissionsDialog(Activity activity, DialogCallback callback) {
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout body = new LinearLayout(activity);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(pad, pad, pad, 0);
        TextView message = new TextView(activity);
        message.setText("请阅读并同意《用户协议》和《隐私政策》后开始使用。");
        body.addView(message);
        body.addView(link(activity, "《用户协议》", pad, v -> callback.onAgreementClick()));
        body.addView(link(activity, "《隐私政策》", pad, v -> callback.onPrivacyClick()));
        dialog = new AlertDialog.Builder(activity)
                .setTitle("用户协议和隐私政策")
                .setView(body)
                .setCancelable(false)
                .setPositiveButton("同意", (d, w) -> callback.onAgree())
                .setNegativeButton("不同意", (d, w) -> callback.onDisagree())
                .create();
    }

    private static TextView link(Activity activity, String text, int pad, android.view.View.OnClickListener click) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(Color.rgb(0x1E, 0x6F, 0xD9));
        view.setPadding(0, pad / 2, 0, pad / 2);
        view.setOnClickListener(click);
        return view;
    }

    public void show() {
        dialog.show();
    }
}
