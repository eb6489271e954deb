/*
 * Plays one chapter from the "data" and "index" extras. The unlock check, the title lookup and the
 * next-chapter step all go through the shared static chapter list, so that list must be filled and
 * in the same order as when the index was taken.
 */
package com.prisanex.newwallpaper7.ui.mime.game;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.prisanex.newwallpaper7.databinding.ActivityComicGameBinding;
import com.prisanex.newwallpaper7.entitys.GameChapterEntity;
import com.prisanex.newwallpaper7.ui.mime.main.fra.ComicGameFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;

import ning.zuo.yingci.R;

/**
 * One chapter (extra "data", its place in ComicGameFragment.comicGameData as "index"): its picture
 * and story; finishing it unlocks the next chapter. A locked chapter cannot be played.
 */
public class ComicGameActivity extends BaseActivity<ActivityComicGameBinding, BaseViewModel> {
    private GameChapterEntity data;
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_comic_game);
    }

    @Override
    public void initView() {
        data = (GameChapterEntity) getIntent().getSerializableExtra("data");
        // index must be this chapter's current place in the list, since the next chapter is taken
        // as index + 1; a missing extra reads as 0.
        index = getIntent().getIntExtra("index", 0);
        // The check works on this deserialized copy because isUnlock finds the row by title in the
        // shared list.
        if (!data.isUnlock()) {
            ToastUtils.showShort("请先完成上一关");
            finish();
            // Returning skips the rest of initView, so no views are bound on a screen that is
            // already finishing.
            return;
        }
        binding.includeTitleBar.setTitleStr(data.getTitle());
        Glide.with(this).load(data.getPicture()).into(binding.iv);
        binding.tvContent.setText(data.getContent());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_finish) {
            // Example: with 5 chapters and index 3, chapter 4 is unlocked; with index 4 there is
            // no next chapter, so the all-done toast shows instead.
            if (index + 1 < ComicGameFragment.comicGameData.size()) {
                // setUnlock stores row + 1, so unlocking the next chapter keeps every chapter
                // before it unlocked too.
                ComicGameFragment.comicGameData.get(index + 1).setUnlock(true);
                ToastUtils.showShort("已解锁下一关");
            } else {
                ToastUtils.showShort("全部通关");
            }
            finish();
        } else if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
