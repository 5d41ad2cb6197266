package com.meltara.newfubei;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Static table that maps layout resource ids to integer codes.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 299 equals the number of entries put below, so filling the table never
   * has to grow the backing arrays. It is only a starting size. A 300th put would still succeed,
   * with one reallocation. If entries are added or removed, keep this number equal to the count to
   * preserve that.
   */
  private static final SparseIntArray INTERNAL_IDS = new SparseIntArray(299);

  static {
    // Codes start at 1, never 0. SparseIntArray.get(key) returns 0 for a key that was never put,
    // so 0 can only mean "layout not in this table". Giving any layout the code 0 would make it
    // look unmapped. Each code from 1 to 299 is used exactly once, in the order of the layout
    // names. Two layouts sharing a code could not be told apart by anything reading the code. Keys
    // are resource ids, and put on an id already present silently replaces its earlier code rather
    // than adding a second entry. SparseIntArray keeps its keys sorted and finds them by binary
    // search, so the order of these puts does not affect lookups. It only affects how much
    // shifting happens while filling. This block runs once, during class initialization, which the
    // JVM performs under its own lock. Any thread that later reads the table therefore sees all
    // 299 entries. The field is private and nothing else in this class writes to it, so the
    // contents stay fixed after this block.
    INTERNAL_IDS.put(R.layout.activity_account_setting, 1);
    INTERNAL_IDS.put(R.layout.activity_achievement, 2);
    INTERNAL_IDS.put(R.layout.activity_achievement_screen, 3);
    INTERNAL_IDS.put(R.layout.activity_add_bluetooth_device, 4);
    INTERNAL_IDS.put(R.layout.activity_add_equip_device, 5);
    INTERNAL_IDS.put(R.layout.activity_add_yun_box, 6);
    INTERNAL_IDS.put(R.layout.activity_advertising, 7);
    INTERNAL_IDS.put(R.layout.activity_agreement, 8);
    INTERNAL_IDS.put(R.layout.activity_amount_detail_handle, 9);
    INTERNAL_IDS.put(R.layout.activity_balance, 10);
    INTERNAL_IDS.put(R.layout.activity_bill, 11);
    INTERNAL_IDS.put(R.layout.activity_bill_search, 12);
    INTERNAL_IDS.put(R.layout.activity_bloc_bill_screening, 13);
    INTERNAL_IDS.put(R.layout.activity_bloc_bill_screening_result, 14);
    INTERNAL_IDS.put(R.layout.activity_bloc_common_h5, 15);
    INTERNAL_IDS.put(R.layout.activity_bloc_main, 16);
    INTERNAL_IDS.put(R.layout.activity_bloc_setting, 17);
    INTERNAL_IDS.put(R.layout.activity_bloc_transaction_details, 18);
    INTERNAL_IDS.put(R.layout.activity_bloc_transaction_pre_authorization, 19);
    INTERNAL_IDS.put(R.layout.activity_bloc_transaction_refund, 20);
    INTERNAL_IDS.put(R.layout.activity_bluetooth_device_setting, 21);
    INTERNAL_IDS.put(R.layout.activity_bluetooth_print_setting, 22);
    INTERNAL_IDS.put(R.layout.activity_calendar, 23);
    INTERNAL_IDS.put(R.layout.activity_calendar_new, 24);
    INTERNAL_IDS.put(R.layout.activity_calendar_week, 25);
    INTERNAL_IDS.put(R.layout.activity_camera, 26);
    INTERNAL_IDS.put(R.layout.activity_cashier, 27);
    INTERNAL_IDS.put(R.layout.activity_cashier_deposit, 28);
    INTERNAL_IDS.put(R.layout.activity_cashier_remark, 29);
    INTERNAL_IDS.put(R.layout.activity_choosemerchant, 30);
    INTERNAL_IDS.put(R.layout.activity_choosetime, 31);
    INTERNAL_IDS.put(R.layout.activity_collection_ordering, 32);
    INTERNAL_IDS.put(R.layout.activity_collection_ordering_result, 33);
    INTERNAL_IDS.put(R.layout.activity_collection_ordering_scan, 34);
    INTERNAL_IDS.put(R.layout.activity_collection_voice_setting, 35);
    INTERNAL_IDS.put(R.layout.activity_common_angular_h5, 36);
    INTERNAL_IDS.put(R.layout.activity_common_cut, 37);
    INTERNAL_IDS.put(R.layout.activity_common_h5, 38);
    INTERNAL_IDS.put(R.layout.activity_common_scan, 39);
    INTERNAL_IDS.put(R.layout.activity_connect_yun_box, 40);
    INTERNAL_IDS.put(R.layout.activity_connect_yun_box_fail, 41);
    INTERNAL_IDS.put(R.layout.activity_connect_yun_box_fail_reason, 42);
    INTERNAL_IDS.put(R.layout.activity_connect_yun_box_success, 43);
    INTERNAL_IDS.put(R.layout.activity_crm_store_address, 44);
    INTERNAL_IDS.put(R.layout.activity_custom_price_tag, 45);
    INTERNAL_IDS.put(R.layout.activity_daily_bill, 46);
    INTERNAL_IDS.put(R.layout.activity_deal_data_collect, 47);
    INTERNAL_IDS.put(R.layout.activity_device_setting, 48);
    INTERNAL_IDS.put(R.layout.activity_dragon_print_setting, 49);
    INTERNAL_IDS.put(R.layout.activity_equip_detail, 50);
    INTERNAL_IDS.put(R.layout.activity_equip_protocol, 51);
    INTERNAL_IDS.put(R.layout.activity_equip_scan, 52);
    INTERNAL_IDS.put(R.layout.activity_equipment_list, 53);
    INTERNAL_IDS.put(R.layout.activity_feedback, 54);
    INTERNAL_IDS.put(R.layout.activity_forget_password_input_account, 55);
    INTERNAL_IDS.put(R.layout.activity_frog_bind_store, 56);
    INTERNAL_IDS.put(R.layout.activity_frog_qr_code, 57);
    INTERNAL_IDS.put(R.layout.activity_frog_unbind_detail, 58);
    INTERNAL_IDS.put(R.layout.activity_gathering_result, 59);
    INTERNAL_IDS.put(R.layout.activity_handover_history, 60);
    INTERNAL_IDS.put(R.layout.activity_hardware_refund, 61);
    INTERNAL_IDS.put(R.layout.activity_help_video, 62);
    INTERNAL_IDS.put(R.layout.activity_income_statistics, 63);
    INTERNAL_IDS.put(R.layout.activity_income_subscribe, 64);
    INTERNAL_IDS.put(R.layout.activity_integral_mall, 65);
    INTERNAL_IDS.put(R.layout.activity_login, 66);
    INTERNAL_IDS.put(R.layout.activity_login_device_management, 67);
    INTERNAL_IDS.put(R.layout.activity_lottie, 68);
    INTERNAL_IDS.put(R.layout.activity_manual_input, 69);
    INTERNAL_IDS.put(R.layout.activity_manual_input_collection_ordering, 70);
    INTERNAL_IDS.put(R.layout.activity_member_screening, 71);
    INTERNAL_IDS.put(R.layout.activity_member_screening_result, 72);
    INTERNAL_IDS.put(R.layout.activity_merchant_loans, 73);
    INTERNAL_IDS.put(R.layout.activity_mine, 74);
    INTERNAL_IDS.put(R.layout.activity_modify_capital_check_new_password, 75);
    INTERNAL_IDS.put(R.layout.activity_modify_capital_new_password, 76);
    INTERNAL_IDS.put(R.layout.activity_modify_capital_password, 77);
    INTERNAL_IDS.put(R.layout.activity_modify_capital_password_sms_code, 78);
    INTERNAL_IDS.put(R.layout.activity_modify_device_check_new_password, 79);
    INTERNAL_IDS.put(R.layout.activity_modify_device_check_old_password, 80);
    INTERNAL_IDS.put(R.layout.activity_modify_device_new_password, 81);
    INTERNAL_IDS.put(R.layout.activity_modify_login_account, 82);
    INTERNAL_IDS.put(R.layout.activity_modify_login_account_sms_code, 83);
    INTERNAL_IDS.put(R.layout.activity_modify_login_new_password, 84);
    INTERNAL_IDS.put(R.layout.activity_modify_login_password, 85);
    INTERNAL_IDS.put(R.layout.activity_modify_login_password_sms_code, 86);
    INTERNAL_IDS.put(R.layout.activity_modify_phone_number, 87);
    INTERNAL_IDS.put(R.layout.activity_modify_phone_number_sms_code, 88);
    INTERNAL_IDS.put(R.layout.activity_more_navigation, 89);
    INTERNAL_IDS.put(R.layout.activity_new_common_h5, 90);
    INTERNAL_IDS.put(R.layout.activity_new_main, 91);
    INTERNAL_IDS.put(R.layout.activity_notice, 92);
    INTERNAL_IDS.put(R.layout.activity_notice_h5, 93);
    INTERNAL_IDS.put(R.layout.activity_ordering, 94);
    INTERNAL_IDS.put(R.layout.activity_ordering_home, 95);
    INTERNAL_IDS.put(R.layout.activity_ordering_scan, 96);
    INTERNAL_IDS.put(R.layout.activity_other_setting, 97);
    INTERNAL_IDS.put(R.layout.activity_owner_cut, 98);
    INTERNAL_IDS.put(R.layout.activity_owner_ordering, 99);
    INTERNAL_IDS.put(R.layout.activity_owner_ordering_home, 100);
    INTERNAL_IDS.put(R.layout.activity_owner_ordering_scan, 101);
    INTERNAL_IDS.put(R.layout.activity_pay_qr_code, 102);
    INTERNAL_IDS.put(R.layout.activity_phone_number_login, 103);
    INTERNAL_IDS.put(R.layout.activity_phone_number_login_sms_code, 104);
    INTERNAL_IDS.put(R.layout.activity_photo_preview, 105);
    INTERNAL_IDS.put(R.layout.activity_photo_preview_ocr, 106);
    INTERNAL_IDS.put(R.layout.activity_photo_select, 107);
    INTERNAL_IDS.put(R.layout.activity_point_rule, 108);
    INTERNAL_IDS.put(R.layout.activity_point_shop, 109);
    INTERNAL_IDS.put(R.layout.activity_price_tag_photo, 110);
    INTERNAL_IDS.put(R.layout.activity_price_tag_result, 111);
    INTERNAL_IDS.put(R.layout.activity_price_tag_size, 112);
    INTERNAL_IDS.put(R.layout.activity_print_setting, 113);
    INTERNAL_IDS.put(R.layout.activity_product_detail, 114);
    INTERNAL_IDS.put(R.layout.activity_qiyu_service, 115);
    INTERNAL_IDS.put(R.layout.activity_receipt_detail, 116);
    INTERNAL_IDS.put(R.layout.activity_record_receipt_list, 117);
    INTERNAL_IDS.put(R.layout.activity_record_receipt_screen, 118);
    INTERNAL_IDS.put(R.layout.activity_refund, 119);
    INTERNAL_IDS.put(R.layout.activity_refund_result, 120);
    INTERNAL_IDS.put(R.layout.activity_report_manager, 121);
    INTERNAL_IDS.put(R.layout.activity_result_detail, 122);
    INTERNAL_IDS.put(R.layout.activity_reward_details, 123);
    INTERNAL_IDS.put(R.layout.activity_sales_man, 124);
    INTERNAL_IDS.put(R.layout.activity_save_qr_code_image, 125);
    INTERNAL_IDS.put(R.layout.activity_save_qr_code_image_wanda, 126);
    INTERNAL_IDS.put(R.layout.activity_scan, 127);
    INTERNAL_IDS.put(R.layout.activity_select_devices, 128);
    INTERNAL_IDS.put(R.layout.activity_select_shop, 129);
    INTERNAL_IDS.put(R.layout.activity_server_photo_select, 130);
    INTERNAL_IDS.put(R.layout.activity_setting, 131);
    INTERNAL_IDS.put(R.layout.activity_shop_owner_search_store_list, 132);
    INTERNAL_IDS.put(R.layout.activity_shop_owner_store_list, 133);
    INTERNAL_IDS.put(R.layout.activity_shop_select_list, 134);
    INTERNAL_IDS.put(R.layout.activity_splash, 135);
    INTERNAL_IDS.put(R.layout.activity_stall_select_list, 136);
    INTERNAL_IDS.put(R.layout.activity_store_address, 137);
    INTERNAL_IDS.put(R.layout.activity_store_qr_code, 138);
    INTERNAL_IDS.put(R.layout.activity_take_bank_card, 139);
    INTERNAL_IDS.put(R.layout.activity_take_identity, 140);
    INTERNAL_IDS.put(R.layout.activity_time_range_choose, 141);
    INTERNAL_IDS.put(R.layout.activity_transaction_details, 142);
    INTERNAL_IDS.put(R.layout.activity_transaction_pre_authorization, 143);
    // From here on the keys are no longer activity layouts, but numbering continues from 155
    // without a gap or restart. A code identifies a layout only within this one sequence.
    INTERNAL_IDS.put(R.layout.activity_transaction_refund, 144);
    INTERNAL_IDS.put(R.layout.activity_transaction_statistics, 145);
    // Fragment layouts take codes 158 to 174, directly after the two standalone layouts above.
    INTERNAL_IDS.put(R.layout.activity_visitor, 146);
    INTERNAL_IDS.put(R.layout.activity_visitoy_setting, 147);
    INTERNAL_IDS.put(R.layout.activity_voice_diagnosis, 148);
    INTERNAL_IDS.put(R.layout.activity_voice_diagnosis_guide, 149);
    INTERNAL_IDS.put(R.layout.activity_voice_diagnosis_result, 150);
    INTERNAL_IDS.put(R.layout.activity_voice_optimize, 151);
    INTERNAL_IDS.put(R.layout.activity_voice_setting, 152);
    INTERNAL_IDS.put(R.layout.activity_wifi_list, 153);
    INTERNAL_IDS.put(R.layout.activity_withdrawal, 154);
    INTERNAL_IDS.put(R.layout.activity_withdrawal_setting, 155);
    INTERNAL_IDS.put(R.layout.alert_dialog_multilines_layout, 156);
    INTERNAL_IDS.put(R.layout.common_empty_layout, 157);
    INTERNAL_IDS.put(R.layout.fragment_bloc_home, 158);
    INTERNAL_IDS.put(R.layout.fragment_bloc_home_bill, 159);
    INTERNAL_IDS.put(R.layout.fragment_bloc_home_mine, 160);
    INTERNAL_IDS.put(R.layout.fragment_daily_bill, 161);
    INTERNAL_IDS.put(R.layout.fragment_home, 162);
    // Item layouts take codes 175 to 268, the largest group in the table.
    INTERNAL_IDS.put(R.layout.fragment_home_bill, 163);
    INTERNAL_IDS.put(R.layout.fragment_home_mine, 164);
    INTERNAL_IDS.put(R.layout.fragment_home_new_service, 165);
    INTERNAL_IDS.put(R.layout.fragment_home_notice, 166);
    INTERNAL_IDS.put(R.layout.fragment_home_service, 167);
    INTERNAL_IDS.put(R.layout.fragment_member_ordering_list, 168);
    INTERNAL_IDS.put(R.layout.fragment_mini_equip, 169);
    INTERNAL_IDS.put(R.layout.fragment_news_common, 170);
    INTERNAL_IDS.put(R.layout.fragment_ordering_list, 171);
    INTERNAL_IDS.put(R.layout.fragment_shop, 172);
    INTERNAL_IDS.put(R.layout.fragment_shop_equip, 173);
    INTERNAL_IDS.put(R.layout.fragment_shop_owne_home, 174);
    INTERNAL_IDS.put(R.layout.item_account_number_list, 175);
    INTERNAL_IDS.put(R.layout.item_action_sheet, 176);
    INTERNAL_IDS.put(R.layout.item_album_select, 177);
    INTERNAL_IDS.put(R.layout.item_amount_detail_handle_list, 178);
    INTERNAL_IDS.put(R.layout.item_amount_detail_handle_question_list, 179);
    INTERNAL_IDS.put(R.layout.item_bank_area_name, 180);
    INTERNAL_IDS.put(R.layout.item_bank_name, 181);
    INTERNAL_IDS.put(R.layout.item_bank_name_letter, 182);
    INTERNAL_IDS.put(R.layout.item_bill_order_daily_summary, 183);
    INTERNAL_IDS.put(R.layout.item_bill_order_info, 184);
    INTERNAL_IDS.put(R.layout.item_bill_order_info_coupon, 185);
    INTERNAL_IDS.put(R.layout.item_bill_order_info_coupon_slim, 186);
    INTERNAL_IDS.put(R.layout.item_bill_order_info_coupon_sub, 187);
    INTERNAL_IDS.put(R.layout.item_bill_order_info_coupon_sub_slim, 188);
    INTERNAL_IDS.put(R.layout.item_bill_order_info_empty, 189);
    INTERNAL_IDS.put(R.layout.item_bill_order_info_search, 190);
    INTERNAL_IDS.put(R.layout.item_bill_order_info_slim, 191);
    INTERNAL_IDS.put(R.layout.item_bill_ordering_list_footer, 192);
    INTERNAL_IDS.put(R.layout.item_bloc_bill_order_daily_summary, 193);
    INTERNAL_IDS.put(R.layout.item_bloc_bill_order_info_slim, 194);
    INTERNAL_IDS.put(R.layout.item_bluetooth_device, 195);
    INTERNAL_IDS.put(R.layout.item_calendar_blank, 196);
    INTERNAL_IDS.put(R.layout.item_calendar_date, 197);
    INTERNAL_IDS.put(R.layout.item_calendar_new_date, 198);
    INTERNAL_IDS.put(R.layout.item_calendar_title, 199);
    INTERNAL_IDS.put(R.layout.item_choosemerchant_common, 200);
    INTERNAL_IDS.put(R.layout.item_collection_ordering, 201);
    INTERNAL_IDS.put(R.layout.item_collection_ordering_goods, 202);
    INTERNAL_IDS.put(R.layout.item_coupon_product_detail, 203);
    INTERNAL_IDS.put(R.layout.item_equip_empty, 204);
    INTERNAL_IDS.put(R.layout.item_equip_mini, 205);
    INTERNAL_IDS.put(R.layout.item_equip_shop, 206);
    INTERNAL_IDS.put(R.layout.item_equit_class, 207);
    INTERNAL_IDS.put(R.layout.item_feedback_pic, 208);
    INTERNAL_IDS.put(R.layout.item_form_selection_list, 209);
    INTERNAL_IDS.put(R.layout.item_good_product_detail, 210);
    INTERNAL_IDS.put(R.layout.item_goods_auto_complete, 211);
    INTERNAL_IDS.put(R.layout.item_handover_history, 212);
    INTERNAL_IDS.put(R.layout.item_handover_history_empty, 213);
    INTERNAL_IDS.put(R.layout.item_handover_history_footer, 214);
    INTERNAL_IDS.put(R.layout.item_help_video, 215);
    INTERNAL_IDS.put(R.layout.item_home_new_navigation, 216);
    INTERNAL_IDS.put(R.layout.item_home_notice, 217);
    INTERNAL_IDS.put(R.layout.item_huabei_installment, 218);
    INTERNAL_IDS.put(R.layout.item_login_device_info, 219);
    INTERNAL_IDS.put(R.layout.item_login_device_info_title, 220);
    INTERNAL_IDS.put(R.layout.item_marketing_tools, 221);
    INTERNAL_IDS.put(R.layout.item_member_ordering, 222);
    INTERNAL_IDS.put(R.layout.item_month_calendar, 223);
    INTERNAL_IDS.put(R.layout.item_more_navigation, 224);
    INTERNAL_IDS.put(R.layout.item_new_member_item_list, 225);
    INTERNAL_IDS.put(R.layout.item_new_member_out_list, 226);
    INTERNAL_IDS.put(R.layout.item_new_ordering_list_footer, 227);
    INTERNAL_IDS.put(R.layout.item_news_un_read_layout, 228);
    INTERNAL_IDS.put(R.layout.item_notification_content, 229);
    INTERNAL_IDS.put(R.layout.item_notification_content_standard, 230);
    INTERNAL_IDS.put(R.layout.item_ordering_content_title, 231);
    INTERNAL_IDS.put(R.layout.item_ordering_preauthorization_content_title, 232);
    INTERNAL_IDS.put(R.layout.item_ordering_screening_empty, 233);
    INTERNAL_IDS.put(R.layout.item_ordering_title, 234);
    INTERNAL_IDS.put(R.layout.item_ordering_today_empty, 235);
    INTERNAL_IDS.put(R.layout.item_ordering_whole_empty, 236);
    INTERNAL_IDS.put(R.layout.item_photo_also_select, 237);
    INTERNAL_IDS.put(R.layout.item_photo_select, 238);
    INTERNAL_IDS.put(R.layout.item_pop_window, 239);
    INTERNAL_IDS.put(R.layout.item_preauthorization_content_single_line_title, 240);
    INTERNAL_IDS.put(R.layout.item_preauthorization_content_title, 241);
    INTERNAL_IDS.put(R.layout.item_preview_photo, 242);
    INTERNAL_IDS.put(R.layout.item_protocol, 243);
    INTERNAL_IDS.put(R.layout.item_protocol_frog, 244);
    INTERNAL_IDS.put(R.layout.item_push_permission, 245);
    INTERNAL_IDS.put(R.layout.item_push_store_list_devices, 246);
    INTERNAL_IDS.put(R.layout.item_push_store_list_merchant, 247);
    INTERNAL_IDS.put(R.layout.item_realtime_bill_order_info, 248);
    INTERNAL_IDS.put(R.layout.item_recommend_ad, 249);
    INTERNAL_IDS.put(R.layout.item_record_receipt, 250);
    INTERNAL_IDS.put(R.layout.item_record_whole_empty, 251);
    INTERNAL_IDS.put(R.layout.item_sample, 252);
    INTERNAL_IDS.put(R.layout.item_select_shop, 253);
    INTERNAL_IDS.put(R.layout.item_select_stall, 254);
    INTERNAL_IDS.put(R.layout.item_server_history_photo_select, 255);
    INTERNAL_IDS.put(R.layout.item_server_network_photo_select, 256);
    // Layouts named with the layout_ prefix take codes 269 to 297.
    INTERNAL_IDS.put(R.layout.item_server_photo_select, 257);
    INTERNAL_IDS.put(R.layout.item_shop_owner, 258);
    INTERNAL_IDS.put(R.layout.item_shop_store_list, 259);
    INTERNAL_IDS.put(R.layout.item_store_code_list, 260);
    INTERNAL_IDS.put(R.layout.item_store_operation, 261);
    INTERNAL_IDS.put(R.layout.item_transaction_refund_list, 262);
    INTERNAL_IDS.put(R.layout.item_transaction_sub_list, 263);
    INTERNAL_IDS.put(R.layout.item_unity_category_name, 264);
    INTERNAL_IDS.put(R.layout.item_week_calendar, 265);
    INTERNAL_IDS.put(R.layout.item_week_mouth_calendar_title, 266);
    INTERNAL_IDS.put(R.layout.item_wifi_info, 267);
    INTERNAL_IDS.put(R.layout.item_withdraw_bank_card, 268);
    INTERNAL_IDS.put(R.layout.layout_balance_banner_item, 269);
    INTERNAL_IDS.put(R.layout.layout_balance_banner_vg, 270);
    INTERNAL_IDS.put(R.layout.layout_balance_functions, 271);
    INTERNAL_IDS.put(R.layout.layout_balance_info, 272);
    INTERNAL_IDS.put(R.layout.layout_bill_days_selection_dialog, 273);
    INTERNAL_IDS.put(R.layout.layout_bill_labels_view, 274);
    INTERNAL_IDS.put(R.layout.layout_bloc_main_bottom_navigation, 275);
    INTERNAL_IDS.put(R.layout.layout_collect_receipt_preview_dialog, 276);
    INTERNAL_IDS.put(R.layout.layout_collect_receipt_setting, 277);
    INTERNAL_IDS.put(R.layout.layout_collection_ordering_goods_expand, 278);
    INTERNAL_IDS.put(R.layout.layout_collection_ordering_item, 279);
    INTERNAL_IDS.put(R.layout.layout_common_single_selection_dialog, 280);
    INTERNAL_IDS.put(R.layout.layout_deal_data_collect_item, 281);
    INTERNAL_IDS.put(R.layout.layout_deposit_detail_info, 282);
    INTERNAL_IDS.put(R.layout.layout_history_balance, 283);
    INTERNAL_IDS.put(R.layout.layout_home_mine, 284);
    INTERNAL_IDS.put(R.layout.layout_new_main_bottom_navigation, 285);
    INTERNAL_IDS.put(R.layout.layout_open_d0_promotion_dialog, 286);
    INTERNAL_IDS.put(R.layout.layout_open_d0_promotion_item, 287);
    INTERNAL_IDS.put(R.layout.layout_open_withdraw_d0, 288);
    INTERNAL_IDS.put(R.layout.layout_ordering_receipt_preview_dialog, 289);
    INTERNAL_IDS.put(R.layout.layout_ordering_receipt_setting, 290);
    INTERNAL_IDS.put(R.layout.layout_server_photo_empty, 291);
    INTERNAL_IDS.put(R.layout.layout_server_photo_loading, 292);
    INTERNAL_IDS.put(R.layout.layout_wifi_list_empty, 293);
    INTERNAL_IDS.put(R.layout.layout_withdraw_info_item, 294);
    INTERNAL_IDS.put(R.layout.layout_withdraw_options, 295);
    INTERNAL_IDS.put(R.layout.layout_withdraw_options_list_item, 296);
    INTERNAL_IDS.put(R.layout.layout_withdraw_prompt_info_dialog, 297);
    // The two remaining empty-state layouts close the sequence. The last code is 299, which
    // matches the capacity given when the array was created.
    INTERNAL_IDS.put(R.layout.news_empty_layout, 298);
    INTERNAL_IDS.put(R.layout.notice_empty_layout, 299);
  }

}
