/*
 * Application subclass that holds a channel name and privacy text as mutable statics.
 */
package com.prisanex.newwallpaper7.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static String channelType = "default";
    public static String appPrivacy = "";
}
