/*
 * Places each widget provider through the shadowed AppWidgetManager after seeding its WidgetEntity
 * row. It then inspects what the provider pushed: the card bitmap's size and background colour,
 * and the intent fired when the card is tapped. Each type gets a distinct opaque colour derived
 * from its number, so a card drawn from the wrong row fails the background check. setUp swaps both
 * Rx schedulers for trampoline, so the provider's database and main-thread work completes inside
 * createWidget or the update broadcast. The final test edits a row, refreshes the preference cache
 * and rebroadcasts, then expects the card redrawn while a provider with no row still draws
 * nothing.
 */
package com.lannotor.widget.ui.appWidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.lannotor.widget.R;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetEntityDao;
import com.lannotor.widget.entitys.WidgetEntity;
import com.viterbi.common.utils.PreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.io.FileOutputStream;
import java.util.Collections;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Places each provider through AppWidgetManager, seeded from a widget row, and looks at what the
 * home screen gets: the card image and the tap.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = WidgetProvidersTest.ShadowProviderUpdates.class)
public class WidgetProvidersTest {

    /** Robolectric drops updates addressed by provider; this hands them to the placed ids. */
    @Implements(AppWidgetManager.class)
    public static class ShadowProviderUpdates extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            // getAppWidgetIds returns the ids placed for that provider, and every one of them
            // receives the same views.
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    private Context context;
    private WidgetEntityDao dao;
    /**
     * This is the shadow of the application's AppWidgetManager. createWidget places widgets
     * through it, and getViewFor returns the views last pushed to an id.
     */
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // The main-thread scheduler is replaced as well, so results observed on the main thread
        // arrive before createWidget returns and cardOf reads them.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        context = RuntimeEnvironment.getApplication();
        // the database is a singleton that outlives each test's application
        VswDatabaseManager.getInstance(context).clearAllTables();
        dao = VswDatabaseManager.getInstance(context).getWidgetEntityDao();
        widgets = shadowOf(AppWidgetManager.getInstance(context));
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private WidgetEntity seed(int type, int bgColor) {
        WidgetEntity entity = new WidgetEntity();
        entity.widgetType = type;
        entity.widgetName = "widget " + type;
        entity.bgColor = bgColor;
        entity.textColor = 0xFF222222;
        entity.text = "你好";
        // The date is set 400 days before now, more than a year back.
        entity.date = System.currentTimeMillis() - 400L * 24 * 3600 * 1000;
        dao.insertAll(Collections.singletonList(entity));
        // The row is read back by type so the caller gets the database-assigned id, which the tap
        // assertion compares. This assumes one row per type.
        return dao.getByWidgetType(type);
    }

