/*
 * Builds the message shown when asking for storage access to choose a background picture, naming
 * the app by its launcher label.
 */
package com.lannotor.widget.utils;

import android.app.Activity;

/**
 * The explanation shown with a storage permission request.
 */
public class PermissionDialogs {
    public static String create(Activity activity) {
        return "选择背景图片需要读取相册，请允许" + activity.getApplicationInfo().loadLabel(activity.getPackageManager()) + "访问存储";
    }
}
