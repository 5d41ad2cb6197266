package com.meltara.newfubei;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.databinding.ActivityAccountSettingBindingImpl;
import com.meltara.newfubei.databinding.ActivityAchievementBindingImpl;
import com.meltara.newfubei.databinding.ActivityAchievementScreenBindingImpl;
import com.meltara.newfubei.databinding.ActivityAddBluetoothDeviceBindingImpl;
import com.meltara.newfubei.databinding.ActivityAddEquipDeviceBindingImpl;
import com.meltara.newfubei.databinding.ActivityAddYunBoxBindingImpl;
import com.meltara.newfubei.databinding.ActivityAdvertisingBindingImpl;
import com.meltara.newfubei.databinding.ActivityAgreementBindingImpl;
import com.meltara.newfubei.databinding.ActivityAmountDetailHandleBindingImpl;
import com.meltara.newfubei.databinding.ActivityBalanceBindingImpl;
import com.meltara.newfubei.databinding.ActivityBillBindingImpl;
import com.meltara.newfubei.databinding.ActivityBillSearchBindingImpl;
import com.meltara.newfubei.databinding.ActivityBlocBillScreeningBindingImpl;
import com.meltara.newfubei.databinding.ActivityBlocBillScreeningResultBindingImpl;
import com.meltara.newfubei.databinding.ActivityBlocCommonH5BindingImpl;
import com.meltara.newfubei.databinding.ActivityBlocMainBindingImpl;
import com.meltara.newfubei.databinding.ActivityBlocSettingBindingImpl;
import com.meltara.newfubei.databinding.ActivityBlocTransactionDetailsBindingImpl;
import com.meltara.newfubei.databinding.ActivityBlocTransactionPreAuthorizationBindingImpl;
import com.meltara.newfubei.databinding.ActivityBlocTransactionRefundBindingImpl;
import com.meltara.newfubei.databinding.ActivityBluetoothDeviceSettingBindingImpl;
import com.meltara.newfubei.databinding.ActivityBluetoothPrintSettingBindingImpl;
import com.meltara.newfubei.databinding.ActivityCalendarBindingImpl;
import com.meltara.newfubei.databinding.ActivityCalendarNewBindingImpl;
import com.meltara.newfubei.databinding.ActivityCalendarWeekBindingImpl;
import com.meltara.newfubei.databinding.ActivityCameraBindingImpl;
import com.meltara.newfubei.databinding.ActivityCashierBindingImpl;
import com.meltara.newfubei.databinding.ActivityCashierDepositBindingImpl;
import com.meltara.newfubei.databinding.ActivityCashierRemarkBindingImpl;
import com.meltara.newfubei.databinding.ActivityChoosemerchantBindingImpl;
import com.meltara.newfubei.databinding.ActivityChoosetimeBindingImpl;
import com.meltara.newfubei.databinding.ActivityCollectionOrderingBindingImpl;
import com.meltara.newfubei.databinding.ActivityCollectionOrderingResultBindingImpl;
import com.meltara.newfubei.databinding.ActivityCollectionOrderingScanBindingImpl;
import com.meltara.newfubei.databinding.ActivityCollectionVoiceSettingBindingImpl;
import com.meltara.newfubei.databinding.ActivityCommonAngularH5BindingImpl;
import com.meltara.newfubei.databinding.ActivityCommonCutBindingImpl;
import com.meltara.newfubei.databinding.ActivityCommonH5BindingImpl;
import com.meltara.newfubei.databinding.ActivityCommonScanBindingImpl;
import com.meltara.newfubei.databinding.ActivityConnectYunBoxBindingImpl;
import com.meltara.newfubei.databinding.ActivityConnectYunBoxFailBindingImpl;
import com.meltara.newfubei.databinding.ActivityConnectYunBoxFailReasonBindingImpl;
import com.meltara.newfubei.databinding.ActivityConnectYunBoxSuccessBindingImpl;
import com.meltara.newfubei.databinding.ActivityCrmStoreAddressBindingImpl;
import com.meltara.newfubei.databinding.ActivityCustomPriceTagBindingImpl;
import com.meltara.newfubei.databinding.ActivityDailyBillBindingImpl;
import com.meltara.newfubei.databinding.ActivityDealDataCollectBindingImpl;
import com.meltara.newfubei.databinding.ActivityDeviceSettingBindingImpl;
import com.meltara.newfubei.databinding.ActivityDragonPrintSettingBindingImpl;
import com.meltara.newfubei.databinding.ActivityEquipDetailBindingImpl;

