/*
 * Maps each drawable name to a fixed int identifier in the Android resource ID layout, so code can
 * name a drawable through a constant instead of a raw number. Every value has the form 0x7f07EEEE:
 * the top byte 0x7f is the package id, the next byte 0x07 is the resource type, which all fields
 * here share, and the low 16 bits are the entry index. Fields appear in ascending name order, and
 * their entry indexes run consecutively from 0x00ce to 0x0597, one per field. The class holds only
 * constants and cannot be instantiated, so there is no shared state and no call order.
 */
package com.elvizo.gjcct;

/**
 * Declared final and paired with a private constructor, so the class works only as a namespace of
 * static constants: nothing can subclass it or create an instance of it.
 */
public final class R$drawable {
  /**
   * First entry. 0x7f0700ce splits into package 0x7f, type 0x07 and entry 0x00ce, which is 206. As
   * an int it is 2130706432 + 458752 + 206 = 2131165390, and it is positive because the top byte
   * 0x7f leaves the sign bit clear. Each later field is exactly one more than the field above it,
   * so no two fields share a value.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f0700ce;
  
  /**
   * Each field is static final with a constant initializer, so Java inlines the number into every
   * class that reads it. A value changed here reaches those classes only after they are
   * recompiled. Being constants, these fields can also serve as switch case labels.
   */
  public static final int abc_action_bar_item_background_material=0x7f0700cf;
  
  public static final int abc_btn_borderless_material=0x7f0700d0;
  
  public static final int abc_btn_check_material=0x7f0700d1;
  
  public static final int abc_btn_check_material_anim=0x7f0700d2;
  
  /**
   * Names are compared character by character, not as numbers. Here "000" and "015" have equal
   * length, so the digit order also matches the numeric order: 0x00d3 = 211 comes before 0x00d4 =
   * 212.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f0700d3;
  
  public static final int abc_btn_check_to_on_mtrl_015=0x7f0700d4;
  
  public static final int abc_btn_colored_material=0x7f0700d5;
  
  public static final int abc_btn_default_mtrl_shape=0x7f0700d6;
  
  public static final int abc_btn_radio_material=0x7f0700d7;
  
  public static final int abc_btn_radio_material_anim=0x7f0700d8;
  
  public static final int abc_btn_radio_to_on_mtrl_000=0x7f0700d9;
  
  public static final int abc_btn_radio_to_on_mtrl_015=0x7f0700da;
  
  /**
   * The suffixes 00001 and 00012 are the same length, so character order puts 00001 first. The two
   * entries get 0x00db = 219 and 0x00dc = 220.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f0700db;
  
  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f0700dc;
  
  public static final int abc_cab_background_internal_bg=0x7f0700dd;
  
  public static final int abc_cab_background_top_material=0x7f0700de;
  
  public static final int abc_cab_background_top_mtrl_alpha=0x7f0700df;
  
  public static final int abc_control_background_material=0x7f0700e0;
  
  public static final int abc_dialog_material_background=0x7f0700e1;
  
  public static final int abc_edit_text_material=0x7f0700e2;
  
  public static final int abc_ic_ab_back_material=0x7f0700e3;
  
  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f0700e4;
  
  public static final int abc_ic_clear_material=0x7f0700e5;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f0700e6;
  
  public static final int abc_ic_go_search_api_material=0x7f0700e7;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f0700e8;
  
  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f0700e9;
  
  public static final int abc_ic_menu_overflow_material=0x7f0700ea;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f0700eb;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f0700ec;
  
  public static final int abc_ic_menu_share_mtrl_alpha=0x7f0700ed;
  
  public static final int abc_ic_search_api_material=0x7f0700ee;
  
  public static final int abc_ic_voice_search_api_material=0x7f0700ef;
  
  public static final int abc_item_background_holo_dark=0x7f0700f0;
  
  public static final int abc_item_background_holo_light=0x7f0700f1;
  
  public static final int abc_list_divider_material=0x7f0700f2;
  
  public static final int abc_list_divider_mtrl_alpha=0x7f0700f3;
  
  public static final int abc_list_focused_holo=0x7f0700f4;
  
  public static final int abc_list_longpressed_holo=0x7f0700f5;
  
  public static final int abc_list_pressed_holo_dark=0x7f0700f6;
  
  public static final int abc_list_pressed_holo_light=0x7f0700f7;
  
  public static final int abc_list_selector_background_transition_holo_dark=0x7f0700f8;
  
  public static final int abc_list_selector_background_transition_holo_light=0x7f0700f9;
  
  public static final int abc_list_selector_disabled_holo_dark=0x7f0700fa;
  
  public static final int abc_list_selector_disabled_holo_light=0x7f0700fb;
  
  public static final int abc_list_selector_holo_dark=0x7f0700fc;
  
  public static final int abc_list_selector_holo_light=0x7f0700fd;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f0700fe;
  
  public static final int abc_popup_background_mtrl_mult=0x7f0700ff;
  
  public static final int abc_ratingbar_indicator_material=0x7f070100;
  
  public static final int abc_ratingbar_material=0x7f070101;
  
  public static final int abc_ratingbar_small_material=0x7f070102;
  
  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f070103;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f070104;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f070105;
  
  public static final int abc_scrubber_primary_mtrl_alpha=0x7f070106;
  
  public static final int abc_scrubber_track_mtrl_alpha=0x7f070107;
  
  public static final int abc_seekbar_thumb_material=0x7f070108;
  
  public static final int abc_seekbar_tick_mark_material=0x7f070109;
  
  public static final int abc_seekbar_track_material=0x7f07010a;
  
  public static final int abc_spinner_mtrl_am_alpha=0x7f07010b;
  
  public static final int abc_spinner_textfield_background_material=0x7f07010c;
  
  public static final int abc_star_black_48dp=0x7f07010d;
  
  public static final int abc_star_half_black_48dp=0x7f07010e;
  
  public static final int abc_switch_thumb_material=0x7f07010f;
  
  public static final int abc_switch_track_mtrl_alpha=0x7f070110;
  
  public static final int abc_tab_indicator_material=0x7f070111;
  
  public static final int abc_tab_indicator_mtrl_alpha=0x7f070112;
  
  public static final int abc_text_cursor_material=0x7f070113;
  
  public static final int abc_text_select_handle_left_mtrl=0x7f070114;
  
  public static final int abc_text_select_handle_middle_mtrl=0x7f070115;
  
  public static final int abc_text_select_handle_right_mtrl=0x7f070116;
  
  public static final int abc_textfield_activated_mtrl_alpha=0x7f070117;
  
  public static final int abc_textfield_default_mtrl_alpha=0x7f070118;
  
  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f070119;
  
  public static final int abc_textfield_search_default_mtrl_alpha=0x7f07011a;
  
  public static final int abc_textfield_search_material=0x7f07011b;
  
  /**
   * Last of the abc_ entries. The run covers 0x00ce to 0x011c, that is 206 to 284, which makes 79
   * consecutive fields.
   */
  public static final int abc_vector_test=0x7f07011c;
  
  /**
   * adib_ sorts ahead of adlib_ because its fourth character 'i' precedes 'l'. That places it at
   * entry 0x011d = 285, between the abc_ and adlib_ runs.
   */
  public static final int adib_ic_wechat=0x7f07011d;
  
  /**
   * The adlib_ run starts at 0x011e = 286 and ends at adlib_tt_mute, 0x0149 = 329, which makes 44
   * entries.
   */
  public static final int adlib_btn_bg_blue=0x7f07011e;
  
  public static final int adlib_btn_bg_red=0x7f07011f;
  
  public static final int adlib_dislike_icon=0x7f070120;
  
  public static final int adlib_ic_ad_inter_close=0x7f070121;
  
  public static final int adlib_ic_alipay=0x7f070122;
  
  public static final int adlib_ic_arrow=0x7f070123;
  
  public static final int adlib_ic_login_back=0x7f070124;
  
  public static final int adlib_ic_login_wechat=0x7f070125;
  
  public static final int adlib_ic_logo_exampple=0x7f070126;
  
  public static final int adlib_ic_pay_select_0=0x7f070127;
  
  public static final int adlib_ic_pay_select_1=0x7f070128;
  
  public static final int adlib_ic_pop_reward_tip=0x7f070129;
  
  public static final int adlib_ic_vip_back=0x7f07012a;
  
  public static final int adlib_ic_vip_line=0x7f07012b;
  
  public static final int adlib_ic_wechat=0x7f07012c;
  
  public static final int adlib_ic_white_arrow=0x7f07012d;
  
  public static final int adlib_ic_yellow_back=0x7f07012e;
  
  public static final int adlib_icon_csj_tt_dislike=0x7f07012f;
  
  public static final int adlib_icon_ks_test_app_default=0x7f070130;
  
  public static final int adlib_icon_ks_test_dislike_gray=0x7f070131;
  
  public static final int adlib_icon_ks_test_logo_gray=0x7f070132;
  
  public static final int adlib_mediation_btn_bg_creative=0x7f070133;
  
  public static final int adlib_selector_check=0x7f070134;
  
  public static final int adlib_selector_check_box=0x7f070135;
  
  public static final int adlib_selector_vip_pay=0x7f070136;
  
  public static final int adlib_selector_vip_select_bg=0x7f070137;
  
  /**
   * "adlib_shap_" sorts before "adlib_shape_" because '_' (0x5F) is lower than 'e' (0x65). This
   * entry therefore takes 0x0138 and the shape entries follow from 0x0139.
   */
  public static final int adlib_shap_vip_btn=0x7f070138;
  
  public static final int adlib_shape_black_load_ad_dialog_bg=0x7f070139;
  
  public static final int adlib_shape_black_oval=0x7f07013a;
  
  public static final int adlib_shape_details_left_theme_bt=0x7f07013b;
  
  public static final int adlib_shape_details_right_theme_bt=0x7f07013c;
  
  public static final int adlib_shape_gdt_jump_bg=0x7f07013d;
  
  public static final int adlib_shape_input_content_bg=0x7f07013e;
  
  public static final int adlib_shape_ks_native_dialog_btn=0x7f07013f;
  
  public static final int adlib_shape_ks_native_item_btn_bg=0x7f070140;
  
  public static final int adlib_shape_login_btn_bg=0x7f070141;
  
  public static final int adlib_shape_login_phone_input_bg=0x7f070142;
  
  public static final int adlib_shape_reward_window_bg=0x7f070143;
  
  public static final int adlib_shape_update_bt=0x7f070144;
  
  public static final int adlib_shape_vip_back=0x7f070145;
  
  public static final int adlib_shape_vip_service_price_bg=0x7f070146;
  
  public static final int adlib_shape_white_conner_8=0x7f070147;
  
  public static final int adlib_tt_ad_cover_btn_begin_bg=0x7f070148;
  
  public static final int adlib_tt_mute=0x7f070149;
  
  /**
   * avd_ follows adlib_ because 'v' comes after 'd' in the second position. It takes entry 0x014a
   * = 330, and avd_show_password takes 331.
   */
  public static final int avd_hide_password=0x7f07014a;
  
  public static final int avd_show_password=0x7f07014b;
  
  /**
   * The bd_ run spans 0x014c = 332 to bd_rsp_small_red_heart at 0x01a2 = 418, which makes 87
   * consecutive entries.
   */
  public static final int bd_bg_app_icon=0x7f07014c;
  
  public static final int bd_bg_black_round_rectangle=0x7f07014d;
  
  public static final int bd_bg_blur_white=0x7f07014e;
  
  public static final int bd_bg_hot_recommendation=0x7f07014f;
  
  public static final int bd_bg_red_circle=0x7f070150;
  
  public static final int bd_bg_red_rect=0x7f070151;
  
  public static final int bd_bg_red_ribbon_circle=0x7f070152;
  
  public static final int bd_bg_red_ribbon_rect=0x7f070153;
  
  public static final int bd_bg_round_corner_blue=0x7f070154;
  
