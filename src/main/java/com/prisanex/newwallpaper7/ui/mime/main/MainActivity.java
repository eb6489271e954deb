/*
 * Hosts eight fragments in a ViewPager2 with swiping disabled, and switches pages through eight
 * radio buttons that are kept in sync in both directions. The fragment list, the button list and
 * the indexes in the checked listener all share one order, from rbOne at 0 to rbHead at 7. After
 * the first layout, the presenter loads wallpapers and default data. onInitDataComplete then tells
 * four of the fragments to fetch their data. The edit button requests storage permission, picks
 * one photo, and opens the image editor. Any saved path the editor returns is stored as a
 * PaintInfo with the current time.
 */
package com.prisanex.newwallpaper7.ui.mime.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.LogUtils;
import com.viterbi.common.utils.PermissionUtils;
import com.prisanex.imageeditnewwallpaper7.image.ImageEditActivity;
import com.prisanex.newwallpaper7.ui.mime.camera.CameraActivity;
import com.prisanex.imageeditnewwallpaper7.utils.AlbumImageEngine;
import com.prisanex.imageeditnewwallpaper7.utils.AlbumUtils;
import com.prisanex.newwallpaper7.dao.DatabaseManager;
import com.prisanex.newwallpaper7.databinding.ActivityMainBinding;
import com.prisanex.newwallpaper7.entitys.PaintInfo;
import com.prisanex.newwallpaper7.ui.adapter.MainPager2Adapter;
import com.prisanex.newwallpaper7.ui.mime.main.fra.CanvasMainFragment;
import com.prisanex.newwallpaper7.ui.mime.main.fra.ComicGameFragment;
import com.prisanex.newwallpaper7.ui.mime.main.fra.HeadPortraitsMainFragment;
import com.prisanex.newwallpaper7.ui.mime.main.fra.MyMainFragment;
import com.prisanex.newwallpaper7.ui.mime.main.fra.VideoMainFragment;
import com.prisanex.newwallpaper7.ui.mime.main.fra.OneMainFragment;
import com.prisanex.newwallpaper7.ui.mime.main.fra.ThreeMainFragment;
import com.prisanex.newwallpaper7.ui.mime.main.fra.WallpaperMainFragment;
import com.prisanex.newwallpaper7.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

