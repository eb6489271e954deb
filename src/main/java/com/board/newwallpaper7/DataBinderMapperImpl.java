/*
 * Maps this module's three layouts to their binding classes. A layout id is first turned into a
 * small local number, then the root view's tag is checked against that layout before the matching
 * binding is built. It also answers the reverse lookups, from a root tag to a layout id and from a
 * bindable id to its property name, and names the base adapters mapper as its one dependency.
 * Unknown ids give null or 0, so a merged mapper can go on to ask its other mappers.
 */
package com.board.newwallpaper7;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.board.newwallpaper7.databinding.Dbl01ActivityBoardBindingImpl;
import com.board.newwallpaper7.databinding.Dbl01ActivityPaintDetailBindingImpl;
import com.board.newwallpaper7.databinding.Dbl01LayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DBL01ACTIVITYBOARD = 1;

  private static final int LAYOUT_DBL01ACTIVITYPAINTDETAIL = 2;

  private static final int LAYOUT_DBL01LAYOUTTITLEBAR = 3;

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so a result
   * of 0 means the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_activity_board, LAYOUT_DBL01ACTIVITYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_activity_paint_detail, LAYOUT_DBL01ACTIVITYPAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_title_bar, LAYOUT_DBL01LAYOUTTITLEBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The inflated root carries a tag naming its layout. A missing tag throws, and a tag for
      // another layout throws IllegalArgumentException rather than building a binding over the
      // wrong views.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DBL01ACTIVITYBOARD: {
          if ("layout/dbl_01_activity_board_0".equals(tag)) {
            return new Dbl01ActivityBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_activity_board is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ACTIVITYPAINTDETAIL: {
          if ("layout/dbl_01_activity_paint_detail_0".equals(tag)) {
            return new Dbl01ActivityPaintDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_activity_paint_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTTITLEBAR: {
          if ("layout/dbl_01_layout_title_bar_0".equals(tag)) {
            return new Dbl01LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout with a tagged first view still falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Keys are root tags and values are R.layout ids; a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id missing from the table, such as 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // These ids match the numbers the bindings use: 3 for onClickListener in setVariable and
      // notifyPropertyChanged, 4 and 5 for the title bar's strings, and 0 for a change to all
      // properties.
      sKeys.put(0, "_all");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "titleRight");
      sKeys.put(5, "titleStr");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dbl_01_activity_board_0", R.layout.dbl_01_activity_board);
      sKeys.put("layout/dbl_01_activity_paint_detail_0", R.layout.dbl_01_activity_paint_detail);
      sKeys.put("layout/dbl_01_layout_title_bar_0", R.layout.dbl_01_layout_title_bar);
    }
  }
}
