/*
 * Takes a VideoBean from the "video" extra, shows its title and plays its address in the layout's
 * VideoView. Playback is stopped when the screen is destroyed.
 */
package com.prisanex.newwallpaper7.ui.mime.video;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.prisanex.newwallpaper7.databinding.ActivityVideoDetailBinding;
import com.prisanex.newwallpaper7.entitys.VideoBean;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;

import ning.zuo.yingci.R;

/** Plays one animated wallpaper (extra "video") in a loop. */
public class VideoDetailActivity extends BaseActivity<ActivityVideoDetailBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_detail);
    }

    @Override
    public void initView() {
        VideoBean video = (VideoBean) getIntent().getSerializableExtra("video");
        binding.includeTitleBar.setTitleStr(video.getTitle());
        // Set before the URI, so looping is already in place when the player becomes ready.
        binding.videoView.setOnPreparedListener(mp -> mp.setLooping(true));
        binding.videoView.setVideoURI(Uri.parse(video.getUrl()));
        // start may come before preparation finishes; VideoView keeps the request and begins
        // playing once prepared.
        binding.videoView.start();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops and releases the player before the base teardown, so it stops playing and frees
        // its resources before the screen is gone.
        binding.videoView.stopPlayback();
        super.onDestroy();
    }
}
