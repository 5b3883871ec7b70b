/*
 * Declares only public static final int fields with literal values and no methods, so the compiler
 * copies each number into every class that reads it, and a value changed here reaches those
 * classes only after they are recompiled. The fields fall into three runs of declarations, and
 * each run is in alphabetical order of name with rising values. The runs interleave: sorted by
 * value, a name from a later run lands where it sorts among the first run's names, as ar at
 * 2131230836 does between abc_vector_test (2131230835) and avd_hide_password (2131230837).
 */
package app.dictionary.widget;

public final class DrawableRes {
  /**
   * Start of the first run, which is also the smallest value in the class; from here through
   * abc_vector_test each name takes the next integer, 2131230750 up to 2131230835, with no gap.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230750;

  public static final int abc_action_bar_item_background_material = 2131230751;

  public static final int abc_btn_borderless_material = 2131230752;

  /**
   * A name that extends another sorts right after it, so abc_btn_check_material_anim takes
   * 2131230754, one above abc_btn_check_material.
   */
  public static final int abc_btn_check_material = 2131230753;

  public static final int abc_btn_check_material_anim = 2131230754;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230755;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230756;

  /**
   * Order is by character: "colored" follows "check_to_on_mtrl_015" because 'o' sorts after 'h',
   * giving 2131230757 after 2131230756.
   */
  public static final int abc_btn_colored_material = 2131230757;

  public static final int abc_btn_default_mtrl_shape = 2131230758;

  public static final int abc_btn_radio_material = 2131230759;

  public static final int abc_btn_radio_material_anim = 2131230760;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230761;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230762;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230763;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230764;

  public static final int abc_cab_background_internal_bg = 2131230765;

  public static final int abc_cab_background_top_material = 2131230766;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230767;

  public static final int abc_control_background_material = 2131230768;

  public static final int abc_dialog_material_background = 2131230769;

  public static final int abc_edit_text_material = 2131230770;

  public static final int abc_ic_ab_back_material = 2131230771;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230772;

  public static final int abc_ic_clear_material = 2131230773;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230774;

  public static final int abc_ic_go_search_api_material = 2131230775;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230776;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230777;

  public static final int abc_ic_menu_overflow_material = 2131230778;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230779;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230780;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230781;

  public static final int abc_ic_search_api_material = 2131230782;

  public static final int abc_ic_star_black_16dp = 2131230783;

  public static final int abc_ic_star_black_36dp = 2131230784;

  public static final int abc_ic_star_black_48dp = 2131230785;

  public static final int abc_ic_star_half_black_16dp = 2131230786;

  public static final int abc_ic_star_half_black_36dp = 2131230787;

  public static final int abc_ic_star_half_black_48dp = 2131230788;

  public static final int abc_ic_voice_search_api_material = 2131230789;

  public static final int abc_item_background_holo_dark = 2131230790;

  public static final int abc_item_background_holo_light = 2131230791;

  public static final int abc_list_divider_material = 2131230792;

  public static final int abc_list_divider_mtrl_alpha = 2131230793;

  public static final int abc_list_focused_holo = 2131230794;

  public static final int abc_list_longpressed_holo = 2131230795;

  public static final int abc_list_pressed_holo_dark = 2131230796;

  public static final int abc_list_pressed_holo_light = 2131230797;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230798;

  public static final int abc_list_selector_background_transition_holo_light = 2131230799;

  public static final int abc_list_selector_disabled_holo_dark = 2131230800;

  public static final int abc_list_selector_disabled_holo_light = 2131230801;

  public static final int abc_list_selector_holo_dark = 2131230802;

  public static final int abc_list_selector_holo_light = 2131230803;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230804;

  public static final int abc_popup_background_mtrl_mult = 2131230805;

  public static final int abc_ratingbar_indicator_material = 2131230806;

  public static final int abc_ratingbar_material = 2131230807;

  public static final int abc_ratingbar_small_material = 2131230808;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230809;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230810;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230811;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230812;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230813;

  public static final int abc_seekbar_thumb_material = 2131230814;

  public static final int abc_seekbar_tick_mark_material = 2131230815;

  public static final int abc_seekbar_track_material = 2131230816;

  public static final int abc_spinner_mtrl_am_alpha = 2131230817;

  public static final int abc_spinner_textfield_background_material = 2131230818;

  public static final int abc_switch_thumb_material = 2131230819;

  public static final int abc_switch_track_mtrl_alpha = 2131230820;

