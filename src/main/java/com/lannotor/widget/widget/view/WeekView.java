/*
 * Draws one row of seven weekday labels over a rounded background, either white or translucent,
 * with one index optionally highlighted. updateSize derives the measured size from text size,
 * spacing and start padding, and onSizeChanged records the final size. onDraw computes the
 * baseline and glyph width once after each size update and caches them. The setters change fields
 * or paints and then invalidate.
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
import com.lannotor.widget.R;

public class WeekView extends View {
    private Context context;

    /**
     * Picks dark text on white or white text on a translucent fill. It is read only in initPaints,
     * during construction.
     */
    private boolean whiteTheme = false;
    private int viewWidth;
    private int viewHeight;
    private float space;
    private float textSize;
    private float paddingStart;
    /**
     * -1 highlights no label; any index outside 0 to 6 has the same effect.
     */
    private int selectedIndex = -1;

    private int cornerRadius;

    private int textColor;
    private int selectedTextColor;

    private Paint backgroundPaint;
    private Paint textPaint;

    public WeekView(Context context) {
        this(context, null);
    }

    /**
     * Rounds to the nearest pixel: 6dp at density 2.75 gives 16.5+0.5 = 17px.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    private void drawBackground(Canvas canvas) {
        canvas.drawRoundRect(new RectF(0, 0, viewWidth, viewHeight), cornerRadius, cornerRadius, backgroundPaint);
    }

    float dayTextWidth;
    float textBaseY;

    private void drawDayText(Canvas canvas, String text, int index) {
        // One paint is shared by all seven labels, so its colour is set again for each label.
        if (index == selectedIndex) {
            textPaint.setColor(selectedTextColor);
        } else {
            textPaint.setColor(textColor);
        }
        // Labels sit in fixed-width cells. For index 2 with paddingStart 12, space 6 and glyph
        // width 14, the label starts at 12+12+28 = 52.
        float startX = paddingStart + (index * space) + dayTextWidth * index;
        canvas.drawText(text, startX, textBaseY, textPaint);
    }

    private void initPaints() {
        if (whiteTheme) {
            textColor = Color.parseColor("#40262626");
            selectedTextColor = Color.parseColor("#262626");
        } else {
            textColor = Color.parseColor("#60ffffff");
            selectedTextColor = Color.parseColor("#ffffff");
        }
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(textSize);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        if (whiteTheme) {
            backgroundPaint.setColor(Color.parseColor("#ffffff"));
        } else {
            backgroundPaint.setColor(Color.parseColor("#30ffffff"));
        }
        backgroundPaint.setStyle(Paint.Style.FILL);
        cornerRadius = SizeUtils.dp2px(5);
    }

    private void updateSize() {
        // All seven labels are assumed to be as wide as this one glyph.
        float textWidth = textPaint.measureText("四");
        // A new size also needs a new baseline and glyph width on the next draw.
        dayTextWidth = 0;
        Paint.FontMetrics paintFontMetrics = textPaint.getFontMetrics();
        // Width holds seven glyphs, six gaps and padding on both sides; with padding 12, space 6
        // and glyph 14 that is 24+36+98 = 158px. Height is the font's top-to-bottom extent plus
        // 10dp.
        setMeasuredDimension((int) (paddingStart * 2 + space * 6 + textWidth * 7 + 0.5f), (int) (paintFontMetrics.bottom - paintFontMetrics.top + dpToPx(context, 10) + 0.5f));
    }

    /**
     * The values are used directly as pixels, like the attribute dimensions.
     */
    public void setItemSpacing(int space, int paddingStart) {
        this.space = space;
        this.paddingStart = paddingStart;
        updateSize();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas);
        // Baseline and glyph width are worked out on the first draw after each size update and then
        // reused.
        if (dayTextWidth == 0) {
            float contentTop = 0;
            float contentBottom = viewHeight;
            // Only the vertical padding is subtracted, and baseY is the middle of the remaining
            // height measured from the top edge.
            float contentHeight = contentBottom - contentTop - getPaddingTop() - getPaddingBottom();
            float baseY = contentTop + contentHeight / 2;
            Paint.FontMetrics paintFontMetrics = textPaint.getFontMetrics();
            // Moves the baseline down so the text box is centred on baseY. With top -14 and bottom
            // 4, the offset is 9-4 = 5.
            float offset = (paintFontMetrics.bottom - paintFontMetrics.top) / 2 - paintFontMetrics.bottom;
            textBaseY = baseY + offset;
            dayTextWidth = textPaint.measureText("四");
        }
        drawDayText(canvas, "一", 0);
        drawDayText(canvas, "二", 1);
        drawDayText(canvas, "三", 2);
        drawDayText(canvas, "四", 3);
        drawDayText(canvas, "五", 4);
        drawDayText(canvas, "六", 5);
        drawDayText(canvas, "日", 6);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are not read; the size always comes from the content through
        // updateSize.
        updateSize();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        invalidate();
    }

    /**
     * Sets only the highlight colour. The next draw sets the paint again for each label, so
     * unselected labels keep textColor.
     */
    public void setTextColor(int color) {
        if (textPaint != null) {
            this.selectedTextColor = color;
            textPaint.setColor(color);
            invalidate();
        }
    }

    /**
     * Applied in pixels, then the view is resized through updateSize and redrawn.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
        if (textPaint != null) {
            textPaint.setTextSize(this.textSize);
            updateSize();
            invalidate();
        }
    }

    public WeekView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeekView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        // Without attrs, textSize, space and paddingStart stay 0 and whiteTheme stays false until
        // the setters change them.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WeekView);
            // The text size default of 12 is used as pixels, while the space and padding defaults
            // are 6dp and 12dp converted to pixels.
            textSize = typedArray.getDimension(R.styleable.WeekView_wv_text_size, 12);
            whiteTheme = typedArray.getBoolean(R.styleable.WeekView_wv_is_white_theme, false);
            space = typedArray.getDimension(R.styleable.WeekView_wv_space, dpToPx(context, 6));
            paddingStart = typedArray.getDimension(R.styleable.WeekView_wv_padding_start, dpToPx(context, 12));
            typedArray.recycle();
        }

        initPaints();
    }
}
