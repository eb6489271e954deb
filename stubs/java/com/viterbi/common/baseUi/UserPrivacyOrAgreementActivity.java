// Stand-in for the com.viterbi SDK's agreement / privacy page (outside code, not served by any registry).
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Shows the user agreement or the privacy policy ("type" extra) with the given company and app names. */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum Type { agreement, privacy }

    public enum PageType { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        boolean privacy = Type.privacy.name().equals(getIntent().getStringExtra("type"));
        String title = privacy ? "隐私政策" : "用户协议";
        String text = privacy
                ? "《" + app + "》隐私政策\n\n" + company + "（以下简称“我们”）重视您的隐私。《" + app
                + "》只在您使用相应功能时处理必要的信息（如您选择的图片和您保存的作品），这些信息保存在您的设备上，我们不会出售或向第三方提供您的个人信息。"
                : "《" + app + "》用户协议\n\n本协议是您与" + company + "之间关于使用《" + app
                + "》的约定。请您合法使用本应用提供的壁纸、组件、画板和图片编辑等功能，不得用于侵犯他人权益的用途。";
        setTitle(title);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        TextView content = new TextView(this);
        content.setPadding(pad, pad, pad, pad);
        content.setText(text);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        setContentView(scroll);
    }
}