  public static final int bd_bg_square_round_corner_blue=0x7f070155;
  
  public static final int bd_ic_arrow_up=0x7f070156;
  
  public static final int bd_ic_black_arrow_left=0x7f070157;
  
  public static final int bd_ic_black_cross=0x7f070158;
  
  public static final int bd_ic_black_three_points=0x7f070159;
  
  public static final int bd_ic_blue_no_ad=0x7f07015a;
  
  public static final int bd_ic_fallback=0x7f07015b;
  
  public static final int bd_ic_fallback_gray=0x7f07015c;
  
  public static final int bd_ic_gift_box=0x7f07015d;
  
  public static final int bd_ic_gift_ribbon=0x7f07015e;
  
  public static final int bd_ic_gold_star=0x7f07015f;
  
  /**
   * A name that is a prefix of another sorts first. bd_ic_gray_ad (0x0160 = 352) therefore
   * precedes bd_ic_gray_ad_logo (0x0161 = 353).
   */
  public static final int bd_ic_gray_ad=0x7f070160;
  
  public static final int bd_ic_gray_ad_logo=0x7f070161;
  
  public static final int bd_ic_gray_bqt_logo=0x7f070162;
  
  public static final int bd_ic_gray_complaints=0x7f070163;
  
  public static final int bd_ic_gray_cross=0x7f070164;
  
  public static final int bd_ic_gray_cross_black_round=0x7f070165;
  
  public static final int bd_ic_gray_cross_white_oval=0x7f070166;
  
  public static final int bd_ic_gray_left_quot=0x7f070167;
  
  public static final int bd_ic_gray_logo=0x7f070168;
  
  public static final int bd_ic_gray_low_quality=0x7f070169;
  
  public static final int bd_ic_gray_repeat=0x7f07016a;
  
  public static final int bd_ic_gray_right_quot=0x7f07016b;
  
  public static final int bd_ic_gray_star=0x7f07016c;
  
  public static final int bd_ic_gray_unlike=0x7f07016d;
  
  public static final int bd_ic_guide_circle=0x7f07016e;
  
  public static final int bd_ic_guide_finger=0x7f07016f;
  
  public static final int bd_ic_half_gold_star=0x7f070170;
  
  public static final int bd_ic_light_gray_cross=0x7f070171;
  
  public static final int bd_ic_orange_cross=0x7f070172;
  
  public static final int bd_ic_slide_arrow_duplicate=0x7f070173;
  
  public static final int bd_ic_slide_arrow_point=0x7f070174;
  
  public static final int bd_ic_stars=0x7f070175;
  
  public static final int bd_ic_twist_phone=0x7f070176;
  
  public static final int bd_ic_video_play=0x7f070177;
  
  public static final int bd_ic_white_ad_gray_bg=0x7f070178;
  
  public static final int bd_ic_white_ad_logo=0x7f070179;
  
  public static final int bd_ic_white_ad_logo_gray_bg=0x7f07017a;
  
  public static final int bd_ic_white_answer_error=0x7f07017b;
  
  public static final int bd_ic_white_answer_right=0x7f07017c;
  
  public static final int bd_ic_white_apo=0x7f07017d;
  
  public static final int bd_ic_white_arrow_left=0x7f07017e;
  
  public static final int bd_ic_white_arrow_right=0x7f07017f;
  
  public static final int bd_ic_white_bqt_gray_bg=0x7f070180;
  
  public static final int bd_ic_white_bqt_logo=0x7f070181;
  
  public static final int bd_ic_white_bqt_logo_gray_bg=0x7f070182;
  
  public static final int bd_ic_white_comments=0x7f070183;
  
  public static final int bd_ic_white_cross=0x7f070184;
  
  public static final int bd_ic_white_cross_circle_shadow=0x7f070185;
  
  public static final int bd_ic_white_cross_dark_round=0x7f070186;
  
  public static final int bd_ic_white_cross_in_circle=0x7f070187;
  
  public static final int bd_ic_white_dl=0x7f070188;
  
  public static final int bd_ic_white_finger_shadow=0x7f070189;
  
  public static final int bd_ic_white_fullscreen_shrink=0x7f07018a;
  
  public static final int bd_ic_white_fullscreen_stretch=0x7f07018b;
  
  public static final int bd_ic_white_link=0x7f07018c;
  
  public static final int bd_ic_white_logo=0x7f07018d;
  
  public static final int bd_ic_white_logo_gray_bg=0x7f07018e;
  
  public static final int bd_ic_white_pause=0x7f07018f;
  
  public static final int bd_ic_white_pause_gray_round=0x7f070190;
  
  public static final int bd_ic_white_play=0x7f070191;
  
  public static final int bd_ic_white_replay=0x7f070192;
  
  public static final int bd_ic_white_replay_gray_round=0x7f070193;
  
  public static final int bd_ic_white_shake_gesture=0x7f070194;
  
  /**
   * The speed suffixes 075, 100, 125, 150, 175 and 200 all have three digits, so character order
   * agrees with numeric order. They occupy 0x0195 to 0x019a, that is 405 to 410.
   */
  public static final int bd_ic_white_speed075=0x7f070195;
  
  public static final int bd_ic_white_speed100=0x7f070196;
  
  public static final int bd_ic_white_speed125=0x7f070197;
  
  public static final int bd_ic_white_speed150=0x7f070198;
  
  public static final int bd_ic_white_speed175=0x7f070199;
  
  public static final int bd_ic_white_speed200=0x7f07019a;
  
  public static final int bd_ic_white_three_points=0x7f07019b;
  
  public static final int bd_ic_white_voice=0x7f07019c;
  
  public static final int bd_ic_white_voice_mute=0x7f07019d;
  
  public static final int bd_ic_yellow_dl_black_bg=0x7f07019e;
  
  public static final int bd_ic_yellow_lp_black_bg=0x7f07019f;
  
  public static final int bd_progress_bar_horizontal_blue=0x7f0701a0;
  
  public static final int bd_rsp_big_red_heart=0x7f0701a1;
  
  public static final int bd_rsp_small_red_heart=0x7f0701a2;
  
  /**
   * bg_ sorts after bd_ because 'g' comes after 'd'. The bg_ group starts at 0x01a3 = 419.
   */
  public static final int bg_round_blue=0x7f0701a3;
  
  public static final int bg_round_white=0x7f0701a4;
  
  public static final int bg_weather_dust=0x7f0701a5;
  
  public static final int bg_weather_rainy=0x7f0701a6;
  
  public static final int bg_weather_sunny=0x7f0701a7;
  
  public static final int black_background=0x7f0701a8;
  
  public static final int btn_bg_blue=0x7f0701a9;
  
  public static final int btn_bg_red=0x7f0701aa;
  
  /**
   * The btn_ group starts at 0x01ab = 427. It falls between bg_ and bus_ because 't' lies between
   * 'g' and 'u' in the second character.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f0701ab;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0701ac;
  
  public static final int btn_checkbox_unchecked_mtrl=0x7f0701ad;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0701ae;
  
  public static final int btn_radio_off_mtrl=0x7f0701af;
  
  public static final int btn_radio_off_to_on_mtrl_animation=0x7f0701b0;
  
  public static final int btn_radio_on_mtrl=0x7f0701b1;
  
  public static final int btn_radio_on_to_off_mtrl_animation=0x7f0701b2;
  
  /**
   * By the prefix rule, bus_line (0x01b3 = 435) comes before bus_line_item (0x01b4 = 436).
   */
  public static final int bus_line=0x7f0701b3;
  
  public static final int bus_line_item=0x7f0701b4;
  
  /**
   * The design_ group runs from 0x01b5 = 437 to design_snackbar_background at 0x01ba = 442, which
   * makes six entries.
   */
  public static final int design_bottom_navigation_item_background=0x7f0701b5;
  
  public static final int design_fab_background=0x7f0701b6;
  
  public static final int design_ic_visibility=0x7f0701b7;
  
  public static final int design_ic_visibility_off=0x7f0701b8;
  
  public static final int design_password_eye=0x7f0701b9;
  
  public static final int design_snackbar_background=0x7f0701ba;
  
  public static final int dialog_cancel_bg=0x7f0701bb;
  
  public static final int dialog_sure_bg=0x7f0701bc;
  
  public static final int dislike_icon=0x7f0701bd;
  
  /**
   * gdt_ starts at 0x01be = 446. It falls after dislike_icon (445) because 'g' follows 'd'.
   */
  public static final int gdt_ic_express_pause=0x7f0701be;
  
  public static final int gdt_ic_express_play=0x7f0701bf;
  
  public static final int global_arrow_white_back=0x7f0701c0;
  
  public static final int global_arrow_white_back2=0x7f0701c1;
  
  public static final int global_backwhite_selector=0x7f0701c2;
  
  public static final int global_icon_deletecross=0x7f0701c3;
  
  public static final int global_img_default=0x7f0701c4;
  
  public static final int global_textcolor_white_selector=0x7f0701c5;
  
  public static final int gray_radius=0x7f0701c6;
  
  /**
   * guide_1, guide_2 and guide_3 take 0x01c7 to 0x01c9, that is 455 to 457. A single-digit suffix
   * keeps name order and numeric order the same.
   */
  public static final int guide_1=0x7f0701c7;
  
  public static final int guide_2=0x7f0701c8;
  
  public static final int guide_3=0x7f0701c9;
  
  public static final int home_hot_bg=0x7f0701ca;
  
  public static final int home_search_bg=0x7f0701cb;
  
  /**
   * The ic_ run starts here at 0x01cc = 460. By the prefix rule, ic_arrow precedes
   * ic_arrow_drop_down_white_24dp, and that one precedes ic_arrow_left because 'd' comes before
   * 'l'.
   */
  public static final int ic_arrow=0x7f0701cc;
  
  public static final int ic_arrow_drop_down_white_24dp=0x7f0701cd;
  
  public static final int ic_arrow_left=0x7f0701ce;
  
  public static final int ic_arrow_right=0x7f0701cf;
  
  public static final int ic_back_black=0x7f0701d0;
  
  public static final int ic_bus_exchange=0x7f0701d1;
  
  public static final int ic_bus_line=0x7f0701d2;
  
  public static final int ic_calendar_black_24dp=0x7f0701d3;
  
  public static final int ic_check_box_false=0x7f0701d4;
  
  public static final int ic_check_box_true=0x7f0701d5;
  
  public static final int ic_check_white_18dp=0x7f0701d6;
  
  public static final int ic_clear_black_24dp=0x7f0701d7;
  
  public static final int ic_compass_1=0x7f0701d8;
  
  public static final int ic_compass_2=0x7f0701d9;
  
  public static final int ic_compass_3=0x7f0701da;
  
  public static final int ic_cur_station=0x7f0701db;
  
  public static final int ic_details_back=0x7f0701dc;
  
  public static final int ic_edit_black_24dp=0x7f0701dd;
  
  public static final int ic_empty_dracula=0x7f0701de;
  
  public static final int ic_empty_zhihu=0x7f0701df;
  
  public static final int ic_gif=0x7f0701e0;
  
  public static final int ic_go=0x7f0701e1;
  
  public static final int ic_home_manifier=0x7f0701e2;
  
  public static final int ic_home_report=0x7f0701e3;
  
  public static final int ic_home_station=0x7f0701e4;
  
  public static final int ic_home_status=0x7f0701e5;
  
  public static final int ic_home_status_yes=0x7f0701e6;
  
  public static final int ic_home_title=0x7f0701e7;
  
  public static final int ic_home_top_bg=0x7f0701e8;
  
  public static final int ic_hot_arrow=0x7f0701e9;
  
  public static final int ic_hot_icon1=0x7f0701ea;
  
  public static final int ic_hot_icon2=0x7f0701eb;
  
  public static final int ic_hot_icon3=0x7f0701ec;
  
  public static final int ic_hot_icon4=0x7f0701ed;
  
