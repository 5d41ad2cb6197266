/*
 * Fetches the goods detail of a bill by order number and exposes it through mBillGoodsInfo.
 * Failures are shown as a toast instead of being published.
 */
package com.meltara.newfubei.activity.bill.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.bill.model.bean.BillGoodsDetailInfo
import com.meltara.newfubei.activity.bill.model.request.BillGoodsInfoRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.datasource.http.service.ServiceApiCallback
import com.meltara.newfubei.utils.ToastUtils

class ProductDetailViewModel : BaseViewModel() {

    val mBillGoodsInfo = MutableLiveData<BillGoodsDetailInfo>()

    fun getBillGoodsInfo(orderSn : String) {
        addObservable(
                FubeiApi.ApiFactory.getService5().getBillGoodsInfo(
                        BillGoodsInfoRequest(orderSn, null)
                ),
                object : ServiceApiCallback<BillGoodsDetailInfo>() {
                    override fun onSuccess(info: BillGoodsDetailInfo?) {
                        // A success with a null body is dropped silently, so mBillGoodsInfo keeps
                        // its previous value and no toast appears.
                        if (info != null) {
                            mBillGoodsInfo.value = info
                        }
                    }

                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                        // Only failures with a message show a toast, and a null message leaves the
                        // screen unchanged.
                        if (errorMsg != null) {
                            ToastUtils.showText(errorMsg)
                        }
                    }
                })
    }
}
