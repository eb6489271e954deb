// Stand-in for the com.viterbi SDK's ad layer (outside code, not served by any registry): it shows no ads.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

import com.viterbi.common.utils.PreferenceUtils;

/**
 * No ads: init and the splash finish at once, ad containers stay empty and confirm proceeds. Only
 * the personalised-ads switch is real; it is kept in preferences.
 */
public class CoreManager {
    private static final String KEY_PERSONALIZED = "personalized_ads";
    private static final CoreManager INSTANCE = new CoreManager();

    public interface InitCallback {
        void onInitFinished();
    }

    public interface ConfirmCallback {
        void onConfirm();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channelType, InitCallback callback) {
        callback.onInitFinished();
    }

    public void showSplash(Activity activity, ViewGroup container, ConfirmCallback callback) {
        callback.onConfirm();
    }

    public boolean isSplashShowing() {
        return false;
    }

    public void register(Activity activity) {
    }

    public void confirm(Activity activity, ConfirmCallback callback) {
        callback.onConfirm();
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void attachAdView(Activity activity, ViewGroup container) {
    }

    public void bindContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, String page) {
    }

    public void showPageAd(Activity activity, String page) {
    }

    public boolean isPersonalized(Activity activity) {
        return PreferenceUtils.prefs(activity).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalized(Activity activity, boolean on) {
        PreferenceUtils.prefs(activity).edit().putBoolean(KEY_PERSONALIZED, on).apply();
    }
}
