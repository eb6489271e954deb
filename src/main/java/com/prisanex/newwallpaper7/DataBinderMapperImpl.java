/*
 * Maps the app's Android layout resource ids to view-binding objects for the androidx data binding
 * library. getDataBinder turns a layout id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP, then picks one of two switch methods by that id. That switch checks
 * the root view's tag against the exact expected string and builds the matching binding class.
 * getLayoutId goes the other way, from a tag string to a layout id. convertBrIdToString turns
 * binding-variable indexes into names. collectDependencies hands the library the mappers of other
 * modules, so their layouts can be resolved as well.
 */
package com.prisanex.newwallpaper7;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisanex.newwallpaper7.databinding.ActivityComicDetailBindingImpl;
import com.prisanex.newwallpaper7.databinding.ActivityComicEvaluationDetailBindingImpl;
import com.prisanex.newwallpaper7.databinding.ActivityComicGameBindingImpl;
import com.prisanex.newwallpaper7.databinding.ActivityComicListBindingImpl;
import com.prisanex.newwallpaper7.databinding.ActivityComicSearchBindingImpl;
import com.prisanex.newwallpaper7.databinding.ActivityComicSearchResultBindingImpl;
import com.prisanex.newwallpaper7.databinding.ActivityGameVictoryBindingImpl;
import com.prisanex.newwallpaper7.databinding.ActivityHeadDetailBindingImpl;
import com.prisanex.newwallpaper7.databinding.ActivityHeadListBindingImpl;
import com.prisanex.newwallpaper7.databinding.ActivityHeadPortraitPreviewBindingImpl;
import com.prisanex.newwallpaper7.databinding.ActivityLauncherBindingImpl;
import com.prisanex.newwallpaper7.databinding.ActivityMainBindingImpl;
import com.prisanex.newwallpaper7.databinding.ActivityVideoDetailBindingImpl;
import com.prisanex.newwallpaper7.databinding.ActivityVipBindingImpl;
import com.prisanex.newwallpaper7.databinding.ActivityVipPayBindingImpl;
import com.prisanex.newwallpaper7.databinding.ActivityWallpaperBindingImpl;
import com.prisanex.newwallpaper7.databinding.ActivityWallpaperCollectBindingImpl;
import com.prisanex.newwallpaper7.databinding.ActivityWallpaperDetailBindingImpl;
import com.prisanex.newwallpaper7.databinding.ActivityWallpaperGalleryBindingImpl;
import com.prisanex.newwallpaper7.databinding.ActivityWallpaperListBindingImpl;
import com.prisanex.newwallpaper7.databinding.ActivityWallpaperPreviewBindingImpl;
import com.prisanex.newwallpaper7.databinding.ActivityWallpaperRankBindingImpl;
import com.prisanex.newwallpaper7.databinding.FraHeadPortraitsListBindingImpl;
import com.prisanex.newwallpaper7.databinding.FraMainCanvasBindingImpl;
import com.prisanex.newwallpaper7.databinding.FraMainComicGameBindingImpl;
import com.prisanex.newwallpaper7.databinding.FraMainHeadPortraitsBindingImpl;
import com.prisanex.newwallpaper7.databinding.FraMainMyBindingImpl;
import com.prisanex.newwallpaper7.databinding.FraMainOneBindingImpl;
import com.prisanex.newwallpaper7.databinding.FraMainThreeBindingImpl;
import com.prisanex.newwallpaper7.databinding.FraMainVideoBindingImpl;
import com.prisanex.newwallpaper7.databinding.FraMainWallpaperBindingImpl;
import com.prisanex.newwallpaper7.databinding.FragmentWallpaperListBindingImpl;
import com.prisanex.newwallpaper7.databinding.LayoutBottomDialogBindingImpl;
import com.prisanex.newwallpaper7.databinding.LayoutComicBannerItemBindingImpl;
import com.prisanex.newwallpaper7.databinding.LayoutComicClassesItemBindingImpl;
import com.prisanex.newwallpaper7.databinding.LayoutComicGridItem2BindingImpl;
import com.prisanex.newwallpaper7.databinding.LayoutComicGridItemBindingImpl;
import com.prisanex.newwallpaper7.databinding.LayoutComicLikeItemBindingImpl;
import com.prisanex.newwallpaper7.databinding.LayoutComicListItemBindingImpl;
import com.prisanex.newwallpaper7.databinding.LayoutGameChapterListItemBindingImpl;
import com.prisanex.newwallpaper7.databinding.LayoutHeadListItem2BindingImpl;
import com.prisanex.newwallpaper7.databinding.LayoutHeadListItemBindingImpl;
import com.prisanex.newwallpaper7.databinding.LayoutPaintListItemBindingImpl;
import com.prisanex.newwallpaper7.databinding.LayoutTitleBarBindingImpl;
import com.prisanex.newwallpaper7.databinding.LayoutVideoListItemBindingImpl;
import com.prisanex.newwallpaper7.databinding.LayoutVideoMoreItemBindingImpl;
import com.prisanex.newwallpaper7.databinding.LayoutWallpaperBannerItemBindingImpl;
import com.prisanex.newwallpaper7.databinding.LayoutWallpaperClassessItemBindingImpl;
import com.prisanex.newwallpaper7.databinding.LayoutWallpaperGalleryItemBindingImpl;
import com.prisanex.newwallpaper7.databinding.LayoutWallpaperListItem2BindingImpl;
import com.prisanex.newwallpaper7.databinding.LayoutWallpaperListItem3BindingImpl;
import com.prisanex.newwallpaper7.databinding.LayoutWallpaperListItemBindingImpl;
import com.prisanex.newwallpaper7.databinding.LayoutWallpaperPhoneListItem2BindingImpl;
import com.prisanex.newwallpaper7.databinding.LayoutWallpaperPhoneListItemBindingImpl;
import com.prisanex.newwallpaper7.databinding.LayoutWallpaperThumbItemBindingImpl;
import com.prisanex.newwallpaper7.databinding.VbpActivityJigsawLayoutBindingImpl;
import com.prisanex.newwallpaper7.databinding.VbpFraLongBitmapBindingImpl;
import com.prisanex.newwallpaper7.databinding.VbvActivityCameraABindingImpl;
import com.prisanex.newwallpaper7.databinding.VbvActivityImageShowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ning.zuo.yingci.R;

