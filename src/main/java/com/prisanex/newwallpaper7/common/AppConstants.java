/*
 * Only a static constant lives here; there is no instance state.
 */
package com.prisanex.newwallpaper7.common;

public class AppConstants {
    /** Sent with every data-id lookup; tells the data server which app asks. */
    public static final String OSS_PARAM = "ning.zuo.yingci";
}
