/*
 * Lists the wallpapers the DAO reports as collected in a three-column grid, and opens the detail
 * screen for a tapped one. initView builds the grid and the empty adapter, and bindEvent attaches
 * the click handlers. onResume then fills the list from the database. The title bar's back button
 * finishes the screen.
 */
package com.prisanex.newwallpaper7.ui.mime.wallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.prisanex.newwallpaper7.dao.DatabaseManager;
import com.prisanex.newwallpaper7.databinding.ActivityWallpaperCollectBinding;
import com.prisanex.newwallpaper7.entitys.WallpaperEntity;
import com.prisanex.newwallpaper7.ui.adapter.WallpaperListAdapter;
import com.prisanex.newwallpaper7.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseViewModel;

import ning.zuo.yingci.R;

/** The collected wallpapers (collected on the detail screen) in a 3-column grid. */
public class WallpaperCollectActivity extends BaseActivity<ActivityWallpaperCollectBinding, BaseViewModel> {
    /**
     * Built in initView without items; only onResume supplies them.
     */
    private WallpaperListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_collect);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("我的收藏");
        binding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        // 8 dp gaps only between cells, because includeEdge is false. The span count here must
        // match the layout manager's 3, or the offsets land in the wrong columns.
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), false));
        adapter = new WallpaperListAdapter(this, null, R.layout.layout_wallpaper_list_item, SizeUtils.dp2px(160));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity data) {
                Intent intent = new Intent(mContext, WallpaperDetailActivity.class);
                // The detail screen reads "url" for its image and for its collect and set actions;
                // the whole entity also goes along as "data".
                intent.putExtra("url", data.getUrl());
                intent.putExtra("data", data);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Replaces the whole list with a fresh query on every resume. This picks up wallpapers
        // collected while the detail screen was on top.
        adapter.addAllAndClear(DatabaseManager.getInstance(getApplicationContext()).getWallpaperEntityDao().queryCollected());
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
