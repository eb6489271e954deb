/*
 * Exposes the widget dialog's image and two buttons, plus one bindable click listener. inflate and
 * bind resolve dialog_widget and cast the result to this type. The caller then sets the listener,
 * and the subclass applies it to both buttons on its next binding pass.
 */
package com.lannotor.widget.databinding;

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

import com.lannotor.widget.R;

/**
 * Holds the dialog_widget views by field, plus the click listener variable that the subclass applies to the buttons.
 */
public abstract class DialogWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final ImageView ivWidget;

  /**
   * Null until setOnClickListener is called. One listener serves both buttons, so a handler has to
   * tell them apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views as passed; the parameter order must match the subclass call, which supplies
   * btnConfirm from slot 2 and btnEdit from slot 1.
   */
  protected DialogWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      TextView btnEdit,
      ImageView ivWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnEdit = btnEdit;
    this.ivWidget = ivWidget;
  }

  public static DialogWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes dialog_widget resolves to a subclass of this type.
    return (DialogWidgetBinding)bind(component, view, R.layout.dialog_widget);
  }

  @NonNull
  public static DialogWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root, for
    // example as a dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate.
    return (DialogWidgetBinding)inflateInternal(inflater, R.layout.dialog_widget, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogWidgetBinding)inflateInternal(inflater, R.layout.dialog_widget, null, false, component);
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
