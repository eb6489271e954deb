/*
 * Hosts a tab strip over a ViewPager2 of widget list pages, together with an ad view and a link
 * that opens MyWidgetListActivity. initView() runs initTabs(), which builds the pager adapter and
 * tab styling once, then empties the pager and allocates fresh title and page lists. getData()
 * fills both lists in step, five entries each, and setData() gives the pages to the adapter and
 * rebinds the tabs through a new TabLayoutMediator whose custom tab views carry the titles.
 * getData() must come after initTabs(), because it clears lists that only initTabs() creates.
 */
package com.prisanex.newwallpaper7.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lannotor.widget.ui.MyWidgetListActivity;
import com.lannotor.widget.ui.WidgetListFragment;
import com.viterbi.basecore.CoreConstants;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.PermissionUtils;
import com.prisanex.newwallpaper7.databinding.FraMainThreeBinding;
import com.prisanex.newwallpaper7.utils.VTBStringUtils;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import ning.zuo.yingci.R;

/**
 * 小组件
 */
public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BaseViewModel> {


    private ViewPager2Adapter v2Adapter;



    /**
     * Registered in a field initializer so the launcher exists before the fragment is created, as
     * the Activity Result API requires. The callback reacts only to an OK result that carries an
     * Intent.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if(result.getResultCode() == Activity.RESULT_OK && result.getData()!=null) {
                String savePath = result.getData().getStringExtra("savePath");
                StringUtils.isEmpty(savePath);
            }

        }
    });

    private void initTabs(){
        // The null check limits adapter, listener and pager wiring to the first call, so repeated
        // calls do not stack extra tab listeners on the same TabLayout.
        if (v2Adapter==null){
            v2Adapter = new ViewPager2Adapter(this);
            // Keeps two pages on each side of the visible one alive, so neighbouring widget lists
            // are not rebuilt on every swipe.
            binding.viewPager.setOffscreenPageLimit(2);

            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The custom view here is the item_tab layout that setData()'s mediator
                    // attaches to each tab, and this listener relies on it being present.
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


    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }


    private void requestPersmissions(PermissionUtils.PermissionCallback callback) {
        PermissionUtils.requestPermissions(this, true,
                true, "",
                "当前功能需要使用存储权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), callback, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);


    }


    private void setData() {
        // Pages are appended in list order, so page i lines up with mTitle.get(i) in the tab
        // configuration below.
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }


        // Detaching the previous mediator first keeps a reload from leaving two mediators syncing
        // the same TabLayout and ViewPager2.
        if (mMediator != null) {
            mMediator.detach();
        }

        // attach() calls the strategy once for each adapter position, so mTitle must hold at least
        // as many entries as there are pages. getData() adds five of each.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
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
        v2Adapter.notifyDataSetChanged();


    }




    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    public void getData(){

        mTitle.clear();
        mFragmentList.clear();

        mTitle.add("推荐");
        mTitle.add("纪念日");
        mTitle.add("日历");
        mTitle.add("时间");
        mTitle.add("文字");

        // Titles and pages are added in the same order. The first page uses the one-argument
        // newInstance, and the others pass 1 to 4 in tab order.
        mFragmentList.add(WidgetListFragment.newInstance("推荐"));
        mFragmentList.add(WidgetListFragment.newInstance("纪念日",1));
        mFragmentList.add(WidgetListFragment.newInstance("日历",2));
        mFragmentList.add(WidgetListFragment.newInstance("时间",3));
        mFragmentList.add(WidgetListFragment.newInstance("文字",4));

        setData();
    }


    @Override
    public void initView() {
        initTabs();


        CoreManager.getInstance().attachAdView(getLifecycleActivity(), binding.container);

    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onClickCallback(View v) {
        // Only tv_more_02 is handled, so any other click routed here through the binding does
        // nothing.
        if (v.getId() == R.id.tv_more_02) {
            skipAct(MyWidgetListActivity.class);
        }
    }




    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().showPageAd(getLifecycleActivity(), CoreConstants.WIDGET_PAGE);
    }
}
