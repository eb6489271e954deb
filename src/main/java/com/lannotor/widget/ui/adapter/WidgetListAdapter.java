/*
 * Keeps a private list of widget entities and shows each one in a RecyclerView, picking the holder
 * class and inflated binding from the entity's widget type number. setItems replaces the whole
 * list and rebinds every row. getItemViewType passes the widget type through unchanged, so the
 * switch in onCreateViewHolder receives it as viewType. Every new holder gets the same click
 * listener, and binding hands the entity and its index to the holder's convert. isSmall reads the
 * same list, so the grid must call it only with positions inside the current list.
 */
package com.lannotor.widget.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotor.widget.databinding.LayoutWidgetBirthdayBinding;
import com.lannotor.widget.databinding.LayoutWidgetBirthdaySmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDataTrafficBinding;
import com.lannotor.widget.databinding.LayoutWidgetDataTrafficSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow2Binding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow2SmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow3Binding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow3SmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow4SmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShowBinding;
import com.lannotor.widget.databinding.LayoutWidgetHolidayBinding;
import com.lannotor.widget.databinding.LayoutWidgetHolidaySmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetImageBinding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirBinding;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetTextBinding;
import com.lannotor.widget.databinding.LayoutWidgetTextSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingBinding;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetYearDownBinding;
import com.lannotor.widget.databinding.LayoutWidgetYearDownSmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.adapter.holder.BaseHolder;
import com.lannotor.widget.ui.adapter.holder.BirthdayWidgetHolder;
import com.lannotor.widget.ui.adapter.holder.BirthdayWidgetSmallHolder;
import com.lannotor.widget.ui.adapter.holder.DataTrafficWidgetHolder;
import com.lannotor.widget.ui.adapter.holder.DataTrafficWidgetSmallHolder;
import com.lannotor.widget.ui.adapter.holder.DateShow2WidgetHolder;
import com.lannotor.widget.ui.adapter.holder.DateShow2WidgetSmallHolder;
import com.lannotor.widget.ui.adapter.holder.DateShow3WidgetHolder;
import com.lannotor.widget.ui.adapter.holder.DateShow3WidgetSmallHolder;
import com.lannotor.widget.ui.adapter.holder.DateShow4WidgetSmallHolder;
import com.lannotor.widget.ui.adapter.holder.DateShowWidgetHolder;
import com.lannotor.widget.ui.adapter.holder.HolidayWidgetHolder;
import com.lannotor.widget.ui.adapter.holder.HolidayWidgetSmallHolder;
import com.lannotor.widget.ui.adapter.holder.ImageWidgetHolder;
import com.lannotor.widget.ui.adapter.holder.ImageWidgetSmallHolder;
import com.lannotor.widget.ui.adapter.holder.SouvenirWidgetHolder;
import com.lannotor.widget.ui.adapter.holder.SouvenirWidgetSmallHolder;
import com.lannotor.widget.ui.adapter.holder.TextWidgetHolder;
import com.lannotor.widget.ui.adapter.holder.TextWidgetSmallHolder;
import com.lannotor.widget.ui.adapter.holder.TimeRemainingWidgetHolder;
import com.lannotor.widget.ui.adapter.holder.TimeRemainingWidgetSmallHolder;
import com.lannotor.widget.ui.adapter.holder.YearDownWidgetHolder;
import com.lannotor.widget.ui.adapter.holder.YearDownWidgetSmallHolder;
import com.lannotor.widget.widget.view.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Widget list: each widget type gets its own holder, built on that type's card layout.
 */
public class WidgetListAdapter extends RecyclerView.Adapter<BaseHolder<?, ?>> {
    /**
     * The adapter owns this list. setItems copies the caller's entries into it, so changing the
     * caller's list later has no effect here until setItems is called again.
     */
    private final List<WidgetEntity> items = new ArrayList<>();
    /**
     * This one listener is handed to every holder when the holder is created, so all rows report
     * clicks to the same place.
     */
    private final ItemClickListener<WidgetEntity> listener;

    public WidgetListAdapter(ItemClickListener<WidgetEntity> listener) {
        this.listener = listener;
    }

