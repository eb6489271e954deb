/*
 * Gives typed access to the views of the fra_main_three layout and one bindable click listener.
 * The views are a FrameLayout container, a Guideline, a StatusBarView, a TabLayout, the
 * MediumBoldTextView fields tv01 and tv03, the text views tv02 and tvMore02, and a ViewPager2. The
 * static bind and inflate overloads all pass this layout id to the library's bind or
 * inflateInternal and cast the result to this type, supplying DataBindingUtil's default component
 * where none is given. The view fields are final and fixed by the constructor. The listener lives
 * in mOnClickListener, is set through the abstract setter and is read through getOnClickListener.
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
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

import ning.zuo.yingci.R;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * A ConstraintLayout Guideline only serves as a positioning reference and draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * tv01 and tv03 are typed as MediumBoldTextView, while tv02 and tvMore02 are plain TextView.
   * Callers get those exact types without casting.
   */
  @NonNull
  public final MediumBoldTextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final MediumBoldTextView tv03;

  @NonNull
  public final TextView tvMore02;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until set. Views see a replacement listener only after a new binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The arguments are stored as given. Because the caller chooses which mapped view fills each
   * parameter, an ordering mistake shows up only as fields pointing at the wrong views.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, Guideline guideline, StatusBarView statusBarView, TabLayout tabLayout, MediumBoldTextView tv01, TextView tv02, MediumBoldTextView tv03, TextView tvMore02, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guideline = guideline;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvMore02 = tvMore02;
    this.viewPager = viewPager;
  }

  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // This overload is deprecated. The cast assumes the binding found for this layout id is of
    // this type.
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FraMainThreeBinding)inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no layout parameters from a container.
    return (FraMainThreeBinding)inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  /**
   * Concrete bindings store the listener and apply it in a later binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
