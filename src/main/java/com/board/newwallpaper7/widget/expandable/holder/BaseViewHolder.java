/*
 * Looks up both container views by ids the subclass returns, letting the adapter attach the group
 * click listener without knowing the row layout.
 */
package com.board.newwallpaper7.widget.expandable.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for both row kinds of BaseRecyclerViewAdapter: groupView is the group row's container
 * (null in child rows), childView the child row's container (null in group rows).
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_GROUP = 1;
    public static final int VIEW_TYPE_CHILD = 2;

    public final View groupView;
    public final View childView;

    public BaseViewHolder(Context context, View itemView, int viewType) {
        super(itemView);
        // Both id getters run inside this constructor, before the subclass's fields are assigned,
        // so they must return constants.
        groupView = itemView.findViewById(getGroupViewResId());
        childView = itemView.findViewById(getChildViewResId());
    }

    public abstract int getGroupViewResId();

    public abstract int getChildViewResId();
}
