/*
 * Home page with a horizontal list from one category, a snapping gallery from another, and five
 * category tabs backed by WallpaperListFragment pages. initView sets up the tabs, the list and its
 * adapter. getData then fills titles and fragments, binds the tabs through TabLayoutMediator and
 * starts the database queries. The queries read on the io scheduler and deliver on the main
 * thread. Their subscriptions collect in disposables, which onDestroyView clears. getData and
 * bindEvent both rely on objects that initView creates, so initView must run first.
 */
package com.prisanex.newwallpaper7.ui.mime.main.fra;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.basecore.BaseConstants;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prisanex.newwallpaper7.dao.DatabaseManager;
import com.prisanex.newwallpaper7.databinding.FraMainOneBinding;
import com.prisanex.newwallpaper7.entitys.WallpaperEntity;
import com.prisanex.newwallpaper7.ui.adapter.WallpaperListAdapter;
import com.prisanex.newwallpaper7.ui.mime.wallpaper.WallpaperActivity;
import com.prisanex.newwallpaper7.ui.mime.wallpaper.WallpaperDetailActivity;
import com.prisanex.newwallpaper7.ui.mime.wallpaper.WallpaperListActivity;
import com.prisanex.newwallpaper7.ui.mime.wallpaper.WallpaperListFragment;
import com.prisanex.newwallpaper7.ui.mime.wallpaper.WallpaperRankActivity;
import com.prisanex.newwallpaper7.widget.gallery.BaseGalleryAdapter;
import com.prisanex.newwallpaper7.widget.gallery.GalleryRecyclerView;
import com.prisanex.newwallpaper7.widget.gallery.PictureGalleryAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ning.zuo.yingci.R;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BaseViewModel> {

    /**
     * Tab titles in order: title i labels tab i and belongs to mFragmentList entry i. initTabs
     * replaces both lists with new empty ones.
     */
    List<String> mTitle;
    List<Fragment> mFragmentList;
    /**
     * Kept so a later setData can detach the previous mediator before attaching a new one.
     */
    private TabLayoutMediator mMediator;
    WallpaperListAdapter wallpaperAdapter;
    /**
     * Collects the query subscriptions so they can be cancelled together; clear() leaves the
     * container usable for a later queryWallpapers.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Runs three independent database queries on the io scheduler and delivers each result on the
     * main thread. requireContext() runs on the io thread, so if the fragment is detached by then
     * it throws. onDestroyView has disposed the query by then, so the exception goes to
     * RxJavaPlugins' error handler, not to onError.
     */
    private void queryWallpapers() {
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Throwable {
                        List<WallpaperEntity> result = DatabaseManager.getInstance(requireContext().getApplicationContext()).getWallpaperEntityDao().queryByCategory("风景", 20);
                        // The rows are reversed in place, so the list shows them in the opposite
                        // order from the DAO.
                        Collections.reverse(result);
                        // No onComplete follows, so the subscription stays in disposables until it
                        // is cleared.
                        emitter.onNext(result);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WallpaperEntity>>() {

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<WallpaperEntity> wallpaperList) {
                        // Delivered on the main thread because of observeOn, so the adapter made
                        // in initView can be updated directly.
                        wallpaperAdapter.addAllAndClear(wallpaperList);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });


        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Throwable {
                        emitter.onNext(DatabaseManager.getInstance(requireContext().getApplicationContext()).getWallpaperEntityDao().queryAllByCategory("动漫情侣壁纸"));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WallpaperEntity>>() {

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<WallpaperEntity> wallpaperList) {
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });


        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Throwable {
                        emitter.onNext(DatabaseManager.getInstance(requireContext().getApplicationContext()).getWallpaperEntityDao().queryByCategory("最新", 20));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WallpaperEntity>>() {

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<WallpaperEntity> wallpaperList) {

                        // The gallery is built only here, once the rows exist, so setDataList gets
                        // them right away.
                        initPictureGalleryAdapter(wallpaperList);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Builds the gallery: a horizontal linear layout, spacing decoration, snapping, item clicks to
     * the detail screen, the data, and then a delayed scroll.
     */
    private void initPictureGalleryAdapter(List<WallpaperEntity> dataList) {
        GalleryRecyclerView rv = binding.recyclerViewGallery;
        PictureGalleryAdapter adapter = new PictureGalleryAdapter();
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // item之间的间距
        GalleryRecyclerView.HorizontalDecoration itemDecoration = new GalleryRecyclerView.HorizontalDecoration();
        // These are raw numbers handed to the decoration, not converted with dp2px like the 8dp
        // spacing in initView.
        itemDecoration.setSpace(-100);
        itemDecoration.setTerminalSpace(378);
        rv.addItemDecoration(itemDecoration);
        // 开启自动对齐滑动-LinearSnapHelper
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(rv);
        rv.setSnapHelper(linearSnapHelper);

        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        adapter.setOnItemClickListener(new BaseGalleryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position comes from the gallery adapter, so getItem(position) is the item that
                // was tapped.
                Intent intent = new Intent(mContext, WallpaperDetailActivity.class);
                // The url is also passed on its own, next to the entity.
                intent.putExtra("url", adapter.getItem(position).getUrl());
                intent.putExtra("data", adapter.getItem(position));
                startActivity(intent);
            }
        });

        adapter.setDataList(dataList);

        // 滑动到第3个位置
        AndroidSchedulers.mainThread().scheduleDirect(() -> rv.smoothScrollToPosition(2), 200, TimeUnit.MILLISECONDS);
    }

    /**
     * Created once in initTabs; later calls reuse it, so the tab listener and pager adapter are
     * set only once.
     */
    private ViewPager2Adapter v2Adapter;

    /**
     * The first call creates the pager adapter, keeps two offscreen pages and registers the colour
     * switching for tabs. Every call clears the adapter's fragments and starts fresh empty title
     * and fragment lists.
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            binding.viewPager.setOffscreenPageLimit(2);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The custom view comes from item_tab in onConfigureTab. The lookup requires
                    // that layout to hold a TextView with id tv.
                    View view = tab.getCustomView();
                    TextView tab_text = view.findViewById(R.id.tv);
                    // A selected tab gets white text on the selected background; onTabUnselected
                    // restores the normal text colour and background.
                    tab_text.setTextColor(Color.parseColor("#ffffff"));
                    view.setBackgroundResource(R.drawable.shape_bg_tab_selected);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    TextView tab_text = view.findViewById(R.id.tv);
                    tab_text.setTextColor(Color.parseColor("#59174f"));
                    view.setBackgroundResource(R.drawable.shape_bg_tab_normal);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    private void setData() {
        // Fragments are added in mFragmentList order, and onConfigureTab reads titles by position,
        // so the two lists must stay aligned. For example, position 0 gets the first title and the
        // first fragment.
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        // A mediator stays bound to the TabLayout and ViewPager2, so the old one is detached
        // before a new one takes over the same tabs.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, this.binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@androidx.annotation.NonNull TabLayout.Tab tab, int position) {
                String title = mTitle.get(position);
                // Each tab gets its own item_tab view with the title; the selection listener later
                // recolours this view.
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView textView = view.findViewById(R.id.tv);
                textView.setText(title);
                tab.setCustomView(view);
            }
        });
        mMediator.attach();
        // Called after the fragments are added, so the pager rebuilds its pages from the new set.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // List taps send the same url and entity extras as gallery taps. wallpaperAdapter is
        // created in initView, so this needs initView to have run.
        wallpaperAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity data) {
                Intent intent = new Intent(mContext, WallpaperDetailActivity.class);
                intent.putExtra("url", data.getUrl());
                intent.putExtra("data", data);
                startActivity(intent);
            }
        });
    }

    /**
     * Needs mTitle and mFragmentList from initTabs. Five titles become five WallpaperListFragment
     * pages, each given 0 and its title as the category.
     */
    public void getData() {
        mTitle.clear();
        mFragmentList.clear();

        mTitle.add("风景");
        mTitle.add("游戏");
        mTitle.add("漫画插画壁纸");
        mTitle.add("汽车壁纸");
        mTitle.add("动物动漫壁纸");

        for (String title : mTitle) {
            mFragmentList.add(WallpaperListFragment.newInstance(0, title));
        }
        setData();
        // Runs after the tabs are bound; its results later fill the list and the gallery.
        queryWallpapers();

    }

    @Override
    public void initView() {

        initTabs();

        // The first item gets 8dp on both sides and every other item 8dp on its right, so each gap
        // and both ends measure 8dp. For example, two items give 8 | item 0 | 8 | item 1 | 8.
        int space = SizeUtils.dp2px(8);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = space;
                }
                outRect.right = space;
            }
        });

        // Starts with no data; queryWallpapers() fills it.
        wallpaperAdapter = new WallpaperListAdapter(mContext, null, R.layout.layout_wallpaper_list_item2);
        binding.rv.setAdapter(wallpaperAdapter);

        // CoreManager fills container5 for the current activity.
        CoreManager.getInstance().showInContainer(getLifecycleActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_more_01:
                // Each entry opens a list, recommendation or rank screen with a fixed category and
                // heading; the first argument is 0 in every case.
                WallpaperListActivity.start(requireContext(), 0, "风景", "十里春风 得偿所愿");
                break;
            case R.id.tv_more_02:
                WallpaperActivity.start(mContext, 0, "为你推荐");
                break;
            case R.id.iv_02:
                WallpaperRankActivity.start(mContext, 0, "风景", "");
                break;
            case R.id.iv_03:
                WallpaperListActivity.start(requireContext(), 0, "动漫女壁纸", "热门推荐");
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Queries still running deliver nothing to the views being torn down.
        disposables.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same page report as on the settings page, under ONE_PAGE.
        CoreManager.getInstance().onPageResume(getLifecycleActivity(), BaseConstants.ONE_PAGE);
    }

}
