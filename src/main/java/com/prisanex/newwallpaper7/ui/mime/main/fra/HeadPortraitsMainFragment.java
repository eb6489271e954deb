/*
 * Shows four category labels above a child list fragment. Clicking a label makes it the only
 * selected one and asks the child to load wallpapers for that category. initView creates and
 * attaches the child, and check() depends on it. getData() selects the first label. selectedView
 * remembers the current label, so clicking it again does nothing.
 */
package com.prisanex.newwallpaper7.ui.mime.main.fra;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseViewModel;
import com.prisanex.newwallpaper7.databinding.FraMainHeadPortraitsBinding;
import com.prisanex.newwallpaper7.ui.mime.wallpaper.HeadPortraitsListFragment;
import com.prisanex.newwallpaper7.ui.mime.wallpaper.WallpaperCollectActivity;

import ning.zuo.yingci.R;

public class HeadPortraitsMainFragment extends BaseFragment<FraMainHeadPortraitsBinding, BaseViewModel> {

    /**
     * A repeat click on the already selected label returns at once, so the list is not reloaded.
     * Otherwise all four labels are deselected, v is selected, and its id picks the category name.
     * For example, tapping tv_02 while tv_01 is selected deselects tv_01, selects tv_02 and loads
     * the second category.
     */
    private void check(View v) {
        if (v != null && v == selectedView) {
            return;
        }
        selectedView = v;

        binding.tv01.setSelected(false);
        binding.tv02.setSelected(false);
        binding.tv03.setSelected(false);
        binding.tv04.setSelected(false);

        if (v != null) {
            v.setSelected(true);
        }

        if (v.getId() == R.id.tv_01) {
            getWallpaperData("动漫情侣头像");
        } else if (v.getId() == R.id.tv_02) {
            getWallpaperData("漫画少女系列");
        } else if (v.getId() == R.id.tv_03) {
            getWallpaperData("漫画少男系列");
        } else if (v.getId() == R.id.tv_04) {
            getWallpaperData("动漫系列");
        }
    }

    /**
     * Forwards the category to the child list fragment, which initView creates.
     */
    private void getWallpaperData(String category) {
        fragment.getWallpaperData(category);
    }

    public static HeadPortraitsMainFragment newInstance() {
        return new HeadPortraitsMainFragment();
    }

    @Override
    public void bindEvent() {
        // Every click declared in the layout reaches onClickCallback through the binding's
        // listener variable.
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Opens the first category; selectedView is still null here, so check() does not return early.
     */
    public void getData() {
        check(binding.tv01);
    }

    @Override
    public void initView() {

        // The outline is rebuilt from the view's current width and height, so the 8dp rounded clip
        // follows size changes.
        binding.flBannerContainer.setClipToOutline(true);
        binding.flBannerContainer.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), SizeUtils.dp2px(8));
            }
        });
        initBannerView();

        // Added through the child fragment manager, so the list lives inside this fragment's
        // lifecycle. commitAllowingStateLoss still commits after state is saved, but a restore can
        // then lose the change.
        fragment = new HeadPortraitsListFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container, fragment);
        transaction.commitAllowingStateLoss();


        binding.tv01.setSelected(true);
        binding.tv02.setSelected(true);
        binding.tv03.setSelected(true);
        binding.tv04.setSelected(true);
        binding.tv01.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.tv01.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Set in initView; check() reaches it through getWallpaperData.
     */
    private HeadPortraitsListFragment fragment;

    private void initBannerView() {
    }

    @Override
    public void onClickCallback(View v) {
        // The collect icon and its label both open the collection screen. The four category labels
        // share one branch.
        switch (v.getId()) {
            case R.id.iv_collect:
            case R.id.tv_collect:
                skipAct(WallpaperCollectActivity.class);
                break;
            case R.id.tv_01:

            case R.id.tv_02:

            case R.id.tv_03:

            case R.id.tv_04:
                check(v);
                break;
        }
    }


    /**
     * The label now selected, or null before the first check(); compared by reference.
     */
    private View selectedView;


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_head_portraits;
    }
}
