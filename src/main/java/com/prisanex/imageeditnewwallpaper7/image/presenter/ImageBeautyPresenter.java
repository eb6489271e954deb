/*
 * Loads the picture through Glide as the first source. Every bar change then rebuilds the whole
 * adjustment from that source, so successive moves never stack. The three bar values are read
 * together and combined in colorMatrix. The result is drawn into a fresh ARGB_8888 bitmap the size
 * of the source and passed to onBitmapBeauty. setSourceBitmap swaps in a new source and keeps the
 * current bar values.
 */
package com.prisanex.imageeditnewwallpaper7.image.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditBeautyLayoutBinding;
import com.prisanex.imageeditnewwallpaper7.image.ImageEditCallback;

/**
 * Adjust panel: brightness, contrast and saturation bars (0 to 200, 100 leaves the picture as it
 * is). Each change makes a new bitmap from the source picture and hands it on.
 */
public class ImageBeautyPresenter implements SeekBar.OnSeekBarChangeListener {
    private final LayoutImageEditBeautyLayoutBinding binding;
    private final ImageEditCallback callback;
    /**
     * Is null until Glide delivers the picture or setSourceBitmap is called; apply does nothing
     * while it is null.
     */
    private Bitmap source;

    public ImageBeautyPresenter(Context context, String path, LayoutImageEditBeautyLayoutBinding binding, ImageEditCallback callback) {
        this.binding = binding;
        this.callback = callback;
        binding.sbBrightness.setOnSeekBarChangeListener(this);
        binding.sbContrast.setOnSeekBarChangeListener(this);
        binding.sbSaturation.setOnSeekBarChangeListener(this);
        Glide.with(context).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // A source already set through setSourceBitmap wins; the load only fills an empty
                // source.
                if (source == null) {
                    source = resource;
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** A new source (e.g. the filtered picture); adjustments already made apply to it at once. */
    public void setSourceBitmap(Bitmap bitmap) {
        source = bitmap;
        // With all three bars at 100 the matrix would be the identity, so no bitmap is produced or
        // sent.
        if (binding.sbBrightness.getProgress() != 100 || binding.sbContrast.getProgress() != 100 || binding.sbSaturation.getProgress() != 100) {
            apply();
        }
    }

    private void apply() {
        // Bar moves made before any source exists produce nothing, but their values still apply at
        // the next change.
        if (source == null) {
            return;
        }
        // A new bitmap is made on every change, so the source itself is never altered.
        Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix(binding.sbBrightness.getProgress(),
                binding.sbContrast.getProgress(), binding.sbSaturation.getProgress())));
        new Canvas(out).drawBitmap(source, 0, 0, paint);
        callback.onBitmapBeauty(out);
    }

    /**
     * Bar values (100 = unchanged) to one colour matrix: saturation scales the colourfulness
     * (0 grey, 200 double); contrast scales around mid grey (0 flat grey, 200 double); brightness
     * adds up to 128 to or takes it from every channel.
     */
    static ColorMatrix colorMatrix(int brightness, int contrast, int saturation) {
        ColorMatrix matrix = new ColorMatrix();
        // setSaturation replaces the whole matrix, so it must come first; postConcat then applies
        // contrast and brightness on top of its result.
        matrix.setSaturation(saturation / 100f);
        float scale = contrast / 100f;
        // E.g. contrast 150 gives scale 1.5 and offset -64, so mid grey 128 maps to 128.
        // Brightness 200 adds 128, and brightness 0 takes 128 away.
        float offset = 128 * (1 - scale) + (brightness - 100) * 1.28f;
        matrix.postConcat(new ColorMatrix(new float[]{
                scale, 0, 0, 0, offset,
                0, scale, 0, 0, offset,
                0, 0, scale, 0, offset,
                0, 0, 0, 1, 0}));
        return matrix;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs for changes made in code as well as by the user, since fromUser is ignored.
        apply();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
