/*
 * Typed handle for layout_widget_holiday_small: a LinearLayout container and six TextViews.
 * LayoutWidgetHolidayBinding exposes one of these as its include field. It can also be inflated
 * alone or bound to an existing view through the static factories, whose overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutWidgetHolidaySmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHolidayDate;

  @NonNull
  public final TextView tvHolidayName;

  @NonNull
  public final TextView tvIntervalDay;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvWeekIntervalDay;

  /**
   * Separate view from LayoutWidgetHolidayBinding.tvWidgetName, so setting one leaves the other
   * unchanged.
   */
  @NonNull
  public final TextView tvWidgetName;

  /**
   * Inner container of the small layout. The outer binding's widgetContainer is the view this
   * layout is included under.
   */
  @NonNull
  public final LinearLayout widgetContainer;

  /**
   * The parameter order differs from the slot order in the implementation, which does the
   * reordering.
   */
  protected LayoutWidgetHolidaySmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHolidayDate,
      TextView tvHolidayName,
      TextView tvIntervalDay,
      TextView tvText,
      TextView tvWeekIntervalDay,
      TextView tvWidgetName,
      LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHolidayDate = tvHolidayDate;
    this.tvHolidayName = tvHolidayName;
    this.tvIntervalDay = tvIntervalDay;
    this.tvText = tvText;
    this.tvWeekIntervalDay = tvWeekIntervalDay;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static LayoutWidgetHolidaySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetHolidaySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate, and the view is added to root only
    // when attachToRoot is true.
    return (LayoutWidgetHolidaySmallBinding)inflateInternal(inflater, R.layout.layout_widget_holiday_small, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetHolidaySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetHolidaySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (LayoutWidgetHolidaySmallBinding)inflateInternal(inflater, R.layout.layout_widget_holiday_small, null, false, component);
  }

  public static LayoutWidgetHolidaySmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated layout_widget_holiday_small, or the returned object
   * is not this type.
   */
  @Deprecated
  public static LayoutWidgetHolidaySmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWidgetHolidaySmallBinding)bind(component, view, R.layout.layout_widget_holiday_small);
  }
}
