/*
 * Runs a wallpaper editing screen that loads the image at the intent's path extra and edits it
 * through six bottom panels, each driven by a presenter. The presenters call back through
 * ImageEditCallback, and the activity applies each call to its views: filter runs on a copy of the
 * original, stickers, canvas backgrounds, paint settings and beauty results. One panel is visible
 * at a time, picked by the tab bar, the tool buttons or the intent's type extra. Saving passes a
 * permission request, a CoreManager confirmation and a dialog, then captures the canvas or the
 * image view and returns the saved path.
 */
package com.prisanex.imageeditnewwallpaper7.image;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.FileUtils;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.utils.ToastUtils2;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtils;
import com.prisanex.imageeditnewwallpaper7.R;
import com.prisanex.imageeditnewwallpaper7.utils.AlbumUtils;
import com.prisanex.imageeditnewwallpaper7.databinding.VbpActivityImageEditBinding;
import com.prisanex.imageeditnewwallpaper7.image.presenter.BackgroundPresenter;
import com.prisanex.imageeditnewwallpaper7.image.presenter.DrawPaintPresenter;
import com.prisanex.imageeditnewwallpaper7.image.presenter.FilterPresenter;
import com.prisanex.imageeditnewwallpaper7.image.presenter.ImageBeautyPresenter;
import com.prisanex.imageeditnewwallpaper7.image.presenter.StickerPresenter;
import com.prisanex.imageeditnewwallpaper7.image.presenter.TextStickerPresenter;
import com.xiaopo.newwallpaper7.sticker.DeleteIconEvent;
import com.xiaopo.newwallpaper7.sticker.DrawableSticker;
import com.xiaopo.newwallpaper7.sticker.FlipIconEvent;
import com.xiaopo.newwallpaper7.sticker.RotateIconEvent;
import com.xiaopo.newwallpaper7.sticker.Sticker;
import com.xiaopo.newwallpaper7.sticker.StickerIcon;
import com.xiaopo.newwallpaper7.sticker.StickerView;
import com.xiaopo.newwallpaper7.sticker.TextSticker;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Arrays;

/**
 * Implements ImageEditCallback so that each presenter built in initPresenter can report back to
 * this activity through the same instance.
 */
public class ImageEditActivity extends WrapperBaseActivity<VbpActivityImageEditBinding, BaseViewModel> implements ImageEditCallback {

    private static final String TAG = "ImageEditActivity";
    /**
     * Image location taken from the intent extra. It is read in initView before the presenters are
     * built, because the filter and beauty presenters take it in their constructors.
     */
    String path;
    BackgroundPresenter backgroundPresenter;
    DrawPaintPresenter drawPaintPresenter;
    FilterPresenter filterPresenter;
    StickerPresenter stickerPresenter;
    TextStickerPresenter textStickerPresenter;
    ImageBeautyPresenter imageBeautyPresenter;
    /**
     * Unfiltered image as delivered by Glide. Every filter run starts from a copy of it, so
     * picking filter A and then filter B shows B applied to the original, not B on top of A. It
     * stays null until Glide delivers the bitmap.
     */
    private Bitmap srcBitmap;
    /**
     * Value of the intent's type extra. The values 1 to 4 preselect the text, sticker, filter or
     * background tab in bindEvent; 0, the default, preselects none.
     */
    private int type;
    /**
     * Handle of the running filter job, kept so that a newer filter request or onDestroy can
     * cancel it.
     */
    private Disposable filterDisposable;
    /**
     * Latest filter output, which is both shown in the image view and handed to the beauty
     * presenter.
     */
    private Bitmap filterBitmap;

