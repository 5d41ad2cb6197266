/*
 * Lets the user pick a price tag size and then opens PriceTagTakePhotoActivity with a
 * PriceTagCommonBean that carries the request id, width, height, output Uri and price type. The
 * user can pick one of three presets or enter a custom width and height. isSelectItem holds the
 * current choice and is set by the layout clicks in onClick, then read when the photo button is
 * pressed. An "EDITING" step is reported through the view model when the view is set up, and
 * "CANCEL" is reported when the user leaves by the bar button or the back key. isFirst comes back
 * from the photo screen under request code 25 and is passed on to the next launch.
 */
package com.meltara.newfubei.activity.pricetag.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import com.valratix.android.stark.util2.StorageUtils
import com.valratix.android.stark.util2.KeyboardUtils.hideKeyboard
import com.valratix.android.stark.util2.KeyboardUtils.showKeyboard
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.pricetag.model.TemplateStepUploadRequest
import com.meltara.newfubei.activity.pricetag.model.bean.PriceTagCommonBean
import com.meltara.newfubei.activity.pricetag.viewmodel.CustomPriceTagActivityViewModel
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityPriceTagSizeBinding
import com.meltara.newfubei.utils.InputNumberMaxUtils
import org.apache.commons.lang3.StringUtils
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PriceTagSizeActivity : BaseNewBindingActivity<ActivityPriceTagSizeBinding>() {

    companion object {
        /**
         * Stores the request id under "price_tag_request_id", which mRequestId reads back lazily.
         */
        fun run(context: Context, requestId: String) {
            val intent = Intent(context, PriceTagSizeActivity::class.java)
            intent.putExtra("price_tag_request_id", requestId)
            context.startActivity(intent)
        }
    }

    /**
     * This is null if the activity was started without the extra. It is passed into every step
     * upload and into the bean.
     */
    private val mRequestId: String? by lazy { intent.getStringExtra("price_tag_request_id") }
    private val mViewModel: CustomPriceTagActivityViewModel by lazy {
        getViewModel(CustomPriceTagActivityViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.activity_price_tag_size

    /**
     * 1 is middle (the default), 2 is big, 3 is mini and 4 is custom. The photo button turns this
     * code into a width and height.
     */
    private var isSelectItem = 1
    private var mRootPath:String = ""
    /**
     * Stays true until a result with code 25 returns an "is_first" extra.
     */
    private var isFirst = true

    override fun setBarLeftClick() {
        // 用户中途退出 至模板上报此模板退出
        mViewModel.uploadTemplateStep(TemplateStepUploadRequest(mRequestId, "CANCEL"))
        super.setBarLeftClick()
    }

    override fun initView() {
        super.initView()
        setTitle("零售王价签尺寸")
        // Directory for the camera output file. It is created, if missing, each time the photo
        // button is pressed.
        mRootPath = StorageUtils.getStorageRoot(this) + File.separator +"photo"


        //进入界面 上报此模板是否编辑
        mViewModel.uploadTemplateStep(TemplateStepUploadRequest(mRequestId, "EDITING"))
        // Attaches InputNumberMaxUtils watchers to the two custom fields, with "40" for height and
        // "110" for width.
        InputNumberMaxUtils.setTextWatcher(mBinding.inputHeightEdit, "40")
        InputNumberMaxUtils.setTextWatcher(mBinding.inputWidthEdit, "110")
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only code 25 is handled, the same code given to PriceTagTakePhotoActivity.start. Null
        // data leaves isFirst unchanged. A result without the extra sets it back to true.
        when(requestCode){
            25 ->{
                data?.let {
                    isFirst = it.getBooleanExtra("is_first",true)
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when(view?.id){
            // Each preset branch collapses the custom area, marks exactly one preset item and
            // hides the keyboard.
            R.id.pv_middle_layout ->{
                isSelectItem = 1
                mBinding.customSizeUnselectLayout.visibility = View.VISIBLE
                mBinding.customSizeSelectLayout.visibility = View.GONE
                mBinding.bigLayoutItemView.setSelect(false)
                mBinding.middleLayoutItemView.setSelect(true)
                mBinding.miniLayoutItemView.setSelect(false)
                hideKeyboard(this, mBinding.inputWidthEdit)
            }
            R.id.pv_big_layout ->{
                isSelectItem = 2
                mBinding.customSizeUnselectLayout.visibility = View.VISIBLE
                mBinding.customSizeSelectLayout.visibility = View.GONE
                mBinding.bigLayoutItemView.setSelect(true)
                mBinding.middleLayoutItemView.setSelect(false)
                mBinding.miniLayoutItemView.setSelect(false)
                hideKeyboard(this, mBinding.inputWidthEdit)
            }
            R.id.pv_mini_layout ->{
                isSelectItem = 3
                mBinding.customSizeUnselectLayout.visibility = View.VISIBLE
                mBinding.customSizeSelectLayout.visibility = View.GONE
                mBinding.bigLayoutItemView.setSelect(false)
                mBinding.middleLayoutItemView.setSelect(false)
                mBinding.miniLayoutItemView.setSelect(true)
                hideKeyboard(this, mBinding.inputWidthEdit)
            }
            // Tapping the custom area while it is already expanded keeps it open and only clears
            // the preset marks.
            R.id.cl_custom_size_select ->{
                isSelectItem = 4
                mBinding.bigLayoutItemView.setSelect(false)
                mBinding.middleLayoutItemView.setSelect(false)
                mBinding.miniLayoutItemView.setSelect(false)
            }
            R.id.cl_custom_size_unselect ->{
                isSelectItem = 4
                mBinding.customSizeSelectLayout.visibility = View.VISIBLE
                mBinding.customSizeUnselectLayout.visibility = View.GONE
                mBinding.bigLayoutItemView.setSelect(false)
                mBinding.middleLayoutItemView.setSelect(false)
                mBinding.miniLayoutItemView.setSelect(false)
                mBinding.inputWidthEdit.requestFocus()
                // The keyboard opens 300 ms after focus is requested. The check skips it if the
                // activity is finishing or destroyed by then.
                mBinding.inputWidthEdit.postDelayed({
                    if (!isFinishing && !isDestroyed) {
                        showKeyboard(context, mBinding.inputWidthEdit)
                    }
                }, 300)


            }
            R.id.btn_take_photo ->{
                val width: Int
                val height: Int
                // Presets map to fixed sizes. For example, item 2 gives width 38 and height 76.
                when(isSelectItem){
                    1 ->{
                        width = 38
                        height = 70
                    }
                    2 ->{
                        width = 38
                        height = 76
                    }
                    3 ->{
                        width = 30
                        height = 55
                    }
                    4 ->{
                        // An empty field shows a toast and returns before any file work or launch.
                        if (StringUtils.isEmpty(mBinding.inputWidthEdit.text.toString())) {
                            toastText(this, "请输入宽度")
                            return
                        }else if(StringUtils.isEmpty(mBinding.inputHeightEdit.text.toString())){
                            toastText(this, "请输入高度")
                            return
                        }else{
                            // width is parsed from the height field and height from the width
                            // field. The toasts below follow that same pairing.
                            width = Integer.parseInt(mBinding.inputHeightEdit.text.toString())
                            height = Integer.parseInt(mBinding.inputWidthEdit.text.toString())
                            // Values under 10 stop the launch. For example, entering 5 in the
                            // width field gives height 5 and the width toast.
                            if(height < 10){
                                toastText(this, "请输入正确的宽度")
                                return
                            }else if(width < 10){
                                toastText(this, "请输入正确的高度")
                                return
                            }
                        }

                    }
                    else -> {
                        width = 0
                        height = 0
                    }
                }
                // Makes sure the directory exists and deletes any leftover temp image, so the
                // camera writes a new file at the same path.
                val file = File(mRootPath)
                if (!file.exists()) {
                    file.mkdirs()
                }
                val photoFile = File(mRootPath, "temp_camera_image.jpg")
                if (photoFile.exists()) {
                    photoFile.delete()
                }

                //进入拍照界面
                val bean = PriceTagCommonBean()
                bean.requestId = mRequestId
                bean.width = width.toDouble()
                bean.height = height.toDouble()
                // A file-scheme Uri that points at the temp image path.
                bean.outPutUri = Uri.fromFile(photoFile)

                // priceType is 1 for a custom size and 0 for any preset.
                if(isSelectItem == 4){
                    bean.priceType = 1
                }else{
                    bean.priceType = 0
                }

                // Request code 25 ties this launch to the result handled in onActivityResult.
                PriceTagTakePhotoActivity.start(this,bean ,isFirst ,25)
            }
        }
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key reports CANCEL, finishes the activity and consumes the event. Other keys
        // use the default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 用户中途退出 至模板上报此模板退出
            mViewModel.uploadTemplateStep(TemplateStepUploadRequest(mRequestId, "CANCEL"))
            finish()
            true
        } else {
            super.onKeyDown(keyCode, event)

        }
    }

    override fun onPause() {
        // Dismisses any keyboard opened for the custom width field before the screen leaves the
        // foreground.
        hideKeyboard(this, mBinding.inputWidthEdit)
        super.onPause()
    }
}
