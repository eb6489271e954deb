/*
 * A horizontal strip of color swatches. The user can take a palette color, choose one from a
 * picker popup, or pick and crop an image, and the result is reported through a ColorCallback. The
 * constructor reads the is_select_image attribute before building the list, so that flag decides
 * whether an add-image entry comes first. setCallback both stores the callback and installs the
 * adapter listener that routes taps into the three paths. A color from the popup clears the swatch
 * highlight, because it is not one of the listed entries.
 */
package com.lannotor.widget.widget.view.color;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lannotor.widget.R;
import com.lannotor.widget.utils.PermissionDialogs;
import com.lannotor.widget.utils.WidgetUtils;
import com.viterbi.common.utils.PermissionHelper;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.defaults.colorpicker.ColorPickerPopup;

public class ColorSelectorView extends FrameLayout {


    /**
     * 颜色列表
     */
    private RecyclerView rvColors;


    private Context context;
    /**
     * 是否显示选择图片的按钮
     */
    private boolean showSelectImage;
    private ColorSelectorAdapter adapter;
    private ColorCallback callback;
    /**
     * Decides the crop aspect ratio: 1:1 when true, 16:9 otherwise.
     */
    private boolean smallWidget;

    public ColorSelectorView(@NonNull Context context) {
        this(context, null);
    }

    public ColorSelectorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorSelectorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // Without attributes, as when built from code, showSelectImage stays false and no
        // add-image entry is shown.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ColorSelectorView, defStyleAttr, 0);
            showSelectImage = typedArray.getBoolean(R.styleable.ColorSelectorView_is_select_image, false);
            typedArray.recycle();
        }

        // Must come after the attribute is read, because initViews uses showSelectImage to build
        // the list.
        initViews();

    }

    private void initViews() {
        LayoutInflater.from(context).inflate(R.layout.layout_color_selector, this);

        rvColors = findViewById(R.id.rv);

        rvColors.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        rvColors.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(6)));
        // The palette gives 30 colors, so the list holds 31 entries, or 32 with the add-image
        // button.
        int[] colors = ColorPalette.getInstance(context).getSmartColors();


        List<ColorItem> items = new ArrayList<>();
        // Entry order: the optional add-image button, then the picker button, then the palette
        // colors.
        if (showSelectImage) {
            items.add(new ColorItem(true));
        }
        items.add(new ColorItem(false, true));
        for (int color : colors) {
            items.add(new ColorItem(color, false));
        }


        // With the add button present, NO_POSITION selects nothing. Without it, position 0 is the
        // picker button, which the adapter always draws as an icon, so no swatch appears selected
        // at first either way.
        adapter = new ColorSelectorAdapter(context, items, showSelectImage ? RecyclerView.NO_POSITION : 0);
        rvColors.setAdapter(adapter);
    }


    /**
     * 最多选择一张图片
     */
    private void pickImage() {
        // Only an Activity context can host the permission dialog and the photo picker, and a
        // finishing or destroyed activity is skipped; in those cases nothing happens.
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            if (!activity.isDestroyed() && !activity.isFinishing()) {

                PermissionHelper.requestPermissions(activity, true, true, "", "当前功能需要使用部分权限,点击确定获取",
                        true,
                        PermissionDialogs.create(activity), new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onResult(boolean granted) {
                                if (granted) {
                                    // Limits the pick to one photo, so list.get(0) is the only
                                    // result.
                                    WidgetUtils.pickPhotos(activity, 1, new WidgetUtils.PhotoPickCallback() {
                                        @Override
                                        public void onPicked(ArrayList<Photo> list, boolean hasImageGif) {
                                            if (smallWidget) {
                                                // The crop result comes back to the host activity
                                                // under UCrop.REQUEST_CROP and reaches
                                                // onActivityResult below.
                                                WidgetUtils.cropImage(activity, list.get(0).uri, UCrop.REQUEST_CROP, 1f, 1f);
                                            } else {
                                                WidgetUtils.cropImage(activity, list.get(0).uri, UCrop.REQUEST_CROP, 16f, 9f);
                                            }
                                        }
                                    });
                                }

                            }


                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    private void showColorPicker() {
        // The popup starts at red with alpha enabled, so the returned color may be translucent.
        new ColorPickerPopup.Builder(getContext()).initialColor(Color.RED).enableAlpha(true).okTitle("确认").cancelTitle("Cancel").showIndicator(true).showValue(true).enableAlpha(true).build().show(this, new ColorPickerPopup.ColorPickerObserver() {
            @Override
            public void onColorPicked(int color) {
                // Clears the swatch highlight, since a picked color need not match any palette
                // entry.
                adapter.setSelectedPos(RecyclerView.NO_POSITION);
                if (callback != null) {
                    callback.onColorSelected(color);
                }
            }
        });
    }

    /**
     * The host Activity must forward its results here. Only a successful crop is handled, and the
     * swatch highlight is cleared because an image replaces the color.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK && data != null) {
            adapter.setSelectedPos(RecyclerView.NO_POSITION);
            // Turns the crop output URI into a file, whose absolute path is passed to the
            // callback.
            File file = UriUtils.uri2File(UCrop.getOutput(data));

            if (callback != null) {
                callback.onImageSelected(file.getAbsolutePath());
            }
        }
    }


    public void setCallback(ColorCallback callback) {
        this.callback = callback;


        // Palette taps reach the callback only through this listener, so tapping a swatch reports
        // nothing until setCallback has been called.
        if (adapter != null) {
            adapter.setListener(new ColorSelectorAdapter.OnColorSelectListener() {
                @Override
                public void onColorSelected(int color) {
                    callback.onColorSelected(color);
                }

                @Override
                public void onAddClick() {
                    pickImage();
                }

                @Override
                public void onPickerClick() {
                    showColorPicker();
                }
            });
        }
    }

    /**
     * Only onColorSelected must be implemented; onImageSelected does nothing by default, so hosts
     * that don't use image selection can ignore it.
     */
    public abstract static class ColorCallback {
        // 选择颜色后需要做的操作
        public abstract void onColorSelected(@ColorInt int color);

        // 裁剪图片后回调图片文件路径
        public void onImageSelected(String file) {

        }
    }

    /**
     * Read when the picked photo is sent to cropping, so it can change between picks.
     */
    public void setSmallWidget(boolean smallWidget) {
        this.smallWidget = smallWidget;
    }
}
