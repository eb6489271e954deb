/*
 * Exposes the five id-bearing views of layout_widget_date_show, including a week TextView, and
 * gives static factories that inflate that layout or attach to a view already inflated from it.
 * The factories end in the library's inflateInternal or bind with R.layout.layout_widget_date_show
 * and cast the result down to this type. A subclass such as LayoutWidgetDateShowBindingImpl finds
 * the views and passes them to the protected constructor, which only stores them.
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

public abstract class LayoutWidgetDateShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDateWeek;

  @NonNull
  public final TextView tvWidgetName;

  @NonNull
  public final LinearLayout widgetContainer;

  /**
   * Four of the five arguments are TextViews, so only the order tvDate, tvDateTime, tvDateWeek,
   * tvWidgetName, widgetContainer keeps each view in its matching field.
   */
  protected LayoutWidgetDateShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate,
      TextView tvDateTime,
      TextView tvDateWeek,
      TextView tvWidgetName,
      LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.tvDateWeek = tvDateWeek;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static LayoutWidgetDateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component; root gives layout parameters whether or not the view is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetDateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutWidgetDateShowBinding)inflateInternal(inflater, R.layout.layout_widget_date_show, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetDateShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied and the view stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetDateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutWidgetDateShowBinding)inflateInternal(inflater, R.layout.layout_widget_date_show, null, false, component);
  }

  public static LayoutWidgetDateShowBinding bind(@NonNull View view) {
    // For a view inflated from layout_widget_date_show; the overload below casts on that
    // assumption.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetDateShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWidgetDateShowBinding)bind(component, view, R.layout.layout_widget_date_show);
  }
}
