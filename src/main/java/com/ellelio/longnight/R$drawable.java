/*
 * Gives each of the app's drawable resources a fixed int ID that code passes to Android resource
 * lookups, such as loading a drawable or setting an image resource, in place of the resource's
 * name. The class holds only public static final int fields and a private constructor, so there is
 * no state, no setup and no call order. Each value uses the platform's 0xPPTTEEEE layout: package
 * byte 0x7f, type byte 0x07 shared by all fields here, and a 16-bit entry index. The indices run
 * from 0x0000 to 0x01a6 with no gaps, giving 423 IDs that rise in the same order as the names
 * sort.
 */
package com.ellelio.longnight;

/**
 * The class is final and its constructor is private, so it serves only as a namespace for
 * constants. Each field is a compile-time constant of primitive type, so Java copies its value
 * into every class that reads it when that class is compiled. If a value here changes and those
 * readers are not recompiled, they keep the old number, which then points at a different or
 * missing drawable in the packaged resource table.
 */
public final class R$drawable {
  /**
   * The first entry, 0x7f070000, has entry index 0. Indices go up by one per field down the list,
   * so a field's index equals its position counting from zero; for example, abc_btn_check_material
   * at 0x7f070003 is the fourth field, index 3. Because the sequence is sorted and has no gaps,
   * inserting a name would move every name after it up by one.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070000;
  
  public static final int abc_action_bar_item_background_material = 0x7f070001;
  
  public static final int abc_btn_borderless_material = 0x7f070002;
  
  public static final int abc_btn_check_material = 0x7f070003;
  
  /**
   * Names that share a stem and differ only in a numeric suffix sort as text, character by
   * character, not as numbers: _000 (0x7f070004) comes before _015 (0x7f070005). For the same
   * reason, _00001 at 0x7f07000b comes before _00012 at 0x7f07000c.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070004;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070005;
  
  public static final int abc_btn_colored_material = 0x7f070006;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f070007;
  
  public static final int abc_btn_radio_material = 0x7f070008;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070009;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f07000a;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07000b;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07000c;
  
  public static final int abc_cab_background_internal_bg = 0x7f07000d;
  
  public static final int abc_cab_background_top_material = 0x7f07000e;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f07000f;
  
  public static final int abc_control_background_material = 0x7f070010;
  
  public static final int abc_dialog_material_background = 0x7f070011;
  
  public static final int abc_edit_text_material = 0x7f070012;
  
  public static final int abc_ic_ab_back_material = 0x7f070013;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070014;
  
  public static final int abc_ic_clear_material = 0x7f070015;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070016;
  
  public static final int abc_ic_go_search_api_material = 0x7f070017;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070018;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070019;
  
  public static final int abc_ic_menu_overflow_material = 0x7f07001a;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07001b;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07001c;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07001d;
  
  public static final int abc_ic_search_api_material = 0x7f07001e;
  
  /**
   * The _16dp, _36dp and _48dp sizes sit at 0x1f, 0x20 and 0x21 because '1' < '3' < '4' as
   * characters. The star_half_ variants follow at 0x22 to 0x24 because "star_b" sorts before
   * "star_h".
   */
  public static final int abc_ic_star_black_16dp = 0x7f07001f;
  
  public static final int abc_ic_star_black_36dp = 0x7f070020;
  
  public static final int abc_ic_star_black_48dp = 0x7f070021;
  
  public static final int abc_ic_star_half_black_16dp = 0x7f070022;
  
  public static final int abc_ic_star_half_black_36dp = 0x7f070023;
  
  public static final int abc_ic_star_half_black_48dp = 0x7f070024;
  
  public static final int abc_ic_voice_search_api_material = 0x7f070025;
  
  public static final int abc_item_background_holo_dark = 0x7f070026;
  
  public static final int abc_item_background_holo_light = 0x7f070027;
  
  /**
   * abc_list_divider_material (0x28) comes before abc_list_divider_mtrl_alpha (0x29) because,
   * after the shared "m", 'a' sorts before 't'.
   */
  public static final int abc_list_divider_material = 0x7f070028;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f070029;
  
  public static final int abc_list_focused_holo = 0x7f07002a;
  
  public static final int abc_list_longpressed_holo = 0x7f07002b;
  
  public static final int abc_list_pressed_holo_dark = 0x7f07002c;
  
  public static final int abc_list_pressed_holo_light = 0x7f07002d;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f07002e;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f07002f;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070030;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f070031;
  
  public static final int abc_list_selector_holo_dark = 0x7f070032;
  
  public static final int abc_list_selector_holo_light = 0x7f070033;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070034;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f070035;
  
  public static final int abc_ratingbar_indicator_material = 0x7f070036;
  
  public static final int abc_ratingbar_material = 0x7f070037;
  
