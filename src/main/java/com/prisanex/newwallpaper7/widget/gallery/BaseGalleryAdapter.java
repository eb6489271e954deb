/*
 * Holds the item list and click handling for gallery adapters, leaving view creation and binding
 * to subclasses. onBindViewHolder wires the click listener, then passes the item at that position
 * to bind. setDataList replaces the list and refreshes everything.
 */
package com.prisanex.newwallpaper7.widget.gallery;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Items of a GalleryRecyclerView; a tap on an item reports its position. */
public abstract class BaseGalleryAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private List<T> dataList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setDataList(List<T> list) {
        // The list is kept as given, not copied. Later changes to it show only after another
        // setDataList or notify call.
        this.dataList = list;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            // The position is looked up at click time, so it stays correct after items move.
            if (onItemClickListener != null) onItemClickListener.onItemClick(holder.getAdapterPosition());
        });
        bind(holder, getItem(position));
    }

    protected abstract void bind(RecyclerView.ViewHolder holder, T item);
}
