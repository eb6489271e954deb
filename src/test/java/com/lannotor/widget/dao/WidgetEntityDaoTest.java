/*
 * Tests the widget table through the DAO and through WidgetEntityLoader, which delivers its list
 * to an observer. The database is a shared singleton, so each test starts by deleting every row.
 * The IO scheduler is swapped for the trampoline so loading runs on the calling thread, and idling
 * the main looper then delivers the result. tearDown puts the default schedulers back.
 */
package com.lannotor.widget.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.query.WidgetEntityLoader;

import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetEntityDaoTest {
    private WidgetEntityDao dao;

    @Before
    public void setUp() {
        VswDatabaseManager db = VswDatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM WidgetEntity");
        dao = db.getWidgetEntityDao();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static WidgetEntity widget(int type, int classes, String name) {
        WidgetEntity e = new WidgetEntity();
        e.widgetType = type;
        e.classes = classes;
        e.widgetName = name;
        return e;
    }

    private static List<Integer> types(boolean selected, int classes) {
        TestObserver<List<WidgetEntity>> observer = new TestObserver<>();
        // Only the observer's first emission is read, so a load that delivers nothing fails with
        // an index error.
        new WidgetEntityLoader().loadWidgets(selected, classes, observer);
        shadowOf(Looper.getMainLooper()).idle();
        List<Integer> types = new ArrayList<>();
        for (WidgetEntity e : observer.values().get(0)) {
            types.add(e.getWidgetType());
        }
        // The list is sorted because the tests compare which types come back, not the order the
        // query returns them in.
        types.sort(null);
        return types;
    }

    @Test
    public void storesAndFindsByTypeClassAndUsedFlag() {
        WidgetEntity birthday = widget(20, 1, "生日");
        birthday.setDate(4102444800000L);
        birthday.setText("签名");
        dao.insertAll(Arrays.asList(birthday, widget(21, 1, "生日小"), widget(60, 4, "文字")));

        WidgetEntity found = dao.getByWidgetType(20);
        assertEquals("生日", found.getWidgetName());
        // The long date and the non-ASCII text survive the round trip unchanged.
        assertEquals(4102444800000L, found.getDate());
        assertEquals("签名", found.getText());
        assertEquals(Arrays.asList(20, 21), types(false, 1));
        // Class 0 returns every row, whatever its class.
        assertEquals(Arrays.asList(20, 21, 60), types(false, 0));

        // BaseWidgetProvider marks a drawn widget as used; the "selected" list wins over classes.
        WidgetEntity text = dao.getByWidgetType(60);
        text.setIsUsed(1);
        dao.update(text);
        // Row 60 has class 4 yet appears when asking for class 1, because with selected set only
        // the used flag decides the list.
        assertEquals(Arrays.asList(60), types(true, 1));
    }

    @Test
    public void savingAnEditedRowReplacesItAndUnknownKeysGiveNull() {
        dao.insert(widget(30, 1, "纪念日"));
        WidgetEntity edited = dao.getByWidgetType(30);
        edited.setText("结婚纪念日");
        // The edited object carries the id from the first insert, so inserting it again replaces
        // that row rather than adding a second one.
        dao.insert(edited);

        assertEquals(1, dao.getAll().size());
        assertEquals("结婚纪念日", dao.getById(edited.getId()).getText());
        assertNull(dao.getByWidgetType(31));
        assertNull(dao.getById(edited.getId() + 1));
    }
}