  public static final int abc_ratingbar_small_material = 0x7f070038;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070039;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003a;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003b;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003c;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003d;
  
  public static final int abc_seekbar_thumb_material = 0x7f07003e;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f07003f;
  
  public static final int abc_seekbar_track_material = 0x7f070040;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070041;
  
  public static final int abc_spinner_textfield_background_material = 0x7f070042;
  
  public static final int abc_switch_thumb_material = 0x7f070043;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f070044;
  
  public static final int abc_tab_indicator_material = 0x7f070045;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f070046;
  
  public static final int abc_text_cursor_material = 0x7f070047;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070048;
  
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f070049;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f07004a;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f07004b;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f07004c;
  
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f07004d;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004e;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f07004f;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070050;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070051;
  
  public static final int abc_textfield_search_material = 0x7f070052;
  
  /**
   * This is the last field with the abc_ prefix, at index 0x53 = 83, so that prefix fills indices
   * 0 through 83, which is 84 IDs.
   */
  public static final int abc_vector_test = 0x7f070053;
  
  /**
   * antiaddiction_loading takes index 0x54 = 84, the first after the abc_ run. The antiaddiction_
   * names come before the antiaddictionui_ names (0x56 onward) because the underscore, 0x5F in
   * ASCII, sorts before the letter u, 0x75.
   */
  public static final int antiaddiction_loading = 0x7f070054;
  
  public static final int antiaddiction_loading_bg = 0x7f070055;
  
  public static final int antiaddictionui_alert_negative_gray_bg = 0x7f070056;
  
  public static final int antiaddictionui_alert_positive_bg = 0x7f070057;
  
  public static final int antiaddictionui_bg_white_radius_8dp = 0x7f070058;
  
  public static final int antiaddictionui_common_bg_toast = 0x7f070059;
  
  public static final int antiaddictionui_edit_cursor = 0x7f07005a;
  
  public static final int antiaddictionui_shape_bg_edit_text_18dp = 0x7f07005b;
  
  public static final int antiaddictionui_shape_bg_switch_account = 0x7f07005c;
  
  public static final int antiaddictionui_shape_solid_black_bg_12dp = 0x7f07005d;
  
  /**
   * The ct_account_ IDs run from 0x5e to 0x6c, which is 15 entries (0x6c − 0x5e + 1). Within them,
   * auth_privacy_checkbox (0x5f) comes before auth_privacy_checked (0x60) because 'b' < 'e' after
   * the shared "check".
   */
  public static final int ct_account_auth_login_btn_selector = 0x7f07005e;
  
  public static final int ct_account_auth_privacy_checkbox = 0x7f07005f;
  
  public static final int ct_account_auth_privacy_checked = 0x7f070060;
  
  public static final int ct_account_auth_privacy_uncheck = 0x7f070061;
  
  public static final int ct_account_auth_return_normal = 0x7f070062;
  
  public static final int ct_account_auth_return_press = 0x7f070063;
  
  public static final int ct_account_auth_return_selector = 0x7f070064;
  
  public static final int ct_account_brand_logo = 0x7f070065;
  
  public static final int ct_account_default_app_logo = 0x7f070066;
  
  public static final int ct_account_dialog_cancel_selector = 0x7f070067;
  
  public static final int ct_account_dialog_confirm_selector = 0x7f070068;
  
  public static final int ct_account_dialog_conner_bg = 0x7f070069;
  
  public static final int ct_account_login_loading_icon = 0x7f07006a;
  
  public static final int ct_account_logo_circle_shade = 0x7f07006b;
  
  public static final int ct_account_progressbar_gradient = 0x7f07006c;
  
  /**
   * The gdt_ IDs run from 0x6d to 0x85, which is 25 entries. The gdt_ic_express_ names (0x72 to
   * 0x78) stay together because they share a longer prefix, which places them between
   * gdt_ic_exit_fullscreen and gdt_ic_native_back ("exi" < "exp" < "nat").
   */
  public static final int gdt_ic_back = 0x7f07006d;
  
  public static final int gdt_ic_browse = 0x7f07006e;
  
  public static final int gdt_ic_download = 0x7f07006f;
  
  public static final int gdt_ic_enter_fullscreen = 0x7f070070;
  
  public static final int gdt_ic_exit_fullscreen = 0x7f070071;
  
  public static final int gdt_ic_express_back_to_port = 0x7f070072;
  
  public static final int gdt_ic_express_close = 0x7f070073;
  
  public static final int gdt_ic_express_enter_fullscreen = 0x7f070074;
  
  public static final int gdt_ic_express_pause = 0x7f070075;
  
  public static final int gdt_ic_express_play = 0x7f070076;
  
  public static final int gdt_ic_express_volume_off = 0x7f070077;
  
  public static final int gdt_ic_express_volume_on = 0x7f070078;
  
