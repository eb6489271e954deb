/*
 * Presenter contract that the launcher calls to load launcher data.
 */
package com.prisanex.newwallpaper7.ui.mime.launcher;

import com.viterbi.common.base.BaseViewModel;

public interface LauncherPresenter extends BaseViewModel {
    void loadLauncherData();
}
