/*
 * Declares the RecyclerView handle and a click-listener variable for fra_head_portraits_list. All
 * bind and inflate overloads forward to ViewDataBinding.bind or inflateInternal with
 * R.layout.fra_head_portraits_list. When the caller supplies no component, DataBindingUtil's
 * default is used. The subclass implements setOnClickListener, and getOnClickListener reads
 * mOnClickListener back.
 */
package com.prisanex.newwallpaper7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ning.zuo.yingci.R;

public abstract class FraHeadPortraitsListBinding extends ViewDataBinding {
  /**
   * The only view handle this binding exposes; it is assigned in the constructor and is non-null.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the last listener given to setOnClickListener, or null before any call.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraHeadPortraitsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Expects the root view of an inflated fra_head_portraits_list.
   */
  public static FraHeadPortraitsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraHeadPortraitsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraHeadPortraitsListBinding)bind(component, view, R.layout.fra_head_portraits_list);
  }

  @NonNull
  public static FraHeadPortraitsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraHeadPortraitsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params; the caller, such as a
    // fragment's onCreateView, returns or attaches the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraHeadPortraitsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FraHeadPortraitsListBinding)inflateInternal(inflater, R.layout.fra_head_portraits_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraHeadPortraitsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FraHeadPortraitsListBinding)inflateInternal(inflater, R.layout.fra_head_portraits_list, null, false, component);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
