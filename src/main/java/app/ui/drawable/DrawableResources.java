/*
 * Gives fixed int values to a long list of names, grouped by name prefix and by a numbered frame
 * or a dark or light variant. Most fields have a literal initializer, so they are constant
 * variables that javac copies into every class that reads them. mr_group_collapse and
 * mr_group_expand are blank finals, set by the static initializer at the end. The decimal-literal
 * fields run in ascending value order. The hex-literal fields cover one contiguous range, but in
 * mixed order.
 */
package app.ui.drawable;

/**
 * Final, so it cannot be subclassed. All members are static, so callers read values straight from
 * the class. Changing any literal here needs every class that refers to that field to be
 * recompiled, because javac has already copied the old value into those classes.
 */
public final class DrawableResources {
    /**
     * Every decimal literal from here to tooltip_frame_light is larger than the one before it,
     * including the two values set in the static block. Gaps between groups are normal, such as
     * 2131230904 to 2131230909 below. A new entry that keeps this ordering should take a value
     * that fits its place.
     */
    public static final int ic_audiotrack_dark = 2131230901;
    public static final int ic_audiotrack_light = 2131230902;
    public static final int ic_dialog_close_dark = 2131230903;
    public static final int ic_dialog_close_light = 2131230904;
    /**
     * The sixteen collapse frames are consecutive, so frame n is 2131230909 + n. For example,
     * ic_group_collapse_07 is 2131230909 + 7 = 2131230916 and _15 is 2131230924. Nothing in the
     * class enforces this, so adding or removing a frame means renumbering by hand.
     */
    public static final int ic_group_collapse_00 = 2131230909;
    public static final int ic_group_collapse_01 = 2131230910;
    public static final int ic_group_collapse_02 = 2131230911;
    public static final int ic_group_collapse_03 = 2131230912;
    public static final int ic_group_collapse_04 = 2131230913;
    public static final int ic_group_collapse_05 = 2131230914;
    public static final int ic_group_collapse_06 = 2131230915;
    public static final int ic_group_collapse_07 = 2131230916;
    public static final int ic_group_collapse_08 = 2131230917;
    public static final int ic_group_collapse_09 = 2131230918;
    public static final int ic_group_collapse_10 = 2131230919;
    public static final int ic_group_collapse_11 = 2131230920;
    public static final int ic_group_collapse_12 = 2131230921;
    public static final int ic_group_collapse_13 = 2131230922;
    public static final int ic_group_collapse_14 = 2131230923;
    public static final int ic_group_collapse_15 = 2131230924;
    /**
     * The expand frames start right after ic_group_collapse_15 (2131230924), so frame n is
     * 2131230925 + n. For example, _10 is 2131230935 and _15 is 2131230940.
     */
    public static final int ic_group_expand_00 = 2131230925;
    public static final int ic_group_expand_01 = 2131230926;
    public static final int ic_group_expand_02 = 2131230927;
    public static final int ic_group_expand_03 = 2131230928;
    public static final int ic_group_expand_04 = 2131230929;
    public static final int ic_group_expand_05 = 2131230930;
    public static final int ic_group_expand_06 = 2131230931;
    public static final int ic_group_expand_07 = 2131230932;
    public static final int ic_group_expand_08 = 2131230933;
    public static final int ic_group_expand_09 = 2131230934;
    public static final int ic_group_expand_10 = 2131230935;
    public static final int ic_group_expand_11 = 2131230936;
    public static final int ic_group_expand_12 = 2131230937;
    public static final int ic_group_expand_13 = 2131230938;
    public static final int ic_group_expand_14 = 2131230939;
    public static final int ic_group_expand_15 = 2131230940;
    /**
     * Each of the pause, play and stop names comes as a dark and light pair, where the light value
     * is the dark value plus one. For example, ic_media_play_dark is 2131230945 and
     * ic_media_play_light is 2131230946.
     */
    public static final int ic_media_pause_dark = 2131230943;
    public static final int ic_media_pause_light = 2131230944;
    public static final int ic_media_play_dark = 2131230945;
    public static final int ic_media_play_light = 2131230946;
    public static final int ic_media_stop_dark = 2131230947;
    public static final int ic_media_stop_light = 2131230948;
    /**
     * There are 31 connected frames, 00 through 30, each with a dark and a light field, for 62
     * fields. The dark value of frame n is 2131230952 + 2n and the light value is one more. For
     * example, n = 10 gives 2131230972 and 2131230973, and n = 30 gives 2131231012 and 2131231013.
     */
    public static final int ic_mr_button_connected_00_dark = 2131230952;
    public static final int ic_mr_button_connected_00_light = 2131230953;
    public static final int ic_mr_button_connected_01_dark = 2131230954;
    public static final int ic_mr_button_connected_01_light = 2131230955;
    public static final int ic_mr_button_connected_02_dark = 2131230956;
    public static final int ic_mr_button_connected_02_light = 2131230957;
    public static final int ic_mr_button_connected_03_dark = 2131230958;
    public static final int ic_mr_button_connected_03_light = 2131230959;
    public static final int ic_mr_button_connected_04_dark = 2131230960;
    public static final int ic_mr_button_connected_04_light = 2131230961;
    public static final int ic_mr_button_connected_05_dark = 2131230962;
    public static final int ic_mr_button_connected_05_light = 2131230963;
    public static final int ic_mr_button_connected_06_dark = 2131230964;
    public static final int ic_mr_button_connected_06_light = 2131230965;
    public static final int ic_mr_button_connected_07_dark = 2131230966;
    public static final int ic_mr_button_connected_07_light = 2131230967;
    public static final int ic_mr_button_connected_08_dark = 2131230968;
    public static final int ic_mr_button_connected_08_light = 2131230969;
    public static final int ic_mr_button_connected_09_dark = 2131230970;
    public static final int ic_mr_button_connected_09_light = 2131230971;
    public static final int ic_mr_button_connected_10_dark = 2131230972;
    public static final int ic_mr_button_connected_10_light = 2131230973;
    public static final int ic_mr_button_connected_11_dark = 2131230974;
    public static final int ic_mr_button_connected_11_light = 2131230975;
    public static final int ic_mr_button_connected_12_dark = 2131230976;
    public static final int ic_mr_button_connected_12_light = 2131230977;
    public static final int ic_mr_button_connected_13_dark = 2131230978;
    public static final int ic_mr_button_connected_13_light = 2131230979;
    public static final int ic_mr_button_connected_14_dark = 2131230980;
    public static final int ic_mr_button_connected_14_light = 2131230981;
    public static final int ic_mr_button_connected_15_dark = 2131230982;
    public static final int ic_mr_button_connected_15_light = 2131230983;
    public static final int ic_mr_button_connected_16_dark = 2131230984;
    public static final int ic_mr_button_connected_16_light = 2131230985;
    public static final int ic_mr_button_connected_17_dark = 2131230986;
    public static final int ic_mr_button_connected_17_light = 2131230987;
    public static final int ic_mr_button_connected_18_dark = 2131230988;
    public static final int ic_mr_button_connected_18_light = 2131230989;
    public static final int ic_mr_button_connected_19_dark = 2131230990;
    public static final int ic_mr_button_connected_19_light = 2131230991;
    public static final int ic_mr_button_connected_20_dark = 2131230992;
    public static final int ic_mr_button_connected_20_light = 2131230993;
    public static final int ic_mr_button_connected_21_dark = 2131230994;
    public static final int ic_mr_button_connected_21_light = 2131230995;
    public static final int ic_mr_button_connected_22_dark = 2131230996;
    public static final int ic_mr_button_connected_22_light = 2131230997;
    public static final int ic_mr_button_connected_23_dark = 2131230998;
    public static final int ic_mr_button_connected_23_light = 2131230999;
    public static final int ic_mr_button_connected_24_dark = 2131231000;
    public static final int ic_mr_button_connected_24_light = 2131231001;
    public static final int ic_mr_button_connected_25_dark = 2131231002;
    public static final int ic_mr_button_connected_25_light = 2131231003;
    public static final int ic_mr_button_connected_26_dark = 2131231004;
    public static final int ic_mr_button_connected_26_light = 2131231005;
    public static final int ic_mr_button_connected_27_dark = 2131231006;
    public static final int ic_mr_button_connected_27_light = 2131231007;
    public static final int ic_mr_button_connected_28_dark = 2131231008;
    public static final int ic_mr_button_connected_28_light = 2131231009;
    public static final int ic_mr_button_connected_29_dark = 2131231010;
    public static final int ic_mr_button_connected_29_light = 2131231011;
    public static final int ic_mr_button_connected_30_dark = 2131231012;
    public static final int ic_mr_button_connected_30_light = 2131231013;
    /**
     * The connecting frames begin at 2131231014, one past ic_mr_button_connected_30_light, and
     * follow the same pattern: dark is 2131231014 + 2n and light is that plus one. For example, n
     * = 30 gives 2131231074 and 2131231075.
     */
    public static final int ic_mr_button_connecting_00_dark = 2131231014;
    public static final int ic_mr_button_connecting_00_light = 2131231015;
    public static final int ic_mr_button_connecting_01_dark = 2131231016;
    public static final int ic_mr_button_connecting_01_light = 2131231017;
    public static final int ic_mr_button_connecting_02_dark = 2131231018;
    public static final int ic_mr_button_connecting_02_light = 2131231019;
    public static final int ic_mr_button_connecting_03_dark = 2131231020;
    public static final int ic_mr_button_connecting_03_light = 2131231021;
    public static final int ic_mr_button_connecting_04_dark = 2131231022;
    public static final int ic_mr_button_connecting_04_light = 2131231023;
    public static final int ic_mr_button_connecting_05_dark = 2131231024;
    public static final int ic_mr_button_connecting_05_light = 2131231025;
    public static final int ic_mr_button_connecting_06_dark = 2131231026;
    public static final int ic_mr_button_connecting_06_light = 2131231027;
    public static final int ic_mr_button_connecting_07_dark = 2131231028;
    public static final int ic_mr_button_connecting_07_light = 2131231029;
    public static final int ic_mr_button_connecting_08_dark = 2131231030;
    public static final int ic_mr_button_connecting_08_light = 2131231031;
    public static final int ic_mr_button_connecting_09_dark = 2131231032;
    public static final int ic_mr_button_connecting_09_light = 2131231033;
    public static final int ic_mr_button_connecting_10_dark = 2131231034;
    public static final int ic_mr_button_connecting_10_light = 2131231035;
    public static final int ic_mr_button_connecting_11_dark = 2131231036;
    public static final int ic_mr_button_connecting_11_light = 2131231037;
    public static final int ic_mr_button_connecting_12_dark = 2131231038;
    public static final int ic_mr_button_connecting_12_light = 2131231039;
    public static final int ic_mr_button_connecting_13_dark = 2131231040;
    public static final int ic_mr_button_connecting_13_light = 2131231041;
    public static final int ic_mr_button_connecting_14_dark = 2131231042;
    public static final int ic_mr_button_connecting_14_light = 2131231043;
    public static final int ic_mr_button_connecting_15_dark = 2131231044;
    public static final int ic_mr_button_connecting_15_light = 2131231045;
    public static final int ic_mr_button_connecting_16_dark = 2131231046;
    public static final int ic_mr_button_connecting_16_light = 2131231047;
    public static final int ic_mr_button_connecting_17_dark = 2131231048;
    public static final int ic_mr_button_connecting_17_light = 2131231049;
    public static final int ic_mr_button_connecting_18_dark = 2131231050;
    public static final int ic_mr_button_connecting_18_light = 2131231051;
    public static final int ic_mr_button_connecting_19_dark = 2131231052;
    public static final int ic_mr_button_connecting_19_light = 2131231053;
    public static final int ic_mr_button_connecting_20_dark = 2131231054;
    public static final int ic_mr_button_connecting_20_light = 2131231055;
    public static final int ic_mr_button_connecting_21_dark = 2131231056;
    public static final int ic_mr_button_connecting_21_light = 2131231057;
    public static final int ic_mr_button_connecting_22_dark = 2131231058;
    public static final int ic_mr_button_connecting_22_light = 2131231059;
    public static final int ic_mr_button_connecting_23_dark = 2131231060;
    public static final int ic_mr_button_connecting_23_light = 2131231061;
    public static final int ic_mr_button_connecting_24_dark = 2131231062;
    public static final int ic_mr_button_connecting_24_light = 2131231063;
    public static final int ic_mr_button_connecting_25_dark = 2131231064;
    public static final int ic_mr_button_connecting_25_light = 2131231065;
    public static final int ic_mr_button_connecting_26_dark = 2131231066;
    public static final int ic_mr_button_connecting_26_light = 2131231067;
    public static final int ic_mr_button_connecting_27_dark = 2131231068;
    public static final int ic_mr_button_connecting_27_light = 2131231069;
    public static final int ic_mr_button_connecting_28_dark = 2131231070;
    public static final int ic_mr_button_connecting_28_light = 2131231071;
    public static final int ic_mr_button_connecting_29_dark = 2131231072;
    public static final int ic_mr_button_connecting_29_light = 2131231073;
    public static final int ic_mr_button_connecting_30_dark = 2131231074;
    public static final int ic_mr_button_connecting_30_light = 2131231075;
    /**
     * The disabled and disconnected pairs carry on the run without a gap, from 2131231076 up to
     * 2131231079.
     */
    public static final int ic_mr_button_disabled_dark = 2131231076;
    public static final int ic_mr_button_disabled_light = 2131231077;
    public static final int ic_mr_button_disconnected_dark = 2131231078;
    public static final int ic_mr_button_disconnected_light = 2131231079;
    /**
     * Unlike its neighbours, ic_mr_button_grey has no dark or light twin. It takes the next value,
     * 2131231080.
     */
    public static final int ic_mr_button_grey = 2131231080;
    /**
     * These six are ordered by name, not by variant, so the dark and light values of a pair are
     * not always adjacent. ic_vol_type_speaker_dark is 2131231092 but ic_vol_type_speaker_light is
     * 2131231095, because the two speaker_group values fall between them.
     */
    public static final int ic_vol_type_speaker_dark = 2131231092;
    public static final int ic_vol_type_speaker_group_dark = 2131231093;
    public static final int ic_vol_type_speaker_group_light = 2131231094;
    public static final int ic_vol_type_speaker_light = 2131231095;
    public static final int ic_vol_type_tv_dark = 2131231096;
    public static final int ic_vol_type_tv_light = 2131231097;
    /**
     * The mr_ fields form one ascending block from 2131231119 to 2131231138. The two group fields
     * below take the values 2131231129 and 2131231130 in the middle of it.
     */
    public static final int mr_button_connected_dark = 2131231119;
    public static final int mr_button_connected_light = 2131231120;
    public static final int mr_button_connecting_dark = 2131231121;
    public static final int mr_button_connecting_light = 2131231122;
    public static final int mr_button_dark = 2131231123;
    public static final int mr_button_light = 2131231124;
    public static final int mr_dialog_close_dark = 2131231125;
    public static final int mr_dialog_close_light = 2131231126;
    public static final int mr_dialog_material_background_dark = 2131231127;
    public static final int mr_dialog_material_background_light = 2131231128;
    /**
     * A blank final with no initializer, so it is not a constant variable. Its value is read from
     * the field at run time, and it cannot serve as a switch case label or an annotation element
     * value. The static block must assign it exactly once; leaving the assignment out or repeating
     * it is a compile error.
     */
    public static final int mr_group_collapse;
    /**
     * Same rules as mr_group_collapse. Its value, assigned in the static block, is 2131231130, one
     * above mr_group_collapse.
     */
    public static final int mr_group_expand;
    /**
     * The literals pick up again at 2131231131, right after the two values set in the static
     * block, so the mr_ run has no hole in it.
     */
    public static final int mr_media_pause_dark = 2131231131;
    public static final int mr_media_pause_light = 2131231132;
    public static final int mr_media_play_dark = 2131231133;
    public static final int mr_media_play_light = 2131231134;
    public static final int mr_media_stop_dark = 2131231135;
    public static final int mr_media_stop_light = 2131231136;
    /**
     * The audiotrack pair closes the mr_ block at 2131231137 and 2131231138, with light one above
     * dark as in the other pairs.
     */
    public static final int mr_vol_type_audiotrack_dark = 2131231137;
    public static final int mr_vol_type_audiotrack_light = 2131231138;
    /**
     * The twelve notification fields are consecutive, from 2131231144 to 2131231155, in name
     * order.
     */
    public static final int notification_action_background = 2131231144;
    public static final int notification_bg = 2131231145;
    public static final int notification_bg_low = 2131231146;
    public static final int notification_bg_low_normal = 2131231147;
    public static final int notification_bg_low_pressed = 2131231148;
    public static final int notification_bg_normal = 2131231149;
    public static final int notification_bg_normal_pressed = 2131231150;
    public static final int notification_icon_background = 2131231151;
    public static final int notification_template_icon_bg = 2131231152;
    public static final int notification_template_icon_low_bg = 2131231153;
    public static final int notification_tile_bg = 2131231154;
    public static final int notify_panel_notification_icon_bg = 2131231155;
    /**
     * The tooltip pair holds the largest decimal literals in the class, 2131231220 and 2131231221.
     */
    public static final int tooltip_frame_dark = 2131231220;
    public static final int tooltip_frame_light = 2131231221;

