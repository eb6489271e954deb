/*
 * A custom-drawn row: the name on the left and the amount on the right share one baseline above a
 * thin rounded bar. The bar's filled part covers progress percent of the width. The name is read
 * once from android:text in the constructor. The amount and progress are set later, and each
 * setter calls invalidate to redraw.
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

/**
 * One row of the data-usage card: its name (android:text), the amount used and a bar with the
 * row's share (0-100).
 */
public class DataUsageView extends View {
    private final Paint namePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint usagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private final String name;
    private String usage = "0B";
    private int progress;

    public DataUsageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // A one-entry attribute array reads only android:text, which is why index 0 is used below.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence text = typedArray.getText(0);
        // The TypedArray is returned with recycle as soon as the text has been read.
        typedArray.recycle();
        // A layout without android:text leaves the name empty rather than null, so drawText never
        // gets null.
        name = text == null ? "" : text.toString();
        // sp2px fixes the text sizes in pixels once, at construction.
        namePaint.setTextSize(SizeUtils.sp2px(9));
        namePaint.setColor(Color.parseColor("#8A8A8A"));
        usagePaint.setTextSize(SizeUtils.sp2px(10));
        usagePaint.setFakeBoldText(true);
        usagePaint.setColor(Color.parseColor("#333333"));
        // Right alignment makes the x passed in onDraw (getWidth()) the right edge of the amount.
        usagePaint.setTextAlign(Paint.Align.RIGHT);
        trackPaint.setColor(Color.parseColor("#EEEEEE"));
        barPaint.setColor(Color.parseColor("#4EA6FD"));
    }

    public void setDataNameTextColor(int color) {
        namePaint.setColor(color);
        invalidate();
    }

    public void setUsage(String usage) {
        this.usage = usage;
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamping keeps the bar inside the track: 140 becomes 100 and −5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float barHeight = SizeUtils.dp2px(4);
        // The texts sit 3dp above the bar. The name's descent is subtracted so descenders clear
        // that gap.
        float baseline = getHeight() - barHeight - SizeUtils.dp2px(3) - namePaint.descent();
        canvas.drawText(name, 0, baseline, namePaint);
        canvas.drawText(usage, getWidth(), baseline, usagePaint);
        // The same rect first spans the full track, then is reused with its right edge shortened.
        bar.set(0, getHeight() - barHeight, getWidth(), getHeight());
        canvas.drawRoundRect(bar, barHeight / 2, barHeight / 2, trackPaint);
        // For example, width 200px at progress 30 gives a right edge of 60px.
        bar.right = getWidth() * progress / 100f;
        canvas.drawRoundRect(bar, barHeight / 2, barHeight / 2, barPaint);
    }
}