  /**
   * The ic_index_N_0 and ic_index_N_1 names interleave by N first and then by the last digit. They
   * fill 0x01ee to 0x01f5, that is 494 to 501.
   */
  public static final int ic_index_1_0=0x7f0701ee;
  
  public static final int ic_index_1_1=0x7f0701ef;
  
  public static final int ic_index_2_0=0x7f0701f0;
  
  public static final int ic_index_2_1=0x7f0701f1;
  
  public static final int ic_index_3_0=0x7f0701f2;
  
  public static final int ic_index_3_1=0x7f0701f3;
  
  public static final int ic_index_4_0=0x7f0701f4;
  
  public static final int ic_index_4_1=0x7f0701f5;
  
  public static final int ic_keyboard_arrow_left_black_24dp=0x7f0701f6;
  
  public static final int ic_keyboard_arrow_right_black_24dp=0x7f0701f7;
  
  public static final int ic_launcher_background=0x7f0701f8;
  
  public static final int ic_line_icon=0x7f0701f9;
  
  public static final int ic_location=0x7f0701fa;
  
  public static final int ic_location_empty=0x7f0701fb;
  
  public static final int ic_login_confirm=0x7f0701fc;
  
  public static final int ic_login_unconfirm=0x7f0701fd;
  
  public static final int ic_login_wechat=0x7f0701fe;
  
  public static final int ic_menu_arrow_down_black_24dp=0x7f0701ff;
  
  public static final int ic_menu_arrow_up_black_24dp=0x7f070200;
  
  public static final int ic_message_empty=0x7f070201;
  
  public static final int ic_mine_1=0x7f070202;
  
  public static final int ic_mine_2=0x7f070203;
  
  public static final int ic_mine_3=0x7f070204;
  
  public static final int ic_mine_4=0x7f070205;
  
  public static final int ic_mine_5=0x7f070206;
  
  public static final int ic_mine_black_arrow=0x7f070207;
  
  public static final int ic_mine_white_arrow=0x7f070208;
  
  public static final int ic_mtrl_checked_circle=0x7f070209;
  
  public static final int ic_mtrl_chip_checked_black=0x7f07020a;
  
  public static final int ic_mtrl_chip_checked_circle=0x7f07020b;
  
  public static final int ic_mtrl_chip_close_circle=0x7f07020c;
  
  public static final int ic_network_error=0x7f07020d;
  
  public static final int ic_no_search=0x7f07020e;
  
  public static final int ic_photo_camera_white_24dp=0x7f07020f;
  
  public static final int ic_pick_bus=0x7f070210;
  
  public static final int ic_play_circle_outline_white_48dp=0x7f070211;
  
  public static final int ic_preview_radio_off=0x7f070212;
  
  public static final int ic_preview_radio_on=0x7f070213;
  
  public static final int ic_search_clear=0x7f070214;
  
  public static final int ic_search_empty=0x7f070215;
  
  public static final int ic_search_icon=0x7f070216;
  
  public static final int ic_search_lines=0x7f070217;
  
  public static final int ic_search_locate=0x7f070218;
  
  public static final int ic_search_more=0x7f070219;
  
  public static final int ic_search_station=0x7f07021a;
  
  public static final int ic_signal=0x7f07021b;
  
  public static final int ic_splash_logo=0x7f07021c;
  
  public static final int ic_stat_bd_notif_download=0x7f07021d;
  
  public static final int ic_station_end_icon=0x7f07021e;
  
  public static final int ic_station_start_icon=0x7f07021f;
  
  public static final int ic_status=0x7f070220;
  
  public static final int ic_temp_switch_false=0x7f070221;
  
  public static final int ic_temp_switch_true=0x7f070222;
  
  public static final int ic_type1=0x7f070223;
  
  /**
   * By the prefix rule, ic_type1 (0x0223 = 547) comes before ic_type1_bg (0x0224 = 548), and both
   * come before ic_type2.
   */
  public static final int ic_type1_bg=0x7f070224;
  
  public static final int ic_type2=0x7f070225;
  
  public static final int ic_type2_bg=0x7f070226;
  
  public static final int ic_update_dialog_bg=0x7f070227;
  
  public static final int ic_vip_package_select_false=0x7f070228;
  
  public static final int ic_vip_package_select_true=0x7f070229;
  
  public static final int ic_vip_service_sp_0=0x7f07022a;
  
  public static final int ic_vip_service_sp_1=0x7f07022b;
  
  public static final int ic_vip_service_sp_2=0x7f07022c;
  
  public static final int ic_vip_service_sp_3=0x7f07022d;
  
  public static final int ic_vip_service_tip_text=0x7f07022e;
  
  /**
   * icon_ names follow every ic_ name because '_' (0x5F) is lower than 'o' (0x6F) in the third
   * character. The ic_ run therefore ends at 558, and this entry is 0x022f = 559. The ic_ run
   * holds 99 entries, from 460 to 558.
   */
  public static final int icon_csj_tt_dislike=0x7f07022f;
  
  public static final int icon_jinggao=0x7f070230;
  
  public static final int icon_ks_test_app_default=0x7f070231;
  
  public static final int icon_ks_test_dislike_gray=0x7f070232;
  
  public static final int icon_ks_test_logo_gray=0x7f070233;
  
  public static final int icon_nav_search=0x7f070234;
  
  /**
   * imageselector_ starts at 0x0235 = 565. It follows icon_ because 'm' comes after 'c' in the
   * second character.
   */
  public static final int imageselector_select_checked=0x7f070235;
  
  public static final int imageselector_select_uncheck=0x7f070236;
  
  public static final int iv_back=0x7f070237;
  
  /**
   * The ksad_ run, the largest group here, spans 0x0238 = 568 to ksad_web_tip_bar_close_button at
   * 0x032c = 812, which makes 245 entries.
   */
  public static final int ksad_ad_dislike_bottom=0x7f070238;
  
  public static final int ksad_ad_dislike_gray=0x7f070239;
  
  public static final int ksad_ad_hand=0x7f07023a;
  
  public static final int ksad_ad_icon=0x7f07023b;
  
  public static final int ksad_ad_live_end=0x7f07023c;
  
  public static final int ksad_api_default_app_icon=0x7f07023d;
  
  public static final int ksad_arrow_left=0x7f07023e;
  
  public static final int ksad_author_circle=0x7f07023f;
  
  public static final int ksad_author_icon_bg=0x7f070240;
  
  public static final int ksad_button_bg=0x7f070241;
  
  public static final int ksad_click_wave_bg=0x7f070242;
  
  public static final int ksad_close_bg=0x7f070243;
  
  public static final int ksad_compliance_view_bg=0x7f070244;
  
  public static final int ksad_compliance_white_bg=0x7f070245;
  
  public static final int ksad_coupon_dialog_action_btn_bg=0x7f070246;
  
  public static final int ksad_coupon_dialog_bg=0x7f070247;
  
  public static final int ksad_default_app_icon=0x7f070248;
  
  public static final int ksad_download_progress_mask_bg=0x7f070249;
  
  public static final int ksad_draw_bottom_bg=0x7f07024a;
  
  public static final int ksad_draw_card_close=0x7f07024b;
  
  public static final int ksad_draw_card_white_bg=0x7f07024c;
  
  public static final int ksad_draw_concert_light_bg=0x7f07024d;
  
  public static final int ksad_draw_convert_light_press=0x7f07024e;
  
  public static final int ksad_draw_convert_light_unpress=0x7f07024f;
  
  public static final int ksad_draw_convert_normal_bg=0x7f070250;
  
  public static final int ksad_draw_download_progress=0x7f070251;
  
  public static final int ksad_draw_follow_arrow_down=0x7f070252;
  
  public static final int ksad_draw_follow_btn_bg=0x7f070253;
  
  public static final int ksad_draw_live_actionbar_shop_bg=0x7f070254;
  
  public static final int ksad_draw_live_bottom_base_bg=0x7f070255;
  
  public static final int ksad_draw_live_button_bg=0x7f070256;
  
  public static final int ksad_feed_actionbar_before_bg=0x7f070257;
  
  public static final int ksad_feed_actionbar_cover_bg=0x7f070258;
  
  public static final int ksad_feed_actionbar_cover_normal=0x7f070259;
  
  public static final int ksad_feed_actionbar_cover_pressed=0x7f07025a;
  
  public static final int ksad_feed_actionbar_h5_cover=0x7f07025b;
  
  public static final int ksad_feed_app_download_before_bg=0x7f07025c;
  
  public static final int ksad_feed_app_h5_before_bg=0x7f07025d;
  
  public static final int ksad_feed_biserial_bg=0x7f07025e;
  
  public static final int ksad_feed_download_progress=0x7f07025f;
  
  public static final int ksad_feed_download_progress_novel=0x7f070260;
  
  public static final int ksad_feed_immerse_image_bg=0x7f070261;
  
  public static final int ksad_feed_immerse_video_bg=0x7f070262;
  
  public static final int ksad_feed_novel_bg=0x7f070263;
  
  public static final int ksad_feed_novel_bottom_bg=0x7f070264;
  
  public static final int ksad_feed_shake_bg=0x7f070265;
  
  public static final int ksad_feed_webview_bg=0x7f070266;
  
  public static final int ksad_ic_arrow_right=0x7f070267;
  
  public static final int ksad_ic_arrow_right_main_color=0x7f070268;
  
  public static final int ksad_ic_clock=0x7f070269;
  
  public static final int ksad_ic_clock_grey=0x7f07026a;
  
  public static final int ksad_ic_default_user_avatar=0x7f07026b;
  
  public static final int ksad_ic_fire=0x7f07026c;
  
  public static final int ksad_ic_reflux_recommend=0x7f07026d;
  
  public static final int ksad_ic_rotate_line=0x7f07026e;
  
  public static final int ksad_ic_rotate_phone=0x7f07026f;
  
  public static final int ksad_ic_shake_combo_hand=0x7f070270;
  
  public static final int ksad_ic_shake_hand=0x7f070271;
  
  public static final int ksad_ic_shake_phone=0x7f070272;
  
  public static final int ksad_icon_auto_close=0x7f070273;
  
  public static final int ksad_image_player_sweep1=0x7f070274;
  
  public static final int ksad_image_player_sweep2=0x7f070275;
  
  public static final int ksad_install_dialog_bg=0x7f070276;
  
  public static final int ksad_install_tips_bg=0x7f070277;
  
  public static final int ksad_install_tips_bottom_bg=0x7f070278;
  
  public static final int ksad_install_tips_btn_install_bg=0x7f070279;
  
  public static final int ksad_install_tips_btn_install_bottom_bg=0x7f07027a;
  
  public static final int ksad_install_tips_ic_close=0x7f07027b;
  
  public static final int ksad_interstitial_actionbar_app_progress=0x7f07027c;
  
  public static final int ksad_interstitial_btn_bg=0x7f07027d;
  
  public static final int ksad_interstitial_btn_voice=0x7f07027e;
  
  public static final int ksad_interstitial_btn_watch_continue_bg=0x7f07027f;
  
  public static final int ksad_interstitial_close=0x7f070280;
  
  public static final int ksad_interstitial_intercept_dialog_bg=0x7f070281;
  
  public static final int ksad_interstitial_left_arrow=0x7f070282;
  
  public static final int ksad_interstitial_left_slide_bg=0x7f070283;
  
  public static final int ksad_interstitial_mute=0x7f070284;
  
  public static final int ksad_interstitial_playable_timer_bg=0x7f070285;
  
  public static final int ksad_interstitial_right_arrow=0x7f070286;
  
  public static final int ksad_interstitial_right_slide_bg=0x7f070287;
  
  public static final int ksad_interstitial_toast_bg=0x7f070288;
  
  public static final int ksad_interstitial_toast_logo=0x7f070289;
  
  public static final int ksad_interstitial_unmute=0x7f07028a;
  
  public static final int ksad_interstitial_video_play=0x7f07028b;
  