  public static final int gdt_ic_native_back = 0x7f070079;
  
  public static final int gdt_ic_native_download = 0x7f07007a;
  
  public static final int gdt_ic_native_volume_off = 0x7f07007b;
  
  public static final int gdt_ic_native_volume_on = 0x7f07007c;
  
  public static final int gdt_ic_pause = 0x7f07007d;
  
  public static final int gdt_ic_play = 0x7f07007e;
  
  public static final int gdt_ic_progress_thumb_normal = 0x7f07007f;
  
  public static final int gdt_ic_replay = 0x7f070080;
  
  public static final int gdt_ic_seekbar_background = 0x7f070081;
  
  public static final int gdt_ic_seekbar_progress = 0x7f070082;
  
  public static final int gdt_ic_video_detail_close = 0x7f070083;
  
  public static final int gdt_ic_volume_off = 0x7f070084;
  
  public static final int gdt_ic_volume_on = 0x7f070085;
  
  /**
   * hkyb_keyboard_delete (0x86) and hykb_keyboard_delete (0x9f) are separate fields with separate
   * IDs; code that uses one gets that one's drawable, not the other's. The hkyb_ name lands before
   * every hykb_ entry because 'k' < 'y' at the second letter.
   */
  public static final int hkyb_keyboard_delete = 0x7f070086;
  
  /**
   * The hykb_ IDs run from 0x87 to 0xa1, which is 27 entries (0xa1 − 0x87 + 1).
   */
  public static final int hykb_bg_anti_float_pop = 0x7f070087;
  
  public static final int hykb_bg_close_button = 0x7f070088;
  
  public static final int hykb_bg_corner_edit_normal = 0x7f070089;
  
  public static final int hykb_bg_default_dialog = 0x7f07008a;
  
  public static final int hykb_bg_default_dialog_left_btn = 0x7f07008b;
  
  public static final int hykb_bg_default_dialog_right_btn = 0x7f07008c;
  
  public static final int hykb_bg_default_dialog_single_btn = 0x7f07008d;
  
  public static final int hykb_bg_disable_button = 0x7f07008e;
  
  public static final int hykb_bg_edit = 0x7f07008f;
  
  public static final int hykb_bg_enable_button = 0x7f070090;
  
  public static final int hykb_bg_fcm_dialog = 0x7f070091;
  
  public static final int hykb_bg_float_pop = 0x7f070092;
  
  public static final int hykb_bg_keyboard_confirm_button_normal = 0x7f070093;
  
  public static final int hykb_bg_keyboard_confirm_button_press = 0x7f070094;
  
  public static final int hykb_bg_know_button = 0x7f070095;
  
  public static final int hykb_bg_network_bad = 0x7f070096;
  
  public static final int hykb_bg_open_button = 0x7f070097;
  
  public static final int hykb_bg_teen_dialog = 0x7f070098;
  
  public static final int hykb_ic_back_default = 0x7f070099;
  
  public static final int hykb_icon_anti_close_grey = 0x7f07009a;
  
  public static final int hykb_icon_anti_switch_account = 0x7f07009b;
  
  public static final int hykb_icon_shutoff = 0x7f07009c;
  
  public static final int hykb_icon_teen_hint = 0x7f07009d;
  
  public static final int hykb_img_teen_head = 0x7f07009e;
  
  /**
   * hykb_keyboard_delete (0x9f) is followed by its _normal and _pressed forms at 0xa0 and 0xa1,
   * because a name sorts ahead of any longer name that begins with it.
   */
  public static final int hykb_keyboard_delete = 0x7f07009f;
  
  public static final int hykb_keyboard_delete_normal = 0x7f0700a0;
  
  public static final int hykb_keyboard_delete_pressed = 0x7f0700a1;
  
  /**
   * icon_back, icon_close and icon_triangle, at 0xa2 to 0xa4 (162 to 164), have no shared
   * library-style prefix; they fall between the hykb_ and logo_ names purely by alphabetical
   * position, since 'h' < 'i' < 'l'.
   */
  public static final int icon_back = 0x7f0700a2;
  
  public static final int icon_close = 0x7f0700a3;
  
  public static final int icon_triangle = 0x7f0700a4;
  
  /**
   * logo_tap_certification_service, at index 0xa5 = 165, stands alone between the icon_ and m4399_
   * names.
   */
  public static final int logo_tap_certification_service = 0x7f0700a5;
  
  /**
   * The m4399_ names form the largest run, from 0xa6 to 0x161, which is 188 entries (0x161 − 0xa6
   * + 1 = 0xbc). Their sub-prefixes sort as text, in this order: m4399_ea_, m4399_mobile_,
   * m4399_ope_, m4399_pad_, m4399_pay_, m4399_progress_.
   */
  public static final int m4399_ea_activation_9patch_paste_bg = 0x7f0700a6;
  
