/*
 * Holds typed references to the image-show layout's views: the included title bar's own binding
 * and the image view, plus a bindable click listener. Every bind and inflate overload ends in the
 * base class's bind or inflateInternal with the layout vbv_activity_image_show. When no component
 * is given, DataBindingUtil's default component is used. The concrete subclass supplies
 * setOnClickListener and the rebinding work.
 */
package com.prisanex.newwallpaper7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ning.zuo.yingci.R;

public abstract class VbvActivityImageShowBinding extends ViewDataBinding {
  /**
   * Binding object of the included title bar, so the title bar's views and setters are reached
   * through it rather than through this binding.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView iv;

  /**
   * Written only by the subclass's setter and read back through getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the views it found in the inflated tree; _localFieldCount is how many
   * observable fields it watches.
   */
  protected VbvActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding includeTitleBar, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.iv = iv;
  }

  public static VbvActivityImageShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityImageShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbvActivityImageShowBinding)bind(component, view, R.layout.vbv_activity_image_show);
  }

  @NonNull
  public static VbvActivityImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbvActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VbvActivityImageShowBinding)inflateInternal(inflater, R.layout.vbv_activity_image_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbvActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not added to any
    // container.
    return (VbvActivityImageShowBinding)inflateInternal(inflater, R.layout.vbv_activity_image_show, null, false, component);
  }

  /**
   * Abstract so that the subclass can mark the listener dirty and request a rebind whenever it is
   * set.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
