/*
 * Shows the user's saved drawings as a two-column grid read from the paint database. The create
 * button asks for storage permissions, makes sure a white background image exists on disk, and
 * then opens the drawing board for a result. A result carrying a non-empty save path is recorded
 * with the current time, and the list is reloaded. Tapping an item opens its detail screen, and
 * the item button deletes it after confirmation. getData is the single reload path, used after an
 * insert, after a delete and on every resume.
 */
package com.prisanex.newwallpaper7.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.board.newwallpaper7.ui.BoardActivity;
import com.board.newwallpaper7.ui.PaintDetailActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.LogUtils;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.util.StorageUtil;
import com.viterbi.common.utils.ToastUtils2;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prisanex.newwallpaper7.dao.DatabaseManager;
import com.prisanex.newwallpaper7.databinding.FraMainCanvasBinding;
import com.prisanex.newwallpaper7.entitys.PaintInfo;
import com.prisanex.newwallpaper7.ui.adapter.PaintInfoAdapter;
import com.prisanex.newwallpaper7.utils.VTBStringUtils;
import com.prisanex.newwallpaper7.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import ning.zuo.yingci.R;

public class CanvasMainFragment extends BaseFragment<FraMainCanvasBinding, BaseViewModel> {
    public static CanvasMainFragment newInstance() {
        return new CanvasMainFragment();
    }

    private PaintInfoAdapter adapter;

    /**
     * Registered as a field initializer, because AndroidX only accepts result registration before
     * the fragment reaches the started state.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            String path = result.getData().getStringExtra("savePath");
                            // 如果save过才添加数据
                            if (!StringUtils.isEmpty(path)) {
                                LogUtils.debug("----------------------", "存储路径" + path);
                                PaintInfo paintInfo = new PaintInfo();
                                paintInfo.setPath(path);
                                paintInfo.setDate(TimeUtils.getNowMills());
                                // Unlike the read in getData, this insert runs on the main thread,
                                // before the list is reloaded.
                                DatabaseManager.getInstance(requireContext().getApplicationContext())
                                        .getPaintInfoDao()
                                        .insert(paintInfo);
                                getData();
                            }
                        }
                    }
                }
            });

    /**
     * Deletes on the calling thread, then reloads the whole list instead of removing a single row
     * from the adapter.
     */
    private void delete(PaintInfo data) {
        DatabaseManager.getInstance(requireContext().getApplicationContext()).getPaintInfoDao().delete(data);
        ToastUtils2.show("删除成功");
        getData();
    }

    private void getData() {
        Observable
                .create(new ObservableOnSubscribe<List<PaintInfo>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<PaintInfo>> emitter) throws Throwable {
                        // The database read runs on an RxJava io thread; the result is delivered
                        // on the main thread below.
                        emitter.onNext(DatabaseManager.getInstance(requireContext().getApplicationContext()).getPaintInfoDao().getAll());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<PaintInfo>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<PaintInfo> list) {
                        adapter.addAllAndClear(list);
                        // The grid and the empty hint always show opposite states. INVISIBLE keeps
                        // the layout size, so the screen does not reflow when the list empties.
                        binding.rv.setVisibility(list.size() > 0 ? View.VISIBLE : View.INVISIBLE);
                        updateEmptyHint(list.size());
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

    //根据数量显示空数据提示
    private void updateEmptyHint(int count) {
        binding.tvDataEmpty.setVisibility(count > 0 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_canvas;
    }

    @Override
    public void initView() {
        // Two columns with 10 dp spacing; the same column count is passed to the spacing
        // decoration so gaps line up.
        binding.rv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        int space = SizeUtils.dp2px(10);
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, space, true));
        // Created with no items; getData fills it on the first onResume.
        adapter = new PaintInfoAdapter(requireContext(), null, R.layout.layout_paint_list_item);
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<PaintInfo>() {
            @Override
            public void onItemClick(View view, int position, PaintInfo data) {
                Intent intent = new Intent(requireContext(), PaintDetailActivity.class);
                intent.putExtra("path", data.getPath());
                startActivity(intent);
            }
        });
        adapter.setButtonClickListener(new BaseRecylerAdapter.OnButtonClickListener<PaintInfo>() {
            @Override
            public void onButtonClick(View view, int position, PaintInfo data) {
                DialogUtil.showConfirmDialog(mContext, "", "确定删除吗", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The item is looked up by position only when the user confirms, not when
                        // the button is tapped.
                        delete(adapter.getItem(position));
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_create) {
            PermissionUtils.requestPermissions(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.PermissionCallback() {
                @Override
                public void onResult(boolean isAllGranted) {
                    if (isAllGranted) {
                        // The white background is generated from a bundled resource only when
                        // white.jpg is missing, and this happens before the board opens.
                        if (!FileUtils.isFileExists(StorageUtil.getDirPath(mContext, "dearxy") + File.separator + "white.jpg")) {
                            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.dbl_01_bg_white);
                            StorageUtil.saveBitmap(mContext, bitmap, StorageUtil.getDirPath(mContext, "dearxy"), "white.jpg", false);
                        }
                        Intent intent = new Intent(mContext, BoardActivity.class);
                        // Launched through the result launcher so the save path comes back to the
                        // callback above.
                        launcher.launch(intent);
                    } else {
                        ToastUtils2.show("请授予存储权限");
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up drawings added or removed while another screen was in front.
        getData();
    }
}
