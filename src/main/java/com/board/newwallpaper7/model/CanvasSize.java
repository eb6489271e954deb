/*
 * Describes a canvas preset by icon, display name, width, height and a ready-made size label, and
 * supplies the fixed list of presets to choose from. The label is stored as given rather than
 * built from width and height, so the two must be kept in step by hand.
 */
package com.board.newwallpaper7.model;

import com.board.newwallpaper7.R;

import java.util.ArrayList;
import java.util.List;

public class CanvasSize {
    private int iconRes;
    private String name;
    private int width;
    private int height;
    private String sizeText;

    public CanvasSize(int iconRes, String name, int width, int height, String sizeText){
        this.iconRes=iconRes;
        this.name=name;
        this.width=width;
        this.height=height;
        this.sizeText =sizeText;
    }

    /**
     * Builds a new list on every call, so callers may change it without affecting later calls.
     * Entries are returned in the order added.
     */
    public static List<CanvasSize> presets() {
        List<CanvasSize> list = new ArrayList<>();
        list.add(new CanvasSize(R.mipmap.dbl_01_icon_size_01, "9:16", 1080, 1920, "1080x1920PX"));
        list.add(new CanvasSize(R.mipmap.dbl_01_icon_size_02, "3:4", 1080, 1440, "1080x1440PX"));
        list.add(new CanvasSize(R.mipmap.dbl_01_icon_size_03, "1:1", 1080, 1080, "1080x1080PX"));

        // Heights follow from the ratio at a width of 1080. For 16:9 this is 1080 × 9 / 16 =
        // 607.5, stored as 607; for 4:3 it is 1080 × 3 / 4 = 810.
        list.add(new CanvasSize(R.mipmap.dbl_01_icon_size_04, "16:9", 1080, 607, "1080x607PX"));
        list.add(new CanvasSize(R.mipmap.dbl_01_icon_size_05, "4:3", 1080, 810, "1080x810PX"));
        list.add(new CanvasSize(R.mipmap.dbl_01_icon_size_06, "屏幕", 1080, 2244, "1080x2244PX"));

        // From here on, width and height are millimetres rather than pixels, as the labels show,
        // and all three entries reuse the same icon.
        list.add(new CanvasSize(R.mipmap.dbl_01_icon_size_07, "A4", 210, 297, "210x297mm"));
        list.add(new CanvasSize(R.mipmap.dbl_01_icon_size_07, "A5", 148, 210, "148x210mm"));
        list.add(new CanvasSize(R.mipmap.dbl_01_icon_size_07, "明星片", 100, 148, "100x148mm"));
        return list;
    }

    public int getHeight() {
        return height;
    }

    public String getName() {
        return name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getSizeText() {
        return sizeText;
    }

    public int getWidth() {
        return width;
    }
}
