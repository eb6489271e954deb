/*
 * Displays one saved painting: the image path arrives as the "path" string extra, Glide loads it
 * into the image view, and the back icon in the title bar closes the screen.
 */
package com.board.newwallpaper7.ui;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.board.newwallpaper7.R;
import com.board.newwallpaper7.databinding.Dbl01ActivityPaintDetailBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;

/**
 * Shows the saved painting at the "path" extra.
 */
public class PaintDetailActivity extends BaseActivity<Dbl01ActivityPaintDetailBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_activity_paint_detail);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("作品");
        // The extra is read only here, so a missing extra passes a null path to Glide.
        Glide.with(this).load(getIntent().getStringExtra("path")).into(binding.ivPaint);
    }

    @Override
    public void bindEvent() {
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Any click delivered here whose view isn't the back icon is ignored.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
