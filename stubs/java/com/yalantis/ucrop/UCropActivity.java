// Stand-in for uCrop's crop screen (com.yalantis:ucrop: the registry serves only support-library builds, not AndroidX).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.InputStream;
import java.io.OutputStream;

/** Shows the picture cropped to the asked aspect ratio (centred); "完成" writes it as JPEG to the output uri. */
public class UCropActivity extends Activity {
    Bitmap cropped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        float rx = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), ry = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
        try (InputStream is = getContentResolver().openInputStream(in.getParcelableExtra(UCrop.EXTRA_INPUT_URI))) {
            Bitmap src = BitmapFactory.decodeStream(is);
            int w = src.getWidth(), h = src.getHeight();
            if (rx > 0 && ry > 0) {
                if (w * ry > h * rx) w = Math.round(h * rx / ry); else h = Math.round(w * ry / rx);
            }
            cropped = Bitmap.createBitmap(src, (src.getWidth() - w) / 2, (src.getHeight() - h) / 2, w, h);
        } catch (Exception e) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> save());
        ImageView iv = new ImageView(this);
        iv.setImageBitmap(cropped);
        root.addView(done);
        root.addView(iv, new LinearLayout.LayoutParams(-1, -1));
        setContentView(root);
    }

    void save() {
        Uri out = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try (OutputStream os = getContentResolver().openOutputStream(out)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, os);
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
