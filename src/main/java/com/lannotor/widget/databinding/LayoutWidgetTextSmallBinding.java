/*
 * Exposes the content text, name label and FrameLayout container of layout_widget_text_small as
 * final public fields. It builds instances by inflating that layout or by attaching to a view
 * already inflated from it. Each static factory delegates to ViewDataBinding.inflateInternal or
 * bind with this layout's id and casts the result to this type. The views arrive through the
 * protected constructor from a subclass. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;

public abstract class LayoutWidgetTextSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvWidgetName;

  @NonNull
  public final FrameLayout widgetContainer;

  /**
   * The three views must already be located and non-null. The final fields are assigned only here.
   */
  protected LayoutWidgetTextSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvWidgetName,
      FrameLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }

  /**
   * If root is given and attachToRoot is false, root provides layout parameters but the view is
   * not attached.
   */
  @NonNull
  public static LayoutWidgetTextSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetTextSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutWidgetTextSmallBinding)inflateInternal(inflater, R.layout.layout_widget_text_small, root, attachToRoot, component);
  }

  /**
   * Uses a null root, so the inflated view receives no layout parameters from a parent.
   */
  @NonNull
  public static LayoutWidgetTextSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetTextSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutWidgetTextSmallBinding)inflateInternal(inflater, R.layout.layout_widget_text_small, null, false, component);
  }

  public static LayoutWidgetTextSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is untyped and passes unchanged, together with this layout's id, to
   * ViewDataBinding.bind.
   */
  @Deprecated
  public static LayoutWidgetTextSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWidgetTextSmallBinding)bind(component, view, R.layout.layout_widget_text_small);
  }
}