import ning.zuo.yingci.R;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {


    /**
     * Parallel to mFragmentList: the button at index i selects the page at index i, and
     * onPageSelected relies on this.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * References are kept only for the fragments that onInitDataComplete must refresh. They stay
     * null until initView runs.
     */
    OneMainFragment oneFra;
    WallpaperMainFragment twoFra;
    ThreeMainFragment threeFra;
    HeadPortraitsMainFragment headFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = WallpaperMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(MyMainFragment.newInstance());
        mFragmentList.add(CanvasMainFragment.newInstance());
        mFragmentList.add(ComicGameFragment.newInstance());
        mFragmentList.add(VideoMainFragment.newInstance());
        // headFra is assigned inline and sits at index 7, matching rbHead.
        mFragmentList.add(headFra = HeadPortraitsMainFragment.newInstance());
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        radiobuttons.add(binding.rbCanvas);
        radiobuttons.add(binding.rbGame);
        radiobuttons.add(binding.rbVideo);
        radiobuttons.add(binding.rbHead);
        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // Pages change only through the radio buttons or setCurrentItem, never by swiping.
        binding.mainPage.setUserInputEnabled(false);
        // A limit equal to the page count (8) keeps every page alive, so switching tabs does not
        // recreate fragments.
        binding.mainPage.setOffscreenPageLimit(mFragmentList.size());
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // sync the tab without triggering the checked listener again
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbCanvas.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbGame.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbVideo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbHead.setOnCheckedChangeListener(onCheckedChangeListener);

        // The presenter is created before the layout callback is registered, because that callback
        // dereferences it.
        createPresenter(new MainPresenter2(this));
        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // Global layout fires on every layout pass. Removing the listener first makes the
                // data loading run only once.
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                presenter.loadWallpapers(mContext);
                presenter.loadDefaultData();

            }
        });
        CoreManager.getInstance().register(this);
    }

    @Override
    public void bindEvent() {
        // A single click handler is handed to the data binding, and onClickCallback dispatches it
        // by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_edit) {
            start();
        } else if (id == R.id.tv_camera) {
            startActivity(new Intent(mContext, CameraActivity.class));
        }

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Only the newly checked button acts. The uncheck event of the previously selected button
     * returns without moving the pager.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (compoundButton, isChecked) -> {
        if (isChecked) {
            switch (compoundButton.getId()) {
                case R.id.rb_one:
                    binding.mainPage.setCurrentItem(0);
                    break;
                case R.id.rb_two:
                    binding.mainPage.setCurrentItem(1);
                    break;
                case R.id.rb_three:
                    binding.mainPage.setCurrentItem(2);
                    break;
                case R.id.rb_my:
                    binding.mainPage.setCurrentItem(3);
                    break;
                case R.id.rb_canvas:
                    binding.mainPage.setCurrentItem(4);
                    break;
                case R.id.rb_game:
                    binding.mainPage.setCurrentItem(5);
                    break;
                case R.id.rb_video:
                    binding.mainPage.setCurrentItem(6);
                    break;
                case R.id.rb_head:
                    binding.mainPage.setCurrentItem(7);
                    break;
            }
        }
    };

    @Override
    public void networkstateChange(boolean isConnected) {

    }

    /**
     * Requires initView to have run, since the four fragment fields are set there. The other four
     * fragments are not refreshed here.
     */
    @Override
    public void onInitDataComplete() {
        oneFra.getData();
        twoFra.getData();
        threeFra.getData();
        headFra.getData();
    }

    /**
     * The launcher is registered at field initialization, because the Activity Result API requires
     * registration before the activity starts. An edit result is stored only when it is RESULT_OK,
     * carries data and has a non-empty savePath.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String path = result.getData().getStringExtra("savePath");
                if (!StringUtils.isEmpty(path)) {
                    LogUtils.debug("----------------------", "存储路径" + path);
                    PaintInfo paintInfo = new PaintInfo();
                    paintInfo.setPath(path);
                    // The date is the current time in milliseconds.
                    paintInfo.setDate(TimeUtils.getNowMills());
                    DatabaseManager.getInstance(mContext.getApplicationContext()).getPaintInfoDao().insert(paintInfo);
                }
            }
        }
    });

    /**
     * Requests read and write external storage together. The callback reports whether all of them
     * were granted.
     */
    private void requestPersmissions(PermissionUtils.PermissionCallback callback) {

        PermissionUtils.requestPermissions(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), callback, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * If permission is denied, nothing happens. If granted, the album picker opens limited to one
     * photo, using the app's file provider authority built from the prefix plus ".fileProvider".
     */
    private void start() {
        requestPersmissions(new PermissionUtils.PermissionCallback() {
            @Override
            public void onResult(boolean isAllGranted) {
                if (isAllGranted) {
                    EasyPhotos.createAlbum(MainActivity.this.mContext, false, true, AlbumImageEngine.getInstance())
                            .setCount(1)
                            .setFileProviderAuthority(AlbumUtils.getAuthorityPrefix(MainActivity.this.mContext) + ".fileProvider")
                            .start(new SelectCallback() {
                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                    // An empty selection is ignored. Otherwise only the first
                                    // photo's path is passed to the editor as "path".
                                    if (resultPhotos != null && resultPhotos.size() > 0) {
                                        Intent intent = new Intent(mContext, ImageEditActivity.class);
                                        intent.putExtra("path", resultPhotos.get(0).path);
                                        launcher.launch(intent);
                                    }
                                }
                            });
                }
            }
        });
    }
}
