/*
 * Keeps a stack of canvas-sized ARGB bitmaps as layers over a sheet colour, and shows them through
 * one matrix that scales the canvas to fit the view and centres it. Touches are mapped back
 * through the inverse matrix, so strokes are drawn into the selected layer's bitmap at canvas
 * resolution whatever the view size. createBitmap flattens the same stack without the view
 * scaling, and an optional listener hears each stroke's start, moves and end.
 */
package com.board.newwallpaper7.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.board.newwallpaper7.listener.PaintEventListener;
import com.board.newwallpaper7.model.LayerItem;
import com.board.newwallpaper7.model.PaintItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A canvas of stacked layers, shown scaled to fit the view. Strokes go onto the selected layer in
 * the chosen colour and size: a brush without a paint image draws a round line, one with a paint
 * image stamps that image, tinted, along the stroke; the eraser clears. While the layer is not
 * selected (or is hidden) the view neither draws nor takes touches.
 */
public class BoardView extends View {
    public static final int TYPE_PAINT = 0;
    public static final int TYPE_ERASER = 1;

    private final List<LayerItem> layers = new ArrayList<>();
    /**
     * Index into layers of the layer that takes strokes; -1 before any layer exists, and addLayer
     * moves it to the new top.
     */
    private int selectedLayer = -1;
    private boolean layerSelected = true;
    private int canvasWidth, canvasHeight;
    /**
     * Transparent until setCanvasSize sets white, so a canvas created from onSizeChanged keeps a
     * transparent sheet.
     */
    private int canvasColor = Color.TRANSPARENT;
    private int drawType = TYPE_PAINT;
    private int paintColor = Color.BLACK;
    private int paintSize = 10;
    private PaintItem paintItem;
    private Bitmap brush;
    private PaintEventListener paintEventListener;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Its SRC_IN colour filter keeps each brush pixel's alpha but replaces its colour with the
     * paint colour.
     */
    private final Paint stampPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Matrix matrix = new Matrix();
    /**
     * Maps view coordinates back to canvas pixels; updateMatrix refreshes it together with matrix.
     */
    private final Matrix inverse = new Matrix();
    private float lastX, lastY;

