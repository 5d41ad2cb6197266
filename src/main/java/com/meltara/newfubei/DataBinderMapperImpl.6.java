package com.meltara.newfubei;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.meltara.newfubei.databinding.ActivityVoiceOptimizeBindingImpl;
import com.meltara.newfubei.databinding.ActivityVoiceSettingBindingImpl;
import com.meltara.newfubei.databinding.ActivityWifiListBindingImpl;
import com.meltara.newfubei.databinding.ActivityWithdrawalBindingImpl;
import com.meltara.newfubei.databinding.ActivityWithdrawalSettingBindingImpl;
import com.meltara.newfubei.databinding.AlertDialogMultilinesLayoutBindingImpl;
import com.meltara.newfubei.databinding.CommonEmptyLayoutBindingImpl;
import com.meltara.newfubei.databinding.FragmentBlocHomeBillBindingImpl;
import com.meltara.newfubei.databinding.FragmentBlocHomeBindingImpl;
import com.meltara.newfubei.databinding.FragmentBlocHomeMineBindingImpl;
import com.meltara.newfubei.databinding.FragmentDailyBillBindingImpl;
import com.meltara.newfubei.databinding.FragmentHomeBillBindingImpl;
import com.meltara.newfubei.databinding.FragmentHomeBindingImpl;
import com.meltara.newfubei.databinding.FragmentHomeMineBindingImpl;
import com.meltara.newfubei.databinding.FragmentHomeNewServiceBindingImpl;
import com.meltara.newfubei.databinding.FragmentHomeNoticeBindingImpl;
import com.meltara.newfubei.databinding.FragmentHomeServiceBindingImpl;
import com.meltara.newfubei.databinding.FragmentMemberOrderingListBindingImpl;
import com.meltara.newfubei.databinding.FragmentMiniEquipBindingImpl;
import com.meltara.newfubei.databinding.FragmentNewsCommonBindingImpl;
import com.meltara.newfubei.databinding.FragmentOrderingListBindingImpl;
import com.meltara.newfubei.databinding.FragmentShopBindingImpl;
import com.meltara.newfubei.databinding.FragmentShopEquipBindingImpl;
import com.meltara.newfubei.databinding.FragmentShopOwneHomeBindingImpl;
import com.meltara.newfubei.databinding.ItemAccountNumberListBindingImpl;
import com.meltara.newfubei.databinding.ItemActionSheetBindingImpl;
import com.meltara.newfubei.databinding.ItemAlbumSelectBindingImpl;
import com.meltara.newfubei.databinding.ItemAmountDetailHandleListBindingImpl;
import com.meltara.newfubei.databinding.ItemAmountDetailHandleQuestionListBindingImpl;
import com.meltara.newfubei.databinding.ItemBankAreaNameBindingImpl;
import com.meltara.newfubei.databinding.ItemBankNameBindingImpl;
import com.meltara.newfubei.databinding.ItemBankNameLetterBindingImpl;
import com.meltara.newfubei.databinding.ItemBillOrderDailySummaryBindingImpl;
import com.meltara.newfubei.databinding.ItemBillOrderInfoBindingImpl;
import com.meltara.newfubei.databinding.ItemBillOrderInfoCouponBindingImpl;
import com.meltara.newfubei.databinding.ItemBillOrderInfoCouponSlimBindingImpl;
import com.meltara.newfubei.databinding.ItemBillOrderInfoCouponSubBindingImpl;
import com.meltara.newfubei.databinding.ItemBillOrderInfoCouponSubSlimBindingImpl;
import com.meltara.newfubei.databinding.ItemBillOrderInfoEmptyBindingImpl;
import com.meltara.newfubei.databinding.ItemBillOrderInfoSearchBindingImpl;
import com.meltara.newfubei.databinding.ItemBillOrderInfoSlimBindingImpl;
import com.meltara.newfubei.databinding.ItemBillOrderingListFooterBindingImpl;
import com.meltara.newfubei.databinding.ItemBlocBillOrderDailySummaryBindingImpl;
import com.meltara.newfubei.databinding.ItemBlocBillOrderInfoSlimBindingImpl;
import com.meltara.newfubei.databinding.ItemBluetoothDeviceBindingImpl;
import com.meltara.newfubei.databinding.ItemCalendarBlankBindingImpl;
import com.meltara.newfubei.databinding.ItemCalendarDateBindingImpl;
import com.meltara.newfubei.databinding.ItemCalendarNewDateBindingImpl;
import com.meltara.newfubei.databinding.ItemCalendarTitleBindingImpl;
import com.meltara.newfubei.databinding.ItemChoosemerchantCommonBindingImpl;

