/*
 * Shows a full-width, bottom-anchored dialog that previews a widget and offers two actions: pin it
 * to the home screen or open the editor for it. Callers use showWithPreview, which stores the
 * entity, shows the dialog so that onCreate creates the binding, and then renders the given view
 * into the preview image. Each button runs its action on the stored entity and then dismisses the
 * dialog.
 */
package com.lannotor.widget.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.lannotor.widget.R;
import com.lannotor.widget.calendar.WidgetTypeMap;
import com.lannotor.widget.databinding.DialogWidgetBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.EditWidgetActivity;
import com.lannotor.widget.ui.appWidget.WidgetHelper;
import com.lannotor.widget.utils.DesktopUtils;
import com.lannotor.widget.utils.WidgetUtils;
import com.viterbi.common.utils.ToastUtils2;

public class AddWidgetDialog extends Dialog {
    /**
     * Created lazily on the first pin request and reused after that.
     */
    WidgetHelper pinner;
    private DialogWidgetBinding binding;
    private final Context context;
    /**
     * Set by showWithPreview; while null, both buttons only dismiss the dialog.
     */
    private WidgetEntity widgetEntity;

    public AddWidgetDialog(@NonNull Context context) {
        super(context, R.style.widget_dialog);
        this.context = context;
    }

    /**
     * Pinning needs API 26 (O) or higher, a stored entity and a granted shortcut permission. A
     * denied status shows a toast and opens the permission settings instead. The brand check runs
     * before all of these, so on matching devices the guide dialog appears even when no entity is
     * stored.
     */
    private void addToDesktop() {
        if (pinner == null) {
            pinner = new WidgetHelper();
        }
        // The status is read and logged before the brand check, so it is logged on every call.
        int status = DesktopUtils.checkShortcutPermission(context.getApplicationContext());
        Log.d("WidgetDialog", "addToMainScreen: " + status);
        // vivo devices get the manual guide dialog instead
        if (DesktopUtils.deviceBrand.contains("vivo")) {
            showVivoGuide();
            return;
        }
        if (widgetEntity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (status == PackageManager.PERMISSION_GRANTED) {
                // A widget type with no mapped class is skipped without any toast.
                Class widgetClass = WidgetTypeMap.getWidgetClass(widgetEntity.getWidgetType());
                if (widgetClass != null) {
                    pinner.requestPinWidget(context, widgetClass);
                    ToastUtils2.show("已添加到桌面");
                }
            } else {
                ToastUtils2.show("请授予桌面快捷方式权限");
                DesktopUtils.openPermissionSettings(Utils.getApp());
            }
        }
    }

    private void openEditor() {
        if (widgetEntity != null) {
            Intent intent = new Intent(context, EditWidgetActivity.class);
            intent.putExtra("extra_widget_type", widgetEntity.getWidgetType());
            // The whole entity travels as an Intent extra alongside its type, so the editor gets
            // both.
            intent.putExtra("extra_widget", widgetEntity);
            context.startActivity(intent);
        }
    }

    private void showVivoGuide() {
        new WidgetGuideDialog(context).show();
    }

    /**
     * Shared click handler, bound through the layout's listener variable. Any id other than
     * confirm or edit is ignored and leaves the dialog open.
     */
    public void onButtonClick(View v) {
        int vId = v.getId();
        if (vId == R.id.btn_confirm) {
            addToDesktop();
            dismiss();
        } else if (vId == R.id.btn_edit) {
            openEditor();
            dismiss();
        }
    }

    public void showWithPreview(View view, WidgetEntity entity) {
        this.widgetEntity = entity;
        // Must come before the binding is used: onCreate creates the binding during the first
        // show, so setting the image earlier would hit a null binding.
        show();
        if (view != null && entity != null) {
            binding.ivWidget.setImageBitmap(WidgetUtils.createBitmapFromView(view));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestFeature has to run before setContentView below, or the window throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = window.getAttributes();
        // Forces the window to the full screen width; together with the zero decor padding above,
        // the sheet spans edge to edge.
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);

        // Inflated without a parent, and its root becomes the dialog's content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_widget, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onButtonClick);
    }
}
