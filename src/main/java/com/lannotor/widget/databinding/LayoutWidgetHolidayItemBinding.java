/*
 * Typed handle for layout_widget_holiday_item, one row with a name TextView and a date TextView.
 * LayoutWidgetHolidayBinding holds four of these, created when it maps its own layout. Static
 * factories inflate the row on its own or bind an existing view of it, and overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;

public abstract class LayoutWidgetHolidayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * tvDate comes first in this parameter list, while the implementation maps tv_name to the lower
   * slot. The implementation reorders the slots to match this order.
   */
  protected LayoutWidgetHolidayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutWidgetHolidayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetHolidayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate, and the view is added to root only
    // when attachToRoot is true.
    return (LayoutWidgetHolidayItemBinding)inflateInternal(inflater, R.layout.layout_widget_holiday_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetHolidayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetHolidayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (LayoutWidgetHolidayItemBinding)inflateInternal(inflater, R.layout.layout_widget_holiday_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_widget_holiday_item.
   */
  public static LayoutWidgetHolidayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetHolidayItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWidgetHolidayItemBinding)bind(component, view, R.layout.layout_widget_holiday_item);
  }
}
