// Stand-in for the com.viterbi SDK's toast helper under its util package (outside code, not served by any registry).
package com.viterbi.common.util;

public class ToastUtils2 extends com.viterbi.common.utils.ToastUtils2 {
}
