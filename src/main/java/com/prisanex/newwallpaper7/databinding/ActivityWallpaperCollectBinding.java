/*
 * Typed view holder for the activity_wallpaper_collect layout. It exposes the included title-bar
 * binding and a RecyclerView rv, plus a single bindable click listener. Each static bind and
 * inflate overload hands this layout's resource to the library's bind or inflateInternal and casts
 * what comes back. Binding a view that produced a different binding type therefore throws
 * ClassCastException. Concrete subclasses decide how setOnClickListener stores and applies the
 * listener; here it is only kept for the getter.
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

public abstract class ActivityWallpaperCollectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * Declared bindable so that changes can be reported through property-change notification. The
   * subclass setter assigns it, and getOnClickListener returns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWallpaperCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding includeTitleBar, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.rv = rv;
  }

  public static ActivityWallpaperCollectBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWallpaperCollectBinding)bind(component, view, R.layout.activity_wallpaper_collect);
  }

  @NonNull
  public static ActivityWallpaperCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWallpaperCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added under root, but the binding still wraps the
    // layout's own root view.
    return (ActivityWallpaperCollectBinding)inflateInternal(inflater, R.layout.activity_wallpaper_collect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the root is detached and its layout_ attributes
    // get no parent LayoutParams.
    return (ActivityWallpaperCollectBinding)inflateInternal(inflater, R.layout.activity_wallpaper_collect, null, false, component);
  }

  /**
   * Left to the concrete binding, which records the listener, marks it dirty and asks for a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
