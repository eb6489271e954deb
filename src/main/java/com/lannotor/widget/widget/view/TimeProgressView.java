/*
 * A custom-drawn ring: a grey full circle, and an arc from the top, clockwise, covering progress
 * percent. The percentage with one decimal sits at the centre and the label is centred along the
 * bottom. The label comes from android:text once. setProgress and setProgressTextColor change
 * state and redraw.
 */
package com.lannotor.widget.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.lannotor.widget.utils.WidgetUtils;

/**
 * Ring of the time-remaining card: the share left (0-100) as an arc with its percentage inside,
 * and the label (android:text) under it.
 */
public class TimeProgressView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final String label;
    private float progress;

    public TimeProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence text = typedArray.getText(0);
        typedArray.recycle();
        label = text == null ? "" : text.toString();
        // The track and arc share one stroke width, so the arc lies exactly over the track.
        float stroke = SizeUtils.dp2px(6);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#EEEEEE"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#FF7A59"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(SizeUtils.sp2px(11));
        textPaint.setFakeBoldText(true);
        textPaint.setColor(Color.parseColor("#333333"));
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(SizeUtils.sp2px(10));
        labelPaint.setColor(Color.parseColor("#8A8A8A"));
    }

    /**
     * Progress is not clamped. The sweep grows with the value and the text shows it as given, e.g.
     * 120 prints "120.0%".
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setProgressTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bottom 1.6 label text sizes are kept free for the label. For example, a 30px text
        // size reserves 48px.
        float labelHeight = labelPaint.getTextSize() * 1.6f;
        float half = trackPaint.getStrokeWidth() / 2;
        // The circle fits the smaller of the width and the height left above the label, minus one
        // stroke so the stroke stays inside. For example, 200×250 with 48px reserved and an 18px
        // stroke gives min(200, 202) − 18 = 182.
        float diameter = Math.min(getWidth(), getHeight() - labelHeight) - 2 * half;
        // This centres the circle across the width and within the area above the label. With the
        // numbers above, left = (200 − 182) / 2 = 9 and top = (250 − 48 − 182) / 2 = 10.
        float left = (getWidth() - diameter) / 2;
        float top = (getHeight() - labelHeight - diameter) / 2;
        oval.set(left, top, left + diameter, top + diameter);
        canvas.drawOval(oval, trackPaint);
        // −90 degrees starts the arc at twelve o'clock. Each percent sweeps 3.6 degrees clockwise,
        // so 25 gives 90 degrees.
        canvas.drawArc(oval, -90, 360 * progress / 100f, false, arcPaint);
        // ascent is negative. Subtracting half of descent + ascent from the centre line centres
        // the glyphs vertically in the circle.
        float baseline = oval.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(WidgetUtils.format(1, progress) + "%", oval.centerX(), baseline, textPaint);
        // Lifting the baseline by the descent keeps the label's descenders inside the view.
        canvas.drawText(label, oval.centerX(), getHeight() - labelPaint.descent(), labelPaint);
    }
}