  public static final int m4399_ea_activation_dialog_confirm_bg = 0x7f0700a7;
  
  public static final int m4399_ea_activation_dialog_get_cdk_bg = 0x7f0700a8;
  
  public static final int m4399_ea_activation_shape_input_bg = 0x7f0700a9;
  
  public static final int m4399_ea_ic_activation_more = 0x7f0700aa;
  
  public static final int m4399_mobile_account_default_app_logo = 0x7f0700ab;
  
  /**
   * The m4399_ope_ IDs run from 0xac to 0x14b, which is 160 entries, more than a third of the 423.
   */
  public static final int m4399_ope_aga_selector_btn_bg = 0x7f0700ac;
  
  public static final int m4399_ope_aga_selector_btn_text = 0x7f0700ad;
  
  public static final int m4399_ope_aga_visitor_auth_tips = 0x7f0700ae;
  
  public static final int m4399_ope_announcement_rec_ic_select = 0x7f0700af;
  
  public static final int m4399_ope_announcement_rec_ic_selected = 0x7f0700b0;
  
  public static final int m4399_ope_anti_change_account = 0x7f0700b1;
  
  public static final int m4399_ope_arrow_right_green = 0x7f0700b2;
  
  public static final int m4399_ope_arrow_right_grey = 0x7f0700b3;
  
  public static final int m4399_ope_avatar_default = 0x7f0700b4;
  
  public static final int m4399_ope_ball_pop_delete = 0x7f0700b5;
  
  public static final int m4399_ope_ball_rubbish = 0x7f0700b6;
  
  public static final int m4399_ope_ball_rubbish_in = 0x7f0700b7;
  
  public static final int m4399_ope_banner_bg = 0x7f0700b8;
  
  public static final int m4399_ope_block_captcha_bar_fail = 0x7f0700b9;
  
  public static final int m4399_ope_block_captcha_bar_start = 0x7f0700ba;
  
  public static final int m4399_ope_block_captcha_bar_stop = 0x7f0700bb;
  
  public static final int m4399_ope_block_captcha_bg = 0x7f0700bc;
  
  public static final int m4399_ope_captcha_loading_bg = 0x7f0700bd;
  
  public static final int m4399_ope_captcha_refresh = 0x7f0700be;
  
  public static final int m4399_ope_checkbox_selector_not_tip = 0x7f0700bf;
  
  public static final int m4399_ope_click_catpcha_text_bar_bg = 0x7f0700c0;
  
  public static final int m4399_ope_click_catpcha_text_bar_fail_bg = 0x7f0700c1;
  
  public static final int m4399_ope_contact_nav = 0x7f0700c2;
  
  public static final int m4399_ope_coupon_body_bg = 0x7f0700c3;
  
  public static final int m4399_ope_coupon_dialog_shape_bg = 0x7f0700c4;
  
  public static final int m4399_ope_coupon_layout_oval = 0x7f0700c5;
  
  public static final int m4399_ope_coupon_shape_content_bg_left_white = 0x7f0700c6;
  
  public static final int m4399_ope_coupon_shape_content_bg_left_yellow = 0x7f0700c7;
  
  public static final int m4399_ope_coupon_shape_content_bg_right = 0x7f0700c8;
  
  public static final int m4399_ope_coupon_shape_icon_available_exclusive = 0x7f0700c9;
  
  public static final int m4399_ope_coupon_shape_icon_available_vip = 0x7f0700ca;
  
  public static final int m4399_ope_coupon_shape_icon_disabled = 0x7f0700cb;
  
  public static final int m4399_ope_coupon_share_pay_coupon = 0x7f0700cc;
  
  public static final int m4399_ope_coupon_state_ic_normal = 0x7f0700cd;
  
  public static final int m4399_ope_coupon_state_ic_selected = 0x7f0700ce;
  
  public static final int m4399_ope_coupon_state_radio = 0x7f0700cf;
  
  public static final int m4399_ope_coupon_tip_ic_close = 0x7f0700d0;
  
  public static final int m4399_ope_customer_service_btn_bg = 0x7f0700d1;
  
  public static final int m4399_ope_customer_service_input_bg = 0x7f0700d2;
  
  public static final int m4399_ope_dialog_bg = 0x7f0700d3;
  
  public static final int m4399_ope_dialog_submit_loading = 0x7f0700d4;
  
  public static final int m4399_ope_fab_hide_checkbox_selector = 0x7f0700d5;
  
  public static final int m4399_ope_fab_hide_no_reminder = 0x7f0700d6;
  
  public static final int m4399_ope_fab_hide_no_reminder_pressed = 0x7f0700d7;
  
  public static final int m4399_ope_ic_close = 0x7f0700d8;
  
