/*
 * Holds int identifiers for image resources, one public static final constant per image, for code
 * to pass to Android calls that take a resource ID instead of loading files by path. The class has
 * no state and no methods. Each constant is a compile-time literal, so every class that refers to
 * one copies the number into its own code rather than reading the field at run time. Names are
 * listed alphabetically and their values rise in the same order, though not always one step at a
 * time.
 */
package com.board.newwallpaper7;

/**
 * Final, with only a private constructor, so it can never be subclassed or instantiated; its only
 * use is static access such as R$mipmap.icon_back. Because the values are inlined, editing a
 * number here has no effect on callers that are already built until they are rebuilt too.
 */
public final class R$mipmap {
    /**
     * This is the lowest value in the class, and every constant below is larger than the one
     * before it, so sorting by value gives the same order as the listing.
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
    /**
     * The seven size icons sit on consecutive IDs, 2131624002 to 2131624008, so size_01 plus 3
     * gives 2131624005, which is size_04; that arithmetic holds only inside an unbroken run like
     * this one.
     */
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
     * The paint series skips suffixes 04 and 24 in its names while its IDs stay consecutive, so
     * paint_03 is 2131624021 and the next ID, 2131624022, is paint_05; code that builds a name or
     * an ID from a loop counter must not assume suffix n maps to paint_01 plus n minus 1.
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
    /**
     * After the second skipped suffix the offset grows to two: paint_25 is 2131624041, which is
     * paint_01 plus 22, not plus 24.
     */
    public static final int dbl_01_paint_25 = 2131624041;
    public static final int dbl_01_paint_26 = 2131624042;
    public static final int dbl_01_paint_27 = 2131624043;
    public static final int dbl_01_paint_28 = 2131624044;
    public static final int dbl_01_paint_29 = 2131624045;
    public static final int dbl_01_paint_30 = 2131624046;
    /**
     * Here the values jump from 2131624046 to 2131624063, and further gaps follow, so neighbouring
     * constants from this point on cannot be derived from each other by adding one.
     */
    public static final int ic_base_title_back = 2131624063;
    public static final int ic_bubble = 2131624067;
    public static final int ic_controller_easy_photos = 2131624069;
    public static final int ic_delete_easy_photos = 2131624071;
    public static final int ic_editor_easy_photos = 2131624084;
    /**
     * The eraser and paint buttons each come as a pair, a base name and a _1 variant, on adjacent
     * IDs; nothing here says which of the pair belongs to which state.
     */
    public static final int ic_eraser_btn = 2131624085;
    public static final int ic_eraser_btn_1 = 2131624086;
    public static final int ic_hh_xzys_st = 2131624091;
    public static final int ic_item_select = 2131624096;
    public static final int ic_item_selected = 2131624097;
    public static final int ic_mirror_easy_photos = 2131624116;
    public static final int ic_paint_add_pic = 2131624121;
    public static final int ic_paint_btn = 2131624122;
    public static final int ic_paint_btn_1 = 2131624123;
    public static final int ic_rotate_easy_photos = 2131624130;
    public static final int ic_save_02 = 2131624131;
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
    /**
     * The two loading images end the list on adjacent IDs, with the _cancel variant one above
     * live_loading.
     */
    public static final int live_loading = 2131624309;
    public static final int live_loading_cancel = 2131624310;

    /**
     * Private so that no instance can be created; the class serves only as a namespace for the
     * constants above.
     */
    private R$mipmap() {
    }
}
