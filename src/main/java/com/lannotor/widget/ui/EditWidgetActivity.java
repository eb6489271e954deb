/*
 * Lets the user customise one home-screen widget on an enlarged preview, save it, and optionally
 * pin the matching widget provider to the launcher. onCreate and onNewIntent load a numeric widget
 * type and a WidgetEntity from the intent; the entity's own type overrides the extra. initView
 * inflates one ViewStub preview by type and wraps it in a BaseWidget presenter. bindEvent wires
 * the colour pickers, text field and transparency bar so that each one edits the shared
 * widgetEntity and pushes it to the presenter. Confirming writes the entity to the database and
 * preferences on an IO thread, then notifies listeners, broadcasts a widget update and closes the
 * screen.
 */
package com.lannotor.widget.ui;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.gson.Gson;
import com.manu.mdatepicker.MDatePicker;
import com.lannotor.widget.R;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetEntityDao;
import com.lannotor.widget.databinding.ActivityWidgetEditBinding;
import com.lannotor.widget.databinding.LayoutWidgetBirthdayBinding;
import com.lannotor.widget.databinding.LayoutWidgetBirthdaySmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDataTrafficBinding;
import com.lannotor.widget.databinding.LayoutWidgetDataTrafficSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow2Binding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow2SmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow3Binding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow3SmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow4SmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShowBinding;
import com.lannotor.widget.databinding.LayoutWidgetHolidayBinding;
import com.lannotor.widget.databinding.LayoutWidgetHolidaySmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetImageBinding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirBinding;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetTextBinding;
import com.lannotor.widget.databinding.LayoutWidgetTextSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingBinding;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetYearDownBinding;
import com.lannotor.widget.databinding.LayoutWidgetYearDownSmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.BirthdaySmallWidget;
import com.lannotor.widget.ui.appWidget.BirthdayWidget;
import com.lannotor.widget.ui.appWidget.DataTrafficSmallWidget;
import com.lannotor.widget.ui.appWidget.DataTrafficWidget;
import com.lannotor.widget.ui.appWidget.DateShow2SmallWidget;
import com.lannotor.widget.ui.appWidget.DateShow2Widget;
import com.lannotor.widget.ui.appWidget.DateShow3SmallWidget;
import com.lannotor.widget.ui.appWidget.DateShow3Widget;
import com.lannotor.widget.ui.appWidget.DateShow4SmallWidget;
import com.lannotor.widget.ui.appWidget.DateShowWidget;
import com.lannotor.widget.ui.appWidget.HolidaySmallWidget;
import com.lannotor.widget.ui.appWidget.HolidayWidget;
import com.lannotor.widget.ui.appWidget.ImageSmallWidget;
import com.lannotor.widget.ui.appWidget.ImageWidget;
import com.lannotor.widget.ui.appWidget.SouvenirSmallWidget;
import com.lannotor.widget.ui.appWidget.SouvenirWidget;
import com.lannotor.widget.ui.appWidget.Text2SmallWidget;
import com.lannotor.widget.ui.appWidget.Text2Widget;
import com.lannotor.widget.ui.appWidget.Text3SmallWidget;
import com.lannotor.widget.ui.appWidget.Text3Widget;
import com.lannotor.widget.ui.appWidget.Text4SmallWidget;
import com.lannotor.widget.ui.appWidget.Text4Widget;
import com.lannotor.widget.ui.appWidget.Text5SmallWidget;
import com.lannotor.widget.ui.appWidget.Text5Widget;
import com.lannotor.widget.ui.appWidget.TextSmallWidget;
import com.lannotor.widget.ui.appWidget.TextWidget;
import com.lannotor.widget.ui.appWidget.TimeRemainingSmallWidget;
import com.lannotor.widget.ui.appWidget.TimeRemainingWidget;
import com.lannotor.widget.ui.appWidget.WidgetHelper;
import com.lannotor.widget.ui.appWidget.YearDownSmallWidget;
import com.lannotor.widget.ui.appWidget.YearDownWidget;
import com.lannotor.widget.ui.appWidget.cards.BaseWidget;
import com.lannotor.widget.ui.appWidget.cards.BirthdayWidget2;
import com.lannotor.widget.ui.appWidget.cards.DataTrafficWidget2;
import com.lannotor.widget.ui.appWidget.cards.DateShowWidget2;
import com.lannotor.widget.ui.appWidget.cards.HolidayWidget2;
import com.lannotor.widget.ui.appWidget.cards.ImageWidget2;
import com.lannotor.widget.ui.appWidget.cards.ProgressWidget;
import com.lannotor.widget.ui.appWidget.cards.SouvenirWidget2;
import com.lannotor.widget.ui.appWidget.cards.TextWidget2;
import com.lannotor.widget.ui.appWidget.cards.YearDownPresenter;
import com.lannotor.widget.utils.DesktopUtils;
import com.lannotor.widget.utils.EaseLiveDataBus;
import com.lannotor.widget.widget.view.HeadView;
import com.lannotor.widget.widget.view.color.ColorSelectorView.ColorCallback;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.PreferenceUtils;
import com.viterbi.common.utils.ToastUtils2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Edit screen built on ActivityWidgetEditBinding; every editing path mutates the single
 * widgetEntity and redraws through widgetPresenter, so both must be set before any listener can
 * act.
 */
