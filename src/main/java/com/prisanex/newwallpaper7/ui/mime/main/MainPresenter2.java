/*
 * Runs the main screen's first-launch setup: fonts are fetched in the background, and default
 * widgets and several wallpaper sets are stored in local databases. loadDefaultData starts one
 * font download every 500 ms, and each download is skipped when its file already exists.
 * loadWallpapers reads the "initData" preference flag. When the flag is set, it only reports
 * completion to the view. Otherwise it stores the asset widgets, then runs a strict chain:
 * initial, second, latest, scenic, car. Each step starts the next only from its onSuccess, and
 * only the car step sets the flag and hides the loading dialog.
 */
package com.prisanex.newwallpaper7.ui.mime.main;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetEntityDao;
import com.lannotor.widget.entitys.TypeFaceEntity;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.utils.DownloadUtils;
import com.lannotor.widget.utils.WidgetStorage;
import com.lannotor.widget.utils.thread.ThreadPoolManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.exception.ResponseThrowable;
import com.viterbi.common.net.BaseObserver;
import com.prisanex.newwallpaper7.common.AppConstants;
import com.prisanex.newwallpaper7.dao.DatabaseManager;
import com.prisanex.newwallpaper7.entitys.VtbBaseResult;
import com.prisanex.newwallpaper7.entitys.WallpaperEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Font downloads are paced by an RxJava interval whose subscription is kept here so the last tick
 * can cancel it.
 */
public class MainPresenter2 extends BasePresenter<MainView> implements MainPresenter {
    private Disposable fontDisposable;

    public MainPresenter2(MainView view) {
        super(view);
    }

