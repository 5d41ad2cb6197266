package com.meltara.newfubei;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.meltara.newfubei.databinding.ActivityOwnerOrderingScanBindingImpl;
import com.meltara.newfubei.databinding.ActivityPayQrCodeBindingImpl;
import com.meltara.newfubei.databinding.ActivityPhoneNumberLoginBindingImpl;
import com.meltara.newfubei.databinding.ActivityPhoneNumberLoginSmsCodeBindingImpl;
import com.meltara.newfubei.databinding.ActivityPhotoPreviewBindingImpl;
import com.meltara.newfubei.databinding.ActivityPhotoPreviewOcrBindingImpl;
import com.meltara.newfubei.databinding.ActivityPhotoSelectBindingImpl;
import com.meltara.newfubei.databinding.ActivityPointRuleBindingImpl;
import com.meltara.newfubei.databinding.ActivityPointShopBindingImpl;
import com.meltara.newfubei.databinding.ActivityPriceTagPhotoBindingImpl;
import com.meltara.newfubei.databinding.ActivityPriceTagResultBindingImpl;
import com.meltara.newfubei.databinding.ActivityPriceTagSizeBindingImpl;
import com.meltara.newfubei.databinding.ActivityPrintSettingBindingImpl;
import com.meltara.newfubei.databinding.ActivityProductDetailBindingImpl;
import com.meltara.newfubei.databinding.ActivityQiyuServiceBindingImpl;
import com.meltara.newfubei.databinding.ActivityReceiptDetailBindingImpl;
import com.meltara.newfubei.databinding.ActivityRecordReceiptListBindingImpl;
import com.meltara.newfubei.databinding.ActivityRecordReceiptScreenBindingImpl;
import com.meltara.newfubei.databinding.ActivityRefundBindingImpl;
import com.meltara.newfubei.databinding.ActivityRefundResultBindingImpl;
import com.meltara.newfubei.databinding.ActivityReportManagerBindingImpl;
import com.meltara.newfubei.databinding.ActivityResultDetailBindingImpl;
import com.meltara.newfubei.databinding.ActivityRewardDetailsBindingImpl;
import com.meltara.newfubei.databinding.ActivitySalesManBindingImpl;
import com.meltara.newfubei.databinding.ActivitySaveQrCodeImageBindingImpl;
import com.meltara.newfubei.databinding.ActivitySaveQrCodeImageWandaBindingImpl;
import com.meltara.newfubei.databinding.ActivityScanBindingImpl;
import com.meltara.newfubei.databinding.ActivitySelectDevicesBindingImpl;
import com.meltara.newfubei.databinding.ActivitySelectShopBindingImpl;
import com.meltara.newfubei.databinding.ActivityServerPhotoSelectBindingImpl;
import com.meltara.newfubei.databinding.ActivitySettingBindingImpl;
import com.meltara.newfubei.databinding.ActivityShopOwnerSearchStoreListBindingImpl;
import com.meltara.newfubei.databinding.ActivityShopOwnerStoreListBindingImpl;
import com.meltara.newfubei.databinding.ActivityShopSelectListBindingImpl;
import com.meltara.newfubei.databinding.ActivitySplashBindingImpl;
import com.meltara.newfubei.databinding.ActivityStallSelectListBindingImpl;
import com.meltara.newfubei.databinding.ActivityStoreAddressBindingImpl;
import com.meltara.newfubei.databinding.ActivityStoreQrCodeBindingImpl;
import com.meltara.newfubei.databinding.ActivityTakeBankCardBindingImpl;
import com.meltara.newfubei.databinding.ActivityTakeIdentityBindingImpl;
import com.meltara.newfubei.databinding.ActivityTimeRangeChooseBindingImpl;
import com.meltara.newfubei.databinding.ActivityTransactionDetailsBindingImpl;
import com.meltara.newfubei.databinding.ActivityTransactionPreAuthorizationBindingImpl;
import com.meltara.newfubei.databinding.ActivityTransactionRefundBindingImpl;
import com.meltara.newfubei.databinding.ActivityTransactionStatisticsBindingImpl;
import com.meltara.newfubei.databinding.ActivityVisitorBindingImpl;
import com.meltara.newfubei.databinding.ActivityVisitoySettingBindingImpl;
import com.meltara.newfubei.databinding.ActivityVoiceDiagnosisBindingImpl;
import com.meltara.newfubei.databinding.ActivityVoiceDiagnosisGuideBindingImpl;
import com.meltara.newfubei.databinding.ActivityVoiceDiagnosisResultBindingImpl;

