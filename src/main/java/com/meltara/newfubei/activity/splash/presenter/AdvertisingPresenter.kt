/*
 * Binds ActivityAdvertisingBinding and AdvertisingModel into BasePresenter, adding no logic of its
 * own.
 */
package com.meltara.newfubei.activity.splash.presenter

import android.content.Context
import com.meltara.newfubei.activity.splash.viewmodel.AdvertisingModel
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.databinding.ActivityAdvertisingBinding

/**
 * The constructor forwards all four arguments unchanged; the type arguments fix BasePresenter's
 * generic parameters, and the empty body defines no members of its own.
 */
class AdvertisingPresenter(mContext: Context, mView: IBaseView, mBinding: ActivityAdvertisingBinding, mViewModel: AdvertisingModel) :
        BasePresenter<Context, IBaseView, ActivityAdvertisingBinding, AdvertisingModel>(mContext, mView, mBinding, mViewModel) {


}
