/*
 * Holds static int IDs for three raw resource files, one per name.
 */
package com.prisanex.imageeditnewwallpaper7;

public final class R$raw {
    public static final int keep = 2131755009;
    public static final int kuaimen = 2131755010;
    public static final int zeus_keep_res_live = 2131755011;

    private R$raw() {
    }

}
