/*
 * Holds the single plural-string resource ID as a static constant.
 */
package com.prisanex.imageeditnewwallpaper7;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131689472;

    private R$plurals() {
    }

}
