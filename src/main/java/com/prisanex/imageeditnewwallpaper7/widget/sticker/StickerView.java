/*
 * Keeps two parallel lists, bitmaps and matrices, with matching indexes; each matrix maps its
 * bitmap into view coordinates and is the only record of its position and size. selected is the
 * index that drawing and every touch step use, and -1 means none. Gestures work from a snapshot:
 * downMatrix and the down point or span are saved whenever a finger lands or lifts. Each move then
 * rebuilds the matrix from that snapshot instead of adding small steps.
 */
package com.prisanex.imageeditnewwallpaper7.widget.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Bitmap stickers laid over another view. A touch on a sticker selects it (white frame) and drags
 * it; a second finger scales it. Touches beside every sticker pass through to the view below.
 */
public class StickerView extends View {
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private final List<Matrix> matrices = new ArrayList<>();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private int selected = -1;
    /**
     * downSpan of 0 means no two-finger scale is under way.
     */
    private float downX, downY, downSpan;

    public StickerView(Context context) {
        super(context);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    /** Adds the bitmap centred, at most half the view's smaller side, and selects it. */
    public void addSticker(Bitmap bitmap) {
        // Never enlarges. E.g. view 1080x1920 with bitmap 800x600 gives 540/800 = 0.675, while a
        // 200x100 bitmap gives 2.7, capped at 1.
        float scale = Math.min(1f, Math.min(getWidth(), getHeight()) / 2f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Matrix m = new Matrix();
        m.postScale(scale, scale);
        // E.g. width 1080 and scaled width 540 give a left edge of 270.
        m.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
        bitmaps.add(bitmap);
        matrices.add(m);
        // The new sticker is last in the list, so it draws on top and wins hit tests.
        selected = bitmaps.size() - 1;
        invalidate();
    }

    /** Drops the selection, so no frame shows (as before a capture). */
    public void resetSelection() {
        selected = -1;
        invalidate();
    }

    public int getCount() {
        return bitmaps.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < bitmaps.size(); i++) {
            // Drawn in list order, so later stickers cover earlier ones.
            canvas.drawBitmap(bitmaps.get(i), matrices.get(i), null);
        }
        if (selected >= 0) {
            canvas.drawRect(bounds(selected), framePaint);
        }
    }

    private RectF bounds(int i) {
        RectF r = new RectF(0, 0, bitmaps.get(i).getWidth(), bitmaps.get(i).getHeight());
        // mapRect gives the axis-aligned box around the mapped corners; since only scales and
        // translations are applied, that box is the sticker's outline.
        matrices.get(i).mapRect(r);
        return r;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                selected = -1;
                // Searches from the last sticker down and stops at the first hit, so of two
                // overlapping stickers the one drawn above is picked.
                for (int i = bitmaps.size() - 1; i >= 0 && selected < 0; i--) {
                    if (bounds(i).contains(event.getX(), event.getY())) {
                        selected = i;
                    }
                }
                invalidate();
                if (selected < 0) {
                    // Returning false on ACTION_DOWN means the rest of this gesture is not
                    // delivered here, so it reaches the view below.
                    return false;
                }
                downX = event.getX();
                downY = event.getY();
                downMatrix.set(matrices.get(selected));
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Takes a new snapshot when the second finger lands, so scaling starts from the
                // position reached by dragging.
                downSpan = span(event);
                downMatrix.set(matrices.get(selected));
                return true;
            case MotionEvent.ACTION_MOVE:
                Matrix m = matrices.get(selected);
                m.set(downMatrix);
                // The downSpan > 0 check avoids dividing by zero when the second finger lands on
                // the first.
                if (event.getPointerCount() > 1 && downSpan > 0) {
                    RectF r = bounds(selected);
                    // Scales about the current box centre; e.g. fingers 100 px apart at the start
                    // and 150 px apart now give a factor of 1.5.
                    m.postScale(span(event) / downSpan, span(event) / downSpan, r.centerX(), r.centerY());
                } else {
                    // The offset is measured from the down point, not from the previous move.
                    m.postTranslate(event.getX() - downX, event.getY() - downY);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                downSpan = 0;
                // Re-anchors to the finger that stays: if finger 0 lifts, index 1 remains,
                // otherwise index 0. Without this the sticker would jump by the distance between
                // the fingers.
                downX = event.getX(event.getActionIndex() == 0 ? 1 : 0);
                downY = event.getY(event.getActionIndex() == 0 ? 1 : 0);
                downMatrix.set(matrices.get(selected));
                return true;
        }
        // Other actions, such as ACTION_UP, are consumed while a sticker is selected, and the
        // selection stays after the finger lifts.
        return selected >= 0;
    }

    private static float span(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
