/*
 * Loads the user's print settings through the view model, shows them on the bound views, and keeps
 * the in-memory record in step with every edit until save sends it back. Construction runs
 * initView, which wires the listeners and starts the fetch. The mPrintSettingInfo observer stores
 * the returned record and fills the UI. Until a record arrives, edits write through a null
 * reference and are dropped. The handover choice is not part of the save request: it lives in
 * SharedPrefs and is written back only when saveSuccess fires.
 */
package com.meltara.newfubei.activity.home.presenter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.valratix.android.stark.util2.SharedPrefs
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.model.request.SavePrintSettingRequest
import com.meltara.newfubei.activity.home.viewmodel.PrintSettingViewModel
import com.meltara.newfubei.activity.mine.model.PrintSettingInfo
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.databinding.ActivityPrintSettingBinding

class PrintSettingPresenter(
    mContext: Context,
    mView: IBaseView,
    mBinding: ActivityPrintSettingBinding,
    mViewModel: PrintSettingViewModel
) :
    BasePresenter<Context, IBaseView, ActivityPrintSettingBinding, PrintSettingViewModel>(
        mContext, mView, mBinding, mViewModel
    ) {
    /**
     * Record the screen edits in place; it stays null until the view model's first non-null
     * emission, so listener writes before then have no effect.
     */
    private var mPrintSettingInfo: PrintSettingInfo? = null
    /**
     * Handover flag kept outside the record, defaulting to true when the preference has never been
     * stored.
     */
    private var isLoginOut: Boolean = false

    init {
        initView()
        // Read after initView has already started the fetch, so it must be set before the observer
        // calls showSettingUi.
        isLoginOut = SharedPrefs.getBoolean("handover_is_to_login", true)
    }

    /**
     * 获取用户的打印设置
     */
    private fun requestPrintSetting() {
        // The dialog is hidden only by the closeLoading observer.
        mView.showLoadingDialog()
        mViewModel.getPrintSetting()
    }

    /**
     * 保存打印设置
     */
    private fun savePrintSetting() {
        // Each field is copied from the edited record; with no record loaded, every argument is
        // null.
        val printSettingRequest = SavePrintSettingRequest(
            mPrintSettingInfo?.tenantname,
            mPrintSettingInfo?.orderType,
            mPrintSettingInfo?.printType,
            mPrintSettingInfo?.swingSet,
            mPrintSettingInfo?.scanSet,
            mPrintSettingInfo?.priorityType
        )
        mViewModel.savePrintSetting(printSettingRequest)
    }

    /**
     * 切换选择的Ui
     */
    private fun setImageViewSelectStatus(imageView: View) {
        imageView.isSelected = !imageView.isSelected
    }

    /**
     * 显示打印设置的Ui
     */
    private fun showSettingUi(printSettingInfo: PrintSettingInfo) {
        with(mBinding) {
            // Because mPrintSettingInfo is assigned before this call, the text watcher writes the
            // trimmed name back into the same record.
            merchantNameEdit.setText(printSettingInfo.tenantname)
            printSettingInfo.tenantname?.apply {
                merchantNameEdit.setSelection(this.length)
            }
            // printType 1 selects merchant only, 2 client only, and 3 or 0 selects both; for
            // example, 0 shows both icons selected.
            printMerchantIcon.isSelected =
                printSettingInfo.printType == 1 || printSettingInfo.printType == 3 || printSettingInfo.printType == 0
            printClientIcon.isSelected =
                printSettingInfo.printType == 2 || printSettingInfo.printType == 3 || printSettingInfo.printType == 0
            // Setting isChecked fires the group listener, so any priorityType other than 1 shows
            // the client radio and is stored back as 2.
            if (printSettingInfo.priorityType == 1) {
                ticketMerchantRadio.isChecked = true
            } else {
                ticketClientRadio.isChecked = true
            }
            clientPosIcon.isSelected = printSettingInfo.swingSet == 1
            clientQrCodeIcon.isSelected = printSettingInfo.scanSet == 1
            // Also goes through the listener: any orderType other than 0 is stored back as 1.
            if (printSettingInfo.orderType == 0) {
                printOrderSnRadio.isChecked = true
            } else {
                merchantSnRadio.isChecked = true
            }
            // Each branch checks exactly one radio, and its listener reassigns isLoginOut to the
            // same value.
            if (isLoginOut) {
                handoverOutRadio.isChecked = isLoginOut
            } else {
                handoverNotOutRadio.isChecked = !isLoginOut
            }
        }
    }

    /**
     * 初始化监听
     */
    override fun initObserver() {
        // mContext must be a LifecycleOwner here; otherwise the cast throws.
        mViewModel.mPrintSettingInfo.observe(mContext as LifecycleOwner, Observer { printSettingInfo ->
            printSettingInfo?.apply {
                mPrintSettingInfo = this
                showSettingUi(this)
            }
        })
        mViewModel.closeLoading.observe(mContext as LifecycleOwner, Observer {
            mView.hideLoadingDialog()
        })
        mViewModel.saveSuccess.observe(mContext as LifecycleOwner, Observer {
            toastText("保存成功")
            // The handover choice is persisted only after the server save succeeds.
            SharedPrefs.putBoolean("handover_is_to_login", isLoginOut)
        })
    }

    /**
     * 初始化UI
     */
    override fun initView() {
        with(mBinding) {
            // The radio IDs map to priorityType 2 for client and 1 for merchant; an unknown ID
            // changes nothing.
            ticketMerchantOrClientGroup.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rb_ticket_client -> {
                        mPrintSettingInfo?.priorityType = 2
                    }
                    R.id.rb_ticket_merchant -> {
                        mPrintSettingInfo?.priorityType = 1
                    }
                    else -> {
                    }
                }
            }
            printOrderGroup.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rb_print_merchant_sn -> {
                        mPrintSettingInfo?.orderType = 1
                    }
                    R.id.rb_print_order_sn -> {
                        mPrintSettingInfo?.orderType = 0
                    }
                    else -> {
                    }
                }
            }
            handoverOutGroup.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rb_handover_not_out -> {
                        isLoginOut = false
                    }
                    R.id.rb_handover_out -> {
                        isLoginOut = true
                    }
                    else -> {
                    }
                }
            }
            merchantNameEdit.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Keeps the record's tenantname trimmed on every change, including the setText
                    // call in showSettingUi.
                    mPrintSettingInfo?.tenantname = s.toString().trim()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })
        }
        // The fetch is issued last, after all listeners are attached.
        requestPrintSetting()
    }

    /**
     * 处理点击事件
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            // Toggles the merchant icon, then derives printType from both icons. For example, with
            // both selected (3), a click leaves client only and gives 2. With merchant only (1), a
            // click would leave neither, so the toast shows, the toggle is undone and printType
            // stays 1.
            R.id.cl_print_merchant -> {//商户联
                setImageViewSelectStatus(mBinding.printMerchantIcon)
                if (mBinding.printClientIcon.isSelected) {
                    mPrintSettingInfo?.printType =
                        if (mBinding.printMerchantIcon.isSelected) 3 else 2
                } else {
                    if (!mBinding.printClientIcon.isSelected) {
                        if (mBinding.printMerchantIcon.isSelected) {
                            mPrintSettingInfo?.printType = 1
                        } else {
                            toastText("至少选择一种打印联数")
                            setImageViewSelectStatus(mBinding.printMerchantIcon)
                        }
                    }
                }
            }
            // Mirrors the merchant branch: with both selected, a click leaves merchant only and
            // gives 1. Clearing the last selected copy is refused and reverted.
            R.id.cl_print_client -> {//客户联
                setImageViewSelectStatus(mBinding.printClientIcon)
                if (mBinding.printMerchantIcon.isSelected) {
                    mPrintSettingInfo?.printType = if (mBinding.printClientIcon.isSelected) 3 else 1
                } else {
                    if (!mBinding.printMerchantIcon.isSelected) {
                        if (mBinding.printClientIcon.isSelected) {
                            mPrintSettingInfo?.printType = 2
                        } else {
                            toastText("至少选择一种打印联数")
                            setImageViewSelectStatus(mBinding.printClientIcon)
                        }
                    }
                }
            }
            R.id.cl_client_pos -> {//客户端刷卡
                setImageViewSelectStatus(mBinding.clientPosIcon)
                // The selection state after the toggle maps to 1 for selected and 0 for cleared;
                // scanSet below follows the same rule.
                mPrintSettingInfo?.swingSet = if (mBinding.clientPosIcon.isSelected) 1 else 0
            }
            R.id.cl_client_qr_code -> {//客户端扫码
                setImageViewSelectStatus(mBinding.clientQrCodeIcon)
                mPrintSettingInfo?.scanSet = if (mBinding.clientQrCodeIcon.isSelected) 1 else 0
            }
            R.id.tv_print_setting_save -> {//保存设置
                savePrintSetting()
            }
        }
    }
}
