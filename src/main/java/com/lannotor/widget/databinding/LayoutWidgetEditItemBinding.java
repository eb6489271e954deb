/*
 * Declares the typed handle for layout_widget_edit_item, which holds a title TextView and a
 * content TextView. Static factories either inflate that layout or attach to a view already
 * inflated from it. Every overload without a component argument forwards to the matching one with
 * DataBindingUtil.getDefaultComponent(), and all inflation ends in inflateInternal with the layout
 * id.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;

/**
 * Holds the layout_widget_edit_item views by field.
 */
public abstract class LayoutWidgetEditItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The implementation calls this after resolving both TextViews from the view tree.
   * _localFieldCount is how many observed fields the base class tracks.
   */
  protected LayoutWidgetEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The view must be the root of an inflated layout_widget_edit_item, and the result is cast to
   * this type.
   */
  public static LayoutWidgetEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWidgetEditItemBinding)bind(component, view, R.layout.layout_widget_edit_item);
  }

  @NonNull
  public static LayoutWidgetEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate: root supplies layout params, and the
   * view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static LayoutWidgetEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutWidgetEditItemBinding)inflateInternal(inflater, R.layout.layout_widget_edit_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return (LayoutWidgetEditItemBinding)inflateInternal(inflater, R.layout.layout_widget_edit_item, null, false, component);
  }
}
