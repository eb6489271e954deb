/*
 * Holds typed references to the views of the vbp_activity_head_portrait_production layout: a
 * FrameLayout named fragment1 and the binding of the included toolbar, include6. Callers get an
 * instance through the static bind and inflate methods, which pass the layout resource to the
 * androidx data binding runtime and cast the result to this type. The non-deprecated overloads
 * supply DataBindingUtil's default component and forward to the deprecated ones that take an
 * explicit component.
 */
package com.prisanex.imageeditnewwallpaper7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prisanex.imageeditnewwallpaper7.R;

public abstract class VbpActivityHeadPortraitProductionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment1;

  @NonNull
  public final ViewToolbarBinding include6;

  /**
   * Only subclasses construct this type; both references are final, so each one stays fixed for
   * the life of the binding.
   */
  protected VbpActivityHeadPortraitProductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment1, ViewToolbarBinding include6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment1 = fragment1;
    this.include6 = include6;
  }

  /**
   * Attaches to a view that has already been inflated from this layout instead of inflating a new
   * one.
   */
  public static VbpActivityHeadPortraitProductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityHeadPortraitProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpActivityHeadPortraitProductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout resource id passed here; a view from another layout does not
    // yield this type.
    return (VbpActivityHeadPortraitProductionBinding)bind(component, view, R.layout.vbp_activity_head_portrait_production);
  }

  @Deprecated
  @NonNull
  public static VbpActivityHeadPortraitProductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (VbpActivityHeadPortraitProductionBinding)inflateInternal(inflater, R.layout.vbp_activity_head_portrait_production, root, attachToRoot, component);
  }

  @NonNull
  public static VbpActivityHeadPortraitProductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpActivityHeadPortraitProductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return (VbpActivityHeadPortraitProductionBinding)inflateInternal(inflater, R.layout.vbp_activity_head_portrait_production, null, false, component);
  }
}
