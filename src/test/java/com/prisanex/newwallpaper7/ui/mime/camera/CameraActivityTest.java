/*
 * Drives CameraActivity through real clicks on its controls and checks the CameraView settings and
 * view states that follow. It then follows photo and video results through to the saved file, the
 * toast and the image screen. The main looper is advanced by hand: click and idle run posted work
 * for a fixed span, and waitFor adds real sleeps for work done on CameraView's own threads. open()
 * registers the two cameras and grants the permissions, and every test builds its activity through
 * it.
 */
package com.prisanex.newwallpaper7.ui.mime.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraResults;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.filter.NoFilter;
import com.otaliastudios.cameraview.filters.SepiaFilter;
import com.viterbi.common.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

import ning.zuo.yingci.R;

/**
 * The camera screen on Robolectric's Camera1 (CameraView runs CAMERA2 only when experimental, so it
 * opens Camera1) with a back and a front camera. The GL preview never binds here, so CameraView drops
 * capture requests; the captures are followed from the engine's result on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class CameraActivityTest {

    @Test
    public void controlsChangeTheCameraAndTheScreen() throws Exception {
        CameraActivity a = open();
        CameraView cam = a.findViewById(R.id.camera);
        ImageView light = a.findViewById(R.id.light);
        // Each tap steps the flash from off to auto to on and back to off. The icon swap is
        // checked by the colour of a single pixel.
        click(light);
        assertEquals(Flash.AUTO, cam.getFlash());
        assertEquals(0xFF2979FF, iconColour(light));              // the "auto" icon
        click(light);
        assertEquals(Flash.ON, cam.getFlash());
        assertEquals(0xFFFFD600, iconColour(light));              // the "on" icon
        click(light);
        assertEquals(Flash.OFF, cam.getFlash());

        click(a.findViewById(R.id.reversal));
        assertEquals(Facing.FRONT, cam.getFacing());
        // Switching facing reopens the camera. Because open() registered the front camera as id 1,
        // the wait ends only once that camera is the one opened.
        waitFor(() -> cam.isOpened() && ShadowCamera.getLastOpenedCameraId() == 1);

        TextView ratio = a.findViewById(R.id.proportion);
        // On the 360 by 720 screen, 4:3 gives a view 360 wide and 270 high (360 × 3 / 4). Two more
        // taps reach 1:1, at 360 high, and the next tap reaches the full 720.
        click(ratio);
        assertEquals("4:3", ratio.getText().toString());
        assertEquals(360, cam.getLayoutParams().width);
        assertEquals(270, cam.getLayoutParams().height);
        click(ratio);
        click(ratio);
        assertEquals("1:1", ratio.getText().toString());
        assertEquals(360, cam.getLayoutParams().height);
        click(ratio);
        assertEquals("Full", ratio.getText().toString());
        assertEquals(720, cam.getLayoutParams().height);

        click(a.findViewById(R.id.filter));
        ViewGroup effects = a.findViewById(R.id.ll_effect_container);
        assertEquals(6, effects.getChildCount());
        // Picking effect child 2 sets the sepia filter and hides both the flash icon and the
        // layout view. Picking child 0 restores NoFilter and shows the flash icon again.
        click(effects.getChildAt(2));
        assertTrue(cam.getFilter() instanceof SepiaFilter);
        assertEquals(View.INVISIBLE, light.getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.layout).getVisibility());
        click(a.findViewById(R.id.filter));
        click(effects.getChildAt(0));
        assertTrue(cam.getFilter() instanceof NoFilter);
        assertEquals(View.VISIBLE, light.getVisibility());

        click(a.findViewById(R.id.sticker));
        RecyclerView stickers = a.findViewById(R.id.rv_stickders);
        assertEquals(6, stickers.getAdapter().getItemCount());
        // Choosing a sticker closes the sticker panel and adds one sticker to stickerView. The
        // parent check places that view two levels below CameraView.
        click(stickers.getChildAt(1));
        assertEquals(View.GONE, a.findViewById(R.id.layout_stickders).getVisibility());
        assertEquals(1, a.stickerView.getCount());
        assertEquals(cam, a.stickerView.getParent().getParent());  // in CameraView's overlay
        shot(a, "camera.png");

        ViewGroup tabs = a.findViewById(R.id.indicator);
        TextView time = a.findViewById(R.id.time);
        // The second tab switches to video mode and shows the timer at 00:00. The first tab
        // returns to picture mode and hides it.
        click(tabs.getChildAt(1));
        assertEquals(Mode.VIDEO, cam.getMode());
        assertEquals(View.VISIBLE, time.getVisibility());
        assertEquals("00:00", time.getText().toString());
        click(tabs.getChildAt(0));
        assertEquals(Mode.PICTURE, cam.getMode());
        assertEquals(View.INVISIBLE, time.getVisibility());
    }

    @Test
    public void aPhotoIsSavedAndShown() throws Exception {
        CameraActivity a = open();
        CameraView cam = a.findViewById(R.id.camera);
        click(a.findViewById(R.id.light));                        // flash auto, no sticker: full capture
        click(a.findViewById(R.id.take));
        idle(300);
        assertNull(shadowOf(a).getNextStartedActivity());         // dropped: the preview never bound

        // A 40 by 30 red JPEG is handed to the camera as its picture result. From that point the
        // activity's save path runs.
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        CameraResults.picture(cam, jpeg.toByteArray());
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), started.getComponent().getClassName());
        // The saved file must sit directly in the base folder for file_name, end in .jpg, and hold
        // the JPEG bytes unchanged.
        File file = new File(started.getStringExtra("path"));
        assertEquals(FileUtils.getBaseFilePath(a, a.getString(R.string.file_name)), file.getParent());
        assertTrue(file.getName().endsWith(".jpg"));
        assertTrue(java.util.Arrays.equals(jpeg.toByteArray(), Files.readAllBytes(file.toPath())));
        assertEquals("已保存至相册", ShadowToast.getTextOfLatestToast());

        // The image screen is built from the started intent. Its bitmap being 40 wide matches the
        // photo that was saved.
        ImageShowActivity show = Robolectric.buildActivity(ImageShowActivity.class, started).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) show.findViewById(R.id.iv)).getDrawable()).getBitmap();
        assertEquals(40, shown.getWidth());
        shot(show, "camera_photo.png");
        click(show.findViewById(R.id.iv_title_back));
        assertTrue(show.isFinishing());

        // a photo that cannot be written (a file stands where the folder goes) is not shown
        File folder = file.getParentFile();
        // File.delete removes a folder only when it is empty, so its files are deleted first; each
        // delete must succeed for the setup to hold.
        for (File f : folder.listFiles()) {
            assertTrue(f.delete());
        }
        assertTrue(folder.delete() && folder.createNewFile());
        CameraResults.picture(cam, jpeg.toByteArray());
        idle(100);
        Thread.sleep(500);                                        // the write runs on CameraView's worker
        idle(100);
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void aVideoHidesTheControlsWhileTheTimerRunsAndIsAnnounced() throws Exception {
        CameraActivity a = open();
        CameraView cam = a.findViewById(R.id.camera);
        click(((ViewGroup) a.findViewById(R.id.indicator)).getChildAt(1));
        // Starting a recording hides the flip button and the tabs and shows the recording label,
        // even though CameraView drops the actual video request.
        click(a.findViewById(R.id.take));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.reversal).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.indicator).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_recording).getVisibility());
        // The timer moves with the main looper's clock: two seconds of idling make it read 00:02.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("00:02", ((TextView) a.findViewById(R.id.time)).getText().toString());
        assertFalse(cam.isTakingVideo());                         // dropped: the preview never bound

        File video = new File(FileUtils.getBaseFilePath(a, a.getString(R.string.file_name)), "v.mp4");
        // The video result for v.mp4 in the base folder leads to a media scan of that exact path
        // and the saved toast.
        CameraResults.video(cam, video);
        waitFor(() -> ShadowMediaScannerConnection.getSavedPaths().contains(video.getAbsolutePath()));
        assertEquals("已保存至相册", ShadowToast.getTextOfLatestToast());
    }

    private static CameraActivity open() throws Exception {
        // CAMERA and RECORD_AUDIO are granted before the activity is built so that CameraView can
        // open the camera at start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Id 0 is registered as the back camera and id 1 as the front camera, each with a
        // QUALITY_LOW camcorder profile of 640 by 480.
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id == 0 ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
            ShadowCamera.addCameraInfo(id, info);
            ShadowCamcorderProfile.addProfile(id, CamcorderProfile.QUALITY_LOW,
                    ShadowCamcorderProfile.createProfile(60, CamcorderProfile.QUALITY_LOW, 2, 2, 2000000, 30, 640, 480, 3, 96000, 44100, 1));
        }
        // setup() takes the activity through create, start and resume and makes it visible. The
        // test then waits until CameraView reports the camera open.
        CameraActivity a = Robolectric.buildActivity(CameraActivity.class).setup().get();
        CameraView cam = a.findViewById(R.id.camera);
        waitFor(cam::isOpened);
        return a;
    }

    private static int iconColour(ImageView iv) {
        // Samples the icon bitmap at x 36, y 8, the pixel the flash tests compare between the
        // icons.
        return ((BitmapDrawable) iv.getDrawable()).getBitmap().getPixel(36, 8);
    }

    private static void click(View v) {
        // performClick returns true only when a click listener ran, so this also asserts the view
        // has one. The 100 ms of idling then runs what the click posted.
        assertTrue(v.performClick());
        idle(100);
    }

    private static void idle(long ms) {
        // Advances the main looper's clock by ms, running every task due within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Runs up to 100 rounds, each a 50 ms real sleep plus 50 ms of looper time, about five
        // seconds of real time in all. This gives CameraView's threads time to work and then runs
        // what they posted. The final assert fails the test if the condition never became true.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void shot(android.app.Activity a, String name) throws Exception {
        View root = a.getWindow().getDecorView();
        // The decor view must already be laid out, because Bitmap.createBitmap rejects a zero
        // width or height. The PNG is written to target/ relative to the working directory.
        Bitmap bm = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bm));
        try (FileOutputStream o = new FileOutputStream("target/" + name)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }
}
