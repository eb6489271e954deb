package com.prisanex.newwallpaper7.databinding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ning.zuo.yingci.R;

@RunWith(RobolectricTestRunner.class)
public class AppBindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void clickListenerReachesEachTargetOfItsLayout() {
        List<Integer> clicked = new ArrayList<>();
        FraMainOneBinding one = new FraMainOneBindingImpl(null, inflater.inflate(R.layout.fra_main_one, null, false));
        one.setOnClickListener(v -> clicked.add(v.getId()));
        one.executePendingBindings();
        for (View v : new View[]{one.tvMore01, one.tvMore02, one.iv02, one.iv03}) {
            v.performClick();
        }
        assertEquals(List.of(R.id.tv_more_01, R.id.tv_more_02, R.id.iv_02, R.id.iv_03), clicked);

        one.setOnClickListener(null);
        one.executePendingBindings();
        one.tvMore01.performClick();
        assertEquals("a null listener is passed on to the views", 4, clicked.size());
    }
}
