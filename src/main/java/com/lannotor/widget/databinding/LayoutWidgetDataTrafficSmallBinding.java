/*
 * Exposes the views of layout_widget_data_traffic_small as final fields: three text views, the
 * vData and vWifi DataUsageView fields and the widgetContainer layout. No binding variables are
 * declared, so the fields are set once and only read after that. All inflate and bind overloads
 * reach ViewDataBinding's inflateInternal or bind with R.layout.layout_widget_data_traffic_small.
 * They use DataBindingUtil's default component where none is given and cast the result.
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

import com.lannotor.widget.widget.view.DataUsageView;
import com.lannotor.widget.R;

public abstract class LayoutWidgetDataTrafficSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDataUsage;

  @NonNull
  public final TextView tvDataUsageTitle;

  @NonNull
  public final TextView tvWidgetName;

  @NonNull
  public final DataUsageView vData;

  @NonNull
  public final DataUsageView vWifi;

  @NonNull
  public final LinearLayout widgetContainer;

  protected LayoutWidgetDataTrafficSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDataUsage,
      TextView tvDataUsageTitle,
      TextView tvWidgetName,
      DataUsageView vData,
      DataUsageView vWifi,
      LinearLayout widgetContainer) {
    // A local field count of 0 from the implementation means the parent tracks no observable
    // fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDataUsage = tvDataUsage;
    this.tvDataUsageTitle = tvDataUsageTitle;
    this.tvWidgetName = tvWidgetName;
    this.vData = vData;
    this.vWifi = vWifi;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static LayoutWidgetDataTrafficSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetDataTrafficSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the views to root; the binding for the layout's
    // own root is returned in both cases.
    return (LayoutWidgetDataTrafficSmallBinding)inflateInternal(inflater, R.layout.layout_widget_data_traffic_small, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetDataTrafficSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetDataTrafficSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a container are not applied, and the caller attaches the
    // root itself.
    return (LayoutWidgetDataTrafficSmallBinding)inflateInternal(inflater, R.layout.layout_widget_data_traffic_small, null, false, component);
  }

  public static LayoutWidgetDataTrafficSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetDataTrafficSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view that is the root of layout_widget_data_traffic_small.
    return (LayoutWidgetDataTrafficSmallBinding)bind(component, view, R.layout.layout_widget_data_traffic_small);
  }
}
