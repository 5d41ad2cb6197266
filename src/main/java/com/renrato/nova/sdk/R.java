package com.renrato.nova.sdk;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int anim_generic_bottom_dialog_in = 0x7f010010;

    public static final int anim_generic_bottom_dialog_out = 0x7f010011;

    public static final int anim_scanner = 0x7f010013;
  }

  public static final class attr {
    private attr() {}

    public static final int hzImageHeight = 0x7f04024b;

    public static final int hzImageSrc = 0x7f04024c;

    public static final int hzImageWidth = 0x7f04024d;

    public static final int hzLimitHeight = 0x7f04024e;

    public static final int hzLimitWidth = 0x7f04024f;

    public static final int hzPaddingBottom = 0x7f040250;

    public static final int hzPaddingLeft = 0x7f040251;

    public static final int hzPaddingRight = 0x7f040252;

    public static final int hzPaddingTop = 0x7f040253;

    public static final int iconState = 0x7f04025e;

    public static final int mainTitle = 0x7f0403ab;

    public static final int mainTitleColor = 0x7f0403ac;

    public static final int rbTvBgRadius = 0x7f040480;

    public static final int rbTvBgSolidColor = 0x7f040481;

    public static final int rbTvBgStokeColor = 0x7f040482;

    public static final int rbTvBgStokeWidth = 0x7f040483;

    public static final int rightIconResId = 0x7f040492;

    public static final int rightMenuText = 0x7f040493;

    public static final int startIconDrawable = 0x7f040532;

    public static final int startSubIconDrawable = 0x7f040535;

    public static final int titleBarBackground = 0x7f0405d4;
  }

  public static final class color {
    private color() {}

    public static final int aux_color_blue = 0x7f06001d;

    public static final int aux_color_blue_light = 0x7f06001e;

    public static final int aux_color_gray = 0x7f06001f;

    public static final int aux_color_green = 0x7f060020;

    public static final int aux_color_green_light = 0x7f060021;

    public static final int aux_color_red = 0x7f060022;

    public static final int aux_color_red_light = 0x7f060023;

    public static final int aux_color_yellow = 0x7f060024;

    public static final int aux_color_yellow_light = 0x7f060025;

    public static final int black = 0x7f06002a;

    public static final int color_2A3E65 = 0x7f060040;

    public static final int color_333333 = 0x7f060042;

    public static final int color_9E9E9E_60p = 0x7f060046;

    public static final int color_BCC1CC = 0x7f060047;

    public static final int color_E4E8F0 = 0x7f06004c;

    public static final int common_white = 0x7f0600b7;

    public static final int debug_color_red_40 = 0x7f0600c5;

    public static final int generic_color_background = 0x7f0600fc;

    public static final int generic_color_border = 0x7f0600fd;

    public static final int generic_color_divider = 0x7f0600fe;

    public static final int generic_color_font_dark = 0x7f0600ff;

    public static final int generic_color_font_extra_light = 0x7f060100;

    public static final int generic_color_font_light = 0x7f060101;

    public static final int generic_color_font_normal = 0x7f060102;

    public static final int primary_color_black = 0x7f0602ff;

    public static final int primary_color_black_10a = 0x7f060300;

    public static final int primary_color_black_30a = 0x7f060301;

    public static final int primary_color_black_40a = 0x7f060302;

    public static final int primary_color_black_50a = 0x7f060303;

    public static final int primary_color_black_60a = 0x7f060304;

    public static final int primary_color_dark = 0x7f060305;

    public static final int primary_color_extra_light = 0x7f060306;

    public static final int primary_color_light = 0x7f060307;

    public static final int primary_color_normal = 0x7f060308;

    public static final int primary_color_normal_40a = 0x7f060309;

    public static final int primary_color_normal_70a = 0x7f06030a;

    public static final int primary_color_white = 0x7f06030b;

    public static final int primary_color_white_10a = 0x7f06030c;

    public static final int primary_color_white_5a = 0x7f06030d;

    public static final int primary_color_white_80a = 0x7f06030e;

    public static final int sdk_primary_color_dark = 0x7f06031d;

    public static final int sdk_primary_color_extra_light = 0x7f06031e;

    public static final int sdk_primary_color_light = 0x7f06031f;

    public static final int sdk_primary_color_normal = 0x7f060320;

    public static final int transparent = 0x7f060330;

    public static final int white = 0x7f06033d;

    public static final int widget_alert_dialog_text_color = 0x7f06033e;

    public static final int widget_card_inner_background = 0x7f06033f;

    public static final int widget_color_loading_background = 0x7f060340;

    public static final int widget_color_loading_font = 0x7f060341;

    public static final int widget_color_toast_font = 0x7f060342;

    public static final int widget_toast_background = 0x7f060343;
  }

  public static final class dimen {
    private dimen() {}

    public static final int dip_1 = 0x7f070222;

    public static final int dip_10 = 0x7f070223;

    public static final int dip_100 = 0x7f070224;

    public static final int dip_102 = 0x7f070225;

    public static final int dip_104 = 0x7f070226;

    public static final int dip_108 = 0x7f070227;

    public static final int dip_11 = 0x7f070228;

    public static final int dip_110 = 0x7f070229;

    public static final int dip_112 = 0x7f07022a;

    public static final int dip_114 = 0x7f07022b;

    public static final int dip_116 = 0x7f07022c;

    public static final int dip_12 = 0x7f07022d;

    public static final int dip_120 = 0x7f07022e;

    public static final int dip_122 = 0x7f07022f;

    public static final int dip_124 = 0x7f070230;

    public static final int dip_128 = 0x7f070231;

    public static final int dip_13 = 0x7f070232;

    public static final int dip_132 = 0x7f070233;

    public static final int dip_136 = 0x7f070234;

    public static final int dip_14 = 0x7f070235;

    public static final int dip_140 = 0x7f070236;

    public static final int dip_144 = 0x7f070237;

    public static final int dip_15 = 0x7f070238;

    public static final int dip_150 = 0x7f070239;

    public static final int dip_152 = 0x7f07023a;

    public static final int dip_158 = 0x7f07023b;

    public static final int dip_16 = 0x7f07023c;

    public static final int dip_160 = 0x7f07023d;

    public static final int dip_168 = 0x7f07023e;

    public static final int dip_17 = 0x7f07023f;

    public static final int dip_176 = 0x7f070240;

    public static final int dip_18 = 0x7f070241;

    public static final int dip_180 = 0x7f070242;

    public static final int dip_184 = 0x7f070243;

    public static final int dip_192 = 0x7f070244;

    public static final int dip_194 = 0x7f070245;

    public static final int dip_2 = 0x7f070246;

    public static final int dip_20 = 0x7f070247;

    public static final int dip_200 = 0x7f070248;

    public static final int dip_204 = 0x7f070249;

    public static final int dip_207 = 0x7f07024a;

    public static final int dip_208 = 0x7f07024b;

    public static final int dip_216 = 0x7f07024c;

    public static final int dip_22 = 0x7f07024d;

    public static final int dip_224 = 0x7f07024e;

    public static final int dip_24 = 0x7f07024f;

    public static final int dip_240 = 0x7f070250;

    public static final int dip_244 = 0x7f070251;

    public static final int dip_246 = 0x7f070252;

    public static final int dip_256 = 0x7f070253;

    public static final int dip_26 = 0x7f070254;

    public static final int dip_278 = 0x7f070255;

    public static final int dip_28 = 0x7f070256;

    public static final int dip_280 = 0x7f070257;

    public static final int dip_288 = 0x7f070258;

    public static final int dip_290 = 0x7f070259;

    public static final int dip_292 = 0x7f07025a;

    public static final int dip_296 = 0x7f07025b;

    public static final int dip_3 = 0x7f07025c;

    public static final int dip_30 = 0x7f07025d;

    public static final int dip_312 = 0x7f07025e;

    public static final int dip_32 = 0x7f07025f;

    public static final int dip_320 = 0x7f070260;

    public static final int dip_34 = 0x7f070261;

    public static final int dip_35 = 0x7f070262;

    public static final int dip_356 = 0x7f070263;

    public static final int dip_36 = 0x7f070264;

    public static final int dip_360 = 0x7f070265;

    public static final int dip_38 = 0x7f070266;

    public static final int dip_396 = 0x7f070267;

    public static final int dip_4 = 0x7f070268;

    public static final int dip_40 = 0x7f070269;

    public static final int dip_400 = 0x7f07026a;

    public static final int dip_404 = 0x7f07026b;

    public static final int dip_416 = 0x7f07026c;

    public static final int dip_42 = 0x7f07026d;

    public static final int dip_44 = 0x7f07026e;

    public static final int dip_440 = 0x7f07026f;

    public static final int dip_448 = 0x7f070270;

    public static final int dip_456 = 0x7f070271;

    public static final int dip_46 = 0x7f070272;

    public static final int dip_464 = 0x7f070273;

    public static final int dip_48 = 0x7f070274;

    public static final int dip_480 = 0x7f070275;

    public static final int dip_488 = 0x7f070276;

    public static final int dip_5 = 0x7f070277;

    public static final int dip_50 = 0x7f070278;

    public static final int dip_500 = 0x7f070279;

    public static final int dip_504 = 0x7f07027a;

    public static final int dip_512 = 0x7f07027b;

    public static final int dip_52 = 0x7f07027c;

    public static final int dip_520 = 0x7f07027d;

    public static final int dip_54 = 0x7f07027e;

    public static final int dip_540 = 0x7f07027f;

    public static final int dip_542 = 0x7f070280;

    public static final int dip_55 = 0x7f070281;

    public static final int dip_56 = 0x7f070282;

    public static final int dip_560 = 0x7f070283;

    public static final int dip_58 = 0x7f070284;

    public static final int dip_6 = 0x7f070285;

    public static final int dip_60 = 0x7f070286;

    public static final int dip_628 = 0x7f070287;

    public static final int dip_64 = 0x7f070288;

    public static final int dip_640 = 0x7f070289;

    public static final int dip_670 = 0x7f07028a;

    public static final int dip_68 = 0x7f07028b;

    public static final int dip_7 = 0x7f07028c;

    public static final int dip_70 = 0x7f07028d;

    public static final int dip_72 = 0x7f07028e;

    public static final int dip_720 = 0x7f07028f;

    public static final int dip_74 = 0x7f070290;

    public static final int dip_750 = 0x7f070291;

    public static final int dip_76 = 0x7f070292;

    public static final int dip_8 = 0x7f070293;

    public static final int dip_80 = 0x7f070294;

    public static final int dip_800 = 0x7f070295;

    public static final int dip_832 = 0x7f070296;

    public static final int dip_84 = 0x7f070297;

    public static final int dip_85 = 0x7f070298;

    public static final int dip_86 = 0x7f070299;

    public static final int dip_88 = 0x7f07029a;

    public static final int dip_90 = 0x7f07029b;

    public static final int dip_92 = 0x7f07029c;

    public static final int dip_96 = 0x7f07029d;

    public static final int dip_960 = 0x7f07029e;

    public static final int dip_98 = 0x7f07029f;

    public static final int generic_alert_dialog_height = 0x7f0702cb;

    public static final int generic_alert_dialog_radius = 0x7f0702cc;

    public static final int generic_alert_dialog_width = 0x7f0702cd;

    public static final int generic_bottom_dialog_height = 0x7f0702ce;

    public static final int generic_button_radius = 0x7f0702cf;

    public static final int generic_divider_height = 0x7f0702d0;

    public static final int generic_toolbar_height = 0x7f0702d1;

    public static final int size_118 = 0x7f0706af;

    public static final int size_16 = 0x7f0706b1;

    public static final int size_18 = 0x7f0706b2;

    public static final int size_20 = 0x7f0706b3;

    public static final int size_22 = 0x7f0706b4;

    public static final int size_24 = 0x7f0706b5;

    public static final int size_26 = 0x7f0706b6;

    public static final int size_28 = 0x7f0706b7;

    public static final int size_30 = 0x7f0706b8;

    public static final int size_32 = 0x7f0706b9;

    public static final int size_34 = 0x7f0706ba;

    public static final int size_36 = 0x7f0706bb;

    public static final int size_38 = 0x7f0706bc;

    public static final int size_40 = 0x7f0706bd;

    public static final int size_44 = 0x7f0706be;

    public static final int size_48 = 0x7f0706c0;

    public static final int size_52 = 0x7f0706c1;

    public static final int size_54 = 0x7f0706c2;

    public static final int size_56 = 0x7f0706c3;

    public static final int size_58 = 0x7f0706c4;

    public static final int size_60 = 0x7f0706c5;

    public static final int size_64 = 0x7f0706c6;

    public static final int size_72 = 0x7f0706c7;

    public static final int size_76 = 0x7f0706c8;

    public static final int size_80 = 0x7f0706c9;

    public static final int size_82 = 0x7f0706ca;

    public static final int size_92 = 0x7f0706cb;

    public static final int widget_loading_dialog_min_height = 0x7f070746;

    public static final int widget_loading_dialog_min_width = 0x7f070747;

    public static final int widget_loading_progress_height = 0x7f070748;

    public static final int widget_loading_progress_width = 0x7f070749;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_clear_et_border_default = 0x7f080080;

    public static final int bg_clear_et_border_selected = 0x7f080081;

    public static final int bg_common_dialog_confirm_bl_btn_default = 0x7f080089;

    public static final int bg_common_dialog_confirm_bl_btn_disabled = 0x7f08008a;

    public static final int bg_common_dialog_confirm_bl_btn_pressed = 0x7f08008b;

    public static final int bg_common_dialog_confirm_br_btn_default = 0x7f08008c;

    public static final int bg_common_dialog_confirm_br_btn_disabled = 0x7f08008d;

    public static final int bg_common_dialog_confirm_br_btn_pressed = 0x7f08008e;

    public static final int bg_common_dialog_confirm_btn_default = 0x7f08008f;

    public static final int bg_common_dialog_confirm_btn_disabled = 0x7f080090;

    public static final int bg_common_dialog_confirm_btn_pressed = 0x7f080091;

    public static final int bg_douyin_code_input = 0x7f0800a0;

    public static final int bg_group_buying_channel_label = 0x7f0800aa;

    public static final int bg_scanner_btn = 0x7f080102;

    public static final int ic_progress_bar = 0x7f080171;

    public static final int loading = 0x7f08024b;

    public static final int selector_common_dialog_bl_button = 0x7f08028a;

    public static final int selector_common_dialog_br_button = 0x7f08028b;

    public static final int selector_common_dialog_button = 0x7f08028c;

    public static final int selector_generic_alert_dialog_negative_button_text = 0x7f08028d;

    public static final int selector_generic_alert_dialog_positive_button_text = 0x7f08028e;

    public static final int selector_generic_button_bg_r48 = 0x7f08028f;

    public static final int selector_generic_button_light_bg = 0x7f080290;

    public static final int selector_generic_button_light_text = 0x7f080291;

    public static final int selector_generic_button_text = 0x7f080292;

    public static final int selector_login_button_bg = 0x7f080293;

    public static final int selector_widget_quantity_selector = 0x7f080295;

    public static final int selector_widget_quantity_selector_minus_btn = 0x7f080296;

    public static final int selector_widget_quantity_selector_plus_btn = 0x7f080297;

    public static final int shape_bg_widget_quantity_selector_input = 0x7f08029c;

    public static final int shape_generic_alert_dialog = 0x7f0802a1;

    public static final int shape_generic_button_light_bg_disabled = 0x7f0802a2;

    public static final int shape_generic_button_light_bg_normal = 0x7f0802a3;

    public static final int shape_generic_button_light_bg_pressed = 0x7f0802a4;

    public static final int shape_generic_edit_cursor = 0x7f0802a5;

    public static final int shape_generic_loading_bg = 0x7f0802a6;
  }

  public static final class id {
    private id() {}

    public static final int btn_cancel = 0x7f0a0132;

    public static final int btn_confirm = 0x7f0a0135;

    public static final int cl_dialog = 0x7f0a01be;

    public static final int cl_loading_view = 0x7f0a01df;

    public static final int cl_store_name = 0x7f0a0226;

    public static final int cl_verify_code = 0x7f0a0234;

    public static final int common_dialog_btn_layout = 0x7f0a027f;

    public static final int common_dialog_content_layout = 0x7f0a0281;

    public static final int common_dialog_layout = 0x7f0a0282;

    public static final int cpi_progress = 0x7f0a02e3;

    public static final int cv_ticket_info = 0x7f0a02f5;

    public static final int di_button_line = 0x7f0a0318;

    public static final int di_divider = 0x7f0a0319;

    public static final int error = 0x7f0a036d;

    public static final int et_douyin_ticket_code = 0x7f0a0371;

    public static final int et_quantity_input = 0x7f0a0379;

    public static final int guideline_bottom = 0x7f0a0484;

    public static final int guideline_top = 0x7f0a0485;

    public static final int iv_goods_img = 0x7f0a0584;

    public static final int iv_group_buying_channel = 0x7f0a0585;

    public static final int iv_icon = 0x7f0a058f;

    public static final int iv_icon_store = 0x7f0a0591;

    public static final int iv_minus = 0x7f0a05a0;

    public static final int iv_plus = 0x7f0a05b2;

    public static final int iv_right_btn = 0x7f0a05c5;

    public static final int iv_scanner = 0x7f0a05c8;

    public static final int iv_start_icon = 0x7f0a05d9;

    public static final int iv_start_sub_icon = 0x7f0a05da;

    public static final int iv_state_icon = 0x7f0a05db;

    public static final int ll_dialog_btn_layout = 0x7f0a087e;

    public static final int ll_group_buying_channel_label = 0x7f0a0886;

    public static final int ll_group_buying_desp_label = 0x7f0a0887;

    public static final int lv_group_buying_ticket_label = 0x7f0a08d6;

    public static final int nil = 0x7f0a09af;

    public static final int pb_loading = 0x7f0a0a14;

    public static final int rl_icon_input_code_to_verify = 0x7f0a0ad1;

    public static final int rl_right_menu = 0x7f0a0add;

    public static final int success = 0x7f0a0bdf;

    public static final int tv_confirm = 0x7f0a0ca9;

    public static final int tv_content = 0x7f0a0cac;

    public static final int tv_continue_verify = 0x7f0a0cb0;

    public static final int tv_dialog_content = 0x7f0a0ccc;

    public static final int tv_dialog_content_l2 = 0x7f0a0ccd;

    public static final int tv_expiration_date = 0x7f0a0cd7;

    public static final int tv_goods_name = 0x7f0a0cf2;

    public static final int tv_group_buying_channel = 0x7f0a0cf3;

    public static final int tv_input_code_to_verify = 0x7f0a0d05;

    public static final int tv_result = 0x7f0a0daf;

    public static final int tv_result_info = 0x7f0a0db2;

    public static final int tv_scan_code_hint = 0x7f0a0db8;

    public static final int tv_sdk_version = 0x7f0a0dbd;

    public static final int tv_store_name = 0x7f0a0ddd;

    public static final int tv_text_menu = 0x7f0a0dee;

    public static final int tv_ticket_price = 0x7f0a0df0;

    public static final int tv_ticket_total = 0x7f0a0df1;

    public static final int tv_ticket_verify_detail = 0x7f0a0df2;

    public static final int tv_title = 0x7f0a0df5;

    public static final int v_delimiter = 0x7f0a0e51;

    public static final int v_fit_place_holder = 0x7f0a0e56;

    public static final int v_quantity_selector = 0x7f0a0e5e;

    public static final int v_root = 0x7f0a0e5f;

    public static final int v_title_bar = 0x7f0a0e62;

    public static final int vg_camera_preview = 0x7f0a0e6b;

    public static final int warning = 0x7f0a0ec8;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_douyin_execute_ticket_verify = 0x7f0d004c;

    public static final int activity_douyin_ticket_input = 0x7f0d004d;

    public static final int activity_douyin_ticket_scan = 0x7f0d004e;

    public static final int activity_douyin_ticket_verify_result = 0x7f0d004f;

    public static final int layout_generic_alert_dialog = 0x7f0d0232;

    public static final int layout_generic_alert_dialog_v2 = 0x7f0d0233;

    public static final int layout_progress_loading_dialog = 0x7f0d0254;

    public static final int layout_widget_full_screen_loading = 0x7f0d0268;

    public static final int layout_widget_generic_title_bar = 0x7f0d0269;

    public static final int layout_widget_hot_zone_image_view = 0x7f0d026a;

    public static final int layout_widget_quantity_selector = 0x7f0d026b;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_alipay_logo = 0x7f0f0036;

    public static final int ic_cav = 0x7f0f0083;

    public static final int ic_guang_logo = 0x7f0f00b4;

    public static final int ic_icon_btn_minus_disabled = 0x7f0f00e9;

    public static final int ic_icon_btn_minus_normal = 0x7f0f00ea;

    public static final int ic_icon_btn_plus_disabled = 0x7f0f00eb;

    public static final int ic_icon_btn_plus_normal = 0x7f0f00ec;

    public static final int ic_icon_close_dark = 0x7f0f00ed;

    public static final int ic_icon_copy = 0x7f0f00ee;

    public static final int ic_icon_default_delete = 0x7f0f00ef;

    public static final int ic_icon_dish = 0x7f0f00f0;

    public static final int ic_icon_pen = 0x7f0f00f1;

    public static final int ic_icon_refund = 0x7f0f00f2;

    public static final int ic_icon_revoke_coupon = 0x7f0f00f3;

    public static final int ic_icon_search = 0x7f0f00f5;

    public static final int ic_icon_state_error = 0x7f0f00f6;

    public static final int ic_icon_state_success = 0x7f0f00f7;

    public static final int ic_icon_state_warning = 0x7f0f00f8;

    public static final int ic_icon_store_in_douyin_ticket = 0x7f0f00f9;

    public static final int ic_nav_back = 0x7f0f012b;

    public static final int ic_nav_back_white = 0x7f0f012c;

    public static final int ic_ticket_logo = 0x7f0f01a2;

    public static final int loading00 = 0x7f0f0224;

    public static final int loading01 = 0x7f0f0225;

    public static final int loading02 = 0x7f0f0226;

    public static final int loading03 = 0x7f0f0227;

    public static final int loading04 = 0x7f0f0228;

    public static final int loading05 = 0x7f0f0229;

    public static final int loading06 = 0x7f0f022a;

    public static final int loading07 = 0x7f0f022b;

    public static final int loading08 = 0x7f0f022c;

    public static final int loading09 = 0x7f0f022d;

    public static final int loading10 = 0x7f0f022e;

    public static final int loading11 = 0x7f0f022f;

    public static final int loading12 = 0x7f0f0230;

    public static final int loading13 = 0x7f0f0231;

    public static final int loading14 = 0x7f0f0232;

    public static final int loading15 = 0x7f0f0233;

    public static final int loading16 = 0x7f0f0234;

    public static final int loading17 = 0x7f0f0235;

    public static final int loading18 = 0x7f0f0236;

    public static final int loading19 = 0x7f0f0237;

    public static final int loading20 = 0x7f0f0238;

    public static final int loading21 = 0x7f0f0239;

    public static final int loading22 = 0x7f0f023a;

    public static final int loading23 = 0x7f0f023b;

    public static final int loading24 = 0x7f0f023c;

    public static final int loading25 = 0x7f0f023d;

    public static final int loading26 = 0x7f0f023e;

    public static final int loading27 = 0x7f0f023f;

    public static final int loading28 = 0x7f0f0240;

    public static final int loading29 = 0x7f0f0241;
  }

  public static final class raw {
    private raw() {}

    public static final int keep = 0x7f110000;

    public static final int voice_beep = 0x7f110001;

    public static final int zxl_beep = 0x7f11003f;
  }

  public static final class string {
    private string() {}

    public static final int common_dialog_cancel = 0x7f1200df;

    public static final int common_dialog_confirm = 0x7f1200e0;

    public static final int common_dialog_know = 0x7f1200e1;

    public static final int common_dialog_title = 0x7f1200e2;

    public static final int common_scan_correct_ticket_code = 0x7f12010c;

    public static final int confirm_verify = 0x7f12012a;

    public static final int confirm_verify_hint = 0x7f12012b;

    public static final int continue_verify = 0x7f120137;

    public static final int enter_verify_detail = 0x7f12019a;

    public static final int expired_at = 0x7f1201b5;

    public static final int expired_at_default = 0x7f1201b6;

    public static final int group_buying_ticket = 0x7f1201fb;

    public static final int hint_input_douyin_ticket_number = 0x7f120202;

    public static final int loading = 0x7f120270;

    public static final int order_source_from = 0x7f12035f;

    public static final int permission_acquire_failed = 0x7f120394;

    public static final int permission_tip = 0x7f120395;

    public static final int poster_share_cancel = 0x7f1203b8;

    public static final int scan_code = 0x7f120428;

    public static final int scan_correct_ticket_code = 0x7f120429;

    public static final int scan_correct_ticket_code_in_douyin_life = 0x7f12042a;

    public static final int ticket_scan_hint = 0x7f120498;

    public static final int total_valid_ticket_count = 0x7f1204a3;

    public static final int verify_scan_error = 0x7f120521;

    public static final int verify_ticket = 0x7f120522;

    public static final int verify_ticket_finished = 0x7f120523;

    public static final int verify_ticket_quantity_hint = 0x7f120524;

    public static final int verify_ticket_via_manual_input = 0x7f120525;

    public static final int verify_ticket_via_scan = 0x7f120526;
  }

  public static final class style {
    private style() {}

    public static final int AppGenericAlertDialogTheme = 0x7f13000a;

    public static final int AppGenericBottomDialogAnimation = 0x7f13000b;

    public static final int AppGenericBottomDialogTheme = 0x7f13000c;

    public static final int AppGenericButtonDarkStyle = 0x7f13000d;

    public static final int AppGenericButtonLightStyle = 0x7f13000e;

    public static final int AppGenericButtonSLDarkStyle = 0x7f13000f;

    public static final int AppGenericDividerHalfTransparentLine = 0x7f130010;

    public static final int AppGenericDividerLine = 0x7f130011;

    public static final int Theme_RenratoNova_AppTheme = 0x7f130231;

    public static final int Theme_RenratoNova_AppTheme_AlertDialogFragmentStyleTheme = 0x7f130232;

    public static final int Theme_RenratoNova_AppTheme_White = 0x7f130233;
  }

  public static final class styleable {
    private styleable() {}

    public static final int HotZoneImageView_hzImageHeight = 0;

    public static final int HotZoneImageView_hzImageSrc = 1;

    public static final int HotZoneImageView_hzImageWidth = 2;

    public static final int HotZoneImageView_hzLimitHeight = 3;

    public static final int HotZoneImageView_hzLimitWidth = 4;

    public static final int HotZoneImageView_hzPaddingBottom = 5;

    public static final int HotZoneImageView_hzPaddingLeft = 6;

    public static final int HotZoneImageView_hzPaddingRight = 7;

    public static final int HotZoneImageView_hzPaddingTop = 8;

    public static final int IconStateView_iconState = 0;

    public static final int NovaTitleBarView_mainTitle = 0;

    public static final int NovaTitleBarView_mainTitleColor = 1;

    public static final int NovaTitleBarView_rightIconResId = 2;

    public static final int NovaTitleBarView_rightMenuText = 3;

    public static final int NovaTitleBarView_startIconDrawable = 4;

    public static final int NovaTitleBarView_startSubIconDrawable = 5;

    public static final int NovaTitleBarView_titleBarBackground = 6;

    public static final int RoundBackgroundTextView_rbTvBgRadius = 0;

    public static final int RoundBackgroundTextView_rbTvBgSolidColor = 1;

    public static final int RoundBackgroundTextView_rbTvBgStokeColor = 2;

    public static final int RoundBackgroundTextView_rbTvBgStokeWidth = 3;

    public static final int[] HotZoneImageView = {
      0x7f04024b, 0x7f04024c, 0x7f04024d, 0x7f04024e,
      0x7f04024f, 0x7f040250, 0x7f040251, 0x7f040252, 0x7f040253
    };

    public static final int[] IconStateView = { 0x7f04025e };

    public static final int[] NovaTitleBarView = {
      0x7f0403ab, 0x7f0403ac, 0x7f040492, 0x7f040493, 0x7f040532, 0x7f040535, 0x7f0405d4
    };

    public static final int[] RoundBackgroundTextView = {
      0x7f040480, 0x7f040481, 0x7f040482, 0x7f040483
    };
  }
}