  public static final int ksad_jinniu_light_sweep=0x7f07028c;
  
  public static final int ksad_ksad_reward_btn_blue_bg=0x7f07028d;
  
  public static final int ksad_ksad_reward_follow_btn_follow_bg=0x7f07028e;
  
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg=0x7f07028f;
  
  public static final int ksad_live_icon_corner_badge_bg=0x7f070290;
  
  public static final int ksad_live_top_back=0x7f070291;
  
  public static final int ksad_logo_bg_big_radius=0x7f070292;
  
  public static final int ksad_logo_gray=0x7f070293;
  
  public static final int ksad_logo_white=0x7f070294;
  
  public static final int ksad_main_color_card_bg=0x7f070295;
  
  public static final int ksad_message_toast_2_bg=0x7f070296;
  
  public static final int ksad_message_toast_bg=0x7f070297;
  
  public static final int ksad_native_rotate_alpha_phone=0x7f070298;
  
  public static final int ksad_native_rotate_circle=0x7f070299;
  
  public static final int ksad_native_rotate_line=0x7f07029a;
  
  public static final int ksad_native_rotate_phone=0x7f07029b;
  
  public static final int ksad_native_video_duration_bg=0x7f07029c;
  
  public static final int ksad_navi_back_selector=0x7f07029d;
  
  public static final int ksad_navi_close_selector=0x7f07029e;
  
  /**
   * By the prefix rule, ksad_navigation_back (0x029f = 671) precedes ksad_navigation_back_pressed
   * (0x02a0 = 672). The close pair that follows works the same way.
   */
  public static final int ksad_navigation_back=0x7f07029f;
  
  public static final int ksad_navigation_back_pressed=0x7f0702a0;
  
  public static final int ksad_navigation_close=0x7f0702a1;
  
  public static final int ksad_navigation_close_pressed=0x7f0702a2;
  
  public static final int ksad_notification_control_btn_bg_checked=0x7f0702a3;
  
  public static final int ksad_notification_control_btn_bg_unchecked=0x7f0702a4;
  
  public static final int ksad_notification_default_icon=0x7f0702a5;
  
  public static final int ksad_notification_install_bg=0x7f0702a6;
  
  public static final int ksad_notification_progress=0x7f0702a7;
  
  public static final int ksad_notification_small_icon=0x7f0702a8;
  
  public static final int ksad_page_close=0x7f0702a9;
  
  public static final int ksad_photo_video_play_icon_2=0x7f0702aa;
  
  public static final int ksad_play_again_dialog_img=0x7f0702ab;
  
  public static final int ksad_play_again_dialog_img_bg=0x7f0702ac;
  
  public static final int ksad_playable_pre_tips_bg=0x7f0702ad;
  
  public static final int ksad_reward_apk_stars_divider=0x7f0702ae;
  
  public static final int ksad_reward_apk_tags_divider=0x7f0702af;
  
  public static final int ksad_reward_call_bg=0x7f0702b0;
  
  public static final int ksad_reward_card_bg=0x7f0702b1;
  
  public static final int ksad_reward_card_close=0x7f0702b2;
  
  public static final int ksad_reward_card_tag_bg=0x7f0702b3;
  
  public static final int ksad_reward_card_tag_white_bg=0x7f0702b4;
  
  public static final int ksad_reward_deep_task_icon_bg=0x7f0702b5;
  
  public static final int ksad_reward_deep_task_view_bg=0x7f0702b6;
  
  public static final int ksad_reward_follow_add=0x7f0702b7;
  
  public static final int ksad_reward_follow_arrow_down=0x7f0702b8;
  
  public static final int ksad_reward_gift=0x7f0702b9;
  
  public static final int ksad_reward_install_btn_bg=0x7f0702ba;
  
  public static final int ksad_reward_jinniu_close=0x7f0702bb;
  
  public static final int ksad_reward_live_action_bottom_bg=0x7f0702bc;
  
  public static final int ksad_reward_live_app_download_bg=0x7f0702bd;
  
  public static final int ksad_reward_live_download_progress=0x7f0702be;
  
  public static final int ksad_reward_live_end_bottom_action_btn_bg=0x7f0702bf;
  
  public static final int ksad_reward_live_end_bottom_bg=0x7f0702c0;
  
  public static final int ksad_reward_live_end_bottom_des_btn_bg=0x7f0702c1;
  
  public static final int ksad_reward_open_land_page_time_bg=0x7f0702c2;
  
  public static final int ksad_reward_order_card_coupon_divider=0x7f0702c3;
  
  public static final int ksad_reward_origrin_live_actionbar_bg=0x7f0702c4;
  
  public static final int ksad_reward_origrin_live_button_bg=0x7f0702c5;
  
  public static final int ksad_reward_preview_bottom_bg=0x7f0702c6;
  
  public static final int ksad_reward_preview_close=0x7f0702c7;
  
  public static final int ksad_reward_preview_top_gift=0x7f0702c8;
  
  public static final int ksad_reward_preview_topbar_progress=0x7f0702c9;
  
  public static final int ksad_reward_red_right_arrow=0x7f0702ca;
  
  public static final int ksad_reward_reflux_recommand=0x7f0702cb;
  
  public static final int ksad_reward_reflux_title_close=0x7f0702cc;
  
  public static final int ksad_reward_step_big_icon_forground=0x7f0702cd;
  
  public static final int ksad_reward_step_icon_bg_unchecked=0x7f0702ce;
  
  public static final int ksad_reward_step_icon_checked=0x7f0702cf;
  
  public static final int ksad_reward_task_dialog_bg=0x7f0702d0;
  
  public static final int ksad_sdk_logo=0x7f0702d1;
  
  public static final int ksad_seconed_confirm_bg=0x7f0702d2;
  
  public static final int ksad_seekbar_btn_slider=0x7f0702d3;
  
  public static final int ksad_seekbar_btn_slider_gray=0x7f0702d4;
  
  public static final int ksad_shake_center_bg=0x7f0702d5;
  
  public static final int ksad_shake_layout_bg=0x7f0702d6;
  
  public static final int ksad_shake_tips_bg=0x7f0702d7;
  
  public static final int ksad_shake_tips_icon_bg=0x7f0702d8;
  
  public static final int ksad_skip_view_bg=0x7f0702d9;
  
  public static final int ksad_slide_hand=0x7f0702da;
  
  public static final int ksad_slide_hand_bg=0x7f0702db;
  
  public static final int ksad_slide_square_bg_shape=0x7f0702dc;
  
  public static final int ksad_splash_actionbar_bg=0x7f0702dd;
  
  public static final int ksad_splash_base_arrows=0x7f0702de;
  
  public static final int ksad_splash_bg_slide=0x7f0702df;
  
  public static final int ksad_splash_default_bgimg=0x7f0702e0;
  
  public static final int ksad_splash_default_icon=0x7f0702e1;
  
  public static final int ksad_splash_down_highlight_arrow=0x7f0702e2;
  
  public static final int ksad_splash_endcard_btn_bg=0x7f0702e3;
  
  public static final int ksad_splash_endcard_close=0x7f0702e4;
  
  public static final int ksad_splash_endcard_close_bg=0x7f0702e5;
  
  public static final int ksad_splash_endcard_giftbox=0x7f0702e6;
  
  public static final int ksad_splash_endcard_title=0x7f0702e7;
  
  public static final int ksad_splash_float_white_bg=0x7f0702e8;
  
  /**
   * ksad_splash_hand (0x02e9 = 745) comes first as the shared prefix. Then come _lb, _lt, _rb and
   * _rt, ordered 'l' before 'r' and then 'b' before 't', which gives 746 to 749.
   */
  public static final int ksad_splash_hand=0x7f0702e9;
  
  public static final int ksad_splash_hand_lb=0x7f0702ea;
  
  public static final int ksad_splash_hand_lt=0x7f0702eb;
  
  public static final int ksad_splash_hand_rb=0x7f0702ec;
  
  public static final int ksad_splash_hand_rt=0x7f0702ed;
  
  public static final int ksad_splash_left_highlight_arrow=0x7f0702ee;
  
  public static final int ksad_splash_logo=0x7f0702ef;
  
  public static final int ksad_splash_logo_bg=0x7f0702f0;
  
  public static final int ksad_splash_mute=0x7f0702f1;
  
  public static final int ksad_splash_mute_pressed=0x7f0702f2;
  
  public static final int ksad_splash_right_highlight_arrow=0x7f0702f3;
  
  public static final int ksad_splash_rotate_combo_left_arrow=0x7f0702f4;
  
  public static final int ksad_splash_rotate_combo_phone=0x7f0702f5;
  
  public static final int ksad_splash_rotate_combo_right_arrow=0x7f0702f6;
  
  public static final int ksad_splash_rotate_type_two=0x7f0702f7;
  
  public static final int ksad_splash_shake_combo_border=0x7f0702f8;
  
  public static final int ksad_splash_shake_combo_button=0x7f0702f9;
  
  public static final int ksad_splash_side_bg=0x7f0702fa;
  
  public static final int ksad_splash_slide_animation_hand=0x7f0702fb;
  
  public static final int ksad_splash_slide_round_bg=0x7f0702fc;
  
  public static final int ksad_splash_slide_round_white_bg=0x7f0702fd;
  
  public static final int ksad_splash_slide_square_bg=0x7f0702fe;
  
  public static final int ksad_splash_slide_tag=0x7f0702ff;
  
  public static final int ksad_splash_sound_selector=0x7f070300;
  
  public static final int ksad_splash_unmute=0x7f070301;
  
  public static final int ksad_splash_unmute_pressed=0x7f070302;
  
  public static final int ksad_splash_up_highlight_arrow=0x7f070303;
  
  public static final int ksad_splash_vplus_close=0x7f070304;
  
  public static final int ksad_split_mini_video_close_btn=0x7f070305;
  
  /**
   * The star entries sort as checked, half, unchecked by their first letters 'c', 'h' and 'u'.
   * They take 0x0306 to 0x0308, that is 774 to 776.
   */
  public static final int ksad_star_checked=0x7f070306;
  
  public static final int ksad_star_half=0x7f070307;
  
  public static final int ksad_star_unchecked=0x7f070308;
  
  public static final int ksad_tips_card_bg=0x7f070309;
  
  public static final int ksad_toast_corner_bg=0x7f07030a;
  
  public static final int ksad_toast_text=0x7f07030b;
  
  public static final int ksad_video_actionbar_app_progress=0x7f07030c;
  
  public static final int ksad_video_actionbar_cover_bg=0x7f07030d;
  
  public static final int ksad_video_actionbar_cover_normal=0x7f07030e;
  
  public static final int ksad_video_actionbar_cover_pressed=0x7f07030f;
  
  public static final int ksad_video_actionbar_h5_bg=0x7f070310;
  
  /**
   * The two-digit suffixes 12, 16 and 20 sort by their first digit and then their second. They
   * take 0x0311 to 0x0313, that is 785 to 787.
   */
  public static final int ksad_video_app_12_bg=0x7f070311;
  
  public static final int ksad_video_app_16_bg=0x7f070312;
  
  public static final int ksad_video_app_20_bg=0x7f070313;
  
  public static final int ksad_video_btn_bg=0x7f070314;
  
  public static final int ksad_video_closedialog_bg=0x7f070315;
  
  public static final int ksad_video_install_bg=0x7f070316;
  
  public static final int ksad_video_play_165=0x7f070317;
  
  public static final int ksad_video_play_176=0x7f070318;
  
  public static final int ksad_video_player_back_btn=0x7f070319;
  
  public static final int ksad_video_player_exit_fullscreen_btn=0x7f07031a;
  
  public static final int ksad_video_player_fullscreen_btn=0x7f07031b;
  
  public static final int ksad_video_player_pause_btn=0x7f07031c;
  
  public static final int ksad_video_player_pause_center=0x7f07031d;
  
  public static final int ksad_video_player_play_btn=0x7f07031e;
  
