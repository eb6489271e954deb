/*
 * Describes a brush by a paint image resource, an optional icon resource and an id, and provides
 * fixed brush sets, each returned as a new list. The id is derived from the resources at
 * construction. PaintGroupAdapter compares it to find the selected brush, so two brushes built
 * from the same resource count as the same brush.
 */
package com.board.newwallpaper7.model;

import com.board.newwallpaper7.R;

import java.util.ArrayList;
import java.util.List;

public class PaintItem {
    /**
     * 0 means no paint image, in which case PaintAdapter shows iconRes instead.
     */
    private int paintRes;
    /**
     * Taken from paintRes, or from iconRes when paintRes is 0. The no-argument constructor leaves
     * it at 0.
     */
    private int id;
    private int iconRes;

    /**
     * Leaves every field at 0.
     */
    public PaintItem() {
    }

    /**
     * Only the first brush here has an icon. Its paintRes is 0, so both its id and the image it
     * displays come from the icon.
     */
    public static List<PaintItem> basicPaints() {
        List<PaintItem> list = new ArrayList<>();
        list.add(new PaintItem(0, R.mipmap.dbl_01_icon_paint_dot));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_01));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_02));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_03));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_05));
        return list;
    }

    public static List<PaintItem> inkPaints() {
        List<PaintItem> list = new ArrayList<>();
        list.add(new PaintItem(R.mipmap.dbl_01_paint_06));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_07));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_08));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_09));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_10));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_11));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_12));
        return list;
    }

    public static List<PaintItem> pastelPaints() {
        List<PaintItem> list = new ArrayList<>();
        list.add(new PaintItem(R.mipmap.dbl_01_paint_13));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_14));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_15));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_16));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_17));
        return list;
    }

    public static List<PaintItem> watercolorPaints() {
        List<PaintItem> list = new ArrayList<>();
        list.add(new PaintItem(R.mipmap.dbl_01_paint_18));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_19));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_20));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_21));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_22));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_23));
        return list;
    }

    public static List<PaintItem> crayonPaints() {
        List<PaintItem> list = new ArrayList<>();
        list.add(new PaintItem(R.mipmap.dbl_01_paint_25));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_26));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_27));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_28));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_29));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_30));
        return list;
    }

    public int getPaintRes() {
        return paintRes;
    }

    public int getId() {
        return id;
    }

    public int getIconRes() {
        return iconRes;
    }

    /**
     * Uses the paint resource as the id and leaves iconRes at 0, so a brush built this way
     * displays only its paint image.
     */
    public PaintItem(int paintRes) {
        this.paintRes = paintRes;
        this.id = this.paintRes;
    }

    // Without a paint resource the icon resource serves as the id
    public PaintItem(int paintRes, int iconRes) {
        this.paintRes = paintRes;
        this.iconRes = iconRes;
        // For PaintItem(0, R.mipmap.dbl_01_icon_paint_dot) the id becomes the dot icon resource.
        // With a non-zero paintRes, the id is paintRes and the icon is ignored.
        this.id = this.paintRes == 0 ? this.iconRes : this.paintRes;
    }

}
