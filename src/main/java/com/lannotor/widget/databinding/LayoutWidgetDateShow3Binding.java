/*
 * Exposes the five id-bearing views of layout_widget_date_show3 as final fields and provides
 * static factories that inflate that layout or attach to a view already built from it. All
 * factories route into the library's inflateInternal or bind with
 * R.layout.layout_widget_date_show3 and downcast the result. A subclass such as
 * LayoutWidgetDateShow3BindingImpl finds the views in the tree and supplies them to the protected
 * constructor, which only stores them.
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

import com.lannotor.widget.widget.view.WeekView;
import com.lannotor.widget.R;

public abstract class LayoutWidgetDateShow3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvWidgetName;

  @NonNull
  public final WeekView vWeek;

  @NonNull
  public final LinearLayout widgetContainer;

  /**
   * Views arrive in the fixed order tvDate, tvDateTime, tvWidgetName, vWeek, widgetContainer;
   * since three share the TextView type, a subclass must keep that order or fields silently
   * receive the wrong view.
   */
  protected LayoutWidgetDateShow3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate,
      TextView tvDateTime,
      TextView tvWidgetName,
      WeekView vWeek,
      LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.tvWidgetName = tvWidgetName;
    this.vWeek = vWeek;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static LayoutWidgetDateShow3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil; with attachToRoot false the view
    // is not added, but root still shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetDateShow3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutWidgetDateShow3Binding)inflateInternal(inflater, R.layout.layout_widget_date_show3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetDateShow3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetDateShow3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutWidgetDateShow3Binding)inflateInternal(inflater, R.layout.layout_widget_date_show3, null, false, component);
  }

  public static LayoutWidgetDateShow3Binding bind(@NonNull View view) {
    // The overload below casts to this type, which holds only for a view inflated from
    // layout_widget_date_show3.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetDateShow3Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWidgetDateShow3Binding)bind(component, view, R.layout.layout_widget_date_show3);
  }
}
