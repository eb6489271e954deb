/*
 * Gives an activity typed access to the widget-edit screen's views and to one bindable click
 * listener. Callers get an instance from inflate or bind. Both resolve activity_widget_edit
 * through ViewDataBinding and cast the result to this type. Callers then pass a listener to
 * setOnClickListener, and the subclass attaches it to views on its next binding pass. The card
 * variants are held as ViewStubProxy fields, so their views and bindings exist only after the stub
 * is inflated. The included edit panel is a full binding that exists as soon as the screen does.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.lannotor.widget.widget.view.HeadView;
import com.lannotor.widget.widget.view.WidgetEditItemView;
import com.lannotor.widget.R;

/**
 * Holds the activity_widget_edit views by field: the header, the 22 card stubs (one is inflated for the edited type), the edit fields, the included edit panel and the buttons, plus the click listener variable.
 */
public abstract class ActivityWidgetEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final HeadView commonHeadView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etContent;

  /**
   * Like every ViewStubProxy field here, getBinding returns null until this stub is inflated, so
   * card views must not be touched before that.
   */
  @NonNull
  public final ViewStubProxy layoutWidgetBirthday;

  @NonNull
  public final ViewStubProxy layoutWidgetBirthdaySmall;

  @NonNull
  public final ViewStubProxy layoutWidgetDataTraffic;

  @NonNull
  public final ViewStubProxy layoutWidgetDataTrafficSmall;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow2;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow2Small;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow3;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow3Small;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow4Small;

  /**
   * Unlike the card fields, this is a live binding from construction on, and the subclass counts
   * its pending changes as its own.
   */
  @NonNull
  public final LayoutWidgetEditBinding layoutWidgetEdit;

  @NonNull
  public final ViewStubProxy layoutWidgetHoliday;

  @NonNull
  public final ViewStubProxy layoutWidgetHolidaySmall;

  @NonNull
  public final ViewStubProxy layoutWidgetImage;

  @NonNull
  public final ViewStubProxy layoutWidgetImageSmall;

  @NonNull
  public final ViewStubProxy layoutWidgetSouvenir;

  @NonNull
  public final ViewStubProxy layoutWidgetSouvenirSmall;

  @NonNull
  public final ViewStubProxy layoutWidgetText;

  @NonNull
  public final ViewStubProxy layoutWidgetTextSmall;

  @NonNull
  public final ViewStubProxy layoutWidgetTimeRemaining;

  @NonNull
  public final ViewStubProxy layoutWidgetTimeRemainingSmall;

  @NonNull
  public final ViewStubProxy layoutWidgetYearDown;

  @NonNull
  public final ViewStubProxy layoutWidgetYearDownSmall;

  @NonNull
  public final TextView tvEditTitle;

  /**
   * One of the three views, with btnCancel and btnConfirm, that receive mOnClickListener when
   * bindings execute.
   */
  @NonNull
  public final WidgetEditItemView wdDate;

  /**
   * Written only through setOnClickListener and null until then; changing it does not reach any
   * view until the next binding pass runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each view exactly as passed; the subclass picks which mapped slot feeds each parameter,
   * so this parameter order and that call must stay aligned.
   */
  protected ActivityWidgetEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnConfirm,
      HeadView commonHeadView,
      FrameLayout container,
      EditText etContent,
      ViewStubProxy layoutWidgetBirthday,
      ViewStubProxy layoutWidgetBirthdaySmall,
      ViewStubProxy layoutWidgetDataTraffic,
      ViewStubProxy layoutWidgetDataTrafficSmall,
      ViewStubProxy layoutWidgetDateShow,
      ViewStubProxy layoutWidgetDateShow2,
      ViewStubProxy layoutWidgetDateShow2Small,
      ViewStubProxy layoutWidgetDateShow3,
      ViewStubProxy layoutWidgetDateShow3Small,
      ViewStubProxy layoutWidgetDateShow4Small,
      LayoutWidgetEditBinding layoutWidgetEdit,
      ViewStubProxy layoutWidgetHoliday,
      ViewStubProxy layoutWidgetHolidaySmall,
      ViewStubProxy layoutWidgetImage,
      ViewStubProxy layoutWidgetImageSmall,
      ViewStubProxy layoutWidgetSouvenir,
      ViewStubProxy layoutWidgetSouvenirSmall,
      ViewStubProxy layoutWidgetText,
      ViewStubProxy layoutWidgetTextSmall,
      ViewStubProxy layoutWidgetTimeRemaining,
      ViewStubProxy layoutWidgetTimeRemainingSmall,
      ViewStubProxy layoutWidgetYearDown,
      ViewStubProxy layoutWidgetYearDownSmall,
      TextView tvEditTitle,
      WidgetEditItemView wdDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.commonHeadView = commonHeadView;
    this.container = container;
    this.etContent = etContent;
    this.layoutWidgetBirthday = layoutWidgetBirthday;
    this.layoutWidgetBirthdaySmall = layoutWidgetBirthdaySmall;
    this.layoutWidgetDataTraffic = layoutWidgetDataTraffic;
    this.layoutWidgetDataTrafficSmall = layoutWidgetDataTrafficSmall;
    this.layoutWidgetDateShow = layoutWidgetDateShow;
    this.layoutWidgetDateShow2 = layoutWidgetDateShow2;
    this.layoutWidgetDateShow2Small = layoutWidgetDateShow2Small;
    this.layoutWidgetDateShow3 = layoutWidgetDateShow3;
    this.layoutWidgetDateShow3Small = layoutWidgetDateShow3Small;
    this.layoutWidgetDateShow4Small = layoutWidgetDateShow4Small;
    this.layoutWidgetEdit = layoutWidgetEdit;
    this.layoutWidgetHoliday = layoutWidgetHoliday;
    this.layoutWidgetHolidaySmall = layoutWidgetHolidaySmall;
    this.layoutWidgetImage = layoutWidgetImage;
    this.layoutWidgetImageSmall = layoutWidgetImageSmall;
    this.layoutWidgetSouvenir = layoutWidgetSouvenir;
    this.layoutWidgetSouvenirSmall = layoutWidgetSouvenirSmall;
    this.layoutWidgetText = layoutWidgetText;
    this.layoutWidgetTextSmall = layoutWidgetTextSmall;
    this.layoutWidgetTimeRemaining = layoutWidgetTimeRemaining;
    this.layoutWidgetTimeRemainingSmall = layoutWidgetTimeRemainingSmall;
    this.layoutWidgetYearDown = layoutWidgetYearDown;
    this.layoutWidgetYearDownSmall = layoutWidgetYearDownSmall;
    this.tvEditTitle = tvEditTitle;
    this.wdDate = wdDate;
  }

  public static ActivityWidgetEditBinding bind(@NonNull View view) {
    // Uses the default component so that both bind paths share one cast and one layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWidgetEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library resolves activity_widget_edit to a subclass of this type;
    // binding a view from any other layout breaks that assumption.
    return (ActivityWidgetEditBinding)bind(component, view, R.layout.activity_widget_edit);
  }

  @NonNull
  public static ActivityWidgetEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place the returned root itself, for example
    // with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout parameters,
    // and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWidgetEditBinding)inflateInternal(inflater, R.layout.activity_widget_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null root and attachToRoot set to false.
    return (ActivityWidgetEditBinding)inflateInternal(inflater, R.layout.activity_widget_edit, null, false, component);
  }

  /**
   * Implementations must store the listener, mark it dirty and request a rebind, or views keep the
   * old listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored field directly, which is null if no listener was ever set.
    return mOnClickListener;
  }
}
