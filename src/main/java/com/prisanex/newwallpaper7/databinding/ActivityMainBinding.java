/*
 * Declares the public face of the activity_main binding: a ViewPager2, eight radio buttons, two
 * text views, and one bindable click listener. The static bind and inflate overloads all resolve
 * to the library's bind or inflateInternal with R.layout.activity_main and cast the result. Those
 * without a component fall back to DataBindingUtil's default. A subclass supplies every view
 * through the constructor and decides in setOnClickListener which views receive the listener.
 */
package com.prisanex.newwallpaper7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ning.zuo.yingci.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Holds the paging widget from the layout; this class attaches nothing to it.
   */
  @NonNull
  public final ViewPager2 mainPage;

  @NonNull
  public final RadioButton rbCanvas;

  @NonNull
  public final RadioButton rbGame;

  @NonNull
  public final RadioButton rbHead;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioButton rbVideo;

  /**
   * tvCamera and tvEdit are the two views the concrete subclass gives the shared listener.
   */
  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvEdit;

  /**
   * Stays null until setOnClickListener runs; getOnClickListener returns the stored reference as
   * it is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order differs from the layout order, so the subclass must pass each mapped slot
   * in this exact sequence.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 mainPage, RadioButton rbCanvas, RadioButton rbGame, RadioButton rbHead, RadioButton rbMy, RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo, RadioButton rbVideo, TextView tvCamera, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPage = mainPage;
    this.rbCanvas = rbCanvas;
    this.rbGame = rbGame;
    this.rbHead = rbHead;
    this.rbMy = rbMy;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rbVideo = rbVideo;
    this.tvCamera = tvCamera;
    this.tvEdit = tvEdit;
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, because both the parent and the attach flag are off.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Implementations store the listener and trigger a rebind so the views pick it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
