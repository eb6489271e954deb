/*
 * Exposes llColors, tvEraser and tvPen as fields, with static factories that inflate
 * layout_image_edit_draw_paint_layout or bind a view already inflated from it. All factories hand
 * that layout id to ViewDataBinding. After checking the root tag, DataBinderMapperImpl returns
 * LayoutImageEditDrawPaintLayoutBindingImpl, which the casts depend on.
 */
package com.prisanex.imageeditnewwallpaper7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.imageeditnewwallpaper7.R;

/**
 * Holds the layout_image_edit_draw_paint_layout views by field; the panel's presenter fills and drives them.
 */
public abstract class LayoutImageEditDrawPaintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llColors;

  @NonNull
  public final TextView tvEraser;

  @NonNull
  public final TextView tvPen;

  /**
   * LayoutImageEditDrawPaintLayoutBindingImpl passes bindings[1], [2] and [3] in this order, that
   * is ll_colors, tv_eraser and tv_pen. Reordering the parameters here without changing that call
   * would break its casts.
   */
  protected LayoutImageEditDrawPaintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llColors, TextView tvEraser, TextView tvPen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llColors = llColors;
    this.tvEraser = tvEraser;
    this.tvPen = tvPen;
  }

  public static LayoutImageEditDrawPaintLayoutBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set app-wide.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageEditDrawPaintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view whose tag is null, or whose tag names another layout, throws from
    // DataBinderMapperImpl.
    return (LayoutImageEditDrawPaintLayoutBinding)bind(component, view, R.layout.layout_image_edit_draw_paint_layout);
  }

  @NonNull
  public static LayoutImageEditDrawPaintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImageEditDrawPaintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot true the inflated tree is placed inside root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageEditDrawPaintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutImageEditDrawPaintLayoutBinding)inflateInternal(inflater, R.layout.layout_image_edit_draw_paint_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutImageEditDrawPaintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root to a container
    // itself.
    return (LayoutImageEditDrawPaintLayoutBinding)inflateInternal(inflater, R.layout.layout_image_edit_draw_paint_layout, null, false, component);
  }
}
