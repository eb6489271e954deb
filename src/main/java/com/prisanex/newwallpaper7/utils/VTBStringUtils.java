/*
 * Builds the storage permission explanation shown to the user, prefixed with the app's name.
 */
package com.prisanex.newwallpaper7.utils;

import android.content.Context;

import ning.zuo.yingci.R;

public class VTBStringUtils {
    /** What the permission prompt tells the user the storage permission is for. */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.app_name) + "需要存储权限，用于读取和保存图片";
    }
}