    /**
     * From here on the values are written as hex literals. This first group runs without a break
     * from 0x7f080007 to 0x7f080010, then jumps to abc_vector_test.
     */
    public static final int abc_action_bar_item_background_material = 0x7f080007;
    public static final int abc_btn_borderless_material = 0x7f080008;
    public static final int abc_btn_check_material = 0x7f080009;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000A;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000B;
    public static final int abc_btn_colored_material = 0x7f08000C;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000D;
    public static final int abc_btn_radio_material = 0x7f08000E;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000F;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
    /**
     * 0x7f080059 is the highest hex value in the class. Every value between it and the lowest one,
     * 0x7f080006, is used by some field.
     */
    public static final int abc_vector_test = 0x7f080059;

    /**
     * This group is not sorted by value. Taken with the group above, the 84 hex fields cover
     * 0x7f080006 through 0x7f080059 with each value used exactly once, and 0x59 - 0x06 + 1 = 84
     * confirms there are no repeats. Before adding an entry, search the whole list for its value
     * rather than relying on neighbouring lines.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
    /**
     * 0x7f080011 and 0x7f080012 follow directly from abc_btn_radio_to_on_mtrl_015 at 0x7f080010.
     * 0x7f080013 is held further down by abc_cab_background_internal_bg.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;
    public static final int abc_cab_background_top_material = 0x7f080014;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;
    /**
     * The menu icons here jump over 0x7f08001D and 0x7f080020. Those values belong to the search
     * and overflow icons declared further down.
     */
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001C;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001E;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001F;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080023;
    /**
     * 0x7f080016 and 0x7f08004A sit here out of order. They fill gaps left by the cab background
     * fields above and by the switch thumb field further down.
     */
    public static final int abc_control_background_material = 0x7f080016;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004A;
    public static final int abc_dialog_material_background = 0x7f080017;
    public static final int abc_edit_text_material = 0x7f080018;
    public static final int abc_item_background_holo_light = 0x7f08002D;
    public static final int abc_ic_clear_material = 0x7f08001B;
    public static final int abc_list_selector_holo_light = 0x7f080039;
    /**
     * The six star icons are consecutive, from 0x7f080025 to 0x7f08002A: first the three full
     * stars by size, then the three half stars by size.
     */
    public static final int abc_ic_star_black_16dp = 0x7f080025;
    public static final int abc_ic_star_black_36dp = 0x7f080026;
    public static final int abc_ic_star_black_48dp = 0x7f080027;
    public static final int abc_ic_star_half_black_16dp = 0x7f080028;
    public static final int abc_ic_star_half_black_36dp = 0x7f080029;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002A;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003B;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080043;
    public static final int abc_text_cursor_material = 0x7f08004D;
    /**
     * The two rating bar values, 0x7f08003D and 0x7f08003E, are adjacent to
     * abc_ratingbar_indicator_material (0x7f08003C) further down.
     */
    public static final int abc_ratingbar_material = 0x7f08003D;
    public static final int abc_ratingbar_small_material = 0x7f08003E;
    /**
     * These three text field entries run downward, from 0x7f080057 to 0x7f080055. This is another
     * spot where declaration order differs from value order.
     */
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;
    public static final int abc_cab_background_internal_bg = 0x7f080013;
    /**
     * From here to the end, the values mostly rise from 0x7f080019. Each one fills a gap left by
     * the entries declared earlier, such as 0x7f08001A and 0x7f08001D.
     */
    public static final int abc_ic_ab_back_material = 0x7f080019;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001A;
    public static final int abc_ic_go_search_api_material = 0x7f08001D;
    public static final int abc_ic_menu_overflow_material = 0x7f080020;
    public static final int abc_ic_search_api_material = 0x7f080024;
    public static final int abc_ic_voice_search_api_material = 0x7f08002B;
    public static final int abc_item_background_holo_dark = 0x7f08002C;
    public static final int abc_list_divider_material = 0x7f08002E;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002F;
    public static final int abc_list_focused_holo = 0x7f080030;
    public static final int abc_list_longpressed_holo = 0x7f080031;
    /**
     * The pressed, transition and disabled list selector entries come as dark and light pairs,
     * each pair on two consecutive values from 0x7f080032 to 0x7f080037.
     */
    public static final int abc_list_pressed_holo_dark = 0x7f080032;
    public static final int abc_list_pressed_holo_light = 0x7f080033;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080034;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080035;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080036;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080037;
    public static final int abc_list_selector_holo_dark = 0x7f080038;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003A;
    public static final int abc_ratingbar_indicator_material = 0x7f08003C;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003F;
    /**
     * These two scrubber frames are consecutive, at 0x7f080040 and 0x7f080041, even though their
     * names end in 000 and 005.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080040;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080041;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080042;
    public static final int abc_seekbar_thumb_material = 0x7f080044;
    public static final int abc_seekbar_tick_mark_material = 0x7f080045;
    public static final int abc_seekbar_track_material = 0x7f080046;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080047;
    public static final int abc_spinner_textfield_background_material = 0x7f080048;
    public static final int abc_switch_thumb_material = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004B;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004C;
    /**
     * The left, middle and right selection handles each take a dark and light pair on consecutive
     * values, from 0x7f08004E to 0x7f080053.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004E;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004F;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080050;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080051;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080052;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080053;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;
    /**
     * 0x7f080058 is the last gap to be filled. It lies between
     * abc_textfield_search_default_mtrl_alpha (0x7f080057) and abc_vector_test (0x7f080059).
     */
    public static final int abc_textfield_search_material = 0x7f080058;

    // Assigned here rather than inline, so these two are not compile-time constants.
    static {
        // This block runs once, when the class is initialized. Reading either group field triggers
        // that initialization. Reading any of the literal-initialized fields does not, because
        // their values are already copied into the calling class.
        mr_group_collapse = 2131231129;
        mr_group_expand = 2131231130;
    }
}
