/*
 * Shared integer constants: a zero value named NONE and a default count of three.
 */
package com.lannotor.widget;

public class WidgetConstants {

    public static final int NONE = 0;

    public static final int DEFAULT_COUNT = 3;

}