  public static final int ksad_video_progress=0x7f07031f;
  
  public static final int ksad_video_progress_normal=0x7f070320;
  
  public static final int ksad_video_reward_deep_task_icon=0x7f070321;
  
  public static final int ksad_video_reward_icon=0x7f070322;
  
  public static final int ksad_video_skip_icon=0x7f070323;
  
  public static final int ksad_video_sound_close=0x7f070324;
  
  public static final int ksad_video_sound_open=0x7f070325;
  
  public static final int ksad_video_sound_selector=0x7f070326;
  
  public static final int ksad_web_exit_intercept_dialog_bg=0x7f070327;
  
  public static final int ksad_web_exit_intercept_negative_btn_bg=0x7f070328;
  
  public static final int ksad_web_exit_intercept_positive_btn_bg=0x7f070329;
  
  public static final int ksad_web_reward_task_img=0x7f07032a;
  
  public static final int ksad_web_reward_task_text_bg=0x7f07032b;
  
  public static final int ksad_web_tip_bar_close_button=0x7f07032c;
  
  /**
   * live_ begins right after the last ksad_ entry, at 0x032d = 813. 'l' is the next letter used
   * after 'k'.
   */
  public static final int live_loading_anim=0x7f07032d;
  
  public static final int live_loading_background=0x7f07032e;
  
  /**
   * By the prefix rule, luopan (0x032f = 815) precedes luopanpoint (0x0330 = 816).
   */
  public static final int luopan=0x7f07032f;
  
  public static final int luopanpoint=0x7f070330;
  
  public static final int mediation_btn_bg_creative=0x7f070331;
  
  /**
   * The mtrl_ group runs from 0x0332 = 818 to mtrl_tabs_default_indicator at 0x033a = 826, which
   * makes nine entries.
   */
  public static final int mtrl_dialog_background=0x7f070332;
  
  public static final int mtrl_dropdown_arrow=0x7f070333;
  
  public static final int mtrl_ic_arrow_drop_down=0x7f070334;
  
  public static final int mtrl_ic_arrow_drop_up=0x7f070335;
  
  public static final int mtrl_ic_cancel=0x7f070336;
  
  public static final int mtrl_ic_error=0x7f070337;
  
  public static final int mtrl_popupmenu_background=0x7f070338;
  
  public static final int mtrl_popupmenu_background_dark=0x7f070339;
  
  public static final int mtrl_tabs_default_indicator=0x7f07033a;
  
  public static final int navigation_empty_icon=0x7f07033b;
  
  /**
   * notification_ starts at 0x033c = 828. notify_panel_notification_icon_bg (0x0347 = 839) follows
   * the whole group because "notifi" sorts before "notify", 'i' being lower than 'y'.
   */
  public static final int notification_action_background=0x7f07033c;
  
  public static final int notification_bg=0x7f07033d;
  
  public static final int notification_bg_low=0x7f07033e;
  
  public static final int notification_bg_low_normal=0x7f07033f;
  
  public static final int notification_bg_low_pressed=0x7f070340;
  
  public static final int notification_bg_normal=0x7f070341;
  
  public static final int notification_bg_normal_pressed=0x7f070342;
  
  public static final int notification_icon_background=0x7f070343;
  
  public static final int notification_template_icon_bg=0x7f070344;
  
  public static final int notification_template_icon_low_bg=0x7f070345;
  
  public static final int notification_tile_bg=0x7f070346;
  
  public static final int notify_panel_notification_icon_bg=0x7f070347;
  
  /**
   * The pdlib_ group spans 0x0348 = 840 to pdlib_white_bt at 0x035c = 860, which makes 21 entries.
   * pdsdk_ follows at 861 because 's' comes after 'l'.
   */
  public static final int pdlib_black_bt=0x7f070348;
  
  public static final int pdlib_blue_bt=0x7f070349;
  
  public static final int pdlib_choose_false=0x7f07034a;
  
  public static final int pdlib_choose_true=0x7f07034b;
  
  public static final int pdlib_red_bt=0x7f07034c;
  
  public static final int pdlib_selector_choose=0x7f07034d;
  
  public static final int pdlib_shape_black_bg=0x7f07034e;
  
  public static final int pdlib_shape_progress_bar_default_bg_black=0x7f07034f;
  
  public static final int pdlib_shape_progress_bar_default_bg_blue=0x7f070350;
  
  public static final int pdlib_shape_progress_bar_default_bg_red=0x7f070351;
  
  public static final int pdlib_shape_progress_bar_default_bg_white=0x7f070352;
  
  public static final int pdlib_shape_progress_bar_select_bg_black=0x7f070353;
  
  public static final int pdlib_shape_progress_bar_select_bg_blue=0x7f070354;
  
  public static final int pdlib_shape_progress_bar_select_bg_red=0x7f070355;
  
  public static final int pdlib_shape_progress_bar_select_bg_white=0x7f070356;
  
  public static final int pdlib_shape_white_bg=0x7f070357;
  
  public static final int pdlib_splash_progress_bg_black=0x7f070358;
  
  public static final int pdlib_splash_progress_bg_blue=0x7f070359;
  
  public static final int pdlib_splash_progress_bg_red=0x7f07035a;
  
  public static final int pdlib_splash_progress_bg_white=0x7f07035b;
  
  public static final int pdlib_white_bt=0x7f07035c;
  
  public static final int pdsdk_back_arrow=0x7f07035d;
  
  public static final int pdsdk_shape_blue_border_22=0x7f07035e;
  
  public static final int pdsdk_shape_white_conner_12=0x7f07035f;
  
  /**
   * photoalbum_camera_choosed takes 0x0360 = 864. It sorts after pdsdk_ because 'h' follows 'd'.
   */
  public static final int photoalbum_camera_choosed=0x7f070360;
  
  public static final int pic_head_default=0x7f070361;
  
  public static final int redsanicon=0x7f070362;
  
  public static final int search_line=0x7f070363;
  
  /**
   * The selector_ group starts at 0x0364 = 868. It comes before shape_ because 'e' precedes 'h' in
   * the second character.
   */
  public static final int selector_agree_btn_bg=0x7f070364;
  
  public static final int selector_btn_theme_white_circle=0x7f070365;
  
  public static final int selector_check=0x7f070366;
  
  public static final int selector_index_1=0x7f070367;
  
  public static final int selector_index_2=0x7f070368;
  
  public static final int selector_index_3=0x7f070369;
  
  public static final int selector_index_4=0x7f07036a;
  
  public static final int selector_listitem_weather_dashi_status=0x7f07036b;
  
  public static final int selector_login_option=0x7f07036c;
  
  public static final int selector_suggest_option_bg=0x7f07036d;
  
  public static final int selector_temp_push_switch=0x7f07036e;
  
  /**
   * The shape_ group starts at 0x036f = 879.
   */
  public static final int shape_app_start_left_bt=0x7f07036f;
  
  public static final int shape_app_start_right_bt=0x7f070370;
  
  public static final int shape_black_load_ad_dialog_bg=0x7f070371;
  
  public static final int shape_border_black_transparent=0x7f070372;
  
  public static final int shape_btn_back=0x7f070373;
  
  public static final int shape_btn_red=0x7f070374;
  
  public static final int shape_circle_line=0x7f070375;
  
  public static final int shape_circle_line_no=0x7f070376;
  
  public static final int shape_gdt_jump_bg=0x7f070377;
  
  public static final int shape_ks_native_dialog_btn=0x7f070378;
  
  public static final int shape_ks_native_item_btn_bg=0x7f070379;
  
  public static final int shape_line_bg=0x7f07037a;
  
  public static final int shape_locate_detail_bg=0x7f07037b;
  
  public static final int shape_login_btn_bg=0x7f07037c;
  
  /**
   * Character comparison puts corner_12 (0x037d = 893) ahead of corner_7 (0x037e = 894) because
   * '1' is lower than '7', even though 12 is numerically larger.
   */
  public static final int shape_main_theme_corner_12=0x7f07037d;
  
  public static final int shape_main_theme_corner_7=0x7f07037e;
  
  public static final int shape_progress_bar_default_bg=0x7f07037f;
  
  public static final int shape_progress_bar_select_bg=0x7f070380;
  
  public static final int shape_search_edit_bg=0x7f070381;
  
  public static final int shape_search_history=0x7f070382;
  
  public static final int shape_suggest_btn_bg=0x7f070383;
  
  public static final int shape_suggest_content_bg=0x7f070384;
  
  public static final int shape_white_corner_18=0x7f070385;
  
  public static final int shape_white_corner_bottom_16=0x7f070386;
  
  public static final int shape_white_corner_top_12=0x7f070387;
  
  public static final int shape_white_corner_top_20=0x7f070388;
  
  public static final int shape_zong_corner_29=0x7f070389;
  
  /**
   * The sig_ group runs from 0x038a = 906 to sig_video_bottom_progress at 0x039f = 927, which
   * makes 22 entries.
   */
  public static final int sig_circle_gray=0x7f07038a;
  
  public static final int sig_cta_bg=0x7f07038b;
  
  public static final int sig_dislike_layout_background=0x7f07038c;
  
  public static final int sig_dislike_suggest_ev=0x7f07038d;
  
  public static final int sig_image_shake=0x7f07038e;
  
  public static final int sig_image_shake_new=0x7f07038f;
  
  public static final int sig_image_video_back_left=0x7f070390;
  
  public static final int sig_image_video_back_left_black=0x7f070391;
  
  public static final int sig_image_video_back_right=0x7f070392;
  
  public static final int sig_image_video_background_block=0x7f070393;
  
  public static final int sig_image_video_background_white=0x7f070394;
  
  public static final int sig_image_video_fullscreen=0x7f070395;
  
  public static final int sig_image_video_mute=0x7f070396;
  
  public static final int sig_image_video_play=0x7f070397;
  
  public static final int sig_image_video_replay=0x7f070398;
  
  public static final int sig_image_video_small=0x7f070399;
  
  public static final int sig_image_video_unmute=0x7f07039a;
  
  public static final int sig_interstitial_cta_bg=0x7f07039b;
  
  public static final int sig_layout_background_left_right_radius=0x7f07039c;
  
  public static final int sig_layout_background_radius=0x7f07039d;
  
  public static final int sig_shake_layout_background=0x7f07039e;
  
  public static final int sig_video_bottom_progress=0x7f07039f;
  
  /**
   * splash_progress_bg takes 0x03a0 = 928. It sorts after sig_ because 'p' follows 'i'.
   */
  public static final int splash_progress_bg=0x7f0703a0;
  
  public static final int test_custom_background=0x7f0703a1;
  
  public static final int tips_icon=0x7f0703a2;
  
  public static final int tooltip_frame_dark=0x7f0703a3;
  
  public static final int tooltip_frame_light=0x7f0703a4;
  
  public static final int top_defaults_view_pickerview_selected_item=0x7f0703a5;
  
  /**
   * The tt_ run spans 0x03a6 = 934 to tt_wriggle_union_white at 0x043b = 1083, which makes 150
   * entries.
   */
  public static final int tt_ad_cover_btn_begin_bg=0x7f0703a6;
  
  public static final int tt_ad_download_progress_bar_horizontal=0x7f0703a7;
  
  public static final int tt_ad_logo=0x7f0703a8;
  
  public static final int tt_ad_logo_backup=0x7f0703a9;
  
  public static final int tt_ad_logo_new=0x7f0703aa;
  
  public static final int tt_ad_logo_small=0x7f0703ab;
  
  public static final int tt_ad_skip_btn_bg=0x7f0703ac;
  
  /**
   * tt_adapter_ names follow every tt_ad_ name because '_' (0x5F) is lower than 'a' (0x61) at the
   * sixth character. This entry therefore takes 0x03ad = 941.
   */
  public static final int tt_adapter_baidu_logo=0x7f0703ad;
  
  public static final int tt_adapter_gdt_logo=0x7f0703ae;
  
