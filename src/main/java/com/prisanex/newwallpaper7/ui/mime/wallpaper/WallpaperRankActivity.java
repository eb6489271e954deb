/*
 * Shows a ranking of the wallpapers for one kind. The first three entries of the reversed query
 * result fill three featured image views, and the rest go into a three-column staggered grid.
 * initView reads the intent extras, sets up the grid, the adapter and a white back icon, and then
 * calls getData. getData queries and reverses on an IO thread and fills the views on the main
 * thread. Each featured view carries its entity as a tag so onClickCallback can open the detail
 * screen for it, while grid items open it through the adapter's click listener.
 */
package com.prisanex.newwallpaper7.ui.mime.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseViewModel;
import com.prisanex.newwallpaper7.dao.DatabaseManager;
import com.prisanex.newwallpaper7.databinding.ActivityWallpaperRankBinding;
import com.prisanex.newwallpaper7.entitys.WallpaperEntity;
import com.prisanex.newwallpaper7.ui.adapter.WallpaperListAdapter;
import com.prisanex.newwallpaper7.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import ning.zuo.yingci.R;

public class WallpaperRankActivity extends BaseActivity<ActivityWallpaperRankBinding, BaseViewModel> {

    private WallpaperListAdapter adapter;
    private String kind;
    private int type;

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Throwable {
                List<WallpaperEntity> list = DatabaseManager.getInstance(getApplicationContext()).getWallpaperEntityDao().queryByKind(kind);
                // Reversal is done here on the IO thread, unlike the list screens, and it applies
                // whatever the type is.
                Collections.reverse(list);
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WallpaperEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<WallpaperEntity> wallpaperEntities) {
                        // With fewer than three results nothing is shown, neither featured images
                        // nor grid. For example, with five results A to E, reversal gives E, D, C,
                        // B, A; E, D and C fill iv01 to iv03 and the grid gets B and A. Exactly
                        // three results leave the grid with an empty subList.
                        if (wallpaperEntities.size() >= 3) {
                            Glide.with(mContext).load(wallpaperEntities.get(0).getUrl()).into(binding.iv01);
                            Glide.with(mContext).load(wallpaperEntities.get(1).getUrl()).into(binding.iv02);
                            Glide.with(mContext).load(wallpaperEntities.get(2).getUrl()).into(binding.iv03);
                            // The tags tie each featured view to its entity, and onClickCallback
                            // reads them back under the same key.
                            binding.iv01.setTag(R.id.wallpaper_entity_tag, wallpaperEntities.get(0));
                            binding.iv02.setTag(R.id.wallpaper_entity_tag, wallpaperEntities.get(1));
                            binding.iv03.setTag(R.id.wallpaper_entity_tag, wallpaperEntities.get(2));
                            // subList is a view backed by the reversed list, not a copy.
                            adapter.addAllAndClear(wallpaperEntities.subList(3, wallpaperEntities.size()));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_rank);
    }

    /**
     * Packs type, kind and title as extras that initView reads back.
     */
    public static void start(Context context, int type, String kind, String title) {
        Intent intent = new Intent(context, WallpaperRankActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("kind", kind);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WallpaperEntity>() {
            @Override
            public void onItemClick(View itemView, int position, WallpaperEntity data) {
                Intent intent = new Intent(mContext, WallpaperDetailActivity.class);
                intent.putExtra("url", data.getUrl());
                intent.putExtra("data", data);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", -1);
        kind = getIntent().getStringExtra("kind");
        String title = getIntent().getStringExtra("title");

        binding.includeTitleBar.ivTitleBack.setImageTintList(ColorStateList.valueOf(Color.WHITE));

        // A staggered grid with three columns and 8dp spacing. The adapter gets the same 160dp
        // pixel size the list screens pair with three columns.
        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), false));
        adapter = new WallpaperListAdapter(this, null, R.layout.layout_wallpaper_list_item, SizeUtils.dp2px(160));
        binding.rv.setAdapter(adapter);
        // A null or empty title leaves the title bar as it is.
        if (!TextUtils.isEmpty(title)) {
            binding.includeTitleBar.setTitleStr(title);
        }

        getData();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_01:
            case R.id.iv_02:
            case R.id.iv_03:
                // The tag is null until getData has delivered at least three entries, so a tap on
                // a featured view before then does nothing.
                Object tag = view.getTag(R.id.wallpaper_entity_tag);
                if (tag instanceof WallpaperEntity) {
                    WallpaperEntity wallpaperEntity = (WallpaperEntity) tag;
                    Intent intent = new Intent(mContext, WallpaperDetailActivity.class);
                    intent.putExtra("url", wallpaperEntity.getUrl());
                    intent.putExtra("data", wallpaperEntity);
                    startActivity(intent);
                }
                break;
        }
    }
}
