/*
 * Declares the title bar's four views and its three bindable values: the title text, the
 * right-hand text and one click listener. Getters read the protected fields. The setters are
 * abstract so the Impl can flag each value dirty and notify its bindable id. The title bar is used
 * on its own through inflate and bind, or as the included title bar of the board and paint detail
 * bindings.
 */
package com.board.newwallpaper7.databinding;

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

import com.board.newwallpaper7.R;

public abstract class Dbl01LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  @Bindable
  protected String mTitleStr;

  @Bindable
  protected String mTitleRight;

  /**
   * One listener serves the back icon, the right icon and the right-hand text; the caller tells
   * them apart by view id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is 0 in the Impl, since nothing in this layout is observed.
   */
  protected Dbl01LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, ImageView ivTitleRight, TextView tvTitle, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  public abstract void setTitleRight(@Nullable String titleRight);

  @Nullable
  public String getTitleRight() {
    return mTitleRight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static Dbl01LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dbl01LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the mapper builds Dbl01LayoutTitleBarBindingImpl for this layout's
    // tag.
    return (Dbl01LayoutTitleBarBinding)inflateInternal(inflater, R.layout.dbl_01_layout_title_bar, root, attachToRoot, component);
  }

  public static Dbl01LayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01LayoutTitleBarBinding)bind(component, view, R.layout.dbl_01_layout_title_bar);
  }
}
