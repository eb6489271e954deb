/*
 * Declares the public face of the activity_comic_game binding: an included title-bar binding, an
 * image, a content text, a finish text and one bindable click listener. Every static bind and
 * inflate overload ends in the library's bind or inflateInternal with this layout id and casts the
 * result to this type. Overloads without a component argument pass DataBindingUtil's default
 * component. A concrete subclass supplies the views through the constructor and implements
 * setOnClickListener, which decides where the listener is applied.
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

public abstract class ActivityComicGameBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFinish;

  /**
   * Written only by the subclass's setOnClickListener; it stays null until a listener is set, and
   * getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is passed straight to the base class; callers pass the views already located
   * in the inflated tree, so these final fields never change afterwards.
   */
  protected ActivityComicGameBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding includeTitleBar, ImageView iv, TextView tvContent, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvFinish = tvFinish;
  }

  public static ActivityComicGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComicGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_comic_game, because the lookup
    // is keyed by that layout id.
    return (ActivityComicGameBinding)bind(component, view, R.layout.activity_comic_game);
  }

  @NonNull
  public static ActivityComicGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComicGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view and does
    // not become its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComicGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityComicGameBinding)inflateInternal(inflater, R.layout.activity_comic_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityComicGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and has
    // no parent layout parameters.
    return (ActivityComicGameBinding)inflateInternal(inflater, R.layout.activity_comic_game, null, false, component);
  }

  /**
   * Implementations must store the listener in mOnClickListener and trigger a rebind so the view
   * picks it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
