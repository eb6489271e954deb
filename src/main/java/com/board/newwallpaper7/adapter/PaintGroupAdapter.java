/*
 * Builds an expandable list of brush groups. Each group row shows a title, and each child row
 * holds a nested four-column grid of PaintAdapter brushes. A tap in any grid stores the brush and
 * its group in shared fields, notifies the OnGroupItemListener, and refreshes the whole list. The
 * refresh recolours the titles and rebuilds every grid with the stored brush highlighted again by
 * id. Callers can preset that selection through selectedModel before the list binds.
 */
package com.board.newwallpaper7.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.board.newwallpaper7.R;
import com.board.newwallpaper7.model.PaintItem;
import com.board.newwallpaper7.widget.group.model.ExpandableGroup;
import com.board.newwallpaper7.widget.expandable.adapter.BaseRecyclerViewAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class PaintGroupAdapter extends
        BaseRecyclerViewAdapter<String, List<PaintItem>, PaintViewHolder> {
    private LayoutInflater mInflater;
    private Context ctx;

    /**
     * Index of the group whose title is drawn highlighted. It starts at the first group.
     */
    private int selectedGroup = 0;
    /**
     * The brush to highlight, matched by id in whichever grid contains it. When null, no grid has
     * a highlight.
     */
    private PaintItem selectedModel;
    private OnGroupItemListener listener;

    public PaintGroupAdapter(Context context, List<ExpandableGroup<String, List<PaintItem>>> data, OnGroupItemListener listener) {
        super(context, data);

        this.mInflater = LayoutInflater.from(context);
        this.ctx = context;
        this.listener = listener;
    }


    @Override
    public boolean canExpandAll() {
        return true;
    }

    @Override
    public View getChildView(ViewGroup parent) {
        return mInflater.inflate(R.layout.dbl_01_item_paint_group, parent, false);
    }

    @Override
    public View getGroupView(ViewGroup parent) {
        return mInflater.inflate(R.layout.dbl_01_item_paint_group_title, parent, false);
    }

    /**
     * Only stores the selection. It takes effect on the next bind, so call it before the list is
     * bound or refresh afterwards.
     */
    public void selectedModel(int group, PaintItem model) {
        selectedGroup = group;
        selectedModel = model;
    }

    @Override
    public PaintViewHolder createRealViewHolder(Context context, View view, int viewType) {
        return new PaintViewHolder(context, view, viewType);
    }

    @Override
    public void onBindChildpHolder(final PaintViewHolder paintViewHolder, final int group, final int child, int childFlatPosition, final List<PaintItem> paints) {
        // A new nested adapter is created on every bind, so the grid keeps no highlight of its
        // own. The highlight is restored further down from selectedModel.
        final PaintAdapter adapter = new PaintAdapter(ctx, paints, R.layout.dbl_01_item_paint_brush);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<PaintItem>() {
            @Override
            public void onItemClick(View view, int position, PaintItem paintItem) {
                adapter.selectPosition(position);

                // Stored before the listener call and the refresh, so that the rebind triggered
                // below finds the new brush.
                selectedModel = adapter.getItem(position);
                if(listener != null) {
                    listener.onPaintSelected(group, child, selectedModel);
                }
                selectedGroup = group;
                // Rebinding every group creates fresh grids, which clears the highlight in the
                // other groups and moves the title highlight to this group. A brush whose id also
                // appears in another group is highlighted there as well.
                notifyDataSetChanged();
            }
        });

        // Four brushes per grid row.
        paintViewHolder.rv.setLayoutManager(new GridLayoutManager(ctx, 4));
        paintViewHolder.rv.setAdapter(adapter);

        // Highlight the currently selected brush if it belongs to this group
        if(selectedModel != null) {
            int size = paints.size();
            for(int i=0; i<size; i++) {
                // Compares ids rather than objects, so an item rebuilt with the same resource
                // still matches. Only the first match in the group is highlighted.
                if(selectedModel.getId() == paints.get(i).getId()) {
                    adapter.selectPosition(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onBindGroupHolder(PaintViewHolder paintViewHolder, int group, int groupFlatPosition, String title) {
        paintViewHolder.tvTitle.setText(title);

        // The selected group gets the coloured icon and an orange title. Every other group gets
        // the gray icon and a black title.
        if(selectedGroup == group) {
            paintViewHolder.ivTitleLeft.setImageResource(R.mipmap.dbl_01_icon_group);
            paintViewHolder.tvTitle.setTextColor(Color.parseColor("#FF953D"));
        } else {
            paintViewHolder.ivTitleLeft.setImageResource(R.mipmap.dbl_01_icon_group_gray);
            paintViewHolder.tvTitle.setTextColor(Color.parseColor("#000000"));
        }
    }

    public interface OnGroupItemListener {
        void onPaintSelected(int group, int child, PaintItem paint);
    }

}
