package com.lannotor.widget.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.lannotor.widget.R;

/**
 * Image view that draws one circle over its image: an outline in ringColor, or a filled disc in
 * fillColor when filled is set. fillRing switches to the disc, setRingColor goes back to the
 * outline with a new color, and resetRing gives an unfilled ring with a transparent color; each
 * requests a redraw.
 */
public class RingView extends ImageView {
	
	private int ringColor;
	private int fillColor;            // 填充的颜色
	private int ringWidth;
	private boolean filled = false;    // 是否画填充的小圆
	private Paint paint;
	private int viewWidth;
	private int viewHeight;
	
	public RingView(Context context) {
		this(context, null);
	}
	
	public RingView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public RingView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		
		if (attrs != null) {
			// 获取属性
			TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RingView);
			// From XML the ring color defaults to blue; when created in code without attributes it
			// is green.
			ringColor = array.getColor(R.styleable.RingView_ring_color, Color.BLUE);
			array.recycle();        // 释放资源
		} else {
			ringColor = Color.GREEN;
		}
		
		fillColor = Color.parseColor("#7AEFDF");
		
		ringWidth = dpToPx(context,8);
		
		// 画笔对象
		paint = new Paint();
	}
	
	public static int dpToPx(Context context, float dp) {
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}
	
	/**
	 * 重置循环，圆环画笔重置
	 */
	public void resetRing() {
		filled = false;
		ringColor = Color.TRANSPARENT;
		invalidate();
	}
	
	/**
	 * 填充循环，实心画笔开启
	 */
	public void fillRing() {
		filled = true;
		invalidate();
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		// 画圆圈
		int circleCenter = getWidth() / 2;    // 圆心X,Y坐标
		// Pulling the radius in by half the stroke keeps the stroke inside the view: a 100px width
		// with an 8dp stroke at density 2 (16px) gives radius 42, so the stroke spans 34 to 50.
		int radius = circleCenter - ringWidth / 2;
		
		paint.setStrokeWidth(ringWidth);
		paint.setAntiAlias(true);        // 设置抗锯齿
		
		if (filled) {        // 画实心圆形
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(fillColor);
			// A filled disc has no stroke to allow for, so it uses the full half-width.
			radius = circleCenter;
		} else {        // 画空心圆圈
			paint.setStyle(Paint.Style.STROKE);    // 空心
			paint.setColor(ringColor);
		}
		
		
		canvas.drawCircle(circleCenter, circleCenter, radius, paint);
	}
	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		viewWidth = w;
		viewHeight = h;
	}
	
	public void setRingColor(int ringColor) {
		this.filled = false;
		this.ringColor = ringColor;
		invalidate();
	}
}
