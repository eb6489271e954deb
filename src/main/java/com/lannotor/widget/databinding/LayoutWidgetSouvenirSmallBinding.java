/*
 * Holds the same six named views as the souvenir layout, but binds them to
 * layout_widget_souvenir_small: a title background, three souvenir text fields, a widget name and
 * a LinearLayout container. Construction goes either through inflation of that layout or through
 * binding to a view already inflated from it. Each static factory delegates to inflateInternal or
 * bind on ViewDataBinding with this layout's id and casts the result. A subclass provides the
 * views through the protected constructor. Factories without a component take DataBindingUtil's
 * default component.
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

public abstract class LayoutWidgetSouvenirSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSouvenirDate;

  @NonNull
  public final TextView tvSouvenirDateSpan;

  @NonNull
  public final TextView tvSouvenirName;

  @NonNull
  public final TextView tvWidgetName;

  /**
   * Declared as View rather than a widget subclass, so the layout may use any view type for this
   * id.
   */
  @NonNull
  public final View vTitleBg;

  @NonNull
  public final LinearLayout widgetContainer;

  /**
   * The argument order is alphabetical by field, independent of where each view sits in the
   * layout. Callers must pair every parameter with the matching located view.
   */
  protected LayoutWidgetSouvenirSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSouvenirDate,
      TextView tvSouvenirDateSpan,
      TextView tvSouvenirName,
      TextView tvWidgetName,
      View vTitleBg,
      LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSouvenirDate = tvSouvenirDate;
    this.tvSouvenirDateSpan = tvSouvenirDateSpan;
    this.tvSouvenirName = tvSouvenirName;
    this.tvWidgetName = tvWidgetName;
    this.vTitleBg = vTitleBg;
    this.widgetContainer = widgetContainer;
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters. The
   * view is not added to it.
   */
  @NonNull
  public static LayoutWidgetSouvenirSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetSouvenirSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutWidgetSouvenirSmallBinding)inflateInternal(inflater, R.layout.layout_widget_souvenir_small, root, attachToRoot, component);
  }

  /**
   * Passes null as root and false for attachment, so the new view carries no parent-derived layout
   * parameters.
   */
  @NonNull
  public static LayoutWidgetSouvenirSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetSouvenirSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutWidgetSouvenirSmallBinding)inflateInternal(inflater, R.layout.layout_widget_souvenir_small, null, false, component);
  }

  public static LayoutWidgetSouvenirSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the untyped component and this layout's id to ViewDataBinding.bind, then casts to
   * this type.
   */
  @Deprecated
  public static LayoutWidgetSouvenirSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWidgetSouvenirSmallBinding)bind(component, view, R.layout.layout_widget_souvenir_small);
  }
}
