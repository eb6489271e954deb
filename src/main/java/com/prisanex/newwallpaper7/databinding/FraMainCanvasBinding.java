/*
 * Declares the view handles and the click-listener variable for fra_main_canvas: a RecyclerView, a
 * create TextView and a data-empty TextView. The static bind and inflate overloads route to
 * ViewDataBinding.bind or inflateInternal with R.layout.fra_main_canvas. They use
 * DataBindingUtil's default component unless one is passed. The subclass implements
 * setOnClickListener, and getOnClickListener returns the stored value.
 */
package com.prisanex.newwallpaper7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ning.zuo.yingci.R;

public abstract class FraMainCanvasBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Receives the current click listener in the subclass's binding pass.
   */
  @NonNull
  public final TextView tvCreate;

  /**
   * Not touched by binding; callers update it directly through this handle.
   */
  @NonNull
  public final TextView tvDataEmpty;

  /**
   * Holds the last listener given to setOnClickListener, or null before any call.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainCanvasBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvCreate, TextView tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCreate = tvCreate;
    this.tvDataEmpty = tvDataEmpty;
  }

  /**
   * Expects the root view of an inflated fra_main_canvas.
   */
  public static FraMainCanvasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainCanvasBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainCanvasBinding)bind(component, view, R.layout.fra_main_canvas);
  }

  @NonNull
  public static FraMainCanvasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller attaches or
    // returns the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FraMainCanvasBinding)inflateInternal(inflater, R.layout.fra_main_canvas, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FraMainCanvasBinding)inflateInternal(inflater, R.layout.fra_main_canvas, null, false, component);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
