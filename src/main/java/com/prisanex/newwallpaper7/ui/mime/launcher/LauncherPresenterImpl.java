/*
 * loadLauncherData finishes synchronously, so toMain runs on the caller's thread before the call
 * returns.
 */
package com.prisanex.newwallpaper7.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

/** Nothing to load before the main screen: hands straight over to toMain. */
public class LauncherPresenterImpl extends BasePresenter<LauncherView> implements LauncherPresenter {
    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void loadLauncherData() {
        view.toMain();
    }
}