  public static final int m4399_ope_ic_refresh = 0x7f0700d9;
  
  public static final int m4399_ope_notice_dialog_shape_bg = 0x7f0700da;
  
  public static final int m4399_ope_notice_layer_scrollbar_vertical_thumb = 0x7f0700db;
  
  public static final int m4399_ope_notice_layer_scrollbar_vertical_track = 0x7f0700dc;
  
  public static final int m4399_ope_pay_coupon_arrow_blue = 0x7f0700dd;
  
  public static final int m4399_ope_pay_coupon_arrow_grey = 0x7f0700de;
  
  public static final int m4399_ope_pay_coupon_arrow_red = 0x7f0700df;
  
  public static final int m4399_ope_pay_selector_card_radio = 0x7f0700e0;
  
  public static final int m4399_ope_pay_selector_channel = 0x7f0700e1;
  
  public static final int m4399_ope_pay_selector_handy_money_item = 0x7f0700e2;
  
  public static final int m4399_ope_pay_shape_channel_normal = 0x7f0700e3;
  
  public static final int m4399_ope_pay_shape_channel_selected = 0x7f0700e4;
  
  public static final int m4399_ope_pay_shape_channel_state_available = 0x7f0700e5;
  
  public static final int m4399_ope_pay_shape_channel_state_discount = 0x7f0700e6;
  
  public static final int m4399_ope_pay_shape_channel_state_invalid = 0x7f0700e7;
  
  public static final int m4399_ope_pop_logo_four_normal = 0x7f0700e8;
  
  public static final int m4399_ope_pop_logo_one_hide = 0x7f0700e9;
  
  public static final int m4399_ope_pop_logo_one_normal = 0x7f0700ea;
  
  public static final int m4399_ope_pop_logo_three_normal = 0x7f0700eb;
  
  public static final int m4399_ope_pop_logo_two_hide = 0x7f0700ec;
  
  public static final int m4399_ope_pop_logo_two_normal = 0x7f0700ed;
  
  public static final int m4399_ope_quick_auth_check_selector = 0x7f0700ee;
  
  public static final int m4399_ope_quick_auth_ic_selected = 0x7f0700ef;
  
  public static final int m4399_ope_quick_auth_ic_unselect = 0x7f0700f0;
  
  public static final int m4399_ope_quit_dialog_empty_label_bg = 0x7f0700f1;
  
  public static final int m4399_ope_quit_dialog_title_bg = 0x7f0700f2;
  
  public static final int m4399_ope_quit_gift_label_bg = 0x7f0700f3;
  
  public static final int m4399_ope_quit_strategy_label_bg = 0x7f0700f4;
  
  public static final int m4399_ope_ripple_borderless_grey = 0x7f0700f5;
  
  public static final int m4399_ope_ripple_coupon_dialog_btn = 0x7f0700f6;
  
  public static final int m4399_ope_ripple_coupon_dialog_btn_cancel_bg = 0x7f0700f7;
  
  public static final int m4399_ope_ripple_coupon_select = 0x7f0700f8;
  
  /**
   * m4399_ope_ripple_r45_green (0xf9) comes before m4399_ope_ripple_r4_green (0xfa) because, after
   * "r4", '5' (0x35) sorts before '_' (0x5F). The same rule puts shape_r45_f2f2f2 at 0x107 ahead
   * of shape_r4_gray at 0x108.
   */
  public static final int m4399_ope_ripple_r45_green = 0x7f0700f9;
  
  public static final int m4399_ope_ripple_r4_green = 0x7f0700fa;
  
  public static final int m4399_ope_ripple_rectangle_outline = 0x7f0700fb;
  
  public static final int m4399_ope_ripple_rectangle_white = 0x7f0700fc;
  
  public static final int m4399_ope_ripple_stroke_r45 = 0x7f0700fd;
  
  public static final int m4399_ope_setting_arrow_gary = 0x7f0700fe;
  
  public static final int m4399_ope_setting_arrow_green = 0x7f0700ff;
  
  public static final int m4399_ope_setting_arrow_yellow = 0x7f070100;
  
  public static final int m4399_ope_shape_coupon_obtain_bg = 0x7f070101;
  
  public static final int m4399_ope_shape_edt_cursor = 0x7f070102;
  
  public static final int m4399_ope_shape_init_network_error_btn_bg = 0x7f070103;
  
  public static final int m4399_ope_shape_r2_57be6a = 0x7f070104;
  
  public static final int m4399_ope_shape_r2_black = 0x7f070105;
  
  public static final int m4399_ope_shape_r2_outline_gray = 0x7f070106;
  
  public static final int m4399_ope_shape_r45_f2f2f2 = 0x7f070107;
  
  public static final int m4399_ope_shape_r4_gray = 0x7f070108;
  
  public static final int m4399_ope_shape_r4_gray_outline = 0x7f070109;
  
