package com.meltara.newfubei;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.meltara.newfubei.databinding.ItemCollectionOrderingBindingImpl;
import com.meltara.newfubei.databinding.ItemCollectionOrderingGoodsBindingImpl;
import com.meltara.newfubei.databinding.ItemCouponProductDetailBindingImpl;
import com.meltara.newfubei.databinding.ItemEquipEmptyBindingImpl;
import com.meltara.newfubei.databinding.ItemEquipMiniBindingImpl;
import com.meltara.newfubei.databinding.ItemEquipShopBindingImpl;
import com.meltara.newfubei.databinding.ItemEquitClassBindingImpl;
import com.meltara.newfubei.databinding.ItemFeedbackPicBindingImpl;
import com.meltara.newfubei.databinding.ItemFormSelectionListBindingImpl;
import com.meltara.newfubei.databinding.ItemGoodProductDetailBindingImpl;
import com.meltara.newfubei.databinding.ItemGoodsAutoCompleteBindingImpl;
import com.meltara.newfubei.databinding.ItemHandoverHistoryBindingImpl;
import com.meltara.newfubei.databinding.ItemHandoverHistoryEmptyBindingImpl;
import com.meltara.newfubei.databinding.ItemHandoverHistoryFooterBindingImpl;
import com.meltara.newfubei.databinding.ItemHelpVideoBindingImpl;
import com.meltara.newfubei.databinding.ItemHomeNewNavigationBindingImpl;
import com.meltara.newfubei.databinding.ItemHomeNoticeBindingImpl;
import com.meltara.newfubei.databinding.ItemHuabeiInstallmentBindingImpl;
import com.meltara.newfubei.databinding.ItemLoginDeviceInfoBindingImpl;
import com.meltara.newfubei.databinding.ItemLoginDeviceInfoTitleBindingImpl;
import com.meltara.newfubei.databinding.ItemMarketingToolsBindingImpl;
import com.meltara.newfubei.databinding.ItemMemberOrderingBindingImpl;
import com.meltara.newfubei.databinding.ItemMonthCalendarBindingImpl;
import com.meltara.newfubei.databinding.ItemMoreNavigationBindingImpl;
import com.meltara.newfubei.databinding.ItemNewMemberItemListBindingImpl;
import com.meltara.newfubei.databinding.ItemNewMemberOutListBindingImpl;
import com.meltara.newfubei.databinding.ItemNewOrderingListFooterBindingImpl;
import com.meltara.newfubei.databinding.ItemNewsUnReadLayoutBindingImpl;
import com.meltara.newfubei.databinding.ItemNotificationContentBindingImpl;
import com.meltara.newfubei.databinding.ItemNotificationContentStandardBindingImpl;
import com.meltara.newfubei.databinding.ItemOrderingContentTitleBindingImpl;
import com.meltara.newfubei.databinding.ItemOrderingPreauthorizationContentTitleBindingImpl;
import com.meltara.newfubei.databinding.ItemOrderingScreeningEmptyBindingImpl;
import com.meltara.newfubei.databinding.ItemOrderingTitleBindingImpl;
import com.meltara.newfubei.databinding.ItemOrderingTodayEmptyBindingImpl;
import com.meltara.newfubei.databinding.ItemOrderingWholeEmptyBindingImpl;
import com.meltara.newfubei.databinding.ItemPhotoAlsoSelectBindingImpl;
import com.meltara.newfubei.databinding.ItemPhotoSelectBindingImpl;
import com.meltara.newfubei.databinding.ItemPopWindowBindingImpl;
import com.meltara.newfubei.databinding.ItemPreauthorizationContentSingleLineTitleBindingImpl;
import com.meltara.newfubei.databinding.ItemPreauthorizationContentTitleBindingImpl;
import com.meltara.newfubei.databinding.ItemPreviewPhotoBindingImpl;
import com.meltara.newfubei.databinding.ItemProtocolBindingImpl;
import com.meltara.newfubei.databinding.ItemProtocolFrogBindingImpl;
import com.meltara.newfubei.databinding.ItemPushPermissionBindingImpl;
import com.meltara.newfubei.databinding.ItemPushStoreListDevicesBindingImpl;
import com.meltara.newfubei.databinding.ItemPushStoreListMerchantBindingImpl;
import com.meltara.newfubei.databinding.ItemRealtimeBillOrderInfoBindingImpl;
import com.meltara.newfubei.databinding.ItemRecommendAdBindingImpl;
import com.meltara.newfubei.databinding.ItemRecordReceiptBindingImpl;

