// Stand-in for ColorPicker's ColorPickerPopup (top.defaults.colorpicker, not served by any registry).
package top.defaults.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/** A dialog with A/R/G/B sliders and a preview; OK hands the colour to the observer. */
public class ColorPickerPopup {
    private final Builder builder;

    ColorPickerPopup(Builder builder) {
        this.builder = builder;
    }

    public void show(View parent, ColorPickerObserver observer) {
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView preview = new TextView(builder.context);
        preview.setMinHeight(120);
        root.addView(preview);
        int[] argb = {Color.alpha(builder.initialColor), Color.red(builder.initialColor), Color.green(builder.initialColor), Color.blue(builder.initialColor)};
        Runnable show = () -> {
            int c = Color.argb(argb[0], argb[1], argb[2], argb[3]);
            preview.setBackgroundColor(c);
            preview.setText(builder.showValue ? String.format("#%08X", c) : "");
        };
        for (int i = builder.alpha ? 0 : 1; i < 4; i++) {
            final int ch = i;
            SeekBar bar = new SeekBar(builder.context);
            bar.setMax(255);
            bar.setProgress(argb[ch]);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) { argb[ch] = progress; show.run(); }
                public void onStartTrackingTouch(SeekBar seekBar) { }
                public void onStopTrackingTouch(SeekBar seekBar) { }
            });
            root.addView(bar);
        }
        show.run();
        new AlertDialog.Builder(parent.getContext()).setView(root)
                .setPositiveButton(builder.okTitle, (dialog, which) -> observer.onColorPicked(Color.argb(argb[0], argb[1], argb[2], argb[3])))
                .setNegativeButton(builder.cancelTitle, null).show();
    }

    public static class Builder {
        final Context context;
        int initialColor = Color.WHITE;
        boolean alpha;
        String okTitle = "OK";
        String cancelTitle = "Cancel";
        boolean showValue;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder initialColor(int color) {
            initialColor = color;
            return this;
        }

        /** Enables the alpha slider (brightness is always adjustable through R/G/B). */
        public Builder enableAlpha(boolean enable) {
            alpha = enable;
            return this;
        }

        public Builder okTitle(String ok) {
            okTitle = ok;
            return this;
        }

        public Builder cancelTitle(String cancel) {
            cancelTitle = cancel;
            return this;
        }

        /** Preview swatch; always shown. */
        public Builder showIndicator(boolean show) {
            return this;
        }

        /** Shows the colour's hex value. */
        public Builder showValue(boolean show) {
            showValue = show;
            return this;
        }

        public ColorPickerPopup build() {
            return new ColorPickerPopup(this);
        }
    }

    public abstract static class ColorPickerObserver {
        /** The colour the user confirmed. */
        public abstract void onColorPicked(int color);
    }
}
