package com.meltara.newfubei;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data binding layout tag strings back to layout resource ids. All state lives in the nested
 * holder class, so nothing is built until that class is first used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ID = 1;

  // Maps data binding layout tags to their layout resource ids.
  private static class LayoutIdLookup {
    /**
     * The JVM initializes this holder class only when layoutIds is first read. So the map is
     * filled lazily, exactly once, and the class-initialization lock makes every thread that reads
     * it afterwards see all entries. The reference is final but the HashMap itself is not
     * synchronized, so it stays consistent for concurrent readers only as long as nothing writes
     * to it after the static block.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(299);

    static {
      // Every key is "layout/" plus the layout name plus "_0". For example,
      // activity_account_setting becomes "layout/activity_account_setting_0". A lookup must use
      // that exact string, because HashMap compares keys with equals. A tag without the "layout/"
      // prefix or the "_0" suffix gets null back, and unboxing that null into an int throws
      // NullPointerException, so callers need a null check.
      layoutIds.put("layout/activity_account_setting_0", com.meltara.newfubei.R.layout.activity_account_setting);
      layoutIds.put("layout/activity_achievement_0", com.meltara.newfubei.R.layout.activity_achievement);
      layoutIds.put("layout/activity_achievement_screen_0", com.meltara.newfubei.R.layout.activity_achievement_screen);
      layoutIds.put("layout/activity_add_bluetooth_device_0", com.meltara.newfubei.R.layout.activity_add_bluetooth_device);
      layoutIds.put("layout/activity_add_equip_device_0", com.meltara.newfubei.R.layout.activity_add_equip_device);
      layoutIds.put("layout/activity_add_yun_box_0", com.meltara.newfubei.R.layout.activity_add_yun_box);
      layoutIds.put("layout/activity_advertising_0", com.meltara.newfubei.R.layout.activity_advertising);
      layoutIds.put("layout/activity_agreement_0", com.meltara.newfubei.R.layout.activity_agreement);
      layoutIds.put("layout/activity_amount_detail_handle_0", com.meltara.newfubei.R.layout.activity_amount_detail_handle);
      layoutIds.put("layout/activity_balance_0", com.meltara.newfubei.R.layout.activity_balance);
      layoutIds.put("layout/activity_bill_0", com.meltara.newfubei.R.layout.activity_bill);
      layoutIds.put("layout/activity_bill_search_0", com.meltara.newfubei.R.layout.activity_bill_search);
      layoutIds.put("layout/activity_bloc_bill_screening_0", com.meltara.newfubei.R.layout.activity_bloc_bill_screening);
      layoutIds.put("layout/activity_bloc_bill_screening_result_0", com.meltara.newfubei.R.layout.activity_bloc_bill_screening_result);
      layoutIds.put("layout/activity_bloc_common_h5_0", com.meltara.newfubei.R.layout.activity_bloc_common_h5);
      layoutIds.put("layout/activity_bloc_main_0", com.meltara.newfubei.R.layout.activity_bloc_main);
      layoutIds.put("layout/activity_bloc_setting_0", com.meltara.newfubei.R.layout.activity_bloc_setting);
      layoutIds.put("layout/activity_bloc_transaction_details_0", com.meltara.newfubei.R.layout.activity_bloc_transaction_details);
      layoutIds.put("layout/activity_bloc_transaction_pre_authorization_0", com.meltara.newfubei.R.layout.activity_bloc_transaction_pre_authorization);
      layoutIds.put("layout/activity_bloc_transaction_refund_0", com.meltara.newfubei.R.layout.activity_bloc_transaction_refund);
      layoutIds.put("layout/activity_bluetooth_device_setting_0", com.meltara.newfubei.R.layout.activity_bluetooth_device_setting);
      layoutIds.put("layout/activity_bluetooth_print_setting_0", com.meltara.newfubei.R.layout.activity_bluetooth_print_setting);
      layoutIds.put("layout/activity_calendar_0", com.meltara.newfubei.R.layout.activity_calendar);
      layoutIds.put("layout/activity_calendar_new_0", com.meltara.newfubei.R.layout.activity_calendar_new);
      layoutIds.put("layout/activity_calendar_week_0", com.meltara.newfubei.R.layout.activity_calendar_week);
      layoutIds.put("layout/activity_camera_0", com.meltara.newfubei.R.layout.activity_camera);
      layoutIds.put("layout/activity_cashier_0", com.meltara.newfubei.R.layout.activity_cashier);
      layoutIds.put("layout/activity_cashier_deposit_0", com.meltara.newfubei.R.layout.activity_cashier_deposit);
      layoutIds.put("layout/activity_cashier_remark_0", com.meltara.newfubei.R.layout.activity_cashier_remark);
      layoutIds.put("layout/activity_choosemerchant_0", com.meltara.newfubei.R.layout.activity_choosemerchant);
      layoutIds.put("layout/activity_choosetime_0", com.meltara.newfubei.R.layout.activity_choosetime);
      layoutIds.put("layout/activity_collection_ordering_0", com.meltara.newfubei.R.layout.activity_collection_ordering);
      layoutIds.put("layout/activity_collection_ordering_result_0", com.meltara.newfubei.R.layout.activity_collection_ordering_result);
      layoutIds.put("layout/activity_collection_ordering_scan_0", com.meltara.newfubei.R.layout.activity_collection_ordering_scan);
      layoutIds.put("layout/activity_collection_voice_setting_0", com.meltara.newfubei.R.layout.activity_collection_voice_setting);
      layoutIds.put("layout/activity_common_angular_h5_0", com.meltara.newfubei.R.layout.activity_common_angular_h5);
      layoutIds.put("layout/activity_common_cut_0", com.meltara.newfubei.R.layout.activity_common_cut);
      layoutIds.put("layout/activity_common_h5_0", com.meltara.newfubei.R.layout.activity_common_h5);
      layoutIds.put("layout/activity_common_scan_0", com.meltara.newfubei.R.layout.activity_common_scan);
      layoutIds.put("layout/activity_connect_yun_box_0", com.meltara.newfubei.R.layout.activity_connect_yun_box);
      layoutIds.put("layout/activity_connect_yun_box_fail_0", com.meltara.newfubei.R.layout.activity_connect_yun_box_fail);
      layoutIds.put("layout/activity_connect_yun_box_fail_reason_0", com.meltara.newfubei.R.layout.activity_connect_yun_box_fail_reason);
      layoutIds.put("layout/activity_connect_yun_box_success_0", com.meltara.newfubei.R.layout.activity_connect_yun_box_success);
      layoutIds.put("layout/activity_crm_store_address_0", com.meltara.newfubei.R.layout.activity_crm_store_address);
      layoutIds.put("layout/activity_custom_price_tag_0", com.meltara.newfubei.R.layout.activity_custom_price_tag);
      layoutIds.put("layout/activity_daily_bill_0", com.meltara.newfubei.R.layout.activity_daily_bill);
      layoutIds.put("layout/activity_deal_data_collect_0", com.meltara.newfubei.R.layout.activity_deal_data_collect);
      layoutIds.put("layout/activity_device_setting_0", com.meltara.newfubei.R.layout.activity_device_setting);
      layoutIds.put("layout/activity_dragon_print_setting_0", com.meltara.newfubei.R.layout.activity_dragon_print_setting);
      layoutIds.put("layout/activity_equip_detail_0", com.meltara.newfubei.R.layout.activity_equip_detail);
      layoutIds.put("layout/activity_equip_protocol_0", com.meltara.newfubei.R.layout.activity_equip_protocol);
      layoutIds.put("layout/activity_equip_scan_0", com.meltara.newfubei.R.layout.activity_equip_scan);
      layoutIds.put("layout/activity_equipment_list_0", com.meltara.newfubei.R.layout.activity_equipment_list);
      layoutIds.put("layout/activity_feedback_0", com.meltara.newfubei.R.layout.activity_feedback);
      layoutIds.put("layout/activity_forget_password_input_account_0", com.meltara.newfubei.R.layout.activity_forget_password_input_account);
      layoutIds.put("layout/activity_frog_bind_store_0", com.meltara.newfubei.R.layout.activity_frog_bind_store);
      layoutIds.put("layout/activity_frog_qr_code_0", com.meltara.newfubei.R.layout.activity_frog_qr_code);
      layoutIds.put("layout/activity_frog_unbind_detail_0", com.meltara.newfubei.R.layout.activity_frog_unbind_detail);
      layoutIds.put("layout/activity_gathering_result_0", com.meltara.newfubei.R.layout.activity_gathering_result);
      layoutIds.put("layout/activity_handover_history_0", com.meltara.newfubei.R.layout.activity_handover_history);
      layoutIds.put("layout/activity_hardware_refund_0", com.meltara.newfubei.R.layout.activity_hardware_refund);
      layoutIds.put("layout/activity_help_video_0", com.meltara.newfubei.R.layout.activity_help_video);
      layoutIds.put("layout/activity_income_statistics_0", com.meltara.newfubei.R.layout.activity_income_statistics);
      layoutIds.put("layout/activity_income_subscribe_0", com.meltara.newfubei.R.layout.activity_income_subscribe);
      layoutIds.put("layout/activity_integral_mall_0", com.meltara.newfubei.R.layout.activity_integral_mall);
      layoutIds.put("layout/activity_login_0", com.meltara.newfubei.R.layout.activity_login);
      layoutIds.put("layout/activity_login_device_management_0", com.meltara.newfubei.R.layout.activity_login_device_management);
      layoutIds.put("layout/activity_lottie_0", com.meltara.newfubei.R.layout.activity_lottie);
      layoutIds.put("layout/activity_manual_input_0", com.meltara.newfubei.R.layout.activity_manual_input);
      layoutIds.put("layout/activity_manual_input_collection_ordering_0", com.meltara.newfubei.R.layout.activity_manual_input_collection_ordering);
      layoutIds.put("layout/activity_member_screening_0", com.meltara.newfubei.R.layout.activity_member_screening);
      layoutIds.put("layout/activity_member_screening_result_0", com.meltara.newfubei.R.layout.activity_member_screening_result);
      layoutIds.put("layout/activity_merchant_loans_0", com.meltara.newfubei.R.layout.activity_merchant_loans);
      layoutIds.put("layout/activity_mine_0", com.meltara.newfubei.R.layout.activity_mine);
      layoutIds.put("layout/activity_modify_capital_check_new_password_0", com.meltara.newfubei.R.layout.activity_modify_capital_check_new_password);
      layoutIds.put("layout/activity_modify_capital_new_password_0", com.meltara.newfubei.R.layout.activity_modify_capital_new_password);
      layoutIds.put("layout/activity_modify_capital_password_0", com.meltara.newfubei.R.layout.activity_modify_capital_password);
      layoutIds.put("layout/activity_modify_capital_password_sms_code_0", com.meltara.newfubei.R.layout.activity_modify_capital_password_sms_code);
      layoutIds.put("layout/activity_modify_device_check_new_password_0", com.meltara.newfubei.R.layout.activity_modify_device_check_new_password);
      layoutIds.put("layout/activity_modify_device_check_old_password_0", com.meltara.newfubei.R.layout.activity_modify_device_check_old_password);
      layoutIds.put("layout/activity_modify_device_new_password_0", com.meltara.newfubei.R.layout.activity_modify_device_new_password);
      layoutIds.put("layout/activity_modify_login_account_0", com.meltara.newfubei.R.layout.activity_modify_login_account);
      layoutIds.put("layout/activity_modify_login_account_sms_code_0", com.meltara.newfubei.R.layout.activity_modify_login_account_sms_code);
      layoutIds.put("layout/activity_modify_login_new_password_0", com.meltara.newfubei.R.layout.activity_modify_login_new_password);
      layoutIds.put("layout/activity_modify_login_password_0", com.meltara.newfubei.R.layout.activity_modify_login_password);
      layoutIds.put("layout/activity_modify_login_password_sms_code_0", com.meltara.newfubei.R.layout.activity_modify_login_password_sms_code);
      layoutIds.put("layout/activity_modify_phone_number_0", com.meltara.newfubei.R.layout.activity_modify_phone_number);
      layoutIds.put("layout/activity_modify_phone_number_sms_code_0", com.meltara.newfubei.R.layout.activity_modify_phone_number_sms_code);
      layoutIds.put("layout/activity_more_navigation_0", com.meltara.newfubei.R.layout.activity_more_navigation);
      layoutIds.put("layout/activity_new_common_h5_0", com.meltara.newfubei.R.layout.activity_new_common_h5);
      layoutIds.put("layout/activity_new_main_0", com.meltara.newfubei.R.layout.activity_new_main);
      layoutIds.put("layout/activity_notice_0", com.meltara.newfubei.R.layout.activity_notice);
      layoutIds.put("layout/activity_notice_h5_0", com.meltara.newfubei.R.layout.activity_notice_h5);
      layoutIds.put("layout/activity_ordering_0", com.meltara.newfubei.R.layout.activity_ordering);
      layoutIds.put("layout/activity_ordering_home_0", com.meltara.newfubei.R.layout.activity_ordering_home);
      layoutIds.put("layout/activity_ordering_scan_0", com.meltara.newfubei.R.layout.activity_ordering_scan);
      layoutIds.put("layout/activity_other_setting_0", com.meltara.newfubei.R.layout.activity_other_setting);
      layoutIds.put("layout/activity_owner_cut_0", com.meltara.newfubei.R.layout.activity_owner_cut);
      layoutIds.put("layout/activity_owner_ordering_0", com.meltara.newfubei.R.layout.activity_owner_ordering);
      layoutIds.put("layout/activity_owner_ordering_home_0", com.meltara.newfubei.R.layout.activity_owner_ordering_home);
      layoutIds.put("layout/activity_owner_ordering_scan_0", com.meltara.newfubei.R.layout.activity_owner_ordering_scan);
      layoutIds.put("layout/activity_pay_qr_code_0", com.meltara.newfubei.R.layout.activity_pay_qr_code);
      layoutIds.put("layout/activity_phone_number_login_0", com.meltara.newfubei.R.layout.activity_phone_number_login);
      layoutIds.put("layout/activity_phone_number_login_sms_code_0", com.meltara.newfubei.R.layout.activity_phone_number_login_sms_code);
      layoutIds.put("layout/activity_photo_preview_0", com.meltara.newfubei.R.layout.activity_photo_preview);
      layoutIds.put("layout/activity_photo_preview_ocr_0", com.meltara.newfubei.R.layout.activity_photo_preview_ocr);
      layoutIds.put("layout/activity_photo_select_0", com.meltara.newfubei.R.layout.activity_photo_select);
      layoutIds.put("layout/activity_point_rule_0", com.meltara.newfubei.R.layout.activity_point_rule);
      layoutIds.put("layout/activity_point_shop_0", com.meltara.newfubei.R.layout.activity_point_shop);
      layoutIds.put("layout/activity_price_tag_photo_0", com.meltara.newfubei.R.layout.activity_price_tag_photo);
      layoutIds.put("layout/activity_price_tag_result_0", com.meltara.newfubei.R.layout.activity_price_tag_result);
      layoutIds.put("layout/activity_price_tag_size_0", com.meltara.newfubei.R.layout.activity_price_tag_size);
      layoutIds.put("layout/activity_print_setting_0", com.meltara.newfubei.R.layout.activity_print_setting);
      layoutIds.put("layout/activity_product_detail_0", com.meltara.newfubei.R.layout.activity_product_detail);
      layoutIds.put("layout/activity_qiyu_service_0", com.meltara.newfubei.R.layout.activity_qiyu_service);
      layoutIds.put("layout/activity_receipt_detail_0", com.meltara.newfubei.R.layout.activity_receipt_detail);
      layoutIds.put("layout/activity_record_receipt_list_0", com.meltara.newfubei.R.layout.activity_record_receipt_list);
      layoutIds.put("layout/activity_record_receipt_screen_0", com.meltara.newfubei.R.layout.activity_record_receipt_screen);
      layoutIds.put("layout/activity_refund_0", com.meltara.newfubei.R.layout.activity_refund);
      layoutIds.put("layout/activity_refund_result_0", com.meltara.newfubei.R.layout.activity_refund_result);
      layoutIds.put("layout/activity_report_manager_0", com.meltara.newfubei.R.layout.activity_report_manager);
      layoutIds.put("layout/activity_result_detail_0", com.meltara.newfubei.R.layout.activity_result_detail);
      layoutIds.put("layout/activity_reward_details_0", com.meltara.newfubei.R.layout.activity_reward_details);
      layoutIds.put("layout/activity_sales_man_0", com.meltara.newfubei.R.layout.activity_sales_man);
      layoutIds.put("layout/activity_save_qr_code_image_0", com.meltara.newfubei.R.layout.activity_save_qr_code_image);
      layoutIds.put("layout/activity_save_qr_code_image_wanda_0", com.meltara.newfubei.R.layout.activity_save_qr_code_image_wanda);
      layoutIds.put("layout/activity_scan_0", com.meltara.newfubei.R.layout.activity_scan);
      layoutIds.put("layout/activity_select_devices_0", com.meltara.newfubei.R.layout.activity_select_devices);
      layoutIds.put("layout/activity_select_shop_0", com.meltara.newfubei.R.layout.activity_select_shop);
      layoutIds.put("layout/activity_server_photo_select_0", com.meltara.newfubei.R.layout.activity_server_photo_select);
      layoutIds.put("layout/activity_setting_0", com.meltara.newfubei.R.layout.activity_setting);
      layoutIds.put("layout/activity_shop_owner_search_store_list_0", com.meltara.newfubei.R.layout.activity_shop_owner_search_store_list);
      layoutIds.put("layout/activity_shop_owner_store_list_0", com.meltara.newfubei.R.layout.activity_shop_owner_store_list);
      layoutIds.put("layout/activity_shop_select_list_0", com.meltara.newfubei.R.layout.activity_shop_select_list);
      layoutIds.put("layout/activity_splash_0", com.meltara.newfubei.R.layout.activity_splash);
      layoutIds.put("layout/activity_stall_select_list_0", com.meltara.newfubei.R.layout.activity_stall_select_list);
      layoutIds.put("layout/activity_store_address_0", com.meltara.newfubei.R.layout.activity_store_address);
      layoutIds.put("layout/activity_store_qr_code_0", com.meltara.newfubei.R.layout.activity_store_qr_code);
      layoutIds.put("layout/activity_take_bank_card_0", com.meltara.newfubei.R.layout.activity_take_bank_card);
      layoutIds.put("layout/activity_take_identity_0", com.meltara.newfubei.R.layout.activity_take_identity);
      layoutIds.put("layout/activity_time_range_choose_0", com.meltara.newfubei.R.layout.activity_time_range_choose);
      layoutIds.put("layout/activity_transaction_details_0", com.meltara.newfubei.R.layout.activity_transaction_details);
      layoutIds.put("layout/activity_transaction_pre_authorization_0", com.meltara.newfubei.R.layout.activity_transaction_pre_authorization);
      layoutIds.put("layout/activity_transaction_refund_0", com.meltara.newfubei.R.layout.activity_transaction_refund);
      layoutIds.put("layout/activity_transaction_statistics_0", com.meltara.newfubei.R.layout.activity_transaction_statistics);
      layoutIds.put("layout/activity_visitor_0", com.meltara.newfubei.R.layout.activity_visitor);
      layoutIds.put("layout/activity_visitoy_setting_0", com.meltara.newfubei.R.layout.activity_visitoy_setting);
      layoutIds.put("layout/activity_voice_diagnosis_0", com.meltara.newfubei.R.layout.activity_voice_diagnosis);
      layoutIds.put("layout/activity_voice_diagnosis_guide_0", com.meltara.newfubei.R.layout.activity_voice_diagnosis_guide);
      layoutIds.put("layout/activity_voice_diagnosis_result_0", com.meltara.newfubei.R.layout.activity_voice_diagnosis_result);
      layoutIds.put("layout/activity_voice_optimize_0", com.meltara.newfubei.R.layout.activity_voice_optimize);
      layoutIds.put("layout/activity_voice_setting_0", com.meltara.newfubei.R.layout.activity_voice_setting);
      layoutIds.put("layout/activity_wifi_list_0", com.meltara.newfubei.R.layout.activity_wifi_list);
      layoutIds.put("layout/activity_withdrawal_0", com.meltara.newfubei.R.layout.activity_withdrawal);
      layoutIds.put("layout/activity_withdrawal_setting_0", com.meltara.newfubei.R.layout.activity_withdrawal_setting);
      // The activity_ entries end here. The same key rule applies to every prefix that follows, so
      // dialog, fragment, list-item and empty-state layouts share this one map.
      layoutIds.put("layout/alert_dialog_multilines_layout_0", com.meltara.newfubei.R.layout.alert_dialog_multilines_layout);
      layoutIds.put("layout/common_empty_layout_0", com.meltara.newfubei.R.layout.common_empty_layout);
      layoutIds.put("layout/fragment_bloc_home_0", com.meltara.newfubei.R.layout.fragment_bloc_home);
      layoutIds.put("layout/fragment_bloc_home_bill_0", com.meltara.newfubei.R.layout.fragment_bloc_home_bill);
      layoutIds.put("layout/fragment_bloc_home_mine_0", com.meltara.newfubei.R.layout.fragment_bloc_home_mine);
      layoutIds.put("layout/fragment_daily_bill_0", com.meltara.newfubei.R.layout.fragment_daily_bill);
      layoutIds.put("layout/fragment_home_0", com.meltara.newfubei.R.layout.fragment_home);
      layoutIds.put("layout/fragment_home_bill_0", com.meltara.newfubei.R.layout.fragment_home_bill);
      layoutIds.put("layout/fragment_home_mine_0", com.meltara.newfubei.R.layout.fragment_home_mine);
      layoutIds.put("layout/fragment_home_new_service_0", com.meltara.newfubei.R.layout.fragment_home_new_service);
      layoutIds.put("layout/fragment_home_notice_0", com.meltara.newfubei.R.layout.fragment_home_notice);
      layoutIds.put("layout/fragment_home_service_0", com.meltara.newfubei.R.layout.fragment_home_service);
      layoutIds.put("layout/fragment_member_ordering_list_0", com.meltara.newfubei.R.layout.fragment_member_ordering_list);
      layoutIds.put("layout/fragment_mini_equip_0", com.meltara.newfubei.R.layout.fragment_mini_equip);
      layoutIds.put("layout/fragment_news_common_0", com.meltara.newfubei.R.layout.fragment_news_common);
      layoutIds.put("layout/fragment_ordering_list_0", com.meltara.newfubei.R.layout.fragment_ordering_list);
      layoutIds.put("layout/fragment_shop_0", com.meltara.newfubei.R.layout.fragment_shop);
      layoutIds.put("layout/fragment_shop_equip_0", com.meltara.newfubei.R.layout.fragment_shop_equip);
      layoutIds.put("layout/fragment_shop_owne_home_0", com.meltara.newfubei.R.layout.fragment_shop_owne_home);
      // The item_ entries use the same "layout/<name>_0" form. There is one key per layout file,
      // however many times that layout is inflated.
      layoutIds.put("layout/item_account_number_list_0", com.meltara.newfubei.R.layout.item_account_number_list);
      layoutIds.put("layout/item_action_sheet_0", com.meltara.newfubei.R.layout.item_action_sheet);
      layoutIds.put("layout/item_album_select_0", com.meltara.newfubei.R.layout.item_album_select);
      layoutIds.put("layout/item_amount_detail_handle_list_0", com.meltara.newfubei.R.layout.item_amount_detail_handle_list);
      layoutIds.put("layout/item_amount_detail_handle_question_list_0", com.meltara.newfubei.R.layout.item_amount_detail_handle_question_list);
      layoutIds.put("layout/item_bank_area_name_0", com.meltara.newfubei.R.layout.item_bank_area_name);
      layoutIds.put("layout/item_bank_name_0", com.meltara.newfubei.R.layout.item_bank_name);
      layoutIds.put("layout/item_bank_name_letter_0", com.meltara.newfubei.R.layout.item_bank_name_letter);
      layoutIds.put("layout/item_bill_order_daily_summary_0", com.meltara.newfubei.R.layout.item_bill_order_daily_summary);
      layoutIds.put("layout/item_bill_order_info_0", com.meltara.newfubei.R.layout.item_bill_order_info);
      layoutIds.put("layout/item_bill_order_info_coupon_0", com.meltara.newfubei.R.layout.item_bill_order_info_coupon);
      layoutIds.put("layout/item_bill_order_info_coupon_slim_0", com.meltara.newfubei.R.layout.item_bill_order_info_coupon_slim);
      layoutIds.put("layout/item_bill_order_info_coupon_sub_0", com.meltara.newfubei.R.layout.item_bill_order_info_coupon_sub);
      layoutIds.put("layout/item_bill_order_info_coupon_sub_slim_0", com.meltara.newfubei.R.layout.item_bill_order_info_coupon_sub_slim);
      layoutIds.put("layout/item_bill_order_info_empty_0", com.meltara.newfubei.R.layout.item_bill_order_info_empty);
      layoutIds.put("layout/item_bill_order_info_search_0", com.meltara.newfubei.R.layout.item_bill_order_info_search);
      layoutIds.put("layout/item_bill_order_info_slim_0", com.meltara.newfubei.R.layout.item_bill_order_info_slim);
      layoutIds.put("layout/item_bill_ordering_list_footer_0", com.meltara.newfubei.R.layout.item_bill_ordering_list_footer);
      layoutIds.put("layout/item_bloc_bill_order_daily_summary_0", com.meltara.newfubei.R.layout.item_bloc_bill_order_daily_summary);
      layoutIds.put("layout/item_bloc_bill_order_info_slim_0", com.meltara.newfubei.R.layout.item_bloc_bill_order_info_slim);
      layoutIds.put("layout/item_bluetooth_device_0", com.meltara.newfubei.R.layout.item_bluetooth_device);
      layoutIds.put("layout/item_calendar_blank_0", com.meltara.newfubei.R.layout.item_calendar_blank);
      layoutIds.put("layout/item_calendar_date_0", com.meltara.newfubei.R.layout.item_calendar_date);
      layoutIds.put("layout/item_calendar_new_date_0", com.meltara.newfubei.R.layout.item_calendar_new_date);
      layoutIds.put("layout/item_calendar_title_0", com.meltara.newfubei.R.layout.item_calendar_title);
      layoutIds.put("layout/item_choosemerchant_common_0", com.meltara.newfubei.R.layout.item_choosemerchant_common);
      layoutIds.put("layout/item_collection_ordering_0", com.meltara.newfubei.R.layout.item_collection_ordering);
      layoutIds.put("layout/item_collection_ordering_goods_0", com.meltara.newfubei.R.layout.item_collection_ordering_goods);
      layoutIds.put("layout/item_coupon_product_detail_0", com.meltara.newfubei.R.layout.item_coupon_product_detail);
      layoutIds.put("layout/item_equip_empty_0", com.meltara.newfubei.R.layout.item_equip_empty);
      layoutIds.put("layout/item_equip_mini_0", com.meltara.newfubei.R.layout.item_equip_mini);
      layoutIds.put("layout/item_equip_shop_0", com.meltara.newfubei.R.layout.item_equip_shop);
      layoutIds.put("layout/item_equit_class_0", com.meltara.newfubei.R.layout.item_equit_class);
      layoutIds.put("layout/item_feedback_pic_0", com.meltara.newfubei.R.layout.item_feedback_pic);
      layoutIds.put("layout/item_form_selection_list_0", com.meltara.newfubei.R.layout.item_form_selection_list);
      layoutIds.put("layout/item_good_product_detail_0", com.meltara.newfubei.R.layout.item_good_product_detail);
      layoutIds.put("layout/item_goods_auto_complete_0", com.meltara.newfubei.R.layout.item_goods_auto_complete);
      layoutIds.put("layout/item_handover_history_0", com.meltara.newfubei.R.layout.item_handover_history);
      layoutIds.put("layout/item_handover_history_empty_0", com.meltara.newfubei.R.layout.item_handover_history_empty);
      layoutIds.put("layout/item_handover_history_footer_0", com.meltara.newfubei.R.layout.item_handover_history_footer);
      layoutIds.put("layout/item_help_video_0", com.meltara.newfubei.R.layout.item_help_video);
      layoutIds.put("layout/item_home_new_navigation_0", com.meltara.newfubei.R.layout.item_home_new_navigation);
      layoutIds.put("layout/item_home_notice_0", com.meltara.newfubei.R.layout.item_home_notice);
      layoutIds.put("layout/item_huabei_installment_0", com.meltara.newfubei.R.layout.item_huabei_installment);
      layoutIds.put("layout/item_login_device_info_0", com.meltara.newfubei.R.layout.item_login_device_info);
      layoutIds.put("layout/item_login_device_info_title_0", com.meltara.newfubei.R.layout.item_login_device_info_title);
      layoutIds.put("layout/item_marketing_tools_0", com.meltara.newfubei.R.layout.item_marketing_tools);
      layoutIds.put("layout/item_member_ordering_0", com.meltara.newfubei.R.layout.item_member_ordering);
      layoutIds.put("layout/item_month_calendar_0", com.meltara.newfubei.R.layout.item_month_calendar);
      layoutIds.put("layout/item_more_navigation_0", com.meltara.newfubei.R.layout.item_more_navigation);
      layoutIds.put("layout/item_new_member_item_list_0", com.meltara.newfubei.R.layout.item_new_member_item_list);
      layoutIds.put("layout/item_new_member_out_list_0", com.meltara.newfubei.R.layout.item_new_member_out_list);
      layoutIds.put("layout/item_new_ordering_list_footer_0", com.meltara.newfubei.R.layout.item_new_ordering_list_footer);
      layoutIds.put("layout/item_news_un_read_layout_0", com.meltara.newfubei.R.layout.item_news_un_read_layout);
      layoutIds.put("layout/item_notification_content_0", com.meltara.newfubei.R.layout.item_notification_content);
      layoutIds.put("layout/item_notification_content_standard_0", com.meltara.newfubei.R.layout.item_notification_content_standard);
      layoutIds.put("layout/item_ordering_content_title_0", com.meltara.newfubei.R.layout.item_ordering_content_title);
      layoutIds.put("layout/item_ordering_preauthorization_content_title_0", com.meltara.newfubei.R.layout.item_ordering_preauthorization_content_title);
      layoutIds.put("layout/item_ordering_screening_empty_0", com.meltara.newfubei.R.layout.item_ordering_screening_empty);
      layoutIds.put("layout/item_ordering_title_0", com.meltara.newfubei.R.layout.item_ordering_title);
      layoutIds.put("layout/item_ordering_today_empty_0", com.meltara.newfubei.R.layout.item_ordering_today_empty);
      layoutIds.put("layout/item_ordering_whole_empty_0", com.meltara.newfubei.R.layout.item_ordering_whole_empty);
      layoutIds.put("layout/item_photo_also_select_0", com.meltara.newfubei.R.layout.item_photo_also_select);
      layoutIds.put("layout/item_photo_select_0", com.meltara.newfubei.R.layout.item_photo_select);
      layoutIds.put("layout/item_pop_window_0", com.meltara.newfubei.R.layout.item_pop_window);
      layoutIds.put("layout/item_preauthorization_content_single_line_title_0", com.meltara.newfubei.R.layout.item_preauthorization_content_single_line_title);
      layoutIds.put("layout/item_preauthorization_content_title_0", com.meltara.newfubei.R.layout.item_preauthorization_content_title);
      layoutIds.put("layout/item_preview_photo_0", com.meltara.newfubei.R.layout.item_preview_photo);
      layoutIds.put("layout/item_protocol_0", com.meltara.newfubei.R.layout.item_protocol);
      layoutIds.put("layout/item_protocol_frog_0", com.meltara.newfubei.R.layout.item_protocol_frog);
      layoutIds.put("layout/item_push_permission_0", com.meltara.newfubei.R.layout.item_push_permission);
      layoutIds.put("layout/item_push_store_list_devices_0", com.meltara.newfubei.R.layout.item_push_store_list_devices);
      layoutIds.put("layout/item_push_store_list_merchant_0", com.meltara.newfubei.R.layout.item_push_store_list_merchant);
      layoutIds.put("layout/item_realtime_bill_order_info_0", com.meltara.newfubei.R.layout.item_realtime_bill_order_info);
      layoutIds.put("layout/item_recommend_ad_0", com.meltara.newfubei.R.layout.item_recommend_ad);
      layoutIds.put("layout/item_record_receipt_0", com.meltara.newfubei.R.layout.item_record_receipt);
      layoutIds.put("layout/item_record_whole_empty_0", com.meltara.newfubei.R.layout.item_record_whole_empty);
      layoutIds.put("layout/item_sample_0", com.meltara.newfubei.R.layout.item_sample);
      layoutIds.put("layout/item_select_shop_0", com.meltara.newfubei.R.layout.item_select_shop);
      layoutIds.put("layout/item_select_stall_0", com.meltara.newfubei.R.layout.item_select_stall);
      layoutIds.put("layout/item_server_history_photo_select_0", com.meltara.newfubei.R.layout.item_server_history_photo_select);
      layoutIds.put("layout/item_server_network_photo_select_0", com.meltara.newfubei.R.layout.item_server_network_photo_select);
      layoutIds.put("layout/item_server_photo_select_0", com.meltara.newfubei.R.layout.item_server_photo_select);
      layoutIds.put("layout/item_shop_owner_0", com.meltara.newfubei.R.layout.item_shop_owner);
      layoutIds.put("layout/item_shop_store_list_0", com.meltara.newfubei.R.layout.item_shop_store_list);
      layoutIds.put("layout/item_store_code_list_0", com.meltara.newfubei.R.layout.item_store_code_list);
      layoutIds.put("layout/item_store_operation_0", com.meltara.newfubei.R.layout.item_store_operation);
      layoutIds.put("layout/item_transaction_refund_list_0", com.meltara.newfubei.R.layout.item_transaction_refund_list);
      layoutIds.put("layout/item_transaction_sub_list_0", com.meltara.newfubei.R.layout.item_transaction_sub_list);
      layoutIds.put("layout/item_unity_category_name_0", com.meltara.newfubei.R.layout.item_unity_category_name);
      layoutIds.put("layout/item_week_calendar_0", com.meltara.newfubei.R.layout.item_week_calendar);
      layoutIds.put("layout/item_week_mouth_calendar_title_0", com.meltara.newfubei.R.layout.item_week_mouth_calendar_title);
      layoutIds.put("layout/item_wifi_info_0", com.meltara.newfubei.R.layout.item_wifi_info);
      layoutIds.put("layout/item_withdraw_bank_card_0", com.meltara.newfubei.R.layout.item_withdraw_bank_card);
      // A layout that is included inside another layout still needs its own entry here if it is to
      // be found by its own tag.
      layoutIds.put("layout/layout_balance_banner_item_0", com.meltara.newfubei.R.layout.layout_balance_banner_item);
      layoutIds.put("layout/layout_balance_banner_vg_0", com.meltara.newfubei.R.layout.layout_balance_banner_vg);
      layoutIds.put("layout/layout_balance_functions_0", com.meltara.newfubei.R.layout.layout_balance_functions);
      layoutIds.put("layout/layout_balance_info_0", com.meltara.newfubei.R.layout.layout_balance_info);
      layoutIds.put("layout/layout_bill_days_selection_dialog_0", com.meltara.newfubei.R.layout.layout_bill_days_selection_dialog);
      layoutIds.put("layout/layout_bill_labels_view_0", com.meltara.newfubei.R.layout.layout_bill_labels_view);
      layoutIds.put("layout/layout_bloc_main_bottom_navigation_0", com.meltara.newfubei.R.layout.layout_bloc_main_bottom_navigation);
      layoutIds.put("layout/layout_collect_receipt_preview_dialog_0", com.meltara.newfubei.R.layout.layout_collect_receipt_preview_dialog);
      layoutIds.put("layout/layout_collect_receipt_setting_0", com.meltara.newfubei.R.layout.layout_collect_receipt_setting);
      layoutIds.put("layout/layout_collection_ordering_goods_expand_0", com.meltara.newfubei.R.layout.layout_collection_ordering_goods_expand);
      layoutIds.put("layout/layout_collection_ordering_item_0", com.meltara.newfubei.R.layout.layout_collection_ordering_item);
      layoutIds.put("layout/layout_common_single_selection_dialog_0", com.meltara.newfubei.R.layout.layout_common_single_selection_dialog);
      layoutIds.put("layout/layout_deal_data_collect_item_0", com.meltara.newfubei.R.layout.layout_deal_data_collect_item);
      layoutIds.put("layout/layout_deposit_detail_info_0", com.meltara.newfubei.R.layout.layout_deposit_detail_info);
      layoutIds.put("layout/layout_history_balance_0", com.meltara.newfubei.R.layout.layout_history_balance);
      layoutIds.put("layout/layout_home_mine_0", com.meltara.newfubei.R.layout.layout_home_mine);
      layoutIds.put("layout/layout_new_main_bottom_navigation_0", com.meltara.newfubei.R.layout.layout_new_main_bottom_navigation);
      layoutIds.put("layout/layout_open_d0_promotion_dialog_0", com.meltara.newfubei.R.layout.layout_open_d0_promotion_dialog);
      layoutIds.put("layout/layout_open_d0_promotion_item_0", com.meltara.newfubei.R.layout.layout_open_d0_promotion_item);
      layoutIds.put("layout/layout_open_withdraw_d0_0", com.meltara.newfubei.R.layout.layout_open_withdraw_d0);
      layoutIds.put("layout/layout_ordering_receipt_preview_dialog_0", com.meltara.newfubei.R.layout.layout_ordering_receipt_preview_dialog);
      layoutIds.put("layout/layout_ordering_receipt_setting_0", com.meltara.newfubei.R.layout.layout_ordering_receipt_setting);
      layoutIds.put("layout/layout_server_photo_empty_0", com.meltara.newfubei.R.layout.layout_server_photo_empty);
      layoutIds.put("layout/layout_server_photo_loading_0", com.meltara.newfubei.R.layout.layout_server_photo_loading);
      layoutIds.put("layout/layout_wifi_list_empty_0", com.meltara.newfubei.R.layout.layout_wifi_list_empty);
      layoutIds.put("layout/layout_withdraw_info_item_0", com.meltara.newfubei.R.layout.layout_withdraw_info_item);
      layoutIds.put("layout/layout_withdraw_options_0", com.meltara.newfubei.R.layout.layout_withdraw_options);
      layoutIds.put("layout/layout_withdraw_options_list_item_0", com.meltara.newfubei.R.layout.layout_withdraw_options_list_item);
      layoutIds.put("layout/layout_withdraw_prompt_info_dialog_0", com.meltara.newfubei.R.layout.layout_withdraw_prompt_info_dialog);
      layoutIds.put("layout/news_empty_layout_0", com.meltara.newfubei.R.layout.news_empty_layout);
      // This is the last of the 299 entries. If entries are appended here, raise the initial
      // capacity above to match.
      layoutIds.put("layout/notice_empty_layout_0", com.meltara.newfubei.R.layout.notice_empty_layout);
    }
  }
}
