/*
 * Lazily creates one shared instance bound to the application context. It reads the smart_color
 * resources by name and returns them as a flat array of 30 colors, ordered group by group.
 */
package com.lannotor.widget.widget.view.color;

import android.content.Context;
import android.content.res.Resources;

/**
 * 项目中使用到的颜色
 */
public class ColorPalette {
    private static ColorPalette instance;
    private Context context;

    private ColorPalette(Context context) {
        this.context = context;
    }

    public static ColorPalette getInstance(Context context) {
        if (instance == null) {
            synchronized (ColorPalette.class) {
                if (instance == null) {
                    // Stores the application context, so the singleton does not keep the activity
                    // that first asked for it.
                    instance = new ColorPalette(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * 通过颜色的名称获取颜色的资源ID
     *
     * @param name color_key
     * @return 颜色资源ID
     */
    public int getColorResId(String name) {
        // Returns 0 when no color resource has that name.
        return context.getResources().getIdentifier(name, "color",
                context.getPackageName());
    }

    public int[] getSmartColors() {
        // Six groups of five; if resources are null, the array comes back with every entry 0.
        int[] colors = new int[6 * 5];
        int index = 0;
        Resources res = context.getResources();
        if (res == null) {
            return colors;
        }
        for (int i = 1; i <= 6; i++) {
            for (int j = 1; j <= 5; j++) {
                // Names run from smart_color_11 to smart_color_65; for example i=2, j=3 gives
                // smart_color_23, which is stored at index 7.
                colors[index] = res.getColor(getColorResId("smart_color_" + i + j));
                index++;
            }
        }
        return colors;
    }




}
