/*
 * Checks sizes and positions that a few custom views compute. Each view is built from an attribute
 * set, laid out at exact sizes and drawn into a Recorder. The Recorder logs translate offsets,
 * text x positions and rounded rectangles instead of painting them. The assertions read those logs
 * by index, so each expectation depends on the order in which the view issues its draw calls.
 */
package com.lannotor.widget.widget.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.text.style.DynamicDrawableSpan;
import android.view.View;

import com.lannotor.widget.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Sizes and positions the widget editor's own views take from their attributes and setters.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetViewRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Keeps what the views draw, instead of drawing it. */
    static class Recorder extends Canvas {
        /**
         * Each list grows in call order: dy.get(0) is the first translate and textX.get(6) is the
         * seventh label drawn.
         */
        final List<Float> dy = new ArrayList<>(), textX = new ArrayList<>();
        final List<RectF> rects = new ArrayList<>();

        Recorder() {
            // A real 400×400 bitmap backs the canvas so that calls still passed to the superclass,
            // such as translate, have a valid target.
            super(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void translate(float x, float y) {
            // Only the y offset is logged; the move is still applied so that drawing later in the
            // same call sees it.
            dy.add(y);
            super.translate(x, y);
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            // Text is only logged and never handed to the superclass, and the same holds for
            // rounded rectangles below.
            textX.add(x);
        }

        @Override
        public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
            // Copied because the caller may reuse and change the same RectF after this call
            // returns.
            rects.add(new RectF(rect));
        }
    }

    private static void layout(View view, int width, int height) {
        // EXACTLY specs force the given size whatever the view asks for, so a width and height of
        // 0 give a zero-size view rather than an error.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void headTitleSizeInSpIsAppliedOnce() {
        HeadView head = new HeadView(app, Robolectric.buildAttributeSet().addAttribute(R.attr.title_size, "20sp").build());
        // At xxhdpi the density is 3, so 20sp is 60px; converting the already scaled value a
        // second time would give 180.
        assertEquals(60f, head.titleView.getTextSize(), 0.5f);
    }

    @Test
    public void baselineSpanSitsOnItsOwnLine() {
        ColorDrawable drawable = new ColorDrawable();
        drawable.setBounds(0, 0, 20, 20);
        Paint paint = new Paint();
        Recorder canvas = new Recorder();
        // The arguments are x 5, top 100, baseline y 130 and bottom 140. The first translate puts
        // the 20px drawable's top at bottom minus its height minus the font descent, so the
        // baseline argument 130 does not enter the expected value.
        new WeakDrawableSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE).draw(canvas, "x", 0, 1, 5, 100, 130, 140, paint);
        assertEquals(140 - 20 - paint.getFontMetricsInt().descent, canvas.dy.get(0), 0f);
    }

    @Test
    public void progressBorderTakesItsWidthFromXml() {
        VerticalProgress progress = new VerticalProgress(app, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.progress_border_enable, "true").addAttribute(R.attr.progress_border_width, "4dp").build());
        layout(progress, 41, 201);
        Recorder canvas = new Recorder();
        progress.draw(canvas);
        // At the default mdpi density 4dp is 4px. In the 41×201 view, the second rounded rectangle
        // drawn must start 4px in on the left and top and end at 36 and 196.
        assertEquals(new RectF(4, 4, 36, 196), canvas.rects.get(1));
    }

    @Test
    public void weekLabelsFollowANewTextSize() {
        WeekView week = new WeekView(app, Robolectric.buildAttributeSet().addAttribute(R.attr.wv_text_size, "12sp").build());
        layout(week, 0, 0);
        // This first draw at 12sp happens before the size change, so any measurement kept from it
        // would show up in the positions checked below.
        week.draw(new Recorder());
        week.setTextSize(30);
        layout(week, 0, 0);
        Recorder canvas = new Recorder();
        week.draw(canvas);
        // A separate paint at size 30 measures one glyph; the check assumes every label before the
        // seventh is exactly that wide.
        Paint paint = new Paint();
        paint.setTextSize(30);
        // 日 starts after the padding, six gaps and six glyphs
        assertEquals(12 + 6 * 6 + 6 * paint.measureText("四"), canvas.textX.get(6), 0.5f);
    }
}
