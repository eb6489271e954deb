/*
 * Gives typed access to the views of the fra_main_head_portraits layout: flBannerContainer,
 * flContainer, the ivCollect image view, the text views tv01 to tv04 and tvCollect, and one
 * bindable click listener. Every static bind or inflate overload ends in the library's bind or
 * inflateInternal with this layout id and casts the result to this type. The overloads without a
 * component fill in DataBindingUtil's default. The view fields are final and assigned once in the
 * constructor. The listener field is written by the concrete subclass and read back by
 * getOnClickListener.
 */
package com.prisanex.newwallpaper7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ning.zuo.yingci.R;

public abstract class FraMainHeadPortraitsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBannerContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tvCollect;

  /**
   * Null until setOnClickListener runs. A later call replaces the earlier listener rather than
   * adding a second one.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views.
   * Swapping two TextView arguments would still compile but would attach the wrong views to the
   * fields.
   */
  protected FraMainHeadPortraitsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBannerContainer, FrameLayout flContainer, ImageView ivCollect, TextView tv01, TextView tv02, TextView tv03, TextView tv04, TextView tvCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBannerContainer = flBannerContainer;
    this.flContainer = flContainer;
    this.ivCollect = ivCollect;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvCollect = tvCollect;
  }

  public static FraMainHeadPortraitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainHeadPortraitsBinding bind(@NonNull View view, @Nullable Object component) {
    // If a binding is already attached to the view, DataBindingUtil returns that binding instead
    // of creating a new one. The cast assumes the view came from this layout.
    return (FraMainHeadPortraitsBinding)bind(component, view, R.layout.fra_main_head_portraits);
  }

  @NonNull
  public static FraMainHeadPortraitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainHeadPortraitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainHeadPortraitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FraMainHeadPortraitsBinding)inflateInternal(inflater, R.layout.fra_main_head_portraits, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainHeadPortraitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FraMainHeadPortraitsBinding)inflateInternal(inflater, R.layout.fra_main_head_portraits, null, false, component);
  }

  /**
   * Subclasses apply the listener to their clickable views on the next binding pass, not at the
   * moment of this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
