/*
 * Runs the app from its launcher as a fresh install against a local DataServer that serves files
 * from a data folder, writing a PNG of each screen reached. It checks the agreement dialog, the
 * database seeding, every main tab and the screens opened from them. The server is started once
 * for the class, while @Before drops the database singletons, preferences and Glide. Background
 * work and the paused main looper are driven by waitFor and settle, which alternate idling with
 * short sleeps, and open() builds whichever activity the last click asked for.
 */
package com.prisanex.newwallpaper7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.ui.MyWidgetListActivity;
import com.lannotor.widget.utils.WidgetStorage;
import com.prisanex.newwallpaper7.dao.DatabaseManager;
import com.prisanex.newwallpaper7.dao.WallpaperEntityDao;
import com.prisanex.newwallpaper7.entitys.WallpaperEntity;
import com.prisanex.newwallpaper7.ui.mime.launcher.LauncherActivity;
import com.prisanex.newwallpaper7.ui.mime.main.MainActivity;
import com.prisanex.newwallpaper7.ui.mime.wallpaper.WallpaperActivity;
import com.prisanex.newwallpaper7.ui.mime.wallpaper.WallpaperDetailActivity;
import com.prisanex.newwallpaper7.ui.mime.wallpaper.WallpaperListActivity;
import com.prisanex.newwallpaper7.ui.mime.wallpaper.WallpaperPreviewActivity;
import com.prisanex.newwallpaper7.ui.mime.wallpaper.WallpaperRankActivity;
import com.viterbi.common.utils.PreferenceUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import dataserver.DataServer;
import ning.zuo.yingci.R;

