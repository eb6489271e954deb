package com.lannotor.widget.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.lannotor.widget.R;

/**
 * View that draws a vertical progress bar growing up from the bottom, with an optional rounded
 * border and an optional color gradient. Attributes are read once at construction; the colors are
 * kept as resource ids and resolved on each draw. onMeasure stores the size that onDraw works
 * from, and setProgress stores the new value and asks for a redraw.
 */
public class VerticalProgress extends View {

	private int progress = 70;
	private int maxProgress = 100;
	private Paint paint;
	private int viewWidth, viewHeight;
	private int radius;
	private RectF bounds;
	//是否渐变
	private boolean gradientEnabled;
	//是否带边框
	private boolean borderEnabled;

	private int borderColor, solidColor;
	private int borderWidth;
	private int startColor, endColor;


	public VerticalProgress(Context context) {
		super(context);
		initAttributes(context, null);
	}

	public VerticalProgress(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initAttributes(context, attrs);
	}

	private void initAttributes(Context context, AttributeSet attrs) {
		TypedArray ta = null;
		if (attrs != null) {
			ta = context.obtainStyledAttributes(attrs, R.styleable.verticalProgress);
			radius = ta.getInt(R.styleable.verticalProgress_progress_radius, 0);
			borderEnabled = ta.getBoolean(R.styleable.verticalProgress_progress_border_enable, false);
			gradientEnabled = ta.getBoolean(R.styleable.verticalProgress_progress_gradient_enable, true);
			startColor = ta.getResourceId(R.styleable.verticalProgress_progress_start_color, R.color.colorOrangeFB7);
			solidColor = ta.getResourceId(R.styleable.verticalProgress_progress_solid_color, R.color.white);
			endColor = ta.getResourceId(R.styleable.verticalProgress_progress_end_color, R.color.color_4EA6FD);
			borderColor = ta.getResourceId(R.styleable.verticalProgress_progress_border_color, R.color.color_4EA6FD);
			borderWidth = ta.getDimensionPixelSize(R.styleable.verticalProgress_progress_border_width, 10);
		}
		if (ta != null) {
			ta.recycle();
		}
		bounds = new RectF();
		paint = new Paint();
		paint.setAntiAlias(true);
	}


	@SuppressLint("DrawAllocation")
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// A radius of 0 becomes half the width on the first draw, which gives round ends; after
		// that it keeps that value.
		if (radius == 0) {
			radius = viewWidth / 2;
		}
		//画边框
		if (borderEnabled) {
			// The outer rect in borderColor is overdrawn by a rect inset by borderWidth in
			// solidColor, which leaves a frame borderWidth wide.
			bounds.set(0, 0, viewWidth, viewHeight);
			paint.setColor(getResources().getColor(borderColor));
			canvas.drawRoundRect(bounds, radius, radius, paint);

			paint.setColor(getResources().getColor(solidColor));
			bounds.set(borderWidth, borderWidth, viewWidth - borderWidth, viewHeight - borderWidth);
			canvas.drawRoundRect(bounds, radius, radius, paint);
		}

		if (progress == 0) {
			return;
		}
		float ratio = (float) progress / maxProgress;

		// The top follows progress out of 100: in a 200px tall view (stored as 199) with progress
		// 70, the bar runs from about 69.7 down to 191.
		bounds.set(8, viewHeight - ((float) progress / 100 * viewHeight) + 10, viewWidth - 8, viewHeight - 8);

		if (gradientEnabled) {
			paint.setShader(new LinearGradient(
					0f,
					0f,
					viewWidth * ratio,
					viewHeight,
					getResources().getColor(startColor),
					getResources().getColor(endColor),
					Shader.TileMode.CLAMP));
		}

		canvas.drawRoundRect(bounds, radius, radius, paint);
		// A shader that is set overrides the paint color, so clearing it keeps the next frame's
		// border plain.
		paint.setShader(null);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		viewWidth = getMeasuredWidth() - 1;
		viewHeight = getMeasuredHeight() - 1;
	}

	public void setProgress(int progress) {
		// Values above maxProgress are clamped; postInvalidate lets this be called off the UI
		// thread.
		this.progress = progress > maxProgress ? maxProgress : progress;
		postInvalidate();
	}
}
