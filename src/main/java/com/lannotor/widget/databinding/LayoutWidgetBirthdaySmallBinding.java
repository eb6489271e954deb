/*
 * Holds typed references to the views of layout_widget_birthday_small: four text views and the
 * widgetContainer layout. No binding variables are declared, so the fields are set once in the
 * constructor and never change. All inflate and bind overloads reduce to ViewDataBinding's
 * inflateInternal or bind with R.layout.layout_widget_birthday_small. They fill in
 * DataBindingUtil's default component where none is passed and cast the result.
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

public abstract class LayoutWidgetBirthdaySmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBirthdayDays;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWidgetName;

  @NonNull
  public final LinearLayout widgetContainer;

  protected LayoutWidgetBirthdaySmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBirthdayDays,
      TextView tvDays,
      TextView tvTitle,
      TextView tvWidgetName,
      LinearLayout widgetContainer) {
    // The parent constructor runs before these final fields are assigned, so nothing it calls can
    // see the views yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBirthdayDays = tvBirthdayDays;
    this.tvDays = tvDays;
    this.tvTitle = tvTitle;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static LayoutWidgetBirthdaySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetBirthdaySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutWidgetBirthdaySmallBinding)inflateInternal(inflater, R.layout.layout_widget_birthday_small, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetBirthdaySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetBirthdaySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must place the returned root view in a container.
    return (LayoutWidgetBirthdaySmallBinding)inflateInternal(inflater, R.layout.layout_widget_birthday_small, null, false, component);
  }

  public static LayoutWidgetBirthdaySmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetBirthdaySmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of layout_widget_birthday_small.
    return (LayoutWidgetBirthdaySmallBinding)bind(component, view, R.layout.layout_widget_birthday_small);
  }
}