public class EditWidgetActivity extends WrapperBaseActivity<ActivityWidgetEditBinding, BaseViewModel> {

    private static final String TAG = "SignatureSettingActivit";
    /**
     * Integer extra holding the widget type code; an absent extra reads as -1, which matches no
     * branch in initWidgetLayout or getWidgetClass.
     */
    public static final String EXTRA_WIDGET_TYPE = "extra_widget_type";
    /**
     * Serializable WidgetEntity extra; when it is present, its getWidgetType() replaces the value
     * read from EXTRA_WIDGET_TYPE.
     */
    public static final String EXTRA_WIDGET = "extra_widget";

    /**
     * Type code that selects the preview stub, the presenter class and the pinned provider class;
     * it also forms the preference key in putWidgetEntity.
     */
    private int widgetType;
    /**
     * The model edited by every listener; when it is null, initView skips the preview and
     * bindEvent returns before installing any listener.
     */
    private WidgetEntity widgetEntity;
    /**
     * Binding of the stub inflated by viewStubInflate; it is left unchanged when the stub was
     * already inflated.
     */
    private ViewDataBinding widgetBinding;
    /**
     * Null when the type code matched no branch, so every handler checks it before touching the
     * preview.
     */
    private BaseWidget widgetPresenter;

    /**
     * Sends ACTION_APPWIDGET_UPDATE limited by setPackage to this app's receivers, so its
     * providers refresh; this happens even when no entity was supplied, before the early return.
     */
    @Override
    public void bindEvent() {
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.setPackage(getPackageName());
        sendBroadcast(intent);

        if (widgetEntity == null) {
            return;
        }

        // The layout's click handler variable routes the date row and the confirm and cancel
        // buttons to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);

        //文字颜色选择
        binding.layoutWidgetEdit.textColorSelector.setCallback(new ColorCallback() {
            @Override
            public void onColorSelected(int color) {
                // The colour is stored on the entity before the check in setWidgetTextColor, so a
                // colour of 0 is kept on the entity but does not re-theme the preview.
                widgetEntity.textColor = color;
                setWidgetTextColor();
            }
        });

        //背景选择
        binding.layoutWidgetEdit.bgColorSelector.setSmallWidget(isSmallWidget());
        // Colour and image backgrounds exclude each other: a colour clears bgPath to "" and an
        // image sets bgColor to 0, so the entity carries only one background source at a time.
        binding.layoutWidgetEdit.bgColorSelector.setCallback(new ColorCallback() {
            @Override
            public void onColorSelected(int color) {
                widgetEntity.bgColor = color;
                widgetEntity.bgPath = "";
                setWidgetBg();
            }

            @Override
            public void onImageSelected(String path) {
                widgetEntity.bgPath = path;
                widgetEntity.bgColor = 0;
                setWidgetBg();
            }
        });

        //文字编辑
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Forwards each edit to the activity's private onTextChanged; the before and after
                // hooks stay empty.
                EditWidgetActivity.this.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The bar's progress is the background transparency in percent; progress 40 shows the
        // label "40%" and stores 40 in bgTransparence.
        binding.layoutWidgetEdit.sbBgTransparent.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.layoutWidgetEdit.tvBgTransparent.setText(MessageFormat.format("{0}%", progress));
                if (widgetPresenter != null) {
                    // This path re-binds the whole entity with bind(), unlike the text and colour
                    // paths, which use setEntity followed by a narrower refresh or apply call.
                    widgetEntity.bgTransparence = progress;
                    widgetPresenter.bind(widgetEntity);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Header left closes the screen and header right requests pinning; the preview is built only
     * when an entity was supplied.
     */
    @Override
    public void initView() {
        binding.commonHeadView.setHeadListener(new HeadView.OnHeadClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                addToMainScreen();
            }
        });

        if (widgetEntity != null) {
            initWidgetLayout();
        }

        // Hands the bottom container view to CoreManager, which fills it.
        CoreManager.getInstance().showInContainer(this, binding.container);
    }

