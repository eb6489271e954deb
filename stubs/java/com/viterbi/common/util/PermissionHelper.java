// Stand-in for the com.viterbi SDK's permission helper under its util package (outside code, not served by any registry).
package com.viterbi.common.util;

public class PermissionHelper extends com.viterbi.common.utils.PermissionUtils {
}