/**
 * Stateless except for the static lookup tables, which are filled once during class initialization
 * and only read afterwards. The four override methods are independent of one another, so the
 * library may call them in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are private to this class and run from 1 to 59, each used exactly once. The value
   * 0 is never assigned, because getDataBinder treats 0 as "layout not handled here". Which lookup
   * method handles a layout depends on the value, not the declaration order.
   */
  private static final int LAYOUT_ACTIVITYCOMICDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCOMICEVALUATIONDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCOMICGAME = 3;

  private static final int LAYOUT_ACTIVITYCOMICLIST = 4;

  private static final int LAYOUT_ACTIVITYCOMICSEARCH = 5;

  private static final int LAYOUT_ACTIVITYCOMICSEARCHRESULT = 6;

  private static final int LAYOUT_ACTIVITYGAMEVICTORY = 7;

  private static final int LAYOUT_ACTIVITYHEADDETAIL = 8;

  private static final int LAYOUT_ACTIVITYHEADLIST = 9;

  private static final int LAYOUT_ACTIVITYHEADPORTRAITPREVIEW = 10;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 13;

  private static final int LAYOUT_ACTIVITYVIP = 14;

  private static final int LAYOUT_ACTIVITYVIPPAY = 15;

  private static final int LAYOUT_ACTIVITYWALLPAPER = 16;

  private static final int LAYOUT_ACTIVITYWALLPAPERCOLLECT = 17;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAIL = 18;

  private static final int LAYOUT_ACTIVITYWALLPAPERGALLERY = 19;

  private static final int LAYOUT_ACTIVITYWALLPAPERLIST = 20;

  private static final int LAYOUT_ACTIVITYWALLPAPERPREVIEW = 21;

  private static final int LAYOUT_ACTIVITYWALLPAPERRANK = 22;

  /**
   * Declared among the activity ids, but its value 32 puts it after the fra_ group (23 to 31).
   * Only the number matters: it must match the case label in internalGetViewDataBinding0 and the
   * put in the static block, and it must stay in the range 1 to 50 to be routed to that method.
   */
  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 32;

  /**
   * Numbering resumes at 23 here. The fra_ layouts take 23 to 31, leaving 32 to the fragment_
   * layout declared just above.
   */
  private static final int LAYOUT_FRAHEADPORTRAITSLIST = 23;

  private static final int LAYOUT_FRAMAINCANVAS = 24;

  private static final int LAYOUT_FRAMAINCOMICGAME = 25;

  private static final int LAYOUT_FRAMAINHEADPORTRAITS = 26;

  private static final int LAYOUT_FRAMAINMY = 27;

  private static final int LAYOUT_FRAMAINONE = 28;

  private static final int LAYOUT_FRAMAINTHREE = 29;

  private static final int LAYOUT_FRAMAINVIDEO = 30;

  private static final int LAYOUT_FRAMAINWALLPAPER = 31;

  private static final int LAYOUT_LAYOUTBOTTOMDIALOG = 33;

  private static final int LAYOUT_LAYOUTCOMICBANNERITEM = 34;

  private static final int LAYOUT_LAYOUTCOMICCLASSESITEM = 35;

  private static final int LAYOUT_LAYOUTCOMICGRIDITEM = 36;

  private static final int LAYOUT_LAYOUTCOMICGRIDITEM2 = 37;

  private static final int LAYOUT_LAYOUTCOMICLIKEITEM = 38;

  private static final int LAYOUT_LAYOUTCOMICLISTITEM = 39;

  private static final int LAYOUT_LAYOUTGAMECHAPTERLISTITEM = 40;

  private static final int LAYOUT_LAYOUTHEADLISTITEM = 41;

  private static final int LAYOUT_LAYOUTHEADLISTITEM2 = 42;

  private static final int LAYOUT_LAYOUTPAINTLISTITEM = 43;

  private static final int LAYOUT_LAYOUTTITLEBAR = 44;

  private static final int LAYOUT_LAYOUTVIDEOLISTITEM = 45;

  private static final int LAYOUT_LAYOUTVIDEOMOREITEM = 46;

  private static final int LAYOUT_LAYOUTWALLPAPERBANNERITEM = 47;

  private static final int LAYOUT_LAYOUTWALLPAPERCLASSESSITEM = 48;

  private static final int LAYOUT_LAYOUTWALLPAPERGALLERYITEM = 49;

  /**
   * The highest id in the first group. (50 - 1) / 50 = 0, so getDataBinder sends it to
   * internalGetViewDataBinding0. Raising it by one would move it into the second group's range,
   * where that method has no case for it.
   */
  private static final int LAYOUT_LAYOUTWALLPAPERLISTITEM = 50;

  /**
   * The first id of the second group: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1.
   * Ids 51 to 59 must each have a case there.
   */
  private static final int LAYOUT_LAYOUTWALLPAPERLISTITEM2 = 51;

  private static final int LAYOUT_LAYOUTWALLPAPERLISTITEM3 = 52;

  private static final int LAYOUT_LAYOUTWALLPAPERPHONELISTITEM = 53;

  private static final int LAYOUT_LAYOUTWALLPAPERPHONELISTITEM2 = 54;

  private static final int LAYOUT_LAYOUTWALLPAPERTHUMBITEM = 55;

  private static final int LAYOUT_VBPACTIVITYJIGSAWLAYOUT = 56;

  private static final int LAYOUT_VBPFRALONGBITMAP = 57;

  private static final int LAYOUT_VBVACTIVITYCAMERAA = 58;

  /**
   * The last internal id. Its value equals the number of layouts and the initial capacity given to
   * both lookup tables.
   */
  private static final int LAYOUT_VBVACTIVITYIMAGESHOW = 59;

  /**
   * Keyed by R.layout resource id, valued by internal id. SparseIntArray.get returns 0 for a key
   * that was never put, which is how unknown layouts are detected. The capacity of 59 matches the
   * number of puts below, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Each put links one layout resource to its internal id. A layout left out of this block makes
    // getDataBinder return null for it, even if a switch case exists, because the lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_detail, LAYOUT_ACTIVITYCOMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_evaluation_detail, LAYOUT_ACTIVITYCOMICEVALUATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_game, LAYOUT_ACTIVITYCOMICGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_list, LAYOUT_ACTIVITYCOMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_search, LAYOUT_ACTIVITYCOMICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_search_result, LAYOUT_ACTIVITYCOMICSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_victory, LAYOUT_ACTIVITYGAMEVICTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_detail, LAYOUT_ACTIVITYHEADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_list, LAYOUT_ACTIVITYHEADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_portrait_preview, LAYOUT_ACTIVITYHEADPORTRAITPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper, LAYOUT_ACTIVITYWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_collect, LAYOUT_ACTIVITYWALLPAPERCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_detail, LAYOUT_ACTIVITYWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_gallery, LAYOUT_ACTIVITYWALLPAPERGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_list, LAYOUT_ACTIVITYWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_preview, LAYOUT_ACTIVITYWALLPAPERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_rank, LAYOUT_ACTIVITYWALLPAPERRANK);
    // The fra_ layouts are put before fragment_wallpaper_list, although that layout's internal id
    // is declared earlier. A SparseIntArray is keyed by resource id, so insertion order has no
    // effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_head_portraits_list, LAYOUT_FRAHEADPORTRAITSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_canvas, LAYOUT_FRAMAINCANVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_comic_game, LAYOUT_FRAMAINCOMICGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_head_portraits, LAYOUT_FRAMAINHEADPORTRAITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_video, LAYOUT_FRAMAINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_wallpaper, LAYOUT_FRAMAINWALLPAPER);
    // Maps to 32, the out-of-order constant. It is still routed to the first lookup method because
    // 32 is at most 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_list, LAYOUT_FRAGMENTWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_dialog, LAYOUT_LAYOUTBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comic_banner_item, LAYOUT_LAYOUTCOMICBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comic_classes_item, LAYOUT_LAYOUTCOMICCLASSESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comic_grid_item, LAYOUT_LAYOUTCOMICGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comic_grid_item2, LAYOUT_LAYOUTCOMICGRIDITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comic_like_item, LAYOUT_LAYOUTCOMICLIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comic_list_item, LAYOUT_LAYOUTCOMICLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_chapter_list_item, LAYOUT_LAYOUTGAMECHAPTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_list_item, LAYOUT_LAYOUTHEADLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_list_item2, LAYOUT_LAYOUTHEADLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paint_list_item, LAYOUT_LAYOUTPAINTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_list_item, LAYOUT_LAYOUTVIDEOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_more_item, LAYOUT_LAYOUTVIDEOMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_banner_item, LAYOUT_LAYOUTWALLPAPERBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_classess_item, LAYOUT_LAYOUTWALLPAPERCLASSESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_gallery_item, LAYOUT_LAYOUTWALLPAPERGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_list_item, LAYOUT_LAYOUTWALLPAPERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_list_item2, LAYOUT_LAYOUTWALLPAPERLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_list_item3, LAYOUT_LAYOUTWALLPAPERLISTITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_phone_list_item, LAYOUT_LAYOUTWALLPAPERPHONELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_phone_list_item2, LAYOUT_LAYOUTWALLPAPERPHONELISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_thumb_item, LAYOUT_LAYOUTWALLPAPERTHUMBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_jigsaw_layout, LAYOUT_VBPACTIVITYJIGSAWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_long_bitmap, LAYOUT_VBPFRALONGBITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_camera_a, LAYOUT_VBVACTIVITYCAMERAA);
    // Final entry, internal id 59. After this block all 59 layout ids resolve to a value from 1 to
    // 59.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_image_show, LAYOUT_VBVACTIVITYIMAGESHOW);
  }

  /**
   * Handles internal ids 1 to 50. It is reached only through getDataBinder, which has already
   * rejected a null tag. Each case accepts exactly one tag string and returns a new binding built
   * from the component and root view. A mismatched tag throws instead of falling through to the
   * next case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The case order below differs from the numeric order (32 appears after 31). The switch
    // matches by value, so this has no effect on which case runs.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCOMICDETAIL:
        // The comparison calls equals on the string literal, so any tag object that is not an
        // equal String fails. An example is a View whose tag was set to some other object by app
        // code.
        if ("layout/activity_comic_detail_0".equals(tag)) {
          return new ActivityComicDetailBindingImpl(component, view);
        }
        // The tag is concatenated into the message. For a view tagged "layout/activity_main_0"
        // reaching this case, the message reads "The tag for activity_comic_detail is invalid.
        // Received: layout/activity_main_0".
        throw new IllegalArgumentException("The tag for activity_comic_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOMICEVALUATIONDETAIL:
        if ("layout/activity_comic_evaluation_detail_0".equals(tag)) {
          return new ActivityComicEvaluationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comic_evaluation_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOMICGAME:
        if ("layout/activity_comic_game_0".equals(tag)) {
          return new ActivityComicGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comic_game is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOMICLIST:
        if ("layout/activity_comic_list_0".equals(tag)) {
          return new ActivityComicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comic_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOMICSEARCH:
        if ("layout/activity_comic_search_0".equals(tag)) {
          return new ActivityComicSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comic_search is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOMICSEARCHRESULT:
        if ("layout/activity_comic_search_result_0".equals(tag)) {
          return new ActivityComicSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comic_search_result is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYGAMEVICTORY:
        if ("layout/activity_game_victory_0".equals(tag)) {
          return new ActivityGameVictoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_victory is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYHEADDETAIL:
        if ("layout/activity_head_detail_0".equals(tag)) {
          return new ActivityHeadDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_head_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYHEADLIST:
        if ("layout/activity_head_list_0".equals(tag)) {
          return new ActivityHeadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_head_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYHEADPORTRAITPREVIEW:
        if ("layout/activity_head_portrait_preview_0".equals(tag)) {
          return new ActivityHeadPortraitPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_head_portrait_preview is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLAUNCHER:
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMAIN:
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYVIDEODETAIL:
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYVIP:
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYVIPPAY:
        if ("layout/activity_vip_pay_0".equals(tag)) {
          return new ActivityVipPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWALLPAPER:
        if ("layout/activity_wallpaper_0".equals(tag)) {
          return new ActivityWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallpaper is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWALLPAPERCOLLECT:
        if ("layout/activity_wallpaper_collect_0".equals(tag)) {
          return new ActivityWallpaperCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallpaper_collect is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWALLPAPERDETAIL:
        if ("layout/activity_wallpaper_detail_0".equals(tag)) {
          return new ActivityWallpaperDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWALLPAPERGALLERY:
        if ("layout/activity_wallpaper_gallery_0".equals(tag)) {
          return new ActivityWallpaperGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallpaper_gallery is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWALLPAPERLIST:
        if ("layout/activity_wallpaper_list_0".equals(tag)) {
          return new ActivityWallpaperListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallpaper_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWALLPAPERPREVIEW:
        if ("layout/activity_wallpaper_preview_0".equals(tag)) {
          return new ActivityWallpaperPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallpaper_preview is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWALLPAPERRANK:
        if ("layout/activity_wallpaper_rank_0".equals(tag)) {
          return new ActivityWallpaperRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallpaper_rank is invalid. Received: " + tag);
      case  LAYOUT_FRAHEADPORTRAITSLIST:
        if ("layout/fra_head_portraits_list_0".equals(tag)) {
          return new FraHeadPortraitsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_head_portraits_list is invalid. Received: " + tag);
      case  LAYOUT_FRAMAINCANVAS:
        if ("layout/fra_main_canvas_0".equals(tag)) {
          return new FraMainCanvasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_main_canvas is invalid. Received: " + tag);
      case  LAYOUT_FRAMAINCOMICGAME:
        if ("layout/fra_main_comic_game_0".equals(tag)) {
          return new FraMainComicGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_main_comic_game is invalid. Received: " + tag);
      case  LAYOUT_FRAMAINHEADPORTRAITS:
        if ("layout/fra_main_head_portraits_0".equals(tag)) {
          return new FraMainHeadPortraitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_main_head_portraits is invalid. Received: " + tag);
      case  LAYOUT_FRAMAINMY:
        if ("layout/fra_main_my_0".equals(tag)) {
          return new FraMainMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
      case  LAYOUT_FRAMAINONE:
        if ("layout/fra_main_one_0".equals(tag)) {
          return new FraMainOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
      case  LAYOUT_FRAMAINTHREE:
        if ("layout/fra_main_three_0".equals(tag)) {
          return new FraMainThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
      case  LAYOUT_FRAMAINVIDEO:
        if ("layout/fra_main_video_0".equals(tag)) {
          return new FraMainVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_main_video is invalid. Received: " + tag);
      case  LAYOUT_FRAMAINWALLPAPER:
        if ("layout/fra_main_wallpaper_0".equals(tag)) {
          return new FraMainWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_main_wallpaper is invalid. Received: " + tag);
      // Case value 32. It sits after the fra_ cases in this switch but is still matched by number.
      case  LAYOUT_FRAGMENTWALLPAPERLIST:
        if ("layout/fragment_wallpaper_list_0".equals(tag)) {
          return new FragmentWallpaperListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_list is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTBOTTOMDIALOG:
        if ("layout/layout_bottom_dialog_0".equals(tag)) {
          return new LayoutBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_dialog is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTCOMICBANNERITEM:
        if ("layout/layout_comic_banner_item_0".equals(tag)) {
          return new LayoutComicBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comic_banner_item is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTCOMICCLASSESITEM:
        if ("layout/layout_comic_classes_item_0".equals(tag)) {
          return new LayoutComicClassesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comic_classes_item is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTCOMICGRIDITEM:
        if ("layout/layout_comic_grid_item_0".equals(tag)) {
          return new LayoutComicGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comic_grid_item is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTCOMICGRIDITEM2:
        if ("layout/layout_comic_grid_item2_0".equals(tag)) {
          return new LayoutComicGridItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comic_grid_item2 is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTCOMICLIKEITEM:
        if ("layout/layout_comic_like_item_0".equals(tag)) {
          return new LayoutComicLikeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comic_like_item is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTCOMICLISTITEM:
        if ("layout/layout_comic_list_item_0".equals(tag)) {
          return new LayoutComicListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comic_list_item is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTGAMECHAPTERLISTITEM:
        if ("layout/layout_game_chapter_list_item_0".equals(tag)) {
          return new LayoutGameChapterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_chapter_list_item is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTHEADLISTITEM:
        if ("layout/layout_head_list_item_0".equals(tag)) {
          return new LayoutHeadListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_head_list_item is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTHEADLISTITEM2:
        if ("layout/layout_head_list_item2_0".equals(tag)) {
          return new LayoutHeadListItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_head_list_item2 is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTPAINTLISTITEM:
        if ("layout/layout_paint_list_item_0".equals(tag)) {
          return new LayoutPaintListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_paint_list_item is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTTITLEBAR:
        if ("layout/layout_title_bar_0".equals(tag)) {
          return new LayoutTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTVIDEOLISTITEM:
        if ("layout/layout_video_list_item_0".equals(tag)) {
          return new LayoutVideoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_list_item is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTVIDEOMOREITEM:
        if ("layout/layout_video_more_item_0".equals(tag)) {
          return new LayoutVideoMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_more_item is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTWALLPAPERBANNERITEM:
        if ("layout/layout_wallpaper_banner_item_0".equals(tag)) {
          return new LayoutWallpaperBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wallpaper_banner_item is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTWALLPAPERCLASSESSITEM:
        if ("layout/layout_wallpaper_classess_item_0".equals(tag)) {
          return new LayoutWallpaperClassessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wallpaper_classess_item is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTWALLPAPERGALLERYITEM:
        if ("layout/layout_wallpaper_gallery_item_0".equals(tag)) {
          return new LayoutWallpaperGalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wallpaper_gallery_item is invalid. Received: " + tag);
      // Internal id 50, the upper bound of this method's range. The next layout alphabetically,
      // layout_wallpaper_list_item2, is id 51 and lives in the second method.
      case  LAYOUT_LAYOUTWALLPAPERLISTITEM:
        if ("layout/layout_wallpaper_list_item_0".equals(tag)) {
          return new LayoutWallpaperListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wallpaper_list_item is invalid. Received: " + tag);
    }
    // Reached only for an id with no case above. getDataBinder never passes such an id here,
    // because only ids 1 to 50 are routed to this method and each of them has a case.
    return null;
  }

  /**
   * Handles internal ids 51 to 59, the nine layouts that follow the first fifty. Its rules match
   * the first method: exact tag equality gives a new binding, and any other tag throws
   * IllegalArgumentException naming the layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first case of this group. (51 - 1) / 50 = 1 in getDataBinder selects this
      // method.
      case  LAYOUT_LAYOUTWALLPAPERLISTITEM2:
        if ("layout/layout_wallpaper_list_item2_0".equals(tag)) {
          return new LayoutWallpaperListItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wallpaper_list_item2 is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTWALLPAPERLISTITEM3:
        if ("layout/layout_wallpaper_list_item3_0".equals(tag)) {
          return new LayoutWallpaperListItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wallpaper_list_item3 is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTWALLPAPERPHONELISTITEM:
        if ("layout/layout_wallpaper_phone_list_item_0".equals(tag)) {
          return new LayoutWallpaperPhoneListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wallpaper_phone_list_item is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTWALLPAPERPHONELISTITEM2:
        if ("layout/layout_wallpaper_phone_list_item2_0".equals(tag)) {
          return new LayoutWallpaperPhoneListItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wallpaper_phone_list_item2 is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTWALLPAPERTHUMBITEM:
        if ("layout/layout_wallpaper_thumb_item_0".equals(tag)) {
          return new LayoutWallpaperThumbItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wallpaper_thumb_item is invalid. Received: " + tag);
      // The vbp_ and vbv_ layouts use ids 56 to 59. Like every other layout they need both a case
      // here and a put in the static block to be bound.
      case  LAYOUT_VBPACTIVITYJIGSAWLAYOUT:
        if ("layout/vbp_activity_jigsaw_layout_0".equals(tag)) {
          return new VbpActivityJigsawLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_activity_jigsaw_layout is invalid. Received: " + tag);
      case  LAYOUT_VBPFRALONGBITMAP:
        if ("layout/vbp_fra_long_bitmap_0".equals(tag)) {
          return new VbpFraLongBitmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_fra_long_bitmap is invalid. Received: " + tag);
      case  LAYOUT_VBVACTIVITYCAMERAA:
        if ("layout/vbv_activity_camera_a_0".equals(tag)) {
          return new VbvActivityCameraABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbv_activity_camera_a is invalid. Received: " + tag);
      case  LAYOUT_VBVACTIVITYIMAGESHOW:
        if ("layout/vbv_activity_image_show_0".equals(tag)) {
          return new VbvActivityImageShowBindingImpl(component, view);
        }
        // Last case, id 59. Any id added above 59 and at most 100 would also be routed here and
        // would need its own case.
        throw new IllegalArgumentException("The tag for vbv_activity_image_show is invalid. Received: " + tag);
    }
    // Returned for an id with no case in this switch. Given the routing in getDataBinder, that can
    // only happen if a constant and its case get out of step.
    return null;
  }

  /**
   * Turns a layout resource id and its inflated root view into a binding. It translates the id,
   * checks that the tag is not null, and splits the work across two lookup methods by internal id.
   * It returns null for layouts not in INTERNAL_LAYOUT_ID_LOOKUP, which leaves other mappers free
   * to claim them. It throws when the tag is missing or does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layouts from other modules are absent from this table, so the lookup gives 0 for them.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards against the 0 that SparseIntArray returns for missing keys. Without it, a foreign
    // layout would compute methodIndex (0 - 1) / 50 = 0 through integer truncation toward zero,
    // and would then fall out of the first switch with null. That is the same result, but only
    // after insisting on a tag.
    if(localizedLayoutId > 0) {
      // Read once and passed down, so both lookup methods compare against the same object.
      final Object tag = view.getTag();
      // A null tag is rejected here with RuntimeException, before any per-layout check runs. This
      // is a different exception type from the IllegalArgumentException thrown for a wrong but
      // non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked routing: id 1 gives 0 / 50 = 0; id 50 gives 49 / 50 = 0; id 51 gives 50 / 50 = 1;
      // id 59 gives 58 / 50 = 1. Since the largest id is 59, only indexes 0 and 1 occur. Any other
      // index would skip the switch and return null.
      switch(methodIndex) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Null means this mapper does not bind the layout. It is also returned if methodIndex falls
    // outside the two cases.
    return null;
  }

  /**
   * Overload for layouts whose content spans several root views. The tag of the first view decides
   * validity. For every layout in the table it ends in null after the tag check, because the
   * switch below has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before views[0] is read, so a null or zero-length array never causes an index or
    // null-pointer exception.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload. Unknown layouts give 0 and skip straight to
    // the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined. Tags on the other views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown for a known layout whose first view has no tag. An untagged view for an unknown
        // layout returns null instead, because the check sits inside the > 0 branch.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so control always continues past it to the null return.
      switch(localizedLayoutId) {
      }
    }
    // The result for every input that does not throw.
    return null;
  }

  /**
   * Inverse of the tag check: maps a tag string such as "layout/activity_main_0" back to
   * R.layout.activity_main. It returns 0 for null or unrecognised tags, the same "not found" value
   * used by the internal lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and fills its map, following Java's
    // class initialization rules. Until then that table costs nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present. A missing key gives null, which becomes 0 rather
    // than causing a NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts an index from 0 to 5 into its binding-variable name. Unlike getLayoutId it does not
   * substitute a default: an index outside that range yields null, since SparseArray.get returns
   * null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of InnerBrLookup triggers its static initializer, which fills the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers the library should also consult, one for each dependency that has its own
   * bindings. Layouts those modules own come back as null from getDataBinder here, so they are
   * resolved through these entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the five adds below, so the list does not grow while being built.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base adapters mapper, which covers the library's own binding support. The other
    // four entries are the DataBinderMapperImpl classes of other modules in the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.board.newwallpaper7.DataBinderMapperImpl());
    result.add(new com.lannotor.widget.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.prisanex.imageeditnewwallpaper7.DataBinderMapperImpl());
    // Each call builds a new list holding new mapper instances. Nothing is cached in this class.
    return result;
  }

  /**
   * Holds the table of binding-variable names, indexed from 0. Because it is a nested static
   * class, the table is built on first use by convertBrIdToString rather than when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Index 0 is reserved for "_all". The remaining names follow from index 1.
      sKeys.put(0, "_all");
      // Indexes 1 to 3 hold three different spellings of a listener name. Keys are plain ints and
      // the names are returned as stored, so each spelling is a separate variable with its own
      // index.
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onCLickListener");
      sKeys.put(3, "onClickListener");
      // Indexes 4 and 5 name the title variables. An index added beyond 5 would return null from
      // convertBrIdToString until it is put here.
      sKeys.put(4, "titleRight");
      sKeys.put(5, "titleStr");
    }
  }

  /**
   * Holds the tag-to-layout table used only by getLayoutId, built on first access like
   * InnerBrLookup. Each key has the form "layout/<resource name>_0", the same strings that the
   * switch cases in the two lookup methods compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string with Integer values. getLayoutId unboxes a hit and turns a miss into 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Renaming a layout requires changing the tag string here, the matching literal in its
      // switch case, and the R.layout reference together. Otherwise getLayoutId and getDataBinder
      // would disagree about which tag belongs to the layout.
      sKeys.put("layout/activity_comic_detail_0", R.layout.activity_comic_detail);
      sKeys.put("layout/activity_comic_evaluation_detail_0", R.layout.activity_comic_evaluation_detail);
      sKeys.put("layout/activity_comic_game_0", R.layout.activity_comic_game);
      sKeys.put("layout/activity_comic_list_0", R.layout.activity_comic_list);
      sKeys.put("layout/activity_comic_search_0", R.layout.activity_comic_search);
      sKeys.put("layout/activity_comic_search_result_0", R.layout.activity_comic_search_result);
      sKeys.put("layout/activity_game_victory_0", R.layout.activity_game_victory);
      sKeys.put("layout/activity_head_detail_0", R.layout.activity_head_detail);
      sKeys.put("layout/activity_head_list_0", R.layout.activity_head_list);
      sKeys.put("layout/activity_head_portrait_preview_0", R.layout.activity_head_portrait_preview);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip_pay_0", R.layout.activity_vip_pay);
      sKeys.put("layout/activity_wallpaper_0", R.layout.activity_wallpaper);
      sKeys.put("layout/activity_wallpaper_collect_0", R.layout.activity_wallpaper_collect);
      sKeys.put("layout/activity_wallpaper_detail_0", R.layout.activity_wallpaper_detail);
      sKeys.put("layout/activity_wallpaper_gallery_0", R.layout.activity_wallpaper_gallery);
      sKeys.put("layout/activity_wallpaper_list_0", R.layout.activity_wallpaper_list);
      sKeys.put("layout/activity_wallpaper_preview_0", R.layout.activity_wallpaper_preview);
      sKeys.put("layout/activity_wallpaper_rank_0", R.layout.activity_wallpaper_rank);
      sKeys.put("layout/fra_head_portraits_list_0", R.layout.fra_head_portraits_list);
      sKeys.put("layout/fra_main_canvas_0", R.layout.fra_main_canvas);
      sKeys.put("layout/fra_main_comic_game_0", R.layout.fra_main_comic_game);
      sKeys.put("layout/fra_main_head_portraits_0", R.layout.fra_main_head_portraits);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_video_0", R.layout.fra_main_video);
      sKeys.put("layout/fra_main_wallpaper_0", R.layout.fra_main_wallpaper);
      // The fragment_ entry follows the fra_ entries here too. Order is irrelevant in a HashMap.
      sKeys.put("layout/fragment_wallpaper_list_0", R.layout.fragment_wallpaper_list);
      sKeys.put("layout/layout_bottom_dialog_0", R.layout.layout_bottom_dialog);
      sKeys.put("layout/layout_comic_banner_item_0", R.layout.layout_comic_banner_item);
      sKeys.put("layout/layout_comic_classes_item_0", R.layout.layout_comic_classes_item);
      sKeys.put("layout/layout_comic_grid_item_0", R.layout.layout_comic_grid_item);
      sKeys.put("layout/layout_comic_grid_item2_0", R.layout.layout_comic_grid_item2);
      sKeys.put("layout/layout_comic_like_item_0", R.layout.layout_comic_like_item);
      sKeys.put("layout/layout_comic_list_item_0", R.layout.layout_comic_list_item);
      sKeys.put("layout/layout_game_chapter_list_item_0", R.layout.layout_game_chapter_list_item);
      sKeys.put("layout/layout_head_list_item_0", R.layout.layout_head_list_item);
      sKeys.put("layout/layout_head_list_item2_0", R.layout.layout_head_list_item2);
      sKeys.put("layout/layout_paint_list_item_0", R.layout.layout_paint_list_item);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/layout_video_list_item_0", R.layout.layout_video_list_item);
      sKeys.put("layout/layout_video_more_item_0", R.layout.layout_video_more_item);
      sKeys.put("layout/layout_wallpaper_banner_item_0", R.layout.layout_wallpaper_banner_item);
      sKeys.put("layout/layout_wallpaper_classess_item_0", R.layout.layout_wallpaper_classess_item);
      sKeys.put("layout/layout_wallpaper_gallery_item_0", R.layout.layout_wallpaper_gallery_item);
      sKeys.put("layout/layout_wallpaper_list_item_0", R.layout.layout_wallpaper_list_item);
      sKeys.put("layout/layout_wallpaper_list_item2_0", R.layout.layout_wallpaper_list_item2);
      sKeys.put("layout/layout_wallpaper_list_item3_0", R.layout.layout_wallpaper_list_item3);
      sKeys.put("layout/layout_wallpaper_phone_list_item_0", R.layout.layout_wallpaper_phone_list_item);
      sKeys.put("layout/layout_wallpaper_phone_list_item2_0", R.layout.layout_wallpaper_phone_list_item2);
      sKeys.put("layout/layout_wallpaper_thumb_item_0", R.layout.layout_wallpaper_thumb_item);
      sKeys.put("layout/vbp_activity_jigsaw_layout_0", R.layout.vbp_activity_jigsaw_layout);
      sKeys.put("layout/vbp_fra_long_bitmap_0", R.layout.vbp_fra_long_bitmap);
      sKeys.put("layout/vbv_activity_camera_a_0", R.layout.vbv_activity_camera_a);
      // Final entry. After this the map holds 59 keys, one per layout in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/vbv_activity_image_show_0", R.layout.vbv_activity_image_show);
    }
  }
}
