/*
 * Loads WidgetEntity lists off the main thread and delivers them to a caller-supplied RxJava
 * observer on the Android main thread. Each call builds a one-shot Observable that picks a DAO
 * query from its arguments, emits that single result list, and completes.
 */
package com.lannotor.widget.query;

import com.blankj.utilcode.util.Utils;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetEntityDao;
import com.lannotor.widget.entitys.WidgetEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class WidgetEntityLoader {


    /**
     * selected takes precedence over classes. Otherwise a positive classes value filters by that
     * value, and zero or a negative value returns every row.
     */
    public void loadWidgets(boolean selected, int classes, Observer<List<WidgetEntity>> observer) {
        Observable.create(new ObservableOnSubscribe<List<WidgetEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<WidgetEntity>> emitter) throws Throwable {
                        // The shared database is fetched inside subscribe, from the context given
                        // by Utils.getApp(), so both opening and querying happen on the IO
                        // scheduler.
                        WidgetEntityDao widgetEntityDao = VswDatabaseManager.getInstance(Utils.getApp()).getWidgetEntityDao();
                        List<WidgetEntity> entities;
                        if (selected) {
                            entities = widgetEntityDao.getUsed();
                        } else {
                            if (classes > 0) {
                                entities = widgetEntityDao.getByClasses(classes);
                            } else {
                                entities = widgetEntityDao.getAll();
                            }
                        }
                        // Exactly one list, possibly empty, is emitted before completion. If the
                        // query throws, the error reaches observer.onError instead.
                        emitter.onNext(entities);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
