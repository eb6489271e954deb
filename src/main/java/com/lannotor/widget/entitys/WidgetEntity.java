/*
 * Room entity storing one widget's settings: type, class, proportion, background, title and text
 * styling, a date, a typeface and a use state. The fields are public, so Room and other code read
 * and write them directly. The getters and the few setters only wrap those fields, and
 * Serializable lets a whole row go into a Bundle or Intent.
 */
package com.lannotor.widget.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WidgetEntity implements Serializable {
    /**
     * With autoGenerate, an id of 0 on insert counts as unset and Room assigns the next row id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int widgetId;
    public int widgetType;
    public String widgetName;
    public int classes;
    public int proportion;
    public int bgRes;
    public int bgTransparence;
    public String bgPath;
    public int bgColor;
    public String title;
    public int titleColor;
    public String text;
    public int textSize;
    public int textColor;
    public long date;
    public String typeface;
    public int isUsed;

    public int getId() {
        return id;
    }

    public int getWidgetType() {
        return widgetType;
    }

    public String getWidgetName() {
        return widgetName;
    }

    public int getProportion() {
        return proportion;
    }

    public String getBgPath() {
        return bgPath;
    }

    public int getBgColor() {
        return bgColor;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getTypeface() {
        return typeface;
    }

    public int getIsUsed() {
        return isUsed;
    }

    public void setIsUsed(int isUsed) {
        this.isUsed = isUsed;
    }
}