  public static final int abc_tab_indicator_material = 2131230821;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230822;

  public static final int abc_text_cursor_material = 2131230823;

  public static final int abc_text_select_handle_left_mtrl_dark = 2131230824;

  public static final int abc_text_select_handle_left_mtrl_light = 2131230825;

  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230826;

  public static final int abc_text_select_handle_middle_mtrl_light = 2131230827;

  public static final int abc_text_select_handle_right_mtrl_dark = 2131230828;

  public static final int abc_text_select_handle_right_mtrl_light = 2131230829;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230830;

  public static final int abc_textfield_default_mtrl_alpha = 2131230831;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230832;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230833;

  public static final int abc_textfield_search_material = 2131230834;

  public static final int abc_vector_test = 2131230835;

  /**
   * 2131230836 is skipped here because ar in the second run holds it, so avd_hide_password gets
   * 2131230837.
   */
  public static final int avd_hide_password = 2131230837;

  public static final int avd_show_password = 2131230838;

  /**
   * The value jumps from 2131230838 to 2131230849, and no field in this class takes any of the ten
   * values in between.
   */
  public static final int back_to_search = 2131230849;

  public static final int background_badge = 2131230850;

  public static final int bg_bottom_sheet_dialog_fragment = 2131230851;

  public static final int bg_search = 2131230852;

  public static final int bg_training_card = 2131230853;

  public static final int black_dot = 2131230854;

  public static final int btn_checkbox_checked_mtrl = 2131230856;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230857;

  public static final int btn_checkbox_unchecked_mtrl = 2131230858;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230859;

  public static final int btn_radio_off_mtrl = 2131230860;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230861;

  public static final int btn_radio_on_mtrl = 2131230862;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230863;

  /**
   * The jump from 2131230863 to 2131230886 holds ch (2131230864), da (2131230884) and de
   * (2131230885) from the later runs; de sorts before design_ because it is a prefix of it.
   */
  public static final int design_bottom_navigation_item_background = 2131230886;

  public static final int design_fab_background = 2131230887;

  public static final int design_ic_visibility = 2131230888;

  public static final int design_ic_visibility_off = 2131230889;

  public static final int design_password_eye = 2131230890;

  public static final int design_snackbar_background = 2131230891;

  public static final int dot = 2131230892;

  /**
   * The span between dot (2131230892) and here is taken by el, es, et, fi, fr, gb, hi and ic_add
   * (2131230893 to 2131230944) from the second run.
   */
  public static final int ic_arrow_down = 2131230945;

  /**
   * 2131230946 and 2131230947 belong to ic_attention and ic_autogenerated, which sort between
   * ic_arrow_down and ic_avatar.
   */
  public static final int ic_avatar = 2131230948;

  public static final int ic_avatar_default = 2131230949;

  public static final int ic_chip_close_circle = 2131230951;

  public static final int ic_circle = 2131230952;

  public static final int ic_clear_cache = 2131230953;

  public static final int ic_close = 2131230954;

  public static final int ic_close_round = 2131230955;

  public static final int ic_diamond = 2131230957;

  public static final int ic_dictionary = 2131230958;

  public static final int ic_episode_round = 2131230959;

  public static final int ic_folder = 2131230962;

  public static final int ic_heart_empty = 2131230963;

  public static final int ic_heart_filled = 2131230964;

  public static final int ic_hint = 2131230965;

  public static final int ic_home = 2131230967;

  public static final int ic_info = 2131230968;

  public static final int ic_info_round = 2131230969;

  public static final int ic_intro_dictionary = 2131230970;

  public static final int ic_intro_repeat = 2131230971;

  public static final int ic_intro_subtitles = 2131230972;

  public static final int ic_intro_translate = 2131230973;

  public static final int ic_language = 2131230974;

  /**
   * ic_letter (2131230977) from the second run sits below this value, and 2131230975 and
   * 2131230976 are used by no field here.
   */
  public static final int ic_logo_notification = 2131230978;

  public static final int ic_logo_small = 2131230979;

  public static final int ic_logo_small_png = 2131230980;

  public static final int ic_logo_splash = 2131230981;

  public static final int ic_loop = 2131230982;

  public static final int ic_more_vert = 2131230983;

  public static final int ic_mothertongue = 2131230984;

  public static final int ic_movie_round = 2131230985;

  public static final int ic_mtrl_checked_circle = 2131230986;

