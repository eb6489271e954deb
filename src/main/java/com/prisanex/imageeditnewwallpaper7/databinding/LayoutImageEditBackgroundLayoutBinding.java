/*
 * Gives typed access to the background panel's llBackgrounds view, with static factories that
 * either inflate the layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.layout_image_edit_background_layout.
 * DataBinderMapperImpl maps that id and the root tag to
 * LayoutImageEditBackgroundLayoutBindingImpl, which the casts rely on.
 */
package com.prisanex.imageeditnewwallpaper7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.imageeditnewwallpaper7.R;

/**
 * Holds the layout_image_edit_background_layout views by field; the panel's presenter fills and drives them.
 */
public abstract class LayoutImageEditBackgroundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBackgrounds;

  /**
   * Called by LayoutImageEditBackgroundLayoutBindingImpl with the view that mapBindings found for
   * R.id.ll_backgrounds and a local field count of 0.
   */
  protected LayoutImageEditBackgroundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBackgrounds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBackgrounds = llBackgrounds;
  }

  /**
   * Passes the default component, which is null unless DataBindingUtil.setDefaultComponent was
   * called.
   */
  public static LayoutImageEditBackgroundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageEditBackgroundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view's tag belongs to another layout, DataBinderMapperImpl throws
    // IllegalArgumentException; an untagged view gets a RuntimeException.
    return (LayoutImageEditBackgroundLayoutBinding)bind(component, view, R.layout.layout_image_edit_background_layout);
  }

  @NonNull
  public static LayoutImageEditBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImageEditBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageEditBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutImageEditBackgroundLayoutBinding)inflateInternal(inflater, R.layout.layout_image_edit_background_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutImageEditBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return (LayoutImageEditBackgroundLayoutBinding)inflateInternal(inflater, R.layout.layout_image_edit_background_layout, null, false, component);
  }
}
