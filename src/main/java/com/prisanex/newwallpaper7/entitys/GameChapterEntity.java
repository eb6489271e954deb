/*
 * Holds one comic-game chapter and reads or raises a single unlock count in the game_chapter
 * preferences. A chapter finds its row by matching its title in ComicGameFragment.comicGameData,
 * so a deserialized copy still finds its place.
 */
package com.prisanex.newwallpaper7.entitys;

import com.blankj.utilcode.util.SPUtils;
import com.prisanex.newwallpaper7.ui.mime.main.fra.ComicGameFragment;

import java.io.Serializable;
import java.util.List;

/**
 * One chapter of the comic game. The list is shuffled each time it is shown, so preferences keep how
 * many of its first rows are unlocked (at least the first), across screens and launches.
 */
public class GameChapterEntity implements Serializable {
    private static final String UNLOCKED = "unlocked_rows";

    private final String title;
    private String picture;
    private final String content;

    public GameChapterEntity(String title, String picture, String content) {
        this.title = title;
        this.picture = picture;
        this.content = content;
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

    /** Its row in the list as shown now. */
    private int row() {
        // With duplicate titles, all of them share the first match's row. A title not in the list
        // yields rows.size(), which counts as locked unless the stored count exceeds the list
        // length.
        List<GameChapterEntity> rows = ComicGameFragment.comicGameData;
        int i = 0;
        while (i < rows.size() && !rows.get(i).title.equals(title)) i++;
        return i;
    }

    public boolean isUnlock() {
        // Example: a stored count of 3 unlocks rows 0, 1 and 2; with nothing stored, the default
        // of 1 unlocks only row 0.
        return row() < prefs().getInt(UNLOCKED, 1);
    }

    /** Unlocking a row unlocks every row before it too. */
    public void setUnlock(boolean unlock) {
        // Max keeps the count from shrinking: unlocking row 4 with count 3 stores 5, and unlocking
        // row 1 afterwards leaves 5. Passing false does nothing.
        if (unlock) prefs().put(UNLOCKED, Math.max(row() + 1, prefs().getInt(UNLOCKED, 1)));
    }
}
