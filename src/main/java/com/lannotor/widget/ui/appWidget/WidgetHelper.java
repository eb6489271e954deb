package com.lannotor.widget.ui.appWidget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.SizeUtils;

public class WidgetHelper {
    private String tag = WidgetHelper.class.getSimpleName();

    // Sizes the view to a grid of col x row cells, 90dp per cell minus 30dp.
    public static void setWidgetSize(View view, int col, int row) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Example: col 2 gives 2 * 90 - 30 = 150dp; col below 1 gives a negative size.
        layoutParams.width = SizeUtils.dp2px(col * 90 - 30);
        layoutParams.height = SizeUtils.dp2px(row * 90 - 30);
        // Reassigning the params makes the view lay out again at the new size.
        view.setLayoutParams(layoutParams);
    }

    // Asks the launcher to pin the given widget provider, if supported.
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void requestPinWidget(Context context, Class widget) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName myProviderComponent = new ComponentName(context, widget);
        if (appWidgetManager.isRequestPinAppWidgetSupported()) {
            // With null extras and callback, the caller never learns whether the pin was accepted.
            appWidgetManager.requestPinAppWidget(myProviderComponent, null, null);
        }
    }
}
