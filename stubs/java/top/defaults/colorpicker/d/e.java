// Stand-in for ColorPicker's ColorPickerPopup.Builder, under the obfuscated name the code calls (top.defaults.colorpicker, not served by any registry).
package top.defaults.colorpicker.d;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/** Builds a dialog with A/R/G/B sliders and a preview; OK hands the colour to the observer. */
public class e {
    final Context context;
    int initialColor = Color.WHITE;
    boolean alpha;
    String okTitle = "OK";
    String cancelTitle = "Cancel";
    boolean showValue;

    public e(Context context) {
        this.context = context;
    }

    public e m(int color) {
        initialColor = color;
        return this;
    }

    /** Enables the alpha slider (brightness is always adjustable through R/G/B). */
    public e l(boolean enable) {
        alpha = enable;
        return this;
    }

    public e n(String ok) {
        okTitle = ok;
        return this;
    }

    public e k(String cancel) {
        cancelTitle = cancel;
        return this;
    }

    /** Preview swatch; always shown. */
    public e o(boolean show) {
        return this;
    }

    /** Shows the colour's hex value. */
    public e p(boolean show) {
        showValue = show;
        return this;
    }

    public Popup j() {
        return new Popup(this);
    }

    public static class Popup {
        private final e b;

        Popup(e builder) {
            b = builder;
        }

        public void f(View parent, f observer) {
            LinearLayout root = new LinearLayout(b.context);
            root.setOrientation(LinearLayout.VERTICAL);
            TextView preview = new TextView(b.context);
            preview.setMinHeight(120);
            root.addView(preview);
            int[] argb = {Color.alpha(b.initialColor), Color.red(b.initialColor), Color.green(b.initialColor), Color.blue(b.initialColor)};
            Runnable show = () -> {
                int c = Color.argb(argb[0], argb[1], argb[2], argb[3]);
                preview.setBackgroundColor(c);
                preview.setText(b.showValue ? String.format("#%08X", c) : "");
            };
            for (int i = b.alpha ? 0 : 1; i < 4; i++) {
                final int ch = i;
                SeekBar bar = new SeekBar(b.context);
                bar.setMax(255);
                bar.setProgress(argb[ch]);
                bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    public void onProgressChanged(SeekBar s, int v, boolean u) { argb[ch] = v; show.run(); }
                    public void onStartTrackingTouch(SeekBar s) { }
                    public void onStopTrackingTouch(SeekBar s) { }
                });
                root.addView(bar);
            }
            show.run();
            new AlertDialog.Builder(parent.getContext()).setView(root)
                    .setPositiveButton(b.okTitle, (d, w) -> observer.b(Color.argb(argb[0], argb[1], argb[2], argb[3])))
                    .setNegativeButton(b.cancelTitle, null).show();
        }
    }
}
