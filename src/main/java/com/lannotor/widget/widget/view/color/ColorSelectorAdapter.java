/*
 * Binds a list of ColorItem entries into ring-shaped swatches and tracks a single selected
 * position. Add and picker entries show fixed icons and only pass their clicks on to the listener.
 * Color entries draw an outlined ring, or a filled ring with a check mark when selected. Tapping
 * an unselected color moves the selection, rebinds all rows and reports the color; tapping the
 * selected one does nothing.
 */
package com.lannotor.widget.widget.view.color;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotor.widget.R;
import com.lannotor.widget.widget.view.RingView;

import java.util.List;

public class ColorSelectorAdapter extends RecyclerView.Adapter<ColorSelectorAdapter.VHolder> {
    private Context mContext;

    List<ColorItem> mList;
    private OnColorSelectListener listener;


    /**
     * RecyclerView.NO_POSITION (-1) means no swatch is selected; the constructor replaces this
     * initial value.
     */
    private int selectedPos = RecyclerView.NO_POSITION;


    public ColorSelectorAdapter(Context context, List<ColorItem> items, int defaultPos) {
        mContext = context;
        mList = items;
        selectedPos = defaultPos;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return mList != null ? mList.size() : 0;
    }

    public void setListener(OnColorSelectListener listener) {
        this.listener = listener;
    }


    public void setSelectedPos(int pos) {
        selectedPos = pos;
        // Rebinds every row, because both the old and the new selected row must redraw their
        // rings.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VHolder holder, int position) {
        ColorItem colorItem = mList.get(position);

        if (colorItem.isAddButton()) {
            // Rows are recycled, so the ring is reset and the check mark hidden before the icon is
            // set; otherwise a previous swatch's state would show through.
            holder.ivColor.resetRing();
            holder.ivColor.setImageResource(R.mipmap.icon_circle_default);
            holder.ivSelected.setVisibility(View.INVISIBLE);
        } else if (colorItem.isPickerButton()) {
            holder.ivColor.resetRing();
            holder.ivColor.setImageResource(R.mipmap.icon_color_picker);
            holder.ivSelected.setVisibility(View.INVISIBLE);
        } else {
            // Clears any icon left behind by a recycled button row.
            holder.ivColor.setImageDrawable(null);

            if (selectedPos != position) {
                holder.ivColor.setRingColor(mList.get(position).getColor());
            } else {
                holder.ivColor.fillRing();
            }
            holder.ivSelected.setVisibility(selectedPos == position ? View.VISIBLE : View.INVISIBLE);
        }

        // The click handler captures this bind's position and item; every selection change calls
        // notifyDataSetChanged, so rows are rebound and the captured values stay current.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (colorItem.isAddButton()) {
                    if (listener != null) {
                        listener.onAddClick();
                    }
                } else if (colorItem.isPickerButton()) {
                    if (listener != null) {
                        listener.onPickerClick();
                    }
                } else {
                    // Tapping the selected swatch again returns early, so the listener is not told
                    // about a color that did not change.
                    if (selectedPos == position) {
                        return;
                    }
                    selectedPos = position;
                    notifyDataSetChanged();


                    if (listener != null) {
                        listener.onColorSelected(mList.get(selectedPos).getColor());
                    }
                }

            }
        });
    }

    @NonNull
    @Override
    public VHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_item_color_selector, parent, false));
    }


    /**
     * Caches the ring view and the check mark so onBindViewHolder does not look them up on every
     * bind.
     */
    public static class VHolder extends RecyclerView.ViewHolder {
        public RingView ivColor;
        public ImageView ivSelected;

        public VHolder(@NonNull View itemView) {
            super(itemView);
            ivColor = itemView.findViewById(R.id.iv_color);
            ivSelected = itemView.findViewById(R.id.iv_selected);
        }
    }

    /**
     * ColorSelectorView implements this: add starts image picking and picker opens the color
     * picker popup.
     */
    public interface OnColorSelectListener {
        void onColorSelected(int color);


        void onAddClick();

        void onPickerClick();
    }
}
