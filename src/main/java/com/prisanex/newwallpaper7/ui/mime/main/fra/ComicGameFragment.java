/*
 * Shows a shuffled list of comic chapters from a bundled JSON asset in a bottom-up vertical list,
 * with a progress bar for unlocked chapters. initData turns each parsed ComicBean into a
 * GameChapterEntity and stores the result in the public static comicGameData list, so the list is
 * reachable without this fragment instance. It is rebuilt and reshuffled every time initView runs.
 * On each resume the rows are redrawn, the list scrolls near the first locked chapter, and
 * progress is recomputed.
 */
package com.prisanex.newwallpaper7.ui.mime.main.fra;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.util.AssetUtil;
import com.prisanex.newwallpaper7.databinding.FraMainComicGameBinding;
import com.prisanex.newwallpaper7.entitys.ComicBean;
import com.prisanex.newwallpaper7.entitys.GameChapterEntity;
import com.prisanex.newwallpaper7.ui.adapter.GameChapterAdapter;
import com.prisanex.newwallpaper7.ui.mime.game.ComicGameActivity;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ning.zuo.yingci.R;

public class ComicGameFragment extends BaseFragment<FraMainComicGameBinding, BaseViewModel> {
    public static List<GameChapterEntity> comicGameData;

    private GameChapterAdapter adapter;

    private void initData() {
        comicGameData = new ArrayList<>();
        String content = AssetUtil.readText("comic_game_data.json", requireContext());
        List<ComicBean> list = new Gson().fromJson(content, new TypeToken<List<ComicBean>>() {
        }.getType());
        Collections.shuffle(list);    // 打乱顺序
        for (ComicBean data : list) {
            String title = (TextUtils.isEmpty(data.getTitle()) || data.getTitle().startsWith("简　介：")) ? data.getKeyword() : data.getTitle();
            GameChapterEntity gameChapterEntity = new GameChapterEntity(title, data.getPicture(), data.getContent());
            // Chapters with no picture fall back to the banner image.
            if (TextUtils.isEmpty(gameChapterEntity.getPicture())) {
                gameChapterEntity.setPicture(data.getBanner());
            }
            comicGameData.add(gameChapterEntity);
        }
        adapter.addAllAndClear(comicGameData);
    }

    public static ComicGameFragment newInstance() {
        return new ComicGameFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_comic_game;
    }

    private void refresh() {
        // Finds the first locked chapter. With 10 chapters and index 4 locked first, it scrolls to
        // 3 so the last unlocked chapter stays in view. A locked index of 0 or 9 scrolls to that
        // index itself, and no scroll happens when all chapters are unlocked.
        for (int i = 0; i < comicGameData.size(); i++) {
            if (!comicGameData.get(i).isUnlock()) {
                if (i > 0 && i < comicGameData.size() - 1) {    // 如果不是第一个或者最后一个解锁
                    binding.rv.scrollToPosition(i - 1);
                } else {
                    binding.rv.scrollToPosition(i);
                }
                break;
            }
        }
    }

    private void setProgress() {
        int count = 0;
        for (GameChapterEntity data : comicGameData) {
            if (data.isUnlock()) count++;
        }
        // Rounds down to a whole percent: 3 of 8 unlocked gives 37.5, shown as 37. An empty list
        // gives 0/0, which is NaN, and casts to 0.
        binding.progressBar.setProgress((int) (count * 100f / comicGameData.size()));
    }

    @Override
    public void initView() {
        // reverseLayout is true, so the first chapter sits at the bottom and later chapters stack
        // upward.
        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // 最后一个顶部距离大一些
                if (parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1) {
                    outRect.top = SizeUtils.dp2px(100);
                }
            }
        });
        adapter = new GameChapterAdapter(requireContext(), null, R.layout.layout_game_chapter_list_item);
        binding.rv.setAdapter(adapter);
        // Must run after setAdapter, because initData fills the adapter directly.
        initData();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<GameChapterEntity>() {
            @Override
            public void onItemClick(View view, int position, GameChapterEntity data) {
                Intent intent = new Intent(mContext, ComicGameActivity.class);
                // Passes the chapter and its adapter position, which matches its index in
                // comicGameData because the adapter was filled from that list.
                intent.putExtra("data", data);
                intent.putExtra("index", position);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the refresh if onResume runs before initView has created the adapter.
        if (adapter != null) {
            // Redraws every row so unlock changes made on other screens show up before the scroll
            // and the progress update.
            adapter.notifyDataSetChanged();
            refresh();  // 刷新显示新解锁的页面
            setProgress();
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_game_back) {  // 定位到当前关卡
            refresh();
        }
    }
}
