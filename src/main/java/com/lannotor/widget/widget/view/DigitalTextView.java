/*
 * Text view that loads a digital-style font from the app's assets in every constructor, with
 * setTypeface(String) to swap in another asset font by path.
 */
package com.lannotor.widget.widget.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * 数字字体
 */
public class DigitalTextView extends TextView {
	
	public DigitalTextView(Context context) {
		this(context, null);
	}
	
	public DigitalTextView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public DigitalTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		applyDigitalFont(context);
	}
	
	/**
	 * Typeface.createFromAsset throws when the named file is absent from assets, so construction
	 * fails without it.
	 */
	private void applyDigitalFont(Context context) {
		// 此字体需放在assets目录下
		setTypeface(Typeface.createFromAsset(context.getAssets(), "DS-DIGIB.TTF"));
	}
	
	public void setTypeface(String assetPath) {
		setTypeface(Typeface.createFromAsset(getContext().getAssets(), assetPath));
	}
}
