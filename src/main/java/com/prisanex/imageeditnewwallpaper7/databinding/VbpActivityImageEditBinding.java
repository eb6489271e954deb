/*
 * Holds typed references to the views of the vbp_activity_image_edit layout: a BoardView, a
 * StickerView, an ImageView, four TextViews, a RadioGroup with four RadioButtons, several
 * containers, and seven included layouts kept as their own bindings. The layout's one bindable
 * variable is a click listener; the abstract setter is left to a subclass, while the getter
 * returns the last stored value. The static bind and inflate overloads pass this layout resource
 * to the data binding runtime and cast the result, with the non-deprecated forms supplying
 * DataBindingUtil's default component and forwarding to the deprecated ones.
 */
package com.prisanex.imageeditnewwallpaper7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.board.newwallpaper7.databinding.Dbl01LayoutTitleBarBinding;
import com.board.newwallpaper7.widget.BoardView;
import com.prisanex.imageeditnewwallpaper7.R;
import com.xiaopo.newwallpaper7.sticker.StickerView;

public abstract class VbpActivityImageEditBinding extends ViewDataBinding {
  @NonNull
  public final BoardView boardView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout flCanvas;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * The included title bar is exposed as its binding object, not a view, so its views are reached
   * through that binding.
   */
  @NonNull
  public final Dbl01LayoutTitleBarBinding include6;

  @NonNull
  public final TextView ivImageEdit01;

  @NonNull
  public final TextView ivImageEdit02;

  @NonNull
  public final TextView ivImageEdit03;

  @NonNull
  public final TextView ivImageEdit04;

  @NonNull
  public final ImageView ivImg;

  /**
   * Each field ending in Add is the binding of an included panel, not its root view; that panel's
   * views are reached through the binding.
   */
  @NonNull
  public final LayoutImageEditBackgroundLayoutBinding layoutBackgroundAdd;

  @NonNull
  public final LayoutImageEditDrawPaintLayoutBinding layoutDrawPaintAdd;

  @NonNull
  public final LayoutImageEditFilterLayoutBinding layoutFilterAdd;

  @NonNull
  public final LayoutImageEditBeautyLayoutBinding layoutImageBeautyAdd;

  @NonNull
  public final LayoutImageEditStickerLayoutBinding layoutStickerAdd;

  @NonNull
  public final LayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final StickerView stickersLayout;

  @NonNull
  public final RadioButton tabFour;

  @NonNull
  public final RadioButton tabOne;

  @NonNull
  public final RadioButton tabThree;

  @NonNull
  public final RadioButton tabTwo;

  @NonNull
  public final RadioGroup twoTabbar;

  /**
   * Stores the last listener passed to the setter; the getter returns it and the subclass reads it
   * when it rebinds.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is handed straight to the base class and sets how many observed local fields
   * the subclass may report through onFieldChange.
   */
  protected VbpActivityImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoardView boardView, FrameLayout container, ConstraintLayout flCanvas, FrameLayout flContainer,
      Dbl01LayoutTitleBarBinding include6, TextView ivImageEdit01, TextView ivImageEdit02,
      TextView ivImageEdit03, TextView ivImageEdit04, ImageView ivImg,
      LayoutImageEditBackgroundLayoutBinding layoutBackgroundAdd,
      LayoutImageEditDrawPaintLayoutBinding layoutDrawPaintAdd,
      LayoutImageEditFilterLayoutBinding layoutFilterAdd,
      LayoutImageEditBeautyLayoutBinding layoutImageBeautyAdd,
      LayoutImageEditStickerLayoutBinding layoutStickerAdd,
      LayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd, LinearLayout llBottom,
      StickerView stickersLayout, RadioButton tabFour, RadioButton tabOne, RadioButton tabThree,
      RadioButton tabTwo, RadioGroup twoTabbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardView = boardView;
    this.container = container;
    this.flCanvas = flCanvas;
    this.flContainer = flContainer;
    this.include6 = include6;
    this.ivImageEdit01 = ivImageEdit01;
    this.ivImageEdit02 = ivImageEdit02;
    this.ivImageEdit03 = ivImageEdit03;
    this.ivImageEdit04 = ivImageEdit04;
    this.ivImg = ivImg;
    this.layoutBackgroundAdd = layoutBackgroundAdd;
    this.layoutDrawPaintAdd = layoutDrawPaintAdd;
    this.layoutFilterAdd = layoutFilterAdd;
    this.layoutImageBeautyAdd = layoutImageBeautyAdd;
    this.layoutStickerAdd = layoutStickerAdd;
    this.layoutTextStickerAdd = layoutTextStickerAdd;
    this.llBottom = llBottom;
    this.stickersLayout = stickersLayout;
    this.tabFour = tabFour;
    this.tabOne = tabOne;
    this.tabThree = tabThree;
    this.tabTwo = tabTwo;
    this.twoTabbar = twoTabbar;
  }

  /**
   * Implementations must store the value in mOnClickListener, since getOnClickListener reads that
   * field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static VbpActivityImageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpActivityImageEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout resource id passed here; a view from another layout does not
    // yield this type.
    return (VbpActivityImageEditBinding)bind(component, view, R.layout.vbp_activity_image_edit);
  }

  @Deprecated
  @NonNull
  public static VbpActivityImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VbpActivityImageEditBinding)inflateInternal(inflater, R.layout.vbp_activity_image_edit, root, attachToRoot, component);
  }

  @NonNull
  public static VbpActivityImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpActivityImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied
    // and the caller must attach the root itself.
    return (VbpActivityImageEditBinding)inflateInternal(inflater, R.layout.vbp_activity_image_edit, null, false, component);
  }
}