    public BoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        setPaintColor(paintColor);
    }

    /**
     * Starts a new white sheet of this size in pixels with one empty layer.
     */
    public void setCanvasSize(int width, int height) {
        canvasColor = Color.WHITE;
        createCanvas(width, height);
    }

    private void createCanvas(int width, int height) {
        // Old layers are dropped before the single new one is added, and the fit is then
        // recomputed for the new size.
        layers.clear();
        canvasWidth = width;
        canvasHeight = height;
        addLayer();
        updateMatrix();
    }

    /**
     * Adds an empty layer on top and selects it.
     */
    public void addLayer() {
        layers.add(new LayerItem(Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888), true));
        selectedLayer = layers.size() - 1;
        invalidate();
    }

    public List<LayerItem> getLayers() {
        return layers;
    }

    public void selectLayer(int index) {
        selectedLayer = index;
    }

    public int getSelectedLayer() {
        return selectedLayer;
    }

    public void setLayerSelected(boolean layerSelected) {
        this.layerSelected = layerSelected;
    }

    public void setPaintColor(int color) {
        paintColor = color;
        stampPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    }

    public void setDrawType(int type) {
        drawType = type;
    }

    public void setPaintSize(int size) {
        paintSize = size;
    }

    /**
     * Chooses the brush; one whose paintRes is 0 draws a plain round line.
     */
    public void setPaintItem(PaintItem paint) {
        paintItem = paint;
        // The image is decoded once per selection; a paintRes of 0 leaves brush null, which sends
        // stroke down the line path.
        brush = paint.getPaintRes() == 0 ? null : BitmapFactory.decodeResource(getResources(), paint.getPaintRes());
    }

    public void setPaintEventListener(PaintEventListener listener) {
        paintEventListener = listener;
    }

    /**
     * The visible layers in order over the sheet colour, at the canvas size.
     */
    public Bitmap createBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(canvasColor);
        for (LayerItem layer : layers) {
            if (layer.isVisible()) {
                canvas.drawBitmap(layer.getBitmap(), 0, 0, bitmapPaint);
            }
        }
        return bitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the first layout creates a canvas, at the view's own size; later size changes keep
        // the layers and only refit them.
        if (layers.isEmpty()) {
            createCanvas(w, h);
        }
        updateMatrix();
    }

    private void updateMatrix() {
        if (getWidth() == 0 || getHeight() == 0 || canvasWidth == 0) {
            return;
        }
        // Fits without cropping: a 1080x1920 canvas in a 540x800 view gives min(0.5, 0.4167), so
        // it shows as 450x800, shifted (540 - 450) / 2 = 45 px right and 0 down.
        float scale = Math.min((float) getWidth() / canvasWidth, (float) getHeight() / canvasHeight);
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - canvasWidth * scale) / 2, (getHeight() - canvasHeight * scale) / 2);
        matrix.invert(inverse);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        // Clipping to the canvas keeps the sheet colour out of the margins left by the fit.
        canvas.clipRect(0, 0, canvasWidth, canvasHeight);
        canvas.drawColor(canvasColor);
        for (LayerItem layer : layers) {
            if (layer.isVisible()) {
                canvas.drawBitmap(layer.getBitmap(), 0, 0, bitmapPaint);
            }
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on ACTION_DOWN declines the whole gesture, so nothing is drawn while
        // drawing is switched off, no layer is selected or the selected layer is hidden.
        if (!layerSelected || selectedLayer < 0 || !layers.get(selectedLayer).isVisible()) {
            return false;
        }
        float[] p = {event.getX(), event.getY()};
        inverse.mapPoints(p);
        Canvas canvas = new Canvas(layers.get(selectedLayer).getBitmap());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = p[0];
                lastY = p[1];
                // The previous point is set to the touch point first, so the down event draws at
                // that point only.
                stroke(canvas, p[0], p[1]);
                if (paintEventListener != null) {
                    paintEventListener.onValueStart(paintSize);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                stroke(canvas, p[0], p[1]);
                if (paintEventListener != null) {
                    paintEventListener.onPaintUpdate(paintItem, (int) p[0], (int) p[1]);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (paintEventListener != null) {
                    paintEventListener.onValueEnd(paintSize);
                }
                break;
        }
        invalidate();
        return true;
    }

    /**
     * Draws from the last point to (x, y) in canvas pixels.
     */
    private void stroke(Canvas canvas, float x, float y) {
        if (drawType == TYPE_ERASER || brush == null) {
            // CLEAR zeroes layer pixels to transparent, exposing the layers below; the eraser
            // always takes this line path, even when a brush image is set, and the brush resets
            // the mode to null.
            linePaint.setXfermode(drawType == TYPE_ERASER ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
            linePaint.setColor(paintColor);
            linePaint.setStrokeWidth(paintSize);
            canvas.drawLine(lastX, lastY, x, y, linePaint);
        } else {
            // one stamp at the start, then one every quarter of the size
            float spacing = Math.max(1f, paintSize / 4f);
            // Example: paintSize 20 gives spacing 5; a 12 px move gives ceil(12 / 5) = 3 steps,
            // stamping at t = 1/3, 2/3 and 1, about every 4 px.
            int steps = (int) Math.ceil(Math.hypot(x - lastX, y - lastY) / spacing);
            // Starting at 1 skips the segment's start, already stamped by the previous call; a
            // zero-length move runs once with t = 1.
            for (int i = steps == 0 ? 0 : 1; i <= steps; i++) {
                float t = steps == 0 ? 1 : (float) i / steps;
                float cx = lastX + (x - lastX) * t, cy = lastY + (y - lastY) * t;
                float r = paintSize / 2f;
                // Each stamp scales the whole brush image into a paintSize square centred on the
                // point.
                canvas.drawBitmap(brush, null, new RectF(cx - r, cy - r, cx + r, cy + r), stampPaint);
            }
        }
        lastX = x;
        lastY = y;
    }
}
