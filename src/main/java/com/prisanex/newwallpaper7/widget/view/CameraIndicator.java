/*
 * A horizontal, centred row of TextViews built from an array of Tab titles. setTabs rebuilds the
 * row and resets the selection to index 0 without notifying the listener. A tap on another tab
 * updates the selection, moves the single selected background to it, and only then calls the
 * listener with the new position and tab. Tapping the tab that is already selected does nothing.
 */
package com.prisanex.newwallpaper7.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * A row of tab titles; a tap selects a tab, marks it with the selected background and tells the
 * listener. The first tab starts selected.
 */
public class CameraIndicator extends LinearLayout {
    public interface Tab {
        String getTitle();
    }

    public interface OnSelectedChangedListener {
        void onSelectedChanged(int position, Tab tab);
    }

    private Tab[] tabs = new Tab[0];
    private Drawable selectedBackground;
    private OnSelectedChangedListener listener;
    private int selected;

    public CameraIndicator(Context context) {
        this(context, null);
    }

    public CameraIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setSelectedTextBackgroundDrawable(Drawable drawable) {
        selectedBackground = drawable;
        refresh();
    }

    public void setTabs(Tab[] tabs) {
        this.tabs = tabs;
        removeAllViews();
        // 8 dp in pixels, doubled for the sides: at density 2 that is 16 px above and below and 32
        // px left and right.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < tabs.length; i++) {
            TextView tv = new TextView(getContext());
            tv.setText(tabs[i].getTitle());
            tv.setTextColor(Color.WHITE);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(pad * 2, pad, pad * 2, pad);
            // Copied to an effectively final local so each lambda captures its own tab's index.
            int position = i;
            tv.setOnClickListener(v -> select(position));
            addView(tv);
        }
        selected = 0;
        refresh();
    }

    public void setOnSelectedChangedListener(OnSelectedChangedListener listener) {
        this.listener = listener;
    }

    private void select(int position) {
        if (position == selected) {
            return;
        }
        selected = position;
        refresh();
        if (listener != null) {
            listener.onSelectedChanged(position, tabs[position]);
        }
    }

    private void refresh() {
        // Clear every tab first: the one drawable may only belong to one view at a time.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackground(null);
        }
        // Covers the empty case, where selected is 0 but there is no child to mark.
        if (selected < getChildCount()) {
            getChildAt(selected).setBackground(selectedBackground);
        }
    }
}
