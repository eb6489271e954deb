/*
 * Exposes the beauty panel's three seek bars as fields, with static factories to inflate
 * layout_image_edit_beauty_layout or bind a view already inflated from it. Each factory passes
 * that layout id to ViewDataBinding. The cast to this type holds because DataBinderMapperImpl
 * returns LayoutImageEditBeautyLayoutBindingImpl for that id once the root tag matches.
 */
package com.prisanex.imageeditnewwallpaper7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.imageeditnewwallpaper7.R;

/**
 * Holds the layout_image_edit_beauty_layout views by field; the panel's presenter fills and drives them.
 */
public abstract class LayoutImageEditBeautyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar sbBrightness;

  @NonNull
  public final SeekBar sbContrast;

  @NonNull
  public final SeekBar sbSaturation;

  /**
   * Parameter order matters. LayoutImageEditBeautyLayoutBindingImpl passes bindings[1], [2] and
   * [3] in this order, matching sb_brightness, sb_contrast and sb_saturation in its id table.
   */
  protected LayoutImageEditBeautyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar sbBrightness, SeekBar sbContrast, SeekBar sbSaturation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbBrightness = sbBrightness;
    this.sbContrast = sbContrast;
    this.sbSaturation = sbSaturation;
  }

  public static LayoutImageEditBeautyLayoutBinding bind(@NonNull View view) {
    // Forwards DataBindingUtil's default component, which is null unless one was set app-wide.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageEditBeautyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws from DataBinderMapperImpl if the view's tag is missing or belongs to another layout.
    return (LayoutImageEditBeautyLayoutBinding)bind(component, view, R.layout.layout_image_edit_beauty_layout);
  }

  @NonNull
  public static LayoutImageEditBeautyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImageEditBeautyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot decide whether the inflated tree is
    // added to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageEditBeautyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutImageEditBeautyLayoutBinding)inflateInternal(inflater, R.layout.layout_image_edit_beauty_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutImageEditBeautyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout parameters on the XML root are not applied until the
    // view is added somewhere.
    return (LayoutImageEditBeautyLayoutBinding)inflateInternal(inflater, R.layout.layout_image_edit_beauty_layout, null, false, component);
  }
}