/**
 * Maps layout ids to their binding classes. This part covers the ids 201 to 250, and each id is
 * tied to exactly one layout and one binding type. Every branch either builds a new binding or
 * throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int GROUP_FIVE = 5;

  // Creates the binding for layout ids 201 to 250 after checking the view's layout tag.
  private final ViewDataBinding createBinding2(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // The ids run from 201 to 250 with no gaps, in the alphabetical order of the layout names. So
    // the case for a layout can be found by its place in name order. Each case sits in its own
    // braces and ends in return or throw, so no case falls through to the next.
    switch (internalId) {
      // The layout id alone picks which binding class is built. The tag only confirms that the
      // view came from that layout. The check is repeated in every case because the expected
      // string differs for each layout.
      case 201 : {
        // The literal is the receiver of equals, so a null tag makes the comparison false instead
        // of raising a NullPointerException. A view with no tag therefore ends in the
        // IllegalArgumentException below, with "Received: null". Only the "_0" form of each tag is
        // accepted, so "layout/item_collection_ordering_1" is rejected too.
        if ("layout/item_collection_ordering_0".equals(tag)) {
          // The binding is created with new on every call. Passing the same view twice gives two
          // separate binding objects.
          return new ItemCollectionOrderingBindingImpl(bindingComponent, view);
        }
        // A mismatch throws rather than returning null. This keeps "known id, wrong view" apart
        // from "id not handled here", which returns null at the end. The message leaves out the
        // "layout/" prefix and "_0" suffix of the expected tag and then adds the tag actually
        // received, so both sides show up in the error.
        throw new IllegalArgumentException("The tag for item_collection_ordering is invalid. Received: " + tag);
      }
      case 202 : {
        if ("layout/item_collection_ordering_goods_0".equals(tag)) {
          return new ItemCollectionOrderingGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_ordering_goods is invalid. Received: " + tag);
      }
      case 203 : {
        if ("layout/item_coupon_product_detail_0".equals(tag)) {
          return new ItemCouponProductDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_product_detail is invalid. Received: " + tag);
      }
      case 204 : {
        if ("layout/item_equip_empty_0".equals(tag)) {
          return new ItemEquipEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_equip_empty is invalid. Received: " + tag);
      }
      case 205 : {
        if ("layout/item_equip_mini_0".equals(tag)) {
          return new ItemEquipMiniBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_equip_mini is invalid. Received: " + tag);
      }
      case 206 : {
        if ("layout/item_equip_shop_0".equals(tag)) {
          return new ItemEquipShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_equip_shop is invalid. Received: " + tag);
      }
      case 207 : {
        if ("layout/item_equit_class_0".equals(tag)) {
          return new ItemEquitClassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_equit_class is invalid. Received: " + tag);
      }
      case 208 : {
        if ("layout/item_feedback_pic_0".equals(tag)) {
          return new ItemFeedbackPicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_pic is invalid. Received: " + tag);
      }
      case 209 : {
        if ("layout/item_form_selection_list_0".equals(tag)) {
          return new ItemFormSelectionListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_form_selection_list is invalid. Received: " + tag);
      }
      case 210 : {
        if ("layout/item_good_product_detail_0".equals(tag)) {
          return new ItemGoodProductDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_good_product_detail is invalid. Received: " + tag);
      }
      case 211 : {
        if ("layout/item_goods_auto_complete_0".equals(tag)) {
          return new ItemGoodsAutoCompleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_auto_complete is invalid. Received: " + tag);
      }
      case 212 : {
        if ("layout/item_handover_history_0".equals(tag)) {
          return new ItemHandoverHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_handover_history is invalid. Received: " + tag);
      }
      case 213 : {
        if ("layout/item_handover_history_empty_0".equals(tag)) {
          return new ItemHandoverHistoryEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_handover_history_empty is invalid. Received: " + tag);
      }
      case 214 : {
        if ("layout/item_handover_history_footer_0".equals(tag)) {
          return new ItemHandoverHistoryFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_handover_history_footer is invalid. Received: " + tag);
      }
      case 215 : {
        if ("layout/item_help_video_0".equals(tag)) {
          return new ItemHelpVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_help_video is invalid. Received: " + tag);
      }
      case 216 : {
        if ("layout/item_home_new_navigation_0".equals(tag)) {
          return new ItemHomeNewNavigationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_new_navigation is invalid. Received: " + tag);
      }
      case 217 : {
        if ("layout/item_home_notice_0".equals(tag)) {
          return new ItemHomeNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_notice is invalid. Received: " + tag);
      }
      case 218 : {
        if ("layout/item_huabei_installment_0".equals(tag)) {
          return new ItemHuabeiInstallmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_huabei_installment is invalid. Received: " + tag);
      }
      case 219 : {
        if ("layout/item_login_device_info_0".equals(tag)) {
          return new ItemLoginDeviceInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_login_device_info is invalid. Received: " + tag);
      }
      case 220 : {
        if ("layout/item_login_device_info_title_0".equals(tag)) {
          return new ItemLoginDeviceInfoTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_login_device_info_title is invalid. Received: " + tag);
      }
      case 221 : {
        if ("layout/item_marketing_tools_0".equals(tag)) {
          return new ItemMarketingToolsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_marketing_tools is invalid. Received: " + tag);
      }
      case 222 : {
        if ("layout/item_member_ordering_0".equals(tag)) {
          return new ItemMemberOrderingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_member_ordering is invalid. Received: " + tag);
      }
      case 223 : {
        if ("layout/item_month_calendar_0".equals(tag)) {
          return new ItemMonthCalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_month_calendar is invalid. Received: " + tag);
      }
      case 224 : {
        if ("layout/item_more_navigation_0".equals(tag)) {
          return new ItemMoreNavigationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_more_navigation is invalid. Received: " + tag);
      }
      case 225 : {
        if ("layout/item_new_member_item_list_0".equals(tag)) {
          // Cases 212 to 214 are three separate layouts that share a name prefix. Each needs its
          // full tag, so "layout/item_handover_history_0" is accepted only here and never for the
          // empty or footer layouts.
          return new ItemNewMemberItemListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_member_item_list is invalid. Received: " + tag);
      }
      case 226 : {
        if ("layout/item_new_member_out_list_0".equals(tag)) {
          return new ItemNewMemberOutListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_member_out_list is invalid. Received: " + tag);
      }
      case 227 : {
        if ("layout/item_new_ordering_list_footer_0".equals(tag)) {
          return new ItemNewOrderingListFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_ordering_list_footer is invalid. Received: " + tag);
      }
      case 228 : {
        if ("layout/item_news_un_read_layout_0".equals(tag)) {
          return new ItemNewsUnReadLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_news_un_read_layout is invalid. Received: " + tag);
      }
      case 229 : {
        if ("layout/item_notification_content_0".equals(tag)) {
          return new ItemNotificationContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_content is invalid. Received: " + tag);
      }
      // The two preauthorization title layouts in 240 and 241 differ only in the middle of the
      // name. Each accepts just its own exact tag, so swapping the views between them throws.
      case 230 : {
        if ("layout/item_notification_content_standard_0".equals(tag)) {
          return new ItemNotificationContentStandardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_content_standard is invalid. Received: " + tag);
      }
      case 231 : {
        if ("layout/item_ordering_content_title_0".equals(tag)) {
          return new ItemOrderingContentTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ordering_content_title is invalid. Received: " + tag);
      }
      case 232 : {
        if ("layout/item_ordering_preauthorization_content_title_0".equals(tag)) {
          return new ItemOrderingPreauthorizationContentTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ordering_preauthorization_content_title is invalid. Received: " + tag);
      }
      case 233 : {
        if ("layout/item_ordering_screening_empty_0".equals(tag)) {
          return new ItemOrderingScreeningEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ordering_screening_empty is invalid. Received: " + tag);
      }
      case 234 : {
        if ("layout/item_ordering_title_0".equals(tag)) {
          return new ItemOrderingTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ordering_title is invalid. Received: " + tag);
      }
      case 235 : {
        if ("layout/item_ordering_today_empty_0".equals(tag)) {
          return new ItemOrderingTodayEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ordering_today_empty is invalid. Received: " + tag);
      }
      case 236 : {
        if ("layout/item_ordering_whole_empty_0".equals(tag)) {
          return new ItemOrderingWholeEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ordering_whole_empty is invalid. Received: " + tag);
      }
      case 237 : {
        if ("layout/item_photo_also_select_0".equals(tag)) {
          return new ItemPhotoAlsoSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_also_select is invalid. Received: " + tag);
      }
      case 238 : {
        if ("layout/item_photo_select_0".equals(tag)) {
          return new ItemPhotoSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_select is invalid. Received: " + tag);
      }
      case 239 : {
        if ("layout/item_pop_window_0".equals(tag)) {
          return new ItemPopWindowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_window is invalid. Received: " + tag);
      }
      case 240 : {
        if ("layout/item_preauthorization_content_single_line_title_0".equals(tag)) {
          return new ItemPreauthorizationContentSingleLineTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_preauthorization_content_single_line_title is invalid. Received: " + tag);
      }
      case 241 : {
        if ("layout/item_preauthorization_content_title_0".equals(tag)) {
          return new ItemPreauthorizationContentTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_preauthorization_content_title is invalid. Received: " + tag);
      }
      case 242 : {
        if ("layout/item_preview_photo_0".equals(tag)) {
          return new ItemPreviewPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_photo is invalid. Received: " + tag);
      }
      case 243 : {
        if ("layout/item_protocol_0".equals(tag)) {
          return new ItemProtocolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_protocol is invalid. Received: " + tag);
      }
      case 244 : {
        // This is an exact equals, not a prefix test. "layout/item_protocol_0" is accepted only by
        // case 243, and "layout/item_protocol_frog_0" only here, even though one name starts with
        // the other.
        if ("layout/item_protocol_frog_0".equals(tag)) {
          return new ItemProtocolFrogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_protocol_frog is invalid. Received: " + tag);
      }
      case 245 : {
        if ("layout/item_push_permission_0".equals(tag)) {
          return new ItemPushPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_push_permission is invalid. Received: " + tag);
      }
      case 246 : {
        if ("layout/item_push_store_list_devices_0".equals(tag)) {
          return new ItemPushStoreListDevicesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_push_store_list_devices is invalid. Received: " + tag);
      }
      case 247 : {
        if ("layout/item_push_store_list_merchant_0".equals(tag)) {
          return new ItemPushStoreListMerchantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_push_store_list_merchant is invalid. Received: " + tag);
      }
      case 248 : {
        if ("layout/item_realtime_bill_order_info_0".equals(tag)) {
          return new ItemRealtimeBillOrderInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_realtime_bill_order_info is invalid. Received: " + tag);
      }
      case 249 : {
        if ("layout/item_recommend_ad_0".equals(tag)) {
          return new ItemRecommendAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_ad is invalid. Received: " + tag);
      }
      case 250 : {
        if ("layout/item_record_receipt_0".equals(tag)) {
          return new ItemRecordReceiptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_record_receipt is invalid. Received: " + tag);
      }
    }
    // Any id outside 201 to 250 drops out of the switch and gets null instead of an exception. So
    // null means this method does not handle the id, while an exception means the id was known but
    // the view's tag did not match.
    return null;
  }

}
