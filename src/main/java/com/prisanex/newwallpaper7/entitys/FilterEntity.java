/*
 * Describes one camera filter choice; everything is fixed at construction except one selection
 * flag.
 */
package com.prisanex.newwallpaper7.entitys;

import com.otaliastudios.cameraview.filter.Filters;

/** One entry of the camera's filter row: its picture, its name, the CameraView filter it applies. */
public class FilterEntity {
    private final int img;
    private final String name;
    private final Filters key;
    /**
     * Starts false and changes only through setChecked, so keeping just one entry checked is up to
     * the caller.
     */
    private boolean checked;

    public FilterEntity(int img, String name, Filters key) {
        this.img = img;
        this.name = name;
        this.key = key;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public Filters getKey() {
        return key;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
