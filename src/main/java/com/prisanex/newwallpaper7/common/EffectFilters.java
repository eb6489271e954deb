/*
 * Builds a new list on every call, pairing an icon, a label and a CameraView Filters key for each
 * entry. createFilter asks a key for a new instance, so each caller gets its own filter object.
 */
package com.prisanex.newwallpaper7.common;

import android.content.Context;

import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.prisanex.newwallpaper7.entitys.FilterEntity;

import java.util.ArrayList;
import java.util.List;

import ning.zuo.yingci.R;

/** The camera's filters: the first entry is the plain picture, the others CameraView's GL filters. */
public class EffectFilters {

    public static List<FilterEntity> getFilterList(Context context) {
        List<FilterEntity> list = new ArrayList<>();
        list.add(new FilterEntity(R.mipmap.vbv_ic_filter_none, "原图", Filters.NONE));
        list.add(new FilterEntity(R.mipmap.vbv_ic_filter_bw, "黑白", Filters.BLACK_AND_WHITE));
        list.add(new FilterEntity(R.mipmap.vbv_ic_filter_sepia, "怀旧", Filters.SEPIA));
        list.add(new FilterEntity(R.mipmap.vbv_ic_filter_lomo, "LOMO", Filters.LOMOISH));
        list.add(new FilterEntity(R.mipmap.vbv_ic_filter_invert, "反色", Filters.INVERT_COLORS));
        list.add(new FilterEntity(R.mipmap.vbv_ic_filter_vignette, "暗角", Filters.VIGNETTE));
        return list;
    }

    public static Filter createFilter(Filters key) {
        // newInstance returns a new filter object on each call, even for the same key.
        return key.newInstance();
    }
}
