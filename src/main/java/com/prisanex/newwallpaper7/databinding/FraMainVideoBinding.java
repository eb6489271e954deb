/*
 * Declares typed view handles and a bindable click-listener slot for the fra_main_video layout.
 * Static bind and inflate entry points all end in the data-binding base helpers with that layout
 * id and cast the result to this type. The concrete subclass supplies the listener setter and the
 * rebinding logic. Callers reach views through the public final fields once a factory has
 * returned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;

import ning.zuo.yingci.R;

public abstract class FraMainVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final View vSearchBg;

  /**
   * Written by the subclass setter and returned as last set by getOnClickListener. It is null
   * until that setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopTitle, RecyclerView rv, StatusBarView statusBarView, View vSearchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopTitle = ivTopTitle;
    this.rv = rv;
    this.statusBarView = statusBarView;
    this.vSearchBg = vSearchBg;
  }

  /**
   * Binds an already-inflated view, using DataBindingUtil's default component.
   */
  public static FraMainVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainVideoBinding)bind(component, view, R.layout.fra_main_video);
  }

  @NonNull
  public static FraMainVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FraMainVideoBinding)inflateInternal(inflater, R.layout.fra_main_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached and no parent layout params
    // are applied.
    return (FraMainVideoBinding)inflateInternal(inflater, R.layout.fra_main_video, null, false, component);
  }

  /**
   * Implementations store the listener and schedule the views that use it to be rebound.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
