/*
 * Declares the board screen's typed view handles, its one bindable click listener, and static
 * inflate and bind entry points for that layout. The Impl subclass fills each final field from the
 * mapped view array and implements the setter. Inflate and bind go through ViewDataBinding and the
 * merged mapper, which picks the subclass by layout id and root tag.
 */
package com.board.newwallpaper7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.board.newwallpaper7.R;
import com.board.newwallpaper7.widget.BoardView;

public abstract class Dbl01ActivityBoardBinding extends ViewDataBinding {
  @NonNull
  public final BoardView boardView;

  @NonNull
  public final FrameLayout flPanel;

  /**
   * This is a nested binding for the included title bar layout, not a view; the title bar's own
   * variables are set through it.
   */
  @NonNull
  public final Dbl01LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final LinearLayout llLayer;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvLayer;

  @NonNull
  public final RecyclerView rvPaint;

  @NonNull
  public final RecyclerView rvPx;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final TextView tvAddLayer;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvLayer;

  @NonNull
  public final TextView tvPaint;

  @NonNull
  public final TextView tvPx;

  /**
   * The five tool TextViews share this listener. Change it only through setOnClickListener, which
   * flags it dirty and schedules a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is how many observed slots the subclass needs; the board Impl passes 1, for
   * the included title bar.
   */
  protected Dbl01ActivityBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoardView boardView, FrameLayout flPanel, Dbl01LayoutTitleBarBinding includeTitleBar,
      LinearLayout llLayer, LinearLayout llTools, RecyclerView rvColor, RecyclerView rvLayer,
      RecyclerView rvPaint, RecyclerView rvPx, RecyclerView rvSize, TextView tvAddLayer,
      TextView tvColor, TextView tvLayer, TextView tvPaint, TextView tvPx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardView = boardView;
    this.flPanel = flPanel;
    this.includeTitleBar = includeTitleBar;
    this.llLayer = llLayer;
    this.llTools = llTools;
    this.rvColor = rvColor;
    this.rvLayer = rvLayer;
    this.rvPaint = rvPaint;
    this.rvPx = rvPx;
    this.rvSize = rvSize;
    this.tvAddLayer = tvAddLayer;
    this.tvColor = tvColor;
    this.tvLayer = tvLayer;
    this.tvPaint = tvPaint;
    this.tvPx = tvPx;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static Dbl01ActivityBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dbl01ActivityBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the module mapper returns Dbl01ActivityBoardBindingImpl for this
    // layout.
    return (Dbl01ActivityBoardBinding)inflateInternal(inflater, R.layout.dbl_01_activity_board, root, attachToRoot, component);
  }

  public static Dbl01ActivityBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01ActivityBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root and still carry its layout tag, otherwise the mapper
    // throws.
    return (Dbl01ActivityBoardBinding)bind(component, view, R.layout.dbl_01_activity_board);
  }
}