/**
 * Maps internal layout ids to generated binding classes. Each id is paired with exactly one
 * expected tag string and one binding class, and that pairing must stay one-to-one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_INTERNAL_ID_3 = 3;

  // Creates the binding for internal layout ids 101 to 150 after checking the view's tag.
  private final ViewDataBinding getDataBinder101To150(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids 101 to 150 are contiguous, and each case handles exactly one of them. Changing a case
    // number changes which binding class is built for that id, not just a label.
    switch(internalId) {
      case 101: {
        // The string literal is the receiver of equals, so a null tag falls through to the
        // exception below instead of raising NullPointerException. Every case here follows the
        // same pattern. The match is exact, including the "layout/" prefix and the "_0" suffix, so
        // a tag with any other suffix is rejected.
        if ("layout/activity_owner_ordering_scan_0".equals(tag)) {
          // A matching tag builds a new binding object on every call, and nothing is cached or
          // reused in this method.
          return new ActivityOwnerOrderingScanBindingImpl(component, view);
        }
        // This is reached when the id is recognised but the root view's tag names a different
        // layout, or is null. The message includes the received tag, so a null shows up as "null"
        // rather than being hidden.
        throw new IllegalArgumentException("The tag for activity_owner_ordering_scan is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_pay_qr_code_0".equals(tag)) {
          return new ActivityPayQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_qr_code is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_phone_number_login_0".equals(tag)) {
          return new ActivityPhoneNumberLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_number_login is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_phone_number_login_sms_code_0".equals(tag)) {
          // The expected tag starts with the text of case 103's tag, but equals is exact. A view
          // tagged for one of the two layouts can never produce the other's binding.
          return new ActivityPhoneNumberLoginSmsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_number_login_sms_code is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_photo_preview_0".equals(tag)) {
          return new ActivityPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_photo_preview_ocr_0".equals(tag)) {
          // This shares its leading text with case 105's tag, but only an exact match counts, so
          // the two layouts stay distinct.
          return new ActivityPhotoPreviewOcrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_preview_ocr is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_photo_select_0".equals(tag)) {
          return new ActivityPhotoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_select is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_point_rule_0".equals(tag)) {
          return new ActivityPointRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_rule is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_point_shop_0".equals(tag)) {
          return new ActivityPointShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_shop is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_price_tag_photo_0".equals(tag)) {
          return new ActivityPriceTagPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_tag_photo is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_price_tag_result_0".equals(tag)) {
          return new ActivityPriceTagResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_tag_result is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_price_tag_size_0".equals(tag)) {
          return new ActivityPriceTagSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_tag_size is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_print_setting_0".equals(tag)) {
          return new ActivityPrintSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print_setting is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_qiyu_service_0".equals(tag)) {
          return new ActivityQiyuServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qiyu_service is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_receipt_detail_0".equals(tag)) {
          return new ActivityReceiptDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt_detail is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_record_receipt_list_0".equals(tag)) {
          return new ActivityRecordReceiptListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_receipt_list is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_record_receipt_screen_0".equals(tag)) {
          // This overlaps in its leading text with case 117's tag, and the exact comparison keeps
          // the list and screen layouts apart.
          return new ActivityRecordReceiptScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_receipt_screen is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_refund_0".equals(tag)) {
          return new ActivityRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_refund_result_0".equals(tag)) {
          // This starts like case 119's tag. Because only the full string matches, a refund view
          // is rejected here and a refund result view is rejected there.
          return new ActivityRefundResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_result is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_report_manager_0".equals(tag)) {
          return new ActivityReportManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_manager is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_result_detail_0".equals(tag)) {
          return new ActivityResultDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_detail is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_reward_details_0".equals(tag)) {
          return new ActivityRewardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_details is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_sales_man_0".equals(tag)) {
          return new ActivitySalesManBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_man is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_save_qr_code_image_0".equals(tag)) {
          return new ActivitySaveQrCodeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_qr_code_image is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_save_qr_code_image_wanda_0".equals(tag)) {
          // This starts with the same text as case 125's tag. Because equals compares the whole
          // string, each id accepts only its own layout.
          return new ActivitySaveQrCodeImageWandaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_qr_code_image_wanda is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_select_devices_0".equals(tag)) {
          return new ActivitySelectDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_devices is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_select_shop_0".equals(tag)) {
          return new ActivitySelectShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_shop is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_server_photo_select_0".equals(tag)) {
          return new ActivityServerPhotoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_server_photo_select is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_shop_owner_search_store_list_0".equals(tag)) {
          // This and case 133 differ only by the word "search" in the middle. A mismatch between
          // them throws instead of building the wrong binding.
          return new ActivityShopOwnerSearchStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_owner_search_store_list is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_shop_owner_store_list_0".equals(tag)) {
          return new ActivityShopOwnerStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_owner_store_list is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_shop_select_list_0".equals(tag)) {
          return new ActivityShopSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_select_list is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_stall_select_list_0".equals(tag)) {
          return new ActivityStallSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stall_select_list is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_store_address_0".equals(tag)) {
          return new ActivityStoreAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_address is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/activity_store_qr_code_0".equals(tag)) {
          return new ActivityStoreQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_qr_code is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/activity_take_bank_card_0".equals(tag)) {
          return new ActivityTakeBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_bank_card is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/activity_take_identity_0".equals(tag)) {
          return new ActivityTakeIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_identity is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/activity_time_range_choose_0".equals(tag)) {
          return new ActivityTimeRangeChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_range_choose is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/activity_transaction_details_0".equals(tag)) {
          return new ActivityTransactionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_details is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_transaction_pre_authorization_0".equals(tag)) {
          return new ActivityTransactionPreAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_pre_authorization is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_transaction_refund_0".equals(tag)) {
          return new ActivityTransactionRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_refund is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/activity_transaction_statistics_0".equals(tag)) {
          return new ActivityTransactionStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_statistics is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/activity_visitor_0".equals(tag)) {
          return new ActivityVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/activity_visitoy_setting_0".equals(tag)) {
          return new ActivityVisitoySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitoy_setting is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/activity_voice_diagnosis_0".equals(tag)) {
          return new ActivityVoiceDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_diagnosis is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/activity_voice_diagnosis_guide_0".equals(tag)) {
          // Cases 148, 149 and 150 share a common leading text in their tags. Each id still
          // accepts only its own full tag.
          return new ActivityVoiceDiagnosisGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_diagnosis_guide is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/activity_voice_diagnosis_result_0".equals(tag)) {
          return new ActivityVoiceDiagnosisResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_diagnosis_result is invalid. Received: " + tag);
      }
      // An id outside 101 to 150 returns null rather than throwing. So null means "not an id in
      // this range", while an exception means "known id, wrong tag".
      default:
        return null;
    }
  }
}
