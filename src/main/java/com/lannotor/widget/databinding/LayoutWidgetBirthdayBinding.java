/*
 * Gives typed access to the views of layout_widget_birthday: the tvAge, tvDays and tvWidgetName
 * text views and the widgetContainer layout. With no binding variables, the class is just final
 * view references filled once by its constructor. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id, using DataBindingUtil's default
 * component when none is supplied, and casts the result to this type.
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

public abstract class LayoutWidgetBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvWidgetName;

  @NonNull
  public final LinearLayout widgetContainer;

  protected LayoutWidgetBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAge,
      TextView tvDays,
      TextView tvWidgetName,
      LinearLayout widgetContainer) {
    // The local field count is the number of observable fields the parent tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAge = tvAge;
    this.tvDays = tvDays;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static LayoutWidgetBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new views are added to root; either way, the
    // binding for the layout's own root is returned.
    return (LayoutWidgetBirthdayBinding)inflateInternal(inflater, R.layout.layout_widget_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutWidgetBirthdayBinding)inflateInternal(inflater, R.layout.layout_widget_birthday, null, false, component);
  }

  public static LayoutWidgetBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a layout_widget_birthday layout.
    return (LayoutWidgetBirthdayBinding)bind(component, view, R.layout.layout_widget_birthday);
  }
}
