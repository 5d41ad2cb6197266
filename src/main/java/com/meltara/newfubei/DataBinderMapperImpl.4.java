package com.meltara.newfubei;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.meltara.newfubei.databinding.ActivityEquipProtocolBindingImpl;
import com.meltara.newfubei.databinding.ActivityEquipScanBindingImpl;
import com.meltara.newfubei.databinding.ActivityEquipmentListBindingImpl;
import com.meltara.newfubei.databinding.ActivityFeedbackBindingImpl;
import com.meltara.newfubei.databinding.ActivityForgetPasswordInputAccountBindingImpl;
import com.meltara.newfubei.databinding.ActivityFrogBindStoreBindingImpl;
import com.meltara.newfubei.databinding.ActivityFrogQrCodeBindingImpl;
import com.meltara.newfubei.databinding.ActivityFrogUnbindDetailBindingImpl;
import com.meltara.newfubei.databinding.ActivityGatheringResultBindingImpl;
import com.meltara.newfubei.databinding.ActivityHandoverHistoryBindingImpl;
import com.meltara.newfubei.databinding.ActivityHardwareRefundBindingImpl;
import com.meltara.newfubei.databinding.ActivityHelpVideoBindingImpl;
import com.meltara.newfubei.databinding.ActivityIncomeStatisticsBindingImpl;
import com.meltara.newfubei.databinding.ActivityIncomeSubscribeBindingImpl;
import com.meltara.newfubei.databinding.ActivityIntegralMallBindingImpl;
import com.meltara.newfubei.databinding.ActivityLoginBindingImpl;
import com.meltara.newfubei.databinding.ActivityLoginDeviceManagementBindingImpl;
import com.meltara.newfubei.databinding.ActivityLottieBindingImpl;
import com.meltara.newfubei.databinding.ActivityManualInputBindingImpl;
import com.meltara.newfubei.databinding.ActivityManualInputCollectionOrderingBindingImpl;
import com.meltara.newfubei.databinding.ActivityMemberScreeningBindingImpl;
import com.meltara.newfubei.databinding.ActivityMemberScreeningResultBindingImpl;
import com.meltara.newfubei.databinding.ActivityMerchantLoansBindingImpl;
import com.meltara.newfubei.databinding.ActivityMineBindingImpl;
import com.meltara.newfubei.databinding.ActivityModifyCapitalCheckNewPasswordBindingImpl;
import com.meltara.newfubei.databinding.ActivityModifyCapitalNewPasswordBindingImpl;
import com.meltara.newfubei.databinding.ActivityModifyCapitalPasswordBindingImpl;
import com.meltara.newfubei.databinding.ActivityModifyCapitalPasswordSmsCodeBindingImpl;
import com.meltara.newfubei.databinding.ActivityModifyDeviceCheckNewPasswordBindingImpl;
import com.meltara.newfubei.databinding.ActivityModifyDeviceCheckOldPasswordBindingImpl;
import com.meltara.newfubei.databinding.ActivityModifyDeviceNewPasswordBindingImpl;
import com.meltara.newfubei.databinding.ActivityModifyLoginAccountBindingImpl;
import com.meltara.newfubei.databinding.ActivityModifyLoginAccountSmsCodeBindingImpl;
import com.meltara.newfubei.databinding.ActivityModifyLoginNewPasswordBindingImpl;
import com.meltara.newfubei.databinding.ActivityModifyLoginPasswordBindingImpl;
import com.meltara.newfubei.databinding.ActivityModifyLoginPasswordSmsCodeBindingImpl;
import com.meltara.newfubei.databinding.ActivityModifyPhoneNumberBindingImpl;
import com.meltara.newfubei.databinding.ActivityModifyPhoneNumberSmsCodeBindingImpl;
import com.meltara.newfubei.databinding.ActivityMoreNavigationBindingImpl;
import com.meltara.newfubei.databinding.ActivityNewCommonH5BindingImpl;
import com.meltara.newfubei.databinding.ActivityNewMainBindingImpl;
import com.meltara.newfubei.databinding.ActivityNoticeBindingImpl;
import com.meltara.newfubei.databinding.ActivityNoticeH5BindingImpl;
import com.meltara.newfubei.databinding.ActivityOrderingBindingImpl;
import com.meltara.newfubei.databinding.ActivityOrderingHomeBindingImpl;
import com.meltara.newfubei.databinding.ActivityOrderingScanBindingImpl;
import com.meltara.newfubei.databinding.ActivityOtherSettingBindingImpl;
import com.meltara.newfubei.databinding.ActivityOwnerCutBindingImpl;
import com.meltara.newfubei.databinding.ActivityOwnerOrderingBindingImpl;
import com.meltara.newfubei.databinding.ActivityOwnerOrderingHomeBindingImpl;