  public static final int m4399_ope_shape_r4_green = 0x7f07010a;
  
  public static final int m4399_ope_shape_r4_green_dark = 0x7f07010b;
  
  public static final int m4399_ope_shape_r4_white = 0x7f07010c;
  
  public static final int m4399_ope_shape_r8_gray = 0x7f07010d;
  
  public static final int m4399_ope_shape_scroll_thumb_v = 0x7f07010e;
  
  public static final int m4399_ope_shape_scroll_track_v = 0x7f07010f;
  
  /**
   * m4399_ope_share_add (0x110) directly follows m4399_ope_shape_scroll_track_v (0x10f) because
   * "shap" sorts before "shar".
   */
  public static final int m4399_ope_share_add = 0x7f070110;
  
  public static final int m4399_ope_share_dialog_bg = 0x7f070111;
  
  public static final int m4399_ope_share_feed_icon = 0x7f070112;
  
  public static final int m4399_ope_share_gamebox_icon = 0x7f070113;
  
  public static final int m4399_ope_share_generate_icon = 0x7f070114;
  
  public static final int m4399_ope_share_group_icon = 0x7f070115;
  
  public static final int m4399_ope_share_label_bg = 0x7f070116;
  
  public static final int m4399_ope_share_placeholder = 0x7f070117;
  
  public static final int m4399_ope_share_pm_icon = 0x7f070118;
  
  public static final int m4399_ope_share_qq_icon = 0x7f070119;
  
  public static final int m4399_ope_share_qzone_icon = 0x7f07011a;
  
  public static final int m4399_ope_share_save_icon = 0x7f07011b;
  
  public static final int m4399_ope_share_wechat_icon = 0x7f07011c;
  
  public static final int m4399_ope_share_weibo_icon = 0x7f07011d;
  
  public static final int m4399_ope_share_weixin = 0x7f07011e;
  
  public static final int m4399_ope_share_wzone_icon = 0x7f07011f;
  
  public static final int m4399_ope_support_dialog_bg = 0x7f070120;
  
  public static final int m4399_ope_support_dialog_btn_negative_bg = 0x7f070121;
  
  public static final int m4399_ope_support_dialog_btn_positive_bg = 0x7f070122;
  
  public static final int m4399_ope_support_dialog_btn_single_bg = 0x7f070123;
  
  public static final int m4399_ope_support_ic_close = 0x7f070124;
  
  public static final int m4399_ope_support_ic_left_arrow = 0x7f070125;
  
  public static final int m4399_ope_support_item_bg = 0x7f070126;
  
  public static final int m4399_ope_support_nav_icon_bg = 0x7f070127;
  
  public static final int m4399_ope_support_network_abnormal_large = 0x7f070128;
  
  public static final int m4399_ope_support_network_abnormal_small = 0x7f070129;
  
  public static final int m4399_ope_support_progress_bar_h_drawable = 0x7f07012a;
  
  public static final int m4399_ope_support_right_arrow_yellow = 0x7f07012b;
  
  public static final int m4399_ope_support_ripple_border_radius_grey = 0x7f07012c;
  
  public static final int m4399_ope_support_scroll_bar_bg = 0x7f07012d;
  
  /**
   * m4399_ope_support_webview_backward (0x12e) comes before its _focused and _normal forms, and
   * m4399_ope_support_webview_close at 0x131 does the same for 0x132 and 0x133, because a bare
   * name sorts ahead of longer names that begin with it.
   */
  public static final int m4399_ope_support_webview_backward = 0x7f07012e;
  
  public static final int m4399_ope_support_webview_backward_focused = 0x7f07012f;
  
  public static final int m4399_ope_support_webview_backward_normal = 0x7f070130;
  
  public static final int m4399_ope_support_webview_close = 0x7f070131;
  
  public static final int m4399_ope_support_webview_close_focused = 0x7f070132;
  
  public static final int m4399_ope_support_webview_close_normal = 0x7f070133;
  
  /**
   * The m4399_ope_uc_ names (0x134 to 0x13f) follow all the m4399_ope_support_ names because 's' <
   * 'u'.
   */
  public static final int m4399_ope_uc_ic_close_landscape = 0x7f070134;
  
  public static final int m4399_ope_uc_ic_close_port = 0x7f070135;
  
  public static final int m4399_ope_uc_placeholder_action = 0x7f070136;
  
  public static final int m4399_ope_uc_placeholder_avatar = 0x7f070137;
  
  public static final int m4399_ope_uc_placeholder_banner = 0x7f070138;
  
  public static final int m4399_ope_uc_placeholder_content = 0x7f070139;
  
  public static final int m4399_ope_uc_placeholder_port = 0x7f07013a;
  
  public static final int m4399_ope_uc_placeholder_tab = 0x7f07013b;
  
