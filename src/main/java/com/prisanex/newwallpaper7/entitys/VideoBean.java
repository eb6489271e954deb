/*
 * Has getters only; Serializable so VideoDetailActivity can receive a whole VideoBean as its
 * "video" extra.
 */
package com.prisanex.newwallpaper7.entitys;

import java.io.Serializable;

/** One animated wallpaper of dongtai_data.json: its title, cover picture and video address. */
public class VideoBean implements Serializable {
    private String title;
    private String picture;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    public String getUrl() {
        return url;
    }
}
