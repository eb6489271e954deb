/*
 * Image view that draws three concentric stroked circles in one color and then draws the image on
 * top of them.
 */
package com.lannotor.widget.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class DrawImageView extends ImageView {
	
	private final Paint paint;
	private final Context context;
	
	public DrawImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		this.paint = new Paint();
		this.paint.setAntiAlias(true);
		this.paint.setStyle(Paint.Style.STROKE);
	}
	
	public static int dpToPx(Context context, float dp) {
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		// 底部画布上的各个坐标点
		int radius = getWidth() / 2;
		int innerDis = dpToPx(context, 83.0F);
		int borderDis = dpToPx(context, 10.0F);
		
		// 中心图
		this.paint.setARGB(255, 138, 43, 226);
		this.paint.setStrokeWidth(2.0F);
		// The center uses half the width for both axes, so the rings are vertically centered only
		// in a square view.
		canvas.drawCircle(radius, radius, innerDis, this.paint);
		
		// 画外部边界
		this.paint.setARGB(255, 138, 43, 226);
		this.paint.setStrokeWidth(borderDis);
		// At density 1 the thin inner circle sits at 83px, this 10px band is centered at 89 so it
		// covers 84 to 94, and the thin outer line lies at 93.
		canvas.drawCircle(
				radius,
				radius,
				innerDis + 1 + borderDis / 2,
				this.paint);
		this.paint.setARGB(255, 138, 43, 226);
		this.paint.setStrokeWidth(2.0F);
		canvas.drawCircle(
				radius,
				radius,
				innerDis + borderDis,
				this.paint);
		super.onDraw(canvas);
	}
}
