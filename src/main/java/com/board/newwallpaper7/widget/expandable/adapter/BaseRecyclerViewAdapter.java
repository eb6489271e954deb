/*
 * Shows a list of ExpandableGroup items in one RecyclerView by flattening it on every query: the
 * set of expanded group indices decides how many rows each group contributes, and counts, view
 * types and binds all recompute positions from it. Subclasses supply the row views, the holder and
 * the bind callbacks, and a tap on a group row changes the set and refreshes everything.
 */
package com.board.newwallpaper7.widget.expandable.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.board.newwallpaper7.widget.expandable.holder.BaseViewHolder;
import com.board.newwallpaper7.widget.group.model.ExpandableGroup;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A flat list of group rows, each followed by its child rows while it is expanded. A tap on a
 * group row expands or collapses it; unless canExpandAll(), expanding one collapses the others.
 */
public abstract class BaseRecyclerViewAdapter<G, C, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final Context context;
    private final List<ExpandableGroup<G, C>> data;
    /**
     * Indices into data of the open groups; this set is the only state behind the flat positions.
     */
    private final Set<Integer> expanded = new HashSet<>();

    public BaseRecyclerViewAdapter(Context context, List<ExpandableGroup<G, C>> data) {
        this.context = context;
        this.data = data;
        // canExpandAll runs inside this constructor, before a subclass's own fields are assigned,
        // so an override must not read them.
        if (canExpandAll()) {
            for (int i = 0; i < data.size(); i++) {
                expanded.add(i);
            }
        }
    }

    /**
     * Whether all groups start expanded and may stay expanded together.
     */
    public boolean canExpandAll() {
        return false;
    }

    public abstract View getChildView(ViewGroup parent);

    public abstract View getGroupView(ViewGroup parent);

    public abstract VH createRealViewHolder(Context context, View view, int viewType);

    public abstract void onBindChildpHolder(VH holder, int group, int child, int childFlatPosition, C childData);

    public abstract void onBindGroupHolder(VH holder, int group, int groupFlatPosition, G groupData);

    public void toggleGroup(int group) {
        // A true remove means the group was open and now collapses; otherwise, in single-open
        // mode, every other group closes before this one opens.
        if (!expanded.remove(group)) {
            if (!canExpandAll()) {
                expanded.clear();
            }
            expanded.add(group);
        }
        // The whole list is refreshed because opening or closing a group shifts the positions of
        // all later rows.
        notifyDataSetChanged();
    }

    private int childCount(int group) {
        return expanded.contains(group) ? data.get(group).getChildren().size() : 0;
    }

    /**
     * {group, child} of a flat position; child is -1 for a group row.
     */
    private int[] locate(int position) {
        // Walks the groups, subtracting each header and its visible children; with A open (2
        // children) followed by B, the rows are A, A0, A1, B, and position 3 returns {1, -1}.
        for (int group = 0; ; group++) {
            if (position == 0) {
                return new int[]{group, -1};
            }
            position--;
            if (position < childCount(group)) {
                return new int[]{group, position};
            }
            position -= childCount(group);
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int group = 0; group < data.size(); group++) {
            count += 1 + childCount(group);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? BaseViewHolder.VIEW_TYPE_GROUP : BaseViewHolder.VIEW_TYPE_CHILD;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = viewType == BaseViewHolder.VIEW_TYPE_GROUP ? getGroupView(parent) : getChildView(parent);
        return createRealViewHolder(context, view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        final int[] at = locate(position);
        ExpandableGroup<G, C> group = data.get(at[0]);
        if (at[1] < 0) {
            onBindGroupHolder(holder, at[0], position, group.getGroup());
            // The group index is captured at bind time; it stays current because every toggle
            // rebinds all rows.
            holder.groupView.setOnClickListener(v -> toggleGroup(at[0]));
        } else {
            onBindChildpHolder(holder, at[0], at[1], position, group.getChildren().get(at[1]));
        }
    }
}
