/*
 * Typed handle for layout_widget_image: an ImageView and a name TextView inside a FrameLayout
 * container. Static factories inflate the layout or bind to an already inflated view. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent(), and every inflation ends in
 * inflateInternal with the layout id.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;

public abstract class LayoutWidgetImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvWidgetName;

  /**
   * The container type is FrameLayout, while the root is a LinearLayout held only by the
   * implementation.
   */
  @NonNull
  public final FrameLayout widgetContainer;

  /**
   * The implementation passes the views in this order after pulling them from their slots.
   */
  protected LayoutWidgetImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto,
      TextView tvWidgetName,
      FrameLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static LayoutWidgetImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate, and the view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutWidgetImageBinding)inflateInternal(inflater, R.layout.layout_widget_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return (LayoutWidgetImageBinding)inflateInternal(inflater, R.layout.layout_widget_image, null, false, component);
  }

  public static LayoutWidgetImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_widget_image, and the result is cast to this
    // type.
    return (LayoutWidgetImageBinding)bind(component, view, R.layout.layout_widget_image);
  }
}