    /**
     * 下载字体
     *
     * @param fileName 需要保存字体文件名
     * @param url      下载链接
     */
    private void downloadFont(String fileName, String url) {
        // A font already on disk under this name is never fetched again, which makes repeated
        // loadDefaultData calls cheap.
        File file = new File(WidgetStorage.getFontDir(VTBApplication.getContext()) + File.separator + fileName);
        if (file.exists()) return; // 已存在不下载
        request(apiService.downloadVoice(url), new BaseObserver<ResponseBody>() {
            @Override
            public void onFailure(ResponseThrowable responeThrowable) {
                super.onFailure(responeThrowable);
            }

            @Override
            public void onSuccess(ResponseBody body) {
                // 子线程写入文件
                ThreadPoolManager.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        DownloadUtils.writeToFile(body, fileName);
                    }
                });
            }
        });
    }

    /**
     * 初始化一批壁纸数据
     */
    private void loadInitialWallpapers(Context context) {
        // Every wallpaper step uses the two-request lookup in fetchDataByDataId, so this observer
        // receives the payload of the second request.
        fetchDataByDataId("IEDNAUAA975503106060333056", new BaseObserver() {
            @Override
            public void onSuccess(Object data) {
                // The payload arrives as an untyped Object, so it is serialized back to JSON and
                // reparsed as a typed List<WallpaperEntity>.
                List<WallpaperEntity> wallpaperEntities = gson.fromJson(gson.toJson(data), new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                DatabaseManager.getInstance(context.getApplicationContext())
                        .getWallpaperEntityDao().insertAll(wallpaperEntities);
                // The next batch is requested only after this batch is inserted, which keeps the
                // chain sequential.
                loadSecondWallpaperBatch(context);
            }
        });
    }

    /**
     * 加载第二种类型壁纸数据
     */
    private void loadSecondWallpaperBatch(Context context) {
        fetchDataByDataId("ZVEBXXLM975503282229489664", new BaseObserver() {
            @Override
            public void onSuccess(Object data) {
                List<WallpaperEntity> wallpaperEntities = gson.fromJson(gson.toJson(data), new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                DatabaseManager.getInstance(context.getApplicationContext())
                        .getWallpaperEntityDao().insertAll(wallpaperEntities);
                loadLatestWallpapers(context);
            }
        });
    }

    /**
     * 加载最新壁纸数据
     */
    private void loadLatestWallpapers(Context context) {
        fetchDataByDataId("KBGURZBQ975503569023414272", new BaseObserver() {
            @Override
            public void onSuccess(Object data) {
                List<WallpaperEntity> wallpaperEntities = gson.fromJson(gson.toJson(data), new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                // Latest entries are tagged with the "最新" class, and their display URL is copied
                // from the picture field.
                for (WallpaperEntity wallpaperEntity : wallpaperEntities) {
                    wallpaperEntity.setClasses("最新");
                    wallpaperEntity.setUrl(wallpaperEntity.getPicture());
                }
                DatabaseManager.getInstance(context.getApplicationContext())
                        .getWallpaperEntityDao().insertAll(wallpaperEntities);
                loadScenicWallpapers(context);
            }
        });
    }

    /**
     * 加载风景壁纸数据
     */
    private void loadScenicWallpapers(Context context) {
        fetchDataByDataId("UNUKJZBO975757678314008576", new BaseObserver() {
            @Override
            public void onSuccess(Object data) {
                List<WallpaperEntity> wallpaperEntities = gson.fromJson(gson.toJson(data), new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                // Scenic entries take their URL from the src field instead of picture.
                for (WallpaperEntity wallpaperEntity : wallpaperEntities) {
                    wallpaperEntity.setClasses("风景");
                    wallpaperEntity.setUrl(wallpaperEntity.getSrc());
                }
                DatabaseManager.getInstance(context.getApplicationContext())
                        .getWallpaperEntityDao().insertAll(wallpaperEntities);
                loadCarWallpapers(context);
            }
        });
    }

    /**
     * 再次加载风景壁纸数据
     */
    private void loadScenicWallpapersPart2(Context context) {
        // Uses the same data id and mapping as loadScenicWallpapers, and also continues with the
        // car batch.
        fetchDataByDataId("UNUKJZBO975757678314008576", new BaseObserver() {
            @Override
            public void onSuccess(Object data) {
                List<WallpaperEntity> wallpaperEntities = gson.fromJson(gson.toJson(data), new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                for (WallpaperEntity wallpaperEntity : wallpaperEntities) {
                    wallpaperEntity.setClasses("风景");
                    wallpaperEntity.setUrl(wallpaperEntity.getSrc());
                }
                DatabaseManager.getInstance(context.getApplicationContext())
                        .getWallpaperEntityDao().insertAll(wallpaperEntities);
                loadCarWallpapers(context);
            }
        });
    }

    /**
     * 加载汽车壁纸数据
     */
    private void loadCarWallpapers(Context context) {
        fetchDataByDataId("RSIKOEJV974392791516065792", new BaseObserver() {
            @Override
            public void onSuccess(Object data) {
                try {
                    List<WallpaperEntity> wallpaperEntities = new ArrayList<>();
                    // Car items are parsed by hand rather than with a TypeToken: each element's
                    // nested "src" object supplies its "original" string as the URL.
                    JSONArray jsonArray = new JSONArray(gson.toJson(data));
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = new JSONObject(jsonArray.optString(i));
                        WallpaperEntity wallpaperEntity = new WallpaperEntity();
                        wallpaperEntity.setKind("汽车壁纸");
                        wallpaperEntity.setClasses("汽车壁纸");
                        wallpaperEntity.setUrl(jsonObject.optJSONObject("src").optString("original"));
                        wallpaperEntities.add(wallpaperEntity);
                    }
                    // insertAll runs only after the whole loop, so an exception on any element
                    // skips the entire batch.
                    DatabaseManager.getInstance(context.getApplicationContext())
                            .getWallpaperEntityDao().insertAll(wallpaperEntities);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // These lines run even when parsing failed, so initialization is marked done and
                // the view is released whether or not car data was stored.
                SPUtils.getInstance().put("initData", true);
                view.hideLoading();
                view.onInitDataComplete();
            }
        });
    }

    /**
     * Sends the caller's observer straight to the content request, so the caller receives the raw
     * response of this URL.
     */
    public void loadOssData(String url, BaseObserver observer) {
        request(apiService.getOssData(url), observer);
    }

    /**
     * 根据壁纸数据Id获取数据
     */
    public void fetchDataByDataId(String dataId, BaseObserver observer) {
        // First request of two: the data id is exchanged for a content URL, and that URL is then
        // fetched by loadOssData.
        String url = "http://data.example/data/getOssUrlByDataId?dataId=" + dataId;
        request(apiService.getOssUrlByDataId(url, AppConstants.OSS_PARAM), new BaseObserver() {
            @Override
            public void onFailure(ResponseThrowable responeThrowable) {
                super.onFailure(responeThrowable);
            }

            @Override
            public void onSuccess(Object data) {
                VtbBaseResult baseResult = gson.fromJson(gson.toJson(data), VtbBaseResult.class);
                // Only code 10000 counts as success; the result's data field is then the URL for
                // the second request.
                if (baseResult.getCode() == 10000) {
                    loadOssData(baseResult.getData().toString(), observer);
                } else {
                    // On any other code the caller's observer is never called, so a wallpaper
                    // chain stops here and the flag stays unset.
                    ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg());
                }
            }
        });
    }

    /**
     * 下载默认字体
     */
    @Override
    public void loadDefaultData() {
        // 字体资源
        List<TypeFaceEntity> typefaces = new ArrayList<>();
        typefaces.add(new TypeFaceEntity("fanglanlanting.ttf", "https://static.example/%E5%AD%97%E4%BD%93/%E7%83%AD%E9%97%A8%E5%AD%97%E4%BD%93/MarkerFelt-Thin.ttf"));
        typefaces.add(new TypeFaceEntity("shoushuti.ttf", "https://static.example/%E5%AD%97%E4%BD%93/%E7%83%AD%E9%97%A8%E5%AD%97%E4%BD%93/%E6%89%8B%E4%B9%A6%E4%BD%93.ttf"));
        typefaces.add(new TypeFaceEntity("yingbiziti.ttf", "https://static.example/%E5%AD%97%E4%BD%93/%E7%83%AD%E9%97%A8%E5%AD%97%E4%BD%93/YuWeiYingBi.ttf"));
        typefaces.add(new TypeFaceEntity("xingkai.ttf", "https://static.example/%E5%AD%97%E4%BD%93/%E7%83%AD%E9%97%A8%E5%AD%97%E4%BD%93/FZXKJW--GB1-0.ttf"));
        typefaces.add(new TypeFaceEntity("zhanku_kuaile_2016.ttf", "https://static.example/%E5%AD%97%E4%BD%93/%E8%8A%B1%E6%A0%B7%E5%AD%97%E4%BD%93/%E7%AB%99%E9%85%B7%E5%BF%AB%E4%B9%90%E4%BD%932016.ttf"));
        // 用轮询的方式逐个下载字体
        fontDisposable = Observable.interval(0, 500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long t) throws Throwable {
                        if (t < typefaces.size()) {
                            TypeFaceEntity typeFaceEntity = typefaces.get(t.intValue());
                            downloadFont(typeFaceEntity.getFileName(), typeFaceEntity.getUrl());
                        } else {
                            Log.d("MainPresenter", "accept: 字体下载完成");
                            // The null check covers a tick delivered before fontDisposable has
                            // been assigned.
                            if (fontDisposable != null && !fontDisposable.isDisposed()) {
                                fontDisposable.dispose();
                            }
                        }
                        Log.d("MainPresenter", "accept: " + t);
                    }
                });
    }

    /**
     * 加载小组件和全部壁纸数据
     */
    @Override
    public void loadWallpapers(Context context) {
        // SPUtils returns false for a missing key, so a fresh install takes the loading path.
        boolean initData = SPUtils.getInstance().getBoolean("initData");
        if (!initData) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
        } else {
            // Completion is posted to the main thread rather than called directly, so
            // onInitDataComplete runs after loadWallpapers returns.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            }, 0, TimeUnit.MILLISECONDS);
            return;
        }
        Observable
                .create(new ObservableOnSubscribe<List<WidgetEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<WidgetEntity>> emitter) throws Throwable {
                        List<WidgetEntity> list = new ArrayList<>();
                        WidgetEntityDao widgetEntityDao = VswDatabaseManager.getInstance(context.getApplicationContext()).getWidgetEntityDao();
                        try {
                            // Parse or insert errors are caught, so onNext still fires, possibly
                            // with an empty list, and the wallpaper chain starts regardless.
                            String content = ResourceUtils.readAssets2String("default_widgets.json");
                            list.addAll(new Gson().fromJson(content, new TypeToken<ArrayList<WidgetEntity>>() {
                            }.getType()));
                            widgetEntityDao.insertAll(list);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        emitter.onNext(list);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WidgetEntity>>() {
                    @Override
                    public void accept(List<WidgetEntity> list) throws Throwable {
                        // The widget list is ignored; it only signals that the widget step has
                        // finished, back on the main thread.
                        loadInitialWallpapers(context);
                    }
                });
    }
}
