/*
 * Fragment form of the per-kind wallpaper grid. The arguments set by newInstance supply the type
 * and kind, and initView builds a three- or two-column grid and adapter from the type. Each
 * onResume reloads the kind from the database: the query runs on an IO thread and the result is
 * applied on the main thread, reversed first when type is 1. Tapping an item opens the detail
 * screen with the item's url and entity. bindEvent uses the adapter created in initView, and the
 * reload in onResume assumes initView has already built it.
 */
package com.prisanex.newwallpaper7.ui.mime.wallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseViewModel;
import com.prisanex.newwallpaper7.dao.DatabaseManager;
import com.prisanex.newwallpaper7.databinding.FragmentWallpaperListBinding;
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

public class WallpaperListFragment extends BaseFragment<FragmentWallpaperListBinding, BaseViewModel> {

    private WallpaperListAdapter adapter;
    private String kind;
    /**
     * Stays 0 when there are no arguments, which selects the three-column layout. A bundle that
     * lacks the key yields -1 and the two-column layout instead.
     */
    private int type;

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Throwable {
                // requireContext throws if the fragment is detached by the time the IO thread
                // reaches this call, and that failure ends up in onError.
                emitter.onNext(DatabaseManager.getInstance(requireContext().getApplicationContext()).getWallpaperEntityDao().queryByKind(kind));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WallpaperEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<WallpaperEntity> wallpaperEntities) {
                        // type 1 flips the query order, so A, B, C displays as C, B, A.
                        if (type == 1) {
                            Collections.reverse(wallpaperEntities);
                        }
                        adapter.addAllAndClear(wallpaperEntities);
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

    /**
     * Type and kind are stored in the arguments bundle so initView can read them back, including
     * after the fragment is recreated.
     */
    public static WallpaperListFragment newInstance(int type, String kind) {
        WallpaperListFragment fragment = new WallpaperListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("kind", kind);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_wallpaper_list;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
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
        if (getArguments() != null) {
            type = getArguments().getInt("type", -1);
            kind = getArguments().getString("kind");
        }

        int space = SizeUtils.dp2px(8);
        if (type == 0) {
            binding.rv.setLayoutManager(new GridLayoutManager(requireContext(), 3));
            binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, space, false));
            adapter = new WallpaperListAdapter(mContext, null, R.layout.layout_wallpaper_list_item, SizeUtils.dp2px(160));
        } else {
            binding.rv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
            binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, space, false));
            adapter = new WallpaperListAdapter(mContext, null, R.layout.layout_wallpaper_list_item, SizeUtils.dp2px(220));
        }
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }

    /**
     * Reloading on every resume refreshes the grid when the user returns from another screen, such
     * as the detail screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
    }
}
