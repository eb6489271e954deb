/*
 * Typed view holder for the activity_wallpaper_detail layout. It exposes the included title bar,
 * the ImageView iv and three TextViews (tvCollect, tvPreview, tvSet) as final fields, and it holds
 * one bindable click listener. All bind and inflate overloads pass this layout's resource to the
 * library's bind or inflateInternal and cast the result to this type. A mismatched view therefore
 * throws ClassCastException. The concrete subclass implements setOnClickListener and hands the
 * listener to the three text views when it binds.
 */
package com.prisanex.newwallpaper7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ning.zuo.yingci.R;

public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSet;

  /**
   * Bindable so that changes flow through property-change notification. The subclass setter writes
   * it, and its executeBindings reads it for the three text views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameter order is title bar, image, collect, preview, set. The subclass must pass its mapped
   * slots in exactly this order, because the three TextViews share one type and a swap would not
   * be caught by a cast.
   */
  protected ActivityWallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding includeTitleBar, ImageView iv, TextView tvCollect, TextView tvPreview, TextView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.iv = iv;
    this.tvCollect = tvCollect;
    this.tvPreview = tvPreview;
    this.tvSet = tvSet;
  }

  public static ActivityWallpaperDetailBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one has been set for the app.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWallpaperDetailBinding)bind(component, view, R.layout.activity_wallpaper_detail);
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, while the binding still wraps the layout's
    // own root view.
    return (ActivityWallpaperDetailBinding)inflateInternal(inflater, R.layout.activity_wallpaper_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root's layout_ attributes get no parent
    // LayoutParams.
    return (ActivityWallpaperDetailBinding)inflateInternal(inflater, R.layout.activity_wallpaper_detail, null, false, component);
  }

  /**
   * The concrete binding stores the listener, flags it dirty and queues the rebind that applies
   * it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
