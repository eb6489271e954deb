/*
 * Title bar that inflates its own layout into itself and fills it from XML attributes: an optional
 * left icon, the title text, size and color, and right-hand text. Both click handlers look up the
 * listener at click time, so setHeadListener can be called any time after construction. The
 * setters below change the inflated views directly and rely on inflation having succeeded.
 */
package com.lannotor.widget.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.lannotor.widget.R;

public class HeadView extends RelativeLayout {
	
	private final String TAG = "HeadView";
	private int leftIconRes;
	private String titleText;
	private float titleSize;
	private int titleColor;
	
	private ImageView leftIconView;
	public TextView titleView;
	private String titleRightText;
	private TextView rightTextView;
	public    interface OnHeadClickListener {
		void    onLeftClick();
		void    onRightClick();
	}
	
	private    OnHeadClickListener    listener;
	
	public HeadView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		readAttributes(context, attrs);
	}
	
	public HeadView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context,    attrs,    defStyleAttr);
		
		readAttributes(context, attrs);
	}
	
	private void readAttributes(Context context, AttributeSet attrs) {
		TypedArray    typedArray    =    context.obtainStyledAttributes(attrs,    R.styleable.HeadView);
		// -1 marks that no icon was given; both here and in setLeftIcon it leaves the layout's own
		// image in place.
		leftIconRes = typedArray.getResourceId(R.styleable.HeadView_left_icon,    -1);
		titleText = typedArray.getString(R.styleable.HeadView_title_text);
		titleRightText = typedArray.getString(R.styleable.HeadView_title_right_text);
		titleColor = typedArray.getColor(R.styleable.HeadView_title_color, context.getResources().getColor(R.color.colorBlack333));
		// The 20sp default is already converted to pixels, which is why the title size is applied
		// in COMPLEX_UNIT_PX; passing it as sp would scale it twice.
		titleSize = typedArray.getDimension(R.styleable.HeadView_title_size,    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, context.getResources().getDisplayMetrics()));
		typedArray.recycle();
		
		setView(context.getApplicationContext());
	}
	
	private void setView(Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Without an inflater the child views are never looked up and stay null.
		if (inflater == null) {
			LogUtils.d(TAG,"inflater==null 请检查");
			return;
		}
		// Inflating with this as root attaches the layout as children of this view and returns
		// this, so the lookups below search the new children.
		View rootView = inflater.inflate(R.layout.layout_head_view, this);
		leftIconView = rootView.findViewById(R.id.iv_title_back);
		titleView = rootView.findViewById(R.id.tv_title);
		rightTextView = rootView.findViewById(R.id.tv_right);
		
		if (leftIconRes != -1) {
			leftIconView.setImageResource(leftIconRes);
		}
		if (TextUtils.isEmpty(titleText)) {
			titleText = "";
		}
		
		titleView.setText(titleText);
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
		titleView.setTextColor(titleColor);
		
		leftIconView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onLeftClick();    }
			}
		});
		if (TextUtils.isEmpty(titleRightText)) {
			titleRightText = "";
		}
		rightTextView.setText(titleRightText);
		rightTextView.setOnClickListener    (new OnClickListener() {
			@Override
			public void    onClick(View v) {    if (listener != null) {
				listener.onRightClick();
			}    }
		});
	}
	public void setHeadListener(OnHeadClickListener listener) {
		this.listener = listener;
	}
	
	/**
	 * 设置左边图标
	 * @param leftIconRes
	 */
	public void setLeftIcon(int leftIconRes) {
		if (leftIconRes != -1) {
			leftIconView.setImageResource(leftIconRes);
		}
	}
	
	/**
	 * 设置左边图标是否可见
	 * @param isVisible
	 */
	public void setLeftVisible(boolean isVisible) {
		// INVISIBLE rather than GONE keeps the icon's space in the layout.
		leftIconView.setVisibility(isVisible?VISIBLE:INVISIBLE);
	}
	
	
	/**
	 * 设置标题
	 */
	public void setTitle(CharSequence title) {
		// Null or empty titles are ignored and the current title stays, whereas setTitleRightStr
		// sets whatever it is given.
		if(TextUtils.isEmpty(title)){
			return;
		}
		titleView.setText(title);
	}
	
	
	/**
	 * 设置右边文字
	 */
	public void setTitleRightStr(String text) {
		titleRightText = text;
		rightTextView.setText(titleRightText);
	}
}
