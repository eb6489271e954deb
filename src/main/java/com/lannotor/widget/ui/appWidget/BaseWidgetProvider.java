/*
 * Renders home-screen widgets by inflating a data-binding layout off screen, letting a presenter
 * fill it, snapshotting the root view to a bitmap and placing that bitmap in the iv_widget image
 * of a RemoteViews. onUpdate, onRestored, option changes and a received ACTION_APPWIDGET_UPDATE
 * broadcast all lead to updateWidgets. The entity to show comes from a JSON copy in shared
 * preferences keyed by widget type. On a miss it is read from the database on an IO thread, marked
 * used, cached, and rendered on the main thread. Subclasses supply the layout, size flag,
 * presenter, type number and click action.
 */
package com.lannotor.widget.ui.appWidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.lannotor.widget.R;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetEntityDao;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.cards.BaseWidget;
import com.lannotor.widget.utils.WidgetUtils;
import com.viterbi.common.utils.PreferenceUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

abstract public class BaseWidgetProvider<T extends BaseWidget> extends AppWidgetProvider {

    /**
     * Takes the runtime subclass name, so log lines read e.g. "BirthdayWidget" rather than the
     * base class name.
     */
    private final String tag = this.getClass().getSimpleName();

    /**
     * Builds a new binding on every call with no parent, so each update starts from freshly
     * inflated views that are never attached to a window.
     */
    private ViewDataBinding inflateBinding(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResId(), null, false);
    }

    abstract public int getLayoutResId();

    abstract public boolean isSmall();

    /**
     * Receives the binding inflated from getLayoutResId's layout; subclasses cast it to that
     * layout's generated binding class.
     */
    abstract public T createPresenter(ViewDataBinding binding);

    /**
     * Forms the preference key "widgetType_" + type (type 21 gives "widgetType_21") and is the
     * database lookup key in loadAndMarkUsed.
     */
    abstract public int getWidgetType();

    /**
     * Selects the host layout for the RemoteViews; updateWidgets and bindClickIntent target its
     * widget_container and iv_widget views.
     */
    private int getLayoutId() {
        return isSmall() ? R.layout.widget_layout_small : R.layout.widget_layout;
    }

    /**
     * A missing or empty entry returns null, which sends updateWidgets down the database path.
     */
    private WidgetEntity loadWidgetEntity(Context context) {
        String value = PreferenceUtils.getString(context, "widgetType_" + getWidgetType());
        return !TextUtils.isEmpty(value) ? new Gson().fromJson(value, WidgetEntity.class) : null;
    }

    /**
     * Called only after a database load in this class; once this JSON exists, loadWidgetEntity
     * finds it and the database is no longer read for this type.
     */
    private void saveWidgetEntity(Context context, WidgetEntity entity) {
        PreferenceUtils.putString(context, "widgetType_" + getWidgetType(), new Gson().toJson(entity));
    }

    /**
     * With a null entity the intent carries no extras. Request code 0 with FLAG_UPDATE_CURRENT
     * replaces the extras of any earlier matching PendingIntent, so the last call wins.
     */
    private void bindClickIntent(Context context, RemoteViews remoteViews, WidgetEntity entity) {
        // The action comes from getSettingAction. PendingIntent matching compares actions but not
        // extras, so providers with different actions keep separate PendingIntents even though
        // they share request code 0.
        Intent intent = new Intent(getSettingAction());
        if (entity != null) {
            intent.putExtra("extra_widget_type", getWidgetType());
            intent.putExtra("extra_widget", entity);
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.widget_container, pendingIntent);
    }

    /**
     * Default action; each subclass here overrides it with its own class-name suffix.
     */
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting";
    }

    /**
     * Looks the entity up by type on an IO thread, sets isUsed to 1 if needed, and hands the
     * entity to consumer on the main thread. With no row the stream only completes, so consumer
     * never runs.
     */
    public void loadAndMarkUsed(int widgetType, Consumer<WidgetEntity> consumer) {
        Observable.create(new ObservableOnSubscribe<WidgetEntity>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<WidgetEntity> emitter) throws Throwable {
                        WidgetEntityDao widgetEntityDao = VswDatabaseManager
                                .getInstance(Utils.getApp())
                                .getWidgetEntityDao();
                        WidgetEntity entity = widgetEntityDao.getByWidgetType(widgetType);
                        if (entity == null) {
                            emitter.onComplete();
                            return;
                        }
                        // Skips the database write when the flag is already 1.
                        if (entity.getIsUsed() != 1) {
                            entity.setIsUsed(1);
                            widgetEntityDao.update(entity);
                        }
                        emitter.onNext(entity);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        Log.d(tag, "onAppWidgetOptionsChanged: ");
        // A resize or option change re-renders every instance of this provider.
        updateWidgets(context, null);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // setPackage limits the broadcast to receivers in this app. The broadcast carries no
        // widget ids, so it reaches rendering through the ACTION_APPWIDGET_UPDATE check in
        // onReceive.
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(tag, "onReceive: " + intent.getAction());
        super.onReceive(context, intent);
        // When the broadcast carries widget ids, super.onReceive has already passed it to
        // onUpdate, which also calls updateWidgets. Without ids, this branch is the only render.
        if (TextUtils.equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, intent.getAction())) {
            updateWidgets(context, null);
        }
    }

    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        super.onRestored(context, oldWidgetIds, newWidgetIds);
        Log.e(tag, "当小部件从备份恢复时调用该方法");
        // Rendering goes through this provider's ComponentName, so every instance is refreshed,
        // not only the restored ids.
        updateWidgets(context, newWidgetIds);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        updateWidgets(context, appWidgetIds);
    }

    public void updateWidgets(Context context, int[] appWidgetIds) {
        // The binding, presenter and RemoteViews are local to this call and are captured by the
        // asynchronous consumer below.
        ViewDataBinding binding = inflateBinding(context);
        T presenter = createPresenter(binding);
        ComponentName thisWidget = new ComponentName(context, getClass());
        // 创建远程小部件界面
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                getLayoutId());
        // The click starts without extras; both data paths below rebind it with the entity before
        // the RemoteViews is pushed.
        bindClickIntent(context, remoteViews, null);
        // 开始准备数据
        presenter.enlarge();
        presenter.refresh();
        // 设置预览大小
        View container = binding.getRoot().findViewById(R.id.widget_container);
        if (null != container) {
            // Small widgets pass 2 and 2, others 4 and 2, sizing the container before the snapshot
            // is taken.
            WidgetHelper.setWidgetSize(container, isSmall() ? 2 : 4, 2);
        }

        // A cached entity renders synchronously on the calling thread; a miss defers rendering to
        // the database callback.
        WidgetEntity entity = loadWidgetEntity(context);
        if (null != entity) {
            Log.d(tag, "updateWidgetView: SharedPreferencesUtil");
            presenter.bind(entity);
            bindClickIntent(context, remoteViews, entity);
            // Must follow bind, or the bitmap shows the unbound layout. A subclass bitmap takes
            // precedence here too.
            Bitmap bitmap = getPreviewBitmap();
            remoteViews.setImageViewBitmap(R.id.iv_widget, null != bitmap ? bitmap : WidgetUtils.toBitmap(binding.getRoot()));
            // Updating by ComponentName applies these views to every instance of this provider,
            // whatever ids were passed in.
            AppWidgetManager.getInstance(context).updateAppWidget(thisWidget, remoteViews);
        } else {
            // 从数据库读取并缓存小部件数据
            loadAndMarkUsed(getWidgetType(), new Consumer<WidgetEntity>() {
                @Override
                public void accept(WidgetEntity entity) throws Throwable {
                    Log.d(tag, "accept: presenter.setView(entity)");
                    // Caching here lets the next update take the synchronous branch above.
                    saveWidgetEntity(context, entity);
                    presenter.bind(entity);
                    bindClickIntent(context, remoteViews, entity);
                    // Uses the same precedence as the cached path: a subclass bitmap wins over the
                    // snapshot of the bound layout.
                    Bitmap bitmap = getPreviewBitmap();
                    if (null != bitmap) {
                        remoteViews.setImageViewBitmap(R.id.iv_widget, bitmap);
                    } else {
                        remoteViews.setImageViewBitmap(R.id.iv_widget, WidgetUtils.toBitmap(binding.getRoot()));
                    }
                    AppWidgetManager.getInstance(context).updateAppWidget(thisWidget, remoteViews);
                }
            });
        }
    }

    /**
     * Null by default, so updateWidgets falls back to a snapshot of the bound layout.
     */
    public Bitmap getPreviewBitmap(){
        return null;
    }
}
