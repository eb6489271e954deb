/*
 * Routes every inflate and bind overload to ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_widget_guide, substituting DataBindingUtil's default component when the caller
 * gives none, and casts the result to this type. The three view fields are final and set once by
 * the constructor, after the parent constructor has run. The listener is read here, while writing
 * goes through the abstract setter so the implementation can track each change before it reaches
 * the buttons.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.widget.view.ConditionVideoView;
import com.lannotor.widget.R;

/**
 * Holds the dialog_widget_guide views by field, plus the click listener variable that the subclass applies to the buttons.
 */
public abstract class DialogWidgetGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ConditionVideoView videoView;

  /**
   * May be null; a null listener is still applied, leaving both buttons without a click handler
   * after the next pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected DialogWidgetGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft,
      TextView btnRight,
      ConditionVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.videoView = videoView;
  }

  public static DialogWidgetGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWidgetGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a dialog_widget_guide layout.
    return (DialogWidgetGuideBinding)bind(component, view, R.layout.dialog_widget_guide);
  }

  @NonNull
  public static DialogWidgetGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWidgetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWidgetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogWidgetGuideBinding)inflateInternal(inflater, R.layout.dialog_widget_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWidgetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller adds it
    // to a container.
    return (DialogWidgetGuideBinding)inflateInternal(inflater, R.layout.dialog_widget_guide, null, false, component);
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind instead of only
   * storing the field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
