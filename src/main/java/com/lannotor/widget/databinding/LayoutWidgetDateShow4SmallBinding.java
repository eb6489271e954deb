/*
 * Exposes the six id-bearing views of layout_widget_date_show4_small, three numbered TextViews
 * plus date-time, name and container, with static factories that inflate the layout or wrap an
 * existing view of it. The factories all delegate to the library's inflateInternal or bind with
 * R.layout.layout_widget_date_show4_small and cast the result to this type. A subclass such as
 * LayoutWidgetDateShow4SmallBindingImpl resolves the views and passes them to the protected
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

import com.lannotor.widget.R;

public abstract class LayoutWidgetDateShow4SmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvWidgetName;

  @NonNull
  public final LinearLayout widgetContainer;

  /**
   * Five of the six arguments are TextViews, so the caller's order (tv01, tv02, tv03, tvDateTime,
   * tvWidgetName, widgetContainer) is the only thing that puts each view in the right field.
   */
  protected LayoutWidgetDateShow4SmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv01,
      TextView tv02,
      TextView tv03,
      TextView tvDateTime,
      TextView tvWidgetName,
      LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvDateTime = tvDateTime;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static LayoutWidgetDateShow4SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root provides layout parameters even if attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetDateShow4SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutWidgetDateShow4SmallBinding)inflateInternal(inflater, R.layout.layout_widget_date_show4_small, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetDateShow4SmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetDateShow4SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutWidgetDateShow4SmallBinding)inflateInternal(inflater, R.layout.layout_widget_date_show4_small, null, false, component);
  }

  public static LayoutWidgetDateShow4SmallBinding bind(@NonNull View view) {
    // Only for views inflated from layout_widget_date_show4_small, which the cast in the overload
    // below depends on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetDateShow4SmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWidgetDateShow4SmallBinding)bind(component, view, R.layout.layout_widget_date_show4_small);
  }
}
