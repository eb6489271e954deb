// Stand-in for the com.viterbi SDK's permission helper (outside code, not served by any registry).
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Asks for the permissions through Android's permission request and reports whether all of them
 * are granted. The flags, texts and prompt of the SDK's explanation dialog are accepted and unused.
 */
public class PermissionUtils {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    public interface PermissionCallback {
        void onResult(boolean isAllGranted);
    }

    public interface Callback extends PermissionCallback {
    }

    public static void requestPermissions(Fragment fragment, boolean showTip, boolean showSetting, String title, String message,
                                          boolean cancelable, Object prompt, PermissionCallback callback, String... permissions) {
        requestPermissions(fragment.requireActivity(), showTip, showSetting, title, message, cancelable, prompt, callback, permissions);
    }

    public static void request(Activity activity, boolean showTip, boolean showSetting, String title, String message,
                               boolean cancelable, Object prompt, Callback callback, String... permissions) {
        requestPermissions(activity, showTip, showSetting, title, message, cancelable, prompt, callback, permissions);
    }

    @SuppressWarnings("unchecked")
    public static void requestPermissions(Activity activity, boolean showTip, boolean showSetting, String title, String message,
                                          boolean cancelable, Object prompt, PermissionCallback callback, String... permissions) {
        if (allGranted(activity, permissions)) {
            callback.onResult(true);
            return;
        }
        if (!(activity instanceof ComponentActivity)) {
            callback.onResult(false);
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "vtb_permissions_" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    callback.onResult(allGranted(activity, permissions));
                });
        launcher[0].launch(permissions);
    }

    private static boolean allGranted(Activity activity, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
