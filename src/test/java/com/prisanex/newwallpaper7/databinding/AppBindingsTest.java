/*
 * Checks the generated data-binding classes of the app. Every layout the app's
 * DataBinderMapperImpl maps must inflate to its matching BindingImpl class and bind with no
 * variables set. Two layouts are also checked for how a click listener, and the listener of an
 * included title bar, reach their views.
 */
package com.prisanex.newwallpaper7.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import ning.zuo.yingci.R;

@RunWith(RobolectricTestRunner.class)
public class AppBindingsTest {
    /**
     * The inflater is wrapped in AppTheme so that theme attributes used in the layouts resolve
     * during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /**
     * Builds a binding class name from a layout name by capitalising each underscore-separated
     * part; for example, fra_main_one becomes FraMainOneBindingImpl.
     */
    private static String bindingName(String layout) {
        StringBuilder sb = new StringBuilder();
        for (String part : layout.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.append("BindingImpl").toString();
    }

    @Test
    public void everyLayoutOfTheAppMapperInflatesToItsBinding() throws Exception {
        DataBinderMapper mapper = new com.prisanex.newwallpaper7.DataBinderMapperImpl();
        List<String> mapped = new ArrayList<>();
        for (Field f : R.layout.class.getFields()) {
            int id = f.getInt(null);
            // R.layout lists every layout of the build. Only those whose root tag layout/<name>_0
            // the mapper resolves back to this same id count as data-binding layouts here; all
            // others are skipped.
            if (mapper.getLayoutId("layout/" + f.getName() + "_0") != id) {
                continue;
            }
            mapped.add(f.getName());
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertEquals(bindingName(f.getName()), binding.getClass().getSimpleName());
            // Running the bindings while every variable is still null must not throw.
            binding.executePendingBindings();
        }
        // The exact count fails the test if any layout drops out of the mapper or a new one is
        // added.
        assertEquals(59, mapped.size());
    }

    @Test
    public void clickListenerReachesEachTargetOfItsLayout() {
        List<Integer> clicked = new ArrayList<>();
        FraMainOneBinding one = DataBindingUtil.inflate(inflater, R.layout.fra_main_one, null, false);
        one.setOnClickListener(v -> clicked.add(v.getId()));
        one.executePendingBindings();
        for (View v : new View[]{one.tvMore01, one.tvMore02, one.iv02, one.iv03}) {
            v.performClick();
        }
        assertEquals(List.of(R.id.tv_more_01, R.id.tv_more_02, R.id.iv_02, R.id.iv_03), clicked);

        // Once the listener is set to null and the bindings run again, a click no longer reaches
        // the old listener, so the list stays at four entries.
        one.setOnClickListener(null);
        one.executePendingBindings();
        one.tvMore01.performClick();
        assertEquals("a null listener is passed on to the views", 4, clicked.size());
    }

    @Test
    public void includedTitleBarShowsItsTitleAndTakesItsOwnListener() {
        ActivityWallpaperRankBinding rank = DataBindingUtil.inflate(inflater, R.layout.activity_wallpaper_rank, null, false);
        List<View> clicked = new ArrayList<>();
        rank.includeTitleBar.setTitleStr("风景");
        rank.includeTitleBar.setOnClickListener(clicked::add);
        rank.executePendingBindings();
        // The title TextView is the second child of the title bar's root view.
        TextView title = (TextView) ((android.view.ViewGroup) rank.includeTitleBar.getRoot()).getChildAt(1);
        assertEquals("风景", title.getText().toString());
        // The back arrow reports to the include's own listener. The outer binding's listener is
        // never set and stays null.
        rank.includeTitleBar.ivTitleBack.performClick();
        assertEquals(List.of(rank.includeTitleBar.ivTitleBack), clicked);
        assertNull(rank.getOnClickListener());
    }
}
