/*
 * Drives the photo editor activity through its own buttons on a generated 300×200 photo of one
 * colour, then saves it and decodes the written file to see which edits reached it. Filter work
 * finishes off the main thread, so waitFor polls the shown bitmap while idling the main looper,
 * and click idles after each press. Colours are compared by summing absolute red, green and blue
 * differences with alpha ignored, through assertNear and countNear on the bitmap that save()
 * returns.
 */
package com.prisanex.imageeditnewwallpaper7.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.prisanex.imageeditnewwallpaper7.R;
import com.prisanex.imageeditnewwallpaper7.databinding.VbpActivityHeadPortraitProductionBinding;
import com.xiaopo.newwallpaper7.sticker.StickerView;
import com.xiaopo.newwallpaper7.sticker.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/**
 * A fixed 360×640dp screen keeps view sizes, and with them the pixel positions checked below, the
 * same on every run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class ImageEditActivityTest {
    /**
     * The photo is one colour, so a single pixel of it shows what an edit did to all of it.
     */
    private static final int PHOTO = Color.rgb(100, 120, 140);
    private ImageEditActivity activity;

    /**
     * Writes the photo as a lossless PNG to the cache, grants storage access and starts the editor
     * with the file in its path extra. Returns the image view once it has a drawable. This assigns
     * activity, so every helper that reads it needs open() called first.
     */
    private ImageView open() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap source = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        source.eraseColor(PHOTO);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(ImageEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImageEditActivity.class).putExtra("path", photo.getPath())).setup().get();
        ImageView image = activity.findViewById(R.id.iv_img);
        waitFor(() -> image.getDrawable() != null);
        return image;
    }

    @Test
    public void filterBrightnessStickersTextPaintAndBackgroundEndUpInTheSavedPicture() throws Exception {
        ImageView image = open();
        // filter: black and white, 100/120/140 becomes grey 116
        click(R.id.iv_image_edit_01);
        // Index 1 of the filter row is the black and white filter.
        item(R.id.ll_filters, 1).performClick();
        waitFor(() -> centre(image) == Color.rgb(116, 116, 116));
        // brightness up by half: +64
        click(R.id.iv_image_edit_03);
        ((SeekBar) activity.findViewById(R.id.sb_brightness)).setProgress(150);
        // The 116 from the filter plus the 64 that brightness progress 150 adds gives 180 on each
        // channel.
        assertEquals(Color.rgb(180, 180, 180), centre(image));

        StickerView stickers = activity.findViewById(R.id.stickers_layout);
        click(R.id.iv_image_edit_04);
        item(R.id.ll_stickers, 0).performClick();
        // a text sticker, dragged to the top left, then changed after a double tap
        activity.findViewById(R.id.tab_one).performClick();
        EditText text = activity.findViewById(R.id.et_text);
        // Whitespace-only text adds no sticker: the count stays at the one image sticker picked
        // from the sticker row.
        text.setText("  ");
        click(R.id.tv_confirm);
        assertEquals(1, stickers.getStickerCount());
        text.setText("Hi");
        // This is the third colour of the text panel's row; the sticker's colour is checked later
        // as 0xFFE53935.
        item(R.id.ll_colors, 2).performClick();
        click(R.id.tv_confirm);
        idle();
        assertEquals(2, stickers.getStickerCount());
        // The sticker just confirmed is the current one. The reference is kept to prove that the
        // later edit changes this sticker rather than adding another.
        TextSticker textSticker = (TextSticker) stickers.getCurrentSticker();
        float cx = stickers.getWidth() / 2f, cy = stickers.getHeight() / 2f;
        // Every event carries time zero, so the two taps at 60,60 after the drag fall inside any
        // double-tap interval and reopen the text box holding the sticker's text.
        touch(stickers, MotionEvent.ACTION_DOWN, cx, cy);
        touch(stickers, MotionEvent.ACTION_MOVE, 60, 60);
        touch(stickers, MotionEvent.ACTION_UP, 60, 60);
        touch(stickers, MotionEvent.ACTION_DOWN, 60, 60);
        touch(stickers, MotionEvent.ACTION_UP, 60, 60);
        touch(stickers, MotionEvent.ACTION_DOWN, 60, 60);
        touch(stickers, MotionEvent.ACTION_UP, 60, 60);
        assertEquals("Hi", text.getText().toString());
        text.setText("Hello");
        click(R.id.tv_confirm);
        // The count is still two: confirming after the double tap rewrites the existing sticker.
        assertEquals(2, stickers.getStickerCount());
        assertEquals("Hello", textSticker.getText());
        assertEquals(0xFFE53935, textSticker.getTextColor());

        // a blue stroke along the bottom
        click(R.id.iv_image_edit_02);
        // The lookup runs under the pen label's parent because ll_colors is also the id of the
        // text colour row that activity.findViewById found above.
        LinearLayout paintColors = (LinearLayout) ((View) activity.findViewById(R.id.tv_pen).getParent()).findViewById(R.id.ll_colors);
        // This is the seventh colour; the stroke's saved pixel is checked against 0xFF1E88E5.
        paintColors.getChildAt(6).performClick();
        View board = activity.findViewById(R.id.board_view);
        // The line sits 20px above the board's bottom. The saved file is checked to have the
        // canvas frame's width and is read at this same y.
        float y = board.getHeight() - 20;
        touch(board, MotionEvent.ACTION_DOWN, 20, y);
        touch(board, MotionEvent.ACTION_MOVE, board.getWidth() - 20, y);
        touch(board, MotionEvent.ACTION_UP, board.getWidth() - 20, y);

        activity.findViewById(R.id.tab_four).performClick();
        // This is the fifth background; its colour is read at the saved corner (5,5), outside the
        // photo.
        item(R.id.ll_backgrounds, 4).performClick();
        idle();
        screenshot(activity.getWindow().getDecorView(), "target/image-edit.png");

        Bitmap saved = save();
        screenshot(saved, "target/image-edit-saved.png");
        View canvas = activity.findViewById(R.id.fl_canvas);
        assertEquals(canvas.getWidth(), saved.getWidth());
        // the background around the picture, the brightened grey picture, the stroke, the red text
        assertNear(Color.rgb(60, 60, 80), saved.getPixel(5, 5));
        // A point 100px right of centre lies on the photo, away from the text dragged to the top
        // left and from the stroke along the bottom.
        assertNear(Color.rgb(180, 180, 180), saved.getPixel(saved.getWidth() / 2 + 100, saved.getHeight() / 2));
        assertNear(0xFF1E88E5, saved.getPixel(saved.getWidth() / 2, (int) y));
        // Anti-aliased text spreads its colour, so this uses countNear's wider tolerance and only
        // asks for more than 20 close pixels.
        assertTrue(countNear(saved, 0xFFE53935) > 20);
    }

    @Test
    public void aSecondFilterAndAStrokeAloneEndUpInTheSavedPicture() throws Exception {
        ImageView image = open();
        click(R.id.iv_image_edit_01);
        item(R.id.ll_filters, 1).performClick();
        waitFor(() -> centre(image) == Color.rgb(116, 116, 116));
        // The second filter starts from the grey result; the wait below ends once the centre pixel
        // is no longer grey 116.
        item(R.id.ll_filters, 2).performClick();
        // the screen draws while the second filter is still on its way
        Thread.sleep(500);
        screenshot(activity.getWindow().getDecorView(), "target/image-edit-filtering.png");
        waitFor(() -> centre(image) != Color.rgb(116, 116, 116));
        // Whatever that filter produces becomes the expected photo colour, instead of a fixed
        // value.
        int sepia = centre(image);

        click(R.id.iv_image_edit_02);
        View board = activity.findViewById(R.id.board_view);
        // No pen colour is picked here. The saved pixel on the stroke must be white, while one
        // 40px lower must still show the filtered photo.
        float y = board.getHeight() / 2f;
        touch(board, MotionEvent.ACTION_DOWN, 20, y);
        touch(board, MotionEvent.ACTION_MOVE, board.getWidth() - 20, y);
        touch(board, MotionEvent.ACTION_UP, board.getWidth() - 20, y);
        Bitmap saved = save();
        assertNear(Color.WHITE, saved.getPixel(saved.getWidth() / 2, (int) y));
        assertNear(sepia, saved.getPixel(saved.getWidth() / 2, (int) y + 40));
    }

    /** Saves through the title's button and its dialog; the picture the screen returns. */
    private Bitmap save() {
        // The title's right button opens a confirm dialog, and that dialog's positive button does
        // the saving.
        click(R.id.tv_title_right);
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        String savePath = result.getStringExtra("savePath");
        // The result carries the same path under both savePath and image.
        assertEquals(savePath, result.getStringExtra("image"));
        Bitmap saved = BitmapFactory.decodeFile(savePath);
        assertNotNull(saved);
        return saved;
    }

    @Test
    public void headPortraitLayoutBindsItsToolbarAndFragmentContainer() {
        // Inflated without a parent, only to check that the binding exposes the included toolbar
        // and the fragment container under its id.
        VbpActivityHeadPortraitProductionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.vbp_activity_head_portrait_production, null, false);
        assertNotNull(binding.include6);
        assertEquals(R.id.fragment1, binding.fragment1.getId());
    }

    private void click(int id) {
        // Idling after the click runs whatever the handler posted to the main looper before the
        // next step begins.
        activity.findViewById(id).performClick();
        idle();
    }

    private View item(int rowId, int index) {
        // Children count in layout order; an index past the end gives null and the caller's click
        // then fails.
        return ((LinearLayout) activity.findViewById(rowId)).getChildAt(index);
    }

    private static int centre(ImageView image) {
        // Assumes a BitmapDrawable. Reading the source bitmap's middle pixel, not the screen,
        // shows the edit whatever the view's scaling.
        Bitmap b = ((BitmapDrawable) image.getDrawable()).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are both zero and the meta state is 0; the event is never
        // recycled.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 200 rounds of a 25ms sleep plus an idle, about five seconds; the final
        // assert fails the test if the condition never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void assertNear(int expected, int actual) {
        // The failure message is the actual colour in hex. For example, 100,120,140 against
        // 110,120,150 differs by 20 and passes.
        assertTrue(Integer.toHexString(actual), distance(expected, actual) < 30);
    }

    private static int distance(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) + Math.abs(Color.blue(a) - Color.blue(b));
    }

    private static int countNear(Bitmap bitmap, int color) {
        int n = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // The tolerance here is 60, twice that of assertNear, and every pixel of the
                // bitmap is visited.
                n += distance(color, bitmap.getPixel(x, y)) < 60 ? 1 : 0;
            }
        }
        return n;
    }

    private static void screenshot(View view, String path) throws Exception {
        // The view must be laid out, since a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        screenshot(bitmap, path);
    }

    private static void screenshot(Bitmap bitmap, String path) throws Exception {
        // The path is relative to the working directory, and its folder must already exist because
        // nothing here creates it. PNG ignores the quality argument.
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
