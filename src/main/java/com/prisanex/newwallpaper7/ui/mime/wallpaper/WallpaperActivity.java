/*
 * Lists wallpapers from the Room table in a three-column grid, titled by the "title" extra, and
 * opens WallpaperDetailActivity for a tapped one. Callers start it through start, which puts the
 * "type" and "title" extras that initView reads. The list is loaded once, synchronously, while the
 * view is set up.
 */
package com.prisanex.newwallpaper7.ui.mime.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.prisanex.newwallpaper7.dao.DatabaseManager;
import com.prisanex.newwallpaper7.dao.WallpaperEntityDao;
import com.prisanex.newwallpaper7.databinding.ActivityWallpaperBinding;
import com.prisanex.newwallpaper7.entitys.WallpaperEntity;
import com.prisanex.newwallpaper7.ui.adapter.WallpaperListAdapter;
import com.prisanex.newwallpaper7.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseViewModel;

import ning.zuo.yingci.R;

/** A grid of wallpapers: type 1 shows all of them, any other type the latest (最新) ones. */
public class WallpaperActivity extends BaseActivity<ActivityWallpaperBinding, BaseViewModel> {
    private WallpaperListAdapter adapter;

    /**
     * Sets both extras together; the keys must match the ones initView reads.
     */
    public static void start(Context context, int type, String title) {
        Intent intent = new Intent(context, WallpaperActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr(getIntent().getStringExtra("title"));
        binding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), false));
        // Cells are fixed at 160dp high so rows line up across the columns; the list starts null
        // and is filled just below.
        adapter = new WallpaperListAdapter(this, null, R.layout.layout_wallpaper_list_item, SizeUtils.dp2px(160));
        binding.rv.setAdapter(adapter);
        WallpaperEntityDao dao = DatabaseManager.getInstance(getApplicationContext()).getWallpaperEntityDao();
        // A missing "type" reads as 0, which picks the latest category; only 1 loads every row.
        // Example: start(ctx, 1, t) shows all wallpapers, while start(ctx, 2, t) shows only the 最新
        // ones.
        adapter.addAllAndClear(getIntent().getIntExtra("type", 0) == 1 ? dao.queryAll() : dao.queryAllByCategory("最新"));
    }

    @Override
    public void bindEvent() {
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity data) {
                // The detail screen gets the url on its own and the whole row as a Serializable.
                Intent intent = new Intent(mContext, WallpaperDetailActivity.class);
                intent.putExtra("url", data.getUrl());
                intent.putExtra("data", data);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Only the title bar's back button is handled, since the click listener is set on the
        // title bar's binding.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
