/*
 * Prepares the app on launch and then hands off to the main screen. Until a stored agreement flag
 * is set, each launch seeds the local database from bundled JSON assets on an IO thread and then
 * shows a consent dialog. Once the user agrees, or on any launch after the flag is saved, the
 * presenter's loadLauncherData is called. The toMain view callback initializes CoreManager and
 * shows a splash screen. Confirming the splash opens MainActivity and finishes this activity. The
 * preference flag is the shared state that decides whether seeding and the dialog happen at all.
 */
package com.prisanex.newwallpaper7.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JsonUtils;
import com.viterbi.common.utils.PreferenceUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prisanex.newwallpaper7.common.App;
import com.prisanex.newwallpaper7.constants.ComicData;
import com.prisanex.newwallpaper7.dao.ComicBeanDao;
import com.prisanex.newwallpaper7.dao.DatabaseManager;
import com.prisanex.newwallpaper7.databinding.ActivityLauncherBinding;
import com.prisanex.newwallpaper7.entitys.ComicBean;
import com.prisanex.newwallpaper7.entitys.WallpaperEntity;
import com.prisanex.newwallpaper7.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import ning.zuo.yingci.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {
    /**
     * Reads three wallpaper asset files and all comic asset files, and inserts them into the
     * database on Schedulers.io(). It emits a single signal when done, and the result is observed
     * on the main thread. The consent dialog appears whether seeding succeeds or throws. Rows
     * inserted before a failure stay in place, because nothing here rolls them back.
     */
    private void initData() {
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Object> emitter) throws Throwable {
                String jsonData = ResourceUtils.readAssets2String("new_anime_wallpaper_data.json");
                Gson gson = new Gson();

                List<WallpaperEntity> wallpaperItem = gson.fromJson(jsonData, new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                DatabaseManager.getInstance(getApplicationContext()).getWallpaperEntityDao().insertAll(wallpaperItem);

                String computerData = ResourceUtils.readAssets2String("landscape_wallpaper_data.json");
                List<WallpaperEntity> computerWallpaperItem = gson.fromJson(computerData, new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                // Only landscape entries are changed: each gets a fixed category label, and its
                // url is copied from its picture field before insertion.
                for (WallpaperEntity item : computerWallpaperItem) {
                    item.setClasses("电脑壁纸");
                    item.setUrl(item.getPicture());
                }
                DatabaseManager.getInstance(getApplicationContext()).getWallpaperEntityDao().insertAll(computerWallpaperItem);


                String touxiangData = ResourceUtils.readAssets2String("touxiang_wallpaper_data.json");
                List<WallpaperEntity> touxiangItem = gson.fromJson(touxiangData, new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                DatabaseManager.getInstance(getApplicationContext()).getWallpaperEntityDao().insertAll(touxiangItem);


                ComicBeanDao comicDao = DatabaseManager.getInstance(getApplicationContext()).getComicDao();
                // kinds and assetFiles are paired by index, so assetFiles must be at least as long
                // as kinds. A shorter array throws inside subscribe, which goes to onError.
                for (int i = 0; i < ComicData.kinds.length; i++) {
                    comicDao.insertComics(readComicData(ComicData.kinds[i], ComicData.assetFiles[i]));
                }
                // onComplete is never emitted; the observer reacts only to this single onNext or
                // to an error.
                emitter.onNext(new Object());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        showPermissionsDialog();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // Even on failure the user still reaches the consent dialog, so startup
                        // never stalls on a bad asset.
                        showPermissionsDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Parses one comic asset file, tags every entry with the given kind, and then drops invalid
     * entries. For example, 10 entries of which 2 have an empty picture return a list of 8, all
     * with their kind set.
     */
    private List<ComicBean> readComicData(String kind, String assetsFileName) {
        String comicData = JsonUtils.getJson(assetsFileName, getApplicationContext());
        List<ComicBean> comicBeans = new Gson().fromJson(comicData, new TypeToken<List<ComicBean>>() {
        }.getType());
        // Invalid items are collected first and removed after the loop. Removing them inside the
        // for-each would throw ConcurrentModificationException.
        ArrayList<ComicBean> invalidDataItem = new ArrayList<>();
        for (ComicBean item :
                comicBeans) {
            item.setKind(kind);
            // entries without a picture or with only a loading placeholder are dropped
            if (TextUtils.isEmpty(item.getPicture()) || item.getPicture().endsWith("loading.gif")) {
                invalidDataItem.add(item);
            }
        }
        if (invalidDataItem.size() > 0) {
            comicBeans.removeAll(invalidDataItem);
        }
        return comicBeans;
    }

    /**
     * Seeding runs only while the agreement flag is unset. Once it is set, launch goes straight to
     * the presenter and no assets are read.
     */
    private void permissionsCheck() {
        if (!PreferenceUtils.isAgreed(this)) {
            initData();
        } else {
            presenter.loadLauncherData();
        }
    }

    /**
     * The agreement and privacy links open the document screen and leave the dialog's outcome
     * pending. Disagreeing exits the whole app.
     */
    private void showPermissionsDialog() {
        PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsDialog.DialogCallback() {
            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "Example Studio Ltd.");
                intent.putExtra("replayAppName", "樱次元壁纸");
                startActivity(intent);

            }

            @Override
            public void onDisagree() {
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "Example Studio Ltd.");
                intent.putExtra("replayAppName", "樱次元壁纸");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }

            @Override
            public void onAgree() {
                // The agreed hook runs before launcher data is requested. The flag is persisted
                // last, so the next launch skips seeding and the dialog.
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.loadLauncherData();
                PreferenceUtils.setAgreed(LauncherActivity.this, true);
            }
        });
        // Showing a dialog on a finishing activity fails with a window-token error, so the dialog
        // is skipped in that case.
        if (!mContext.isFinishing()) {
            dialog.show();
        }

    }


    private void start() {
        // The splash is drawn inside binding.container. Finishing after starting MainActivity
        // keeps the launcher out of the back stack.
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.ConfirmCallback() {
            @Override
            public void onConfirm() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // The overlay swallows touches only while the splash is showing. Otherwise it returns
        // false, so touches pass through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (CoreManager.getInstance().isSplashShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }


    /**
     * The layout and presenter must exist before permissionsCheck, because either branch may call
     * presenter.loadLauncherData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }


    @Override
    public void toMain() {
        // The splash is started only after CoreManager finishes initializing with the channel
        // type.
        CoreManager.getInstance().init(this, App.channelType, new CoreManager.InitCallback() {
            @Override
            public void onInitFinished() {
                start();
            }
        });

    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


}
