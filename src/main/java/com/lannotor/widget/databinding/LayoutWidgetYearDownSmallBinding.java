/*
 * Gives typed access to the layout_widget_year_down_small layout, which has the same six views as
 * the year-down layout: progress bar, days, percentage, widget name and year texts, and container.
 * The inflate and bind overloads all pass this layout id to a ViewDataBinding helper. The
 * overloads without a component fill in DataBindingUtil's default.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;

public abstract class LayoutWidgetYearDownSmallBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvWidgetName;

  @NonNull
  public final TextView tvYear;

  /**
   * The container is the LinearLayout with id widget_container, taken by the subclass from slot 1.
   */
  @NonNull
  public final LinearLayout widgetContainer;

  /**
   * The parameter order differs from the slot order. The subclass supplies slots 4, 3, 5, 6, 2 and
   * 1 in the order pb, tvDays, tvPercentage, tvWidgetName, tvYear, widgetContainer.
   */
  protected LayoutWidgetYearDownSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pb,
      TextView tvDays,
      TextView tvPercentage,
      TextView tvWidgetName,
      TextView tvYear,
      LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.tvDays = tvDays;
    this.tvPercentage = tvPercentage;
    this.tvWidgetName = tvWidgetName;
    this.tvYear = tvYear;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static LayoutWidgetYearDownSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetYearDownSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the tree unattached and without parent layout params.
    return (LayoutWidgetYearDownSmallBinding)inflateInternal(inflater, R.layout.layout_widget_year_down_small, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetYearDownSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetYearDownSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutWidgetYearDownSmallBinding)inflateInternal(inflater, R.layout.layout_widget_year_down_small, null, false, component);
  }

  public static LayoutWidgetYearDownSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetYearDownSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from layout_widget_year_down_small.
    return (LayoutWidgetYearDownSmallBinding)bind(component, view, R.layout.layout_widget_year_down_small);
  }
}