  public static final int ic_mtrl_chip_checked_black = 2131230987;

  public static final int ic_mtrl_chip_checked_circle = 2131230988;

  public static final int ic_mtrl_chip_close_circle = 2131230989;

  /**
   * The next values go to ic_no_connection, ic_no_subs and ic_not_found (2131230991 to 2131230993)
   * because '_' sorts before 't', so "ic_no_" names come before "ic_not".
   */
  public static final int ic_next = 2131230990;

  public static final int ic_no_subs = 2131230992;

  public static final int ic_pause = 2131230995;

  public static final int ic_play = 2131230996;

  public static final int ic_player_fullscreen = 2131230997;

  public static final int ic_player_fullscreen_off = 2131230998;

  public static final int ic_playlist = 2131230999;

  public static final int ic_prev = 2131231001;

  public static final int ic_progress_1 = 2131231002;

  public static final int ic_question = 2131231003;

  public static final int ic_rescan = 2131231005;

  public static final int ic_restore = 2131231006;

  public static final int ic_rewind = 2131231007;

  public static final int ic_send = 2131231009;

  public static final int ic_settings = 2131231011;

  public static final int ic_share = 2131231012;

  public static final int ic_shuffle = 2131231013;

  public static final int ic_speak = 2131231014;

  public static final int ic_star_filled_small = 2131231018;

  public static final int ic_stars = 2131231019;

  public static final int ic_subtitles = 2131231021;

  public static final int ic_theme_day = 2131231023;

  public static final int ic_theme_night = 2131231024;

  public static final int ic_time = 2131231025;

  /**
   * This value is flanked by the second run's ic_tr_ fields, 2131231026 to 2131231028 below and
   * 2131231030 to 2131231036 above; ic_training follows at 2131231037 because '_' sorts before
   * 'a'.
   */
  public static final int ic_tr_oxford = 2131231029;

  public static final int ic_training = 2131231037;

  /**
   * ic_video_empty (2131231039) comes just below, and the three ic_video_level_ names with a
   * suffix (2131231041 to 2131231043) come just above.
   */
  public static final int ic_video_level = 2131231040;

  public static final int ic_youtube_for_tint = 2131231047;

  public static final int item_background = 2131231050;

  public static final int material_ic_calendar_black_24dp = 2131231054;

  public static final int material_ic_clear_black_24dp = 2131231055;

  public static final int material_ic_edit_black_24dp = 2131231056;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231057;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231058;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231059;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231060;

  public static final int mtrl_dialog_background = 2131231062;

  public static final int mtrl_dropdown_arrow = 2131231063;

  public static final int mtrl_ic_arrow_drop_down = 2131231064;

  public static final int mtrl_ic_arrow_drop_up = 2131231065;

  public static final int mtrl_ic_cancel = 2131231066;

  public static final int mtrl_ic_error = 2131231067;

  public static final int mtrl_popupmenu_background = 2131231068;

  public static final int mtrl_popupmenu_background_dark = 2131231069;

  public static final int mtrl_tabs_default_indicator = 2131231070;

  public static final int navigation_empty_icon = 2131231071;

  public static final int notification_action_background = 2131231073;

  public static final int notification_background = 2131231074;

  public static final int notification_bg = 2131231075;

  public static final int notification_bg_low = 2131231076;

  public static final int notification_bg_low_normal = 2131231077;

  public static final int notification_bg_low_pressed = 2131231078;

  public static final int notification_bg_normal = 2131231079;

  public static final int notification_bg_normal_pressed = 2131231080;

  public static final int notification_icon_background = 2131231081;

  public static final int notification_template_icon_bg = 2131231082;

  public static final int notification_template_icon_low_bg = 2131231083;

  public static final int notification_tile_bg = 2131231084;

  public static final int notify_panel_notification_icon_bg = 2131231085;

  public static final int rv_divider = 2131231091;

  public static final int search_to_back = 2131231092;

  public static final int seek_bar = 2131231093;

  public static final int seek_thumb = 2131231094;

  public static final int selector_rate_app_bg = 2131231095;

  public static final int shape_photo_preview = 2131231096;

  public static final int shape_player_subtitles_background = 2131231100;

  public static final int shape_save = 2131231101;

  public static final int shape_save2 = 2131231102;

  public static final int shape_time_bg = 2131231104;

  /**
   * 2131231106, between splash and test_custom_background, is used by no field here.
   */
  public static final int splash = 2131231105;

