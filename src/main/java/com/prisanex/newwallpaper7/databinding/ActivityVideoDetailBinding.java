/*
 * Typed view holder for the activity_video_detail layout. It exposes the included title-bar
 * binding and the VideoView as final fields, and it holds one bindable click listener. Every
 * static bind and inflate overload ends in the library's bind or inflateInternal with this same
 * layout resource and casts the result to this type. A view or layout that yields a different
 * binding therefore fails with a ClassCastException. Subclasses must supply setOnClickListener;
 * this class only stores the listener and returns it.
 */
package com.prisanex.newwallpaper7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ning.zuo.yingci.R;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final VideoView videoView;

  /**
   * Marked bindable so that changes can be announced through property-change notification. The
   * subclass's setOnClickListener writes it, and getOnClickListener reads it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding includeTitleBar, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.videoView = videoView;
  }

  public static ActivityVideoDetailBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoDetailBinding)bind(component, view, R.layout.activity_video_detail);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, but the binding returned still
    // describes the layout's own root view.
    return (ActivityVideoDetailBinding)inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root comes back detached and its
    // layout_ attributes get no parent LayoutParams.
    return (ActivityVideoDetailBinding)inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
  }

  /**
   * Abstract here: the concrete binding stores the listener, marks it dirty and queues a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
