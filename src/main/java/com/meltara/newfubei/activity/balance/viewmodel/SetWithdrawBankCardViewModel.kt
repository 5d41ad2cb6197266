/*
 * Handles two bank-card steps for withdrawals: a check and then a submit. Both build the same
 * request from the card id. Each step reports success by setting its own Boolean to true, whatever
 * the response body holds. Both steps report failures through one shared error field as
 * ErrorTypeInfo(message, status). This class does not enforce that the check runs before the
 * submit.
 */
package com.meltara.newfubei.activity.balance.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.balance.model.request.SubmitWithdrawBankCardRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.model.javabean.ErrorTypeInfo

class SetWithdrawBankCardViewModel : BaseViewModel() {

    val mSubmitCheckWithdrawBankCard = MutableLiveData<Boolean>()
    /**
     * Shared by both the check and the submit step.
     */
    val mSubmitCheckWithdrawBankCardError = MutableLiveData<ErrorTypeInfo>()
    val mSubmitWithdrawBankCard = MutableLiveData<Boolean>()

    fun submitCheckWithdrawBankCard(cardId:Int){
        val observable = FubeiApi.ApiFactory.getService2Alt().checkBankCardSubmit(
                SubmitWithdrawBankCardRequest(cardId)
        )
        addObservable(observable,object : GatewayObserver<DefaultInfo>(){
            override fun onFailure(status: String?, message: String?) {
                status?.let {
                    // Failures with a null status are dropped; the message inside ErrorTypeInfo
                    // may still be null.
                    mSubmitCheckWithdrawBankCardError.value = ErrorTypeInfo(message,it)
                }
            }

            override fun onData(data: DefaultInfo?) {
                // Always true; setting true again still notifies active observers, since LiveData
                // dispatches every setValue.
                mSubmitCheckWithdrawBankCard.value = true
            }
        })
    }

    fun submitWithdrawBankCard(cardId: Int){
        val observable = FubeiApi.ApiFactory.getService2Alt().submitBankCard(
                SubmitWithdrawBankCardRequest(cardId)
        )
        addObservable(observable,object : GatewayObserver<DefaultInfo>(){
            override fun onFailure(status: String?, message: String?) {
                status?.let {
                    // This is the same error field the check step uses, so an observer cannot tell
                    // which step failed.
                    mSubmitCheckWithdrawBankCardError.value = ErrorTypeInfo(message,it)
                }
            }

            override fun onData(data: DefaultInfo?) {
                mSubmitWithdrawBankCard.value = true
            }
        })
    }

}
