/*
 * Static lookup tables pairing comic kind labels with bundled JSON asset names, so keep both
 * lengths equal.
 */
package com.prisanex.newwallpaper7.constants;

/** The bundled comic files: comics of assetFiles[i] are of kind kinds[i]. */
public class ComicData {
    public static String[] kinds = {"热血漫画", "少女漫画"};
    public static String[] assetFiles = {"comic_rexue_data.json", "comic_shaonv_data.json"};
}
