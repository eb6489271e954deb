/*
 * View callback telling MainActivity that its initial data loading has finished.
 */
package com.prisanex.newwallpaper7.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {
    void onInitDataComplete();
}
