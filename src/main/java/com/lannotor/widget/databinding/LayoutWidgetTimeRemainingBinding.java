/*
 * Offers typed fields for four TimeProgressView children of layout_widget_time_remaining, along
 * with its name label and LinearLayout container. It creates instances by inflating that layout or
 * by binding to a view already inflated from it. All static factories end in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the result is cast to this
 * type. A subclass fills the fields through the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

import com.lannotor.widget.widget.view.TimeProgressView;
import com.lannotor.widget.R;

public abstract class LayoutWidgetTimeRemainingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWidgetName;

  @NonNull
  public final TimeProgressView vDay;

  @NonNull
  public final TimeProgressView vMonth;

  @NonNull
  public final TimeProgressView vWeek;

  @NonNull
  public final TimeProgressView vYear;

  @NonNull
  public final LinearLayout widgetContainer;

  /**
   * Arguments come in alphabetical field order: vDay, vMonth, vWeek, vYear. This differs from the
   * layout's day, week, month, year order, so a subclass must pair each one with the view it
   * actually located.
   */
  protected LayoutWidgetTimeRemainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWidgetName,
      TimeProgressView vDay,
      TimeProgressView vMonth,
      TimeProgressView vWeek,
      TimeProgressView vYear,
      LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWidgetName = tvWidgetName;
    this.vDay = vDay;
    this.vMonth = vMonth;
    this.vWeek = vWeek;
    this.vYear = vYear;
    this.widgetContainer = widgetContainer;
  }

  /**
   * A non-null root with attachToRoot false supplies layout parameters only; the view is not added
   * as its child.
   */
  @NonNull
  public static LayoutWidgetTimeRemainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetTimeRemainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutWidgetTimeRemainingBinding)inflateInternal(inflater, R.layout.layout_widget_time_remaining, root, attachToRoot, component);
  }

  /**
   * Passes a null root, so no parent layout parameters are applied to the inflated view.
   */
  @NonNull
  public static LayoutWidgetTimeRemainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetTimeRemainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutWidgetTimeRemainingBinding)inflateInternal(inflater, R.layout.layout_widget_time_remaining, null, false, component);
  }

  public static LayoutWidgetTimeRemainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the Object-typed component and this layout's id to ViewDataBinding.bind and casts the
   * binding it returns.
   */
  @Deprecated
  public static LayoutWidgetTimeRemainingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWidgetTimeRemainingBinding)bind(component, view, R.layout.layout_widget_time_remaining);
  }
}