// Maps layout identifiers to generated binding implementations.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout ids run from 1 to 50 with no gaps. Each id must stay unique and must have exactly one
   * case in createBinding, otherwise a view with that id falls through to the null return. Adding
   * a layout takes a new constant, its binding import and a case with the expected tag string.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 1;

  private static final int LAYOUT_ACTIVITYACHIEVEMENT = 2;

  private static final int LAYOUT_ACTIVITYACHIEVEMENTSCREEN = 3;

  private static final int LAYOUT_ACTIVITYADDBLUETOOTHDEVICE = 4;

  private static final int LAYOUT_ACTIVITYADDEQUIPDEVICE = 5;

  private static final int LAYOUT_ACTIVITYADDYUNBOX = 6;

  private static final int LAYOUT_ACTIVITYADVERTISING = 7;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 8;

  private static final int LAYOUT_ACTIVITYAMOUNTDETAILHANDLE = 9;

  private static final int LAYOUT_ACTIVITYBALANCE = 10;

  private static final int LAYOUT_ACTIVITYBILL = 11;

  private static final int LAYOUT_ACTIVITYBILLSEARCH = 12;

  private static final int LAYOUT_ACTIVITYBLOCBILLSCREENING = 13;

  private static final int LAYOUT_ACTIVITYBLOCBILLSCREENINGRESULT = 14;

  private static final int LAYOUT_ACTIVITYBLOCCOMMONH5 = 15;

  private static final int LAYOUT_ACTIVITYBLOCMAIN = 16;

  private static final int LAYOUT_ACTIVITYBLOCSETTING = 17;

  private static final int LAYOUT_ACTIVITYBLOCTRANSACTIONDETAILS = 18;

  private static final int LAYOUT_ACTIVITYBLOCTRANSACTIONPREAUTHORIZATION = 19;

  private static final int LAYOUT_ACTIVITYBLOCTRANSACTIONREFUND = 20;

  private static final int LAYOUT_ACTIVITYBLUETOOTHDEVICESETTING = 21;

  private static final int LAYOUT_ACTIVITYBLUETOOTHPRINTSETTING = 22;

  private static final int LAYOUT_ACTIVITYCALENDAR = 23;

  private static final int LAYOUT_ACTIVITYCALENDARNEW = 24;

  private static final int LAYOUT_ACTIVITYCALENDARWEEK = 25;

  private static final int LAYOUT_ACTIVITYCAMERA = 26;

  private static final int LAYOUT_ACTIVITYCASHIER = 27;

  private static final int LAYOUT_ACTIVITYCASHIERDEPOSIT = 28;

  private static final int LAYOUT_ACTIVITYCASHIERREMARK = 29;

  private static final int LAYOUT_ACTIVITYCHOOSEMERCHANT = 30;

  private static final int LAYOUT_ACTIVITYCHOOSETIME = 31;

  private static final int LAYOUT_ACTIVITYCOLLECTIONORDERING = 32;

  private static final int LAYOUT_ACTIVITYCOLLECTIONORDERINGRESULT = 33;

  private static final int LAYOUT_ACTIVITYCOLLECTIONORDERINGSCAN = 34;

  private static final int LAYOUT_ACTIVITYCOLLECTIONVOICESETTING = 35;

  private static final int LAYOUT_ACTIVITYCOMMONANGULARH5 = 36;

  private static final int LAYOUT_ACTIVITYCOMMONCUT = 37;

  private static final int LAYOUT_ACTIVITYCOMMONH5 = 38;

  private static final int LAYOUT_ACTIVITYCOMMONSCAN = 39;

  private static final int LAYOUT_ACTIVITYCONNECTYUNBOX = 40;

  private static final int LAYOUT_ACTIVITYCONNECTYUNBOXFAIL = 41;

  private static final int LAYOUT_ACTIVITYCONNECTYUNBOXFAILREASON = 42;

  private static final int LAYOUT_ACTIVITYCONNECTYUNBOXSUCCESS = 43;

  private static final int LAYOUT_ACTIVITYCRMSTOREADDRESS = 44;

  private static final int LAYOUT_ACTIVITYCUSTOMPRICETAG = 45;

  private static final int LAYOUT_ACTIVITYDAILYBILL = 46;

  private static final int LAYOUT_ACTIVITYDEALDATACOLLECT = 47;

  private static final int LAYOUT_ACTIVITYDEVICESETTING = 48;

  private static final int LAYOUT_ACTIVITYDRAGONPRINTSETTING = 49;

  /**
   * Highest id in use; any layoutId above 50 matches no case and gets null.
   */
  private static final int LAYOUT_ACTIVITYEQUIPDETAIL = 50;

  // Builds the binding for a layout id after checking the layout tag supplied with the view.
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each case covers exactly one layout id, and each case either returns a new binding or
    // throws. No case falls through into the next. If two constants ever shared a value this
    // switch would not compile, because Java rejects duplicate case labels.
    switch (layoutId) {
      case  LAYOUT_ACTIVITYACCOUNTSETTING: {
        // The literal is on the left so that a null tag yields false instead of a
        // NullPointerException; a null tag therefore ends in the exception below. String.equals
        // also returns false for any tag that is not a String, even one holding the same
        // characters. The match is exact and case-sensitive, including the "layout/" prefix and
        // the "_0" suffix.
        if ("layout/activity_account_setting_0".equals(tag)) {
          // A new binding object is constructed on every matching call; this method keeps no
          // cache, so calling it twice for the same view yields two separate instances.
          return new ActivityAccountSettingBindingImpl(bindingComponent, view);
        }
        // The layout id was recognised but the view carries a different tag, so no binding is
        // built for it. The message joins the tag by string concatenation, which prints "null" for
        // a null tag and the result of toString() for any other object. The layout name in the
        // message omits the "layout/" prefix and the "_0" suffix that the check requires.
        throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACHIEVEMENT: {
        if ("layout/activity_achievement_0".equals(tag)) {
          return new ActivityAchievementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_achievement is invalid. Received: " + tag);
      }
      // The achievement-screen tag begins with the text of the plain achievement name. Exact
      // equality keeps each id tied to its own binding class.
      case  LAYOUT_ACTIVITYACHIEVEMENTSCREEN: {
        if ("layout/activity_achievement_screen_0".equals(tag)) {
          return new ActivityAchievementScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_achievement_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBLUETOOTHDEVICE: {
        if ("layout/activity_add_bluetooth_device_0".equals(tag)) {
          return new ActivityAddBluetoothDeviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bluetooth_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEQUIPDEVICE: {
        if ("layout/activity_add_equip_device_0".equals(tag)) {
          return new ActivityAddEquipDeviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_equip_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDYUNBOX: {
        if ("layout/activity_add_yun_box_0".equals(tag)) {
          return new ActivityAddYunBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_yun_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVERTISING: {
        if ("layout/activity_advertising_0".equals(tag)) {
          return new ActivityAdvertisingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_advertising is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAMOUNTDETAILHANDLE: {
        if ("layout/activity_amount_detail_handle_0".equals(tag)) {
          return new ActivityAmountDetailHandleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_amount_detail_handle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLSEARCH: {
        if ("layout/activity_bill_search_0".equals(tag)) {
          return new ActivityBillSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCBILLSCREENING: {
        if ("layout/activity_bloc_bill_screening_0".equals(tag)) {
          return new ActivityBlocBillScreeningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bloc_bill_screening is invalid. Received: " + tag);
      }
      // The screening-result tag begins with the screening tag at id 13. Whole-string equality
      // keeps these two cases apart.
      case  LAYOUT_ACTIVITYBLOCBILLSCREENINGRESULT: {
        if ("layout/activity_bloc_bill_screening_result_0".equals(tag)) {
          return new ActivityBlocBillScreeningResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bloc_bill_screening_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCCOMMONH5: {
        if ("layout/activity_bloc_common_h5_0".equals(tag)) {
          return new ActivityBlocCommonH5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bloc_common_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCMAIN: {
        if ("layout/activity_bloc_main_0".equals(tag)) {
          return new ActivityBlocMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bloc_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCSETTING: {
        if ("layout/activity_bloc_setting_0".equals(tag)) {
          return new ActivityBlocSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bloc_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCTRANSACTIONDETAILS: {
        if ("layout/activity_bloc_transaction_details_0".equals(tag)) {
          return new ActivityBlocTransactionDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bloc_transaction_details is invalid. Received: " + tag);
      }
      // This is the longest tag in the mapper, and it has to match character for character.
      // Renaming the layout resource means changing this literal and the message below together.
      case  LAYOUT_ACTIVITYBLOCTRANSACTIONPREAUTHORIZATION: {
        if ("layout/activity_bloc_transaction_pre_authorization_0".equals(tag)) {
          return new ActivityBlocTransactionPreAuthorizationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bloc_transaction_pre_authorization is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCTRANSACTIONREFUND: {
        if ("layout/activity_bloc_transaction_refund_0".equals(tag)) {
          return new ActivityBlocTransactionRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bloc_transaction_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLUETOOTHDEVICESETTING: {
        if ("layout/activity_bluetooth_device_setting_0".equals(tag)) {
          return new ActivityBluetoothDeviceSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bluetooth_device_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLUETOOTHPRINTSETTING: {
        if ("layout/activity_bluetooth_print_setting_0".equals(tag)) {
          return new ActivityBluetoothPrintSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bluetooth_print_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALENDAR: {
        if ("layout/activity_calendar_0".equals(tag)) {
          return new ActivityCalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
      }
      // The three calendar tags differ only in their suffix. Because the comparison is
      // whole-string equality, "layout/activity_calendar_0" never matches the _new or _week
      // layouts, and the reverse also holds.
      case  LAYOUT_ACTIVITYCALENDARNEW: {
        if ("layout/activity_calendar_new_0".equals(tag)) {
          return new ActivityCalendarNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALENDARWEEK: {
        if ("layout/activity_calendar_week_0".equals(tag)) {
          return new ActivityCalendarWeekBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_week is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERA: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHIER: {
        if ("layout/activity_cashier_0".equals(tag)) {
          return new ActivityCashierBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashier is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHIERDEPOSIT: {
        if ("layout/activity_cashier_deposit_0".equals(tag)) {
          return new ActivityCashierDepositBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashier_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHIERREMARK: {
        if ("layout/activity_cashier_remark_0".equals(tag)) {
          return new ActivityCashierRemarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashier_remark is invalid. Received: " + tag);
      }
      // The tag has no underscore inside "choosemerchant", just as the layout name in the message
      // has none. The check compares the literal exactly as written, so adding an underscore in
      // only one place would make every view of this layout fail.
      case  LAYOUT_ACTIVITYCHOOSEMERCHANT: {
        if ("layout/activity_choosemerchant_0".equals(tag)) {
          return new ActivityChoosemerchantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choosemerchant is invalid. Received: " + tag);
      }
      // "choosetime" is written the same way, with no inner underscore, and the same exact-match
      // rule applies.
      case  LAYOUT_ACTIVITYCHOOSETIME: {
        if ("layout/activity_choosetime_0".equals(tag)) {
          return new ActivityChoosetimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choosetime is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONORDERING: {
        if ("layout/activity_collection_ordering_0".equals(tag)) {
          return new ActivityCollectionOrderingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_ordering is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONORDERINGRESULT: {
        if ("layout/activity_collection_ordering_result_0".equals(tag)) {
          return new ActivityCollectionOrderingResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_ordering_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONORDERINGSCAN: {
        if ("layout/activity_collection_ordering_scan_0".equals(tag)) {
          return new ActivityCollectionOrderingScanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_ordering_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONVOICESETTING: {
        if ("layout/activity_collection_voice_setting_0".equals(tag)) {
          return new ActivityCollectionVoiceSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_voice_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONANGULARH5: {
        if ("layout/activity_common_angular_h5_0".equals(tag)) {
          return new ActivityCommonAngularH5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_angular_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONCUT: {
        if ("layout/activity_common_cut_0".equals(tag)) {
          return new ActivityCommonCutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_cut is invalid. Received: " + tag);
      }
      // The common_h5 tag is also the tail of the bloc_common_h5 tag at id 15. Since equals
      // compares the whole string, neither of them can satisfy the other's check.
      case  LAYOUT_ACTIVITYCOMMONH5: {
        if ("layout/activity_common_h5_0".equals(tag)) {
          return new ActivityCommonH5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONSCAN: {
        if ("layout/activity_common_scan_0".equals(tag)) {
          return new ActivityCommonScanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_scan is invalid. Received: " + tag);
      }
      // This is the first of four yun_box connection layouts, with ids 40 to 43. Each has a
      // separate constant, a separate tag string and a separate binding class, and none of them
      // shares a case with another.
      case  LAYOUT_ACTIVITYCONNECTYUNBOX: {
        if ("layout/activity_connect_yun_box_0".equals(tag)) {
          return new ActivityConnectYunBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect_yun_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONNECTYUNBOXFAIL: {
        if ("layout/activity_connect_yun_box_fail_0".equals(tag)) {
          return new ActivityConnectYunBoxFailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect_yun_box_fail is invalid. Received: " + tag);
      }
      // This tag begins with the same text as the plain _fail tag above. Only the exact string
      // chooses the fail-reason binding, so each of the two layouts gets its own binding class.
      case  LAYOUT_ACTIVITYCONNECTYUNBOXFAILREASON: {
        if ("layout/activity_connect_yun_box_fail_reason_0".equals(tag)) {
          return new ActivityConnectYunBoxFailReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect_yun_box_fail_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONNECTYUNBOXSUCCESS: {
        if ("layout/activity_connect_yun_box_success_0".equals(tag)) {
          return new ActivityConnectYunBoxSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect_yun_box_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRMSTOREADDRESS: {
        if ("layout/activity_crm_store_address_0".equals(tag)) {
          return new ActivityCrmStoreAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_crm_store_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMPRICETAG: {
        if ("layout/activity_custom_price_tag_0".equals(tag)) {
          return new ActivityCustomPriceTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_price_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYBILL: {
        if ("layout/activity_daily_bill_0".equals(tag)) {
          return new ActivityDailyBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALDATACOLLECT: {
        if ("layout/activity_deal_data_collect_0".equals(tag)) {
          return new ActivityDealDataCollectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_data_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICESETTING: {
        if ("layout/activity_device_setting_0".equals(tag)) {
          return new ActivityDeviceSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAGONPRINTSETTING: {
        // Each case checks its own tag and builds its own binding class. When a layout id is moved
        // to a different class, the literal and the constructed type have to change together, or
        // views for this layout would be built with the wrong binding.
        if ("layout/activity_dragon_print_setting_0".equals(tag)) {
          return new ActivityDragonPrintSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dragon_print_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEQUIPDETAIL: {
        if ("layout/activity_equip_detail_0".equals(tag)) {
          return new ActivityEquipDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_equip_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the fifty cases: zero, any negative number, or
    // anything above 50. The caller gets null here rather than an exception, so it has to check
    // the result. Every matched case either returns or throws before this point, so a known id
    // never ends up here.
    return null;
  }
}
