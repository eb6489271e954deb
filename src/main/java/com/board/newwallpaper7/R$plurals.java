/*
 * Holds the int identifier of one plural-string resource for Android lookups.
 */
package com.board.newwallpaper7;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131689472;

    private R$plurals() {
    }
}
