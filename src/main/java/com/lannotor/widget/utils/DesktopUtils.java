/*
 * Helpers for home-screen shortcuts: a lower-cased device brand for comparisons, a check of the
 * launcher's install-shortcut permission, and a jump to the app's system settings page, where the
 * user can grant it.
 */
package com.lannotor.widget.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.Locale;

/**
 * Home-screen shortcut permission: its state, the device brand, and the way to the app's settings.
 */
public class DesktopUtils {
    /**
     * Read once when the class loads. It is lower-cased with Locale.ROOT so comparisons don't
     * depend on the user's locale, and it is empty when Build.BRAND is null.
     */
    public static String deviceBrand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.ROOT);

    /** PERMISSION_GRANTED when the launcher shortcut permission is granted, PERMISSION_DENIED otherwise. */
    public static int checkShortcutPermission(Context context) {
        // checkCallingOrSelfPermission counts the permission as granted when either this process
        // or the calling one holds it.
        return context.checkCallingOrSelfPermission("com.android.launcher.permission.INSTALL_SHORTCUT")
                == PackageManager.PERMISSION_GRANTED ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
    }

    public static void openPermissionSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity, such as
        // the application.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
