/*
 * Shows the wallpapers stored under one kind in a grid and opens the detail screen for a tapped
 * item. The start helper packs type, kind and title into the launch intent. initView reads them
 * back, picks the grid shape from type, creates the adapter and then calls getData. getData runs
 * the kind query on an IO thread and delivers the list on the main thread, where a type of 1
 * reverses it before it reaches the adapter. bindEvent attaches the item click handler to the
 * adapter, so it needs initView to have created the adapter first.
 */
package com.prisanex.newwallpaper7.ui.mime.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseViewModel;
import com.prisanex.newwallpaper7.dao.DatabaseManager;
import com.prisanex.newwallpaper7.databinding.ActivityWallpaperListBinding;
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

public class WallpaperListActivity extends BaseActivity<ActivityWallpaperListBinding, BaseViewModel> {

    /**
     * Created in initView and null until then, so bindEvent and the getData callback both depend
     * on initView having run.
     */
    private WallpaperListAdapter adapter;
    private String kind;
    /**
     * Read from the intent. 0 selects the three-column grid and 1 reverses the loaded order. Any
     * other value, including the -1 default when the extra is absent, gives a two-column grid in
     * stored order.
     */
    private int type;

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Throwable {
                // Runs on the IO scheduler because of subscribeOn below, and an exception thrown
                // by the query is delivered to onError rather than propagating.
                emitter.onNext(DatabaseManager.getInstance(getApplicationContext()).getWallpaperEntityDao().queryByKind(kind));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WallpaperEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<WallpaperEntity> wallpaperEntities) {
                        // Reversal happens on the main thread right before display, so a query
                        // result of A, B, C is shown as C, B, A.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_list);
    }

    /**
     * Keys written here must match the ones initView reads. A null or empty title leaves the title
     * bar untouched.
     */
    public static void start(Context context, int type, String kind, String title) {
        Intent intent = new Intent(context, WallpaperListActivity.class);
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

        // The 8dp gap between cells is converted to pixels for the item decoration. The last
        // adapter argument is also a pixel size: 160dp is paired with three columns and 220dp with
        // two.
        int space = SizeUtils.dp2px(8);
        if (type == 0) {
            binding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
            binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, space, false));
            adapter = new WallpaperListAdapter(mContext, null, R.layout.layout_wallpaper_list_item, SizeUtils.dp2px(160));
        } else {
            binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
            binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, space, false));
            adapter = new WallpaperListAdapter(mContext, null, R.layout.layout_wallpaper_list_item, SizeUtils.dp2px(220));
        }
        binding.rv.setAdapter(adapter);
        if (!TextUtils.isEmpty(title)) {
            binding.includeTitleBar.setTitleStr(title);
        }

        // Called last, after the adapter has been set on the RecyclerView.
        getData();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }
}
