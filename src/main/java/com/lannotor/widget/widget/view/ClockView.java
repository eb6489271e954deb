/*
 * A horizontal row of two DigitalTextView tiles, hours then minutes, each on a translucent rounded
 * background. Both tiles are built in the constructor and start at "00". Every setter applies
 * text, colour or size to both tiles at once, so they always match.
 */
package com.lannotor.widget.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Clock of the date card: hours and minutes side by side, each on its own tile in the digital font.
 */
public class ClockView extends LinearLayout {
    private final DigitalTextView hours;
    private final DigitalTextView minutes;

    /**
     * Only the XML constructor exists, so the view is meant to be created from a layout.
     */
    public ClockView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        hours = addTile(context);
        minutes = addTile(context);
        setTime("00", "00");
    }

    private DigitalTextView addTile(Context context) {
        DigitalTextView tile = new DigitalTextView(context);
        GradientDrawable bg = new GradientDrawable();
        // The 0x33 alpha is about 20% white, so the card's background shows through the tile.
        bg.setColor(0x33FFFFFF);
        bg.setCornerRadius(SizeUtils.dp2px(8));
        tile.setBackground(bg);
        tile.setTextColor(Color.WHITE);
        // setTextSize(float) takes sp. setTextSize below passes its value on in the same unit.
        tile.setTextSize(40);
        tile.setGravity(Gravity.CENTER);
        int pad = SizeUtils.dp2px(6);
        tile.setPadding(pad, 0, pad, 0);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Every tile, including the first, gets the start margin, so the row begins indented by
        // the same gap that separates the tiles.
        lp.setMarginStart(pad);
        addView(tile, lp);
        return tile;
    }

    public void setTextColor(int color) {
        hours.setTextColor(color);
        minutes.setTextColor(color);
    }

    public void setTextSize(float sp) {
        hours.setTextSize(sp);
        minutes.setTextSize(sp);
    }

    /**
     * The strings are shown as given; callers supply the two-digit padding.
     */
    public void setTime(String hh, String mm) {
        hours.setText(hh);
        minutes.setText(mm);
    }
}