/**
 * The app's start under Robolectric against the data server stand-in (stubs/server); each screen
 * it reaches is written to target/screens/*.png. This is the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-hdpi", shadows = AppStartTest.DeviceWallpaper.class)
public class AppStartTest {
    /** Robolectric's own WallpaperManager shadow fails to load on SDK 35 (it names an SDK 36 class). */
    @Implements(WallpaperManager.class)
    public static class DeviceWallpaper {
        /**
         * Holds the last bitmap the app set as wallpaper; it is static, so it stays set across
         * tests.
         */
        static Bitmap bitmap;

        @Implementation
        protected int setBitmap(Bitmap fullImage, Rect visibleCrop, boolean allowBackup, int which) {
            bitmap = fullImage;
            // Returns a non-zero id as a successful set would; nothing else about the call is
            // kept.
            return 1;
        }
    }

    private static DataServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The relative path is resolved against the working directory the tests run in.
        server = new DataServer(new File("stubs/server-data"));
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A fresh install: singletons of an earlier test's application are let go. */
    @Before
    public void freshInstall() throws Exception {
        // Clears each manager's static instance so the next getInstance opens a database for this
        // test's application, instead of returning one bound to an earlier application.
        for (Class<?> c : new Class<?>[]{DatabaseManager.class, VswDatabaseManager.class}) {
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        Utils.init(RuntimeEnvironment.getApplication());
        // An empty preference store means initData is unset and no agreement was ever given.
        SPUtils.getInstance().clear();
        // Drops Glide's singleton so image loading is rebuilt for the new application.
        Glide.tearDown();
    }

    @Test
    public void firstLaunchSeedsEverythingAndEveryScreenShowsData() throws Exception {
        LauncherActivity launcher = launch();
        WallpaperEntityDao dao = DatabaseManager.getInstance(launcher).getWallpaperEntityDao();
        // bundled assets are in before the agreement: 3 anime, 2 landscape, 4 avatars
        assertEquals(9, dao.queryAll().size());
        assertEquals(2, dao.queryAllByCategory("电脑壁纸").size());
        // The latest dialog is the launcher's agreement dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        shot(dialog.getWindow().getDecorView(), "01_agreement");

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Robolectric records started activities instead of running them, so the intent is taken
        // here and built into the main screen below.
        Intent toMain = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        // initData turns true once the seeding run has finished; the counts below are only stable
        // after that.
        waitFor(() -> SPUtils.getInstance().getBoolean("initData"));
        assertEquals(30, VswDatabaseManager.getInstance(main).getWidgetEntityDao().getAll().size());
        assertEquals(8, dao.queryByType("风景").size()); // the scenic feed once, not twice
        assertEquals(6, dao.queryAllByCategory("最新").size());
        assertEquals("http://static.example/img/car1.png", dao.queryByKind("汽车壁纸").get(0).getUrl());
        File fonts = new File(WidgetStorage.getFontDir(main));
        // Font files can still be arriving after the flag is set, so this waits separately until
        // exactly five are in the font directory.
        waitFor(() -> fonts.list() != null && fonts.list().length == 5);
        // No dialog is left showing once seeding is done.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        String[] tabs = {"02_home", "03_wallpaper", "04_widgets", "05_my"};
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        // Each tab is clicked and settled before its shot, so every screenshot shows the tab just
        // chosen.
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(buttons[i]).performClick();
            settle();
            shot(main.getWindow().getDecorView(), tabs[i]);
        }
        // page() indexes the activity's fragment list, which holds the four tab fragments in tab
        // order.
        Fragment home = page(main, 0);
        assertEquals(8, ((RecyclerView) home.requireView().findViewById(R.id.rv)).getAdapter().getItemCount());
        assertEquals(6, ((RecyclerView) home.requireView().findViewById(R.id.recycler_view_gallery)).getAdapter().getItemCount());
        // The widgets page holds a child fragment whose root view is the list itself.
        Fragment widgets = page(main, 2).getChildFragmentManager().getFragments().get(0);
        assertEquals(30, ((RecyclerView) widgets.requireView()).getAdapter().getItemCount());
        ImageView thumb = page(main, 1).requireView().findViewById(R.id.iv_img_01);
        // The tag is attached when the item is bound, so its presence shows the wallpaper page
        // bound real data.
        assertNotNull(thumb.getTag(R.id.wallpaper_entity_tag));

        // the "mine" tab clears the cache (Glide's image files are in it by now)
        assertTrue(main.getCacheDir().list().length > 0);
        page(main, 3).requireView().findViewById(R.id.ll_mine_clear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, main.getCacheDir().list().length);
        assertEquals("0KB", ((TextView) page(main, 3).requireView().findViewById(R.id.tv_cache)).getText().toString());

        // category, ranking, "more" grid and gallery open from their buttons and show data
        Activity list = open(main, home.requireView().findViewById(R.id.tv_more_01), WallpaperListActivity.class, "06_category");
        // The category list opened from the first "more" button shows the same eight rows as the
        // home strip.
        assertEquals(8, ((RecyclerView) list.findViewById(R.id.rv)).getAdapter().getItemCount());
        // The rank screen's top entry is read from the tag on its first image before that image is
        // clicked.
        Activity rank = open(main, home.requireView().findViewById(R.id.iv_02), WallpaperRankActivity.class, "07_ranking");
        assertEquals(5, ((RecyclerView) rank.findViewById(R.id.rv)).getAdapter().getItemCount());
        WallpaperEntity top = (WallpaperEntity) rank.findViewById(R.id.iv_01).getTag(R.id.wallpaper_entity_tag);
        Activity topDetail = open(rank, rank.findViewById(R.id.iv_01), WallpaperDetailActivity.class, "07_ranking_top");
        // The detail screen receives the tagged entity's url in its url extra.
        assertEquals(top.getUrl(), topDetail.getIntent().getStringExtra("url"));
        Activity grid = open(main, home.requireView().findViewById(R.id.tv_more_02), WallpaperActivity.class, "08_recommended");
        assertEquals(6, ((RecyclerView) grid.findViewById(R.id.rv)).getAdapter().getItemCount());
        open(main, page(main, 2).requireView().findViewById(R.id.tv_more_02), MyWidgetListActivity.class, "09_gallery");

        // a wallpaper's detail: set, collect, preview
        RecyclerView strip = home.requireView().findViewById(R.id.rv);
        // The first bound child of the home strip opens a wallpaper detail screen.
        Activity detail = open(main, strip.getChildAt(0), WallpaperDetailActivity.class, "10_detail");
        detail.findViewById(R.id.tv_set).performClick();
        // Setting runs in the background, so the test waits for the success toast instead of
        // checking at once.
        waitFor(() -> "壁纸设置成功".equals(toast()));
        // At hdpi (1.5) the 360dp screen is 540px wide; the bitmap handed to the shadowed
        // WallpaperManager is expected at 270px, half of that.
        assertEquals(270, DeviceWallpaper.bitmap.getWidth());
        detail.findViewById(R.id.tv_collect).performClick();
        // Collecting stores the shown wallpaper, matched by url, as the first collected row.
        assertEquals(detail.getIntent().getStringExtra("url"), dao.queryCollected().get(0).getUrl());
        Activity preview = open(detail, detail.findViewById(R.id.tv_preview), WallpaperPreviewActivity.class, "11_preview");
        // The default is -1, so a missing extra fails instead of matching.
        assertEquals(R.drawable.bg_wallpaper_phone, preview.getIntent().getIntExtra("bgId", -1));

        // second launch: no dialog, no import, no seeding; three 风景 rows still make a banner
        ShadowDialog.reset();
        // Keeps the first three rows of that class by rowid and deletes the rest, so the second
        // launch has just three to show.
        DatabaseManager.getInstance(main).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM WallpaperEntity WHERE classes = '风景'"
                + " AND rowid NOT IN (SELECT rowid FROM WallpaperEntity WHERE classes = '风景' LIMIT 3)");
        // The row count is taken after the deletion; any import or seeding on the second launch
        // would change it.
        int rows = dao.queryAll().size();
        LauncherActivity again = launch();
        // ShadowDialog was reset before the deletion, so null here means the second launch showed
        // no dialog.
        assertNull(ShadowDialog.getLatestDialog());
        // With agreement already stored, the launcher's next intent leads straight to the main
        // screen.
        MainActivity main2 = Robolectric.buildActivity(MainActivity.class, shadowOf(again).getNextStartedActivity()).setup().get();
        settle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(rows, dao.queryAll().size());
        assertEquals(3, ((RecyclerView) page(main2, 0).requireView().findViewById(R.id.rv)).getAdapter().getItemCount());
        ViewGroup banner = page(main2, 1).requireView().findViewById(R.id.banner_view);
        // The banner's first child is a ViewPager2 whose adapter has one page per remaining row.
        assertEquals(3, ((ViewPager2) banner.getChildAt(0)).getAdapter().getItemCount());
    }

    @Test
    public void disagreeExitsWithoutStoringConsent() throws Exception {
        // The negative button below is the one that refuses the agreement.
        LauncherActivity launcher = launch();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        // ShadowProcess only records the kill, so the test keeps running to check what was stored.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertFalse(PreferenceUtils.isAgreed(launcher));
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void unknownDataIdStopsTheSeedingWithTheServersMessage() throws Exception {
        // A second server over a folder holding only an empty oss directory, so data requests find
        // nothing.
        DataServer partial = new DataServer(new File("target/partial-data"));
        // The folder is created before start, so it exists when the server reads it.
        new File("target/partial-data/oss").mkdirs();
        partial.start();
        try {
            // Forcing the flag false makes seeding run. MainActivity is built directly, skipping
            // the launcher and its bundled import.
            SPUtils.getInstance().put("initData", false);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitFor(() -> "数据不存在".equals(toast()));
            settle();
            // The failed run leaves initData false and no wallpaper rows, while the 30 widgets are
            // still written.
            assertFalse(SPUtils.getInstance().getBoolean("initData"));
            assertEquals(0, DatabaseManager.getInstance(main).getWallpaperEntityDao().queryAll().size());
            assertEquals(30, VswDatabaseManager.getInstance(main).getWidgetEntityDao().getAll().size());
        } finally {
            partial.stop();
            // Starts the class-wide server again whatever the test's outcome, so the remaining
            // tests in the class have it.
            server.start();
        }
    }

    private static LauncherActivity launch() throws Exception {
        // setup() takes the activity through create, start, resume and first layout; settle then
        // lets its background work finish.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        settle();
        return launcher;
    }

    private static Fragment page(FragmentActivity main, int i) {
        // Relies on the fragment manager listing tab pages first and in order; any fragment added
        // earlier would shift the index.
        return main.getSupportFragmentManager().getFragments().get(i);
    }

    /** Clicks the view, runs the activity it starts and writes its screen. */
    private Activity open(Activity from, View button, Class<? extends Activity> expected, String name) throws Exception {
        button.performClick();
        // Robolectric only records the started intent, and the named activity is built from it
        // here.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(expected, intent).setup().get();
        settle();
        shot(a.getWindow().getDecorView(), name);
        return a;
    }

    /** The text of the latest toast (Blankj's ToastUtils shows it in its own view). */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // When no toast exists or it has no custom view, the shadow's recorded text is used
        // instead.
        if (t == null || t.getView() == null) return ShadowToast.getTextOfLatestToast();
        // The custom view must contain a TextView with the platform's message id.
        return ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline is 30 seconds, and the failure message is "timed out".
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            // The deadline is checked before each idle, so another idle and sleep happen only
            // while time remains.
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            Thread.sleep(20);
        }
    }

    /** Lets requests and image loads finish. */
    private static void settle() throws InterruptedException {
        // Runs 40 rounds of an idle and a 25ms sleep, at least one second, with no condition that
        // ends it early.
        for (int i = 0; i < 40; i++) {
            idle();
            Thread.sleep(25);
        }
    }

    private static void shot(View root, String name) throws Exception {
        // Draws the laid-out root into a bitmap of its size. target/screens is created if absent,
        // and a file of the same name is replaced.
        Bitmap bm = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bm));
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
