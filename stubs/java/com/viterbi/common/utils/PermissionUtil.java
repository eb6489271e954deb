// Stand-in for the com.viterbi SDK's permission helper under its other name (outside code, not served by any registry).
package com.viterbi.common.utils;

public class PermissionUtil extends PermissionUtils {
}