  public static final int m4399_ope_uc_placeholder_top = 0x7f07013c;
  
  public static final int m4399_ope_uc_placeholder_union = 0x7f07013d;
  
  public static final int m4399_ope_uc_placeholder_user_info = 0x7f07013e;
  
  public static final int m4399_ope_uc_vice_display_placeholder = 0x7f07013f;
  
  public static final int m4399_ope_upd_prg_inside_bg = 0x7f070140;
  
  public static final int m4399_ope_upd_prg_outside_bg = 0x7f070141;
  
  public static final int m4399_ope_upd_scroll_bar_bg = 0x7f070142;
  
  public static final int m4399_ope_verify_cancel_btn_selector = 0x7f070143;
  
  public static final int m4399_ope_verify_confirm_btn_selector = 0x7f070144;
  
  public static final int m4399_ope_verify_shape_editor = 0x7f070145;
  
  public static final int m4399_ope_vip_coupon_dialog_shape_bg = 0x7f070146;
  
  public static final int m4399_ope_vip_coupon_shape_content_bg_left_yellow = 0x7f070147;
  
  public static final int m4399_ope_vip_coupon_shape_content_bg_right = 0x7f070148;
  
  public static final int m4399_ope_vip_page_bg = 0x7f070149;
  
  public static final int m4399_ope_vip_upgrade_diamond_item = 0x7f07014a;
  
  public static final int m4399_ope_white_translucent_back = 0x7f07014b;
  
  /**
   * The m4399_pad_ IDs run from 0x14c to 0x153 (8 entries) and come before the m4399_pay_ IDs
   * because, after "m4399_pa", 'd' < 'y'.
   */
  public static final int m4399_pad_game_box_logo = 0x7f07014c;
  
  public static final int m4399_pad_ic_ok = 0x7f07014d;
  
  public static final int m4399_pad_layer_shadow_bg = 0x7f07014e;
  
  public static final int m4399_pad_loading = 0x7f07014f;
  
  public static final int m4399_pad_selector_btn_bg = 0x7f070150;
  
  public static final int m4399_pad_shape_round_gray = 0x7f070151;
  
  public static final int m4399_pad_shape_virtual_horizontal_line_gray = 0x7f070152;
  
  public static final int m4399_pad_success = 0x7f070153;
  
  /**
   * The m4399_pay_ IDs run from 0x154 to 0x160, which is 13 entries.
   */
  public static final int m4399_pay_card_radio_off_normal = 0x7f070154;
  
  public static final int m4399_pay_card_radio_off_pressed = 0x7f070155;
  
  public static final int m4399_pay_card_radio_on_pressed = 0x7f070156;
  
  public static final int m4399_pay_coupon_placeholder_ic = 0x7f070157;
  
  public static final int m4399_pay_history_empty_ic = 0x7f070158;
  
  public static final int m4399_pay_ic_faq_blue = 0x7f070159;
  
  public static final int m4399_pay_ic_faq_grey = 0x7f07015a;
  
  public static final int m4399_pay_money_item_bg_normal = 0x7f07015b;
  
  public static final int m4399_pay_money_item_bg_selected = 0x7f07015c;
  
  public static final int m4399_pay_small_ftnn_logo = 0x7f07015d;
  
  public static final int m4399_pay_status_failure_ic = 0x7f07015e;
  
  public static final int m4399_pay_status_processing_ic = 0x7f07015f;
  
  public static final int m4399_pay_status_success_ic = 0x7f070160;
  
  /**
   * m4399_progress_dialog_drawable, at index 0x161 = 353, closes the m4399_ run; "pr" sorts after
   * "pa".
   */
  public static final int m4399_progress_dialog_drawable = 0x7f070161;
  
  /**
   * The notification_ names fill 0x162 to 0x16c (11 entries). notify_panel_notification_icon_bg
   * comes after them at 0x16d because "notifi" sorts before "notify" ('i' < 'y').
   */
  public static final int notification_action_background = 0x7f070162;
  
  public static final int notification_bg = 0x7f070163;
  
  public static final int notification_bg_low = 0x7f070164;
  
  public static final int notification_bg_low_normal = 0x7f070165;
  
  public static final int notification_bg_low_pressed = 0x7f070166;
  
  public static final int notification_bg_normal = 0x7f070167;
  
  public static final int notification_bg_normal_pressed = 0x7f070168;
  
  public static final int notification_icon_background = 0x7f070169;
  
  public static final int notification_template_icon_bg = 0x7f07016a;
  
  public static final int notification_template_icon_low_bg = 0x7f07016b;
  
  public static final int notification_tile_bg = 0x7f07016c;
  
  public static final int notify_panel_notification_icon_bg = 0x7f07016d;
  
