/*
 * Builds the wallpaper home page: a tab strip over a ViewPager2 of category lists, five thumbnails
 * and a banner drawn from the 风景 wallpapers in the local database, plus links to fuller listings.
 * initView() prepares the tabs, rounds the banner container and attaches an ad view. getData()
 * fills the category titles and pages and binds them to the tabs through setData(). It then starts
 * queryWallpapers(), which reads the database on an IO thread and, on the main thread, shuffles
 * the result to fill the thumbnails and banner. Thumbnail clicks find their wallpaper through a
 * view tag set by that query, and onDestroyView() disposes the running subscription.
 */
package com.prisanex.newwallpaper7.ui.mime.main.fra;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.basecore.CoreConstants;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prisanex.newwallpaper7.dao.DatabaseManager;
import com.prisanex.newwallpaper7.databinding.FraMainWallpaperBinding;
import com.prisanex.newwallpaper7.entitys.WallpaperEntity;
import com.prisanex.newwallpaper7.ui.mime.wallpaper.WallpaperActivity;
import com.prisanex.newwallpaper7.ui.mime.wallpaper.WallpaperDetailActivity;
import com.prisanex.newwallpaper7.ui.mime.wallpaper.WallpaperListActivity;
import com.prisanex.newwallpaper7.ui.mime.wallpaper.WallpaperListFragment;
import com.prisanex.newwallpaper7.widget.banner.BannerView;
import com.prisanex.newwallpaper7.widget.banner.BannerViewFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ning.zuo.yingci.R;

public class WallpaperMainFragment extends BaseFragment<FraMainWallpaperBinding, BaseViewModel> {


    private ViewPager2Adapter v2Adapter;

    /**
     * Each call replaces the banner's view factory and data with datas. The click handler indexes
     * the same list it was given.
     */
    private void initBannerView(List<WallpaperEntity> datas){
        binding.bannerView.setViewFactory(new BannerViewFactory(datas));
        binding.bannerView.setDataList(datas);
        binding.bannerView.setItemClickListener(new BannerView.ItemClickListener() {
            @Override
            public void onItemClick(int position) {

                Intent intent = new Intent(mContext, WallpaperDetailActivity.class);
                // Only the URL is passed here, while thumbnail clicks also send the whole entity
                // under "data".
                intent.putExtra("url", datas.get(position).getUrl());
                startActivity(intent);
            }
        });
        binding.bannerView.start();
    }

