// Stand-in for the com.viterbi SDK's presenter marker (outside code, not served by any registry).
package com.viterbi.common.base;

public interface BaseViewModel {
}
