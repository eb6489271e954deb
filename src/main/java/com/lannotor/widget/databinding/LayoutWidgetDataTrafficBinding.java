/*
 * Exposes the views of layout_widget_data_traffic as final fields: three text views, the four
 * DataUsageView fields vDataUpload, vDataDown, vDataWifiUpload and vDataWifiDown, and the
 * widgetContainer layout. No binding variables exist, so the fields are assigned once and then
 * only read. The inflate and bind overloads all reach ViewDataBinding's inflateInternal or bind
 * with R.layout.layout_widget_data_traffic. They supply DataBindingUtil's default component when
 * none is given and cast the result to this type.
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

public abstract class LayoutWidgetDataTrafficBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDataUsage;

  @NonNull
  public final TextView tvDataUsageTitle;

  @NonNull
  public final TextView tvWidgetName;

  @NonNull
  public final DataUsageView vDataDown;

  @NonNull
  public final DataUsageView vDataUpload;

  @NonNull
  public final DataUsageView vDataWifiDown;

  @NonNull
  public final DataUsageView vDataWifiUpload;

  @NonNull
  public final LinearLayout widgetContainer;

  /**
   * Callers must pass views in this parameter order; swapping two DataUsageView arguments would
   * still compile but attach each field to the wrong view.
   */
  protected LayoutWidgetDataTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDataUsage,
      TextView tvDataUsageTitle,
      TextView tvWidgetName,
      DataUsageView vDataDown,
      DataUsageView vDataUpload,
      DataUsageView vDataWifiDown,
      DataUsageView vDataWifiUpload,
      LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDataUsage = tvDataUsage;
    this.tvDataUsageTitle = tvDataUsageTitle;
    this.tvWidgetName = tvWidgetName;
    this.vDataDown = vDataDown;
    this.vDataUpload = vDataUpload;
    this.vDataWifiDown = vDataWifiDown;
    this.vDataWifiUpload = vDataWifiUpload;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static LayoutWidgetDataTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetDataTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutWidgetDataTrafficBinding)inflateInternal(inflater, R.layout.layout_widget_data_traffic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetDataTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetDataTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root stays detached until the caller adds it.
    return (LayoutWidgetDataTrafficBinding)inflateInternal(inflater, R.layout.layout_widget_data_traffic, null, false, component);
  }

  public static LayoutWidgetDataTrafficBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetDataTrafficBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of layout_widget_data_traffic.
    return (LayoutWidgetDataTrafficBinding)bind(component, view, R.layout.layout_widget_data_traffic);
  }
}
