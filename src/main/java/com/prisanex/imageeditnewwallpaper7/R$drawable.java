/*
 * Maps each drawable resource name to a fixed int identifier, so code can name a drawable through
 * a field instead of a bare number. The class holds no state and runs no logic: every member is a
 * constant, and the only constructor is private, so the class serves only as a place to read
 * values from. The fields are listed in ASCII order of their names, and their values rise strictly
 * from top to bottom, so no two fields share a value. The values are not contiguous, though, and
 * several stretches of integers between neighbouring fields have no name here.
 */
package com.prisanex.imageeditnewwallpaper7;

/**
 * Each field is a public static final int set from a literal, which Java treats as a compile-time
 * constant. A referencing class copies the number into its own bytecode and may use it as a switch
 * case label. Changing a value here therefore reaches a caller only after that caller is
 * recompiled.
 */
public final class R$drawable {
    /**
     * This is the lowest value in the class, 2131230727, and it can be passed to Android APIs that
     * take a drawable resource ID, such as Resources.getDrawable. The last field, vtb_seekbar_bg,
     * holds 2131231397. The 514 fields therefore span 670 steps, and 157 integers in that range
     * belong to no field here.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * The _000 and _015 endings are plain text in the names and have no arithmetic link to the
     * values. _000 maps to 2131230732 and _015 to 2131230733, which are one apart, not fifteen.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    /**
     * _00001 and _00012 also sit one apart, at 2131230740 and 2131230741. So no caller can derive
     * one of these IDs from the other using the suffix difference of eleven.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    /**
     * The abc_ic_ fields continue the unbroken run that starts at the first field. Each value is
     * its predecessor plus one, through abc_vector_test, the avd_ pair and basecore_dialog_bg.
     */
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    /**
     * Dark and light variants are separate fields with separate values, 2131230761 and 2131230762.
     * Nothing in this class picks one by theme; any choice between them is made by the code that
     * reads these fields.
     */
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    /**
     * Endings such as _mtrl_mult, _mtrl_alpha and _material are only parts of names. This class
     * attaches no behaviour to them and treats every field alike, as one int constant.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    /**
     * abc_vector_test holds 2131230805 like any other field, and its name gives it no special
     * status here. Removing or renaming it would stop any caller that names it from compiling.
     */
    public static final int abc_vector_test = 2131230805;
    public static final int avd_hide_password = 2131230806;
    public static final int avd_show_password = 2131230807;
    /**
     * This field, at 2131230808, ends the first unbroken run; the next field holds 2131230810. So
     * 2131230809 has no name in this class, and arithmetic on neighbouring values must not treat
     * it as a drawable ID.
     */
    public static final int basecore_dialog_bg = 2131230808;
    /**
     * The _easy_photos fields are not kept together. Because they are placed by name, they appear
     * among the bg_, ic_, progress_ and thumb_ entries, and their values jump: for example, from
     * 2131230811 here to 2131230814 at bg_menu_done_easy_photos.
     */
    public static final int bg_dialog_album_items_background_easy_photos = 2131230810;
    public static final int bg_dialog_loading_easy_photos = 2131230811;
    public static final int bg_menu_done_easy_photos = 2131230814;
    public static final int bg_second_level_menu_easy_photos = 2131230817;
    public static final int bg_seek_bar_alpha_easy_photos = 2131230818;
    public static final int bg_select_false_easy_photos = 2131230819;
    public static final int bg_select_false_unable_easy_photos = 2131230820;
    public static final int bg_select_true_easy_photos = 2131230821;
    public static final int bg_selected_frame_easy_photos = 2131230822;
    public static final int bg_selected_frame_puzzle_easy_photos = 2131230823;
    public static final int bg_text_sticker_editor_easy_photos = 2131230825;
    /**
     * The btn_ fields run from 2131230826 to 2131230833 without gaps. Because ordering is by name,
     * the checked and unchecked fields interleave with their animation fields rather than being
     * grouped by state.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230826;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230827;
    public static final int btn_checkbox_unchecked_mtrl = 2131230828;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230829;
    public static final int btn_radio_off_mtrl = 2131230830;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230831;
    public static final int btn_radio_on_mtrl = 2131230832;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230833;
    /**
     * The dbl_01_ fields start at 2131230836, three above the last btn_ value of 2131230833. From
     * there they run contiguously to dbl_01_side_nav_bar at 2131230880, and on through the design_
     * and dialog_ fields to 2131230889.
     */
    public static final int dbl_01_bg_btn_confirm = 2131230836;
    public static final int dbl_01_bg_dialog = 2131230837;
    public static final int dbl_01_bg_item = 2131230838;
    public static final int dbl_01_bg_pop = 2131230839;
    public static final int dbl_01_bg_seek_bar_thumb = 2131230840;
    /**
     * The trailing 2 makes this a separate field with its own value, 2131230841. That is one above
     * dbl_01_bg_seek_bar_thumb at 2131230840, and the two names have no other link in this class.
     */
    public static final int dbl_01_bg_seek_bar_thumb2 = 2131230841;
    public static final int dbl_01_crayon = 2131230842;
    public static final int dbl_01_ic_avatar = 2131230843;
    public static final int dbl_01_ic_clear = 2131230844;
    public static final int dbl_01_ic_color = 2131230845;
    public static final int dbl_01_ic_curve = 2131230846;
    public static final int dbl_01_ic_float_switch = 2131230847;
    public static final int dbl_01_ic_go = 2131230848;
    public static final int dbl_01_ic_hint_float = 2131230849;
    public static final int dbl_01_ic_line = 2131230850;
    public static final int dbl_01_ic_menu_about = 2131230851;
    public static final int dbl_01_ic_menu_draw_board = 2131230852;
    public static final int dbl_01_ic_menu_image = 2131230853;
    public static final int dbl_01_ic_menu_note = 2131230854;
    public static final int dbl_01_ic_multi_line = 2131230855;
    public static final int dbl_01_ic_oval = 2131230856;
    public static final int dbl_01_ic_rectangle = 2131230857;
    public static final int dbl_01_ic_size = 2131230858;
    public static final int dbl_01_ic_wipe = 2131230859;
    public static final int dbl_01_seekbar_bg = 2131230860;
    public static final int dbl_01_seekbar_bg2 = 2131230861;
    /**
     * dbl_01_selector_paint_01 through _05 are five fields at 2131230865 to 2131230869. They sit
     * after dbl_01_selector_paint at 2131230864 because a name sorts before any longer name that
     * begins with it.
     */
    public static final int dbl_01_selector_board_bottom_item_color = 2131230862;
    public static final int dbl_01_selector_icon_board_layer = 2131230863;
    public static final int dbl_01_selector_paint = 2131230864;
    public static final int dbl_01_selector_paint_01 = 2131230865;
    public static final int dbl_01_selector_paint_02 = 2131230866;
    public static final int dbl_01_selector_paint_03 = 2131230867;
    public static final int dbl_01_selector_paint_04 = 2131230868;
    public static final int dbl_01_selector_paint_05 = 2131230869;
    public static final int dbl_01_selector_paint_bottom_button = 2131230870;
    public static final int dbl_01_selector_paint_clear = 2131230871;
    public static final int dbl_01_selector_paint_color = 2131230872;
    public static final int dbl_01_selector_paint_eraser = 2131230873;
    public static final int dbl_01_selector_paint_pencil = 2131230874;
    public static final int dbl_01_selector_paint_shape = 2131230875;
    public static final int dbl_01_shape_btn_bg = 2131230876;
    public static final int dbl_01_shape_reverse_triangle = 2131230877;
    public static final int dbl_01_shape_round22_color_ff953d = 2131230878;
    public static final int dbl_01_shape_round4_color_f1f1f1 = 2131230879;
    public static final int dbl_01_side_nav_bar = 2131230880;
    public static final int design_bottom_navigation_item_background = 2131230881;
    public static final int design_fab_background = 2131230882;
    public static final int design_ic_visibility = 2131230883;
    public static final int design_ic_visibility_off = 2131230884;
    public static final int design_password_eye = 2131230885;
    public static final int design_snackbar_background = 2131230886;
    public static final int dialog_base_bg = 2131230887;
    public static final int dialog_base_permissions_btn_1 = 2131230888;
    public static final int dialog_base_permissions_btn_2 = 2131230889;
    /**
     * The ic_ fields resume at 2131230894, after dialog_base_permissions_btn_2 at 2131230889. That
     * leaves the four integers 2131230890 to 2131230893 without a name here.
     */
    public static final int ic_album_item_choose_easy_photos = 2131230894;
    public static final int ic_album_items_name_easy_photos = 2131230895;
    public static final int ic_arrow_back_easy_photos = 2131230896;
    public static final int ic_arrow_down_easy_photos = 2131230897;
    public static final int ic_arrow_up_easy_photos = 2131230898;
    /**
     * In ASCII order, the ic_base_ fields come before ic_black_easy_photos because 'a' sorts
     * before 'l'. Their values rise in step, from 2131230899 to 2131230906.
     */
    public static final int ic_base_aac = 2131230899;
    public static final int ic_base_error = 2131230900;
    public static final int ic_base_ftarn = 2131230901;
    public static final int ic_base_m4a = 2131230902;
    public static final int ic_base_mp3 = 2131230903;
    public static final int ic_base_ogg = 2131230904;
    public static final int ic_base_uin = 2131230905;
    public static final int ic_base_wav = 2131230906;
    public static final int ic_black_easy_photos = 2131230907;
    public static final int ic_blue_easy_photos = 2131230908;
    public static final int ic_camera_easy_photos = 2131230909;
    public static final int ic_clear_easy_photos = 2131230910;
    public static final int ic_clock_black_24dp = 2131230911;
    public static final int ic_cyan_easy_photos = 2131230912;
    /**
     * Names such as ic_delete_easyy_photos and, below, ic_yelow_easy_photos must be referenced
     * exactly as spelled. A caller that writes another spelling names a field that does not exist
     * and will not compile.
     */
    public static final int ic_delete_easyy_photos = 2131230913;
    public static final int ic_edit_easy_photos = 2131230914;
    public static final int ic_gray_easy_photos = 2131230915;
    public static final int ic_green_easy_photos = 2131230916;
    public static final int ic_keyboard_black_24dp = 2131230917;
    /**
     * This field holds 2131230920, three above ic_keyboard_black_24dp at 2131230917. So 2131230918
     * and 2131230919 have no name in this class.
     */
    public static final int ic_mtrl_checked_circle = 2131230920;
    public static final int ic_mtrl_chip_checked_black = 2131230921;
    public static final int ic_mtrl_chip_checked_circle = 2131230922;
    public static final int ic_mtrl_chip_close_circle = 2131230923;
    public static final int ic_notifications_easy_photos = 2131230924;
    public static final int ic_orange_easy_photos = 2131230925;
    public static final int ic_play_easy_photos = 2131230926;
    public static final int ic_purple_easy_photos = 2131230927;
    public static final int ic_puzzle_corner_easy_photos = 2131230928;
    public static final int ic_puzzle_flip_easy_photos = 2131230929;
    public static final int ic_puzzle_mirror_easy_photos = 2131230930;
    public static final int ic_puzzle_padding_easy_photos = 2131230931;
    public static final int ic_puzzle_replace_easy_photos = 2131230932;
    public static final int ic_puzzle_rotate_easy_photos = 2131230933;
    public static final int ic_red_easy_photos = 2131230934;
    public static final int ic_selector_easy_photos = 2131230935;
    public static final int ic_selector_true_easy_photos = 2131230936;
    public static final int ic_settings_easy_photos = 2131230937;
    public static final int ic_white_easy_photos = 2131230938;
    public static final int ic_yelow_easy_photos = 2131230939;
    /**
     * The il_sticker_ fields end at 2131230943 with il_sticker_rotate. The next field,
     * ksad_ad_dislike_bottom, holds 2131230990, which is the widest jump in the listing and leaves
     * 46 integers between them unnamed here.
     */
    public static final int il_sticker_delete = 2131230940;
    public static final int il_sticker_normal = 2131230941;
    public static final int il_sticker_pressed = 2131230942;
    public static final int il_sticker_rotate = 2131230943;
    /**
     * The ksad_ fields form the largest block sharing one prefix. They run from 2131230990 to
     * ksad_web_tip_bar_close_button at 2131231194 with no gaps: 205 fields for 205 consecutive
     * values.
     */
    public static final int ksad_ad_dislike_bottom = 2131230990;
    public static final int ksad_ad_dislike_gray = 2131230991;
    public static final int ksad_ad_dislike_white = 2131230992;
    public static final int ksad_ad_hand = 2131230993;
    public static final int ksad_ad_live_end = 2131230994;
    public static final int ksad_api_default_app_icon = 2131230995;
    public static final int ksad_arrow_left = 2131230996;
    public static final int ksad_author_icon_bg = 2131230997;
    public static final int ksad_click_wave_bg = 2131230998;
    public static final int ksad_compliance_view_bg = 2131230999;
    public static final int ksad_compliance_white_bg = 2131231000;
    public static final int ksad_coupon_dialog_action_btn_bg = 2131231001;
    public static final int ksad_coupon_dialog_bg = 2131231002;
    public static final int ksad_default_app_icon = 2131231003;
    public static final int ksad_download_progress_mask_bg = 2131231004;
    public static final int ksad_draw_bottom_bg = 2131231005;
    public static final int ksad_draw_card_close = 2131231006;
    public static final int ksad_draw_card_white_bg = 2131231007;
    public static final int ksad_draw_concert_light_bg = 2131231008;
    public static final int ksad_draw_convert_light_press = 2131231009;
    public static final int ksad_draw_convert_light_unpress = 2131231010;
    public static final int ksad_draw_convert_normal_bg = 2131231011;
    public static final int ksad_draw_download_progress = 2131231012;
    public static final int ksad_feed_app_download_before_bg = 2131231013;
    public static final int ksad_feed_download_progress = 2131231014;
    public static final int ksad_feed_immerse_image_bg = 2131231015;
    public static final int ksad_feed_immerse_video_bg = 2131231016;
    public static final int ksad_feed_shake_bg = 2131231017;
    public static final int ksad_feed_webview_bg = 2131231018;
    public static final int ksad_ic_arrow_right = 2131231019;
    public static final int ksad_ic_arrow_right_main_color = 2131231020;
    public static final int ksad_ic_clock = 2131231021;
    public static final int ksad_ic_clock_grey = 2131231022;
    public static final int ksad_ic_default_user_avatar = 2131231023;
    public static final int ksad_ic_fire = 2131231024;
    public static final int ksad_ic_reflux_recommend = 2131231025;
    public static final int ksad_ic_rotate_line = 2131231026;
    public static final int ksad_ic_rotate_phone = 2131231027;
    public static final int ksad_ic_shake_hand = 2131231028;
    public static final int ksad_ic_shake_phone = 2131231029;
    public static final int ksad_icon_auto_close = 2131231030;
    /**
     * sweep1 and sweep2 are two independent fields at 2131231031 and 2131231032. Nothing in this
     * class relates them beyond their adjacent values.
     */
    public static final int ksad_image_player_sweep1 = 2131231031;
    public static final int ksad_image_player_sweep2 = 2131231032;
    public static final int ksad_install_dialog_bg = 2131231033;
    public static final int ksad_install_tips_bg = 2131231034;
    public static final int ksad_install_tips_bottom_bg = 2131231035;
    public static final int ksad_install_tips_btn_install_bg = 2131231036;
    public static final int ksad_install_tips_btn_install_bottom_bg = 2131231037;
    public static final int ksad_install_tips_ic_close = 2131231038;
    public static final int ksad_interstitail_guide_bg = 2131231039;
    public static final int ksad_interstitail_guide_landing_page_bg = 2131231040;
    public static final int ksad_interstitial_actionbar_app_progress = 2131231041;
    public static final int ksad_interstitial_btn_bg = 2131231042;
    public static final int ksad_interstitial_btn_voice = 2131231043;
    public static final int ksad_interstitial_btn_watch_continue_bg = 2131231044;
    public static final int ksad_interstitial_close = 2131231045;
    public static final int ksad_interstitial_guide_button_img = 2131231046;
    public static final int ksad_interstitial_guide_button_img_vertical = 2131231047;
    public static final int ksad_interstitial_guide_h_bg = 2131231048;
    public static final int ksad_interstitial_guide_v_bg = 2131231049;
    public static final int ksad_interstitial_intercept_dialog_bg = 2131231050;
    public static final int ksad_interstitial_left_arrow = 2131231051;
    public static final int ksad_interstitial_left_slide_bg = 2131231052;
    public static final int ksad_interstitial_mute = 2131231053;
    public static final int ksad_interstitial_playable_timer_bg = 2131231054;
    public static final int ksad_interstitial_right_arrow = 2131231055;
    public static final int ksad_interstitial_right_slide_bg = 2131231056;
    public static final int ksad_interstitial_toast_bg = 2131231057;
    public static final int ksad_interstitial_toast_logo = 2131231058;
    public static final int ksad_interstitial_unmute = 2131231059;
    public static final int ksad_interstitial_video_play = 2131231060;
    public static final int ksad_jinniu_light_sweep = 2131231061;
    /**
     * This name repeats its prefix, as ksad_ksad_, and the two fields after it do the same.
     * References must use the doubled form exactly as it stands.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 2131231062;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231063;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231064;
    public static final int ksad_live_icon_corner_badge_bg = 2131231065;
    public static final int ksad_live_top_back = 2131231066;
    public static final int ksad_logo_bg_big_radius = 2131231067;
    public static final int ksad_logo_gray = 2131231068;
    public static final int ksad_logo_white = 2131231069;
    public static final int ksad_main_color_card_bg = 2131231070;
    public static final int ksad_message_toast_2_bg = 2131231071;
    public static final int ksad_message_toast_bg = 2131231072;
    public static final int ksad_native_video_duration_bg = 2131231073;
    public static final int ksad_navi_back_selector = 2131231074;
    public static final int ksad_navi_close_selector = 2131231075;
    public static final int ksad_navigation_back = 2131231076;
    public static final int ksad_navigation_back_pressed = 2131231077;
    public static final int ksad_navigation_close = 2131231078;
    public static final int ksad_navigation_close_pressed = 2131231079;
    public static final int ksad_notification_control_btn_bg_checked = 2131231080;
    public static final int ksad_notification_control_btn_bg_unchecked = 2131231081;
    public static final int ksad_notification_default_icon = 2131231082;
    public static final int ksad_notification_install_bg = 2131231083;
    public static final int ksad_notification_progress = 2131231084;
    public static final int ksad_notification_small_icon = 2131231085;
    public static final int ksad_page_close = 2131231086;
    public static final int ksad_photo_video_play_icon_2 = 2131231087;
    public static final int ksad_play_again_dialog_img = 2131231088;
    public static final int ksad_play_again_dialog_img_bg = 2131231089;
    public static final int ksad_playable_pre_tips_bg = 2131231090;
    public static final int ksad_reward_apk_stars_divider = 2131231091;
    public static final int ksad_reward_apk_tags_divider = 2131231092;
    public static final int ksad_reward_call_bg = 2131231093;
    public static final int ksad_reward_card_bg = 2131231094;
    public static final int ksad_reward_card_close = 2131231095;
    public static final int ksad_reward_card_tag_bg = 2131231096;
    public static final int ksad_reward_card_tag_white_bg = 2131231097;
    public static final int ksad_reward_deep_task_icon_bg = 2131231098;
    public static final int ksad_reward_deep_task_view_bg = 2131231099;
    public static final int ksad_reward_follow_add = 2131231100;
    public static final int ksad_reward_follow_arrow_down = 2131231101;
    public static final int ksad_reward_gift = 2131231102;
    public static final int ksad_reward_install_btn_bg = 2131231103;
    public static final int ksad_reward_jinniu_close = 2131231104;
    public static final int ksad_reward_live_action_bottom_bg = 2131231105;
    public static final int ksad_reward_live_app_download_bg = 2131231106;
    public static final int ksad_reward_live_download_progress = 2131231107;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231108;
    public static final int ksad_reward_live_end_bottom_bg = 2131231109;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231110;
    public static final int ksad_reward_open_land_page_time_bg = 2131231111;
    public static final int ksad_reward_order_card_coupon_divider = 2131231112;
    public static final int ksad_reward_origrin_live_actionbar_bg = 2131231113;
    public static final int ksad_reward_origrin_live_button_bg = 2131231114;
    public static final int ksad_reward_preload = 2131231115;
    public static final int ksad_reward_preview_skip_div = 2131231116;
    public static final int ksad_reward_preview_skip_image = 2131231117;
    public static final int ksad_reward_red_right_arrow = 2131231118;
    /**
     * Spellings such as recommand here, and origrin, interstitail and forground nearby, are part
     * of the identifiers. Changing one means changing every reference to it.
     */
    public static final int ksad_reward_reflux_recommand = 2131231119;
    public static final int ksad_reward_reflux_title_close = 2131231120;
    public static final int ksad_reward_step_big_icon_forground = 2131231121;
    public static final int ksad_reward_step_icon_bg_unchecked = 2131231122;
    public static final int ksad_reward_step_icon_checked = 2131231123;
    public static final int ksad_reward_task_dialog_bg = 2131231124;
    public static final int ksad_sdk_logo = 2131231125;
    public static final int ksad_seekbar_btn_slider = 2131231126;
    public static final int ksad_seekbar_btn_slider_gray = 2131231127;
    public static final int ksad_shake_center_bg = 2131231128;
    public static final int ksad_shake_layout_bg = 2131231129;
    public static final int ksad_shake_tips_bg = 2131231130;
    public static final int ksad_shake_tips_icon_bg = 2131231131;
    public static final int ksad_skip_view_bg = 2131231132;
    public static final int ksad_splash_actionbar_bg = 2131231133;
    public static final int ksad_splash_bg_slide = 2131231134;
    public static final int ksad_splash_endcard_btn_bg = 2131231135;
    public static final int ksad_splash_endcard_close = 2131231136;
    public static final int ksad_splash_endcard_close_bg = 2131231137;
    public static final int ksad_splash_endcard_giftbox = 2131231138;
    public static final int ksad_splash_endcard_title = 2131231139;
    public static final int ksad_splash_float_white_bg = 2131231140;
    /**
     * The four hand variants ending lb, lt, rb and rt hold 2131231142 to 2131231145. They are
     * ordered by those endings, with lb before lt before rb before rt.
     */
    public static final int ksad_splash_hand = 2131231141;
    public static final int ksad_splash_hand_lb = 2131231142;
    public static final int ksad_splash_hand_lt = 2131231143;
    public static final int ksad_splash_hand_rb = 2131231144;
    public static final int ksad_splash_hand_rt = 2131231145;
    public static final int ksad_splash_logo = 2131231146;
    public static final int ksad_splash_logo_bg = 2131231147;
    public static final int ksad_splash_mute = 2131231148;
    public static final int ksad_splash_mute_pressed = 2131231149;
    public static final int ksad_splash_side_bg = 2131231150;
    public static final int ksad_splash_sound_selector = 2131231151;
    public static final int ksad_splash_unmute = 2131231152;
    public static final int ksad_splash_unmute_pressed = 2131231153;
    public static final int ksad_splash_vplus_close = 2131231154;
    public static final int ksad_split_mini_video_close_btn = 2131231155;
    public static final int ksad_star_checked = 2131231156;
    public static final int ksad_star_half = 2131231157;
    public static final int ksad_star_unchecked = 2131231158;
    public static final int ksad_tips_card_bg = 2131231159;
    public static final int ksad_toast_corner_bg = 2131231160;
    public static final int ksad_toast_text = 2131231161;
    public static final int ksad_video_actionbar_app_progress = 2131231162;
    public static final int ksad_video_actionbar_cover_bg = 2131231163;
    public static final int ksad_video_actionbar_cover_normal = 2131231164;
    public static final int ksad_video_actionbar_cover_pressed = 2131231165;
    public static final int ksad_video_actionbar_h5_bg = 2131231166;
    public static final int ksad_video_app_12_bg = 2131231167;
    public static final int ksad_video_app_16_bg = 2131231168;
    public static final int ksad_video_app_20_bg = 2131231169;
    public static final int ksad_video_btn_bg = 2131231170;
    public static final int ksad_video_closedialog_bg = 2131231171;
    public static final int ksad_video_install_bg = 2131231172;
    /**
     * The digits in _165 and _176 are only part of the names. The values, 2131231173 and
     * 2131231174, differ by one, not by eleven.
     */
    public static final int ksad_video_play_165 = 2131231173;
    public static final int ksad_video_play_176 = 2131231174;
    public static final int ksad_video_player_back_btn = 2131231175;
    public static final int ksad_video_player_exit_fullscreen_btn = 2131231176;
    public static final int ksad_video_player_fullscreen_btn = 2131231177;
    public static final int ksad_video_player_pause_btn = 2131231178;
    public static final int ksad_video_player_pause_center = 2131231179;
    public static final int ksad_video_player_play_btn = 2131231180;
    public static final int ksad_video_progress = 2131231181;
    public static final int ksad_video_progress_normal = 2131231182;
    public static final int ksad_video_reward_deep_task_icon = 2131231183;
    public static final int ksad_video_reward_icon = 2131231184;
    public static final int ksad_video_skip_icon = 2131231185;
    public static final int ksad_video_sound_close = 2131231186;
    public static final int ksad_video_sound_open = 2131231187;
    public static final int ksad_video_sound_selector = 2131231188;
    public static final int ksad_web_exit_intercept_dialog_bg = 2131231189;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231190;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231191;
    public static final int ksad_web_reward_task_img = 2131231192;
    public static final int ksad_web_reward_task_text_bg = 2131231193;
    public static final int ksad_web_tip_bar_close_button = 2131231194;
    /**
     * The live_ fields at 2131231195 and 2131231196 continue straight after the last ksad_ value.
     * The run carries on through the material_, mtrl_, navigation_ and notification_ fields to
     * notify_panel_notification_icon_bg at 2131231228.
     */
    public static final int live_loading_anim = 2131231195;
    public static final int live_loading_background = 2131231196;
    public static final int material_cursor_drawable = 2131231197;
    public static final int material_ic_calendar_black_24dp = 2131231198;
    public static final int material_ic_clear_black_24dp = 2131231199;
    public static final int material_ic_edit_black_24dp = 2131231200;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231201;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231202;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231203;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231204;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231205;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231206;
    public static final int mtrl_dialog_background = 2131231207;
    public static final int mtrl_dropdown_arrow = 2131231208;
    public static final int mtrl_ic_arrow_drop_down = 2131231209;
    public static final int mtrl_ic_arrow_drop_up = 2131231210;
    public static final int mtrl_ic_cancel = 2131231211;
    public static final int mtrl_ic_error = 2131231212;
    public static final int mtrl_popupmenu_background = 2131231213;
    public static final int mtrl_popupmenu_background_dark = 2131231214;
    public static final int mtrl_tabs_default_indicator = 2131231215;
    public static final int navigation_empty_icon = 2131231216;
    /**
     * Name order puts notification_bg at 2131231218, then notification_bg_low and its _normal and
     * _pressed forms at 2131231219 to 2131231221. All of them come before notification_bg_normal
     * at 2131231222.
     */
    public static final int notification_action_background = 2131231217;
    public static final int notification_bg = 2131231218;
    public static final int notification_bg_low = 2131231219;
    public static final int notification_bg_low_normal = 2131231220;
    public static final int notification_bg_low_pressed = 2131231221;
    public static final int notification_bg_normal = 2131231222;
    public static final int notification_bg_normal_pressed = 2131231223;
    public static final int notification_icon_background = 2131231224;
    public static final int notification_template_icon_bg = 2131231225;
    public static final int notification_template_icon_low_bg = 2131231226;
    public static final int notification_tile_bg = 2131231227;
    public static final int notify_panel_notification_icon_bg = 2131231228;
    /**
     * This field holds 2131231230, skipping 2131231229 after the notify_ field, and the stretch
     * that follows is sparse. The next field, selector_eraser_new, is eleven higher at 2131231241,
     * and selector_paint_new is eleven higher again at 2131231252.
     */
    public static final int progress_bar_easy_photos = 2131231230;
    public static final int selector_eraser_new = 2131231241;
    public static final int selector_paint_new = 2131231252;
    /**
     * The shape_ values are spread out. shape_bar_dot_thumb holds 2131231258 and the shape_base_
     * fields take 2131231259 to 2131231261; the rest jump to 2131231265, 2131231268, 2131231280,
     * 2131231283 and 2131231286.
     */
    public static final int shape_bar_dot_thumb = 2131231258;
    public static final int shape_base_dialog_bg = 2131231259;
    public static final int shape_base_round_search = 2131231260;
    public static final int shape_base_toast_bg_gray = 2131231261;
    public static final int shape_bg_clear_borad = 2131231265;
    public static final int shape_bg_e4f0f5_8 = 2131231268;
    public static final int shape_bg_white_14 = 2131231280;
    public static final int shape_bg_white_20 = 2131231283;
    public static final int shape_bg_white_30 = 2131231286;
    /**
     * The sticker_ fields take 2131231308 to 2131231311 contiguously, 22 above the last shape_
     * value of 2131231286.
     */
    public static final int sticker_ic_close_white_18dp = 2131231308;
    public static final int sticker_ic_flip_white_18dp = 2131231309;
    public static final int sticker_ic_scale_white_18dp = 2131231310;
    public static final int sticker_transparent_background = 2131231311;
    /**
     * This field, at 2131231320, is an ordinary constant like the rest. Its name gives it no role
     * within this class.
     */
    public static final int test_custom_background = 2131231320;
    public static final int thumb_seek_bar_alpha_easy_photos = 2131231321;
    public static final int tooltip_frame_dark = 2131231322;
    public static final int tooltip_frame_light = 2131231323;
    /**
     * tt_appdownloader_ sorts before ttdownloader_ because an underscore has a lower character
     * code than 'd'. The values follow that order with no gap: 2131231324 to 2131231330, then
     * 2131231331 to 2131231341.
     */
    public static final int tt_appdownloader_action_bg = 2131231324;
    public static final int tt_appdownloader_action_new_bg = 2131231325;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131231326;
    public static final int tt_appdownloader_detail_download_success_bg = 2131231327;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231328;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231329;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231330;
    public static final int ttdownloader_bg_appinfo_btn = 2131231331;
    public static final int ttdownloader_bg_appinfo_dialog = 2131231332;
    public static final int ttdownloader_bg_button_blue_corner = 2131231333;
    public static final int ttdownloader_bg_kllk_btn1 = 2131231334;
    public static final int ttdownloader_bg_kllk_btn2 = 2131231335;
    public static final int ttdownloader_bg_transparent = 2131231336;
    public static final int ttdownloader_bg_white_corner = 2131231337;
    public static final int ttdownloader_dash_line = 2131231338;
    public static final int ttdownloader_icon_back_arrow = 2131231339;
    public static final int ttdownloader_icon_download = 2131231340;
    public static final int ttdownloader_icon_yes = 2131231341;
    /**
     * This field holds 2131231361, twenty above ttdownloader_icon_yes at 2131231341. So 19
     * integers between them have no name in this class.
     */
    public static final int utils_toast_bg = 2131231361;
    /**
     * The vbp_ fields run from 2131231362 to 2131231392 with one break. vbp_shape_bg_grey_2 at
     * 2131231378 is followed by vbp_shape_tv_drawable_bottom_default at 2131231380.
     */
    public static final int vbp_hi4 = 2131231362;
    public static final int vbp_seekbar_bg = 2131231363;
    public static final int vbp_seekbar_bg_thumb = 2131231364;
    public static final int vbp_selector_beauty_rb_text = 2131231365;
    public static final int vbp_selector_brightness = 2131231366;
    public static final int vbp_selector_contrast = 2131231367;
    public static final int vbp_selector_puzzle_rb_text = 2131231368;
    public static final int vbp_selector_radiobutton_bottom = 2131231369;
    public static final int vbp_selector_saturation = 2131231370;
    /**
     * The _02, _03 and _04 forms are distinct fields at 2131231372 to 2131231374. They follow the
     * bare name at 2131231371, which sorts first because it is a prefix of the others.
     */
    public static final int vbp_selector_text_duiqi = 2131231371;
    public static final int vbp_selector_text_duiqi_02 = 2131231372;
    public static final int vbp_selector_text_duiqi_03 = 2131231373;
    public static final int vbp_selector_text_duiqi_04 = 2131231374;
    public static final int vbp_selector_text_paixu = 2131231375;
    public static final int vbp_selector_text_paixu_02 = 2131231376;
    public static final int vbp_shape_bg_filter_item = 2131231377;
    public static final int vbp_shape_bg_grey_2 = 2131231378;
    public static final int vbp_shape_tv_drawable_bottom_default = 2131231380;
    public static final int vbp_shape_tv_drawable_bottom_selected = 2131231381;
    public static final int vbp_solid_shape_bottom_line = 2131231382;
    /**
     * vbp_tab_head_menu_1 to _6 hold 2131231383 to 2131231388, so for these six the value equals
     * 2131231382 plus n. No code here relies on that pattern, and naming each field directly
     * avoids depending on it.
     */
    public static final int vbp_tab_head_menu_1 = 2131231383;
    public static final int vbp_tab_head_menu_2 = 2131231384;
    public static final int vbp_tab_head_menu_3 = 2131231385;
    public static final int vbp_tab_head_menu_4 = 2131231386;
    public static final int vbp_tab_head_menu_5 = 2131231387;
    public static final int vbp_tab_head_menu_6 = 2131231388;
    /**
     * vbp_tab_head_position1 to 4 hold 2131231389 to 2131231392, directly after menu_6. Their
     * digits, like the menu ones, carry no meaning inside this class.
     */
    public static final int vbp_tab_head_position1 = 2131231389;
    public static final int vbp_tab_head_position2 = 2131231390;
    public static final int vbp_tab_head_position3 = 2131231391;
    public static final int vbp_tab_head_position4 = 2131231392;
    /**
     * The vtb_ fields resume at 2131231395, three above the last vbp_ value of 2131231392, so
     * 2131231393 and 2131231394 have no name here.
     */
    public static final int vtb_bg_seek_bar_thumb = 2131231395;
    public static final int vtb_permission_description_popup_bg = 2131231396;
    /**
     * At 2131231397 this is the highest value in the class. It sits 16252250 below
     * Integer.MAX_VALUE, so every value here fits in a signed int.
     */
    public static final int vtb_seekbar_bg = 2131231397;

    /**
     * The constructor is private, so the class cannot be instantiated from outside, and because
     * the class is final it cannot be subclassed. The class is read only through its static
     * fields.
     */
    private R$drawable() {
    }
}