    /**
     * The contents are cleared and refilled before notifyDataSetChanged. That call rebinds every
     * visible row without per-item change animations. An empty list leaves the grid empty.
     */
    public void setItems(List<WidgetEntity> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /** Small widgets (proportion 1) take one grid column, the others a whole row. */
    public boolean isSmall(int position) {
        // Any proportion other than 1 counts as a whole-row card. A position outside the list
        // throws from items.get, like getItemViewType does.
        return items.get(position).getProportion() == 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The widget type number is the view type. RecyclerView therefore reuses a holder only for
        // an entity of the same type, and every type that can appear in items needs a case in the
        // switch below.
        return items.get(position).getWidgetType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public BaseHolder<?, ?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Holders get the parent's context, so they inflate and style with the RecyclerView's
        // theme.
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        BaseHolder<?, ?> holder;
        // Types mostly come in pairs: the base number is the whole-row card and the next number is
        // the small one. For example, 20 gives the birthday card and 21 its small form. Types 60
        // to 69 all share the text layouts: even numbers take the large holder and odd numbers the
        // small one. Type 80 has only a large form and 111 only a small one.
        switch (viewType) {
            case 1:
                // Each binding is inflated with attachToParent false. The parent supplies layout
                // params only, because RecyclerView adds item views itself.
                holder = new TimeRemainingWidgetHolder(context, LayoutWidgetTimeRemainingBinding.inflate(inflater, parent, false));
                break;
            case 2:
                holder = new TimeRemainingWidgetSmallHolder(context, LayoutWidgetTimeRemainingSmallBinding.inflate(inflater, parent, false));
                break;
            case 10:
                holder = new DataTrafficWidgetHolder(context, LayoutWidgetDataTrafficBinding.inflate(inflater, parent, false));
                break;
            case 11:
                holder = new DataTrafficWidgetSmallHolder(context, LayoutWidgetDataTrafficSmallBinding.inflate(inflater, parent, false));
                break;
            case 20:
                holder = new BirthdayWidgetHolder(context, LayoutWidgetBirthdayBinding.inflate(inflater, parent, false));
                break;
            case 21:
                holder = new BirthdayWidgetSmallHolder(context, LayoutWidgetBirthdaySmallBinding.inflate(inflater, parent, false));
                break;
            case 30:
                holder = new SouvenirWidgetHolder(context, LayoutWidgetSouvenirBinding.inflate(inflater, parent, false));
                break;
            case 31:
                holder = new SouvenirWidgetSmallHolder(context, LayoutWidgetSouvenirSmallBinding.inflate(inflater, parent, false));
                break;
            case 40:
                holder = new HolidayWidgetHolder(context, LayoutWidgetHolidayBinding.inflate(inflater, parent, false));
                break;
            case 41:
                holder = new HolidayWidgetSmallHolder(context, LayoutWidgetHolidaySmallBinding.inflate(inflater, parent, false));
                break;
            case 50:
                holder = new YearDownWidgetHolder(context, LayoutWidgetYearDownBinding.inflate(inflater, parent, false));
                break;
            case 51:
                holder = new YearDownWidgetSmallHolder(context, LayoutWidgetYearDownSmallBinding.inflate(inflater, parent, false));
                break;
            case 60:
            case 62:
            case 64:
            case 66:
            case 68:
                holder = new TextWidgetHolder(context, LayoutWidgetTextBinding.inflate(inflater, parent, false));
                break;
            case 61:
            case 63:
            case 65:
            case 67:
            case 69:
                holder = new TextWidgetSmallHolder(context, LayoutWidgetTextSmallBinding.inflate(inflater, parent, false));
                break;
            case 70:
                holder = new ImageWidgetHolder(context, LayoutWidgetImageBinding.inflate(inflater, parent, false));
                break;
            case 71:
                holder = new ImageWidgetSmallHolder(context, LayoutWidgetImageSmallBinding.inflate(inflater, parent, false));
                break;
            case 80:
                holder = new DateShowWidgetHolder(context, LayoutWidgetDateShowBinding.inflate(inflater, parent, false));
                break;
            case 90:
                holder = new DateShow2WidgetHolder(context, LayoutWidgetDateShow2Binding.inflate(inflater, parent, false));
                break;
            case 91:
                holder = new DateShow2WidgetSmallHolder(context, LayoutWidgetDateShow2SmallBinding.inflate(inflater, parent, false));
                break;
            case 100:
                holder = new DateShow3WidgetHolder(context, LayoutWidgetDateShow3Binding.inflate(inflater, parent, false));
                break;
            case 101:
                holder = new DateShow3WidgetSmallHolder(context, LayoutWidgetDateShow3SmallBinding.inflate(inflater, parent, false));
                break;
            case 111:
                holder = new DateShow4WidgetSmallHolder(context, LayoutWidgetDateShow4SmallBinding.inflate(inflater, parent, false));
                break;
            // An entity whose type has no case here throws while its row is being created, so the
            // whole list fails rather than showing a blank row.
            default:
                throw new IllegalArgumentException("unknown widget type " + viewType);
        }
        // The listener is set once, when the holder is created, not on every bind. A recycled
        // holder keeps it while showing different entities.
        holder.setOnItemClickListener(listener);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder<?, ?> holder, int position) {
        // convert gets the entity and its index. Because setItems rebinds every row, the index
        // matches items until the list changes again.
        holder.convert(items.get(position), position);
    }
}
