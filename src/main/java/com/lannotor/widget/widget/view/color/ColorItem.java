/*
 * Holds one entry of the color strip. The constructor used decides what it is: a plain color
 * swatch, an add-image button, or a color-picker button.
 */
package com.lannotor.widget.widget.view.color;

public class ColorItem {
    private int color;
    private boolean custom;
    private boolean addButton;
    private boolean pickerButton;

    public ColorItem() {

    }


    public int getColor() {
        return color;
    }

    public boolean isPickerButton() {
        return pickerButton;
    }




    public boolean isAddButton() {
        return addButton;
    }

    public ColorItem(boolean addButton) {
        this.addButton = addButton;
    }

    /**
     * The picker entry is built as ColorItem(false, true).
     */
    public ColorItem(boolean addButton, boolean pickButton) {
        this.addButton = addButton;
        this.pickerButton = pickButton;
    }

    public ColorItem(int color, boolean custom) {
        this.color = color;
        this.custom = custom;
    }
}
