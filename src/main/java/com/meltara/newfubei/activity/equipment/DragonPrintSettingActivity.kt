/*
 * Shows and edits one device's print settings through DragonFlyViewModel: page count, print range,
 * remark lines and a printer on/off switch. Edits change the DragonPrintInfo held by the view
 * model's printInfo LiveData in place, then assign that same object back to the LiveData so
 * observers and bound views refresh. The first loaded value is cloned into printDetail as a
 * baseline, and each successful save replaces it. The back button compares that baseline with the
 * current value to decide whether to ask about saving. postSettingType tells the save observer
 * whether to show a toast and close the screen.
 */
package com.meltara.newfubei.activity.equipment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.equipment.viewmodel.DragonFlyViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityDragonPrintSettingBinding
import com.meltara.newfubei.dialog.ActionSheetDialogFragment
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.model.javabean.DragonPrintInfo
import com.meltara.newfubei.utils.ToastUtils

class DragonPrintSettingActivity : BaseNewBindingActivity<ActivityDragonPrintSettingBinding>() {

    /**
     * 上次请求的数据
     */
    private var printDetail: DragonPrintInfo? = null
    /**
     * 1 after a save from the save button or the unsaved-changes dialog, 0 after a switch toggle;
     * only 1 makes the saveSuccess observer toast and finish.
     */
    private var postSettingType: Int = 0
    /**
     * Read lazily under the same key that run() writes; if the extra is missing, null goes
     * straight to loadPrintInfo.
     */
    private val deviceSn: String? by lazy {
        intent.getStringExtra("device_sn")
    }

    private val viewModel: DragonFlyViewModel by lazy {
        getViewModel(DragonFlyViewModel::class.java)
    }


    override fun initView() {
        super.initView()
        setTitleRes(R.string.dragon_print_setting)
        binding.viewModel = viewModel
        getData()
    }

