/*
 * Shows a full-screen preview of one wallpaper. The image at the url extra is loaded with Glide,
 * optionally over a background drawable passed as a resource id, and the back button closes the
 * screen.
 */
package com.prisanex.newwallpaper7.ui.mime.wallpaper;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.prisanex.newwallpaper7.databinding.ActivityWallpaperPreviewBinding;

import ning.zuo.yingci.R;

public class WallpaperPreviewActivity extends BaseActivity<ActivityWallpaperPreviewBinding, BaseViewModel> {
    private String localPath;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_preview);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        url = getIntent().getStringExtra("url");
        // -1 is the default for a missing extra; in that case no background is set and ivBg keeps
        // what the layout gives it.
        int bgId = getIntent().getIntExtra("bgId", -1);
        if (bgId != -1) {
            binding.ivBg.setImageResource(bgId);
        }
        Glide.with(this).load(url).into(binding.iv);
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