    /**
     * Cancels any filter still in progress, then filters a copy of srcBitmap on an io thread and
     * delivers the result on the main thread. Because the old job is disposed first, tapping
     * several filters quickly lets only the last one update the view.
     */
    private void filter(int type, String name) {
        if (filterDisposable != null && !filterDisposable.isDisposed()) {
            filterDisposable.dispose();
        }
        Observable.create((ObservableEmitter<Bitmap> e) -> {
            // filterPhoto receives a mutable ARGB_8888 copy rather than srcBitmap itself, so the
            // original stays unchanged for the next filter.
            e.onNext(PhotoProcessing.filterPhoto(Bitmap.createBitmap(srcBitmap.copy(Bitmap.Config.ARGB_8888, true)), type));
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Stored as soon as the subscription starts, so filter() and onDestroy can
                        // dispose this job before it emits.
                        filterDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        Bitmap previous = filterBitmap;
                        filterBitmap = bitmap;
                        binding.ivImg.setImageBitmap(filterBitmap);
                        // The beauty presenter works from the filtered bitmap, so beauty edits
                        // build on the chosen filter.
                        imageBeautyPresenter.setSourceBitmap(filterBitmap);
                        // Frees the previous filter output once nothing shows or uses it. Only
                        // the latest result is kept in filterBitmap.
                        if (previous != null && !previous.isRecycled()) {
                            previous.recycle();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Last color chosen in the paint panel. It is reapplied to the board each time the paint tool
     * is opened, so reopening the tool does not fall back to white.
     */
    private int drawPaintColor = Color.WHITE;
    private int rotate = 0;
    /**
     * Set once the paint tool opens, so the save captures the paint layer too.
     */
    private boolean drawPaintUsed;

    @Override
    public void onDrawPaintColor(int color) {
        this.drawPaintColor = color;
        binding.boardView.setPaintColor(color);
    }

    @Override
    public void onDrawPaintType(int type) {
        // The draw type comes from the paint presenter and goes straight to the board view.
        binding.boardView.setDrawType(type);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_image_edit);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A filter still running delivers nothing to the views of a closed screen.
        if (filterDisposable != null) {
            filterDisposable.dispose();
        }
    }

    @Override
    public void initView() {
        // Read here because bindEvent relies on it to choose the starting tab.
        type = getIntent().getIntExtra("type", 0);
        binding.include6.setTitleStr("自制壁纸");
        binding.include6.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include6.setTitleRight(getString(R.string.text_save));
        path = getIntent().getStringExtra("path");
        // Loading is asynchronous: srcBitmap and the image view are filled only when Glide
        // delivers, which can happen after the presenters below already exist.
        Glide.with(this).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                srcBitmap = resource;
                binding.ivImg.setImageBitmap(srcBitmap);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
        initSticker();
        initPresenter();
        // The board starts with its layer unselected; only the paint button selects it.
        binding.boardView.setLayerSelected(false);
        CoreManager.getInstance().bindContainer(this, binding.container);
    }

    /**
     * Asks for confirmation, then hides sticker borders, captures a bitmap of the edit and saves
     * it as a JPEG named by the current time in milliseconds. When the returned path is non-empty,
     * it is returned to the caller and the screen closes; otherwise no result is set and the
     * screen stays open.
     */
    private void save() {
        DialogUtils.showConfirm(mContext, "", "点击确定开始保存", new ConfirmDialog.Callback() {
            @Override
            public void onConfirm() {
                // 隐藏边沿及删除按钮等视图，用于截图保存
                binding.stickersLayout.setBorderVisible(false);

                Bitmap bitmap = null;
                // When stickers, a background or paint exist, the whole canvas is captured so those
                // layers are included.
                if (binding.stickersLayout.getStickerCount() > 0 || binding.flCanvas.getBackground() != null || drawPaintUsed) {
                    bitmap = BitmapUtils.createBitmapFromView(binding.flCanvas);
                } else {
                    // 若没有改变图层信息，则直接保存图片
                    bitmap = BitmapUtils.createBitmapFromView(binding.ivImg);
                }

                String savePath;
                if (bitmap != null) {
                    savePath = FileUtils.saveImage(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    if (!StringUtils.isEmpty(savePath)) {
                        ToastUtils2.showSuccess(mContext, "保存成功");
                        Intent intent = new Intent();
                        // The same path is sent under two keys, so callers reading either one get
                        // it.
                        intent.putExtra("image", savePath);
                        intent.putExtra("savePath", savePath);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public void bindEvent() {
        // The layout's click handler is bound to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        // Each tab shows its own panel and hides the others through showBottomView.
        binding.twoTabbar.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.tab_one) {
                showBottomView(binding.layoutTextStickerAdd.getRoot());
            } else if (checkedId == R.id.tab_two) {
                showBottomView(binding.layoutStickerAdd.getRoot());
            } else if (checkedId == R.id.tab_three) {
                showBottomView(binding.layoutFilterAdd.getRoot());
            } else if (checkedId == R.id.tab_four) {
                showBottomView(binding.layoutBackgroundAdd.getRoot());
            }
        });
        // Checking a tab here fires the listener registered above, so the matching panel opens at
        // start. The listener must therefore be registered first.
        if (type == 1) {
            binding.twoTabbar.check(R.id.tab_one);
        } else if (type == 2) {
            binding.twoTabbar.check(R.id.tab_two);
        } else if (type == 3) {
            binding.twoTabbar.check(R.id.tab_three);
        } else if (type == 4) {
            binding.twoTabbar.check(R.id.tab_four);
        }
        binding.stickersLayout.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerZoomFinished: ");
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerClicked: ");
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerFlipped: ");
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDragFinished: ");
            }

            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerAdded: ");
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDeleted: ");
                // Clears the text presenter's selection, so it does not keep a sticker that has
                // been removed from the canvas.
                textStickerPresenter.setSelectedSticker(null);
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerTouchedDown: ");
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                // Only text stickers react: the screen switches to the text tab, and the text
                // presenter is pointed at this sticker before its editor opens. Other sticker
                // types are ignored.
                Log.d(TAG, "onStickerDoubleTapped: ");
                if (sticker instanceof TextSticker) {
                    binding.twoTabbar.check(R.id.tab_one);
                    textStickerPresenter.setSelectedSticker(((TextSticker) sticker));
                    textStickerPresenter.showEditor();
                }
            }

            @Override
            public void onStickerCanvasTouched() {
                // Touching empty canvas drops the text selection, the same way a delete does.
                textStickerPresenter.setSelectedSticker(null);
            }
        });
    }

    /**
     * Builds the corner handles for stickers; only the delete and rotate icons are installed on
     * the sticker view.
     */
    private void initSticker() {
        StickerIcon deleteIcon = new StickerIcon(ContextCompat.getDrawable(this, R.mipmap.il_sticker_delete), 0);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        StickerIcon rotateIcon = new StickerIcon(ContextCompat.getDrawable(this, R.mipmap.il_sticker_rotate), 3);
        rotateIcon.setIconEvent(new RotateIconEvent());

        StickerIcon flipIcon = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp), 1);
        flipIcon.setIconEvent(new FlipIconEvent());

        binding.stickersLayout.setIcons(Arrays.asList(deleteIcon, rotateIcon));

        binding.stickersLayout.setLocked(false);
        binding.stickersLayout.setConstrained(true);
    }

    /**
     * Each presenter drives one bottom-panel layout and reports back through this activity's
     * callback methods.
     */
    private void initPresenter() {
        drawPaintPresenter = new DrawPaintPresenter(this, binding.layoutDrawPaintAdd, this);
        textStickerPresenter = new TextStickerPresenter(this, binding.layoutTextStickerAdd, this);
        stickerPresenter = new StickerPresenter(this, binding.layoutStickerAdd, this);
        filterPresenter = new FilterPresenter(this, binding.layoutFilterAdd, path, this);
        backgroundPresenter = new BackgroundPresenter(this, binding.layoutBackgroundAdd, this);
        imageBeautyPresenter = new ImageBeautyPresenter(this, path, binding.layoutImageBeautyAdd, this);
    }

    /**
     * Hides all six bottom panels and deselects the paint layer, then shows the given panel;
     * passing null leaves every panel hidden. A caller that wants the paint layer active must
     * select it after this call.
     */
    private void showBottomView(View view) {
        binding.layoutTextStickerAdd.getRoot().setVisibility(View.GONE);
        binding.layoutStickerAdd.getRoot().setVisibility(View.GONE);
        binding.layoutFilterAdd.getRoot().setVisibility(View.GONE);
        binding.layoutBackgroundAdd.getRoot().setVisibility(View.GONE);
        binding.layoutDrawPaintAdd.getRoot().setVisibility(View.GONE);
        binding.layoutImageBeautyAdd.getRoot().setVisibility(View.GONE);
        binding.boardView.setLayerSelected(false);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_image_edit_01) {
            showBottomView(binding.layoutFilterAdd.getRoot());
        } else if (id == R.id.iv_image_edit_02) {
            showBottomView(binding.layoutDrawPaintAdd.getRoot());
            // This must follow showBottomView, which deselects the layer.
            binding.boardView.setLayerSelected(true);
            binding.boardView.setPaintColor(drawPaintColor);
            drawPaintUsed = true;
        } else if (id == R.id.iv_image_edit_03) {
            showBottomView(binding.layoutImageBeautyAdd.getRoot());
        } else if (id == R.id.iv_image_edit_04) {
            showBottomView(binding.layoutStickerAdd.getRoot());
        } else if (id == R.id.iv_title_right || id == R.id.tv_title_right) {
            // Saving passes three gates in order: storage permission, then the CoreManager
            // confirmation, then the confirm dialog inside save(). If permission is denied,
            // nothing further happens here.
            PermissionUtils.request(mContext, true, true,
                    "", "当前功能需要使用存储权限,点击确定获取",
                    true, AlbumUtils.getSaveDir(mContext),
                    new PermissionUtils.Callback() {
                        @Override
                        public void onResult(boolean isSuccess) {
                            if (isSuccess) {
                                CoreManager.getInstance().confirm(ImageEditActivity.this, new CoreManager.ConfirmCallback() {
                                    @Override
                                    public void onConfirm() {
                                        save();
                                    }
                                });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onFilter(int type, String name) {
        filter(type, name);
    }

    @Override
    public void onAddBitmapSticker(int id) {
        // Turns a drawable resource id into a sticker on the sticker layer.
        binding.stickersLayout.addSticker(new DrawableSticker(ResourcesCompat.getDrawable(getResources(), id, null)));
    }

    @Override
    public void onAddTextSticker(String text, int textColor) {
        TextSticker textSticker = new TextSticker(this);
        textSticker.setText(text);
        textSticker.setTextColor(textColor);
        textSticker.updateText();
        binding.stickersLayout.addSticker(textSticker);
        // Tells the user that double tapping reopens the editor, which onStickerDoubleTapped
        // handles.
        ToastUtils2.showMessage("双击文字标签再次编辑");
    }

    @Override
    public void onReplaceTextSticker(TextSticker textSticker) {
        binding.stickersLayout.replaceSticker(textSticker);
    }

    @Override
    public void onAddBackground(int id) {
        // Any background makes save() capture the whole canvas instead of only the image.
        binding.flCanvas.setBackgroundResource(id);
    }

    @Override
    public void onBitmapBeauty(Bitmap bitmap) {
        // Shows the beauty result without changing filterBitmap or srcBitmap, so a later filter
        // run starts again from the original and replaces it.
        binding.ivImg.setImageBitmap(bitmap);
    }

}
