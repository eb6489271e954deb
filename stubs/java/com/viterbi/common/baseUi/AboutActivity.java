// Stand-in for the com.viterbi SDK's about page (outside code, not served by any registry).
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Shows the app's name and version. */
public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        TextView content = new TextView(this);
        content.setGravity(Gravity.CENTER);
        content.setTextSize(18);
        content.setText(getApplicationInfo().loadLabel(getPackageManager()) + (version == null ? "" : "\n\n版本 " + version));
        setTitle("关于我们");
        setContentView(content);
    }
}
