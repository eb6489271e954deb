// Stand-in for the com.viterbi SDK's dialog callbacks (outside code, not served by any registry).
package com.viterbi.common.widget.dialog;

public class DialogCallback {
    public interface Listener {
        void onConfirm();

        void cancel();
    }
}
