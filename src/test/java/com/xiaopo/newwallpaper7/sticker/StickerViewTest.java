/*
 * Robolectric tests for StickerView's touch handling: dragging a sticker with and without
 * constraints, tap, double tap and empty-canvas reports, the corner icons that rotate and scale,
 * flip and delete, hiding those icons with the border, and replacing the selected sticker. Each
 * test measures and lays out a 400 x 400 view by hand, without attaching it to a window, then adds
 * one sticker, which the view places in its middle. A listener appends one word per callback to
 * events, so the tests can check both which callbacks fire and in what order. Touches go straight
 * to dispatchTouchEvent, one event at a time.
 */
package com.xiaopo.newwallpaper7.sticker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {
    /**
     * The listener writes to this list and the assertions read it; each test gets a new instance,
     * so it holds only what setUp and that test add.
     */
    private final List<String> events = new ArrayList<>();
    private StickerView view;
    private Sticker sticker;

    @Before
    public void setUp() {
        view = new StickerView(RuntimeEnvironment.getApplication());
        // The size must be set before addSticker, which, as the expected coordinates show, centres
        // the sticker at (200, 200).
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
        view.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            public void onStickerAdded(@NonNull Sticker s) { events.add("added"); }
            public void onStickerClicked(@NonNull Sticker s) { events.add("clicked"); }
            public void onStickerDeleted(@NonNull Sticker s) { events.add("deleted"); }
            public void onStickerDragFinished(@NonNull Sticker s) { events.add("dragged"); }
            public void onStickerTouchedDown(@NonNull Sticker s) { events.add("down"); }
            public void onStickerZoomFinished(@NonNull Sticker s) { events.add("zoomed"); }
            public void onStickerFlipped(@NonNull Sticker s) { events.add("flipped"); }
            public void onStickerDoubleTapped(@NonNull Sticker s) { events.add("doubleTapped"); }
            public void onStickerCanvasTouched() { events.add("canvas"); }
        });
        // a 100 x 100 sticker, added in the middle: 150..250 both ways
        sticker = new DrawableSticker(new ColorDrawable(Color.RED));
        // The new sticker becomes the selected one, since replaceSticker later succeeds with no
        // touch before it.
        view.addSticker(sticker);
    }

    private void touch(int action, float x, float y) {
        // Every event has down time and event time 0 and meta state 0; this obtain form builds a
        // one-pointer event, so only one-finger gestures are tested.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        // Down and then up at the same point, with no move between them.
        touch(MotionEvent.ACTION_UP, x, y);
    }

    @Test
    public void dragMovesTheStickerASecondTapIsADoubleTapAndEmptyCanvasIsReported() {
        touch(MotionEvent.ACTION_DOWN, 200, 200);
        // A move of (+50, +20) from the centre carries the sticker's centre from (200, 200) to
        // (250, 220).
        touch(MotionEvent.ACTION_MOVE, 250, 220);
        touch(MotionEvent.ACTION_UP, 250, 220);
        assertEquals(250, sticker.getMappedCenter().x, 0.01);
        assertEquals(220, sticker.getMappedCenter().y, 0.01);
        tap(250, 220);
        tap(250, 220);
        tap(10, 10);
        // Trace: addSticker gives added; the drag gives down and then dragged, but no clicked
        // because it moved; each of the two taps gives down and clicked, and the second one adds
        // doubleTapped; the tap at (10, 10), outside the sticker, gives only canvas, with no down.
        assertEquals(Arrays.asList("added", "down", "dragged", "down", "clicked", "down", "clicked", "doubleTapped", "canvas"), events);
    }

    @Test
    public void aConstrainedStickerKeepsItsCentreInTheView() {
        view.setConstrained(true);
        touch(MotionEvent.ACTION_DOWN, 200, 200);
        // Without the constraint the centre would move to (900, -300); with it, the centre stops
        // at the view's edges, x 400 and y 0.
        touch(MotionEvent.ACTION_MOVE, 900, -300);
        assertEquals(400, sticker.getMappedCenter().x, 0.01);
        assertEquals(0, sticker.getMappedCenter().y, 0.01);
    }

    @Test
    public void iconsRotateAndScaleFlipAndDeleteTheSelectedSticker() {
        // the rotate icon sits on the right-bottom corner (250, 250): dragging it twice as far from the
        // centre (200, 200) and a quarter turn round doubles the sticker and turns it 45 degrees
        touch(MotionEvent.ACTION_DOWN, 250, 250);
        touch(MotionEvent.ACTION_MOVE, 200, 200 + 100 * (float) Math.sqrt(2));
        touch(MotionEvent.ACTION_UP, 200, 200 + 100 * (float) Math.sqrt(2));
        float[] corners = sticker.getMappedCorners();
        // Indices 6 and 7 hold the right-bottom corner, which ends exactly under the finger;
        // indices 0-1 and 2-3 hold the left-top and right-top corners used below.
        assertEquals(200, corners[6], 0.01);
        assertEquals(341.42, corners[7], 0.01);
        // The centre stays at x 200, so the rotation and scaling happen about the sticker's
        // centre.
        assertEquals(200, sticker.getMappedCenter().x, 0.01);

        // the flip icon on the right-top corner swaps left and right
        tap(corners[2], corners[3]);
        // After the flip, the first two corners have traded places.
        assertArrayEquals(new float[]{corners[2], corners[3], corners[0], corners[1]}, Arrays.copyOf(sticker.getMappedCorners(), 4), 0.01f);

        // The icon gestures report zoomed and flipped, but no down, dragged or clicked.
        assertEquals(Arrays.asList("added", "zoomed", "flipped"), events);

        // with the border hidden the icons do not react; shown again, the delete icon removes the sticker
        float[] flipped = sticker.getMappedCorners();
        // flipped[0], flipped[1] is the point where the taps below reach the delete icon.
        view.setBorderVisible(false);
        tap(flipped[0], flipped[1]);
        // With the border hidden, a tap on the delete corner leaves the sticker in place.
        assertEquals(1, view.getStickerCount());
        view.setBorderVisible(true);
        tap(flipped[0], flipped[1]);
        assertEquals(0, view.getStickerCount());
        // Only the last event is checked, so any other callbacks from these taps go unchecked.
        assertEquals("deleted", events.get(events.size() - 1));
    }

    @Test
    public void replaceStickerPutsTheNewOneInTheSelectedOnesPlace() {
        Sticker other = new DrawableSticker(new ColorDrawable(Color.BLUE));
        // Returns true because the sticker added in setUp is still selected; the count stays at 1
        // because the new sticker takes its place.
        assertTrue(view.replaceSticker(other));
        assertEquals(1, view.getStickerCount());
        // Matrix equality compares values, so the new sticker takes over the old one's position,
        // scale and rotation.
        assertEquals(sticker.getMatrix(), other.getMatrix());
        // A tap on empty canvas leaves no sticker selected, so the next replace has no target and
        // returns false.
        tap(10, 10);
        assertFalse(view.replaceSticker(new DrawableSticker(new ColorDrawable(Color.GREEN))));
    }
}