/**
 * Maps data binding layout ids to the binding classes generated in this package. The method shown
 * covers one block of fifty ids, where each id builds exactly one binding class and accepts
 * exactly one root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int SECOND_LAYOUT = 2;

  // Creates the binding for the internal layout ids 51 to 100 after checking the view's tag.
  private final ViewDataBinding bindingForLayouts51To100(DataBindingComponent component, View view, int internalId, Object tag) {
    // The ids run in alphabetical order of layout file name, from activity_equip_protocol at 51 to
    // activity_owner_ordering_home at 100. Each case keeps four things pointing at the same
    // layout: its id, its tag string, its error text and its binding class. Changing one without
    // the others either builds the wrong binding class or rejects every view for that layout.
    switch(internalId) {
      // Every case has the same shape: compare the tag, build the binding on a match, otherwise
      // throw. No case falls through to the next, because each block ends in a return or a throw.
      case 51: {
        // The literal sits on the left of equals, so a null tag fails the match and reaches the
        // throw below rather than raising a NullPointerException. A tag that is not a String, or a
        // String that differs in any character or in case, also fails, since String.equals is
        // exact. Only the form ending in _0 is accepted, and no id in this range lists a second
        // tag.
        if ("layout/activity_equip_protocol_0".equals(tag)) {
          // A new binding object is built on every call with the given component and view; nothing
          // is cached or reused by this method.
          return new ActivityEquipProtocolBindingImpl(component, view);
        }
        // The message names the layout without the layout/ prefix or the _0 suffix and appends the
        // tag it received, which prints as null when the view carried no tag. Renaming a layout
        // means editing both this text and the string in the check above.
        throw new IllegalArgumentException("The tag for activity_equip_protocol is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_equip_scan_0".equals(tag)) {
          return new ActivityEquipScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equip_scan is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_equipment_list_0".equals(tag)) {
          return new ActivityEquipmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_list is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_forget_password_input_account_0".equals(tag)) {
          return new ActivityForgetPasswordInputAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password_input_account is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_frog_bind_store_0".equals(tag)) {
          return new ActivityFrogBindStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frog_bind_store is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_frog_qr_code_0".equals(tag)) {
          return new ActivityFrogQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frog_qr_code is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_frog_unbind_detail_0".equals(tag)) {
          return new ActivityFrogUnbindDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frog_unbind_detail is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_gathering_result_0".equals(tag)) {
          return new ActivityGatheringResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gathering_result is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_handover_history_0".equals(tag)) {
          return new ActivityHandoverHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_handover_history is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_hardware_refund_0".equals(tag)) {
          return new ActivityHardwareRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hardware_refund is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_help_video_0".equals(tag)) {
          return new ActivityHelpVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_video is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_income_statistics_0".equals(tag)) {
          return new ActivityIncomeStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_statistics is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_income_subscribe_0".equals(tag)) {
          return new ActivityIncomeSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_subscribe is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_integral_mall_0".equals(tag)) {
          return new ActivityIntegralMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_mall is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_login_device_management_0".equals(tag)) {
          return new ActivityLoginDeviceManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_device_management is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_lottie_0".equals(tag)) {
          return new ActivityLottieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottie is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_manual_input_0".equals(tag)) {
          return new ActivityManualInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_input is invalid. Received: " + tag);
      }
      // activity_manual_input_collection_ordering shares a prefix with activity_manual_input at id
      // 69. Because the comparison is exact rather than a prefix match, a tag for one layout never
      // matches the other. The same holds for the other pairs in this range, such as
      // activity_notice and activity_notice_h5.
      case 70: {
        if ("layout/activity_manual_input_collection_ordering_0".equals(tag)) {
          return new ActivityManualInputCollectionOrderingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_input_collection_ordering is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_member_screening_0".equals(tag)) {
          return new ActivityMemberScreeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_screening is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_member_screening_result_0".equals(tag)) {
          return new ActivityMemberScreeningResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_screening_result is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_merchant_loans_0".equals(tag)) {
          return new ActivityMerchantLoansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_loans is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_mine_0".equals(tag)) {
          return new ActivityMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
      }
      // Ids 75 to 88 are fourteen separate activity_modify_* layouts. Closely named ones, such as
      // activity_modify_capital_password and activity_modify_capital_password_sms_code, are still
      // distinct layouts, each with its own case, tag and binding class.
      case 75: {
        if ("layout/activity_modify_capital_check_new_password_0".equals(tag)) {
          return new ActivityModifyCapitalCheckNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_capital_check_new_password is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_modify_capital_new_password_0".equals(tag)) {
          return new ActivityModifyCapitalNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_capital_new_password is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_modify_capital_password_0".equals(tag)) {
          return new ActivityModifyCapitalPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_capital_password is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_modify_capital_password_sms_code_0".equals(tag)) {
          return new ActivityModifyCapitalPasswordSmsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_capital_password_sms_code is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_modify_device_check_new_password_0".equals(tag)) {
          return new ActivityModifyDeviceCheckNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_device_check_new_password is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_modify_device_check_old_password_0".equals(tag)) {
          return new ActivityModifyDeviceCheckOldPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_device_check_old_password is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_modify_device_new_password_0".equals(tag)) {
          return new ActivityModifyDeviceNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_device_new_password is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_modify_login_account_0".equals(tag)) {
          return new ActivityModifyLoginAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_login_account is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_modify_login_account_sms_code_0".equals(tag)) {
          return new ActivityModifyLoginAccountSmsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_login_account_sms_code is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_modify_login_new_password_0".equals(tag)) {
          return new ActivityModifyLoginNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_login_new_password is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_modify_login_password_0".equals(tag)) {
          return new ActivityModifyLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_login_password is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_modify_login_password_sms_code_0".equals(tag)) {
          return new ActivityModifyLoginPasswordSmsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_login_password_sms_code is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_modify_phone_number_0".equals(tag)) {
          return new ActivityModifyPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_phone_number is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_modify_phone_number_sms_code_0".equals(tag)) {
          return new ActivityModifyPhoneNumberSmsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_phone_number_sms_code is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_more_navigation_0".equals(tag)) {
          return new ActivityMoreNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_navigation is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_new_common_h5_0".equals(tag)) {
          return new ActivityNewCommonH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_common_h5 is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_new_main_0".equals(tag)) {
          return new ActivityNewMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_main is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_notice_h5_0".equals(tag)) {
          return new ActivityNoticeH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_h5 is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_ordering_0".equals(tag)) {
          return new ActivityOrderingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ordering is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_ordering_home_0".equals(tag)) {
          return new ActivityOrderingHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ordering_home is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_ordering_scan_0".equals(tag)) {
          return new ActivityOrderingScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ordering_scan is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_other_setting_0".equals(tag)) {
          return new ActivityOtherSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_setting is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_owner_cut_0".equals(tag)) {
          return new ActivityOwnerCutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_cut is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_owner_ordering_0".equals(tag)) {
          return new ActivityOwnerOrderingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_ordering is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/activity_owner_ordering_home_0".equals(tag)) {
          return new ActivityOwnerOrderingHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_ordering_home is invalid. Received: " + tag);
      }
      // An id outside 51 to 100 is not an error here and returns null, unlike a known id with a
      // wrong tag, which always throws. A null result therefore means the id lies outside this
      // block, never that the view's tag was rejected.
      default:
        return null;
    }
  }
}
