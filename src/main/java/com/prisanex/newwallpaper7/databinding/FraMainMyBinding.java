/*
 * Gives typed access to the views of the fra_main_my layout: five LinearLayout rows, the stGxh
 * Switch, the tvCache text view and one bindable click listener. All bind and inflate overloads
 * resolve to the library's bind or inflateInternal for this layout id and cast the result. The
 * short overloads supply DataBindingUtil's default component. The view fields are final and set
 * once in the constructor. The listener field is filled through the subclass setter.
 */
package com.prisanex.newwallpaper7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ning.zuo.yingci.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineClear;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  /**
   * The concrete binding's pass does not apply the bound click listener to this switch or to
   * tvCache. Only the five rows receive it.
   */
  @NonNull
  public final Switch stGxh;

  @NonNull
  public final TextView tvCache;

  /**
   * Read back by getOnClickListener. It is null before any setter call.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMineAboutUs, LinearLayout llMineClear, LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, Switch stGxh, TextView tvCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMineAboutUs = llMineAboutUs;
    this.llMineClear = llMineClear;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.stGxh = stGxh;
    this.tvCache = tvCache;
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for this layout id being of this type.
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root, and the call still returns the
    // binding for the inflated layout, not for root.
    return (FraMainMyBinding)inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FraMainMyBinding)inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  /**
   * Concrete bindings defer the view update to their next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
