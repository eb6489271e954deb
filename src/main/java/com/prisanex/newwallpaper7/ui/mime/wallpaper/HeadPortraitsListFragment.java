/*
 * Shows the wallpaper rows of one kind in a three-column grid, read from the Room wallpaper table.
 * A tapped row opens the detail screen with its url and the whole row as extras. The category can
 * be set before or after the view exists: getWallpaperData stores it and loads at once only if the
 * adapter is built, and initView replays it after building the adapter.
 */
package com.prisanex.newwallpaper7.ui.mime.wallpaper;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.prisanex.newwallpaper7.dao.DatabaseManager;
import com.prisanex.newwallpaper7.databinding.FraHeadPortraitsListBinding;
import com.prisanex.newwallpaper7.entitys.WallpaperEntity;
import com.prisanex.newwallpaper7.ui.adapter.WallpaperListAdapter;
import com.prisanex.newwallpaper7.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseViewModel;

import ning.zuo.yingci.R;

/** The head portraits of one category (the kind of the bundled avatar rows) in a 3-column grid. */
public class HeadPortraitsListFragment extends BaseFragment<FraHeadPortraitsListBinding, BaseViewModel> {
    private WallpaperListAdapter adapter;
    private String category;

    /** Shows that category; asked before the view exists, it is shown once the view is made. */
    public void getWallpaperData(String category) {
        // Stored first so that initView can load it if the adapter does not exist yet.
        this.category = category;
        if (adapter != null) {
            // The DAO query runs on the calling thread, and its result goes to the adapter in one
            // call.
            adapter.addAllAndClear(DatabaseManager.getInstance(requireContext().getApplicationContext())
                    .getWallpaperEntityDao().queryByKind(category));
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_head_portraits_list;
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), false));
        // The list starts as null and is filled by getWallpaperData; a fixed 120dp cell height
        // keeps the grid rows even.
        adapter = new WallpaperListAdapter(requireContext(), null, R.layout.layout_wallpaper_list_item, SizeUtils.dp2px(120));
        binding.rv.setAdapter(adapter);
        // Replays a category set before the view was created; without this, that earlier request
        // would show nothing.
        if (category != null) {
            getWallpaperData(category);
        }
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity data) {
                // Sends both the url on its own and the whole row as a Serializable.
                Intent intent = new Intent(requireContext(), WallpaperDetailActivity.class);
                intent.putExtra("url", data.getUrl());
                intent.putExtra("data", data);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
    }
}
