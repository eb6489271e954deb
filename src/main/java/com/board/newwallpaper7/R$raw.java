/*
 * Holds the int identifiers of two raw resources, each a compile-time constant.
 */
package com.board.newwallpaper7;

public final class R$raw {
    public static final int keep = 2131755009;
    public static final int zeus_keep_res_live = 2131755011;

    private R$raw() {
    }
}
