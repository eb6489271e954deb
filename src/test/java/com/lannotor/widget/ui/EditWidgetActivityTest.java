/*
 * Runs the widget editor screen end to end with native graphics. Each test inserts a row for one
 * widget type, opens the editor with that row, changes inputs and checks the card preview, then
 * presses confirm and reads back what was stored. setUp makes IO work run at once and empties the
 * shared widget table, so rows from earlier tests never leak in. For picture picking, a provider
 * under the MediaStore authority serves one image. The album and crop screens are built from the
 * intents the editor starts, and their result is passed back explicitly.
 */
package com.lannotor.widget.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.lannotor.widget.R;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetEntityDao;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.utils.EaseLiveDataBus;
import com.lannotor.widget.widget.view.color.ColorPalette;
import com.manu.mdatepicker.MDatePicker;
import com.viterbi.common.utils.PreferenceUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditWidgetActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Reset in setUp for each test; open and the assertions use it to insert and reread rows.
     */
    private WidgetEntityDao dao;

    @Before
    public void setUp() {
        // Set before the database is touched, so IO-scheduled work runs synchronously on the test
        // thread from the start.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        VswDatabaseManager db = VswDatabaseManager.getInstance(app);
        db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM WidgetEntity");
        dao = db.getWidgetEntityDao();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private EditWidgetActivity open(int type) {
        // Reading the row back gives it the id the database assigned, which lets the editor save
        // over the same row later.
        dao.insertAll(Collections.singletonList(WidgetGalleryTest.widget(type, 1, 0)));
        WidgetEntity row = dao.getByWidgetType(type);
        // Both the type and the stored row go in; later tests send each of them alone.
        Intent intent = new Intent(app, EditWidgetActivity.class).putExtra("extra_widget_type", type).putExtra("extra_widget", row);
        return Robolectric.buildActivity(EditWidgetActivity.class, intent).setup().get();
    }

    private static void tapSwatch(View selector, int position) {
        RecyclerView rv = selector.findViewById(R.id.rv);
        // RecyclerView creates children only for the area it is laid out in, so a 4000 px wide
        // strip makes far positions such as 29 exist before getChildAt.
        rv.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 4000, 200);
        rv.getChildAt(position).performClick();
    }

    @Test
    public void editedTextShowsOnCardAndIsSavedToRowCacheBusAndWidgets() {
        EditWidgetActivity activity = open(60);
        TextView card = activity.findViewById(R.id.tv_content);
        TextView field = activity.findViewById(R.id.et_content);
        assertEquals("文字60", field.getText().toString());
        // Clearing the field shows one space on the card rather than an empty string.
        field.setText("");
        assertEquals(" ", card.getText().toString());
        field.setText("早安");
        assertEquals("早安", card.getText().toString());

        // Pinning needs both the shortcut permission and pin support from the widget manager; with
        // both in place, tv_right reports the widget as added.
        shadowOf(app).grantPermissions("com.android.launcher.permission.INSTALL_SHORTCUT");
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        activity.findViewById(R.id.tv_right).performClick();
        assertEquals("已添加到桌面", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirm stores the text in four places: the table row, a preference keyed widgetType_
        // plus the type, the widget_data_update bus, and an APPWIDGET_UPDATE broadcast, which is
        // the last one sent.
        WidgetEntity saved = dao.getByWidgetType(60);
        assertEquals("早安", saved.getText());
        assertTrue(PreferenceUtils.getString(app, "widgetType_60").contains("早安"));
        assertEquals("早安", EaseLiveDataBus.get().with("widget_data_update", WidgetEntity.class).getValue().getText());
        Intent update = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, update.getAction());
        assertTrue(activity.isFinishing());

        // Reopening with only the saved row and no type still restores the text into both the
        // field and the card.
        Intent again = new Intent(app, EditWidgetActivity.class).putExtra("extra_widget", saved);
        EditWidgetActivity reopened = Robolectric.buildActivity(EditWidgetActivity.class, again).setup().get();
        assertEquals("早安", ((TextView) reopened.findViewById(R.id.et_content)).getText().toString());
        assertEquals("早安", ((TextView) reopened.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w411dp-h820dp-xhdpi")
    public void dateColoursAndTransparencyShowOnCardAndAreSaved() throws Exception {
        EditWidgetActivity activity = open(20);
        activity.findViewById(R.id.wd_date).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof MDatePicker);
        // DatePicker months count from 0, so month 4 is May and the card shows 1990-05-20.
        find(picker.getWindow().getDecorView(), DatePicker.class).updateDate(1990, 4, 20);
        // find returns the first Button in depth-first order, and the test relies on that one
        // confirming the date.
        find(picker.getWindow().getDecorView(), Button.class).performClick();
        assertEquals("1990-05-20", ((TextView) activity.findViewById(R.id.wd_date).findViewById(R.id.tv_content)).getText().toString());
        TextView age = activity.findViewById(R.id.tv_age);
        // Only the start of the age text is checked, since the rest depends on today's date.
        assertTrue(age.getText().toString(), age.getText().toString().startsWith("你已经3"));

        int[] palette = ColorPalette.getInstance(app).getSmartColors();
        tapSwatch(activity.findViewById(R.id.text_color_selector), 1);
        // In the text colour strip, position 1 holds palette entry 0, an offset of one.
        assertEquals(palette[0], age.getCurrentTextColor());
        // The background strip is offset by two, so position 29 maps to palette entry 27, as the
        // saved bgColor check shows; its position 0 opens the album instead.
        tapSwatch(activity.findViewById(R.id.bg_color_selector), 29);
        ((SeekBar) activity.findViewById(R.id.sb_bg_transparent)).setProgress(40);
        // Progress 40 shows as 40% and is saved as bgTransparence 40.
        assertEquals("40%", ((TextView) activity.findViewById(R.id.tv_bg_transparent)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        screenshot(activity, "widget_editor");

        activity.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WidgetEntity saved = dao.getByWidgetType(20);
        Calendar date = Calendar.getInstance();
        // The date is stored in milliseconds, and only the year is compared.
        date.setTimeInMillis(saved.getDate());
        assertEquals(1990, date.get(Calendar.YEAR));
        assertEquals(palette[0], saved.textColor);
        assertEquals(palette[27], saved.bgColor);
        assertEquals(40, saved.bgTransparence);
    }

    /** The device's pictures as MediaStore lists them: one 400x400 image. */
    public static class Pictures extends ContentProvider {
        /**
         * The test sets this before registering the provider; both query and the stream supplier
         * read it.
         */
        static File file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // The cursor takes the caller's column list and addRow needs exactly three values, so
            // the caller must ask for three columns in id, name, path order.
            MatrixCursor cursor = new MatrixCursor(columns);
            // Id 1 matches the id appended to the content URI in the test, so a lookup by that id
            // opens this file's bytes.
            cursor.addRow(new Object[] {1L, file.getName(), file.getPath()});
            return cursor;
        }

        public String getType(Uri uri) { return "image/png"; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void pickedPictureIsCroppedToTheCardRatioShownAndSaved() throws Exception {
        Pictures.file = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream o = new FileOutputStream(Pictures.file)) {
            // A blank 400x400 PNG is enough, since only its size matters for the crop result.
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        // Registering under the MediaStore authority routes image queries to Pictures.
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        // Opening the image URI streams the file; the checked exception is wrapped because the
        // supplier cannot throw it.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(Pictures.file);
            } catch (java.io.FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EditWidgetActivity activity = open(70);

        ImageView photo = activity.findViewById(R.id.iv_photo);
        Drawable before = photo.getDrawable();
        // Position 0 of the background strip starts the album rather than picking a colour.
        tapSwatch(activity.findViewById(R.id.bg_color_selector), 0);
        Intent album = shadowOf(app).getNextStartedActivity();
        Activity picker = Robolectric.buildActivity(EasyPhotosActivity.class, album).setup().get();
        GridView grid = find(picker.getWindow().getDecorView(), GridView.class);
        // The grid is laid out so its first cell exists; tapping it picks the one picture and
        // closes the picker.
        grid.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 600, 600);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertTrue(picker.isFinishing());

        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        find(cropper.getWindow().getDecorView(), Button.class).performClick();
        // The cropper's result is delivered to the editor through receiveResult with the cropper's
        // own code and intent.
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        assertNotNull(photo.getDrawable());
        assertNotSame(before, photo.getDrawable());
        activity.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap cropped = BitmapFactory.decodeFile(dao.getByWidgetType(70).bgPath);
        // The crop keeps the 400 px width and fits the card ratio: 400 × 9 / 16 = 225 px high.
        assertEquals(400, cropped.getWidth());
        assertEquals(225, cropped.getHeight());
    }

    @Test
    public void aFailedCropOrARequestWithoutARowKeepsTheEditorWorking() {
        EditWidgetActivity activity = open(70);
        ImageView photo = activity.findViewById(R.id.iv_photo);
        Drawable before = photo.getDrawable();
        // uCrop's RESULT_ERROR: the intent carries the error and no output
        activity.onActivityResult(UCrop.REQUEST_CROP, 96, new Intent());
        // The error result leaves the existing photo in place.
        assertSame(before, photo.getDrawable());

        // the same type without a row starts a fresh editor, and this one keeps its row
        EditWidgetActivity text = open(60);
        Intent bare = new Intent(app, EditWidgetActivity.class).putExtra("extra_widget_type", 60);
        // A new intent with a type but no row makes this editor finish and start exactly that
        // intent for a fresh editor.
        text.onNewIntent(bare);
        assertTrue(text.isFinishing());
        assertSame(bare, shadowOf(text).getNextStartedActivity());
        ((TextView) text.findViewById(R.id.et_content)).setText("晚安");
        // While finishing, this editor still updates its own card from its field.
        assertEquals("晚安", ((TextView) text.findViewById(R.id.tv_content)).getText().toString());
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return (T) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so the window must already be laid out; the
        // target directory must exist for the write.
        Bitmap bm = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bm));
        try (FileOutputStream o = new FileOutputStream("target/" + name + ".png")) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }
}
