/*
 * Declares in package com.lannotor.widget a holder whose only members are int constants, one per
 * mipmap resource name, plus a private constructor. Callers read a field and pass its value
 * wherever an int mipmap ID is taken.
 */
package com.lannotor.widget;

/**
 * Resource IDs for the mipmap type of com.lannotor.widget, one int constant per mipmap resource name.
 * The class is final and holds no state. Each field is a compile-time constant, so javac copies
 * its value into every class that reads it. A changed ID only takes effect in callers that are
 * recompiled against this class. Field names follow the resource names, so renaming a mipmap
 * resource renames its field and breaks callers that use the old name.
 */
public final class R$mipmap {
    /**
     * 2131623936 is 0x7F0E0000 in hex. Every value down to text_bg_1_small (2131624315,
     * 0x7F0E017B) keeps the same upper 16 bits, 0x7F0E, so only the low 16 bits differ, from
     * 0x0000 up to 0x017B.
     */
    public static final int aa_launch = 2131623936;
    /**
     * Values rise strictly from one field to the next, so no two fields share an ID. Here
     * aa_launch and aa_launch_round differ by exactly 1.
     */
    public static final int aa_launch_round = 2131623937;
    public static final int aa_sy_bf = 2131623938;
    public static final int aa_sy_ph = 2131623939;
    public static final int aa_sy_ql = 2131623940;
    public static final int aa_sy_rl = 2131623941;
    public static final int aa_sy_sj = 2131623942;
    public static final int aa_sy_tj = 2131623943;
    public static final int aa_sy_wc = 2131623944;
    public static final int aa_sy_wwc = 2131623945;
    public static final int aa_sy_zj = 2131623946;
    public static final int aa_sy_zt = 2131623947;
    public static final int aa_sy_zx = 2131623948;
    public static final int aa_zt_bg_christmas = 2131623949;
    public static final int aa_zt_bg_qingxin = 2131623950;
    public static final int aa_zt_bg_xiaomai = 2131623951;
    public static final int aa_zt_preview_christmas = 2131623952;
    public static final int aa_zt_preview_qingxin = 2131623953;
    public static final int aa_zt_preview_xiaomai = 2131623954;
    public static final int bg_base_transparent = 2131623955;
    /**
     * The step from bg_base_transparent (2131623955) to ic_base_title_back (2131624063) is 108,
     * not 1. An ID therefore cannot be computed by adding an offset to a neighbouring field, so
     * always read the named constant.
     */
    public static final int ic_base_title_back = 2131624063;
    public static final int ic_controller_easy_photos = 2131624069;
    public static final int ic_delete_easy_photos = 2131624071;
    public static final int ic_editor_easy_photos = 2131624084;
    public static final int ic_launcher = 2131624098;
    public static final int ic_launcher_round = 2131624099;
    public static final int ic_mirror_easy_photos = 2131624116;
    public static final int ic_more = 2131624117;
    public static final int ic_rotate_easy_photos = 2131624130;
    public static final int icon_arrow_right = 2131624155;
    public static final int icon_back = 2131624156;
    public static final int icon_bg_birthday = 2131624157;
    public static final int icon_bg_birthday_preview = 2131624158;
    public static final int icon_bg_birthday_preview_small = 2131624159;
    /**
     * The field order follows the ASCII order of the names. icon_bg_birthday_preview_small
     * (2131624159) comes before icon_bg_birthday_small (2131624160) because 'p' sorts before 's'
     * at the first differing character.
     */
    public static final int icon_bg_birthday_small = 2131624160;
    public static final int icon_bg_data_traffic_preview = 2131624161;
    public static final int icon_bg_data_traffic_small_preview = 2131624162;
    public static final int icon_bg_date_show = 2131624163;
    public static final int icon_bg_date_show3_preview = 2131624164;
    public static final int icon_bg_date_show3_preview_small = 2131624165;
    public static final int icon_bg_date_show3_time = 2131624166;
    public static final int icon_bg_date_show3_time_small = 2131624167;
    /**
     * icon_bg_date_show4_preview_small (2131624168) precedes icon_bg_date_show_preview
     * (2131624169) because '4' (0x34) sorts before '_' (0x5F). The same rule places the show3
     * entries just above.
     */
    public static final int icon_bg_date_show4_preview_small = 2131624168;
    public static final int icon_bg_date_show_preview = 2131624169;
    public static final int icon_bg_date_show_preview_small = 2131624170;
    public static final int icon_bg_holiday = 2131624171;
    public static final int icon_bg_holiday_preview = 2131624172;
    public static final int icon_bg_holiday_small = 2131624173;
    public static final int icon_bg_holiday_small_preview = 2131624174;
    public static final int icon_bg_souvenir = 2131624193;
    public static final int icon_bg_souvenir_date = 2131624194;
    public static final int icon_bg_souvenir_date_small = 2131624195;
    public static final int icon_bg_souvenir_preview = 2131624196;
    public static final int icon_bg_souvenir_small = 2131624197;
    public static final int icon_bg_souvenir_small_preview = 2131624198;
    /**
     * The icon_bg_textN fields and their _small partners alternate: icon_bg_text1 is 2131624199
     * and icon_bg_text1_small is 2131624200, up to icon_bg_text5_small at 2131624208. Each pair is
     * two separate resources with IDs one apart.
     */
    public static final int icon_bg_text1 = 2131624199;
    public static final int icon_bg_text1_small = 2131624200;
    public static final int icon_bg_text2 = 2131624201;
    public static final int icon_bg_text2_small = 2131624202;
    public static final int icon_bg_text3 = 2131624203;
    public static final int icon_bg_text3_small = 2131624204;
    public static final int icon_bg_text4 = 2131624205;
    public static final int icon_bg_text4_small = 2131624206;
    public static final int icon_bg_text5 = 2131624207;
    public static final int icon_bg_text5_small = 2131624208;
    public static final int icon_bg_time_remaining_preview = 2131624209;
    public static final int icon_bg_time_remaining_preview_small = 2131624210;
    public static final int icon_bg_year_down_preview = 2131624212;
    public static final int icon_bg_year_down_small_preview = 2131624213;
    public static final int icon_circle_default = 2131624220;
    public static final int icon_color_picker = 2131624223;
    public static final int icon_color_selected = 2131624224;
    public static final int icon_data_traffic_label = 2131624231;
    public static final int icon_image_widget_preview = 2131624240;
    public static final int icon_image_widget_preview_small = 2131624241;
    public static final int icon_mine_head = 2131624244;
    public static final int icon_seek_bar_thumb = 2131624268;
    public static final int icon_souvenir_heart = 2131624269;
    public static final int icon_souvenir_heart_day = 2131624270;
    public static final int icon_souvenir_heart_hour = 2131624271;
    public static final int icon_souvenir_heart_min = 2131624272;
    /**
     * The plain and _small preview fields for text1 through text5 sit at consecutive values,
     * 2131624276 to 2131624285. The unnumbered icon_text_widget_preview pair follows at 2131624286
     * and 2131624287, since '_' sorts after the digits.
     */
    public static final int icon_text1_widget_preview = 2131624276;
    public static final int icon_text1_widget_preview_small = 2131624277;
    public static final int icon_text2_widget_preview = 2131624278;
    public static final int icon_text2_widget_preview_small = 2131624279;
    public static final int icon_text3_widget_preview = 2131624280;
    public static final int icon_text3_widget_preview_small = 2131624281;
    public static final int icon_text4_widget_preview = 2131624282;
    public static final int icon_text4_widget_preview_small = 2131624283;
    public static final int icon_text5_widget_preview = 2131624284;
    public static final int icon_text5_widget_preview_small = 2131624285;
    public static final int icon_text_widget_preview = 2131624286;
    public static final int icon_text_widget_preview_small = 2131624287;
    public static final int icon_timer_label_1 = 2131624293;
    public static final int icon_timer_label_2 = 2131624294;
    public static final int live_loading = 2131624309;
    public static final int live_loading_cancel = 2131624310;
    /**
     * text_bg_1_small holds the largest value in the class, 2131624315, which is 379 above
     * aa_launch. Every ID here lies in that closed range.
     */
    public static final int text_bg_1 = 2131624314;
    public static final int text_bg_1_small = 2131624315;

    /**
     * The constructor is private and no code in the class calls it, so no instance is ever
     * created. The constants are reached only through the class name, such as R$mipmap.icon_back.
     */
    private R$mipmap() {
    }
}
