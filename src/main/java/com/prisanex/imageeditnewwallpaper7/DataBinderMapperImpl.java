/*
 * Resolves a layout resource id plus an inflated root view into the binding class for one of this
 * module's eight layouts. The layout id is first mapped to a local index from 1 to 8, which picks
 * a switch case. That case compares the root view's tag with the expected tag string and throws on
 * a mismatch. getLayoutId goes the other way, from tag to layout id, and convertBrIdToString names
 * variable ids. collectDependencies returns the mappers of two other packages so that their
 * layouts can be resolved as well.
 */
package com.prisanex.imageeditnewwallpaper7;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditBackgroundLayoutBindingImpl;
import com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditBeautyLayoutBindingImpl;
import com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditDrawPaintLayoutBindingImpl;
import com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditFilterLayoutBindingImpl;
import com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditStickerLayoutBindingImpl;
import com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditTextStickerLayoutBindingImpl;
import com.prisanex.imageeditnewwallpaper7.databinding.VbpActivityHeadPortraitProductionBindingImpl;
import com.prisanex.imageeditnewwallpaper7.databinding.VbpActivityImageEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The editor module's data-binding registry: its 8 layouts, found by layout id and
 * checked by root tag. The app's mapper collects it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is kept
   * to mean that the layout is not one of these eight.
   */
  private static final int LAYOUT_LAYOUTIMAGEEDITBACKGROUNDLAYOUT = 1;

  private static final int LAYOUT_LAYOUTIMAGEEDITBEAUTYLAYOUT = 2;

  private static final int LAYOUT_LAYOUTIMAGEEDITDRAWPAINTLAYOUT = 3;

  private static final int LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT = 4;

  private static final int LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT = 5;

  private static final int LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT = 6;

  private static final int LAYOUT_VBPACTIVITYHEADPORTRAITPRODUCTION = 7;

  private static final int LAYOUT_VBPACTIVITYIMAGEEDIT = 8;

  /**
   * Keyed by R.layout id and filled once in the static block below; the capacity of 8 matches the
   * eight entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_background_layout, LAYOUT_LAYOUTIMAGEEDITBACKGROUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_beauty_layout, LAYOUT_LAYOUTIMAGEEDITBEAUTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_draw_paint_layout, LAYOUT_LAYOUTIMAGEEDITDRAWPAINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_filter_layout, LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_sticker_layout, LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_text_sticker_layout, LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_head_portrait_production, LAYOUT_VBPACTIVITYHEADPORTRAITPRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_edit, LAYOUT_VBPACTIVITYIMAGEEDIT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId not in the table this is 0, the guard fails, and the method returns null
    // without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A matched layout whose root has no tag throws rather than returning null, since only the
      // tag can confirm which layout the view came from.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTIMAGEEDITBACKGROUNDLAYOUT: {
          // The tag must equal this exact string. A root carrying any other tag, for example one
          // from a different layout, reaches the IllegalArgumentException below instead of being
          // bound.
          if ("layout/layout_image_edit_background_layout_0".equals(tag)) {
            return new LayoutImageEditBackgroundLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_background_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITBEAUTYLAYOUT: {
          if ("layout/layout_image_edit_beauty_layout_0".equals(tag)) {
            return new LayoutImageEditBeautyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_beauty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITDRAWPAINTLAYOUT: {
          if ("layout/layout_image_edit_draw_paint_layout_0".equals(tag)) {
            return new LayoutImageEditDrawPaintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_draw_paint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT: {
          if ("layout/layout_image_edit_filter_layout_0".equals(tag)) {
            return new LayoutImageEditFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT: {
          if ("layout/layout_image_edit_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT: {
          if ("layout/layout_image_edit_text_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditTextStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_text_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYHEADPORTRAITPRODUCTION: {
          if ("layout/vbp_activity_head_portrait_production_0".equals(tag)) {
            return new VbpActivityHeadPortraitProductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_head_portrait_production is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGEEDIT: {
          if ("layout/vbp_activity_image_edit_0".equals(tag)) {
            return new VbpActivityImageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_edit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unknown layoutId, because each of the eight local indices has a case
    // that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null up front, which also guarantees that views[0] exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a missing tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so even a known layout id with a tagged first view falls through
      // to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unrecognised tag, so 0 means not found.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder class, so its HashMap is built the first time this
    // line runs. The null check comes before unboxing, which avoids a NullPointerException for
    // unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for a missing key, so any id other than 0 or 3 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding new mapper instances; the capacity of 2 matches the two
    // additions.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.board.newwallpaper7.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Ids 0 and 3 match the constants in BindingVariableIds, so every name returned here corresponds
   * to one of them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "onClickListener");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder checks, each mapped back to its R.layout id.
   * A tag passed to getLayoutId therefore resolves to the layout whose case accepts that tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/layout_image_edit_background_layout_0", R.layout.layout_image_edit_background_layout);
      sKeys.put("layout/layout_image_edit_beauty_layout_0", R.layout.layout_image_edit_beauty_layout);
      sKeys.put("layout/layout_image_edit_draw_paint_layout_0", R.layout.layout_image_edit_draw_paint_layout);
      sKeys.put("layout/layout_image_edit_filter_layout_0", R.layout.layout_image_edit_filter_layout);
      sKeys.put("layout/layout_image_edit_sticker_layout_0", R.layout.layout_image_edit_sticker_layout);
      sKeys.put("layout/layout_image_edit_text_sticker_layout_0", R.layout.layout_image_edit_text_sticker_layout);
      sKeys.put("layout/vbp_activity_head_portrait_production_0", R.layout.vbp_activity_head_portrait_production);
      sKeys.put("layout/vbp_activity_image_edit_0", R.layout.vbp_activity_image_edit);
    }
  }
}
