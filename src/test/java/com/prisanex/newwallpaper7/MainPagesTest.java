/*
 * Starts the app as a fresh, agreed install against a local DataServer. It then exercises the
 * extra main-screen tabs (canvas, game, video, avatars), the collection list, the camera button
 * and the photo-edit flow from album to editor to listing. @Before resets singletons and
 * preferences, grants storage access, agrees in the launcher, sets up MainActivity and waits for
 * seeding. Robolectric only records started activities: click() reads the intent, open() builds
 * the activity, and child results reach main through returnResult or receiveResult.
 */
package com.prisanex.newwallpaper7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.board.newwallpaper7.ui.BoardActivity;
import com.board.newwallpaper7.ui.PaintDetailActivity;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.prisanex.imageeditnewwallpaper7.image.ImageEditActivity;
import com.prisanex.newwallpaper7.dao.DatabaseManager;
import com.prisanex.newwallpaper7.entitys.GameChapterEntity;
import com.prisanex.newwallpaper7.ui.mime.camera.CameraActivity;
import com.prisanex.newwallpaper7.ui.mime.game.ComicGameActivity;
import com.prisanex.newwallpaper7.ui.mime.launcher.LauncherActivity;
import com.prisanex.newwallpaper7.ui.mime.main.MainActivity;
import com.prisanex.newwallpaper7.ui.mime.main.fra.ComicGameFragment;
import com.prisanex.newwallpaper7.ui.mime.video.VideoDetailActivity;
import com.prisanex.newwallpaper7.ui.mime.wallpaper.WallpaperCollectActivity;
import com.prisanex.newwallpaper7.ui.mime.wallpaper.WallpaperDetailActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.function.BooleanSupplier;

import dataserver.DataServer;
import ning.zuo.yingci.R;