    private Bitmap cardOf(int widgetId) {
        ImageView image = widgets.getViewFor(widgetId).findViewById(R.id.iv_widget);
        // Returns null when the provider set no drawable on iv_widget, which the missing-row
        // checks rely on. Otherwise the drawable is cast to BitmapDrawable.
        return image.getDrawable() == null ? null : ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    /** The card's background (the solid colour passes through an RGB 565 bitmap, so near enough). */
    private void assertBackground(String what, int color, Bitmap card) {
        int actual = backgroundOf(card);
        // Checks each byte, alpha included, and allows a difference of up to 8 per channel, about
        // one step of a 5-bit channel. Only a channel further off fails, through an assertEquals
        // on the hex strings so the message shows both colours.
        for (int shift = 0; shift < 32; shift += 8) {
            if (Math.abs((color >>> shift & 0xFF) - (actual >>> shift & 0xFF)) > 8) {
                assertEquals(what, Integer.toHexString(color), Integer.toHexString(actual));
            }
        }
    }

    private int backgroundOf(Bitmap card) {
        // middle of the card's left edge, inside its padding
        float dp = context.getResources().getDisplayMetrics().density;
        // 75 dp is half of the 150 dp card height. Both coordinates scale with density, so the
        // same spot is sampled at any screen density.
        return card.getPixel((int) (6 * dp), (int) (75 * dp));
    }

    /**
     * Places the provider with a seeded row and checks the card size and background, and that a tap
     * asks for the editor of that type.
     */
    private void place(Class<? extends AppWidgetProvider> provider, int type, boolean small) throws Exception {
        // Multiplies 0x020B13 by the type, keeps 24 bits and adds full alpha. Type 1 gives
        // 0xFF020B13 and type 10 gives 0xFF146EBE, so each placed card expects its own background.
        int color = 0xFF000000 | (type * 0x020B13 & 0xFFFFFF);
        WidgetEntity row = seed(type, color);
        // Small providers get widget_layout_small. The pushed views are read straight after
        // createWidget, with no looper idle, which the trampoline schedulers make possible.
        int id = widgets.createWidget(provider, small ? R.layout.widget_layout_small : R.layout.widget_layout);
        Bitmap card = cardOf(id);
        assertNotNull(provider.getSimpleName(), card);
        float dp = context.getResources().getDisplayMetrics().density;
        // Cards are 330 by 150 dp, or 150 by 150 dp when small, rounded to whole pixels at the
        // current density.
        assertEquals(Math.round((small ? 150 : 330) * dp), card.getWidth());
        assertEquals(Math.round(150 * dp), card.getHeight());
        assertBackground(provider.getSimpleName(), color, card);
        // No assertion reads this PNG back. FileOutputStream throws if the target directory is
        // missing, which fails the test.
        try (FileOutputStream out = new FileOutputStream("target/widget-" + provider.getSimpleName() + ".png")) {
            card.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // Tapping the container fires the card's pending intent, which Robolectric records as the
        // next started activity.
        widgets.getViewFor(id).findViewById(R.id.widget_container).performClick();
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The action is the package name, then ".AppWidget.setting.", then the provider's simple
        // name, so each provider has its own action. Each of these actions must resolve to
        // EditWidgetActivity for the check below to pass.
        assertEquals(context.getPackageName() + ".AppWidget.setting." + provider.getSimpleName(), tap.getAction());
        assertEquals(type, tap.getIntExtra("extra_widget_type", -1));
        assertEquals(row.id, ((WidgetEntity) tap.getSerializableExtra("extra_widget")).id);
        assertEquals("com.lannotor.widget.ui.EditWidgetActivity",
                context.getPackageManager().resolveActivity(tap, 0).activityInfo.name);
        // Placing a widget must have marked its row in use.
        assertEquals(1, dao.getByWidgetType(type).getIsUsed());
    }

    @Test
    public void timeRemainingCards() throws Exception {
        place(TimeRemainingWidget.class, 1, false);
        place(TimeRemainingSmallWidget.class, 2, true);
    }

    @Test
    public void dataTrafficCards() throws Exception {
        place(DataTrafficWidget.class, 10, false);
        place(DataTrafficSmallWidget.class, 11, true);
    }

    @Test
    public void birthdayCards() throws Exception {
        place(BirthdayWidget.class, 20, false);
        place(BirthdaySmallWidget.class, 21, true);
    }

    @Test
    public void souvenirCards() throws Exception {
        place(SouvenirWidget.class, 30, false);
        place(SouvenirSmallWidget.class, 31, true);
    }

    @Test
    public void holidayCards() throws Exception {
        place(HolidayWidget.class, 40, false);
        place(HolidaySmallWidget.class, 41, true);
    }

    @Test
    public void yearDownCards() throws Exception {
        place(YearDownWidget.class, 50, false);
        place(YearDownSmallWidget.class, 51, true);
    }

    @Test
    public void textCards() throws Exception {
        place(TextWidget.class, 60, false);
        place(TextSmallWidget.class, 61, true);
        place(Text2Widget.class, 62, false);
        place(Text2SmallWidget.class, 63, true);
        place(Text3Widget.class, 64, false);
        place(Text3SmallWidget.class, 65, true);
        place(Text4Widget.class, 66, false);
        place(Text4SmallWidget.class, 67, true);
        place(Text5Widget.class, 68, false);
        place(Text5SmallWidget.class, 69, true);
    }

    @Test
    public void imageCards() throws Exception {
        place(ImageWidget.class, 70, false);
        place(ImageSmallWidget.class, 71, true);
    }

    @Test
    public void dateShowCards() throws Exception {
        place(DateShowWidget.class, 80, false);
        place(DateShow2Widget.class, 90, false);
        place(DateShow2SmallWidget.class, 91, true);
        place(DateShow3Widget.class, 100, false);
        place(DateShow3SmallWidget.class, 101, true);
        // DateShow4 is placed only in its small form, and DateShow only in its large one.
        place(DateShow4SmallWidget.class, 111, true);
    }

    /**
     * The editor saves a row to the database and the cache, then broadcasts the update: the placed
     * card shows the change, and providers whose type has no row yet draw nothing and don't fail.
     */
    @Test
    public void savedChangeShowsOnNextUpdate() {
        // Only type 60 is seeded, so BirthdayWidget's type 20 has no row.
        seed(60, 0xFF4EA6FD);
        int id = widgets.createWidget(TextWidget.class, R.layout.widget_layout);
        int missing = widgets.createWidget(BirthdayWidget.class, R.layout.widget_layout);
        assertBackground("before", 0xFF4EA6FD, cardOf(id));
        assertNull(cardOf(missing));

        WidgetEntity row = dao.getByWidgetType(60);
        row.bgColor = 0xFFFF7A59;
        dao.update(row);
        // The cache key is widgetType_ followed by the type, and its value is the row as JSON.
        // Both stores hold the new colour before the broadcast goes out.
        PreferenceUtils.putString(context, "widgetType_60", new Gson().toJson(row));
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName());
        // setPackage limits the broadcast to this app. Idling the main looper delivers it to the
        // providers, whose provider-addressed updates reach the placed ids through the shadow
        // above.
        context.sendBroadcast(update);
        shadowOf(Looper.getMainLooper()).idle();

        assertBackground("after", 0xFFFF7A59, cardOf(id));
        // The birthday provider still has no row, so after the update it still shows no image and
        // the broadcast did not throw.
        assertNull(cardOf(missing));
    }
}