    private void initTabs(){
        // Adapter, tab listener and pager wiring happen only on the first call. Later calls just
        // empty the pager and start new title and page lists.
        if (v2Adapter==null){
            v2Adapter = new ViewPager2Adapter(this);
            // Keeps two pages on each side of the current category alive, so nearby lists are not
            // rebuilt on each swipe.
            binding.viewPager.setOffscreenPageLimit(2);

            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Relies on the item_tab custom view that setData()'s mediator sets on each
                    // tab.
                    View customView = tab.getCustomView();
                    TextView tv = customView.findViewById(R.id.tv);
                    tv.setTextColor(Color.WHITE);
                    customView.setBackgroundResource(R.drawable.shape_bg_tab_selected);

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    TextView tv = customView.findViewById(R.id.tv);
                    tv.setTextColor(0XFF59174F);
                    customView.setBackgroundResource(R.drawable.shape_bg_tab_normal);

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

    private TabLayoutMediator mMediator;

    List<String> mTitle;
    List<Fragment> mFragmentList;


    public static WallpaperMainFragment newInstance() {
        return new WallpaperMainFragment();
    }



    private void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }


        // Dropping the previous mediator keeps a reload from leaving two mediators bound to the
        // same tabs and pager.
        if (mMediator != null) {
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    // attach() calls this for each adapter position. Titles and pages were added
                    // in the same order, so position i shows mTitle.get(i).
                    @Override public void onConfigureTab(@NonNull TabLayout.Tab tab, final int position) {
                        final String text = mTitle.get(position);
                        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                        TextView tv = view.findViewById(R.id.tv);
                        tv.setText(text);
                        tab.setCustomView(view);
                    }
                });
        // 关联
        mMediator.attach();
        // Refreshes the pager after clearAllFragment() and the additions above changed its pages.
        v2Adapter.notifyDataSetChanged();


    }




    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    /**
     * Holds the subscription from the most recent queryWallpapers() call, which onDestroyView()
     * disposes.
     */
    private Disposable disposable;

    public void queryWallpapers(){
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Throwable {
                // Runs on an IO thread because of subscribeOn, which keeps the database read off
                // the main thread. Only the 风景 type is fetched.
                emitter.onNext(DatabaseManager
                        .getInstance(requireContext().getApplicationContext())
                        .getWallpaperEntityDao().queryByType("风景"));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<WallpaperEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(@NonNull List<WallpaperEntity> data) {
                // Shuffling gives a new random pick on every query, and the same shuffled list
                // feeds both the thumbnails and the banner.
                Collections.shuffle(data);
                // With fewer than five wallpapers the thumbnails are neither loaded nor tagged,
                // and the banner still gets the whole list.
                if (data.size() >= 5) {
                    // 随机获取5张壁纸显示
                    Glide.with(mContext).load(data.get(0).getUrl()).into(binding.ivImg01);
                    Glide.with(mContext).load(data.get(1).getUrl()).into(binding.ivImg02);
                    Glide.with(mContext).load(data.get(2).getUrl()).into(binding.ivImg03);
                    Glide.with(mContext).load(data.get(3).getUrl()).into(binding.ivImg04);
                    Glide.with(mContext).load(data.get(4).getUrl()).into(binding.ivImg05);

                    // The tag links each thumbnail to its entity, so onClickCallback can open the
                    // right wallpaper.
                    binding.ivImg01.setTag(R.id.wallpaper_entity_tag, data.get(0));
                    binding.ivImg02.setTag(R.id.wallpaper_entity_tag, data.get(1));
                    binding.ivImg03.setTag(R.id.wallpaper_entity_tag, data.get(2));
                    binding.ivImg04.setTag(R.id.wallpaper_entity_tag, data.get(3));
                    binding.ivImg05.setTag(R.id.wallpaper_entity_tag, data.get(4));
                }

                // The banner takes up to the last six entries of the shuffled list. With 10 items
                // that is indices 4 to 9, so index 4 is also a thumbnail. With 3 items it is all
                // of them, and with none it is empty.
                initBannerView(data.subList(Math.max(0, data.size()-6), data.size()));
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
     * Call only after initTabs, which creates both lists. Each title is also passed to its list
     * page, and 风景 matches the type queried in queryWallpapers().
     */
    public void getData(){

        // Both lists are shared with setData(), which reads them to fill the pager and label the
        // tabs.
        mTitle.clear();
        mFragmentList.clear();

        mTitle.add("风景");
        mTitle.add("游戏");
        mTitle.add("漫画插画壁纸");
        mTitle.add("汽车壁纸");
        mTitle.add( "动物动漫壁纸");

        for (String title : mTitle) {
            mFragmentList.add(WallpaperListFragment.newInstance(1, title));
        }

        setData();


        // Started after the tabs are bound, so the tab pages are in place while the database read
        // is still running.
        queryWallpapers();



    }


    @Override
    public void initView() {
        initTabs();


        // Clipping to the outline makes the container's children follow the rounded rectangle
        // below, whose 8 dp corners use the view's current size each time the outline is computed.
        binding.flBannerContainer.setClipToOutline(true);
        binding.flBannerContainer.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(),
                        view.getHeight(), SizeUtils.dp2px(8));
            }
        });

        CoreManager.getInstance().attachAdView(getLifecycleActivity(), binding.container);

    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_wallpaper;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

            case R.id.iv_img_01:
            case R.id.iv_img_02:
            case R.id.iv_img_03:
            case R.id.iv_img_04:
            case R.id.iv_img_05:
            {
                Object tag = v.getTag(R.id.wallpaper_entity_tag);

                // A thumbnail that has no entity tag yet, for example before queryWallpapers()
                // delivers, does nothing when clicked.
                if (tag instanceof WallpaperEntity) {
                    WallpaperEntity data = (WallpaperEntity) tag;
                    Intent intent = new Intent(mContext, WallpaperDetailActivity.class);
                    intent.putExtra("url", data.getUrl());
                    intent.putExtra("data", data);
                    startActivity(intent);
                }
            }

                break;

            case R.id.tv_more_01:


                // Uses the same 风景 type that queryWallpapers() queries for the thumbnails.
                WallpaperListActivity.start(requireContext(), 1,
                        "风景", "今日精选");


                break;

            case R.id.tv_more_02:


                // Opens WallpaperActivity, passing 1, as the category pages do, together with the
                // 全部图库 label.
                WallpaperActivity.start(mContext, 1, "全部图库");



                break;
            default:
                break;
        }
    }




    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A query still running delivers nothing to the views being torn down.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().showPageAd(getLifecycleActivity(), CoreConstants.WALLPAPER_PAGE);
    }
}
