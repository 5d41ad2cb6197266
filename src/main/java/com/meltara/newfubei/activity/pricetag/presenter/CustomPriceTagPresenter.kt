/*
 * Drives the custom price-tag editing screen. It reads label config items from a bundled JSON
 * asset and builds one hidden draggable text view per valid item; dragConfigMapper and
 * dragViewMapper share the same print-attribute keys. Clicks show or hide single views, switch the
 * font size for all of them, or trigger a save. A save converts each visible view's offset inside
 * clipFrameLayout into base-image coordinates and sends a TemplateSaveRequest through the view
 * model. initView must have run before any click can find views, and the templateSaveResult
 * observer finishes the flow.
 */
package com.meltara.newfubei.activity.pricetag.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.valratix.android.stark.util2.GsonHolder
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.annotation.FontSizeType
import com.meltara.newfubei.activity.pricetag.model.TemplateSaveRequest
import com.meltara.newfubei.activity.pricetag.model.TemplateStepUploadRequest
import com.meltara.newfubei.activity.pricetag.model.bean.DragViewListBean
import com.meltara.newfubei.activity.pricetag.model.bean.PriceTagCommonBean
import com.meltara.newfubei.activity.pricetag.model.bean.PriceTagConfigItemBean
import com.meltara.newfubei.activity.pricetag.view.PriceTagResultActivity
import com.meltara.newfubei.activity.pricetag.viewmodel.CustomPriceTagActivityViewModel
import com.meltara.newfubei.api.ParameterizedListType
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.databinding.ActivityCustomPriceTagBinding
import com.meltara.newfubei.widget.CustomPriceItemView
import com.meltara.newfubei.widget.PriceTagDragLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * mContext is cast to LifecycleOwner in initObserver and initView, so it must be an Activity or
 * another lifecycle owner.
 */
