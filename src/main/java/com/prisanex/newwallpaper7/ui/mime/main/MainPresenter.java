/*
 * Presenter contract that MainActivity calls after its first layout to load wallpapers and default
 * data.
 */
package com.prisanex.newwallpaper7.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BaseViewModel;

public interface MainPresenter extends BaseViewModel {
    void loadWallpapers(Context context);
    void loadDefaultData();
}
