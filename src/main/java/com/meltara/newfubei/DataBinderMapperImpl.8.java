package com.meltara.newfubei;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.meltara.newfubei.databinding.ItemRecordWholeEmptyBindingImpl;
import com.meltara.newfubei.databinding.ItemSampleBindingImpl;
import com.meltara.newfubei.databinding.ItemSelectShopBindingImpl;
import com.meltara.newfubei.databinding.ItemSelectStallBindingImpl;
import com.meltara.newfubei.databinding.ItemServerHistoryPhotoSelectBindingImpl;
import com.meltara.newfubei.databinding.ItemServerNetworkPhotoSelectBindingImpl;
import com.meltara.newfubei.databinding.ItemServerPhotoSelectBindingImpl;
import com.meltara.newfubei.databinding.ItemShopOwnerBindingImpl;
import com.meltara.newfubei.databinding.ItemShopStoreListBindingImpl;
import com.meltara.newfubei.databinding.ItemStoreCodeListBindingImpl;
import com.meltara.newfubei.databinding.ItemStoreOperationBindingImpl;
import com.meltara.newfubei.databinding.ItemTransactionRefundListBindingImpl;
import com.meltara.newfubei.databinding.ItemTransactionSubListBindingImpl;
import com.meltara.newfubei.databinding.ItemUnityCategoryNameBindingImpl;
import com.meltara.newfubei.databinding.ItemWeekCalendarBindingImpl;
import com.meltara.newfubei.databinding.ItemWeekMouthCalendarTitleBindingImpl;
import com.meltara.newfubei.databinding.ItemWifiInfoBindingImpl;
import com.meltara.newfubei.databinding.ItemWithdrawBankCardBindingImpl;
import com.meltara.newfubei.databinding.LayoutBalanceBannerItemBindingImpl;
import com.meltara.newfubei.databinding.LayoutBalanceBannerVgBindingImpl;
import com.meltara.newfubei.databinding.LayoutBalanceFunctionsBindingImpl;
import com.meltara.newfubei.databinding.LayoutBalanceInfoBindingImpl;
import com.meltara.newfubei.databinding.LayoutBillDaysSelectionDialogBindingImpl;
import com.meltara.newfubei.databinding.LayoutBillLabelsViewBindingImpl;
import com.meltara.newfubei.databinding.LayoutBlocMainBottomNavigationBindingImpl;
import com.meltara.newfubei.databinding.LayoutCollectReceiptPreviewDialogBindingImpl;
import com.meltara.newfubei.databinding.LayoutCollectReceiptSettingBindingImpl;
import com.meltara.newfubei.databinding.LayoutCollectionOrderingGoodsExpandBindingImpl;
import com.meltara.newfubei.databinding.LayoutCollectionOrderingItemBindingImpl;
import com.meltara.newfubei.databinding.LayoutCommonSingleSelectionDialogBindingImpl;
import com.meltara.newfubei.databinding.LayoutDealDataCollectItemBindingImpl;
import com.meltara.newfubei.databinding.LayoutDepositDetailInfoBindingImpl;
import com.meltara.newfubei.databinding.LayoutHistoryBalanceBindingImpl;
import com.meltara.newfubei.databinding.LayoutHomeMineBindingImpl;
import com.meltara.newfubei.databinding.LayoutNewMainBottomNavigationBindingImpl;
import com.meltara.newfubei.databinding.LayoutOpenD0PromotionDialogBindingImpl;
import com.meltara.newfubei.databinding.LayoutOpenD0PromotionItemBindingImpl;
import com.meltara.newfubei.databinding.LayoutOpenWithdrawD0BindingImpl;
import com.meltara.newfubei.databinding.LayoutOrderingReceiptPreviewDialogBindingImpl;
import com.meltara.newfubei.databinding.LayoutOrderingReceiptSettingBindingImpl;
import com.meltara.newfubei.databinding.LayoutServerPhotoEmptyBindingImpl;
import com.meltara.newfubei.databinding.LayoutServerPhotoLoadingBindingImpl;
import com.meltara.newfubei.databinding.LayoutWifiListEmptyBindingImpl;
import com.meltara.newfubei.databinding.LayoutWithdrawInfoItemBindingImpl;
import com.meltara.newfubei.databinding.LayoutWithdrawOptionsBindingImpl;
import com.meltara.newfubei.databinding.LayoutWithdrawOptionsListItemBindingImpl;
import com.meltara.newfubei.databinding.LayoutWithdrawPromptInfoDialogBindingImpl;
import com.meltara.newfubei.databinding.NewsEmptyLayoutBindingImpl;
import com.meltara.newfubei.databinding.NoticeEmptyLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns a layout resource id and an inflated view into its generated binding. Resource ids are
 * first mapped to internal ids from 1 to 299, and the internal id decides which binding class is
 * built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int FIRST_LAYOUT_ID = 1;
  private static final int SECOND_LAYOUT_ID = 2;
  private static final int THIRD_LAYOUT_ID = 3;
  private static final int FOURTH_LAYOUT_ID = 4;
  private static final int FIFTH_LAYOUT_ID = 5;
  private static final int SIXTH_LAYOUT_ID = 6;
  private static final int NINTH_LAYOUT_ID = 9;
  // Maps layout resource ids to internal layout ids
  private static final SparseIntArray INTERNAL_LAYOUT_IDS = new SparseIntArray(299);

  /**
   * Builds bindings for internal ids 251 to 299. The view's tag must equal "layout/<name>_0" for
   * the layout that owns the id. A mismatch throws instead of returning null, so a view inflated
   * from another layout never gets the wrong binding class.
   */
  private final ViewDataBinding createGroupSixBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  251: {
        if ("layout/item_record_whole_empty_0".equals(tag)) {
          return new ItemRecordWholeEmptyBindingImpl(component, view);
        }
        // The message repeats the received tag so a wrong layout can be found from the exception
        // alone.
        throw new IllegalArgumentException("The tag for item_record_whole_empty is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_sample_0".equals(tag)) {
          return new ItemSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sample is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_select_shop_0".equals(tag)) {
          return new ItemSelectShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_shop is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_select_stall_0".equals(tag)) {
          return new ItemSelectStallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_stall is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_server_history_photo_select_0".equals(tag)) {
          return new ItemServerHistoryPhotoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_server_history_photo_select is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_server_network_photo_select_0".equals(tag)) {
          return new ItemServerNetworkPhotoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_server_network_photo_select is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_server_photo_select_0".equals(tag)) {
          return new ItemServerPhotoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_server_photo_select is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_shop_owner_0".equals(tag)) {
          return new ItemShopOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_owner is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_shop_store_list_0".equals(tag)) {
          return new ItemShopStoreListBindingImpl(component, view);
        }
        // A thrown exception here stops the lookup. No other group method or mapper is tried for
        // this layout.
        throw new IllegalArgumentException("The tag for item_shop_store_list is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_store_code_list_0".equals(tag)) {
          return new ItemStoreCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_code_list is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_store_operation_0".equals(tag)) {
          return new ItemStoreOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_operation is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_transaction_refund_list_0".equals(tag)) {
          return new ItemTransactionRefundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_refund_list is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_transaction_sub_list_0".equals(tag)) {
          return new ItemTransactionSubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_sub_list is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_unity_category_name_0".equals(tag)) {
          return new ItemUnityCategoryNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unity_category_name is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_week_calendar_0".equals(tag)) {
          return new ItemWeekCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_calendar is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_week_mouth_calendar_title_0".equals(tag)) {
          return new ItemWeekMouthCalendarTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_mouth_calendar_title is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_wifi_info_0".equals(tag)) {
          return new ItemWifiInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wifi_info is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_withdraw_bank_card_0".equals(tag)) {
          return new ItemWithdrawBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_bank_card is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/layout_balance_banner_item_0".equals(tag)) {
          return new LayoutBalanceBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_balance_banner_item is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/layout_balance_banner_vg_0".equals(tag)) {
          // This binding class, like those for 271, 272, 283 and 288, is constructed from a view
          // array. On the single-view path the view is wrapped in a one-element array.
          return new LayoutBalanceBannerVgBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_balance_banner_vg is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/layout_balance_functions_0".equals(tag)) {
          // The single view becomes the only element of the array the binding is built from.
          return new LayoutBalanceFunctionsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_balance_functions is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/layout_balance_info_0".equals(tag)) {
          return new LayoutBalanceInfoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_balance_info is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/layout_bill_days_selection_dialog_0".equals(tag)) {
          return new LayoutBillDaysSelectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bill_days_selection_dialog is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/layout_bill_labels_view_0".equals(tag)) {
          return new LayoutBillLabelsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bill_labels_view is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/layout_bloc_main_bottom_navigation_0".equals(tag)) {
          return new LayoutBlocMainBottomNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bloc_main_bottom_navigation is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/layout_collect_receipt_preview_dialog_0".equals(tag)) {
          return new LayoutCollectReceiptPreviewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collect_receipt_preview_dialog is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/layout_collect_receipt_setting_0".equals(tag)) {
          return new LayoutCollectReceiptSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collect_receipt_setting is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/layout_collection_ordering_goods_expand_0".equals(tag)) {
          return new LayoutCollectionOrderingGoodsExpandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collection_ordering_goods_expand is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/layout_collection_ordering_item_0".equals(tag)) {
          return new LayoutCollectionOrderingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collection_ordering_item is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/layout_common_single_selection_dialog_0".equals(tag)) {
          return new LayoutCommonSingleSelectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_single_selection_dialog is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/layout_deal_data_collect_item_0".equals(tag)) {
          return new LayoutDealDataCollectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_deal_data_collect_item is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/layout_deposit_detail_info_0".equals(tag)) {
          return new LayoutDepositDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_deposit_detail_info is invalid. Received: " + tag);
      }
      case  283: {
        // Ids 270 to 272 are also built from a view array in the array overload of getDataBinder.
        // The two copies must stay in step.
        if ("layout/layout_history_balance_0".equals(tag)) {
          return new LayoutHistoryBalanceBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_history_balance is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/layout_home_mine_0".equals(tag)) {
          return new LayoutHomeMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_mine is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/layout_new_main_bottom_navigation_0".equals(tag)) {
          // layout_history_balance (283) and layout_open_withdraw_d0 (288) appear in both
          // getDataBinder overloads. A change to the tag or constructor must be made in both
          // places.
          return new LayoutNewMainBottomNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_main_bottom_navigation is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/layout_open_d0_promotion_dialog_0".equals(tag)) {
          return new LayoutOpenD0PromotionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_open_d0_promotion_dialog is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/layout_open_d0_promotion_item_0".equals(tag)) {
          return new LayoutOpenD0PromotionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_open_d0_promotion_item is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/layout_open_withdraw_d0_0".equals(tag)) {
          return new LayoutOpenWithdrawD0BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_open_withdraw_d0 is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/layout_ordering_receipt_preview_dialog_0".equals(tag)) {
          return new LayoutOrderingReceiptPreviewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ordering_receipt_preview_dialog is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/layout_ordering_receipt_setting_0".equals(tag)) {
          return new LayoutOrderingReceiptSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ordering_receipt_setting is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/layout_server_photo_empty_0".equals(tag)) {
          return new LayoutServerPhotoEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_server_photo_empty is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/layout_server_photo_loading_0".equals(tag)) {
          return new LayoutServerPhotoLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_server_photo_loading is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/layout_wifi_list_empty_0".equals(tag)) {
          return new LayoutWifiListEmptyBindingImpl(component, view);
        }
        // Reached only when the resource id mapped to 293 but the view's tag names a different
        // layout.
        throw new IllegalArgumentException("The tag for layout_wifi_list_empty is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/layout_withdraw_info_item_0".equals(tag)) {
          return new LayoutWithdrawInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_withdraw_info_item is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/layout_withdraw_options_0".equals(tag)) {
          return new LayoutWithdrawOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_withdraw_options is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/layout_withdraw_options_list_item_0".equals(tag)) {
          return new LayoutWithdrawOptionsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_withdraw_options_list_item is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/layout_withdraw_prompt_info_dialog_0".equals(tag)) {
          return new LayoutWithdrawPromptInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_withdraw_prompt_info_dialog is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/news_empty_layout_0".equals(tag)) {
          return new NewsEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_empty_layout is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/notice_empty_layout_0".equals(tag)) {
          return new NoticeEmptyLayoutBindingImpl(component, view);
        }
        // 299 is the highest internal id. It also matches the capacity given to
        // INTERNAL_LAYOUT_IDS and to the tag map below.
        throw new IllegalArgumentException("The tag for notice_empty_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id that this group has no case for. Inside group six that is
    // 300, which the 299-entry map does not hand out.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the three mappers added below.
    ArrayList<DataBinderMapper> list = new ArrayList<>(3);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.valratix.android.parker.DataBinderMapperImpl());
    // The three mappers are added in a fixed order, and the list is rebuilt on each call rather
    // than cached.
    list.add(new com.valratix.fsvideo.DataBinderMapperImpl());
    return list;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The BR id is looked up directly, with no range check here.
    return BrIdLookup.brIdNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not a layout of this
    // mapper". That is why the test below is > 0 and not >= 0, and why internal ids start at 1.
    int internalId = INTERNAL_LAYOUT_IDS.get(layoutId);
    if (internalId > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        // A view without a tag cannot be matched to a layout, so this is an error rather than a
        // null "not mine" result.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, one factory method per group
      int group = (internalId - 1) / 50;
      if (group == 0) {
        // Each group method receives the already-checked, non-null tag. A group method only checks
        // that the tag matches, never that it is present.
        return createGroupOneBinding(component, view, internalId, tag);
      }
      if (group == 1) {
        return createGroupTwoBinding(component, view, internalId, tag);
      }
      if (group == 2) {
        return createGroupThreeBinding(component, view, internalId, tag);
      }
      if (group == 3) {
        return createGroupFourBinding(component, view, internalId, tag);
      }
      if (group == 4) {
        return createGroupFiveBinding(component, view, internalId, tag);
      }
      if (group == 5) {
        return createGroupSixBinding(component, view, internalId, tag);
      }
    }
    // Null means this mapper has no binding for the resource id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as a tag that is not in the map. Callers can treat 0
    // uniformly as "unknown layout".
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIdLookup.layoutIds.get(tag);
    // The unboxing is guarded because HashMap.get returns null for a missing key.
    return layoutId != null ? layoutId.intValue() : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null, the same as an unknown layout. Only the first view's tag
    // is checked; the other views in the array are passed through unchecked.
    if (views != null && views.length != 0) {
      int internalId = INTERNAL_LAYOUT_IDS.get(layoutId);
      if (internalId > 0) {
        // Because only views[0] is inspected, the array order matters. The view carrying the
        // layout tag must come first.
        Object tag = views[0].getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Only the five array-taking layouts (270, 271, 272, 283, 288) are handled on this path.
        // Any other known internal id falls to the default case and returns null. An id that
        // should also be built from several views must be added here as well as in its group
        // method.
        if (internalId == 283) {
          if ("layout/layout_history_balance_0".equals(tag)) {
            // The whole array is passed on, so the binding sees every view, not just the one whose
            // tag was checked.
            return new LayoutHistoryBalanceBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_history_balance is invalid. Received: " + tag);
        }
        if (internalId == 288) {
          if ("layout/layout_open_withdraw_d0_0".equals(tag)) {
            return new LayoutOpenWithdrawD0BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_open_withdraw_d0 is invalid. Received: " + tag);
        }
        switch(internalId) {
          case  270: {
            if ("layout/layout_balance_banner_vg_0".equals(tag)) {
              return new LayoutBalanceBannerVgBindingImpl(component, views);
            }
            throw new IllegalArgumentException("The tag for layout_balance_banner_vg is invalid. Received: " + tag);
          }
          case  271: {
            if ("layout/layout_balance_functions_0".equals(tag)) {
              return new LayoutBalanceFunctionsBindingImpl(component, views);
            }
            throw new IllegalArgumentException("The tag for layout_balance_functions is invalid. Received: " + tag);
          }
          case  272: {
            if ("layout/layout_balance_info_0".equals(tag)) {
              return new LayoutBalanceInfoBindingImpl(component, views);
            }
            throw new IllegalArgumentException("The tag for layout_balance_info is invalid. Received: " + tag);
          }
          default:
            break;
        }
      }
    }
    return null;
  }

  private static class LayoutIdLookup {
    /**
     * A requested capacity of 299 is rounded up to a table of 512, which resizes only past 384
     * entries. Up to 299 layout tags therefore fit without rehashing.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(299);
  }
}