    /**
     * Mirrors the field into the entity and redraws the preview; nothing happens while no
     * presenter exists.
     */
    private void onTextChanged(CharSequence s, int start, int before, int count) {
        if (widgetPresenter != null) {
            if (s.length() > 0) {
                widgetEntity.setText(s.toString());
            } else {
                // Clearing the field stores a single space " " rather than an empty string, so the
                // entity's text is never empty after an edit.
                widgetEntity.setText(" ");
            }
            widgetPresenter.setEntity(widgetEntity);
            widgetPresenter.refresh();
        }
    }

    /**
     * Pushes the current entity and redraws only the background, using whichever of bgColor or
     * bgPath the selector left set.
     */
    private void setWidgetBg() {
        if (widgetPresenter != null) {
            widgetPresenter.setEntity(widgetEntity);
            widgetPresenter.applyBackground();
        }
    }

    /**
     * A textColor of 0 counts as "no colour chosen" and leaves the preview's current theme in
     * place.
     */
    private void setWidgetTextColor() {
        if (widgetPresenter != null && widgetEntity.textColor != 0) {
            widgetPresenter.setEntity(widgetEntity);
            widgetPresenter.applyTheme();
        }
    }

    /**
     * Created lazily on the first pin request and reused afterwards.
     */
    WidgetHelper widgetController;

