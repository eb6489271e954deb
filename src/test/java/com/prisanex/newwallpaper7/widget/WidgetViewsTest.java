/*
 * Robolectric tests for four of the app's custom widgets: a banner that turns its pages by itself
 * and reports taps, a camera-mode indicator whose selection background moves between tabs, a text
 * view that counts elapsed time, and a gallery RecyclerView whose decoration pads both ends and
 * whose items shrink away from the centre. Time-driven behaviour is checked by moving the paused
 * main looper forward through idle, so each delay the views post runs at a known virtual time.
 * Each test gets its own resumed Activity from the field initializer. A test sets its widget as
 * the content view when the widget needs a real layout.
 */
package com.prisanex.newwallpaper7.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prisanex.newwallpaper7.widget.banner.BannerView;
import com.prisanex.newwallpaper7.widget.gallery.GalleryRecyclerView;
import com.prisanex.newwallpaper7.widget.view.CameraIndicator;
import com.prisanex.newwallpaper7.widget.view.TimerTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetViewsTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets a fresh Activity.
     * setup() takes it through create, start and resume, so content views set later are attached
     * and laid out.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static void idle(long ms) {
        // Moves the main looper's virtual clock forward by ms and runs every task that falls due
        // on the way; idle(0) runs only what is already due, such as a pending layout pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void bannerTurnsItsPagesByItselfAndReportsTaps() {
        BannerView banner = new BannerView(activity);
        List<Integer> taps = new ArrayList<>();
        banner.setViewFactory(new BannerView.ViewFactory() {
            @Override
            public View createView(ViewGroup parent) {
                TextView tv = new TextView(parent.getContext());
                tv.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return tv;
            }

            @Override
            public void bindView(View view, int position) {
                ((TextView) view).setText("page " + position);
            }
        });
        banner.setDataList(Arrays.asList("a", "b", "c"));
        banner.setItemClickListener(taps::add);
        // Attaching the banner at a fixed 400 x 200 size gives the pager a real layout, which the
        // page turns and the view holder lookup below depend on.
        activity.setContentView(banner, new ViewGroup.LayoutParams(400, 200));
        // The test expects the ViewPager2 to be the banner's first child.
        ViewPager2 pager = (ViewPager2) banner.getChildAt(0);
        banner.start();
        // At 2900 ms no turn has happened yet, and by 3100 ms the first one has, so the first turn
        // falls between the two.
        idle(2900);
        assertEquals(0, pager.getCurrentItem());
        idle(200);
        assertEquals(1, pager.getCurrentItem());
        // At 9100 ms in total, turns about every 3 s give page 1, then page 2, then page 0 again,
        // so the three pages loop rather than stopping at the end.
        idle(6000);
        assertEquals("wraps round after the last page", 0, pager.getCurrentItem());

        // ViewPager2 lays its pages out in an inner RecyclerView, its first child, which is how
        // the page for adapter position 0 can be found and clicked.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        pages.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The listener receives the position of the tapped page, and one click gives exactly one
        // entry.
        assertEquals(Arrays.asList(0), taps);
    }

    @Test
    public void indicatorMovesTheBackgroundAndReportsOnlyChanges() {
        CameraIndicator indicator = new CameraIndicator(activity);
        // Tab has a single method returning the label, so lambdas can serve as tabs.
        CameraIndicator.Tab photo = () -> "照相";
        CameraIndicator.Tab video = () -> "录影";
        // assertSame below checks that this same drawable instance moves from tab to tab.
        ColorDrawable selected = new ColorDrawable(0x40FFFFFF);
        indicator.setSelectedTextBackgroundDrawable(selected);
        indicator.setTabs(new CameraIndicator.Tab[]{photo, video});
        List<Object> seen = new ArrayList<>();
        indicator.setOnSelectedChangedListener((position, tab) -> seen.addAll(Arrays.asList(position, tab)));

        // setTabs adds one TextView child per tab in array order, so child 1 shows the second
        // label.
        assertEquals("录影", ((TextView) indicator.getChildAt(1)).getText().toString());
        // Before any click, the first tab holds the selected background.
        assertSame(selected, indicator.getChildAt(0).getBackground());
        indicator.getChildAt(1).performClick();
        // The second click lands on the tab that is already selected, and the expected list shows
        // it fires no second callback; the single pair is the new position and the Tab object.
        indicator.getChildAt(1).performClick();
        assertEquals(Arrays.asList(1, video), seen);
        // Selecting another tab sets the old tab's background to null and gives the same drawable
        // to the new tab.
        assertNull(indicator.getChildAt(0).getBackground());
        assertSame(selected, indicator.getChildAt(1).getBackground());
    }

    @Test
    public void timerCountsSecondsUntilStopped() {
        TimerTextView time = new TimerTextView(activity);
        activity.setContentView(time);
        time.startTimer();
        // 65 s of virtual time reads as 01:05, with minutes and seconds shown as two digits each.
        idle(65_000);
        assertEquals("01:05", time.getText().toString());
        time.stopTimer();
        // After stopTimer, the text stays the same through 10 more seconds.
        idle(10_000);
        assertEquals("01:05", time.getText().toString());
        time.startTimer();
        // idle(0) lets any update that is due at once run while no time passes, so the text shows
        // zero elapsed seconds.
        idle(0);
        assertEquals("a new start counts from zero", "00:00", time.getText().toString());
    }

    @Test
    public void galleryDecorationLeavesTerminalRoomAtBothEnds() {
        GalleryRecyclerView rv = new GalleryRecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        GalleryRecyclerView.HorizontalDecoration decoration = new GalleryRecyclerView.HorizontalDecoration();
        // A negative space makes each spaced item's slot 100 px narrower than its view, so
        // neighbouring items overlap.
        decoration.setSpace(-100);
        decoration.setTerminalSpace(378);
        rv.addItemDecoration(decoration);
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View v = new View(parent.getContext());
                v.setLayoutParams(new RecyclerView.LayoutParams(300, 300));
                return new RecyclerView.ViewHolder(v) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // The list is 1080 px wide, so the centre that the scaling is measured from is at 540.
        activity.setContentView(rv, new ViewGroup.LayoutParams(1080, 400));
        // idle(0) runs the layout pass that setContentView schedules, so the three children exist
        // before they are read.
        idle(0);
        Rect first = new Rect(), middle = new Rect(), last = new Rect();
        // getDecoratedBoundsWithMargins adds the decoration's offsets to each child's own 300 px,
        // so the widths show what the decoration gave each item.
        rv.getDecoratedBoundsWithMargins(rv.getChildAt(0), first);
        rv.getDecoratedBoundsWithMargins(rv.getChildAt(1), middle);
        rv.getDecoratedBoundsWithMargins(rv.getChildAt(2), last);
        // The widths show how the padding is split: the first item takes only the terminal room
        // (300 + 378 = 678), the middle one only the negative space (200), and the last one both
        // (578).
        assertEquals(300 + 378, first.width());
        assertEquals(300 - 100, middle.width());
        assertEquals(300 - 100 + 378, last.width());
        // the terminal room brings the first item to the centre (528 of 540): near full size, the next one smaller
        assertEquals(1f, rv.getChildAt(0).getScaleX(), 0.01f);
        // The scale falls off with distance from the centre, so the second item, further out, is
        // drawn at about 0.87.
        assertEquals(0.87f, rv.getChildAt(1).getScaleX(), 0.01f);
    }
}
