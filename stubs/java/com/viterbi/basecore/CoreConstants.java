// Stand-in for the com.viterbi SDK's ad page names (outside code, not served by any registry).
package com.viterbi.basecore;

public class CoreConstants {
    public static final String WALLPAPER_PAGE = "wallpaper_page";
    public static final String WIDGET_PAGE = "widget_page";
}
