/*
 * Runs the widget gallery screens under Robolectric against a seeded database. Each list fragment
 * is hosted in a bare activity and laid out so its RecyclerView binds real children. The list is
 * then read back as a sorted list of item view types, which these assertions treat as the rows'
 * widgetType values. setUp swaps the IO scheduler for trampoline so database work finishes
 * synchronously, and each test idles the main looper before reading results. The last test follows
 * the add dialog from an item tap to the editor, to the pin confirmation and to the guide dialog.
 */
package com.lannotor.widget.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotor.widget.R;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.utils.DesktopUtils;
import com.lannotor.widget.widget.view.AddWidgetDialog;
import com.lannotor.widget.widget.view.WidgetGuideDialog;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WidgetGalleryTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Trampoline runs IO-scheduled work on the calling thread, so loading is done before the
        // looper is idled. tearDown undoes this with RxJavaPlugins.reset.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        VswDatabaseManager db = VswDatabaseManager.getInstance(app);
        // The database instance outlives each test, so earlier rows are deleted before seeding.
        db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM WidgetEntity");
        // Four rows are seeded: types 20 and 30 in class 1, and 60 and 61 in class 4. Only 20 and
        // 61 are marked in use, which is exactly what the in-use test expects.
        db.getWidgetEntityDao().insertAll(Arrays.asList(widget(20, 1, 1), widget(30, 1, 0), widget(60, 4, 0), widget(61, 4, 1)));
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        // deviceBrand is static and the dialog test changes it. Resetting it here keeps that brand
        // out of later tests.
        DesktopUtils.deviceBrand = "";
    }

    /**
     * Builds an unsaved row whose name and text are derived from the type, so each row differs.
     */
    static WidgetEntity widget(int type, int classes, int used) {
        WidgetEntity e = new WidgetEntity();
        e.widgetType = type;
        e.classes = classes;
        e.isUsed = used;
        // proportion follows the type's parity: 60 gives 0 and 61 gives 1.
        e.proportion = type % 2;
        e.widgetName = "组件" + type;
        e.text = "文字" + type;
        return e;
    }

    private static RecyclerView show(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view exists when laidOut casts it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return laidOut(fragment);
    }

    private static RecyclerView laidOut(Fragment fragment) {
        // Idling the main looper runs posted work, such as results handed back to the UI, before
        // the list is measured.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = (RecyclerView) fragment.getView();
        // A RecyclerView only creates child views during layout. An exact 1080 by 4000 pass gives
        // it room for children, which getChildAt in the dialog test relies on.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    private static List<Integer> types(RecyclerView rv) {
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            types.add(rv.getAdapter().getItemViewType(i));
        }
        // Sorting makes the assertions independent of the adapter's ordering.
        Collections.sort(types);
        return types;
    }

    @Test
    public void classTabShowsOnlyItsClassAndTheFirstTabShowsAll() {
        // A tab given class 1 lists only types 20 and 30. A tab built without a class lists all
        // four rows.
        assertEquals(Arrays.asList(20, 30), types(show(WidgetListFragment.newInstance("纪念日", 1))));
        assertEquals(Arrays.asList(20, 30, 60, 61), types(show(WidgetListFragment.newInstance("推荐"))));
    }

    @Test
    public void myWidgetsListsTheWidgetsInUse() {
        AppCompatActivity activity = Robolectric.buildActivity(MyWidgetListActivity.class).setup().get();
        // The activity hosts its list fragment in fl_container, and laidOut lays it out the same
        // way as a hosted fragment.
        RecyclerView rv = laidOut(activity.getSupportFragmentManager().findFragmentById(R.id.fl_container));
        assertEquals(Arrays.asList(20, 61), types(rv));
    }

    @Test
    public void itemOpensAddDialogWhoseButtonsPinOrOpenTheEditor() {
        // Class 4 holds types 60 and 61. The extra check below shows that child 0 is the type 60
        // row.
        RecyclerView rv = show(WidgetListFragment.newInstance("文字", 4));
        rv.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AddWidgetDialog dialog = (AddWidgetDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_edit).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(EditWidgetActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(60, ((WidgetEntity) next.getSerializableExtra("extra_widget")).widgetType);
        // The edit button both starts the editor with the row as a serializable extra and
        // dismisses the dialog.
        assertFalse(dialog.isShowing());

        // With the shortcut-install permission granted, confirming on the second item shows the
        // expected toast.
        shadowOf(app).grantPermissions("com.android.launcher.permission.INSTALL_SHORTCUT");
        rv.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertEquals("已添加到桌面", ShadowToast.getTextOfLatestToast());

        // With this brand set, the same confirm leaves a WidgetGuideDialog as the newest dialog
        // shown.
        DesktopUtils.deviceBrand = "vivo";
        rv.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof WidgetGuideDialog);
    }
}
