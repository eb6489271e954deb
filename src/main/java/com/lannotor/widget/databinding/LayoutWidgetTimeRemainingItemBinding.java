/*
 * Gives typed access to the views of the layout_widget_time_remaining_item layout: a progress bar,
 * a label text and a percentage text. Every inflate and bind overload ends in a ViewDataBinding
 * helper given this layout id. The object returned is the concrete subclass built for that layout,
 * and the overloads without a component pass DataBindingUtil's default one.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;

public abstract class LayoutWidgetTimeRemainingItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPercentage;

  /**
   * The views arrive already found in the inflated tree and are kept as given. The subclass passes
   * a field count of 0, because nothing in this layout is observed.
   */
  protected LayoutWidgetTimeRemainingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pb,
      TextView tv,
      TextView tvPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.tv = tv;
    this.tvPercentage = tvPercentage;
  }

  @NonNull
  public static LayoutWidgetTimeRemainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetTimeRemainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null the view is not attached and gets no layout params from a parent, whatever
    // attachToRoot says.
    return (LayoutWidgetTimeRemainingItemBinding)inflateInternal(inflater, R.layout.layout_widget_time_remaining_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetTimeRemainingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetTimeRemainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutWidgetTimeRemainingItemBinding)inflateInternal(inflater, R.layout.layout_widget_time_remaining_item, null, false, component);
  }

  public static LayoutWidgetTimeRemainingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetTimeRemainingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this same layout.
    return (LayoutWidgetTimeRemainingItemBinding)bind(component, view, R.layout.layout_widget_time_remaining_item);
  }
}
