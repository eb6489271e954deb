/*
 * Declares the binding for the fragment_wallpaper_list layout. Its only exposed view is the
 * RecyclerView rv, alongside a bindable click-listener slot whose setter a subclass supplies.
 * Static bind and inflate overloads all end in the data-binding base helpers with that layout id
 * and cast the result to this type.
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

public abstract class FragmentWallpaperListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Read through getOnClickListener. It is null until a subclass setter assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the view passed in by the concrete binding after it maps the layout.
   */
  protected FragmentWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public static FragmentWallpaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpaperListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWallpaperListBinding)bind(component, view, R.layout.fragment_wallpaper_list);
  }

  @NonNull
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. root and attachToRoot follow LayoutInflater's
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWallpaperListBinding)inflateInternal(inflater, R.layout.fragment_wallpaper_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the inflated tree is returned unattached.
    return (FragmentWallpaperListBinding)inflateInternal(inflater, R.layout.fragment_wallpaper_list, null, false, component);
  }

  /**
   * The only way to change the listener. Subclasses decide how and where it is applied.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
