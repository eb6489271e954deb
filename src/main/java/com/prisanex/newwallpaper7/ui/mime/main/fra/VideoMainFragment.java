/*
 * Shows a vertical list of videos read from a bundled JSON asset and opens a detail screen for the
 * tapped one. initView() sets up the RecyclerView and adapter. It then calls getData(), which
 * parses the asset on an IO thread, drops entries whose URL ends in loading.gif, and hands the
 * rest to the adapter on the main thread. bindEvent() attaches the item click handler to the
 * adapter, so initView() must have created the adapter first.
 */
package com.prisanex.newwallpaper7.ui.mime.main.fra;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.FileUtils;
import com.prisanex.newwallpaper7.databinding.FraMainVideoBinding;
import com.prisanex.newwallpaper7.entitys.VideoBean;
import com.prisanex.newwallpaper7.ui.adapter.VideoListAdapter;
import com.prisanex.newwallpaper7.ui.mime.video.VideoDetailActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import ning.zuo.yingci.R;

public class VideoMainFragment extends BaseFragment<FraMainVideoBinding, BaseViewModel> {

    private VideoListAdapter adapter;
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<VideoBean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<VideoBean>> emitter) throws Throwable {
                String json = FileUtils.readAssetsFile("dongtai_data.json", requireContext().getApplicationContext());
                // Gson returns null for empty JSON, and the loop below then throws.
                // Observable.create routes that exception to onError, which only prints the stack
                // trace.
                List<VideoBean> items = new Gson().fromJson(json, new TypeToken<List<VideoBean>>() {
                }.getType());
                // Matches are collected first and removed afterwards, because removing from items
                // inside the for-each loop would throw ConcurrentModificationException.
                List<VideoBean> removed = new ArrayList<>();
                for (VideoBean item: items) {
                    if (item.getUrl().endsWith("loading.gif")) {
                        removed.add(item);
                    }
                }

                if (removed.size() > 0) {
                    items.removeAll(removed);
                }

                emitter.onNext(items);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<VideoBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<VideoBean> videoBeans) {
                // This runs on the main thread because of observeOn, so the adapter can be updated
                // here.
                adapter.addAllAndClear(videoBeans);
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
    public static VideoMainFragment newInstance() {
        return new VideoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<VideoBean>() {
            @Override
            public void onItemClick(View view, int position, VideoBean data) {
                // The whole VideoBean travels under the "video" key, and VideoDetailActivity has
                // to read that same key.
                Intent intent = new Intent(requireContext(), VideoDetailActivity.class);
                intent.putExtra("video", data);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // 12 dp is converted to pixels once. The decoration below adds it under every row, the
        // last row included.
        int space = SizeUtils.dp2px(12);
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.bottom = space;
            }
        });

        // The adapter starts with no data, and rows appear only once getData() delivers.
        adapter = new VideoListAdapter(requireContext(), null, R.layout.layout_video_list_item);

        binding.rv.setAdapter(adapter);


        getData();
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_video;
    }

    @Override
    public void onClickCallback(View v) {
        // No view ids are handled, so clicks routed here through the binding do nothing.
        switch (v.getId()) {

        }
    }

}
