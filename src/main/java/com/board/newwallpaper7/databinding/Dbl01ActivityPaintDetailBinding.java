/*
 * Declares the paint detail screen's handles: the included title bar binding and one ImageView.
 * Static inflate and bind entry points reach the Impl through the mapper by layout id and root
 * tag. The layout has no variables of its own.
 */
package com.board.newwallpaper7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.board.newwallpaper7.R;

public abstract class Dbl01ActivityPaintDetailBinding extends ViewDataBinding {
  @NonNull
  public final Dbl01LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivPaint;

  /**
   * _localFieldCount is 1 in the Impl, the slot for the included title bar.
   */
  protected Dbl01ActivityPaintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Dbl01LayoutTitleBarBinding includeTitleBar, ImageView ivPaint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.ivPaint = ivPaint;
  }

  @NonNull
  public static Dbl01ActivityPaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dbl01ActivityPaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating with this layout id makes the mapper check the root tag and build
    // Dbl01ActivityPaintDetailBindingImpl, so the cast holds.
    return (Dbl01ActivityPaintDetailBinding)inflateInternal(inflater, R.layout.dbl_01_activity_paint_detail, root, attachToRoot, component);
  }

  public static Dbl01ActivityPaintDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01ActivityPaintDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Same path as inflate, for a view already inflated; it must be this layout's root and still
    // carry its tag.
    return (Dbl01ActivityPaintDetailBinding)bind(component, view, R.layout.dbl_01_activity_paint_detail);
  }
}
