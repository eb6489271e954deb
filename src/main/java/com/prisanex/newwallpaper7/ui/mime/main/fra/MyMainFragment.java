/*
 * Settings page that shows the cache size and a switch for personalized content kept by
 * CoreManager, with rows that open feedback, about, agreement and privacy screens. initView fills
 * the cache label and the switch, and clicks reach onClickCallback through the binding. Clearing
 * the cache asks for confirmation first, then sets the label to a fixed value without measuring
 * again.
 */
package com.prisanex.newwallpaper7.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.BaseConstants;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils2;
import com.viterbi.common.widget.dialog.DialogCallback;
import com.viterbi.common.widget.dialog.DialogUtils;
import com.prisanex.newwallpaper7.common.App;
import com.prisanex.newwallpaper7.databinding.FraMainMyBinding;
import com.prisanex.newwallpaper7.utils.CacheUtils;

import ning.zuo.yingci.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BaseViewModel> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        // If reading the cache size throws, the label keeps its layout text and the page still
        // loads.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The switch gets the stored state before its listener is attached, so this setChecked
        // does not write the value back.
        boolean isOn = CoreManager.getInstance().isPersonalized(getLifecycleActivity());
        binding.stGxh.setChecked(isOn);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved at once through CoreManager for the current activity.
                CoreManager.getInstance().setPersonalized(getLifecycleActivity(),isChecked);
            }
        });

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_clear:
                // onConfirm runs only after the user confirms; cancel leaves both the cache and
                // the label unchanged.
                DialogUtils.showConfirm(mContext, "清理缓存", "是否清除缓存", new DialogCallback.Listener() {
                    @Override
                    public void onConfirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils2.show("已清除缓存");
                        // Set to a fixed zero value rather than calling getTotalCacheSize again.
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // Agreement and privacy open the same activity; the "type" extra carries the enum
                // constant's name to choose the page, and the two replay extras supply the names
                // it displays.
                Intent tiaokuanIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                tiaokuanIntent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                tiaokuanIntent.putExtra("replayCompanyName", "示例工作室");
                tiaokuanIntent.putExtra("replayAppName", "樱次元壁纸");
                startActivity(tiaokuanIntent);
                break;
            case R.id.ll_mine_yinsi:
                Intent yinsi = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                yinsi.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                yinsi.putExtra("replayCompanyName", "示例工作室");
                yinsi.putExtra("replayAppName", "樱次元壁纸");
                // Only the privacy page also gets the channel type and privacy value held in App.
                yinsi.putExtra("channelType", App.channelType);
                yinsi.putExtra("app_privacy", App.appPrivacy);
                startActivity(yinsi);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager under MY_PAGE on every resume.
        CoreManager.getInstance().onPageResume(getLifecycleActivity(), BaseConstants.MY_PAGE);
    }

}