    override fun getData() {
        viewModel.loadPrintInfo(deviceSn)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initRegisterObserver()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dragon_print_setting
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_one_page,R.id.tv_one_page -> changePrintPage(1)
            R.id.iv_two_page, R.id.tv_two_page-> changePrintPage(2)
            R.id.rl_print_range -> showSelectDialog(1)
            R.id.rl_print_line -> showSelectDialog(2)
            // Turning the switch off first asks for confirmation through dialog type 1; turning it
            // on toggles and saves at once.
            R.id.ib_switch -> {
                if (findViewById<ImageButton>(R.id
                                .ib_switch).isSelected) {
                    showNoticeDialog(1)
                } else {
                    this.turnSwitch()
                }
            }
            R.id.btn_save -> {
                // This does nothing if pressed before printInfo has loaded.
                val info = viewModel.printInfo().value ?: return
                viewModel.savePrintInfo(info)
                postSettingType = 1

            }
            else -> {
            }
        }
    }

    /**
     * 控制打印页数
     */
    private fun changePrintPage(type: Int) {
        if (type == 1) {
            findViewById<ImageView>(R.id.iv_one_page).isSelected = true
            findViewById<ImageView>(R.id.iv_two_page).isSelected = false
        } else {
            findViewById<ImageView>(R.id.iv_one_page).isSelected = false
            findViewById<ImageView>(R.id.iv_two_page).isSelected = true
        }
        viewModel.printInfo().value?.printNum = type
        // Assigning the same object back to the LiveData makes it emit again, because printNum was
        // changed in place; for example, type 2 selects iv_two_page and sets printNum to 2.
        viewModel.printInfo().value = viewModel.printInfo().value
    }

    /**
     * 初始化监听
     */
    private fun initRegisterObserver() {
        viewModel.printInfo().observe(this, Observer {
            if (it != null) {
                try {
                    // Only the first non-null emission sets up the UI and the baseline; later
                    // emissions caused by edits skip this block, so printDetail keeps the loaded
                    // state.
                    if (printDetail == null) {
                        it.initSn = deviceSn
                        // A copy is needed because edits mutate the LiveData object itself; a
                        // shared reference would always compare equal in setBarLeftClick. initSn
                        // is set before cloning so the baseline carries it too.
                        printDetail = it.clone() as DragonPrintInfo
                        changePrintPage(it.printNum)

                        // printerSetting 1 means the printer is on; turnSwitch flips the value
                        // between 1 and 2.
                        if (it.printerSetting == 1) {
                            findViewById<ImageButton>(R.id.ib_switch).isSelected = true
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
        viewModel.saveSuccess().observe(this, androidx.lifecycle.Observer {
            if (it == true) {
                try {
                    // Refreshing the baseline after every successful save, switch saves included,
                    // stops the back button from prompting about changes that are already stored.
                    printDetail = viewModel.printInfo().value?.clone() as DragonPrintInfo
                    // Switch toggles leave postSettingType at 0, so their saves keep the screen
                    // open.
                    if (postSettingType == 1) {
                        ToastUtils.showResource(R.string.common_save_success)
                        this.finish()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
    }

    /**
     * 展示弹窗
     * @param type 弹窗类型
     */
    private fun showNoticeDialog(type: Int) {
        // Type 1 asks before turning the printer off, and confirming calls turnSwitch. Any other
        // type is the unsaved-changes prompt: confirming saves and marks the save for closing,
        // cancelling finishes without saving. Cancelling type 1 only dismisses the dialog.
        val priceDialog = Fragment.instantiate(this, AlertDialogFragment::class.java
                .name) as AlertDialogFragment
        val tips =
                if (type == 1) {
                    this.getString(R.string.dragon_close_print)
                } else {
                    this.getString(R.string.dragon_save)
                }
        val dialogBuilder = CommonDialogBuilder.create(context).setCancelTextRes(R.string.common_cancel)
                .setMessageString(tips).setTitleRes(R.string.common_title)
                .setConfirmTextRes(R.string.common_confirm_sure).setListener { v, _ ->
                    when (v.id) {
                        R.id.confirm_btn -> {
                            if (type == 1) {
                                this.turnSwitch()
                            } else {
                                viewModel.savePrintInfo(viewModel.printInfo().value!!)
                                postSettingType = 1
                            }
                        }
                        R.id.cancel_btn -> {
                            if (type != 1) {
                                finish()
                            }

                        }
                        else -> {
                        }
                    }
                }
        priceDialog.setBuilder(dialogBuilder)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(priceDialog, "confirm_back")
        // Unlike commit(), commitAllowingStateLoss does not throw when the activity state has
        // already been saved.
        transaction.commitAllowingStateLoss()
        transaction.show(priceDialog)
    }

    /**
     * 展示展示范围选择弹窗
     * @param type 弹窗类型
     */
    private fun showSelectDialog(type: Int) {
        val actionSheetDialog = Fragment.instantiate(this, ActionSheetDialogFragment::class.java
                .name) as ActionSheetDialogFragment

        val stringArray = if (type == 1) {
            resources.getStringArray(R.array.print_range)
        } else {
            resources.getStringArray(R.array.print_line)
        }
        actionSheetDialog.setItems(stringArray)

        // The current setting is handed to the sheet as text, taken from the info's getter for
        // whichever list is shown.
        val selectText: String? = if (type == 1) {
            viewModel.printInfo().value?.getPrintRange()
        } else {
            viewModel.printInfo().value?.getRemarkLines()
        }
        actionSheetDialog.setSelectText(selectText)
        actionSheetDialog.setBuilder(
                CommonDialogBuilder.create(context).setStyleRes(R.style.BottomDialogFragmentStyleTheme)
                        .setCancelable(true))

        actionSheetDialog.setSelectListener { which ->
            when (which) {
                0 -> if (type == 1) {
                    viewModel.printInfo().value?.printRange = 1
                } else {
                    viewModel.printInfo().value?.remarkLines = 0
                }
                1 -> {
                    if (type == 1) {
                        viewModel.printInfo().value?.printRange = 2
                    } else {
                        viewModel.printInfo().value?.remarkLines = 1
                    }
                }
                2 -> viewModel.printInfo().value?.remarkLines = 2
                else -> {
                }
            }
            // Re-emits the in-place edit so observers and bound views pick up the new range or
            // line count.
            viewModel.printInfo().value = viewModel.printInfo().value
        }
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(actionSheetDialog, "action_select")
        transaction.commitAllowingStateLoss()
        transaction.show(actionSheetDialog)
    }

    /**
     * 切换执行
     */
    private fun turnSwitch() {
        // Resets the flag so this save does not close the screen, even if an earlier save-button
        // request set it to 1.
        postSettingType = 0
        if (viewModel.printInfo().value == null) return
        val ib = findViewById<ImageButton>(R.id.ib_switch)
        // The button is flipped before the model; for example, printerSetting 1 becomes 2 and the
        // button becomes deselected.
        ib.isSelected = !ib.isSelected

        val printType = if (viewModel.printInfo().value?.printerSetting == 1) {
            2
        } else {
            1
        }

        viewModel.printInfo().value?.printerSetting = printType
        viewModel.printInfo().value = viewModel.printInfo().value
        // Saves straight away without the save button; the saveSuccess observer then updates the
        // baseline.
        viewModel.savePrintInfo(viewModel.printInfo().value!!)
    }

    /**
     * 返回键事件处理
     */
    override fun setBarLeftClick() {
        // Before the first load, back does nothing; afterwards != uses DragonPrintInfo's equals to
        // detect unsaved edits.
        if (printDetail != null) {
            if (printDetail != viewModel.printInfo().value) {
                //提示是否保存后退出
                showNoticeDialog(2)
            } else {
                this.finish()
            }
        }

    }

    companion object {
        /**
         * Entry point for this screen; the extra key must match the one deviceSn reads.
         */
        fun run(context: Context, deviceSn: String) {
            val starter = Intent(context, DragonPrintSettingActivity::class.java)
            starter.putExtra("device_sn", deviceSn)
            context.startActivity(starter)
        }
    }
}