/**
 * Data binding mapper that turns an internal layout id and the root view's tag into the matching
 * generated binding class. The ids handled below run from 151 to 200, with exactly one layout per
 * id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int GROUP_FOUR = 4;

  // Maps internal layout ids 151..200 to their generated binding classes after checking the view tag.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // In each case the id, the tag literal and the constructed class must agree. If an id is
    // paired with another layout's tag, every view of that layout throws here. If it is paired
    // with the wrong class, a binding of the wrong type is built for the view and no error is
    // raised in this method.
    switch(internalId) {
      case  151: {
        // The string literal is the receiver of equals, so a null tag compares false and reaches
        // the throw below rather than raising a NullPointerException. A tag that is not a String
        // never matches either, because String.equals returns false for any other type even when
        // its text is identical. Only the exact "layout/activity_voice_optimize_0" text is
        // accepted; the same layout name with another suffix is rejected.
        if ("layout/activity_voice_optimize_0".equals(tag)) {
          // A new binding object is created on every call. Nothing is cached here, and the
          // component and view are handed straight to the constructor without being kept by this
          // class.
          return new ActivityVoiceOptimizeBindingImpl(component, view);
        }
        // Every case either returns or throws, so no case falls through to the next one. String
        // concatenation renders a null tag as "null" in the message, which makes a missing tag
        // distinguishable from a wrong one.
        throw new IllegalArgumentException("The tag for activity_voice_optimize is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_voice_setting_0".equals(tag)) {
          return new ActivityVoiceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_setting is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_wifi_list_0".equals(tag)) {
          return new ActivityWifiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_list is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/activity_withdrawal_setting_0".equals(tag)) {
          return new ActivityWithdrawalSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_setting is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/alert_dialog_multilines_layout_0".equals(tag)) {
          return new AlertDialogMultilinesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_multilines_layout is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/common_empty_layout_0".equals(tag)) {
          return new CommonEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_empty_layout is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_bloc_home_0".equals(tag)) {
          return new FragmentBlocHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bloc_home is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_bloc_home_bill_0".equals(tag)) {
          return new FragmentBlocHomeBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bloc_home_bill is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_bloc_home_mine_0".equals(tag)) {
          return new FragmentBlocHomeMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bloc_home_mine is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_daily_bill_0".equals(tag)) {
          return new FragmentDailyBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_bill is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_home_bill_0".equals(tag)) {
          return new FragmentHomeBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_bill is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_home_mine_0".equals(tag)) {
          return new FragmentHomeMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_mine is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_home_new_service_0".equals(tag)) {
          return new FragmentHomeNewServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new_service is invalid. Received: " + tag);
      }
      // Ids ascend with the layout name in plain character order, not with the binding class name.
      // So fragment_bloc_home (158) comes before fragment_bloc_home_bill (159), even though
      // FragmentBlocHomeBillBindingImpl sorts first among the imports.
      case  166: {
        if ("layout/fragment_home_notice_0".equals(tag)) {
          return new FragmentHomeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_notice is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_home_service_0".equals(tag)) {
          return new FragmentHomeServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_service is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_member_ordering_list_0".equals(tag)) {
          return new FragmentMemberOrderingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_ordering_list is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_mini_equip_0".equals(tag)) {
          return new FragmentMiniEquipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mini_equip is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_news_common_0".equals(tag)) {
          return new FragmentNewsCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_common is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_ordering_list_0".equals(tag)) {
          return new FragmentOrderingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ordering_list is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_shop_equip_0".equals(tag)) {
          return new FragmentShopEquipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_equip is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_shop_owne_home_0".equals(tag)) {
          return new FragmentShopOwneHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_owne_home is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_account_number_list_0".equals(tag)) {
          return new ItemAccountNumberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_number_list is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_action_sheet_0".equals(tag)) {
          return new ItemActionSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_sheet is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_album_select_0".equals(tag)) {
          return new ItemAlbumSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_select is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_amount_detail_handle_list_0".equals(tag)) {
          return new ItemAmountDetailHandleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amount_detail_handle_list is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_amount_detail_handle_question_list_0".equals(tag)) {
          return new ItemAmountDetailHandleQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amount_detail_handle_question_list is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_bank_area_name_0".equals(tag)) {
          return new ItemBankAreaNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_area_name is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_bank_name_0".equals(tag)) {
          return new ItemBankNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_name is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_bank_name_letter_0".equals(tag)) {
          return new ItemBankNameLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_name_letter is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_bill_order_daily_summary_0".equals(tag)) {
          return new ItemBillOrderDailySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_order_daily_summary is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_bill_order_info_0".equals(tag)) {
          return new ItemBillOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_order_info is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_bill_order_info_coupon_0".equals(tag)) {
          return new ItemBillOrderInfoCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_order_info_coupon is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_bill_order_info_coupon_slim_0".equals(tag)) {
          return new ItemBillOrderInfoCouponSlimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_order_info_coupon_slim is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_bill_order_info_coupon_sub_0".equals(tag)) {
          return new ItemBillOrderInfoCouponSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_order_info_coupon_sub is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_bill_order_info_coupon_sub_slim_0".equals(tag)) {
          return new ItemBillOrderInfoCouponSubSlimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_order_info_coupon_sub_slim is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_bill_order_info_empty_0".equals(tag)) {
          return new ItemBillOrderInfoEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_order_info_empty is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_bill_order_info_search_0".equals(tag)) {
          return new ItemBillOrderInfoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_order_info_search is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_bill_order_info_slim_0".equals(tag)) {
          return new ItemBillOrderInfoSlimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_order_info_slim is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_bill_ordering_list_footer_0".equals(tag)) {
          return new ItemBillOrderingListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_ordering_list_footer is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_bloc_bill_order_daily_summary_0".equals(tag)) {
          return new ItemBlocBillOrderDailySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bloc_bill_order_daily_summary is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_bloc_bill_order_info_slim_0".equals(tag)) {
          return new ItemBlocBillOrderInfoSlimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bloc_bill_order_info_slim is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_bluetooth_device_0".equals(tag)) {
          return new ItemBluetoothDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bluetooth_device is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_calendar_blank_0".equals(tag)) {
          return new ItemCalendarBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_blank is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_calendar_date_0".equals(tag)) {
          return new ItemCalendarDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_date is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_calendar_new_date_0".equals(tag)) {
          return new ItemCalendarNewDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_new_date is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_calendar_title_0".equals(tag)) {
          return new ItemCalendarTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_title is invalid. Received: " + tag);
      }
      // This is the upper end of the range. Id 200 maps to item_choosemerchant_common, and
      // anything larger reaches the null return after the switch.
      case  200: {
        if ("layout/item_choosemerchant_common_0".equals(tag)) {
          return new ItemChoosemerchantCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choosemerchant_common is invalid. Received: " + tag);
      }
    }
    // Any id outside 151..200, such as 150 or 201, drops out of the switch and yields null instead
    // of an exception. A caller has to read null as "not handled here" and must not use the result
    // without checking it.
    return null;
  }
}
