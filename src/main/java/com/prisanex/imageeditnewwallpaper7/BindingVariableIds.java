/*
 * Names the binding variable ids 0 and 3 that InnerBrLookup also lists.
 */
package com.prisanex.imageeditnewwallpaper7;

/** Binding variable ids of this module, the same numbers as the app's BR table. */
public class BindingVariableIds {
    public static final int _all = 0;

    public static final int onClickListener = 3;
}
