/*
 * Exposes the sticker panel's llStickers view as a field, with static factories that inflate
 * layout_image_edit_sticker_layout or attach to a view already inflated from it. Each factory
 * passes that layout id to ViewDataBinding. The casts hold only because DataBinderMapperImpl
 * returns LayoutImageEditStickerLayoutBindingImpl for that id after the root tag matches.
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
 * Holds the layout_image_edit_sticker_layout views by field; the panel's presenter fills and drives them.
 */
public abstract class LayoutImageEditStickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStickers;

  /**
   * The subclass supplies the view found for R.id.ll_sticker's slot in its bindings array,
   * together with a local field count.
   */
  protected LayoutImageEditStickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStickers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStickers = llStickers;
  }

  public static LayoutImageEditStickerLayoutBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set app-wide.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageEditStickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view's tag is missing or names another layout, DataBinderMapperImpl throws instead of
    // returning a binding.
    return (LayoutImageEditStickerLayoutBinding)bind(component, view, R.layout.layout_image_edit_sticker_layout);
  }

  @NonNull
  public static LayoutImageEditStickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImageEditStickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageEditStickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutImageEditStickerLayoutBinding)inflateInternal(inflater, R.layout.layout_image_edit_sticker_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutImageEditStickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so XML layout parameters on the root are not applied and the
    // caller must add the view to a container.
    return (LayoutImageEditStickerLayoutBinding)inflateInternal(inflater, R.layout.layout_image_edit_sticker_layout, null, false, component);
  }
}
