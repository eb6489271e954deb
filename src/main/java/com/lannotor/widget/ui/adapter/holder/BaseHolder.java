/*
 * Binds one WidgetEntity into a data-binding row of a RecyclerView and handles taps on that row. A
 * subclass constructor calls super and then createPresenter, so presenter is still null while this
 * constructor runs. convert records the item and position, fills the optional name label and
 * passes the item to the presenter. Taps on the root view use the values that the latest convert
 * stored.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotor.widget.R;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.EditWidgetActivity;
import com.lannotor.widget.ui.appWidget.cards.BaseWidget;
import com.lannotor.widget.widget.view.ItemClickListener;

public abstract class BaseHolder<BD extends ViewDataBinding, P extends BaseWidget> extends RecyclerView.ViewHolder {
    public Context context;
    public TextView tvWidgetName;
    public BD binding;
    public P presenter;
    WidgetEntity item;
    int position;
    private ItemClickListener<WidgetEntity> listener;

    public BaseHolder(Context context, BD binding) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        // Null when the layout has no view with this id; convert then leaves the label alone.
        tvWidgetName = itemView.findViewById(R.id.tv_widget_name);

        binding.getRoot().setOnClickListener(this::onItemViewClick);
    }

    public void convert(WidgetEntity item, int position) {
        this.item = item;
        this.position = position;

        // The check passes only for a non-null item; an empty or null name hides the label with
        // GONE so it takes no space.
        if (tvWidgetName != null && item instanceof WidgetEntity) {
            if (!TextUtils.isEmpty(item.getWidgetName())) {
                tvWidgetName.setText(item.getWidgetName());
                tvWidgetName.setVisibility(View.VISIBLE);
            } else {
                tvWidgetName.setVisibility(View.GONE);
            }
        }

        if (presenter != null) presenter.bind(item);
    }

    public void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    /**
     * Before the first convert, item is null, so with no listener a tap does nothing.
     */
    public void onItemViewClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, item, position);
        } else {
            // Without a listener, a click opens the editor for this widget
            if (item != null && item instanceof WidgetEntity) {
                Intent intent = new Intent(context, EditWidgetActivity.class);
                intent.putExtra("extra_widget_type", item.getWidgetType());
                intent.putExtra("extra_widget", item);
                context.startActivity(intent);
            }
        }
    }

    public void setOnItemClickListener(ItemClickListener<WidgetEntity> listener) {
        this.listener = listener;
    }
}
