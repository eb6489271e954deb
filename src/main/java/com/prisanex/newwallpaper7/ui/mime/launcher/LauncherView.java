/*
 * View callback that lets the launcher proceed to the main screen.
 */
package com.prisanex.newwallpaper7.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