class CustomPriceTagPresenter(
    mContext: Context,
    mView: IBaseView?,
    mBinding: ActivityCustomPriceTagBinding?,
    mViewModel: CustomPriceTagActivityViewModel
) : BasePresenter<Context, IBaseView, ActivityCustomPriceTagBinding, CustomPriceTagActivityViewModel>(
    mContext,
    mView,
    mBinding,
    mViewModel
) {
    companion object {
        /**
         * tagSize is compared with this value to pick the larger of the two dimensions in
         * getPriceTagTextSizeResId.
         */
        const val LARGE = "L"
    }

    // 打印控制顶点坐标
    private var positionLeft = 0
    /**
     * Both stay 0 until the delayed coroutine in initView sets them, and every drag view receives
     * this same start point.
     */
    private var positionTop = 0

    // 标签选项的基础数据
    private var priceTagCommonBean: PriceTagCommonBean? = null

    /**
     * 存储可拖动标签View的Map对象，
     * key 标签的印刷属性
     * value 一个标签的View
     */
    private val dragViewMapper: LinkedHashMap<String, DragViewListBean> by lazy {
        // Insertion order follows the config file, so the forEach loops and the printAttributes
        // list sent on save keep that order.
        LinkedHashMap<String, DragViewListBean>()
    }

    // 标签的配置数据，key 标签的印刷属性
    private val dragConfigMapper: HashMap<String, PriceTagConfigItemBean> by lazy {
        // setDragViewTextSize dereferences lookups here with !!, so every key in dragViewMapper
        // must also exist in this map; initView keeps that rule by storing the config before
        // creating the view.
        HashMap<String, PriceTagConfigItemBean>()
    }

    /**
     * 创建，标签View
     */
    private fun createDragView(item: PriceTagConfigItemBean?) {
        // Null items or items whose checkValid is not true get no view; the !! on content and
        // printAttribute below throws if either is null.
        if (item?.checkValid() == true) {
            // clipFrameLayout's bounds are read at call time, so they are only meaningful once
            // that layout has been laid out.
            val dragView = PriceTagDragLayout(
                mContext, positionLeft, positionTop,
                mBinding.clipFrameLayout.left,
                mBinding.clipFrameLayout.top,
                mBinding.clipFrameLayout.right,
                mBinding.clipFrameLayout.bottom
            )
            dragView.text = item.content!!
            dragView.setTextSize(getPriceTagTextSizeResId(item.tagSize))
            // The view starts hidden with isShow false, so the first toggle in isShowDragView
            // makes it visible.
            dragView.visibility = View.GONE
            // A duplicate printAttribute overwrites the earlier entry in the map.
            dragViewMapper[item.printAttribute!!] = DragViewListBean(false, dragView)
        }
    }

    /**
     * Type 2 yields size_60 for "L" and size_48 otherwise; any other type yields size_48 for "L"
     * and size_36 otherwise. For example, a null tagSize with the default type 1 gives size_36.
     */
    private fun getPriceTagTextSizeResId(tagSize: String?, @FontSizeType fontSizeType: Int = 1) =
        when (fontSizeType) {
            // 大字号
            2 -> {
                if (tagSize == LARGE) R.dimen.size_60 else R.dimen.size_48
            }
            // 小字号
            else -> {
                if (tagSize == LARGE) R.dimen.size_48 else R.dimen.size_36
            }
        }

    // 字号变大小
    @FontSizeType
    private var dragViewFontSizeType = 1

    /**
     * With no views this returns early and leaves the two size buttons unstyled. The button
     * styling is reapplied once per view inside the loop with the same result each time. A type
     * other than 1 or 2 resizes the text like type 1 but leaves the buttons unchanged.
     */
    private fun setDragViewTextSize(@FontSizeType fontSizeType: Int) {
        if (dragViewMapper.isEmpty()) {
            return
        }
        // 设置标签的字号
        dragViewMapper.forEach {
            it.value.run {
                // 设置标签文本控件的字号
                val item: PriceTagConfigItemBean = dragConfigMapper[it.key]!!
                dragView.setTextSize(getPriceTagTextSizeResId(item.tagSize, fontSizeType))

                // 大小切换字体颜色，以及背景色切换
                when (fontSizeType) {
                    // 字体变大
                    2 -> {
                        mBinding.sizeBigText.setBackgroundResource(R.drawable.bg_price_text_size_right)
                        mBinding.sizeBigText.setTextColor(
                            ContextCompat.getColor(
                                mContext, R.color.color_new_common_333
                            )
                        )
                        mBinding.sizeSmallText
                            .setBackgroundResource(R.color.common_transparent)
                        mBinding.sizeSmallText.setTextColor(
                            ContextCompat.getColor(
                                mContext, R.color.common_white_alpha_65
                            )
                        )
                    }
                    // 字体变小
                    1 -> {
                        mBinding.sizeBigText
                            .setBackgroundResource(R.color.common_transparent)
                        mBinding.sizeBigText.setTextColor(
                            ContextCompat.getColor(
                                mContext, R.color.common_white_alpha_65
                            )
                        )
                        mBinding.sizeSmallText.setBackgroundResource(R.drawable.bg_price_text_size_left)
                        mBinding.sizeSmallText.setTextColor(
                            ContextCompat.getColor(
                                mContext, R.color.color_new_common_333
                            )
                        )
                    }
                }
            }
        }
    }

    // 模版保存后的回调处理
    override fun initObserver() {
        // The loading dialog is hidden for either result; only true uploads the "COMPLETE" step
        // and opens the result screen, while false leaves the user on this screen.
        mViewModel.templateSaveResult.observe(mContext as LifecycleOwner, Observer {
            mView.hideLoadingDialog()
            if (it) {
                // 标签模版保存成功，上传流程日志
                mViewModel.uploadTemplateStep(
                    TemplateStepUploadRequest(
                        priceTagCommonBean?.requestId,
                        "COMPLETE"
                    )
                )
                // 跳转到保存成功页
                mContext.startActivity(
                    Intent(
                        mContext,
                        PriceTagResultActivity::class.java
                    )
                )
            }
        })
    }

    /**
     * Sets the image, then waits before reading clipFrameLayout's position, and only afterwards
     * builds views from the config.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun initView(commonBean: PriceTagCommonBean) {
        // 加载原始图片
        mBinding.priceTagImage.setImageURI(commonBean.priceTagUrl)
        // Stored before the coroutine starts so that saveAndUpload and the observer can read
        // requestId even if no views exist yet.
        priceTagCommonBean = commonBean

        (mContext as LifecycleOwner).lifecycleScope.launch(Dispatchers.Main) {
            // Suspends on the main thread for 300 ms before the layout positions are read.
            delay(300)
            // 计算起始点
            positionLeft =
                mBinding.clipFrameLayout.left + (commonBean.photoHeight.toInt() / 2)
            // The left offset uses half of photoHeight and the top offset uses half of photoWidth,
            // matching the swapped axes in saveAndUpload; toInt truncates before halving, e.g.
            // 301.7 becomes 301 and then 150.
            positionTop =
                mBinding.clipFrameLayout.top + (commonBean.photoWidth.toInt() / 2)
            // The asset is read and parsed synchronously on the main thread, and the inner launch
            // queues the view-building loop in the same scope.
            loadConfigItems().run {
                launch(Dispatchers.Main) {
                    forEach {
                        // The config entry is stored before createDragView so the later font-size
                        // lookup cannot miss.
                        if (it.checkValid()) {
                            // 记录标签的配置
                            dragConfigMapper[it.printAttribute!!] = it
                            // 创建DragView
                            createDragView(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * 根据标签的打印属性，switchView的状态，这里做处理
     * 是否显示标签
     * @param attr 标签的打印属性
     */
    fun isShowDragView(attr: String): Boolean {
        // Returns false for an unknown attribute, including the empty string used when an item has
        // no printAttribute; otherwise it flips isShow and returns the new state, so the first
        // call on a hidden view returns true.
        if (dragViewMapper.isNotEmpty() && dragViewMapper[attr] != null) {
            val item = dragViewMapper[attr]!!
            item.isShow = !item.isShow
            item.dragView.visibility = if (item.isShow) View.VISIBLE else View.GONE
            return item.isShow
        }
        return false
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View?) {
        // 切换标签显示还是隐藏
        if (view is CustomPriceItemView) {
            view.run {
                // The returned visibility drives the item's selected state, so the switch mirrors
                // its label.
                setItemSelect(isShowDragView(printAttribute ?: ""))
            }
        } else {
            when (view?.id) {
                // 字体变小
                R.id.tv_size_small -> {
                    // The chosen type is kept because saveAndUpload sends it as fontSize.
                    dragViewFontSizeType = 1
                    setDragViewTextSize(dragViewFontSizeType)
                }
                // 字体变大
                R.id.tv_size_big -> {
                    dragViewFontSizeType = 2
                    setDragViewTextSize(dragViewFontSizeType)
                }
                // 保存并上传
                R.id.ll_save_and_upload -> {
                    // Before initView has created any views, tapping save does nothing.
                    if (dragViewMapper.isNotEmpty()) {
                        saveAndUpload()
                    }
                }
            }
        }
    }

    /**
     * 加载配置文件的标签数据
     */
    private fun loadConfigItems(): List<PriceTagConfigItemBean> {
        // The whole asset is copied into memory in 4 KB chunks; AssetManager.open throws an
        // IOException if the file is missing.
        val inputStream = mContext.assets.open("config/price_tag_items_config.json")
        val arrayOutputStream = ByteArrayOutputStream()
        val buffer = ByteArray(1024 * 4)
        var n = 0
        inputStream.use { stream ->
            while (stream.read(buffer).also { n = it } != -1) {
                arrayOutputStream.write(buffer, 0, n)
            }
        }
        // The bytes are decoded as UTF-8 and parsed by Gson into a list of PriceTagConfigItemBean
        // through ParameterizedListType.
        val jsonContent = arrayOutputStream.toString("UTF-8")
        return GsonHolder.getGson().fromJson(jsonContent, ParameterizedListType(PriceTagConfigItemBean::class.java))
    }

    private fun saveAndUpload() {
        val commonBean = priceTagCommonBean
        // A null bean means initView never ran, and in that case no request is sent.
        if (commonBean != null) {
            val printInfoMapper = LinkedHashMap<String, PointF>()
            val printAttributes = arrayListOf<String>()
            dragViewMapper.forEach {
                val key = it.key
                val value = it.value
                // Hidden views appear neither in printAttributes nor in printInfo.
                if (value.isShow) {
                    // ·(X/M) x 标签底图长
                    val imageX =
                        (value.dragView.left - mBinding.clipFrameLayout.left) / commonBean.photoHeight * commonBean.height
                    // ·(Y/N) x 标签底图宽
                    val imageY =
                        (value.dragView.top - mBinding.clipFrameLayout.top) / commonBean.photoWidth * commonBean.width
                    // 固定使用'.'作为小数点，保证格式化结果可被解析
                    val decimalFormat = DecimalFormat("#.00", DecimalFormatSymbols(Locale.US))
                    // Each offset becomes a ratio of the displayed photo scaled to the base image
                    // and rounded to two decimals. For example, with photoHeight 600.0 and height
                    // 1200.0, a view 150 px right of the frame's left edge gives 150 / 600.0 *
                    // 1200.0 = 300.0, formatted "300.00" and parsed back as 300.0f.
                    printAttributes.add(key)
                    printInfoMapper[key] = PointF(
                        decimalFormat.format(imageX).toFloat(),
                        decimalFormat.format(imageY).toFloat()
                    )
                }
            }
            val saveTemplateRequest = TemplateSaveRequest().apply {
                requestId = commonBean.requestId
                originalImage = commonBean.priceTagUrl
                // 宽高按底图的高宽传入
                width = commonBean.height.toInt()
                height = commonBean.width.toInt()
                fontSize = dragViewFontSizeType
                this.printAttribute = printAttributes
                // Serialized as one JSON object keyed by print attribute, in the same order as
                // printAttributes.
                printInfo = GsonHolder.getGson().toJson(printInfoMapper).toString()
                imageSizeType = commonBean.priceType
            }
            // The observer in initObserver hides this dialog whether the save succeeds or fails.
            mView.showLoadingDialog()
            mViewModel.saveTemplate(saveTemplateRequest)
        }
    }
}
