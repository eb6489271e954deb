/*
 * Declares the view fields and factory methods for the vbv_activity_camera_a layout, and leaves
 * the click-listener setter to a subclass. Every static bind and inflate call ends in the
 * library's bind or inflateInternal with that layout resource, then casts the result. The object
 * returned is therefore whatever binding class the framework maps to the layout. The single
 * bindable value, mOnClickListener, is stored here so that getOnClickListener works on any
 * instance, while the subclass decides which views receive it.
 */
package com.prisanex.newwallpaper7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;
import com.prisanex.newwallpaper7.widget.view.CameraIndicator;
import com.prisanex.newwallpaper7.widget.view.TimerTextView;

import ning.zuo.yingci.R;

public abstract class VbvActivityCameraABinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final TextView filter;

  @NonNull
  public final CameraIndicator indicator;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutStickders;

  @NonNull
  public final ImageView light;

  @NonNull
  public final LinearLayout llEffectContainer;

  @NonNull
  public final TextView pic;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView proportion;

  @NonNull
  public final TextView repair;

  @NonNull
  public final TextView reversal;

  @NonNull
  public final RecyclerView rvStickders;

  @NonNull
  public final TextView sticker;

  @NonNull
  public final TextView take;

  @NonNull
  public final TimerTextView time;

  @NonNull
  public final TextView tvRecording;

  @NonNull
  public final TextView wDate;

  @NonNull
  public final TextView wDiv;

  @NonNull
  public final TextView wPosition;

  @NonNull
  public final LinearLayout watermark;

  /**
   * Written by the subclass setter. getOnClickListener returns it unchanged, so it stays null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views exactly as they are passed in. The subclass picks each one from its bindings
   * array, so the parameter order here must match its argument order there. Otherwise a cast
   * fails, or two TextViews are silently swapped.
   */
  protected VbvActivityCameraABinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView camera, TextView filter, CameraIndicator indicator, TextView ivBack, LinearLayout layout, LinearLayout layoutStickders, ImageView light, LinearLayout llEffectContainer, TextView pic, TextView point, TextView proportion, TextView repair, TextView reversal, RecyclerView rvStickders, TextView sticker, TextView take, TimerTextView time, TextView tvRecording, TextView wDate, TextView wDiv, TextView wPosition, LinearLayout watermark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.filter = filter;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.layout = layout;
    this.layoutStickders = layoutStickders;
    this.light = light;
    this.llEffectContainer = llEffectContainer;
    this.pic = pic;
    this.point = point;
    this.proportion = proportion;
    this.repair = repair;
    this.reversal = reversal;
    this.rvStickders = rvStickders;
    this.sticker = sticker;
    this.take = take;
    this.time = time;
    this.tvRecording = tvRecording;
    this.wDate = wDate;
    this.wDiv = wDiv;
    this.wPosition = wPosition;
    this.watermark = watermark;
  }

  public static VbvActivityCameraABinding bind(@NonNull View view) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityCameraABinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the framework choose the binding class registered for that layout
    // instead of this abstract type.
    return (VbvActivityCameraABinding)bind(component, view, R.layout.vbv_activity_camera_a);
  }

  @NonNull
  public static VbvActivityCameraABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityCameraABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. If root is null, there is no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbvActivityCameraABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VbvActivityCameraABinding)inflateInternal(inflater, R.layout.vbv_activity_camera_a, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbvActivityCameraABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from one and the caller must
    // attach it.
    return (VbvActivityCameraABinding)inflateInternal(inflater, R.layout.vbv_activity_camera_a, null, false, component);
  }

  /**
   * The subclass implements this. Its version stores the listener, marks it dirty and requests a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
