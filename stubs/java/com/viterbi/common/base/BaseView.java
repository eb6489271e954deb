// Stand-in for the com.viterbi SDK's view contract (outside code, not served by any registry).
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
