/*
 * Gives typed access to the views of the fra_main_comic_game layout: a ProgressBar, the rv list,
 * the tvGameBack text view and one bindable click listener. Every static bind or inflate overload
 * ends in the library's bind or inflateInternal with this layout id, then casts the result to this
 * type. Overloads that take no component pass DataBindingUtil's default component. The view fields
 * are final and set once in the constructor, so they always refer to the single view tree this
 * binding was created for.
 */
package com.prisanex.newwallpaper7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ning.zuo.yingci.R;

public abstract class FraMainComicGameBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvGameBack;

  /**
   * Holds the last listener passed to setOnClickListener. The concrete subclass writes it and
   * copies it onto views during its binding pass, and getOnClickListener reads it back. It is null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainComicGameBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, RecyclerView rv, TextView tvGameBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rv = rv;
    this.tvGameBack = tvGameBack;
  }

  /**
   * Binds a root view that was already inflated from this layout, using DataBindingUtil's default
   * component.
   */
  public static FraMainComicGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainComicGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainComicGameBinding)bind(component, view, R.layout.fra_main_comic_game);
  }

  @NonNull
  public static FraMainComicGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When it is false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FraMainComicGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainComicGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FraMainComicGameBinding)inflateInternal(inflater, R.layout.fra_main_comic_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainComicGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return (FraMainComicGameBinding)inflateInternal(inflater, R.layout.fra_main_comic_game, null, false, component);
  }

  /**
   * The concrete binding implements this by storing the listener, marking it dirty and scheduling
   * a rebind. It does not touch any view directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