  /**
   * The tds_common_ IDs run from 0x16e to 0x17d, which is 16 entries. tooltip_frame_dark and
   * tooltip_frame_light follow at 0x17e and 0x17f because "td" < "to".
   */
  public static final int tds_common_alert_negative_gray_bg = 0x7f07016e;
  
  public static final int tds_common_alert_positive_bg = 0x7f07016f;
  
  public static final int tds_common_authorize_cancel = 0x7f070170;
  
  public static final int tds_common_bg_gray_radius_8dp = 0x7f070171;
  
  public static final int tds_common_bg_loading = 0x7f070172;
  
  public static final int tds_common_bg_toast = 0x7f070173;
  
  public static final int tds_common_bg_white_radius_8dp = 0x7f070174;
  
  public static final int tds_common_btn_close = 0x7f070175;
  
  public static final int tds_common_ic_avatar_default = 0x7f070176;
  
  public static final int tds_common_ic_preloading_avatar = 0x7f070177;
  
  public static final int tds_common_ic_refresh = 0x7f070178;
  
  public static final int tds_common_loading_toast = 0x7f070179;
  
  public static final int tds_common_permission_alert_bg = 0x7f07017a;
  
  public static final int tds_common_permission_close = 0x7f07017b;
  
  public static final int tds_common_permission_positive_bg = 0x7f07017c;
  
  public static final int tds_common_permission_top = 0x7f07017d;
  
  public static final int tooltip_frame_dark = 0x7f07017e;
  
  public static final int tooltip_frame_light = 0x7f07017f;
  
  /**
   * The tt_appdownloader_ names (0x180 to 0x186) come before the ttdownloader_ names (0x187 to
   * 0x191) because the underscore in "tt_" (0x5F) sorts before 'd' (0x64).
   */
  public static final int tt_appdownloader_action_bg = 0x7f070180;
  
  public static final int tt_appdownloader_action_new_bg = 0x7f070181;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f070182;
  
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f070183;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f070184;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f070185;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f070186;
  
  public static final int ttdownloader_bg_appinfo_btn = 0x7f070187;
  
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f070188;
  
  public static final int ttdownloader_bg_button_blue_corner = 0x7f070189;
  
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f07018a;
  
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f07018b;
  
  public static final int ttdownloader_bg_transparent = 0x7f07018c;
  
  public static final int ttdownloader_bg_white_corner = 0x7f07018d;
  
  public static final int ttdownloader_dash_line = 0x7f07018e;
  
  public static final int ttdownloader_icon_back_arrow = 0x7f07018f;
  
  public static final int ttdownloader_icon_download = 0x7f070190;
  
  public static final int ttdownloader_icon_yes = 0x7f070191;
  
  /**
   * The umcsdk_ IDs run from 0x192 to 0x1a4, which is 19 entries. Within them,
   * umcsdk_load_complete_w and umcsdk_load_dot_white come before umcsdk_login_ because "loa" <
   * "log".
   */
  public static final int umcsdk_anim_loading = 0x7f070192;
  
  public static final int umcsdk_check_image = 0x7f070193;
  
  public static final int umcsdk_exception_bg = 0x7f070194;
  
  public static final int umcsdk_exception_icon = 0x7f070195;
  
  public static final int umcsdk_get_smscode_btn_bg = 0x7f070196;
  
  public static final int umcsdk_load_complete_w = 0x7f070197;
  
  public static final int umcsdk_load_dot_white = 0x7f070198;
  
  public static final int umcsdk_login_btn_bg = 0x7f070199;
  
  public static final int umcsdk_login_btn_normal = 0x7f07019a;
  
  public static final int umcsdk_login_btn_press = 0x7f07019b;
  
  public static final int umcsdk_login_btn_unable = 0x7f07019c;
  
  public static final int umcsdk_mobile_logo = 0x7f07019d;
  
  public static final int umcsdk_return_bg = 0x7f07019e;
  
  public static final int umcsdk_shape_input = 0x7f07019f;
  
  public static final int umcsdk_sms_normal = 0x7f0701a0;
  
  public static final int umcsdk_sms_press = 0x7f0701a1;
  
  public static final int umcsdk_sms_unable = 0x7f0701a2;
  
  public static final int umcsdk_toast_bg = 0x7f0701a3;
  
  public static final int umcsdk_uncheck_image = 0x7f0701a4;
  
  /**
   * The two unicom_account_ IDs come last because "un" sorts after "um". The final one, 0x1a6 =
   * 422, is the highest index, so counting from 0 there are 423 fields.
   */
  public static final int unicom_account_brand_logo = 0x7f0701a5;
  
  public static final int unicom_account_default_app_logo = 0x7f0701a6;
  
  /**
   * Because every member is static, there is nothing to construct; a `new R$drawable()` written
   * outside this class fails to compile.
   */
  private R$drawable() {}
}
