/*
 * Exercises the drawing view on its own: a 100x100 canvas shown in a 200x200 view, so every view
 * coordinate maps to half its value on the canvas. The tests stroke through onTouchEvent and read
 * pixels straight from each layer's bitmap. They check that only the selected, visible layer is
 * painted and that setLayerSelected(false) stops touches. They also check that the plain brush, a
 * textured brush and the eraser each mark the expected band.
 */
package com.board.newwallpaper7.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.board.newwallpaper7.model.PaintItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardViewTest {
    private BoardView board;

    @Before
    public void setUp() {
        board = new BoardView(RuntimeEnvironment.getApplication(), null);
        board.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        board.layout(0, 0, 200, 200);
        board.setCanvasSize(100, 100); // shown at twice its size
        board.setPaintSize(10);
    }

    /** A stroke from (20, y) to (180, y) in view pixels; true if the board took it. */
    private boolean stroke(int y) {
        // Only the DOWN event's result is returned, since it tells whether the board accepted the
        // stroke.
        boolean taken = board.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, y, 0));
        board.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 180, y, 0));
        board.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 180, y, 0));
        return taken;
    }

    private int layerPixel(int layer, int x, int y) {
        return board.getLayers().get(layer).getBitmap().getPixel(x, y);
    }

    @Test
    public void strokesGoOnlyOntoTheSelectedVisibleLayer() {
        board.setPaintColor(Color.RED);
        board.addLayer();
        assertEquals(1, board.getSelectedLayer());
        assertTrue(stroke(100));
        // View y 100 is canvas y 50; the new layer gets red there and layer 0 stays transparent.
        assertEquals(Color.RED, layerPixel(1, 50, 50));
        assertEquals(0, layerPixel(0, 50, 50));

        // the photo editor's switch: not selected, no touches and no paint
        board.setLayerSelected(false);
        board.selectLayer(0);
        assertFalse(stroke(100));
        assertEquals(0, layerPixel(0, 50, 50));
        board.setLayerSelected(true);

        // a hidden layer takes no strokes and is left out of the picture
        board.getLayers().get(1).setVisible(false);
        board.selectLayer(1);
        assertFalse(stroke(40));
        assertEquals(0, layerPixel(1, 50, 20));
        Bitmap picture = board.createBitmap();
        assertEquals(100, picture.getWidth());
        // Layer 0 is empty and the red layer 1 is hidden, so the picture shows only white at the
        // point painted red.
        assertEquals(Color.WHITE, picture.getPixel(50, 50));
    }

    @Test
    public void brushesDrawInTheChosenColourAndSize() {
        // the plain brush: a line as wide as the size
        board.setPaintItem(PaintItem.basicPaints().get(0));
        board.setPaintColor(Color.BLUE);
        stroke(100);
        // Size 10 on canvas y 50 covers about 45 to 55, so 54 is blue and 57 is untouched.
        assertEquals(Color.BLUE, layerPixel(0, 50, 54));
        assertEquals(0, layerPixel(0, 50, 57));

        // a textured brush stamps its image tinted with the colour
        board.setPaintItem(PaintItem.inkPaints().get(0));
        board.setPaintColor(Color.GREEN);
        board.setPaintSize(20);
        stroke(40);
        // View y 40 is canvas y 20; with size 20 the tinted stamp covers about 10 to 30, so 32
        // stays clear.
        assertEquals(Color.GREEN, layerPixel(0, 50, 20));
        assertEquals(0, layerPixel(0, 50, 32));

        // the eraser clears
        board.setDrawType(BoardView.TYPE_ERASER);
        stroke(100);
        assertEquals(0, layerPixel(0, 50, 50));
        assertEquals(Color.GREEN, layerPixel(0, 50, 20));
    }
}
