/*
 * Gives typed access to the layout_widget_time_remaining_small layout: four nested item bindings
 * for the included rows, the widget name text and the container that holds the rows. A caller
 * reaches a row's views through its item field, e.g. item2.tvPercentage for the second row's
 * percentage. Every inflate and bind overload ends in a ViewDataBinding helper with this layout
 * id, and those without a component use DataBindingUtil's default.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;

public abstract class LayoutWidgetTimeRemainingSmallBinding extends ViewDataBinding {
  /**
   * item1 to item4 are filled from bindings slots 2 to 5 in that order, which is also the order of
   * the four includes listed for the container.
   */
  @NonNull
  public final LayoutWidgetTimeRemainingItemBinding item1;

  @NonNull
  public final LayoutWidgetTimeRemainingItemBinding item2;

  @NonNull
  public final LayoutWidgetTimeRemainingItemBinding item3;

  @NonNull
  public final LayoutWidgetTimeRemainingItemBinding item4;

  @NonNull
  public final TextView tvWidgetName;

  /**
   * This is the LinearLayout in slot 1, which the include table names as the parent of the four
   * rows.
   */
  @NonNull
  public final LinearLayout widgetContainer;

  /**
   * The subclass passes 4 as the field count, one for each included row.
   */
  protected LayoutWidgetTimeRemainingSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWidgetTimeRemainingItemBinding item1,
      LayoutWidgetTimeRemainingItemBinding item2,
      LayoutWidgetTimeRemainingItemBinding item3,
      LayoutWidgetTimeRemainingItemBinding item4,
      TextView tvWidgetName,
      LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static LayoutWidgetTimeRemainingSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetTimeRemainingSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means the tree is not attached and takes no layout params from a parent.
    return (LayoutWidgetTimeRemainingSmallBinding)inflateInternal(inflater, R.layout.layout_widget_time_remaining_small, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetTimeRemainingSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetTimeRemainingSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutWidgetTimeRemainingSmallBinding)inflateInternal(inflater, R.layout.layout_widget_time_remaining_small, null, false, component);
  }

  public static LayoutWidgetTimeRemainingSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetTimeRemainingSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from the small time-remaining layout.
    return (LayoutWidgetTimeRemainingSmallBinding)bind(component, view, R.layout.layout_widget_time_remaining_small);
  }
}
