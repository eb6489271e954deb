package com.prisanex.newwallpaper7.entitys;

import com.blankj.utilcode.util.SPUtils;

import java.io.Serializable;

/**
 * One chapter of the comic game. Whether it is unlocked is kept in preferences under its title, so
 * it holds across screens and launches; the first chapter ever listed starts unlocked.
 */
public class GameChapterEntity implements Serializable {
    private static final String FIRST = "first_chapter";

    private final String title;
    private String picture;
    private final String content;

    public GameChapterEntity(String title, String picture, String content) {
        this.title = title;
        this.picture = picture;
        this.content = content;
        if (!prefs().contains(FIRST)) {
            prefs().put(FIRST, title);
            prefs().put(title, true);
        }
    }

    private static SPUtils prefs() {
        return SPUtils.getInstance("game_chapter");
    }

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getContent() {
        return content;
    }

    public boolean isUnlock() {
        return prefs().getBoolean(title, false);
    }

    public void setUnlock(boolean unlock) {
        prefs().put(title, unlock);
    }
}
