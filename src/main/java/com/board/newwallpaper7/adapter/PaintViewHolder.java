/*
 * Holds the views for both row kinds of PaintGroupAdapter: the nested grid rv for child rows, and
 * the title icon and text for group rows. It reports R.id.group and R.id.child to its base class
 * as the group and child view ids.
 */
package com.board.newwallpaper7.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.board.newwallpaper7.R;
import com.board.newwallpaper7.widget.expandable.holder.BaseViewHolder;

public class PaintViewHolder extends BaseViewHolder {
    public RecyclerView rv;
    public ImageView ivTitleLeft;
    public TextView tvTitle;

    /**
     * Each field is looked up in whichever layout was inflated for this row. A view missing from
     * that layout leaves its field null, so use only the fields that belong to this row's kind.
     */
    public PaintViewHolder(Context context, View viewRoot, int viewType) {
        super(context, viewRoot, viewType);

        rv = viewRoot.findViewById(R.id.rv);
        ivTitleLeft = viewRoot.findViewById(R.id.iv_title_left);
        tvTitle = viewRoot.findViewById(R.id.tv_title);
    }

    @Override
    public int getGroupViewResId() {
        return R.id.group;
    }

    @Override
    public int getChildViewResId() {
        return R.id.child;
    }

}