  public static final int test_custom_background = 2131231107;

  public static final int text_input_selector = 2131231108;

  public static final int tooltip_frame_dark = 2131231109;

  public static final int tooltip_frame_light = 2131231110;

  /**
   * Last field of the first run, and at 2131231115 it holds the largest value in the class;
   * 2131231114, just below it, is unused.
   */
  public static final int youtube_playlist_tint = 2131231115;

  /**
   * Second run: its values never go past ic_words_empty at 2131231046, so they fall within gaps of
   * the first run instead of continuing after its end.
   */
  public static final int ar = 2131230836;

  public static final int da = 2131230884;

  public static final int de = 2131230885;

  public static final int el = 2131230893;

  public static final int es = 2131230894;

  public static final int et = 2131230895;

  public static final int fi = 2131230938;

  public static final int fr = 2131230939;

  public static final int gb = 2131230940;

  public static final int hi = 2131230943;

  public static final int ic_add = 2131230944;

  public static final int ic_attention = 2131230946;

  public static final int ic_autogenerated = 2131230947;

  public static final int ic_back = 2131230950;

  public static final int ic_delete = 2131230956;

  public static final int ic_error = 2131230960;

  public static final int ic_favourites_empty = 2131230961;

  public static final int ic_history = 2131230966;

  public static final int ic_letter = 2131230977;

  public static final int ic_no_connection = 2131230991;

  public static final int ic_not_found = 2131230993;

  public static final int ic_ok = 2131230994;

  public static final int ic_playlists_empty = 2131231000;

  public static final int ic_repeat = 2131231004;

  public static final int ic_search = 2131231008;

  public static final int ic_sentences_empty = 2131231010;

  public static final int ic_speed = 2131231015;

  public static final int ic_star = 2131231016;

  public static final int ic_star_filled = 2131231017;

  public static final int ic_storage = 2131231020;

  public static final int ic_target = 2131231022;

  public static final int ic_tr_abbyy = 2131231026;

  public static final int ic_tr_cambridge = 2131231027;

  public static final int ic_tr_google = 2131231028;

  public static final int ic_tr_pons = 2131231030;

  public static final int ic_tr_reverso = 2131231031;

  public static final int ic_tr_spanishdict = 2131231032;

  public static final int ic_tr_theidioms = 2131231033;

  public static final int ic_tr_urbandict = 2131231034;

  public static final int ic_tr_wordref = 2131231035;

  public static final int ic_tr_yandex = 2131231036;

  public static final int ic_training_empty = 2131231038;

  public static final int ic_video_empty = 2131231039;

  public static final int ic_video_level_hard = 2131231041;

  public static final int ic_video_level_low = 2131231042;

  public static final int ic_video_level_medium = 2131231043;

  public static final int ic_visibility_off = 2131231044;

  public static final int ic_visibility_on = 2131231045;

  public static final int ic_words_empty = 2131231046;

  /**
   * Third run, which also falls within first-run gaps; br's 2131230855 sits between black_dot
   * (2131230854) and btn_checkbox_checked_mtrl (2131230856).
   */
  public static final int br = 2131230855;

  public static final int ch = 2131230864;

  public static final int id = 2131231048;

  public static final int it = 2131231049;

  public static final int iw = 2131231051;

  public static final int jp = 2131231052;

  public static final int ko = 2131231053;

  public static final int ms = 2131231061;

  public static final int nl = 2131231072;

  /**
   * pause_play (2131231086) and play_pause (2131231088) fall on either side of pl (2131231087),
   * since "pa" sorts before "pl" and "pl" before "pla".
   */
  public static final int pause_play = 2131231086;

  public static final int pl = 2131231087;

  public static final int play_pause = 2131231088;

  public static final int ro = 2131231089;

  public static final int ru = 2131231090;

  /**
   * These two take 2131231097 and 2131231098, before the shape_player_ fields at 2131231099 and
   * 2131231100, because 'n' sorts before 'y'.
   */
  public static final int shape_plan_outlined = 2131231097;

  public static final int shape_plan_outlined_checked = 2131231098;

  public static final int shape_player_control_background = 2131231099;

  /**
   * The value falls between shape_save2 (2131231102) and shape_time_bg (2131231104), in line with
   * name order.
   */
  public static final int shape_search = 2131231103;

  public static final int tr = 2131231111;

  public static final int ukr = 2131231112;

  public static final int vi = 2131231113;
}
