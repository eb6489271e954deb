/*
 * Creates one ImageView per resource id and sizes each from the parent's height when the holder is
 * created. Taps go to the handler, and whatever processes message what 1 decides their effect.
 */
package com.prisanex.imageeditnewwallpaper7.adapter;

import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A row of sticker pictures, each a square 1/rows of the list's height. A tap sends the handler a
 * message with what 1 and the sticker's resource id in obj.
 */
public class StickersAdapter extends RecyclerView.Adapter<StickersAdapter.Holder> {
    private final List<Integer> resIds;
    private final Handler handler;
    private final int rows;

    public StickersAdapter(List<Integer> resIds, Handler handler, int rows) {
        this.resIds = resIds;
        this.handler = handler;
        this.rows = rows;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Integer division: a 300 px parent with rows 3 gives 100 px squares, a parent of height 0
        // gives 0-size items, and rows 0 throws ArithmeticException.
        int size = parent.getHeight() / rows;
        ImageView iv = new ImageView(parent.getContext());
        iv.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        // One tenth on every side, so a 100 px square pads 10 px and draws the sticker in the
        // inner 80 px.
        iv.setPadding(size / 10, size / 10, size / 10, size / 10);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new Holder(iv);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        int resId = resIds.get(position);
        ((ImageView) holder.itemView).setImageResource(resId);
        // resId is captured per bind, so a recycled view gets a new listener that reports the
        // sticker it now shows.
        holder.itemView.setOnClickListener(v -> handler.sendMessage(Message.obtain(handler, 1, resId)));
    }

    @Override
    public int getItemCount() {
        return resIds.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(@NonNull ImageView itemView) {
            super(itemView);
        }
    }
}
