/*
 * Gives typed access to the editing controls of layout_widget_edit: two ColorSelectorView pickers,
 * a SeekBar for background transparency and two labels. Static factories inflate that layout or
 * wrap a view already inflated from it; each one ends in the library's inflateInternal or bind
 * with R.layout.layout_widget_edit and casts the result to this type. A concrete subclass locates
 * the views and passes them to the protected constructor, which only stores them in the final
 * fields that callers read directly.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.widget.view.color.ColorSelectorView;
import com.lannotor.widget.R;

/**
 * Holds the layout_widget_edit views (text colour, background and transparency) by field.
 */
public abstract class LayoutWidgetEditBinding extends ViewDataBinding {
  @NonNull
  public final ColorSelectorView bgColorSelector;

  @NonNull
  public final SeekBar sbBgTransparent;

  @NonNull
  public final ColorSelectorView textColorSelector;

  @NonNull
  public final TextView tvBgTransparent;

  @NonNull
  public final TextView tvTextColorTitle;

  /**
   * bgColorSelector and textColorSelector share a type, as do the two TextViews, so the subclass
   * must keep this argument order or the background and text controls swap fields silently.
   */
  protected LayoutWidgetEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorSelectorView bgColorSelector,
      SeekBar sbBgTransparent,
      ColorSelectorView textColorSelector,
      TextView tvBgTransparent,
      TextView tvTextColorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgColorSelector = bgColorSelector;
    this.sbBgTransparent = sbBgTransparent;
    this.textColorSelector = textColorSelector;
    this.tvBgTransparent = tvBgTransparent;
    this.tvTextColorTitle = tvTextColorTitle;
  }

  public static LayoutWidgetEditBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the overload below holds only for a view inflated
    // from layout_widget_edit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWidgetEditBinding)bind(component, view, R.layout.layout_widget_edit);
  }

  @NonNull
  public static LayoutWidgetEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutWidgetEditBinding)inflateInternal(inflater, R.layout.layout_widget_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutWidgetEditBinding)inflateInternal(inflater, R.layout.layout_widget_edit, null, false, component);
  }
}
