/*
 * Declares typed handles for each identified view in the fra_main_wallpaper layout, including a
 * banner, five rounded images, two more-text views, a tab layout and a view pager, plus one
 * bindable click-listener slot. Static bind and inflate overloads all end in the data-binding base
 * helpers with that layout id and cast the result to this type. The concrete subclass supplies
 * setOnClickListener and decides which views receive the listener. The constructor only stores the
 * views it is given.
 */
package com.prisanex.newwallpaper7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;
import com.prisanex.newwallpaper7.widget.banner.BannerView;

import ning.zuo.yingci.R;

public abstract class FraMainWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flBannerContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MediumBoldTextView iv04;

  @NonNull
  public final RoundedImageView ivImg01;

  @NonNull
  public final RoundedImageView ivImg02;

  @NonNull
  public final RoundedImageView ivImg03;

  @NonNull
  public final RoundedImageView ivImg04;

  @NonNull
  public final RoundedImageView ivImg05;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MediumBoldTextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final MediumBoldTextView tv03;

  @NonNull
  public final TextView tvMore01;

  @NonNull
  public final TextView tvMore02;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by getOnClickListener and written only by the subclass setter. It stays null until that
   * setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments come in alphabetical order of field name, not slot order. The subclass unpacks its
   * bindings array into this exact order, so both must change together.
   */
  protected FraMainWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView, FrameLayout container, FrameLayout flBannerContainer,
      Guideline guideline, MediumBoldTextView iv04, RoundedImageView ivImg01,
      RoundedImageView ivImg02, RoundedImageView ivImg03, RoundedImageView ivImg04,
      RoundedImageView ivImg05, StatusBarView statusBarView, TabLayout tabLayout,
      MediumBoldTextView tv01, TextView tv02, MediumBoldTextView tv03, TextView tvMore01,
      TextView tvMore02, ViewPager2 viewPager) {
    // _localFieldCount sizes the base class's per-field observer storage. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.container = container;
    this.flBannerContainer = flBannerContainer;
    this.guideline = guideline;
    this.iv04 = iv04;
    this.ivImg01 = ivImg01;
    this.ivImg02 = ivImg02;
    this.ivImg03 = ivImg03;
    this.ivImg04 = ivImg04;
    this.ivImg05 = ivImg05;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvMore01 = tvMore01;
    this.tvMore02 = tvMore02;
    this.viewPager = viewPager;
  }

  /**
   * Binds an already-inflated view, using DataBindingUtil's default component.
   */
  public static FraMainWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainWallpaperBinding)bind(component, view, R.layout.fra_main_wallpaper);
  }

  @NonNull
  public static FraMainWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the new tree is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FraMainWallpaperBinding)inflateInternal(inflater, R.layout.fra_main_wallpaper, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree is returned detached.
    return (FraMainWallpaperBinding)inflateInternal(inflater, R.layout.fra_main_wallpaper, null, false, component);
  }

  /**
   * Implementations store the listener and schedule the views that use it to be rebound.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
