/*
 * Keeps an ordered list of stickers, the selected one, its corner icons and the touch state. Each
 * touch passes through onTouchDown, onTouchMove and onTouchUp. The mode chosen at the press (icon,
 * drag, or two-finger zoom once a second finger lands) decides what moves do. Every gesture
 * rebuilds the matrix from downMatrix, the copy taken at the press, plus the total change since
 * then, so rounding does not build up across moves. The icon actions call back into the public
 * remove, flip and zoom methods.
 */
package com.xiaopo.newwallpaper7.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A layer of stickers. A touch selects the sticker under it (or reports the empty canvas); the
 * selected one shows a border with its icons, moves with one finger, scales and turns with two
 * fingers or by its rotate icon. A second tap within the double-tap time reports a double tap.
 */
public class StickerView extends FrameLayout {
    /**
     * NONE between gestures. DRAG after any press that misses the icons, even on empty canvas.
     * ZOOM_TWO_FINGERS once a second pointer lands during DRAG with a sticker selected. ICON while
     * a corner handle is held.
     */
    private static final int NONE = 0, DRAG = 1, ZOOM_TWO_FINGERS = 2, ICON = 3;

    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);

        void onStickerCanvasTouched();
    }

    private final List<Sticker> stickers = new ArrayList<>();
    /**
     * The default set puts close at corner 0, flip at corner 1 and scale/rotate at corner 3. Touch
     * handling calls each icon's event without a null check, so every icon needs one.
     */
    private List<StickerIcon> icons;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The sticker's matrix at the start of the current gesture.
     */
    private final Matrix downMatrix = new Matrix();
    private final int touchSlop;
    private OnStickerOperationListener listener;
    /**
     * The selected sticker, or null; a press on empty canvas clears it.
     */
    private Sticker handlingSticker;
    /**
     * Paired with lastClickTime to detect a second click on the same sticker.
     */
    private Sticker lastClicked;
    private StickerIcon currentIcon;
    private boolean locked;
    private boolean constrained;
    private boolean borderVisible = true;
    private int mode = NONE;
    /**
     * Press point, plus the starting distance and angle (in degrees) that zooms compare against,
     * both measured from mid.
     */
    private float downX, downY, oldDistance, oldRotation;
    /**
     * Pivot for scaling and rotating: the midpoint of two fingers, or the sticker's mapped centre
     * for the icon gesture.
     */
    private PointF mid = new PointF();
    private long lastClickTime;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        // System touch slop in pixels: a release closer than this to the press counts as a click,
        // not a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(3);
        StickerIcon close = new StickerIcon(ContextCompat.getDrawable(context, R.drawable.sticker_ic_close_white_18dp), 0);
        close.setIconEvent(new DeleteIconEvent());
        StickerIcon scale = new StickerIcon(ContextCompat.getDrawable(context, R.drawable.sticker_ic_scale_white_18dp), 3);
        scale.setIconEvent(new RotateIconEvent());
        StickerIcon flip = new StickerIcon(ContextCompat.getDrawable(context, R.drawable.sticker_ic_flip_white_18dp), 1);
        flip.setIconEvent(new FlipIconEvent());
        // Order matters when handles overlap on a tiny sticker: findIcon returns the first match,
        // so close wins over scale and flip.
        icons = Arrays.asList(close, scale, flip);
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    public void setIcons(List<StickerIcon> icons) {
        this.icons = icons;
        invalidate();
    }

    /** A locked view ignores touches and shows no border. */
    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    /** A constrained sticker's centre cannot be dragged out of the view. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    /** Shows or hides the selected sticker's border and icons (hidden for a clean capture). */
    public void setBorderVisible(boolean borderVisible) {
        this.borderVisible = borderVisible;
        invalidate();
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    /** Adds the sticker centred, shrunk to half the view if larger, and selects it. */
    public void addSticker(Sticker sticker) {
        // Before the first layout the width and height are 0. That would place the sticker at the
        // origin with scale 0, so the add waits for a post.
        if (ViewCompat.isLaidOut(this)) {
            addStickerNow(sticker);
        } else {
            post(() -> addStickerNow(sticker));
        }
    }

    private void addStickerNow(Sticker sticker) {
        // E.g. a 1080×1920 view and a 1200×800 sticker give 1080 / 2 / 1200 = 0.45. A 300×300
        // sticker gives 1.8, capped at 1, so small stickers keep their size.
        float scale = Math.min(1f, Math.min(getWidth(), getHeight()) / 2f / Math.max(sticker.getWidth(), sticker.getHeight()));
        sticker.getMatrix().setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        sticker.getMatrix().postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        stickers.add(sticker);
        handlingSticker = sticker;
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
        invalidate();
    }

    /**
     * Redraws a sticker already on the view (after its content changed) and selects it; a new one
     * takes the selected sticker's place and placement. False when there is nothing to replace.
     */
    public boolean replaceSticker(Sticker sticker) {
        if (!stickers.contains(sticker)) {
            if (handlingSticker == null) {
                return false;
            }
            // The new sticker takes over the old one's transform and list slot, so stacking order
            // is kept. The old sticker is dropped without a delete callback.
            sticker.getMatrix().set(handlingSticker.getMatrix());
            stickers.set(stickers.indexOf(handlingSticker), sticker);
        }
        handlingSticker = sticker;
        invalidate();
        return true;
    }

    public void removeCurrentSticker() {
        Sticker removed = handlingSticker;
        if (removed == null) {
            return;
        }
        stickers.remove(removed);
        handlingSticker = null;
        if (listener != null) {
            listener.onStickerDeleted(removed);
        }
        invalidate();
    }

    public void flipCurrentSticker() {
        if (handlingSticker == null) {
            return;
        }
        // preScale mirrors in the sticker's own coordinates about its local centre. The flip
        // therefore runs across the sticker's current axis, whatever its rotation, and the sticker
        // stays in place.
        handlingSticker.getMatrix().preScale(-1, 1, handlingSticker.getWidth() / 2f, handlingSticker.getHeight() / 2f);
        if (listener != null) {
            listener.onStickerFlipped(handlingSticker);
        }
        invalidate();
    }

    /** Scales and turns the selected sticker about its centre as the touch moves from where it went down. */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        // oldDistance is 0 when the press landed exactly on the centre, and dividing by it would
        // give an infinite scale.
        if (handlingSticker == null || oldDistance == 0) {
            return;
        }
        // E.g. a press 100 px from the centre that is now 150 px away and turned 30° further gives
        // scale 1.5 and 30° of added rotation on top of downMatrix.
        float scale = distance(mid.x, mid.y, event.getX(), event.getY()) / oldDistance;
        float rotation = angle(mid.x, mid.y, event.getX(), event.getY()) - oldRotation;
        Matrix m = handlingSticker.getMatrix();
        m.set(downMatrix);
        m.postScale(scale, scale, mid.x, mid.y);
        m.postRotate(rotation, mid.x, mid.y);
        invalidate();
    }

    void zoomFinished() {
        if (handlingSticker != null && listener != null) {
            listener.onStickerZoomFinished(handlingSticker);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Stickers are drawn after the child views, in list order, so later stickers cover earlier
        // ones and all of them cover the children.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handlingSticker == null || locked || !borderVisible) {
            return;
        }
        // The lines join left-top to right-top, left-top to left-bottom, right-top to
        // right-bottom, and left-bottom to right-bottom. Icon position n reads x from p[2n] and y
        // from p[2n+1].
        float[] p = handlingSticker.getMappedCorners();
        canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
        canvas.drawLine(p[0], p[1], p[4], p[5], borderPaint);
        canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
        canvas.drawLine(p[4], p[5], p[6], p[7], borderPaint);
        for (StickerIcon icon : icons) {
            icon.draw(canvas, p[2 * icon.getPosition()], p[2 * icon.getPosition() + 1]);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            // When locked, the plain FrameLayout handling applies, so no sticker is selected or
            // moved.
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onTouchDown(event);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only a sticker already being dragged switches to a two-finger zoom; a second
                // finger during an icon gesture is ignored.
                if (handlingSticker != null && mode == DRAG) {
                    mode = ZOOM_TWO_FINGERS;
                    mid = new PointF((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    downMatrix.set(handlingSticker.getMatrix());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == ZOOM_TWO_FINGERS) {
                    zoomFinished();
                }
                // Lifting one finger ends the zoom. The remaining finger does not drag, because
                // mode stays NONE until the next press.
                mode = NONE;
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                break;
        }
        // Consumes every event so the rest of the gesture keeps coming to this view.
        return true;
    }

    private void onTouchDown(MotionEvent event) {
        mode = DRAG;
        downX = event.getX();
        downY = event.getY();
        // Icons are hit-tested only when they would be drawn: with a selection and a visible
        // border.
        currentIcon = handlingSticker != null && borderVisible ? findIcon(downX, downY) : null;
        if (currentIcon != null) {
            mode = ICON;
            // The icon gesture pivots on the sticker's centre, measuring distance and angle from
            // the centre to the press.
            mid = handlingSticker.getMappedCenter();
            oldDistance = distance(mid.x, mid.y, downX, downY);
            oldRotation = angle(mid.x, mid.y, downX, downY);
            downMatrix.set(handlingSticker.getMatrix());
            currentIcon.getIconEvent().onActionDown(this, event);
        } else {
            handlingSticker = findSticker(downX, downY);
            if (handlingSticker != null) {
                downMatrix.set(handlingSticker.getMatrix());
                if (listener != null) {
                    listener.onStickerTouchedDown(handlingSticker);
                }
            } else if (listener != null) {
                listener.onStickerCanvasTouched();
            }
        }
        invalidate();
    }

    private void onTouchMove(MotionEvent event) {
        if (mode == ICON) {
            currentIcon.getIconEvent().onActionMove(this, event);
        } else if (mode == DRAG && handlingSticker != null) {
            Matrix m = handlingSticker.getMatrix();
            m.set(downMatrix);
            // Translates by the total finger offset since the press, e.g. moving 40 px right and
            // 10 px up gives postTranslate(40, -10).
            m.postTranslate(event.getX() - downX, event.getY() - downY);
            if (constrained) {
                PointF c = handlingSticker.getMappedCenter();
                // Clamps the mapped centre into the view: a centre at x = -25 in a 1080 px view is
                // pushed 25 px right.
                m.postTranslate(Math.max(0, Math.min(getWidth(), c.x)) - c.x, Math.max(0, Math.min(getHeight(), c.y)) - c.y);
            }
        } else if (mode == ZOOM_TWO_FINGERS && event.getPointerCount() > 1) {
            float scale = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) / oldDistance;
            float rotation = angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) - oldRotation;
            Matrix m = handlingSticker.getMatrix();
            m.set(downMatrix);
            m.postScale(scale, scale, mid.x, mid.y);
            m.postRotate(rotation, mid.x, mid.y);
        }
        invalidate();
    }

    private void onTouchUp(MotionEvent event) {
        if (mode == ICON) {
            currentIcon.getIconEvent().onActionUp(this, event);
        } else if (mode == DRAG && handlingSticker != null && listener != null) {
            // A release within touchSlop of the press on both axes is a click; anything further is
            // a drag.
            if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop) {
                long now = SystemClock.uptimeMillis();
                listener.onStickerClicked(handlingSticker);
                // A double tap needs the same sticker clicked twice within the system double-tap
                // timeout. The click callback still fires on both taps.
                if (lastClicked == handlingSticker && now - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                    listener.onStickerDoubleTapped(handlingSticker);
                }
                lastClicked = handlingSticker;
                // Recorded on every click, so a quick third tap counts as another double tap.
                lastClickTime = now;
            } else {
                listener.onStickerDragFinished(handlingSticker);
            }
        }
        mode = NONE;
        currentIcon = null;
        invalidate();
    }

    private StickerIcon findIcon(float x, float y) {
        float[] p = handlingSticker.getMappedCorners();
        for (StickerIcon icon : icons) {
            if (distance(x, y, p[2 * icon.getPosition()], p[2 * icon.getPosition() + 1]) <= StickerIcon.RADIUS) {
                return icon;
            }
        }
        return null;
    }

    /** The topmost sticker under the point, or null. */
    private Sticker findSticker(float x, float y) {
        // Walks backwards, because later entries are drawn later and cover earlier ones.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    private static float angle(float x1, float y1, float x2, float y2) {
        // Degrees from atan2, in (-180, 180]. Crossing that boundary gives a jump near 360°, which
        // postRotate shows as the same small turn.
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }
}