    //添加微件到桌面
    private void addToMainScreen() {
        if (widgetController == null) {
            widgetController = new WidgetHelper();
        }
        // The shortcut-permission state is read on every tap, so granting it in settings takes
        // effect on the next tap without reopening the screen.
        int state = DesktopUtils.checkShortcutPermission(getApplicationContext());
        Log.d(TAG, "addToMainScreen: " + state);
        // Pinning a widget from an app needs Android O (API 26); on older versions this tap does
        // nothing and shows no message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (state == PackageManager.PERMISSION_GRANTED) {
                Class<?> clazz = getWidgetClass();
                // An unknown type code returns null and skips both the request and the success
                // toast.
                if (clazz != null) {
                    widgetController.requestPinWidget(this, clazz);
                    ToastUtils2.show("已添加到桌面");
                }
            } else {
                // Without the permission, shows a toast and opens the permission settings instead
                // of pinning.
                ToastUtils2.show("请授予桌面快捷方式权限");
                DesktopUtils.openPermissionSettings(getApplicationContext());
            }
        }
    }

    /**
     * Maps the type code to the provider class to pin. Within each family of ten, the even code is
     * the large variant and the next odd code the small one; for example 20 gives BirthdayWidget
     * and 21 gives BirthdaySmallWidget. Codes 60 to 69 alternate across five text families, so 64
     * gives Text3Widget and 65 gives Text3SmallWidget. Code 80 has only a large class, 111 only a
     * small one, and any other code, including -1, returns null.
     */
    private Class<?> getWidgetClass() {
        if (widgetType == 1) {
            return TimeRemainingWidget.class;
        } else if (widgetType == 2) {
            return TimeRemainingSmallWidget.class;
        } else if (widgetType == 10) {
            return DataTrafficWidget.class;
        } else if (widgetType == 11) {
            return DataTrafficSmallWidget.class;
        } else if (widgetType == 20) {
            return BirthdayWidget.class;
        } else if (widgetType == 21) {
            return BirthdaySmallWidget.class;
        } else if (widgetType == 30) {
            return SouvenirWidget.class;
        } else if (widgetType == 31) {
            return SouvenirSmallWidget.class;
        } else if (widgetType == 40) {
            return HolidayWidget.class;
        } else if (widgetType == 41) {
            return HolidaySmallWidget.class;
        } else if (widgetType == 50) {
            return YearDownWidget.class;
        } else if (widgetType == 51) {
            return YearDownSmallWidget.class;
        } else if (widgetType == 60) {
            return TextWidget.class;
        } else if (widgetType == 62) {
            return Text2Widget.class;
        } else if (widgetType == 64) {
            return Text3Widget.class;
        } else if (widgetType == 66) {
            return Text4Widget.class;
        } else if (widgetType == 68) {
            return Text5Widget.class;
        } else if (widgetType == 61) {
            return TextSmallWidget.class;
        } else if (widgetType == 63) {
            return Text2SmallWidget.class;
        } else if (widgetType == 65) {
            return Text3SmallWidget.class;
        } else if (widgetType == 67) {
            return Text4SmallWidget.class;
        } else if (widgetType == 69) {
            return Text5SmallWidget.class;
        } else if (widgetType == 70) {
            return ImageWidget.class;
        } else if (widgetType == 71) {
            return ImageSmallWidget.class;
        } else if (widgetType == 80) {
            return DateShowWidget.class;
        } else if (widgetType == 90) {
            return DateShow2Widget.class;
        } else if (widgetType == 91) {
            return DateShow2SmallWidget.class;
        } else if (widgetType == 100) {
            return DateShow3Widget.class;
        } else if (widgetType == 101) {
            return DateShow3SmallWidget.class;
        } else if (widgetType == 111) {
            return DateShow4SmallWidget.class;
        }

        return null;
    }

    /**
     * Inflates the preview stub for the type and wraps its binding in the matching presenter.
     * Several codes share one stub and presenter: the five large text codes all use
     * layoutWidgetText with TextWidget2, and they differ only in the class getWidgetClass pins.
     * For example, 64 previews exactly like 60 but pins Text3Widget.
     */
    private void initWidgetLayout() {
        if (widgetType == 1) {
            viewStubInflate(binding.layoutWidgetTimeRemaining);
            widgetPresenter = new ProgressWidget((LayoutWidgetTimeRemainingBinding) binding.layoutWidgetTimeRemaining.getBinding());
        } else if (widgetType == 2) {
            viewStubInflate(binding.layoutWidgetTimeRemainingSmall);
            widgetPresenter = new ProgressWidget((LayoutWidgetTimeRemainingSmallBinding) binding.layoutWidgetTimeRemainingSmall.getBinding());
        } else if (widgetType == 10) {
            viewStubInflate(binding.layoutWidgetDataTraffic);
            widgetPresenter = new DataTrafficWidget2((LayoutWidgetDataTrafficBinding) binding.layoutWidgetDataTraffic.getBinding());
        } else if (widgetType == 11) {
            viewStubInflate(binding.layoutWidgetDataTrafficSmall);
            widgetPresenter = new DataTrafficWidget2((LayoutWidgetDataTrafficSmallBinding) binding.layoutWidgetDataTrafficSmall.getBinding());
        } else if (widgetType == 20) {
            viewStubInflate(binding.layoutWidgetBirthday);
            widgetPresenter = new BirthdayWidget2((LayoutWidgetBirthdayBinding) binding.layoutWidgetBirthday.getBinding());
            // Birthday previews also show the date row, titled for a birth date.
            setBirthdayWidgetLayout();
        } else if (widgetType == 21) {
            viewStubInflate(binding.layoutWidgetBirthdaySmall);
            widgetPresenter = new BirthdayWidget2((LayoutWidgetBirthdaySmallBinding) binding.layoutWidgetBirthdaySmall.getBinding());
            setBirthdayWidgetLayout();
        } else if (widgetType == 30) {
            viewStubInflate(binding.layoutWidgetSouvenir);
            widgetPresenter = new SouvenirWidget2((LayoutWidgetSouvenirBinding) binding.layoutWidgetSouvenir.getBinding());
            // Souvenir previews show both the name field and the date row.
            setSouvenirWidgetLayout();
        } else if (widgetType == 31) {
            viewStubInflate(binding.layoutWidgetSouvenirSmall);
            widgetPresenter = new SouvenirWidget2((LayoutWidgetSouvenirSmallBinding) binding.layoutWidgetSouvenirSmall.getBinding());
            setSouvenirWidgetLayout();
        } else if (widgetType == 40) {
            viewStubInflate(binding.layoutWidgetHoliday);
            widgetPresenter = new HolidayWidget2((LayoutWidgetHolidayBinding) binding.layoutWidgetHoliday.getBinding());
        } else if (widgetType == 41) {
            viewStubInflate(binding.layoutWidgetHolidaySmall);
            widgetPresenter = new HolidayWidget2((LayoutWidgetHolidaySmallBinding) binding.layoutWidgetHolidaySmall.getBinding());
        } else if (widgetType == 50) {
            viewStubInflate(binding.layoutWidgetYearDown);
            widgetPresenter = new YearDownPresenter((LayoutWidgetYearDownBinding) binding.layoutWidgetYearDown.getBinding());
        } else if (widgetType == 51) {
            viewStubInflate(binding.layoutWidgetYearDownSmall);
            widgetPresenter = new YearDownPresenter((LayoutWidgetYearDownSmallBinding) binding.layoutWidgetYearDownSmall.getBinding());
        } else if (widgetType == 60 || widgetType == 62 || widgetType == 64 || widgetType == 66 || widgetType == 68) {
            viewStubInflate(binding.layoutWidgetText);
            widgetPresenter = new TextWidget2((LayoutWidgetTextBinding) binding.layoutWidgetText.getBinding());
            setTextWidgetLayout();
        } else if (widgetType == 61 || widgetType == 63 || widgetType == 65 || widgetType == 67 || widgetType == 69) {
            viewStubInflate(binding.layoutWidgetTextSmall);
            widgetPresenter = new TextWidget2((LayoutWidgetTextSmallBinding) binding.layoutWidgetTextSmall.getBinding());
            setTextWidgetLayout();
        } else if (widgetType == 70) {
            viewStubInflate(binding.layoutWidgetImage);
            widgetPresenter = new ImageWidget2((LayoutWidgetImageBinding) binding.layoutWidgetImage.getBinding());
            // Image previews hide the text, title and date editors.
            setImageWidgetLayout();
        } else if (widgetType == 71) {
            viewStubInflate(binding.layoutWidgetImageSmall);
            widgetPresenter = new ImageWidget2((LayoutWidgetImageSmallBinding) binding.layoutWidgetImageSmall.getBinding());
            setImageWidgetLayout();
        } else if (widgetType == 80) {
            viewStubInflate(binding.layoutWidgetDateShow);
            widgetPresenter = new DateShowWidget2((LayoutWidgetDateShowBinding) binding.layoutWidgetDateShow.getBinding());
        } else if (widgetType == 90) {
            viewStubInflate(binding.layoutWidgetDateShow2);
            widgetPresenter = new DateShowWidget2((LayoutWidgetDateShow2Binding) binding.layoutWidgetDateShow2.getBinding());
        } else if (widgetType == 91) {
            viewStubInflate(binding.layoutWidgetDateShow2Small);
            widgetPresenter = new DateShowWidget2((LayoutWidgetDateShow2SmallBinding) binding.layoutWidgetDateShow2Small.getBinding());
        } else if (widgetType == 100) {
            viewStubInflate(binding.layoutWidgetDateShow3);
            widgetPresenter = new DateShowWidget2((LayoutWidgetDateShow3Binding) binding.layoutWidgetDateShow3.getBinding());
        } else if (widgetType == 101) {
            viewStubInflate(binding.layoutWidgetDateShow3Small);
            widgetPresenter = new DateShowWidget2((LayoutWidgetDateShow3SmallBinding) binding.layoutWidgetDateShow3Small.getBinding());
        } else if (widgetType == 111) {
            viewStubInflate(binding.layoutWidgetDateShow4Small);
            widgetPresenter = new DateShowWidget2((LayoutWidgetDateShow4SmallBinding) binding.layoutWidgetDateShow4Small.getBinding());
        }

        // After a presenter exists, it is enlarged for the preview and filled from the entity, and
        // then the header title and transparency controls are taken from it; an unmatched type
        // leaves the screen without a preview or title.
        if (widgetPresenter != null) {
            widgetPresenter.enlarge();
            widgetPresenter.bind(widgetEntity);
            setTitle(widgetPresenter.getTitle());
            setBgTransparence();
        }
    }



    /**
     * A proportion of 1 counts as a small widget; bindEvent passes this flag to the background
     * selector.
     */
    private boolean isSmallWidget() {
        return widgetEntity != null && widgetEntity.getProportion() == 1;
    }

    /**
     * Seeds the bar and its label from the entity; bgTransparence 30 puts the thumb at 30 and
     * shows "30%".
     */
    private void setBgTransparence() {
        binding.layoutWidgetEdit.sbBgTransparent.setProgress(widgetEntity.bgTransparence);
        binding.layoutWidgetEdit.tvBgTransparent.setText(MessageFormat.format("{0}%", widgetEntity.bgTransparence));
    }


    private void setTitle(String title) {
        binding.commonHeadView.setTitle(title);
    }

    /**
     * Stores the entity as JSON under "widgetType_" plus the type code, for example
     * "widgetType_21", so each type keeps one entry and each later save of that type replaces it.
     */
    private void putWidgetEntity(Context context, WidgetEntity entity) {
        PreferenceUtils.putString(context, "widgetType_" + widgetType, new Gson().toJson(entity));
    }

    //保存并更新桌面组件
    private void saveWidgetInfo() {
        // Runs on the IO scheduler: the entity is updated when a row with its id already exists
        // and inserted otherwise, then mirrored into preferences, and it is emitted once.
        Observable.create(new ObservableOnSubscribe<WidgetEntity>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<WidgetEntity> emitter) throws Throwable {
                        WidgetEntityDao dao = VswDatabaseManager.getInstance(getApplicationContext()).getWidgetEntityDao();
                        if (dao.getById(widgetEntity.getId()) != null) {
                            dao.update(widgetEntity);
                        } else {
                            dao.insert(widgetEntity);
                        }
                        putWidgetEntity(getApplicationContext(), widgetEntity);
                        emitter.onNext(widgetEntity);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WidgetEntity>() {
                    @Override
                    public void accept(WidgetEntity entity) throws Throwable {
                        // Back on the main thread, the saved entity is posted on the
                        // "widget_data_update" bus, a toast is shown, the providers are broadcast
                        // an update so they redraw, and the screen closes.
                        EaseLiveDataBus.get().with("widget_data_update", WidgetEntity.class).postValue(entity);
                        ToastUtils2.show("保存成功，请返回桌面添加组件");
                        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                        intent.setPackage(getPackageName());
                        sendBroadcast(intent);
                        finish();
                    }
                });
    }

    /**
     * Dispatches by view id; the confirm button saves only once CoreManager reports confirmation
     * through onConfirm.
     */
    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.wd_date) {
            btnClickDateBottom();
        } else if (viewId == R.id.btn_confirm) {  //保存修改
            CoreManager.getInstance().confirm(this, new CoreManager.ConfirmCallback() {
                @Override
                public void onConfirm() {
                    saveWidgetInfo();
                }
            });
        } else if (viewId == R.id.btn_cancel) {
            finish();
        }
    }


    //底部选择日期
    public void btnClickDateBottom() {
        // Bottom-anchored date-only picker (time selection off) whose chosen timestamp goes to
        // onDateResult.
        MDatePicker.create(EditWidgetActivity.this)
                .setCanceledTouchOutside(true)
                .setGravity(Gravity.BOTTOM)
                .setSupportTime(false)
                .setTwelveHour(true)
                .setFontType("large")
                .setOnDateResultListener(new MDatePicker.OnDateResultListener() {
                    @Override
                    public void onDateResult(long timeStamp) {
                        EditWidgetActivity.this.onDateResult(timeStamp);
                    }
                }).build()
                .show();
    }

    //选择日期回调
    public void onDateResult(long dateMillis) {
        // The default date format is cast and then given the pattern "yyyy-MM-dd", so the toast
        // and the date row always use year-month-day order regardless of locale style.
        SimpleDateFormat sdf = (SimpleDateFormat) SimpleDateFormat.getDateInstance();
        sdf.applyPattern("yyyy-MM-dd");
        Toast.makeText(EditWidgetActivity.this, sdf.format(new Date(dateMillis)), Toast.LENGTH_SHORT).show();
        // The date row text updates even without a presenter, but the entity's date changes only
        // when a presenter exists.
        binding.wdDate.setContent(sdf.format(new Date(dateMillis)));
        if (widgetPresenter != null) {
            widgetEntity.setDate(dateMillis);
            widgetPresenter.setEntity(widgetEntity);
            widgetPresenter.refresh();
        }
    }

    /**
     * The type comes from the extra, defaulting to -1, and is then overridden by the entity's own
     * type so the two cannot disagree; the layout is set only after both are loaded.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        widgetType = getIntent().getIntExtra(EXTRA_WIDGET_TYPE, -1);
        widgetEntity = (WidgetEntity) getIntent().getSerializableExtra(EXTRA_WIDGET);
        if (widgetEntity != null) {
            widgetType = widgetEntity.getWidgetType();
        }
        setDataBindingLayout(R.layout.activity_widget_edit);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent() calls see the new extras.
        setIntent(intent);

        int type = intent.getIntExtra(EXTRA_WIDGET_TYPE, -1);
        // Only a request for the same widget type with an entity reuses this screen. Each preview
        // layout comes from a ViewStub that can be inflated only once, so any other request
        // finishes this instance and starts a fresh one with the new intent.
        if (widgetType == type && intent.hasExtra(EXTRA_WIDGET)) {
            // A null entity extra leaves widgetType as the matching value already compared above.
            widgetEntity = (WidgetEntity) intent.getSerializableExtra(EXTRA_WIDGET);
            if (widgetEntity != null) {
                widgetType = widgetEntity.getWidgetType();
            }
            // Re-runs the inherited init() against the new entity on the already inflated preview.
            init();
        } else {
            // Closing first and then starting with the same intent gives the new request a fresh
            // instance with uninflated stubs.
            finish();
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards results to the background selector so it can receive the result of whatever it
        // launched, such as a chosen image.
        binding.layoutWidgetEdit.bgColorSelector.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * ViewStubProxy returns a null stub once it has been inflated, so a repeat call for the same
     * stub is a no-op and leaves widgetBinding as it was; callers then read the existing binding
     * from getBinding().
     */
    private void viewStubInflate(ViewStubProxy viewStubProxy) {
        if (viewStubProxy.getViewStub() != null) {
            viewStubProxy.getViewStub().inflate();
            widgetBinding = viewStubProxy.getBinding();
        }
    }

    private void setBirthdayWidgetLayout() {
        showDateLayout("出生日期");
    }

    private void setSouvenirWidgetLayout() {
        showEditTitle("名称", "如“结婚纪念日...”");
        showDateLayout("日期");
    }

    //隐藏所有编辑布局
    private void hideEditLayout() {
        // Hides the title label, the text field and the date row together.
        binding.tvEditTitle.setVisibility(View.GONE);
        binding.etContent.setVisibility(View.GONE);
        binding.wdDate.setVisibility(View.GONE);
    }

    //图片编辑布局
    private void setImageWidgetLayout() {
        hideEditLayout();
    }

    //文字编辑布局处理
    private void setTextWidgetLayout() {
        showEditTitle("签名", "个性签名...");
    }

    /**
     * Shows the labelled text field with the given hint and pre-fills it only when the entity
     * already has non-empty text.
     */
    private void showEditTitle(String title, String hint) {
        binding.tvEditTitle.setVisibility(View.VISIBLE);
        binding.etContent.setVisibility(View.VISIBLE);
        binding.tvEditTitle.setText(title);
        binding.etContent.setHint(hint);

        if (!TextUtils.isEmpty(widgetEntity.getText())) {
            binding.etContent.setText(widgetEntity.getText());
        }
    }

    private void hideTextColorPicker() {
        // Hides both the label and the selector, so no empty title is left above a missing picker.
        binding.layoutWidgetEdit.tvTextColorTitle.setVisibility(View.GONE);
        binding.layoutWidgetEdit.textColorSelector.setVisibility(View.GONE);
    }

    /**
     * Applies the entity's current textColor to each given view; with no views passed, nothing
     * changes.
     */
    private void setTextColor(TextView... views) {
        int textColor = widgetEntity.textColor;
        for (TextView view : views) {
            view.setTextColor(textColor);
        }
    }

    /**
     * Shows the date row and fills it as yyyy-MM-dd only when the stored date is positive, so a
     * date of 0 leaves the row's existing content.
     */
    private void showDateLayout() {
        binding.wdDate.setVisibility(View.VISIBLE);
        if (widgetEntity.getDate() > 0) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            binding.wdDate.setContent(sdf.format(new Date(widgetEntity.getDate())));
        }
    }

    /**
     * A null or empty title keeps the row's current title and still shows the row.
     */
    private void showDateLayout(String title) {
        if (!TextUtils.isEmpty(title)) {
            binding.wdDate.setTitle(title);
        }
        showDateLayout();
    }
}
