/*
 * Shows the wallpaper whose address arrives in the "url" extra and acts on it. The preview button
 * opens WallpaperPreviewActivity with the same address and a drawable id. The collect button marks
 * the address as collected in the database. The set button loads the image as a bitmap and hands
 * it to the system WallpaperManager. initView reads the address into a field that every later
 * action uses, and the "data" extra is never read here.
 */
package com.prisanex.newwallpaper7.ui.mime.wallpaper;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.prisanex.newwallpaper7.dao.DatabaseManager;
import com.prisanex.newwallpaper7.databinding.ActivityWallpaperDetailBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;

import java.io.IOException;

import ning.zuo.yingci.R;

/**
 * One wallpaper (extra "url"; "data" is its WallpaperEntity when the caller has it): preview it on
 * a phone, collect it, or set it as the device wallpaper.
 */
public class WallpaperDetailActivity extends BaseActivity<ActivityWallpaperDetailBinding, BaseViewModel> {
    /**
     * Set once in initView from the intent, then shared by the preview, collect and set actions.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_detail);
    }

    @Override
    public void initView() {
        url = getIntent().getStringExtra("url");
        Glide.with(this).load(url).into(binding.iv);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_preview:
                Intent intent = new Intent(mContext, WallpaperPreviewActivity.class);
                intent.putExtra("url", url);
                // The preview receives the same address plus a drawable resource id under "bgId".
                intent.putExtra("bgId", R.drawable.bg_wallpaper_phone);
                startActivity(intent);
                break;
            case R.id.tv_collect:
                // Collected rows are what WallpaperCollectActivity lists (queryCollected).
                DatabaseManager.getInstance(getApplicationContext()).getWallpaperEntityDao().collect(url);
                ToastUtils.showShort("已收藏");
                break;
            case R.id.tv_set:
                setWallpaper();
                break;
        }
    }

    private void setWallpaper() {
        // Loads a fresh bitmap instead of reusing the ImageView's drawable. The result arrives
        // asynchronously in the target below, and Glide.with(this) ties the request to this
        // activity's lifecycle.
        Glide.with(this).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                try {
                    // setBitmap can throw IOException. That case and a failed load both show the
                    // same toast text.
                    WallpaperManager.getInstance(mContext).setBitmap(resource);
                    ToastUtils.showShort("壁纸设置成功");
                } catch (IOException e) {
                    ToastUtils.showShort("壁纸设置失败");
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ToastUtils.showShort("壁纸设置失败");
            }

            // Nothing to release here, because this code does not keep the bitmap after passing it
            // to WallpaperManager.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