  public static final int tt_adapter_ks_logo=0x7f0703af;
  
  /**
   * tt_adl_ follows tt_adapter_ because 'l' comes after 'a' at the sixth character. It starts at
   * 0x03b0 = 944.
   */
  public static final int tt_adl_action_bg=0x7f0703b0;
  
  public static final int tt_adl_action_new_bg=0x7f0703b1;
  
  public static final int tt_adl_download_progress_bar_horizontal=0x7f0703b2;
  
  public static final int tt_adl_download_progress_bar_horizontal_new=0x7f0703b3;
  
  public static final int tt_adl_install_action_bg=0x7f0703b4;
  
  public static final int tt_app_detail_back_btn=0x7f0703b5;
  
  public static final int tt_app_detail_black=0x7f0703b6;
  
  public static final int tt_app_detail_info=0x7f0703b7;
  
  public static final int tt_appdownloader_action_bg=0x7f0703b8;
  
  public static final int tt_appdownloader_action_new_bg=0x7f0703b9;
  
  public static final int tt_appdownloader_ad_detail_download_progress=0x7f0703ba;
  
  public static final int tt_appdownloader_detail_download_success_bg=0x7f0703bb;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal=0x7f0703bc;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new=0x7f0703bd;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night=0x7f0703be;
  
  public static final int tt_arrow_down=0x7f0703bf;
  
  public static final int tt_arrow_left=0x7f0703c0;
  
  public static final int tt_arrow_right=0x7f0703c1;
  
  public static final int tt_arrow_up=0x7f0703c2;
  
  public static final int tt_back_video=0x7f0703c3;
  
  public static final int tt_baidu_logo=0x7f0703c4;
  
  public static final int tt_blue_hand=0x7f0703c5;
  
  public static final int tt_browser_progress_style=0x7f0703c6;
  
  public static final int tt_close_btn=0x7f0703c7;
  
  public static final int tt_close_move_details_normal=0x7f0703c8;
  
  public static final int tt_copy_privacy_url_btn=0x7f0703c9;
  
  public static final int tt_coupon_bg=0x7f0703ca;
  
  public static final int tt_dislike_icon=0x7f0703cb;
  
  public static final int tt_dislike_icon2=0x7f0703cc;
  
  public static final int tt_dislike_icon_inter_night=0x7f0703cd;
  
  public static final int tt_dislike_icon_night=0x7f0703ce;
  
  public static final int tt_download_btn_bg=0x7f0703cf;
  
  public static final int tt_download_dialog_btn_bg=0x7f0703d0;
  
  public static final int tt_ecomm_page_backup_img=0x7f0703d1;
  
  public static final int tt_ecomm_page_btn_bg=0x7f0703d2;
  
  public static final int tt_ecomm_page_line=0x7f0703d3;
  
  public static final int tt_enlarge_video=0x7f0703d4;
  
  public static final int tt_forward_video=0x7f0703d5;
  
  public static final int tt_gdt_logo=0x7f0703d6;
  
  public static final int tt_ic_back_light=0x7f0703d7;
  
  public static final int tt_ic_top_again_bg=0x7f0703d8;
  
  public static final int tt_ic_top_arrow_right=0x7f0703d9;
  
  public static final int tt_icon_live_video=0x7f0703da;
  
  public static final int tt_im_fs_handle=0x7f0703db;
  
  public static final int tt_im_fs_tip=0x7f0703dc;
  
  public static final int tt_ks_logo=0x7f0703dd;
  
  public static final int tt_live_ad_loading_btn_status=0x7f0703de;
  
  public static final int tt_live_ad_status_icon=0x7f0703df;
  
  public static final int tt_live_avatar_bg=0x7f0703e0;
  
  public static final int tt_live_feed_status_icon=0x7f0703e1;
  
  public static final int tt_live_icon_red=0x7f0703e2;
  
  public static final int tt_live_loading=0x7f0703e3;
  
  public static final int tt_live_video_loading_progress=0x7f0703e4;
  
  public static final int tt_lu_backup_img=0x7f0703e5;
  
  public static final int tt_mute=0x7f0703e6;
  
  public static final int tt_new_pause_video=0x7f0703e7;
  
  public static final int tt_new_play_video=0x7f0703e8;
  
  public static final int tt_normalscreen_loading=0x7f0703e9;
  
  public static final int tt_open_app_detail_download_btn_bg=0x7f0703ea;
  
  public static final int tt_open_app_detail_list_item=0x7f0703eb;
  
  public static final int tt_play_movebar_textpage=0x7f0703ec;
  
  public static final int tt_playable_btn_bk=0x7f0703ed;
  
  public static final int tt_playable_game_icon=0x7f0703ee;
  
  public static final int tt_ratingbar_empty_star2=0x7f0703ef;
  
  public static final int tt_ratingbar_full_star2=0x7f0703f0;
  
  public static final int tt_refreshing_video_textpage=0x7f0703f1;
  
  public static final int tt_refreshing_video_textpage_normal=0x7f0703f2;
  
  public static final int tt_refreshing_video_textpage_pressed=0x7f0703f3;
  
  public static final int tt_retain_gift=0x7f0703f4;
  
  public static final int tt_reward_again_gift=0x7f0703f5;
  
  public static final int tt_reward_auth_gold_icon=0x7f0703f6;
  
  public static final int tt_reward_box_time_bg=0x7f0703f7;
  
  public static final int tt_reward_browse_multi_icon=0x7f0703f8;
  
  public static final int tt_reward_chest_box=0x7f0703f9;
  
  public static final int tt_reward_chest_btn_bg=0x7f0703fa;
  
  public static final int tt_reward_chest_gift2=0x7f0703fb;
  
  public static final int tt_reward_chest_gift_open2=0x7f0703fc;
  
  public static final int tt_reward_chest_tip=0x7f0703fd;
  
  public static final int tt_reward_coin=0x7f0703fe;
  
  public static final int tt_reward_dislike_icon=0x7f0703ff;
  
  public static final int tt_reward_full_feedback=0x7f070400;
  
  public static final int tt_reward_full_mute=0x7f070401;
  
  public static final int tt_reward_full_unmute=0x7f070402;
  
  public static final int tt_right_arrow=0x7f070403;
  
  public static final int tt_saas_close=0x7f070404;
  
  public static final int tt_shadow_fullscreen_top=0x7f070405;
  
  public static final int tt_shop_page_red_bag=0x7f070406;
  
  public static final int tt_shop_page_return=0x7f070407;
  
  public static final int tt_shrink_fullscreen=0x7f070408;
  
  public static final int tt_shrink_video=0x7f070409;
  
  public static final int tt_skip_btn=0x7f07040a;
  
  public static final int tt_splash_ad_backup_bg=0x7f07040b;
  
  public static final int tt_splash_ad_backup_btn_bg=0x7f07040c;
  
  public static final int tt_splash_arrow=0x7f07040d;
  
  public static final int tt_splash_card_btn_bg=0x7f07040e;
  
  public static final int tt_splash_card_close=0x7f07040f;
  
  public static final int tt_splash_card_feedback_bg=0x7f070410;
  
  public static final int tt_splash_card_shake=0x7f070411;
  
  public static final int tt_splash_click_bar_go=0x7f070412;
  
  public static final int tt_splash_hand=0x7f070413;
  
  public static final int tt_splash_hand2=0x7f070414;
  
  public static final int tt_splash_hand3=0x7f070415;
  
  public static final int tt_splash_mute=0x7f070416;
  
  public static final int tt_splash_rock=0x7f070417;
  
  public static final int tt_splash_shake_hand=0x7f070418;
  
  public static final int tt_splash_slide_right_bg=0x7f070419;
  
  public static final int tt_splash_slide_right_circle=0x7f07041a;
  
  /**
   * tt_splash_slide_up_10 (0x041b = 1051) comes before tt_splash_slide_up_arrow (1052) because
   * digits sort below lowercase letters.
   */
  public static final int tt_splash_slide_up_10=0x7f07041b;
  
  public static final int tt_splash_slide_up_arrow=0x7f07041c;
  
  public static final int tt_splash_slide_up_bg=0x7f07041d;
  
  public static final int tt_splash_slide_up_circle=0x7f07041e;
  
  public static final int tt_splash_slide_up_finger=0x7f07041f;
  
  public static final int tt_splash_twist=0x7f070420;
  
  public static final int tt_splash_unlock_btn_bg=0x7f070421;
  
  public static final int tt_splash_unlock_icon_empty=0x7f070422;
  
  public static final int tt_splash_unlock_image_arrow=0x7f070423;
  
  public static final int tt_splash_unlock_image_go=0x7f070424;
  
  public static final int tt_splash_unmute=0x7f070425;
  
  public static final int tt_star=0x7f070426;
  
  public static final int tt_star_empty_bg=0x7f070427;
  
  public static final int tt_star_full_bg=0x7f070428;
  
  public static final int tt_star_thick=0x7f070429;
  
  public static final int tt_stop_movebar_textpage=0x7f07042a;
  
  public static final int tt_suggestion_logo=0x7f07042b;
  
  public static final int tt_tooltip_people=0x7f07042c;
  
  public static final int tt_ugen_back=0x7f07042d;
  
  public static final int tt_ugen_close=0x7f07042e;
  
  public static final int tt_ugen_logo=0x7f07042f;
  
  public static final int tt_ugen_muted=0x7f070430;
  
  public static final int tt_ugen_rating_star=0x7f070431;
  
  public static final int tt_ugen_unmuted=0x7f070432;
  
  public static final int tt_unmute=0x7f070433;
  
  public static final int tt_user=0x7f070434;
  
  public static final int tt_video_close_drawable=0x7f070435;
  
  public static final int tt_video_loading_progress_bar=0x7f070436;
  
  public static final int tt_white_hand=0x7f070437;
  
  public static final int tt_white_righterbackicon_titlebar=0x7f070438;
  
  public static final int tt_white_slide_up=0x7f070439;
  
  public static final int tt_wriggle_union=0x7f07043a;
  
  public static final int tt_wriggle_union_white=0x7f07043b;
  
  /**
   * ttdownloader_ follows all tt_ names because '_' (0x5F) is lower than 'd' (0x64) at the third
   * character. It starts at 0x043c = 1084.
   */
  public static final int ttdownloader_bg_appinfo_btn=0x7f07043c;
  
  public static final int ttdownloader_bg_appinfo_dialog=0x7f07043d;
  
  public static final int ttdownloader_bg_button_blue_corner=0x7f07043e;
  
  public static final int ttdownloader_bg_kllk_btn1=0x7f07043f;
  
  public static final int ttdownloader_bg_kllk_btn2=0x7f070440;
  
  public static final int ttdownloader_bg_transparent=0x7f070441;
  
  public static final int ttdownloader_bg_white_corner=0x7f070442;
  
  public static final int ttdownloader_dash_line=0x7f070443;
  
  public static final int ttdownloader_icon_back_arrow=0x7f070444;
  
  public static final int ttdownloader_icon_download=0x7f070445;
  
  public static final int ttdownloader_icon_yes=0x7f070446;
  
  /**
   * The ucrop_ group runs from 0x0447 = 1095 to ucrop_vector_loader_animated at 0x0452 = 1106,
   * which makes 12 entries.
   */
  public static final int ucrop_ic_angle=0x7f070447;
  
  public static final int ucrop_ic_crop=0x7f070448;
  
  public static final int ucrop_ic_cross=0x7f070449;
  
  public static final int ucrop_ic_done=0x7f07044a;
  
  public static final int ucrop_ic_next=0x7f07044b;
  
  public static final int ucrop_ic_reset=0x7f07044c;
  
  public static final int ucrop_ic_rotate=0x7f07044d;
  
  public static final int ucrop_ic_scale=0x7f07044e;
  
  public static final int ucrop_shadow_upside=0x7f07044f;
  
  public static final int ucrop_vector_ic_crop=0x7f070450;
  
