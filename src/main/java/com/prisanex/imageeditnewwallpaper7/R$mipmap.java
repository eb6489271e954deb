/*
 * Maps each mipmap image resource name to an int ID constant. Code passes these ints to Android
 * resource lookups instead of string names. The class holds only static final fields and a private
 * constructor, so it keeps no mutable state and needs no call order.
 */
package com.prisanex.imageeditnewwallpaper7;

/**
 * Declared final with a private constructor, so it cannot be subclassed or instantiated and serves
 * only as a namespace for the constants below.
 */
public final class R$mipmap {
    /**
     * The values rise with the field names in sorted order, each one past the previous within a
     * run. Because each field is a compile-time constant, javac copies the literal into every
     * class that reads it, so if these values change, that calling code must be recompiled too.
     */
    public static final int bg_base_transparent = 2131623955;
    public static final int dbl_01_bg_card = 2131623956;
    public static final int dbl_01_bg_white = 2131623957;
    public static final int dbl_01_brush_01 = 2131623958;
    public static final int dbl_01_ic_back_two = 2131623959;
    public static final int dbl_01_icon_add_canvas = 2131623960;
    public static final int dbl_01_icon_add_layer = 2131623961;
    public static final int dbl_01_icon_board_clear = 2131623962;
    public static final int dbl_01_icon_board_edit = 2131623963;
    public static final int dbl_01_icon_board_layer = 2131623964;
    public static final int dbl_01_icon_board_layer_1 = 2131623965;
    public static final int dbl_01_icon_board_ok = 2131623966;
    public static final int dbl_01_icon_board_paint_clear = 2131623967;
    public static final int dbl_01_icon_board_paint_clear_1 = 2131623968;
    public static final int dbl_01_icon_board_save = 2131623969;
    public static final int dbl_01_icon_board_shape_bg = 2131623970;
    public static final int dbl_01_icon_board_share = 2131623971;
    public static final int dbl_01_icon_group = 2131623972;
    public static final int dbl_01_icon_group_gray = 2131623973;
    public static final int dbl_01_icon_layer_bg = 2131623974;
    public static final int dbl_01_icon_layer_bg_small = 2131623975;
    public static final int dbl_01_icon_layer_invisible = 2131623976;
    public static final int dbl_01_icon_layer_visible = 2131623977;
    public static final int dbl_01_icon_operate = 2131623978;
    public static final int dbl_01_icon_paint = 2131623979;
    public static final int dbl_01_icon_paint_1 = 2131623980;
    public static final int dbl_01_icon_paint_bg = 2131623981;
    public static final int dbl_01_icon_paint_color = 2131623982;
    public static final int dbl_01_icon_paint_color_1 = 2131623983;
    public static final int dbl_01_icon_paint_curve = 2131623984;
    public static final int dbl_01_icon_paint_dot = 2131623985;
    public static final int dbl_01_icon_paint_eraser = 2131623986;
    public static final int dbl_01_icon_paint_eraser_1 = 2131623987;
    public static final int dbl_01_icon_paint_line = 2131623988;
    public static final int dbl_01_icon_paint_pencil = 2131623989;
    public static final int dbl_01_icon_paint_pencil_1 = 2131623990;
    public static final int dbl_01_icon_paint_polygon = 2131623991;
    public static final int dbl_01_icon_paint_preview = 2131623992;
    public static final int dbl_01_icon_paint_preview_bg = 2131623993;
    public static final int dbl_01_icon_paint_rect = 2131623994;
    public static final int dbl_01_icon_paint_round = 2131623995;
    public static final int dbl_01_icon_paint_selected = 2131623996;
    public static final int dbl_01_icon_paint_shape = 2131623997;
    public static final int dbl_01_icon_paint_shape_1 = 2131623998;
    public static final int dbl_01_icon_paint_triangle = 2131623999;
    public static final int dbl_01_icon_photo_canvas = 2131624000;
    public static final int dbl_01_icon_px_canvas = 2131624001;
    public static final int dbl_01_icon_size_01 = 2131624002;
    public static final int dbl_01_icon_size_02 = 2131624003;
    public static final int dbl_01_icon_size_03 = 2131624004;
    public static final int dbl_01_icon_size_04 = 2131624005;
    public static final int dbl_01_icon_size_05 = 2131624006;
    public static final int dbl_01_icon_size_06 = 2131624007;
    public static final int dbl_01_icon_size_07 = 2131624008;
    public static final int dbl_01_icon_size_add = 2131624009;
    public static final int dbl_01_icon_size_reduce = 2131624010;
    public static final int dbl_01_icon_template_01 = 2131624011;
    public static final int dbl_01_icon_template_02 = 2131624012;
    public static final int dbl_01_icon_template_03 = 2131624013;
    public static final int dbl_01_icon_template_04 = 2131624014;
    public static final int dbl_01_icon_template_05 = 2131624015;
    public static final int dbl_01_icon_template_06 = 2131624016;
    public static final int dbl_01_icon_template_07 = 2131624017;
    public static final int dbl_01_icon_template_08 = 2131624018;
    /**
     * Do not derive an ID by adding an offset to another field's value: paint_03 is 2131624021 and
     * paint_05 is 2131624022, only one apart, because no paint_04 field is declared. The same
     * happens between paint_23 and paint_25.
     */
    public static final int dbl_01_paint_01 = 2131624019;
    public static final int dbl_01_paint_02 = 2131624020;
    public static final int dbl_01_paint_03 = 2131624021;
    public static final int dbl_01_paint_05 = 2131624022;
    public static final int dbl_01_paint_06 = 2131624023;
    public static final int dbl_01_paint_07 = 2131624024;
    public static final int dbl_01_paint_08 = 2131624025;
    public static final int dbl_01_paint_09 = 2131624026;
    public static final int dbl_01_paint_10 = 2131624027;
    public static final int dbl_01_paint_11 = 2131624028;
    public static final int dbl_01_paint_12 = 2131624029;
    public static final int dbl_01_paint_13 = 2131624030;
    public static final int dbl_01_paint_14 = 2131624031;
    public static final int dbl_01_paint_15 = 2131624032;
    public static final int dbl_01_paint_16 = 2131624033;
    public static final int dbl_01_paint_17 = 2131624034;
    public static final int dbl_01_paint_18 = 2131624035;
    public static final int dbl_01_paint_19 = 2131624036;
    public static final int dbl_01_paint_20 = 2131624037;
    public static final int dbl_01_paint_21 = 2131624038;
    public static final int dbl_01_paint_22 = 2131624039;
    public static final int dbl_01_paint_23 = 2131624040;
    public static final int dbl_01_paint_25 = 2131624041;
    public static final int dbl_01_paint_26 = 2131624042;
    public static final int dbl_01_paint_27 = 2131624043;
    public static final int dbl_01_paint_28 = 2131624044;
    public static final int dbl_01_paint_29 = 2131624045;
    public static final int dbl_01_paint_30 = 2131624046;
    /**
     * The run of values is not continuous across name groups: ic_back_02 is 2131624062 while the
     * previous field is 2131624046. A name-to-number formula that holds inside one group does not
     * carry over to the next.
     */
    public static final int ic_back_02 = 2131624062;
    public static final int ic_base_title_back = 2131624063;
    public static final int ic_bubble = 2131624067;
    public static final int ic_controller_easy_photos = 2131624069;
    public static final int ic_delete_easy_photos = 2131624071;
    public static final int ic_down = 2131624072;
    public static final int ic_edit_brightness = 2131624074;
    public static final int ic_edit_brightness_01 = 2131624075;
    public static final int ic_edit_close = 2131624076;
    public static final int ic_edit_contrast = 2131624077;
    public static final int ic_edit_contrast_01 = 2131624078;
    public static final int ic_edit_ok = 2131624079;
    public static final int ic_edit_saturation = 2131624080;
    public static final int ic_edit_saturation_01 = 2131624081;
    public static final int ic_edit_seek_add = 2131624082;
    public static final int ic_edit_seek_reduce = 2131624083;
    public static final int ic_editor_easy_photos = 2131624084;
    public static final int ic_eraser_btn = 2131624085;
    public static final int ic_eraser_btn_1 = 2131624086;
    /**
     * Values here step from 2131624086 to 2131624091, another break in the sequence, so look up
     * each image by its field rather than by its position in the list.
     */
    public static final int ic_hh_xzys_st = 2131624091;
    public static final int ic_image_edit_01 = 2131624092;
    public static final int ic_image_edit_02 = 2131624093;
    public static final int ic_image_edit_03 = 2131624094;
    public static final int ic_image_edit_04 = 2131624095;
    public static final int ic_item_select = 2131624096;
    public static final int ic_item_selected = 2131624097;
    public static final int ic_mirror_easy_photos = 2131624116;
    public static final int ic_ok = 2131624120;
    public static final int ic_paint_add_pic = 2131624121;
    public static final int ic_paint_btn = 2131624122;
    public static final int ic_paint_btn_1 = 2131624123;
    public static final int ic_photo = 2131624124;
    public static final int ic_rotate_easy_photos = 2131624130;
    public static final int ic_save_02 = 2131624131;
    public static final int icon_add_text = 2131624154;
    public static final int icon_back = 2131624156;
    public static final int icon_paint_01 = 2131624249;
    public static final int icon_paint_02 = 2131624250;
    public static final int icon_paint_03 = 2131624251;
    public static final int icon_paint_04 = 2131624252;
    public static final int icon_paint_05 = 2131624253;
    public static final int icon_paint_06 = 2131624254;
    public static final int icon_paint_07 = 2131624255;
    public static final int icon_paint_08 = 2131624256;
    public static final int icon_paint_09 = 2131624257;
    public static final int icon_paint_10 = 2131624258;
    public static final int icon_paint_redo = 2131624259;
    public static final int icon_paint_undo = 2131624260;
    public static final int icon_yl_fh = 2131624305;
    public static final int icon_yl_fx = 2131624306;
    public static final int il_sticker_delete = 2131624307;
    public static final int il_sticker_rotate = 2131624308;
    public static final int live_loading = 2131624309;
    public static final int live_loading_cancel = 2131624310;
    public static final int s_ic_41 = 2131624311;
    public static final int s_ic_42 = 2131624312;
    public static final int s_ic_delete_02 = 2131624313;
    public static final int vbp_aa_sy_bhd = 2131624316;
    public static final int vbp_aa_sy_dbd = 2131624317;
    public static final int vbp_aa_sy_ld = 2131624318;
    public static final int vbp_bg_01 = 2131624319;
    public static final int vbp_bg_menu_01 = 2131624320;
    public static final int vbp_bg_menu_02 = 2131624321;
    public static final int vbp_bg_small_01 = 2131624322;
    public static final int vbp_bg_small_02 = 2131624323;
    public static final int vbp_bg_small_03 = 2131624324;
    public static final int vbp_bg_small_04 = 2131624325;
    public static final int vbp_bg_small_05 = 2131624326;
    public static final int vbp_bg_small_06 = 2131624327;
    public static final int vbp_bg_small_07 = 2131624328;
    public static final int vbp_bg_small_08 = 2131624329;
    public static final int vbp_bg_small_09 = 2131624330;
    public static final int vbp_bg_small_10 = 2131624331;
    public static final int vbp_bg_small_11 = 2131624332;
    public static final int vbp_bg_small_12 = 2131624333;
    public static final int vbp_bg_small_13 = 2131624334;
    public static final int vbp_bg_small_14 = 2131624335;
    public static final int vbp_bg_small_15 = 2131624336;
    public static final int vbp_bg_small_16 = 2131624337;
    public static final int vbp_bg_small_17 = 2131624338;
    public static final int vbp_bg_small_18 = 2131624339;
    public static final int vbp_bg_small_19 = 2131624340;
    public static final int vbp_bg_small_20 = 2131624341;
    public static final int vbp_bg_small_21 = 2131624342;
    public static final int vbp_bg_small_22 = 2131624343;
    public static final int vbp_bg_small_23 = 2131624344;
    public static final int vbp_bg_small_24 = 2131624345;
    public static final int vbp_bg_small_25 = 2131624346;
    public static final int vbp_ic_color_01 = 2131624347;
    public static final int vbp_ic_color_02 = 2131624348;
    public static final int vbp_ic_color_03 = 2131624349;
    public static final int vbp_ic_color_04 = 2131624350;
    public static final int vbp_ic_color_05 = 2131624351;
    public static final int vbp_ic_color_06 = 2131624352;
    public static final int vbp_ic_color_07 = 2131624353;
    public static final int vbp_ic_color_08 = 2131624354;
    public static final int vbp_ic_color_09 = 2131624355;
    public static final int vbp_ic_color_10 = 2131624356;
    public static final int vbp_ic_head_01 = 2131624357;
    public static final int vbp_ic_head_02 = 2131624358;
    public static final int vbp_ic_head_03 = 2131624359;
    public static final int vbp_ic_head_04 = 2131624360;
    public static final int vbp_ic_head_05 = 2131624361;
    public static final int vbp_ic_head_06 = 2131624362;
    public static final int vbp_ic_head_07 = 2131624363;
    public static final int vbp_ic_head_08 = 2131624364;
    public static final int vbp_ic_head_09 = 2131624365;
    public static final int vbp_ic_head_10 = 2131624366;
    public static final int vbp_ic_head_11 = 2131624367;
    public static final int vbp_ic_head_12 = 2131624368;
    public static final int vbp_ic_head_13 = 2131624369;
    public static final int vbp_ic_head_14 = 2131624370;
    public static final int vbp_ic_head_15 = 2131624371;
    public static final int vbp_ic_head_16 = 2131624372;
    public static final int vbp_ic_head_17 = 2131624373;
    public static final int vbp_ic_head_18 = 2131624374;
    public static final int vbp_ic_head_19 = 2131624375;
    public static final int vbp_ic_head_20 = 2131624376;
    public static final int vbp_ic_head_21 = 2131624377;
    public static final int vbp_ic_head_22 = 2131624378;
    public static final int vbp_ic_head_bg_01 = 2131624379;
    public static final int vbp_ic_head_bg_02 = 2131624380;
    public static final int vbp_ic_head_bg_03 = 2131624381;
    public static final int vbp_ic_head_bg_04 = 2131624382;
    public static final int vbp_ic_head_bg_05 = 2131624383;
    public static final int vbp_ic_head_bg_06 = 2131624384;
    public static final int vbp_ic_head_bg_07 = 2131624385;
    public static final int vbp_ic_head_bg_08 = 2131624386;
    public static final int vbp_ic_head_bg_09 = 2131624387;
    public static final int vbp_ic_head_bg_10 = 2131624388;
    public static final int vbp_ic_head_bg_11 = 2131624389;
    public static final int vbp_ic_head_bg_12 = 2131624390;
    /**
     * Names sort as text, not as numbers, so st10 to st12 come right after st1. For example, st2
     * is 2131624395, which is higher than st12 at 2131624394. Code that loops over these by value
     * gets the order st1, st10, st11, st12, st2 and so on.
     */
    public static final int vbp_ic_head_st1 = 2131624391;
    public static final int vbp_ic_head_st10 = 2131624392;
    public static final int vbp_ic_head_st11 = 2131624393;
    public static final int vbp_ic_head_st12 = 2131624394;
    public static final int vbp_ic_head_st2 = 2131624395;
    public static final int vbp_ic_head_st3 = 2131624396;
    public static final int vbp_ic_head_st4 = 2131624397;
    public static final int vbp_ic_head_st5 = 2131624398;
    public static final int vbp_ic_head_st6 = 2131624399;
    public static final int vbp_ic_head_st7 = 2131624400;
    public static final int vbp_ic_head_st8 = 2131624401;
    public static final int vbp_ic_head_st9 = 2131624402;
    /**
     * Sticker IDs 01 to 29 are one apart in name order, with the none and picture_get entries
     * right after, so each name has its own distinct value.
     */
    public static final int vbp_ic_head_sticker_01 = 2131624403;
    public static final int vbp_ic_head_sticker_02 = 2131624404;
    public static final int vbp_ic_head_sticker_03 = 2131624405;
    public static final int vbp_ic_head_sticker_04 = 2131624406;
    public static final int vbp_ic_head_sticker_05 = 2131624407;
    public static final int vbp_ic_head_sticker_06 = 2131624408;
    public static final int vbp_ic_head_sticker_07 = 2131624409;
    public static final int vbp_ic_head_sticker_08 = 2131624410;
    public static final int vbp_ic_head_sticker_09 = 2131624411;
    public static final int vbp_ic_head_sticker_10 = 2131624412;
    public static final int vbp_ic_head_sticker_11 = 2131624413;
    public static final int vbp_ic_head_sticker_12 = 2131624414;
    public static final int vbp_ic_head_sticker_13 = 2131624415;
    public static final int vbp_ic_head_sticker_14 = 2131624416;
    public static final int vbp_ic_head_sticker_15 = 2131624417;
    public static final int vbp_ic_head_sticker_16 = 2131624418;
    public static final int vbp_ic_head_sticker_17 = 2131624419;
    public static final int vbp_ic_head_sticker_18 = 2131624420;
    public static final int vbp_ic_head_sticker_19 = 2131624421;
    public static final int vbp_ic_head_sticker_20 = 2131624422;
    public static final int vbp_ic_head_sticker_21 = 2131624423;
    public static final int vbp_ic_head_sticker_22 = 2131624424;
    public static final int vbp_ic_head_sticker_23 = 2131624425;
    public static final int vbp_ic_head_sticker_24 = 2131624426;
    public static final int vbp_ic_head_sticker_25 = 2131624427;
    public static final int vbp_ic_head_sticker_26 = 2131624428;
    public static final int vbp_ic_head_sticker_27 = 2131624429;
    public static final int vbp_ic_head_sticker_28 = 2131624430;
    public static final int vbp_ic_head_sticker_29 = 2131624431;
    public static final int vbp_ic_head_sticker_none = 2131624432;
    public static final int vbp_ic_head_sticker_picture_get = 2131624433;
    public static final int vbp_ic_layout_01 = 2131624434;
    public static final int vbp_ic_layout_02 = 2131624435;
    public static final int vbp_ic_layout_03 = 2131624436;
    public static final int vbp_ic_layout_04 = 2131624437;
    public static final int vbp_ic_s_menu_01 = 2131624438;
    public static final int vbp_ic_s_menu_02 = 2131624439;
    public static final int vbp_ic_s_menu_03 = 2131624440;
    public static final int vbp_ic_s_menu_04 = 2131624441;
    public static final int vbp_ic_s_menu_05 = 2131624442;
    /**
     * After menu_05 the names jump to menu_12, yet the values continue one apart (2131624442, then
     * 2131624443). Any mapping from menu number to ID must come from the fields, not from
     * arithmetic.
     */
    public static final int vbp_ic_s_menu_12 = 2131624443;
    public static final int vbp_ic_s_menu_13 = 2131624444;
    public static final int vbp_ic_s_menu_14 = 2131624445;
    public static final int vbp_ic_s_menu_15 = 2131624446;
    public static final int vbp_ic_s_menu_16 = 2131624447;
    public static final int vbp_ic_s_menu_17 = 2131624448;
    public static final int vbp_ic_s_menu_18 = 2131624449;
    public static final int vbp_ic_s_menu_19 = 2131624450;
    public static final int vbp_ic_s_menu_20 = 2131624451;
    public static final int vbp_ic_s_menu_21 = 2131624452;
    /**
     * Each _un field sorts directly after its base name, so for menu numbers 21 to 26 the pair
     * differs by exactly one. Menu_27 onward has no such partner.
     */
    public static final int vbp_ic_s_menu_21_un = 2131624453;
    public static final int vbp_ic_s_menu_22 = 2131624454;
    public static final int vbp_ic_s_menu_22_un = 2131624455;
    public static final int vbp_ic_s_menu_23 = 2131624456;
    public static final int vbp_ic_s_menu_23_un = 2131624457;
    public static final int vbp_ic_s_menu_24 = 2131624458;
    public static final int vbp_ic_s_menu_24_un = 2131624459;
    public static final int vbp_ic_s_menu_25 = 2131624460;
    public static final int vbp_ic_s_menu_25_un = 2131624461;
    public static final int vbp_ic_s_menu_26 = 2131624462;
    public static final int vbp_ic_s_menu_26_un = 2131624463;
    public static final int vbp_ic_s_menu_27 = 2131624464;
    public static final int vbp_ic_s_menu_28 = 2131624465;
    public static final int vbp_ic_s_menu_29 = 2131624466;
    public static final int vbp_ic_s_menu_30 = 2131624467;
    public static final int vbp_ic_s_menu_31 = 2131624468;
    public static final int vbp_ic_s_menu_32 = 2131624469;
    public static final int vbp_ic_s_menu_33 = 2131624470;
    public static final int vbp_ic_s_menu_34 = 2131624471;
    public static final int vbp_ic_s_menu_35 = 2131624472;
    public static final int vbp_ic_text_yes = 2131624477;
    public static final int vbp_ic_typeface_se = 2131624478;

    /**
     * This empty private constructor is the only constructor, which blocks creating instances from
     * outside the class.
     */
    private R$mipmap() {
    }

}
