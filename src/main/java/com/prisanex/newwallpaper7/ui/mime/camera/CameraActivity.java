/*
 * Runs a camera screen for photos and video, with live filters, stickers, preview ratio switching
 * and flash control, built on the CameraView library. initView measures the screen, configures the
 * camera, builds the filter strip and the sticker overlay, and bindEvent then routes clicks
 * through onClickCallback and attaches the capture listener. The shutter goes through take, which
 * chooses a snapshot or a full capture, and CameraCaptureListener stores the result in the app's
 * file folder and the gallery. The camera is opened on resume and closed on pause. The overlay
 * StickerView, the binding panels and the nowSize state are shared across these methods.
 */
package com.prisanex.newwallpaper7.ui.mime.camera;

import android.Manifest;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.internal.CropHelper;
import com.otaliastudios.cameraview.overlay.OverlayLayout;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.Size;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.FileUtils;
import com.viterbi.common.utils.LogUtils;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.utils.ToastUtils2;
import com.prisanex.imageeditnewwallpaper7.adapter.StickersAdapter;
import com.prisanex.imageeditnewwallpaper7.data.StickerResources;
import com.prisanex.imageeditnewwallpaper7.utils.AlbumUtils;
import com.prisanex.imageeditnewwallpaper7.widget.sticker.StickerView;
import com.prisanex.newwallpaper7.common.EffectFilters;
import com.prisanex.newwallpaper7.databinding.VbvActivityCameraABinding;
import com.prisanex.newwallpaper7.entitys.FilterEntity;
import com.prisanex.newwallpaper7.utils.DimenUtil;
import com.prisanex.newwallpaper7.utils.VTBTimeUtils;
import com.prisanex.newwallpaper7.widget.view.CameraIndicator;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import ning.zuo.yingci.R;

public class CameraActivity extends BaseActivity<VbvActivityCameraABinding, BaseViewModel> {

