/*
 * Gives typed access to the views of the fra_main_one layout and one bindable click listener. The
 * views are a FrameLayout container5, the text views iv02, iv03, tvMore01 and tvMore02, a
 * GalleryRecyclerView, the rv list, a TabLayout and a ViewPager2. Static bind and inflate
 * overloads pass this layout id to the library's bind or inflateInternal and cast the result.
 * Shorter overloads fill in DataBindingUtil's default component. Each view field is final and
 * assigned once by the constructor from the subclass's mapped views. The listener is kept in
 * mOnClickListener for the subclass's binding pass.
 */
package com.prisanex.newwallpaper7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prisanex.newwallpaper7.widget.gallery.GalleryRecyclerView;

import ning.zuo.yingci.R;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView iv02;

  @NonNull
  public final TextView iv03;

  /**
   * Typed as GalleryRecyclerView rather than plain RecyclerView, so callers can reach its own
   * methods without a cast.
   */
  @NonNull
  public final GalleryRecyclerView recyclerViewGallery;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMore01;

  @NonNull
  public final TextView tvMore02;

  /**
   * This binding sets nothing on the pager. Whatever it shows is configured by code outside this
   * binding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The getter and the abstract setter below share this field. It is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The nine view arguments arrive in declaration order, each already cast by the subclass from
   * its mapped slot.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container5, TextView iv02, TextView iv03, GalleryRecyclerView recyclerViewGallery, RecyclerView rv, TabLayout tabLayout, TextView tvMore01, TextView tvMore02, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.recyclerViewGallery = recyclerViewGallery;
    this.rv = rv;
    this.tabLayout = tabLayout;
    this.tvMore01 = tvMore01;
    this.tvMore02 = tvMore02;
    this.viewPager = viewPager;
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // This overload is deprecated. The non-deprecated bind above supplies the default component.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters.
    return (FraMainOneBinding)inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the tree stands alone until a caller adds it to a parent.
    return (FraMainOneBinding)inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  /**
   * Implementations store the listener and schedule a rebind instead of setting it on views right
   * away.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
