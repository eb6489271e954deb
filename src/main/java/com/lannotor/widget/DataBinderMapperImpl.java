/*
 * Resolves a layout resource id and an inflated root view to the matching binding class for this
 * module's 29 layouts. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a
 * dense local number that selects a switch case; the root view's tag must then equal that layout's
 * expected tag string, or the call throws. getLayoutId runs the other way, from tag to layout id,
 * and convertBrIdToString turns BR ids into property names. collectDependencies adds the data
 * binding library's base adapters mapper, so ids from that library have a mapper too.
 */
package com.lannotor.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.databinding.LayoutWidgetBirthdayBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetBirthdaySmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetDataTrafficBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetDataTrafficSmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetDateShowBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetDateShow2BindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetDateShow2SmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetDateShow3BindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetDateShow3SmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetDateShow4SmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetHolidayBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetHolidayItemBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetHolidaySmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetImageBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetImageSmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirSmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetTextBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetTextSmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingItemBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingSmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetYearDownBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetYearDownSmallBindingImpl;
import com.lannotor.widget.databinding.ActivityWidgetEditBindingImpl;
import com.lannotor.widget.databinding.DialogWidgetBindingImpl;
import com.lannotor.widget.databinding.DialogWidgetGuideBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetEditBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetEditItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 29, one per layout; they start at 1 because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as a layout that isn't registered
   * here.
   */
  private static final int LAYOUT_LAYOUTWIDGETBIRTHDAY = 1;

  private static final int LAYOUT_LAYOUTWIDGETBIRTHDAYSMALL = 2;

  private static final int LAYOUT_LAYOUTWIDGETDATATRAFFIC = 3;

  private static final int LAYOUT_LAYOUTWIDGETDATATRAFFICSMALL = 4;

  private static final int LAYOUT_LAYOUTWIDGETDATESHOW = 5;

  private static final int LAYOUT_LAYOUTWIDGETDATESHOW2 = 6;

  private static final int LAYOUT_LAYOUTWIDGETDATESHOW2SMALL = 7;

  private static final int LAYOUT_LAYOUTWIDGETDATESHOW3 = 8;

  private static final int LAYOUT_LAYOUTWIDGETDATESHOW3SMALL = 9;

  private static final int LAYOUT_LAYOUTWIDGETDATESHOW4SMALL = 10;

  private static final int LAYOUT_LAYOUTWIDGETHOLIDAY = 11;

  private static final int LAYOUT_LAYOUTWIDGETHOLIDAYITEM = 12;

  private static final int LAYOUT_LAYOUTWIDGETHOLIDAYSMALL = 13;

  private static final int LAYOUT_LAYOUTWIDGETIMAGE = 14;

  private static final int LAYOUT_LAYOUTWIDGETIMAGESMALL = 15;

  private static final int LAYOUT_LAYOUTWIDGETSOUVENIR = 16;

  private static final int LAYOUT_LAYOUTWIDGETSOUVENIRSMALL = 17;

  private static final int LAYOUT_LAYOUTWIDGETTEXT = 18;

  private static final int LAYOUT_LAYOUTWIDGETTEXTSMALL = 19;

  private static final int LAYOUT_LAYOUTWIDGETTIMEREMAINING = 20;

  private static final int LAYOUT_LAYOUTWIDGETTIMEREMAININGITEM = 21;

  private static final int LAYOUT_LAYOUTWIDGETTIMEREMAININGSMALL = 22;

  private static final int LAYOUT_LAYOUTWIDGETYEARDOWN = 23;

  private static final int LAYOUT_LAYOUTWIDGETYEARDOWNSMALL = 24;

  private static final int LAYOUT_ACTIVITYWIDGETEDIT = 25;

  private static final int LAYOUT_DIALOGWIDGET = 26;

  private static final int LAYOUT_DIALOGWIDGETGUIDE = 27;

  private static final int LAYOUT_LAYOUTWIDGETEDIT = 28;

  private static final int LAYOUT_LAYOUTWIDGETEDITITEM = 29;

  /**
   * Its initial capacity of 29 matches the number of layouts put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Keys are R.layout ids and values the local numbers above; a layout must appear both here and
    // as a case in getDataBinder, or binding it yields null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_birthday, LAYOUT_LAYOUTWIDGETBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_birthday_small, LAYOUT_LAYOUTWIDGETBIRTHDAYSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_data_traffic, LAYOUT_LAYOUTWIDGETDATATRAFFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_data_traffic_small, LAYOUT_LAYOUTWIDGETDATATRAFFICSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show, LAYOUT_LAYOUTWIDGETDATESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show2, LAYOUT_LAYOUTWIDGETDATESHOW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show2_small, LAYOUT_LAYOUTWIDGETDATESHOW2SMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show3, LAYOUT_LAYOUTWIDGETDATESHOW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show3_small, LAYOUT_LAYOUTWIDGETDATESHOW3SMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show4_small, LAYOUT_LAYOUTWIDGETDATESHOW4SMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_holiday, LAYOUT_LAYOUTWIDGETHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_holiday_item, LAYOUT_LAYOUTWIDGETHOLIDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_holiday_small, LAYOUT_LAYOUTWIDGETHOLIDAYSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image, LAYOUT_LAYOUTWIDGETIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image_small, LAYOUT_LAYOUTWIDGETIMAGESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_souvenir, LAYOUT_LAYOUTWIDGETSOUVENIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_souvenir_small, LAYOUT_LAYOUTWIDGETSOUVENIRSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_text, LAYOUT_LAYOUTWIDGETTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_text_small, LAYOUT_LAYOUTWIDGETTEXTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_time_remaining, LAYOUT_LAYOUTWIDGETTIMEREMAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_time_remaining_item, LAYOUT_LAYOUTWIDGETTIMEREMAININGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_time_remaining_small, LAYOUT_LAYOUTWIDGETTIMEREMAININGSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_year_down, LAYOUT_LAYOUTWIDGETYEARDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_year_down_small, LAYOUT_LAYOUTWIDGETYEARDOWNSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widget_edit, LAYOUT_ACTIVITYWIDGETEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_widget, LAYOUT_DIALOGWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_widget_guide, LAYOUT_DIALOGWIDGETGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_edit, LAYOUT_LAYOUTWIDGETEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_edit_item, LAYOUT_LAYOUTWIDGETEDITITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.layout_widget_text looks up to 18 and selects the
    // LAYOUT_LAYOUTWIDGETTEXT case; an unregistered id looks up to 0 and falls through to the
    // final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every registered layout needs a tag on the root view passed in; an untagged root throws
      // here, before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows one pattern: compare the tag with the layout's expected string, build
        // that layout's binding from the component and the view, or throw naming the layout and
        // the tag received.
        case  LAYOUT_LAYOUTWIDGETBIRTHDAY: {
          // The comparison is an exact string match on the whole tag, so a tag from any other
          // layout or variant fails it.
          if ("layout/layout_widget_birthday_0".equals(tag)) {
            return new LayoutWidgetBirthdayBindingImpl(component, view);
          }
          // A tag that is present but wrong ends here, so the exception text shows which layout
          // was asked for and what tag the view carried.
          throw new IllegalArgumentException("The tag for layout_widget_birthday is invalid. Received: " + tag);
        }
        // Small variants have their own layout id, tag and binding class, so a root inflated from
        // layout_widget_birthday can't be bound as the small one or the other way round.
        case  LAYOUT_LAYOUTWIDGETBIRTHDAYSMALL: {
          if ("layout/layout_widget_birthday_small_0".equals(tag)) {
            return new LayoutWidgetBirthdaySmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_birthday_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATATRAFFIC: {
          if ("layout/layout_widget_data_traffic_0".equals(tag)) {
            return new LayoutWidgetDataTrafficBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_data_traffic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATATRAFFICSMALL: {
          if ("layout/layout_widget_data_traffic_small_0".equals(tag)) {
            return new LayoutWidgetDataTrafficSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_data_traffic_small is invalid. Received: " + tag);
        }
        // date_show has no small variant while date_show4 has only a small one; each layout is
        // matched on its own tag, whatever variants exist.
        case  LAYOUT_LAYOUTWIDGETDATESHOW: {
          if ("layout/layout_widget_date_show_0".equals(tag)) {
            return new LayoutWidgetDateShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_date_show is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATESHOW2: {
          if ("layout/layout_widget_date_show2_0".equals(tag)) {
            return new LayoutWidgetDateShow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_date_show2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATESHOW2SMALL: {
          if ("layout/layout_widget_date_show2_small_0".equals(tag)) {
            return new LayoutWidgetDateShow2SmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_date_show2_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATESHOW3: {
          if ("layout/layout_widget_date_show3_0".equals(tag)) {
            return new LayoutWidgetDateShow3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_date_show3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATESHOW3SMALL: {
          if ("layout/layout_widget_date_show3_small_0".equals(tag)) {
            return new LayoutWidgetDateShow3SmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_date_show3_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATESHOW4SMALL: {
          if ("layout/layout_widget_date_show4_small_0".equals(tag)) {
            return new LayoutWidgetDateShow4SmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_date_show4_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETHOLIDAY: {
          if ("layout/layout_widget_holiday_0".equals(tag)) {
            return new LayoutWidgetHolidayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_holiday is invalid. Received: " + tag);
        }
        // Item layouts go through the same tag check as the full and small widget layouts and get
        // their own binding class.
        case  LAYOUT_LAYOUTWIDGETHOLIDAYITEM: {
          if ("layout/layout_widget_holiday_item_0".equals(tag)) {
            return new LayoutWidgetHolidayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_holiday_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETHOLIDAYSMALL: {
          if ("layout/layout_widget_holiday_small_0".equals(tag)) {
            return new LayoutWidgetHolidaySmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_holiday_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETIMAGE: {
          if ("layout/layout_widget_image_0".equals(tag)) {
            return new LayoutWidgetImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETIMAGESMALL: {
          if ("layout/layout_widget_image_small_0".equals(tag)) {
            return new LayoutWidgetImageSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_image_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETSOUVENIR: {
          if ("layout/layout_widget_souvenir_0".equals(tag)) {
            return new LayoutWidgetSouvenirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_souvenir is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETSOUVENIRSMALL: {
          if ("layout/layout_widget_souvenir_small_0".equals(tag)) {
            return new LayoutWidgetSouvenirSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_souvenir_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTEXT: {
          if ("layout/layout_widget_text_0".equals(tag)) {
            return new LayoutWidgetTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTEXTSMALL: {
          if ("layout/layout_widget_text_small_0".equals(tag)) {
            return new LayoutWidgetTextSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_text_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTIMEREMAINING: {
          if ("layout/layout_widget_time_remaining_0".equals(tag)) {
            return new LayoutWidgetTimeRemainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_time_remaining is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTIMEREMAININGITEM: {
          if ("layout/layout_widget_time_remaining_item_0".equals(tag)) {
            return new LayoutWidgetTimeRemainingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_time_remaining_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTIMEREMAININGSMALL: {
          if ("layout/layout_widget_time_remaining_small_0".equals(tag)) {
            return new LayoutWidgetTimeRemainingSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_time_remaining_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETYEARDOWN: {
          if ("layout/layout_widget_year_down_0".equals(tag)) {
            return new LayoutWidgetYearDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_year_down is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETYEARDOWNSMALL: {
          if ("layout/layout_widget_year_down_small_0".equals(tag)) {
            return new LayoutWidgetYearDownSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_year_down_small is invalid. Received: " + tag);
        }
        // The edit activity, both dialogs and the edit layouts hold local numbers 25 to 29 and
        // follow the same tag check as the widget layouts.
        case  LAYOUT_ACTIVITYWIDGETEDIT: {
          if ("layout/activity_widget_edit_0".equals(tag)) {
            return new ActivityWidgetEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_widget_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWIDGET: {
          if ("layout/dialog_widget_0".equals(tag)) {
            return new DialogWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWIDGETGUIDE: {
          if ("layout/dialog_widget_guide_0".equals(tag)) {
            return new DialogWidgetGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_widget_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETEDIT: {
          if ("layout/layout_widget_edit_0".equals(tag)) {
            return new LayoutWidgetEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETEDITITEM: {
          if ("layout/layout_widget_edit_item_0".equals(tag)) {
            return new LayoutWidgetEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_edit_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every registered
    // local number has a case that either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes several root views for one layout; null or empty input returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a registered layout whose first view carries a tag still falls
      // through to null here; no layout of this module is bound through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag that isn't registered.
    if (tag == null) {
      return 0;
    }
    // The map is keyed by the same tag strings getDataBinder compares against, so this is the
    // reverse of its tag checks.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored layout id, using 0 for tags not present in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1, the only BR ids registered here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is the only dependency listed, and a new instance is built on every
    // call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Its static block runs on the first use of sKeys, so the table is built only when a BR id is
   * first converted.
   */
  private static class InnerBrLookup {
    /**
     * Index is the BR id and value the property name; the entries must stay in step with the
     * constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // _all is id 0, the data binding id that stands for all properties at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Built lazily in the same way as InnerBrLookup, on the first getLayoutId call with a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds all 29 tags, each mapped to the R.layout id that the lookup table above turns into a
     * local number.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each tag must match the string tested in getDataBinder exactly; a tag changed on only one
      // side breaks the round trip from tag to layout id to binding.
      sKeys.put("layout/layout_widget_birthday_0", R.layout.layout_widget_birthday);
      sKeys.put("layout/layout_widget_birthday_small_0", R.layout.layout_widget_birthday_small);
      sKeys.put("layout/layout_widget_data_traffic_0", R.layout.layout_widget_data_traffic);
      sKeys.put("layout/layout_widget_data_traffic_small_0", R.layout.layout_widget_data_traffic_small);
      sKeys.put("layout/layout_widget_date_show_0", R.layout.layout_widget_date_show);
      sKeys.put("layout/layout_widget_date_show2_0", R.layout.layout_widget_date_show2);
      sKeys.put("layout/layout_widget_date_show2_small_0", R.layout.layout_widget_date_show2_small);
      sKeys.put("layout/layout_widget_date_show3_0", R.layout.layout_widget_date_show3);
      sKeys.put("layout/layout_widget_date_show3_small_0", R.layout.layout_widget_date_show3_small);
      sKeys.put("layout/layout_widget_date_show4_small_0", R.layout.layout_widget_date_show4_small);
      sKeys.put("layout/layout_widget_holiday_0", R.layout.layout_widget_holiday);
      sKeys.put("layout/layout_widget_holiday_item_0", R.layout.layout_widget_holiday_item);
      sKeys.put("layout/layout_widget_holiday_small_0", R.layout.layout_widget_holiday_small);
      sKeys.put("layout/layout_widget_image_0", R.layout.layout_widget_image);
      sKeys.put("layout/layout_widget_image_small_0", R.layout.layout_widget_image_small);
      sKeys.put("layout/layout_widget_souvenir_0", R.layout.layout_widget_souvenir);
      sKeys.put("layout/layout_widget_souvenir_small_0", R.layout.layout_widget_souvenir_small);
      sKeys.put("layout/layout_widget_text_0", R.layout.layout_widget_text);
      sKeys.put("layout/layout_widget_text_small_0", R.layout.layout_widget_text_small);
      sKeys.put("layout/layout_widget_time_remaining_0", R.layout.layout_widget_time_remaining);
      sKeys.put("layout/layout_widget_time_remaining_item_0", R.layout.layout_widget_time_remaining_item);
      sKeys.put("layout/layout_widget_time_remaining_small_0", R.layout.layout_widget_time_remaining_small);
      sKeys.put("layout/layout_widget_year_down_0", R.layout.layout_widget_year_down);
      sKeys.put("layout/layout_widget_year_down_small_0", R.layout.layout_widget_year_down_small);
      sKeys.put("layout/activity_widget_edit_0", R.layout.activity_widget_edit);
      sKeys.put("layout/dialog_widget_0", R.layout.dialog_widget);
      sKeys.put("layout/dialog_widget_guide_0", R.layout.dialog_widget_guide);
      sKeys.put("layout/layout_widget_edit_0", R.layout.layout_widget_edit);
      sKeys.put("layout/layout_widget_edit_item_0", R.layout.layout_widget_edit_item);
    }
  }
}