    public static final int ACTION_REQUEST_EDITIMAGE = 9;
    /**
     * Ratio labels serve both as button text and as input to AspectRatio.parse; nowSize holds one
     * of them or "full".
     */
    public static final String SIZE1_1 = "1:1";
    public static final String SIZE4_3 = "4:3";
    public static final String SIZE9_16 = "9:16";
    private Facing facing;
    private Flash flash;
    /**
     * Static screen metrics set in initView; setSize sizes the preview from them, so they must be
     * filled before any ratio change.
     */
    public static int screenWidth;
    public static int screenHeight;
    public static double screenInches;
    private CameraCaptureListener listener;
    private long firstTime = 0;
    /**
     * Current preview ratio. It starts at "full", the uncropped screen size, and setSize advances
     * it through a fixed cycle.
     */
    private String nowSize = "full";
    private ArrayList<View> mViews = new ArrayList<>();
    /**
     * Holds only the most recently started label animation, because each openEffectAnimation call
     * replaces it.
     */
    private ValueAnimator mEffectAnimator;
    /**
     * A single params object reused by every setSize call, so rules added with addRule build up on
     * the same instance.
     */
    private RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    /**
     * Overlay drawn above the preview and into snapshots; created in initStickers and used by take
     * and addStickers.
     */
    StickerView stickerView;
    /**
     * Handles a picked-image result. Only RESULT_OK with data and a non-null "image" list is used,
     * and only the first path is decoded and added as a sticker.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    ArrayList<String> paths = result.getData().getStringArrayListExtra("image");
                    if (paths != null) {
                        addStickers(BitmapFactory.decodeFile(paths.get(0)));
                    }
                }
            }
        }
    });

    /**
     * Dispatches clicks by view id. The filter, sticker and watermark panels share space above the
     * controls, so opening one hides the others; the filter button toggles its panel, while the
     * sticker and watermark buttons only open theirs.
     */
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.light) {
            setFlash();
        } else if (id == R.id.reversal) {
            setFacing();
        } else if (id == R.id.proportion) {
            setSize();
        } else if (id == R.id.take) {
            take();
        } else if (id == R.id.filter) {
            if (binding.layout.getVisibility() == View.VISIBLE) {
                binding.layout.setVisibility(View.GONE);
            } else {
                binding.layout.setVisibility(View.VISIBLE);
                binding.watermark.setVisibility(View.GONE);
            }
        } else if (id == R.id.sticker) {
            binding.layoutStickders.setVisibility(View.VISIBLE);
            binding.layout.setVisibility(View.GONE);
            binding.watermark.setVisibility(View.GONE);
        } else if (id == R.id.point) {
            binding.watermark.setVisibility(View.VISIBLE);
            binding.layout.setVisibility(View.GONE);
        } else if (id == R.id.w_date) {
            addBubble(VTBTimeUtils.getCurrentDate());
            binding.watermark.setVisibility(View.GONE);
        } else if (id == R.id.repair) {
            startEditImage();
        } else if (id == R.id.w_position) {
        } else if (id == R.id.w_div) {
        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.pic) {
            binding.layoutStickders.setVisibility(View.GONE);
            binding.layout.setVisibility(View.GONE);
            binding.watermark.setVisibility(View.GONE);
            importImage();
        }
    }

    private void startEditImage() {
    }

    private void getPositionGps() {
    }

    private void importImage() {
        PermissionUtils.requestPermissions(mContext, true, true, "",
                "当前功能需要使用存储权限,点击确定获取",
                true,
                AlbumUtils.getRequestFlag(mContext),
                new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onResult(boolean isAllGranted) {
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void addBubble(String text) {
    }

    private void insert(String type, String path) {
    }

    /**
     * Callers pass bitmaps decoded from a picked file or from a sticker drawable resource.
     */
    public void addStickers(Bitmap bitmap) {
        stickerView.addSticker(bitmap);
    }

    /**
     * Receives CameraView results: pictures are written to disk and then copied into the gallery,
     * and finished video files are announced to the gallery.
     */
    class CameraCaptureListener extends CameraListener {
        @Override
        public void onVideoRecordingEnd() {
            super.onVideoRecordingEnd();
        }

        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);
        }

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            // Writes the picture to the base folder as a timestamp-named .jpg file; the callback
            // runs once writing has finished.
            result.toFile(new File(FileUtils.getBaseFilePath(mContext, getString(R.string.file_name)), VTBTimeUtils.getNowDate() + ".jpg"), new FileCallback() {
                @Override
                public void onFileReady(@Nullable File file) {
                    // null means the photo could not be written; nothing is saved or shown.
                    if (file == null) {
                        return;
                    }
                    try {
                        // Copies the saved file into the system image store. A missing file is
                        // only logged, and the steps after it still run.
                        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    insert("photo", file.getPath());
                    ToastUtils2.show("已保存至相册");
                    AlbumUtils.notifyImageSaved(mContext);
                    // Opens the preview screen for the saved file, passing an empty string as the
                    // second argument.
                    ImageShowActivity.startActivity(mContext, file.getPath(), "");
                }
            });
        }

        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);
            // This is the file that take chose when recording started.
            String path = result.getFile().getAbsolutePath();
            LogUtils.debug("--------------", path);
            FileUtils.notifyGallery(mContext, path);
            insert("video", path);
            ToastUtils2.show("已保存至相册");
        }
    }

    private void setCamera() {
        // Three frame-processing threads and a pool of three frames. Pinch zooms, tap focuses,
        // long press takes a picture and vertical scroll adjusts exposure.
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE);
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION);
        // 设置拍照模式
        binding.camera.setMode(Mode.PICTURE);
        // 设置滤镜
        binding.camera.setFilter(Filters.NONE.newInstance());
        // 设置预览控件
        binding.camera.setPreview(Preview.GL_SURFACE);
        // 相机引擎模式
        binding.camera.setEngine(Engine.CAMERA2);
        // 预览帧率
        binding.camera.setPreviewFrameRate(60.0F);
    }

    /**
     * Hides the controls while video records. INVISIBLE keeps a view's space in the layout, while
     * GONE releases it, so the repair and point buttons and the sticker panel free their space and
     * the rest keep theirs.
     */
    private void hide() {
        binding.reversal.setVisibility(View.INVISIBLE);
        binding.proportion.setVisibility(View.INVISIBLE);
        binding.light.setVisibility(View.INVISIBLE);
        binding.repair.setVisibility(View.GONE);
        binding.filter.setVisibility(View.INVISIBLE);
        binding.point.setVisibility(View.GONE);
        binding.pic.setVisibility(View.INVISIBLE);
        binding.sticker.setVisibility(View.INVISIBLE);
        binding.indicator.setVisibility(View.INVISIBLE);
        binding.layout.setVisibility(View.INVISIBLE);
        binding.watermark.setVisibility(View.INVISIBLE);
        binding.layoutStickders.setVisibility(View.GONE);
    }

    /**
     * Restores the capture controls after recording stops. The filter, watermark and sticker
     * panels stay hidden, so none of them reopens on its own.
     */
    private void show() {
        binding.reversal.setVisibility(View.VISIBLE);
        binding.proportion.setVisibility(View.VISIBLE);
        binding.light.setVisibility(View.VISIBLE);
        binding.repair.setVisibility(View.VISIBLE);
        binding.filter.setVisibility(View.VISIBLE);
        binding.point.setVisibility(View.VISIBLE);
        binding.pic.setVisibility(View.VISIBLE);
        binding.sticker.setVisibility(View.VISIBLE);
        binding.indicator.setVisibility(View.VISIBLE);
    }

    /**
     * Cycles the preview through full, 4:3, 9:16, 1:1 and back to full, updating the button label
     * and nowSize at each step.
     */
    private void setSize() {
        // From 1:1 the preview returns to the full screen size, and the method returns before any
        // crop is computed.
        if (nowSize.equals(SIZE1_1)) {
            params.width = screenWidth;
            params.height = screenHeight;
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.proportion.setText("Full");
            nowSize = "full";
            binding.camera.setLayoutParams(params);
            return;
        }
        AspectRatio size = null;
        if (nowSize.equals("full")) {
            size = AspectRatio.parse(SIZE4_3);
            binding.proportion.setText(SIZE4_3);
            nowSize = SIZE4_3;
        } else if (nowSize.equals(SIZE4_3)) {
            size = AspectRatio.parse(SIZE9_16);
            binding.proportion.setText(SIZE9_16);
            nowSize = SIZE9_16;
        } else if (nowSize.equals(SIZE9_16)) {
            size = AspectRatio.parse(SIZE1_1);
            binding.proportion.setText(SIZE1_1);
            nowSize = SIZE1_1;
        }
        // computeCrop gives the largest rectangle of the target ratio that fits the screen. For a
        // 1080x2340 screen, 4:3 is wider than the screen, so width stays 1080 and height becomes
        // 810; 9:16 gives 1080x1920, and 1:1 gives 1080x1080.
        Rect rect = CropHelper.computeCrop(new Size(screenWidth, screenHeight), size);
        params.width = rect.width();
        params.height = rect.height();
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.camera.setLayoutParams(params);

    }

    /**
     * Flips the lens: BACK becomes FRONT, and any other facing becomes BACK.
     */
    private void setFacing() {
        facing = binding.camera.getFacing();
        if (facing.equals(Facing.BACK)) {
            binding.camera.setFacing(Facing.FRONT);
        } else {
            binding.camera.setFacing(Facing.BACK);
        }
    }

    /**
     * Cycles flash OFF to AUTO to ON and back to OFF, changing the icon to match; it does nothing
     * while the camera is not opened. The step to AUTO shows no toast, and the other two steps
     * show a warning toast.
     */
    private void setFlash() {
        if (binding.camera.isOpened()) {
            flash = binding.camera.getFlash();
            if (flash.equals(Flash.OFF)) {
                binding.camera.setFlash(Flash.AUTO);
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_auto);
            } else if (flash.equals(Flash.ON)) {
                binding.camera.setFlash(Flash.OFF);
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_off);
                ToastUtils2.show("注意：添加滤镜之后不能打开闪关灯");
            } else if (flash.equals(Flash.AUTO)) {
                binding.camera.setFlash(Flash.ON);
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_on);
                ToastUtils2.show("注意：添加滤镜之后不能打开闪关灯");
            }
        }

    }

    private void take() {
        stickerView.resetSelection();
        if (binding.camera.getMode().equals(Mode.PICTURE)) {
            // With flash off or any sticker present, a snapshot is taken, and the sticker overlay
            // is set to be drawn into picture snapshots. This path also forces flash off and
            // resets its icon. Otherwise a full takePicture runs with the current flash.
            if (binding.camera.getFlash().equals(Flash.OFF) || stickerView.getCount() > 0) {
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_off);
                binding.camera.setFlash(Flash.OFF);
                binding.camera.takePictureSnapshot();
            } else {
                binding.camera.takePicture();
            }
        } else if (binding.camera.getMode().equals(Mode.VIDEO)) {
            // In video mode the shutter toggles recording: a press while recording stops it,
            // resets the timer text to 00:00 and brings the controls back.
            if (binding.camera.isTakingVideo()) {
                binding.camera.stopVideo();
                binding.time.stopTimer();
                binding.time.setText("00:00");
                binding.tvRecording.setVisibility(View.INVISIBLE);
                show();
            } else {
                binding.time.startTimer();
                // Records a video snapshot into a timestamp-named .mp4 file in the base folder.
                // The overlay is also set to draw on video snapshots, so stickers appear in the
                // recording.
                File file = new File(FileUtils.getBaseFilePath(mContext, getString(R.string.file_name)), VTBTimeUtils.getNowDate() + ".mp4");
                binding.camera.takeVideoSnapshot(file);
                binding.tvRecording.setVisibility(View.VISIBLE);
                hide();
            }
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_camera_a);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera opens on each resume and closes on each pause, so it holds the device only
        // while the screen is in the foreground.
        binding.camera.open();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.camera.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the camera's resources once the activity is finished.
        binding.camera.destroy();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.camera.addCameraListener(listener);

    }

    @Override
    public void initView() {
        DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        double x = Math.pow(screenWidth, 2.0);
        double y = Math.pow(screenHeight, 2.0);
        // Pixel diagonal divided by dots per inch. For 1080x2340 at 440 dpi that is about 2577 /
        // 440, roughly 5.86 inches.
        screenInches = Math.sqrt(x + y) / dm.densityDpi; //屏幕尺寸 - - -手机的寸数
        // The listener must exist before bindEvent registers it. initStickers runs last and adds
        // the overlay to the camera view configured just before it.
        listener = new CameraCaptureListener();
        initIndicator();
        setCamera();
        addEffectView();
        initStickers();
    }

    /**
     * Two tabs: index 0 switches to picture mode and hides the timer, and index 1 switches to
     * video mode and shows the timer reset to 00:00.
     */
    private void initIndicator() {
        CameraIndicator.Tab[] tabs = {new CameraIndicator.Tab() {
            @Override
            public String getTitle() {
                return "照相";
            }
        }, new CameraIndicator.Tab() {
            @Override
            public String getTitle() {
                return "录影";
            }
        }};
        binding.indicator.setSelectedTextBackgroundDrawable(getDrawable(R.drawable.shape_bg_white_30));
        binding.indicator.setTabs(tabs);
        binding.indicator.setOnSelectedChangedListener(new CameraIndicator.OnSelectedChangedListener() {
            @Override
            public void onSelectedChanged(int position, CameraIndicator.Tab tab) {
                if (position == 0) {
                    binding.camera.setMode(Mode.PICTURE);
                    binding.time.stopTimer();
                    binding.time.setVisibility(View.INVISIBLE);
                }
                if (position == 1) {
                    binding.camera.setMode(Mode.VIDEO);
                    binding.time.setText("00:00");
                    binding.time.setVisibility(View.VISIBLE);
                }

            }
        });
    }


    /**
     * Clears the container, then builds one row per filter entry in list order, so child index j
     * always matches list index j; the click handler relies on that.
     */
    private void addEffectView() {
        List<FilterEntity> list = EffectFilters.getFilterList(mContext);
        binding.llEffectContainer.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View item = LayoutInflater.from(this).inflate(R.layout.ve_item_video_effect, binding.llEffectContainer, false);
            TextView label = item.findViewById(R.id.tv);
            ImageView icon = item.findViewById(R.id.iv);
            FilterEntity effect = list.get(i);
            icon.setImageResource(effect.getImg());
            label.setText(effect.getName());
            int position = i;
            // A click walks every row. The tapped row expands if it is not already checked and
            // applies its filter, and any other checked row collapses. Index 0 shows the flash
            // button again, while any other index hides it; the filter panel is then hidden.
            item.setOnClickListener(v -> {
                for (int j = 0; j < binding.llEffectContainer.getChildCount(); j++) {
                    View child = binding.llEffectContainer.getChildAt(j);
                    TextView childLabel = child.findViewById(R.id.tv);
                    FilterEntity childEffect = list.get(j);
                    if (j == position) {
                        if (!childEffect.isChecked()) {
                            openEffectAnimation(childLabel, childEffect, true);
                        }
                        Filter filter = EffectFilters.createFilter(childEffect.getKey());
                        if (j != 0) {
                            binding.light.setVisibility(View.INVISIBLE);
                        } else {
                            binding.light.setVisibility(View.VISIBLE);
                        }
                        binding.camera.setFilter(filter);
                        binding.layout.setVisibility(View.INVISIBLE);
                    } else if (childEffect.isChecked()) {
                        openEffectAnimation(childLabel, childEffect, false);
                    }
                }
            });
            binding.llEffectContainer.addView(item);
        }
    }

    /**
     * Sets the entry's checked flag at once, then animates the label height over 300 ms, from 30
     * dp to 100 dp when opening or from 100 dp to 30 dp when closing, keeping the label at the
     * bottom of its frame.
     */
    private void openEffectAnimation(TextView label, FilterEntity effect, boolean open) {
        effect.setChecked(open);
        int start = DimenUtil.dp2px(mContext, 30f);
        int end = DimenUtil.dp2px(mContext, 100f);
        if (!open) {
            start = DimenUtil.dp2px(mContext, 100f);
            end = DimenUtil.dp2px(mContext, 30f);
        }
        mEffectAnimator = ValueAnimator.ofInt(start, end);
        mEffectAnimator.setDuration(300);
        mEffectAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            // A new params object is set on each frame so the changed height takes effect on the
            // next layout.
            label.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, value, Gravity.BOTTOM));
            label.requestLayout();
        });
        mEffectAnimator.start();
    }

    /**
     * The sticker overlay fills the camera view, is centred, and is drawn on the preview, on
     * picture snapshots and on video snapshots.
     */
    private void initStickers() {
        stickerView = new StickerView(this);
        OverlayLayout.LayoutParams overlayParams = new OverlayLayout.LayoutParams(OverlayLayout.LayoutParams.MATCH_PARENT, OverlayLayout.LayoutParams.MATCH_PARENT);
        overlayParams.drawOnPreview = true;
        overlayParams.drawOnPictureSnapshot = true;
        overlayParams.drawOnVideoSnapshot = true;
        overlayParams.gravity = Gravity.CENTER;
        binding.camera.addView(stickerView, overlayParams);
        // Loads the sticker id list. If the list is null, no adapter is attached and the sticker
        // panel stays empty.
        StickerResources.load();
        List<Integer> list = StickerResources.stickerIds;
        try {
            if (list != null) {
                // The adapter reports a chosen sticker by sending message 1 with the drawable id
                // in obj; the handler hides the panel and adds the decoded drawable as a sticker.
                StickersAdapter stickerAdapter = new StickersAdapter(list, new Handler() {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        switch (msg.what) {
                            case 1:
                                binding.layoutStickders.setVisibility(View.GONE);
                                addStickers(BitmapFactory.decodeResource(getResources(), (int) msg.obj));
                                break;
                        }
                    }
                }, 2);
                binding.rvStickders.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                binding.rvStickders.setAdapter(stickerAdapter);
            }
        } catch (Exception e) {

        }

    }
}
