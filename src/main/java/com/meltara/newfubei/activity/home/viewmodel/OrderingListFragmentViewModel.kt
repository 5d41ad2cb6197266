/*
 * Fetches bill, order and member data from gateway services and publishes each result or error
 * into a MutableLiveData that a UI observes. Requests go out in two styles: getAppGatewayService()
 * chained with setApiCallback(this, ...), or addObservable with a GatewayObserver or
 * BalanceCallbackWrapper. The two day-count requests ask for pages of DayListPageSize records,
 * then cut each page to a billDays limit through getTakeRecordsCountByBillDays. Store ids and
 * settle type are read from BillStoreSelectHelper and SessionPrefs when each request is built, so
 * they follow the current selection.
 */
package com.meltara.newfubei.activity.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valratix.android.stark.util2.Logger
import com.meltara.newfubei.activity.common.callback.BalanceCallbackWrapper
import com.meltara.newfubei.activity.bill.BillStoreSelectHelper
import com.meltara.newfubei.activity.balance.model.BalanceAccountPermissionInfo
import com.meltara.newfubei.activity.balance.model.request.FrozenListRequest
import com.meltara.newfubei.activity.home.model.AliPayTokenBean
import com.meltara.newfubei.activity.home.model.BillCountListResult
import com.meltara.newfubei.activity.home.model.BillOrderListV2Result
import com.meltara.newfubei.activity.home.model.BillSearchV2ResultInfo
import com.meltara.newfubei.activity.home.model.HomeMemberOrderingListInfo
import com.meltara.newfubei.activity.home.model.MemberItemListInfo
import com.meltara.newfubei.activity.home.model.MemberListInfo
import com.meltara.newfubei.activity.home.model.request.BillSearchRequest
import com.meltara.newfubei.activity.home.model.request.HomeOrderListV2Request
import com.meltara.newfubei.activity.home.model.request.HomeOrderingListRequest
import com.meltara.newfubei.activity.home.model.request.OrderingListRequest
import com.meltara.newfubei.activity.home.model.takeRecords
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.api.getAppGatewayService
import com.meltara.newfubei.api.setApiCallback
import com.meltara.newfubei.model.javabean.ErrorTypeInfo
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.ToastUtils

class OrderingListFragmentViewModel : BaseViewModel() {
    val mBillOrderCountInfo = MutableLiveData<BillCountListResult>()
    val mMemberItemListInfo = MutableLiveData<MemberItemListInfo>()
    val mBillOrderInfoResult = MutableLiveData<BillOrderListV2Result>()
    /**
     * Receives failure messages from four requests: both count lists, the member order list and
     * the bill order list. It carries only the message, so an observer cannot tell which request
     * failed.
     */
    val mBillOrderInfoError = MutableLiveData<String>()

    val mBillSearchResultLiveData = MutableLiveData<BillSearchV2ResultInfo>()
    /**
     * Set only by bill search failures, carrying both the error code and the message.
     */
    val mHomeOrderingListErrorLiveData = MutableLiveData<ErrorTypeInfo>()

    val mAlipayTokenInfo = MutableLiveData<AliPayTokenBean>()

    var mShowAutoWithdrawNewInfo = MutableLiveData<BalanceAccountPermissionInfo>()

    /**
     * Set to true when the withdrawal permission request fails; nothing here resets it to false.
     */
    var mCantGetInfo = MutableLiveData<Boolean>()

    val mHomeMemberOrderingListLiveData= MutableLiveData<HomeMemberOrderingListInfo>()
    val mHomeMemberOrderingListErrorLiveData= MutableLiveData<ErrorTypeInfo>()

    val mMemberListInfo = MutableLiveData<MemberListInfo>()

    /**
     * Takes billDays without a default, unlike getBillOrderCountListV2, so callers must pass -1
     * explicitly to keep every record of the page.
     */
    fun getMemberOrderCountList(page: Int, billDays: Int) {
        Logger.log("getMemberOrderCountList :> page=$page billDays=$billDays")

        getAppGatewayService()
            .getMemberOrderCountList(
                FrozenListRequest(
                    page,
                    DayListPageSize,
                    SessionPrefs.getSettleType(),
                    BillStoreSelectHelper.getLastSelectStoreIds()
                )
            )
            .setApiCallback(
                this,
                { result ->
                    mMemberListInfo.value = result.takeRecords(getTakeRecordsCountByBillDays(page, billDays))
                },
                {
                    _, errorMsg -> mBillOrderInfoError.value = errorMsg
                }
            )
    }



    fun getMemberOrderList(request: HomeOrderingListRequest){
        // Overwrites the caller's storeIds and settleType, so any values set on the request
        // beforehand are replaced by the current selection.
        request.storeIds=BillStoreSelectHelper.getLastSelectStoreIds()
        request.settleType=SessionPrefs.getSettleType()
        addObservable(FubeiApi.ApiFactory.getService2().getMemberOrderBillList(request), object: GatewayObserver<MemberItemListInfo>(){
            override fun onFailure(errorMsg: String?, errorCode: String?) {
                mBillOrderInfoError.value = errorMsg
            }

            override fun onData(info: MemberItemListInfo?) {
                mMemberItemListInfo.value = info
            }

        })
    }

    /**
     * These observer accessors return the same public fields that callers can also reach directly.
     */
    fun observerBillSearchResult(): MutableLiveData<BillSearchV2ResultInfo> {
        return mBillSearchResultLiveData
    }