  public static final int ucrop_vector_loader=0x7f070451;
  
  public static final int ucrop_vector_loader_animated=0x7f070452;
  
  /**
   * The weather_ run spans 0x0453 = 1107 to weather_shape_weather_pur_top_menu_bg at 0x04ce =
   * 1230, which makes 124 entries.
   */
  public static final int weather_home_page_pur_bg=0x7f070453;
  
  public static final int weather_icon_add=0x7f070454;
  
  public static final int weather_icon_back_ry_two=0x7f070455;
  
  public static final int weather_icon_back_yl_two=0x7f070456;
  
  public static final int weather_icon_bg_cloudy_yl_two=0x7f070457;
  
  public static final int weather_icon_bg_high_temperature_yl_two=0x7f070458;
  
  public static final int weather_icon_bg_jo_one=0x7f070459;
  
  public static final int weather_icon_bg_night_yl_two=0x7f07045a;
  
  public static final int weather_icon_bg_sandstorm_yl_two=0x7f07045b;
  
  public static final int weather_icon_bg_thunder_yl_two=0x7f07045c;
  
  public static final int weather_icon_cloud_bg_yl_one=0x7f07045d;
  
  /**
   * weather_icon_cloudy (0x045e = 1118) comes first as a prefix. _2_sunny_dashi follows at 1119
   * ahead of _black at 1120 because '2' sorts below 'b'.
   */
  public static final int weather_icon_cloudy=0x7f07045e;
  
  public static final int weather_icon_cloudy_2_sunny_dashi=0x7f07045f;
  
  public static final int weather_icon_cloudy_black=0x7f070460;
  
  public static final int weather_icon_cloudy_dashi=0x7f070461;
  
  public static final int weather_icon_cloudy_four=0x7f070462;
  
  public static final int weather_icon_dust=0x7f070463;
  
  public static final int weather_icon_dust_dashi=0x7f070464;
  
  public static final int weather_icon_fog=0x7f070465;
  
  public static final int weather_icon_fog_dashi=0x7f070466;
  
  public static final int weather_icon_go_ry_one=0x7f070467;
  
  public static final int weather_icon_haze_large=0x7f070468;
  
  public static final int weather_icon_haze_large_dashi=0x7f070469;
  
  public static final int weather_icon_haze_middle=0x7f07046a;
  
  public static final int weather_icon_haze_middle_dashi=0x7f07046b;
  
  public static final int weather_icon_haze_small=0x7f07046c;
  
  public static final int weather_icon_haze_small_dashi=0x7f07046d;
  
  public static final int weather_icon_locate_four=0x7f07046e;
  
  public static final int weather_icon_locate_ry_one=0x7f07046f;
  
  public static final int weather_icon_locate_ry_three=0x7f070470;
  
  public static final int weather_icon_locate_yl_one=0x7f070471;
  
  public static final int weather_icon_locate_yl_two=0x7f070472;
  
  public static final int weather_icon_msg_bg_four=0x7f070473;
  
  public static final int weather_icon_msg_flag_ry_three=0x7f070474;
  
  public static final int weather_icon_msg_refresh_ry_three=0x7f070475;
  
  public static final int weather_icon_other=0x7f070476;
  
  public static final int weather_icon_rain=0x7f070477;
  
  public static final int weather_icon_rain_big=0x7f070478;
  
  public static final int weather_icon_rain_big_dashi=0x7f070479;
  
  public static final int weather_icon_rain_large=0x7f07047a;
  
  public static final int weather_icon_rain_large_dashi=0x7f07047b;
  
  public static final int weather_icon_rain_middle=0x7f07047c;
  
  public static final int weather_icon_rain_middle_dashi=0x7f07047d;
  
  public static final int weather_icon_rain_ry_one=0x7f07047e;
  
  public static final int weather_icon_rain_small_dashi=0x7f07047f;
  
  public static final int weather_icon_rainfall_yl_one=0x7f070480;
  
  public static final int weather_icon_sand=0x7f070481;
  
  public static final int weather_icon_sand_dashi=0x7f070482;
  
  public static final int weather_icon_search=0x7f070483;
  
  public static final int weather_icon_snow=0x7f070484;
  
  public static final int weather_icon_snow_big=0x7f070485;
  
  public static final int weather_icon_snow_big_dashi=0x7f070486;
  
  public static final int weather_icon_snow_large=0x7f070487;
  
  public static final int weather_icon_snow_large_dashi=0x7f070488;
  
  public static final int weather_icon_snow_middle=0x7f070489;
  
  public static final int weather_icon_snow_middle_dashi=0x7f07048a;
  
  public static final int weather_icon_snow_small_dashi=0x7f07048b;
  
  public static final int weather_icon_sun_ry_one=0x7f07048c;
  
  public static final int weather_icon_sun_yl_one=0x7f07048d;
  
  public static final int weather_icon_sunny=0x7f07048e;
  
  public static final int weather_icon_sunny_dashi=0x7f07048f;
  
  public static final int weather_icon_thundershower=0x7f070490;
  
  public static final int weather_icon_thundershower_dashi=0x7f070491;
  
  public static final int weather_icon_top_bg=0x7f070492;
  
  public static final int weather_icon_top_bg_ry_one=0x7f070493;
  
  public static final int weather_icon_top_bg_ry_two=0x7f070494;
  
  public static final int weather_icon_unknown_dashi=0x7f070495;
  
  public static final int weather_icon_water_level_ry_one=0x7f070496;
  
  public static final int weather_icon_wind=0x7f070497;
  
  public static final int weather_icon_wind_dashi=0x7f070498;
  
  public static final int weather_icon_wind_speed_ry_one=0x7f070499;
  
  public static final int weather_icon_wind_yl_one=0x7f07049a;
  
  public static final int weather_layer_back_bg=0x7f07049b;
  
  public static final int weather_layer_item_selected_bg_yl_two=0x7f07049c;
  
  public static final int weather_layer_item_unselected_bg=0x7f07049d;
  
  public static final int weather_layer_item_unselected_bg_yl_two=0x7f07049e;
  
  public static final int weather_layer_pager_bg_yl_one=0x7f07049f;
  
  public static final int weather_location_icon_pur=0x7f0704a0;
  
  public static final int weather_pur_pm_icon=0x7f0704a1;
  
  public static final int weather_pur_sun_icon=0x7f0704a2;
  
  public static final int weather_pur_wind_icon=0x7f0704a3;
  
  public static final int weather_selector_circle_yl_two=0x7f0704a4;
  
  public static final int weather_selector_item_weather_bg_ry_four=0x7f0704a5;
  
  public static final int weather_selector_listitem_two_bg=0x7f0704a6;
  
  public static final int weather_selector_listitem_yl_two_bg=0x7f0704a7;
  
  public static final int weather_selector_weather_item_bg=0x7f0704a8;
  
  public static final int weather_shape_air_content_bg=0x7f0704a9;
  
  public static final int weather_shape_air_quality_bad=0x7f0704aa;
  
  public static final int weather_shape_air_quality_good=0x7f0704ab;
  
  public static final int weather_shape_air_quality_normal=0x7f0704ac;
  
  public static final int weather_shape_air_quality_ry_three=0x7f0704ad;
  
  public static final int weather_shape_bottom_bg_ry_four=0x7f0704ae;
  
  public static final int weather_shape_bottom_bg_yl_one=0x7f0704af;
  
  public static final int weather_shape_chart_item_bg_jo_one=0x7f0704b0;
  
  public static final int weather_shape_chart_line_bg_jo_one=0x7f0704b1;
  
  public static final int weather_shape_circle_selected_yl_two=0x7f0704b2;
  
  public static final int weather_shape_circle_unselected_yl_two=0x7f0704b3;
  
  public static final int weather_shape_cl_msg_bg_ry_three=0x7f0704b4;
  
  public static final int weather_shape_date_pager_bg=0x7f0704b5;
  
  public static final int weather_shape_day_bg_jo_one=0x7f0704b6;
  
  public static final int weather_shape_home_top_card_bg=0x7f0704b7;
  
  public static final int weather_shape_item_bg_ry_four=0x7f0704b8;
  
  public static final int weather_shape_item_selected_bg=0x7f0704b9;
  
  public static final int weather_shape_item_selected_bg_ry_four=0x7f0704ba;
  
  public static final int weather_shape_item_selected_bg_ry_one=0x7f0704bb;
  
  public static final int weather_shape_item_selected_bg_ry_three=0x7f0704bc;
  
  public static final int weather_shape_item_time_bg_jo_one=0x7f0704bd;
  
  public static final int weather_shape_item_unselected_bg=0x7f0704be;
  
  public static final int weather_shape_item_unselected_bg_ry_four=0x7f0704bf;
  
  public static final int weather_shape_locate_bg=0x7f0704c0;
  
  public static final int weather_shape_menu_bg_ry_four=0x7f0704c1;
  
  public static final int weather_shape_msg_bg_ry_four=0x7f0704c2;
  
  public static final int weather_shape_rv_list_bg=0x7f0704c3;
  
  public static final int weather_shape_rv_list_bg_yl_two=0x7f0704c4;
  
  public static final int weather_shape_rv_list_item_divider=0x7f0704c5;
  
  public static final int weather_shape_time_rv_item_bg_jo_one=0x7f0704c6;
  
  public static final int weather_shape_top_bg_ry_four=0x7f0704c7;
  
  public static final int weather_shape_top_bg_yl_one=0x7f0704c8;
  
  public static final int weather_shape_unselected_bg_ry_one=0x7f0704c9;
  
  public static final int weather_shape_weather_item_bg_false=0x7f0704ca;
  
  public static final int weather_shape_weather_item_bg_false_pur=0x7f0704cb;
  
  public static final int weather_shape_weather_item_bg_true=0x7f0704cc;
  
  public static final int weather_shape_weather_item_bg_true_pur=0x7f0704cd;
  
  public static final int weather_shape_weather_pur_top_menu_bg=0x7f0704ce;
  
  /**
   * white_radius takes 0x04cf = 1231. It comes after every weather_ name because 'h' follows 'e'
   * in the second character.
   */
  public static final int white_radius=0x7f0704cf;
  
  /**
   * The ys_ run spans 0x04d0 = 1232 to 0x0597 = 1431, which makes 200 entries. The order comes
   * from the whole name, character by character, and the trailing digits do not decide position.
   * For example, ys_fuumma0 sits at 0x04fb = 1275, in the middle of the run.
   */
  public static final int ys_abckvub46=0x7f0704d0;
  
  public static final int ys_aiiqlud98=0x7f0704d1;
  
  public static final int ys_aizxsuc72=0x7f0704d2;
  
  public static final int ys_apwbow22=0x7f0704d3;
  
  public static final int ys_arpkhqe120=0x7f0704d4;
  
  public static final int ys_aucayaf130=0x7f0704d5;
  
  public static final int ys_aulzmcc54=0x7f0704d6;
  
  public static final int ys_bbumpjh191=0x7f0704d7;
  
  public static final int ys_bcguvqh198=0x7f0704d8;
  
  public static final int ys_bcsocxf153=0x7f0704d9;
  
  public static final int ys_beqpgtg175=0x7f0704da;
  
  public static final int ys_bhivje4=0x7f0704db;
  
  public static final int ys_bjmgkcf132=0x7f0704dc;
  
  public static final int ys_bnmxogh188=0x7f0704dd;
  
  public static final int ys_bpbxtkg166=0x7f0704de;
  
  public static final int ys_bwboxyd102=0x7f0704df;
  
  public static final int ys_chbnihh189=0x7f0704e0;
  
  public static final int ys_cmwnjad78=0x7f0704e1;
  
  public static final int ys_cnruat19=0x7f0704e2;
  
  public static final int ys_cpvjoed82=0x7f0704e3;
  
  public static final int ys_cpzpync65=0x7f0704e4;
  
  public static final int ys_crdhbx23=0x7f0704e5;
  
