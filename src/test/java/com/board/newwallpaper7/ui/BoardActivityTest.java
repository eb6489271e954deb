/*
 * Drives the drawing screen through taps and synthetic touches on a 360x720dp screen with native
 * graphics, then checks the picture it saves and the screen that shows it. The helpers idle the
 * main looper after every step, so clicks, list rows and posted work settle before the next one.
 * row reads a RecyclerView's child by index, so an index counts only rows already laid out. The
 * first test paints red on layer 1 and blue on a new layer, hides layer 1, saves and expects only
 * blue. The second checks a millimetre canvas size in pixels.
 */
package com.board.newwallpaper7.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.board.newwallpaper7.R;
import com.board.newwallpaper7.widget.BoardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class BoardActivityTest {

    @Test
    public void drawsOnTwoLayersHidesOneSavesAndShowsThePicture() throws Exception {
        ActivityController<BoardActivity> c = Robolectric.buildActivity(BoardActivity.class).setup();
        BoardActivity a = c.get();
        click(row(a, R.id.rv_size, 2));                       // 1:1, 1080 x 1080
        BoardView board = a.findViewById(R.id.board_view);
        assertEquals(1080, board.createBitmap().getWidth());
        click(((RecyclerView) row(a, R.id.rv_paint, 1).findViewById(R.id.rv)).getChildAt(1)); // a textured brush
        click(a.findViewById(R.id.tv_px));
        click(row(a, R.id.rv_px, 3));                          // 40px
        click(a.findViewById(R.id.tv_color));
        click(row(a, R.id.rv_color, 2));                       // red
        // Red goes onto the first layer at 30% of the board's height, and blue later goes to 70%
        // on the added layer, so the two strokes never overlap.
        stroke(board, 0.3f);
        click(a.findViewById(R.id.tv_layer));
        click(a.findViewById(R.id.tv_add_layer));
        click(a.findViewById(R.id.tv_color));
        click(row(a, R.id.rv_color, 7));                       // blue
        stroke(board, 0.7f);
        click(a.findViewById(R.id.tv_layer));
        click(row(a, R.id.rv_layer, 0).findViewById(R.id.iv_layer_visibility)); // hide layer 1
        assertFalse(board.getLayers().get(0).isVisible());
        shot(a, "target/board.png");

        // The title's right button saves the picture and finishes with the file path under
        // savePath.
        click(a.findViewById(R.id.tv_title_right));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        String path = shadowOf(a).getResultIntent().getStringExtra("savePath");
        Bitmap saved = BitmapFactory.decodeStream(new FileInputStream(path));
        assertEquals(1080, saved.getHeight());
        int[] px = new int[1080 * 1080];
        saved.getPixels(px, 0, 1080, 0, 0, 1080, 1080);
        int red = 0, blue = 0;
        for (int p : px) {
            // The loose thresholds allow for the textured brush's soft, blended edges; no red
            // survives because its layer is hidden.
            if (Color.red(p) > 180 && Color.green(p) < 110 && Color.blue(p) < 110) red++;
            if (Color.blue(p) > 180 && Color.red(p) < 90) blue++;
        }
        assertEquals(0, red);
        assertTrue(blue > 1000);

        PaintDetailActivity d = Robolectric.buildActivity(PaintDetailActivity.class,
                new Intent().putExtra("path", path)).setup().get();
        ImageView iv = d.findViewById(R.id.iv_paint);
        // The picture loads asynchronously, so this waits up to 100 rounds of 50 ms, each followed
        // by a looper idle, before the check.
        for (int i = 0; i < 100 && iv.getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(iv.getDrawable().getIntrinsicWidth() > 0);
        shot(d, "target/paint_detail.png");
    }

    @Test
    public void millimetreSizesAreDrawnAt150Dpi() {
        BoardActivity a = Robolectric.buildActivity(BoardActivity.class).setup().get();
        View a4 = row(a, R.id.rv_size, 6);
        assertEquals("210x297mm", ((TextView) a4.findViewById(R.id.tv_size)).getText().toString());
        click(a4);
        Bitmap sheet = ((BoardView) a.findViewById(R.id.board_view)).createBitmap();
        // 210 mm at 150 dpi is 210 / 25.4 × 150 ≈ 1240.2, giving 1240 pixels; 297 mm gives about
        // 1753.9, giving 1754.
        assertEquals(1240, sheet.getWidth());
        assertEquals(1754, sheet.getHeight());
    }

    private static void idle() {
        // Runs the main-looper tasks that fall due within the next 100 ms of fake time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static View row(Activity a, int rvId, int index) {
        idle();
        return ((ViewGroup) a.findViewById(rvId)).getChildAt(index);
    }

    private static void click(View v) {
        // performClick is true only when a click listener ran, so a tap on a view without one
        // fails the test here.
        assertTrue(v.performClick());
        idle();
    }

    /** A horizontal stroke across the board at this fraction of its height. */
    private static void stroke(BoardView board, float y) {
        long t = SystemClock.uptimeMillis();
        float h = board.getHeight() * y, w = board.getWidth();
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.2f, h, 0));
        // The middle point dips 20 px, so the path is a curve rather than one straight segment.
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, w * 0.5f, h + 20, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, w * 0.8f, h, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, w * 0.8f, h, 0));
        idle();
    }

    private static void shot(Activity a, String file) throws Exception {
        View root = a.getWindow().getDecorView();
        // Renders the whole window into a bitmap and writes it as a PNG; the target directory must
        // already exist.
        Bitmap bm = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bm));
        try (FileOutputStream o = new FileOutputStream(file)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }
}