    fun observerHomeMemberOrderingList(): MutableLiveData<HomeMemberOrderingListInfo> {
        return mHomeMemberOrderingListLiveData
    }

    fun observerHomeMemberOrderingListError(): MutableLiveData<ErrorTypeInfo>{
        return mHomeMemberOrderingListErrorLiveData
    }

    fun observerHomeOrderingListError(): MutableLiveData<ErrorTypeInfo> {
        return mHomeOrderingListErrorLiveData
    }

    fun requestAlipayAdInfo() {
        addObservable(getAppGatewayService().createAliPayToken(), object : GatewayObserver<AliPayTokenBean>() {
            override fun onFailure(errorMsg: String?, errorCode: String?) {
                // A failure only shows a toast, and only when a message exists; mAlipayTokenInfo
                // is left unchanged, so its observers get no signal.
                errorMsg?.let { ToastUtils.showText(it) }
            }

            override fun onData(bean: AliPayTokenBean?) {
                mAlipayTokenInfo.value = bean
            }

        })
    }

    fun requestBillSearch(request: BillSearchRequest){
        addObservable(FubeiApi.ApiFactory.getService2().searchBillList(request), object : GatewayObserver<BillSearchV2ResultInfo>(){
            override fun onFailure(errorMsg: String, errorCode: String) {
                mHomeOrderingListErrorLiveData.value=ErrorTypeInfo(errorCode, errorMsg)
            }

            override fun onData(info: BillSearchV2ResultInfo?) {
                // A null payload is replaced by a default instance, so observers always receive a
                // non-null value, for example to clear a result list.
                if(info==null){
                    mBillSearchResultLiveData.value=BillSearchV2ResultInfo()
                }else{
                    mBillSearchResultLiveData.value=info
                }
            }

        })
    }

    fun requestHomeMemberOrderingList(request: OrderingListRequest){
        addObservable(FubeiApi.ApiFactory.getService2().getMemberOrderList(request), object : GatewayObserver<HomeMemberOrderingListInfo>(){
            override fun onFailure(errorMsg: String, errorCode: String) {
                mHomeMemberOrderingListErrorLiveData.value= ErrorTypeInfo(errorCode, errorMsg)
            }

            override fun onData(info: HomeMemberOrderingListInfo?) {
                // Same null handling as the bill search: an empty default object is posted instead
                // of null.
                if(info==null){
                    mHomeMemberOrderingListLiveData.value= HomeMemberOrderingListInfo()
                }else{
                    mHomeMemberOrderingListLiveData.value=info
                }
            }

        })
    }

    fun requestWithDrawalInfo() {
        addObservable(getAppGatewayService().getBalanceAccountPermission(), BalanceCallbackWrapper<BalanceAccountPermissionInfo>({
            mShowAutoWithdrawNewInfo.value=it
        },{ _, errorMsg ->
            errorMsg?.let {
                ToastUtils.showText(it)
            }
            mCantGetInfo.value=true
        }))
    }

    /**
     * The default of -1 makes the record count -1, so no page is trimmed unless a day limit is
     * given.
     */
    fun getBillOrderCountListV2(page: Int, billDays: Int = -1) {
        Logger.log("getBillOrderCountListV2 :> page=$page billDays=$billDays")

        getAppGatewayService()
                .getBillCountList(FrozenListRequest(page,
                        DayListPageSize,
                        SessionPrefs.getSettleType(),
                    BillStoreSelectHelper.getLastSelectStoreIds()
                ))
                .setApiCallback(this, {result->
                    mBillOrderCountInfo.value = result.takeRecords(getTakeRecordsCountByBillDays(page, billDays))
                }, { _, errorMsg ->
                    mBillOrderInfoError.value = errorMsg
                })
    }

    fun getBillOrderListV2(request: HomeOrderListV2Request) {
        // Only storeIds is replaced here; settleType stays as the caller set it, unlike
        // getMemberOrderList.
        request.storeIds = BillStoreSelectHelper.getLastSelectStoreIds()
        addObservable(FubeiApi.ApiFactory.getService2().getOrderBillListV3(request), object : GatewayObserver<BillOrderListV2Result>() {
            override fun onFailure(errorMsg: String?, errorCode: String?) {
                mBillOrderInfoError.value = errorMsg
            }

            override fun onData(result: BillOrderListV2Result?) {
                // Unlike the search and ordering requests, a null result is posted as-is, so
                // observers of mBillOrderInfoResult must handle null.
                mBillOrderInfoResult.value = result
            }
        })
    }

    // Number of day records to keep on the given page; -1 keeps all of them
    private fun getTakeRecordsCountByBillDays( page: Int, billDays: Int): Int {
        if (billDays == -1) {
            return -1
        }

        // Number of pages that hold any of the billDays records. For billDays 20: 20 / 15 + 1 = 2,
        // so page 1 keeps 15, page 2 keeps 20 % 15 = 5 and page 3 or later keeps 0. With pages
        // counted from 1, the kept counts add up to billDays. For billDays 30 the count is 3, and
        // page 3 keeps 30 % 15 = 0, which is still correct.
        val dayPageCount = billDays / DayListPageSize + 1
        return if (page < dayPageCount) {
            DayListPageSize
        } else if (page == dayPageCount) {
            billDays % DayListPageSize
        } else {
            0
        }
    }

    companion object {
        /**
         * Used both as the page size sent in FrozenListRequest and as the divisor in the trimming
         * math, so a change here affects both together.
         */
        const val DayListPageSize = 15
    }
}