/** The pages MainActivity gains (canvas, game, video, avatars) and its photo-edit button, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-hdpi")
public class MainPagesTest {
    /**
     * The server is shared by every test in the class, started before the first and stopped after
     * the last.
     */
    private static DataServer server;
    /**
     * Kept next to main so a test can pause, resume or destroy the main screen; both fields are
     * replaced after a relaunch.
     */
    private ActivityController<MainActivity> mainCtl;
    private MainActivity main;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new DataServer(new File("stubs/server-data"));
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A fresh install, agreed, then the main screen. */
    @Before
    public void start() throws Exception {
        // Only DatabaseManager's static instance is cleared here, so its next getInstance builds a
        // database for this test's application.
        Field f = DatabaseManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        SPUtils.getInstance().clear();
        // Clearing the game_chapter store gives the starting state the game test checks, one
        // chapter of five unlocked.
        SPUtils.getInstance("game_chapter").clear();
        Glide.tearDown();
        // A bare activity is set up only to reach the application whose permissions are granted.
        shadowOf(Robolectric.setupActivity(Activity.class).getApplication())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The launcher's agreement dialog is accepted next, and the main screen is then built from
        // the intent the launcher started.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        mainCtl = Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup();
        main = mainCtl.get();
        // Seeding is complete once initData is true; settle then lets the pages' loads finish.
        waitFor(() -> SPUtils.getInstance().getBoolean("initData"));
        settle();
    }

    @Test
    public void drawSaveSeeListedOpenAndDelete() throws Exception {
        // Canvas is tab 4; with no paintings saved yet, its empty message shows.
        View page = tab(R.id.rb_canvas, 4, "pages_canvas_empty");
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_data_empty).getVisibility());
        BoardActivity board = open(main, page.findViewById(R.id.tv_create), BoardActivity.class);
        ((ViewGroup) board.findViewById(R.id.rv_size)).getChildAt(2).performClick();   // a white 1:1 sheet
        // The board view receives the raw touch events below directly.
        View boardView = board.findViewById(R.id.board_view);
        // Real uptime with event times rising by 50ms and then 10ms gives one plain stroke from
        // (50,300) to (600,320).
        long t = SystemClock.uptimeMillis();
        boardView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 300, 0));
        boardView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 600, 320, 0));
        boardView.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 600, 320, 0));
        // The title's right button saves the drawing and finishes the board with a result.
        board.findViewById(R.id.tv_title_right).performClick();
        // That result has to be handed to main before the canvas page can list the new painting.
        returnResult(board);

        RecyclerView rv = page.findViewById(R.id.rv);
        // Listing runs off the main thread, so this polls until one item appears.
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        settle();
        shot(main, "pages_canvas_listed");
        open(main, rv.getChildAt(0), PaintDetailActivity.class);
        // The delete button sits inside the list item, and its confirm dialog's positive button
        // does the deleting.
        rv.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_data_empty).getVisibility());
        // Deleting removes the database row, not only the list item.
        assertTrue(DatabaseManager.getInstance(main).getPaintInfoDao().getAll().isEmpty());
    }

    @Test
    public void pickEditSaveAndSeeItListed() throws Exception {
        File photo = new File(main.getCacheDir(), "photo.png");
        Bitmap bm = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        // The photo is a single green. After the black and white filter, red and green must come
        // within 2 of each other.
        bm.eraseColor(Color.rgb(40, 160, 90));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Set before the provider is registered; query and openFile both read this static path.
        PhotoProvider.path = photo.getPath();
        // Registered under the media authority so the album picker's media queries reach
        // PhotoProvider.
        Robolectric.setupContentProvider(PhotoProvider.class, "media");

        EasyPhotosActivity album = open(main, main.findViewById(R.id.tv_edit), EasyPhotosActivity.class);
        // Picking in the album makes main start the editor with the photo's path, checked next.
        pickFirst(album);
        Intent toEditor = shadowOf(main).getNextStartedActivity();
        assertEquals(photo.getPath(), toEditor.getStringExtra("path"));
        ImageEditActivity editor = Robolectric.buildActivity(ImageEditActivity.class, toEditor).setup().get();
        // The editor decodes the photo in the background, so the wait ends when the image view has
        // a drawable.
        waitFor(() -> ((ImageView) editor.findViewById(R.id.iv_img)).getDrawable() != null);
        // Index 1 of the filter row is the black and white filter.
        editor.findViewById(R.id.iv_image_edit_01).performClick();                       // filters
        ((ViewGroup) editor.findViewById(R.id.ll_filters)).getChildAt(1).performClick();  // black and white
        settle();
        editor.findViewById(R.id.tv_title_right).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Saving runs in the background, and the result intent exists only once the file is
        // written.
        waitFor(() -> shadowOf(editor).getResultIntent() != null);
        // Samples (150,100), the centre of the original 300×200 photo.
        int px = BitmapFactory.decodeFile(shadowOf(editor).getResultIntent().getStringExtra("savePath")).getPixel(150, 100);
        assertEquals(Color.red(px), Color.green(px), 2);
        // Hands the editor's result to main as its launcher would, so the saved picture is added
        // to the canvas list.
        shadowOf(main).receiveResult(toEditor, Activity.RESULT_OK, shadowOf(editor).getResultIntent());

        View page = tab(R.id.rb_canvas, 4, "pages_canvas_edited");
        RecyclerView rv = page.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals(shadowOf(editor).getResultIntent().getStringExtra("savePath"),
                DatabaseManager.getInstance(main).getPaintInfoDao().getAll().get(0).getPath());
    }

    @Test
    public void finishingAChapterUnlocksTheNextRowAcrossLaunches() throws Exception {
        View page = tab(R.id.rb_game, 5, "pages_game");
        ProgressBar progress = page.findViewById(R.id.progress_bar);
        // There are five chapters, so each unlocked one adds 20 to the bar.
        assertEquals(20, progress.getProgress());                 // 1 of 5 unlocked
        RecyclerView rv = page.findViewById(R.id.rv);
        // comicGameData is the fragment's static chapter list, in row order.
        GameChapterEntity second = ComicGameFragment.comicGameData.get(1);
        assertFalse(second.isUnlock());
        // a locked chapter does not play
        ComicGameActivity locked = open(main, rv.findViewHolderForAdapterPosition(1).itemView, ComicGameActivity.class);
        // A locked chapter's screen finishes straight away instead of playing.
        assertTrue(locked.isFinishing());

        ComicGameActivity game = open(main, rv.findViewHolderForAdapterPosition(0).itemView, ComicGameActivity.class);
        shot(game, "pages_game_chapter");
        game.findViewById(R.id.tv_finish).performClick();
        assertTrue(game.isFinishing());
        // The bar and the lock label are checked only after this pause, this resume and a settle.
        mainCtl.pause().resume();                                 // back on the main screen
        settle();
        assertEquals(40, progress.getProgress());
        // The second row's lock label now shows the unlocked text.
        assertEquals("已解锁", ((TextView) rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_lock)).getText().toString());
        shot(main, "pages_game_unlocked");

        // a relaunch reshuffles the chapters: still the first two rows are the unlocked ones
        mainCtl.pause().stop().destroy();
        // The old main screen was fully destroyed first. The agreement is stored, so this launcher
        // shows no dialog and goes on to main.
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        settle();
        // Both mainCtl and main are replaced, so helpers that read main use the new screen.
        mainCtl = Robolectric.buildActivity(MainActivity.class, shadowOf(again).getNextStartedActivity()).setup();
        main = mainCtl.get();
        settle();
        page = tab(R.id.rb_game, 5, "pages_game_relaunched");
        progress = page.findViewById(R.id.progress_bar);
        RecyclerView rows = page.findViewById(R.id.rv);
        assertEquals(40, progress.getProgress());
        // Exactly the first two entries are unlocked, matching the 40 on the bar.
        for (int i = 0; i < 5; i++) {
            assertEquals(i < 2, ComicGameFragment.comicGameData.get(i).isUnlock());
        }
        // playing on row by row, only the last one finishes the game
        for (int i = 1; i < 5; i++) {
            ComicGameActivity next = open(main, rows.findViewHolderForAdapterPosition(i).itemView, ComicGameActivity.class);
            next.findViewById(R.id.tv_finish).performClick();
            assertEquals(i == 4 ? "全部通关" : "已解锁下一关", AppStartTest.toast());
            mainCtl.pause().resume();
            settle();
        }
        // Five of five unlocked fills the bar to 100.
        assertEquals(100, progress.getProgress());
    }

    @Test
    public void videoPlaysFromTheDataServer() throws Exception {
        View page = tab(R.id.rb_video, 6, "pages_video");
        RecyclerView rv = page.findViewById(R.id.rv);
        assertEquals(2, rv.getAdapter().getItemCount());          // the loading.gif entry is dropped
        // click() returns the intent without building the screen, so its video extra can be read
        // first.
        Intent intent = click(main, rv.findViewHolderForAdapterPosition(0).itemView, VideoDetailActivity.class);
        String url = ((com.prisanex.newwallpaper7.entitys.VideoBean) intent.getSerializableExtra("video")).getUrl();
        byte[] head = new byte[12];
        try (InputStream in = new URL(url).openStream()) {
            // read may in general return fewer bytes, but exactly 12 are required here.
            assertEquals(12, in.read(head));
        }
        // An MP4 file starts with a box whose bytes 4 to 7 are its type, ftyp for the file-type
        // box.
        assertEquals("ftyp", new String(head, 4, 4));             // a real MP4 is served
        // Registers 3000ms of media with no preparation delay for this url, so the shadow
        // MediaPlayer can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(main, Uri.parse(url)), new ShadowMediaPlayer.MediaInfo(3000, 0));

        VideoDetailActivity video = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        VideoView view = video.findViewById(R.id.video_view);
        // The fake holder never creates a surface by itself, so calling each callback's
        // surfaceCreated lets VideoView open the video.
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(view)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback cb : holder.getCallbacks()) {
            cb.surfaceCreated(holder);
        }
        waitFor(view::isPlaying);
        shot(video, "pages_video_detail");
    }

    @Test
    public void avatarCategoriesSwitchAndOpenOne() throws Exception {
        View page = tab(R.id.rb_head, 7, "pages_head");
        RecyclerView rv = page.findViewById(R.id.rv);
        // Each avatar category must hold exactly one item, which avatarUrl checks.
        assertEquals("http://static.example/img/head1.png", avatarUrl(rv));
        page.findViewById(R.id.tv_02).performClick();
        settle();
        // The chosen category label is marked selected.
        assertTrue(page.findViewById(R.id.tv_02).isSelected());
        assertEquals("http://static.example/img/head2.png", avatarUrl(rv));
        shot(main, "pages_head_girls");
        Intent detail = click(main, rv.getChildAt(0), WallpaperDetailActivity.class);
        assertEquals("http://static.example/img/head2.png", detail.getStringExtra("url"));
    }

    @Test
    public void collectedWallpapersAreListed() throws Exception {
        View page = tab(R.id.rb_head, 7, "pages_head");
        // Collects the first avatar from its detail screen, then opens the collection list from
        // the avatar page.
        WallpaperDetailActivity detail = open(main, ((RecyclerView) page.findViewById(R.id.rv)).getChildAt(0), WallpaperDetailActivity.class);
        detail.findViewById(R.id.tv_collect).performClick();
        WallpaperCollectActivity collect = open(main, page.findViewById(R.id.tv_collect), WallpaperCollectActivity.class);
        RecyclerView rv = collect.findViewById(R.id.rv);
        assertEquals(1, rv.getAdapter().getItemCount());
        shot(collect, "pages_collect");
    }

    @Test
    public void cameraOpensFromTheMainScreen() {
        // Only the started intent is checked; the camera screen itself is never built.
        click(main, main.findViewById(R.id.tv_camera), CameraActivity.class);
    }

    private static String avatarUrl(RecyclerView rv) {
        // With exactly one item, getItem(0) is the whole list.
        assertEquals(1, rv.getAdapter().getItemCount());
        return ((com.prisanex.newwallpaper7.ui.adapter.WallpaperListAdapter) rv.getAdapter()).getItem(0).getUrl();
    }

    private void pickFirst(EasyPhotosActivity album) {
        // The window's whole view tree is searched, since no id is used to find the grid.
        GridView grid = findGrid(album.getWindow().getDecorView());
        // Idling first fills the grid from PhotoProvider before the click.
        idle();
        // Clicks position 0 with id 0, as the grid's item listener would receive it.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        idle();
    }

    private static GridView findGrid(View v) {
        // The search is depth-first, so the first GridView in child order wins; it returns null
        // when there is none, and the caller then fails.
        if (v instanceof GridView) return (GridView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                GridView g = findGrid(((android.view.ViewGroup) v).getChildAt(i));
                if (g != null) return g;
            }
        }
        return null;
    }

    /** Clicks the tab's button; the pager shows that page. */
    private View tab(int button, int index, String name) throws Exception {
        main.findViewById(button).performClick();
        settle();
        // Tab buttons and pages are tied together through the ViewPager2's current item.
        assertEquals(index, ((androidx.viewpager2.widget.ViewPager2) main.findViewById(R.id.main_page)).getCurrentItem());
        shot(main, name);
        // FragmentStateAdapter tags each page fragment with f plus its item id, which by default
        // is its position.
        Fragment f = main.getSupportFragmentManager().findFragmentByTag("f" + index);
        return f.requireView();
    }

    private static Intent click(Activity from, View v, Class<?> expected) {
        v.performClick();
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A click that starts nothing leaves the intent null and fails here.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private <T extends Activity> T open(Activity from, View v, Class<T> expected) throws Exception {
        // Builds the target activity with the very intent the click produced, then settles.
        T a = Robolectric.buildActivity(expected, click(from, v, expected)).setup().get();
        settle();
        return a;
    }

    /** Hands the finished screen's result to the main screen's launcher that started it. */
    private void returnResult(Activity done) {
        assertEquals(Activity.RESULT_OK, shadowOf(done).getResultCode());
        // This is the intent main started for a result; receiveResult needs it to find the
        // matching request.
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(done).getResultIntent());
        idle();
    }

    /** One photo in the device's media store, for the album picker. */
    public static class PhotoProvider extends ContentProvider {
        /**
         * The field is static because Robolectric creates the provider instance itself; the test
         * sets it before registering.
         */
        static String path;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] cols, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(cols);
            // One row whose three values are taken as id, display name and file path, so the
            // caller's projection must name exactly three columns in that order.
            c.addRow(new Object[]{1L, "photo.png", path});
            return c;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Serves the file read-only; a missing path throws FileNotFoundException.
            return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
        }
        /**
         * Every entry is reported as a PNG.
         */
        @Override public String getType(Uri uri) { return "image/png"; }
        /**
         * Writes are ignored: nothing is stored and no rows change.
         */
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline is 20 seconds, and the failure message is "timed out".
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            Thread.sleep(20);
        }
    }

    /** Lets database reads and image loads finish. */
    private static void settle() throws InterruptedException {
        // Runs 20 rounds of an idle and a 25ms sleep, at least half a second, with nothing that
        // ends it early.
        for (int i = 0; i < 20; i++) {
            idle();
            Thread.sleep(25);
        }
    }

    private static void shot(Activity a, String name) throws Exception {
        // Draws the activity's laid-out decor view. target/screens is created if missing, and a
        // file of the same name is replaced.
        View root = a.getWindow().getDecorView();
        Bitmap bm = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bm));
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
