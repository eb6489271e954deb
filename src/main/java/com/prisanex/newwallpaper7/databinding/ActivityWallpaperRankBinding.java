/*
 * Declares the view handles and the click-listener variable for activity_wallpaper_rank: an
 * included title bar, three ImageViews and a RecyclerView. Each static bind or inflate overload
 * funnels into ViewDataBinding.bind or inflateInternal with R.layout.activity_wallpaper_rank. When
 * no component is given, DataBindingUtil's default is used. The subclass implements
 * setOnClickListener, and getOnClickListener returns whatever mOnClickListener holds.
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

import ning.zuo.yingci.R;

public abstract class ActivityWallpaperRankBinding extends ViewDataBinding {
  /**
   * A child binding for the included title bar rather than a plain View, so the title bar's own
   * handles are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  /**
   * iv01, iv02 and iv03 all receive the same click listener, so a handler must tell them apart by
   * the clicked view.
   */
  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the last listener passed to setOnClickListener; it stays null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWallpaperRankBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding includeTitleBar, ImageView iv01, ImageView iv02, ImageView iv03, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.rv = rv;
  }

  /**
   * Expects the root view of an inflated activity_wallpaper_rank.
   */
  public static ActivityWallpaperRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWallpaperRankBinding)bind(component, view, R.layout.activity_wallpaper_rank);
  }

  @NonNull
  public static ActivityWallpaperRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWallpaperRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, supplies layout params; it receives the view only when attachToRoot is
    // true.
    return (ActivityWallpaperRankBinding)inflateInternal(inflater, R.layout.activity_wallpaper_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWallpaperRankBinding)inflateInternal(inflater, R.layout.activity_wallpaper_rank, null, false, component);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