  public static final int ys_crynbdc55=0x7f0704e6;
  
  public static final int ys_cuzhifd83=0x7f0704e7;
  
  public static final int ys_cwghjbb27=0x7f0704e8;
  
  public static final int ys_difthke114=0x7f0704e9;
  
  public static final int ys_dpsnabg157=0x7f0704ea;
  
  public static final int ys_dupinih190=0x7f0704eb;
  
  public static final int ys_duuhri8=0x7f0704ec;
  
  public static final int ys_dyqikvf151=0x7f0704ed;
  
  public static final int ys_dzpfdd3=0x7f0704ee;
  
  public static final int ys_ebifxng169=0x7f0704ef;
  
  public static final int ys_ebsbyjg165=0x7f0704f0;
  
  public static final int ys_erjnwkh192=0x7f0704f1;
  
  public static final int ys_eyrbqxg179=0x7f0704f2;
  
  public static final int ys_fcaoowf152=0x7f0704f3;
  
  public static final int ys_fdtatq16=0x7f0704f4;
  
  public static final int ys_fdutuwc74=0x7f0704f5;
  
  public static final int ys_fejeqyb50=0x7f0704f6;
  
  public static final int ys_fkmmyqg172=0x7f0704f7;
  
  public static final int ys_fnfvbrd95=0x7f0704f8;
  
  public static final int ys_fpggup15=0x7f0704f9;
  
  public static final int ys_fssaipb41=0x7f0704fa;
  
  public static final int ys_fuumma0=0x7f0704fb;
  
  public static final int ys_fxcacsd96=0x7f0704fc;
  
  public static final int ys_fxiqsxb49=0x7f0704fd;
  
  public static final int ys_fzcetae104=0x7f0704fe;
  
  public static final int ys_gfimccg158=0x7f0704ff;
  
  public static final int ys_gjzcche111=0x7f070500;
  
  public static final int ys_gkluqog170=0x7f070501;
  
  public static final int ys_gkxxgm12=0x7f070502;
  
  public static final int ys_glbtzrf147=0x7f070503;
  
  public static final int ys_glibamf142=0x7f070504;
  
  public static final int ys_gmfqdh7=0x7f070505;
  
  public static final int ys_gueqdge110=0x7f070506;
  
  public static final int ys_gukzeef134=0x7f070507;
  
  public static final int ys_hbkihrc69=0x7f070508;
  
  public static final int ys_hfnxyhg163=0x7f070509;
  
  public static final int ys_hqdkptf149=0x7f07050a;
  
  public static final int ys_hqimaf5=0x7f07050b;
  
  public static final int ys_hrekyee108=0x7f07050c;
  
  public static final int ys_hsyvxsc70=0x7f07050d;
  
  public static final int ys_hvelzjd87=0x7f07050e;
  
  public static final int ys_hvhbbzb51=0x7f07050f;
  
  public static final int ys_ihgtrb1=0x7f070510;
  
  public static final int ys_ijzjrk10=0x7f070511;
  
  public static final int ys_iktjxbe105=0x7f070512;
  
  public static final int ys_imhujmb38=0x7f070513;
  
  public static final int ys_irrxefh187=0x7f070514;
  
  public static final int ys_itnuric60=0x7f070515;
  
  public static final int ys_jeeeppg171=0x7f070516;
  
  public static final int ys_jhkftc2=0x7f070517;
  
  public static final int ys_jibicv21=0x7f070518;
  
  public static final int ys_jjdkgoc66=0x7f070519;
  
  public static final int ys_jlvlpyf154=0x7f07051a;
  
  public static final int ys_jmzehkf140=0x7f07051b;
  
  public static final int ys_jvtjamc64=0x7f07051c;
  
  public static final int ys_kbtpqkd88=0x7f07051d;
  
  public static final int ys_klfgxxe127=0x7f07051e;
  
  public static final int ys_kmuulhd85=0x7f07051f;
  
  public static final int ys_kpqmuhb33=0x7f070520;
  
  public static final int ys_krmgfwg178=0x7f070521;
  
  public static final int ys_ksbhfgg162=0x7f070522;
  
  public static final int ys_kuwaxib34=0x7f070523;
  
  public static final int ys_kzfewdg159=0x7f070524;
  
  public static final int ys_kznzytd97=0x7f070525;
  
  public static final int ys_lbwxrjf139=0x7f070526;
  
  public static final int ys_litbpwd100=0x7f070527;
  
  public static final int ys_llxuxqb42=0x7f070528;
  
  public static final int ys_lmsdzif138=0x7f070529;
  
  public static final int ys_lpjxjyc76=0x7f07052a;
  
  public static final int ys_lsvjvff135=0x7f07052b;
  
  public static final int ys_mfocrhf137=0x7f07052c;
  
  public static final int ys_mmtzxld89=0x7f07052d;
  
  public static final int ys_mzdddec56=0x7f07052e;
  
  public static final int ys_mzgteph197=0x7f07052f;
  
  public static final int ys_nggawie112=0x7f070530;
  
  public static final int ys_nndvlah182=0x7f070531;
  
  public static final int ys_nnkiqze129=0x7f070532;
  
  public static final int ys_nsfligc58=0x7f070533;
  
  public static final int ys_ocqztce106=0x7f070534;
  
  public static final int ys_ocywslb37=0x7f070535;
  
  public static final int ys_odexnlg167=0x7f070536;
  
  public static final int ys_ofsudzd103=0x7f070537;
  
  public static final int ys_owiiwzf155=0x7f070538;
  
  public static final int ys_oxokhr17=0x7f070539;
  
  public static final int ys_pbmhcje113=0x7f07053a;
  
  public static final int ys_pdcndse122=0x7f07053b;
  
  public static final int ys_pebbbu20=0x7f07053c;
  
  public static final int ys_phtnspe119=0x7f07053d;
  
  public static final int ys_plxbvde107=0x7f07053e;
  
  public static final int ys_pmpqinf143=0x7f07053f;
  
  public static final int ys_pqppwnb39=0x7f070540;
  
  public static final int ys_pubyveb30=0x7f070541;
  
  public static final int ys_pykpibc53=0x7f070542;
  
  public static final int ys_pzozps18=0x7f070543;
  
  public static final int ys_qaqgazg181=0x7f070544;
  
  public static final int ys_qfgxaof144=0x7f070545;
  
  public static final int ys_qkgyaxc75=0x7f070546;
  
  public static final int ys_qnuznnd91=0x7f070547;
  
  public static final int ys_qogbpbd79=0x7f070548;
  
  public static final int ys_qptyndf133=0x7f070549;
  
  public static final int ys_qwgryj9=0x7f07054a;
  
  public static final int ys_qydahsb44=0x7f07054b;
  
  public static final int ys_qyvbwn13=0x7f07054c;
  
  public static final int ys_ravqbvc73=0x7f07054d;
  
  public static final int ys_rfnmite123=0x7f07054e;
  
  public static final int ys_rkddnle115=0x7f07054f;
  
  public static final int ys_rkdukbh183=0x7f070550;
  
  public static final int ys_rkpjpve125=0x7f070551;
  
  public static final int ys_rrrxxy24=0x7f070552;
  
  public static final int ys_rwiqbch184=0x7f070553;
  
  public static final int ys_scriecb28=0x7f070554;
  
  public static final int ys_secrqtc71=0x7f070555;
  
  public static final int ys_sfujqdb29=0x7f070556;
  
  public static final int ys_shdyteh186=0x7f070557;
  
  public static final int ys_sswaeqc68=0x7f070558;
  
  public static final int ys_stswojc61=0x7f070559;
  
  public static final int ys_svuakmd90=0x7f07055a;
  
  public static final int ys_szuqez25=0x7f07055b;
  
  public static final int ys_taouykc62=0x7f07055c;
  
  public static final int ys_tbzeqmh194=0x7f07055d;
  
  public static final int ys_thsmaeg160=0x7f07055e;
  
  public static final int ys_toxejlh193=0x7f07055f;
  
  public static final int ys_toytzvg177=0x7f070560;
  
  public static final int ys_tqbxoag156=0x7f070561;
  
  public static final int ys_tuvvpfe109=0x7f070562;
  
  public static final int ys_tzkhelf141=0x7f070563;
  
  public static final int ys_tzvzdac52=0x7f070564;
  
  public static final int ys_ugokhue124=0x7f070565;
  
  public static final int ys_uhsfhqd94=0x7f070566;
  
  public static final int ys_uukeysg174=0x7f070567;
  
  public static final int ys_uvzjunh195=0x7f070568;
  
  public static final int ys_uwvajgd84=0x7f070569;
  
  public static final int ys_uxkuhvd99=0x7f07056a;
  
  public static final int ys_vdfaybf131=0x7f07056b;
  
  public static final int ys_vejzmtb45=0x7f07056c;
  
  public static final int ys_vfxixig164=0x7f07056d;
  
  public static final int ys_vgeharh199=0x7f07056e;
  
  public static final int ys_viokxfg161=0x7f07056f;
  
  public static final int ys_vjlbfob40=0x7f070570;
  
  public static final int ys_vluwudd81=0x7f070571;
  
  public static final int ys_vnxyjjb35=0x7f070572;
  
  public static final int ys_vqfupfc57=0x7f070573;
  
  public static final int ys_vtremo14=0x7f070574;
  
  public static final int ys_vzzwgg6=0x7f070575;
  
  public static final int ys_wbnnlug176=0x7f070576;
  
  public static final int ys_wdgaire121=0x7f070577;
  
  public static final int ys_whkmbfb31=0x7f070578;
  
  public static final int ys_wikfypf145=0x7f070579;
  
  public static final int ys_wkjubpd93=0x7f07057a;
  
  public static final int ys_wkzpbhc59=0x7f07057b;
  
  public static final int ys_wlvsjkb36=0x7f07057c;
  
  public static final int ys_wrvhhme116=0x7f07057d;
  
  public static final int ys_wtspeyg180=0x7f07057e;
  
  public static final int ys_wvprbzc77=0x7f07057f;
  
  public static final int ys_wwtmssf148=0x7f070580;
  
  public static final int ys_wwvjnmg168=0x7f070581;
  
  public static final int ys_wycqlxd101=0x7f070582;
  
  public static final int ys_xermggf136=0x7f070583;
  
  public static final int ys_xjmjsrb43=0x7f070584;
  
  public static final int ys_xkotkne117=0x7f070585;
  
  public static final int ys_xlnkfdh185=0x7f070586;
  
  public static final int ys_xnlyjuf150=0x7f070587;
  
  public static final int ys_xnqxvpc67=0x7f070588;
  
  public static final int ys_xpgxzid86=0x7f070589;
  
  public static final int ys_xtdkwoe118=0x7f07058a;
  
  public static final int ys_xvqssgb32=0x7f07058b;
  
  public static final int ys_xwxvdwe126=0x7f07058c;
  
  public static final int ys_xzouuvb47=0x7f07058d;
  
  public static final int ys_yntopcd80=0x7f07058e;
  
  public static final int ys_yonlkye128=0x7f07058f;
  
  public static final int ys_ysuwhod92=0x7f070590;
  
  public static final int ys_zbzlxrg173=0x7f070591;
  
  public static final int ys_zixgwlc63=0x7f070592;
  
  public static final int ys_zkwzjwb48=0x7f070593;
  
  public static final int ys_zprppoh196=0x7f070594;
  
  public static final int ys_zsaiml11=0x7f070595;
  
  public static final int ys_zwamqab26=0x7f070596;
  
  /**
   * Last entry, 0x7f070597, with entry index 1431. Counting from the first index, 206, the class
   * holds 1431 − 206 + 1 = 1226 consecutive constants.
   */
  public static final int ys_zxcliqf146=0x7f070597;

  /**
   * Empty and private, so code outside the class cannot create an instance, and nothing inside
   * creates one. Every field is read through the class name.
   */
  private R$drawable() {}
}
