/*
 * Typed handle for layout_widget_holiday. Its fields are a name TextView, a container
 * LinearLayout, and five nested bindings: one LayoutWidgetHolidaySmallBinding and four
 * LayoutWidgetHolidayItemBinding rows. Callers reach views inside the nested layouts through those
 * bindings, for example item1.tvName. Static factories inflate the layout or bind to an existing
 * view, and overloads without a component forward DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutWidgetHolidayBinding extends ViewDataBinding {
  /**
   * Binding of the included small layout. Its own tvWidgetName and widgetContainer belong to the
   * included tree and are separate from the fields of the same name here.
   */
  @NonNull
  public final LayoutWidgetHolidaySmallBinding include;

  /**
   * The four item bindings share one layout, so each row has its own tvDate and tvName.
   */
  @NonNull
  public final LayoutWidgetHolidayItemBinding item1;

  @NonNull
  public final LayoutWidgetHolidayItemBinding item2;

  @NonNull
  public final LayoutWidgetHolidayItemBinding item3;

  @NonNull
  public final LayoutWidgetHolidayItemBinding item4;

  @NonNull
  public final TextView tvWidgetName;

  /**
   * Container for the included small layout. The four item rows sit under a different container
   * that has no public field.
   */
  @NonNull
  public final LinearLayout widgetContainer;

  /**
   * The implementation calls this with the nested bindings already created for each include.
   */
  protected LayoutWidgetHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWidgetHolidaySmallBinding include,
      LayoutWidgetHolidayItemBinding item1,
      LayoutWidgetHolidayItemBinding item2,
      LayoutWidgetHolidayItemBinding item3,
      LayoutWidgetHolidayItemBinding item4,
      TextView tvWidgetName,
      LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static LayoutWidgetHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation creates the nested bindings together with this one.
    return (LayoutWidgetHolidayBinding)inflateInternal(inflater, R.layout.layout_widget_holiday, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return (LayoutWidgetHolidayBinding)inflateInternal(inflater, R.layout.layout_widget_holiday, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from layout_widget_holiday, and its nested bindings
   * come with it.
   */
  public static LayoutWidgetHolidayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetHolidayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWidgetHolidayBinding)bind(component, view, R.layout.layout_widget_holiday);
  }
}
