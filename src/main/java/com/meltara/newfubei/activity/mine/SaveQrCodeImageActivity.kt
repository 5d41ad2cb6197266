/*
 * Shows a store's QR codes on tabs (collection code, mini-program code) and lets the user save or
 * share them. initData reads the launch extras, and initView then registers a download receiver,
 * wires LiveData observers, inflates a QR layout chosen by group type and code type, applies tab
 * visibility and starts the ViewModel loads. The observer callbacks fill shared fields (URLs,
 * name, device SN, shareInfo), and the save button and share icons later read those fields. The
 * save path either renders an on-screen view to a gallery JPEG or queues a background download
 * whose completion comes back as a broadcast.
 */
package com.meltara.newfubei.activity.mine

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.facebook.drawee.view.SimpleDraweeView
import com.valratix.android.stark.util2.IdGenerator
import com.google.android.material.tabs.TabLayout
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.model.StoreBindResult
import com.meltara.newfubei.activity.mine.model.CollectionDeviceListUrlBean
import com.meltara.newfubei.activity.mine.model.MinaProgramNewUrlBean
import com.meltara.newfubei.activity.mine.model.ShareCodePermissionInfo
import com.meltara.newfubei.activity.mine.viewmodel.SaveQrCodeImageViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.base.autoDispose
import com.meltara.newfubei.databinding.ActivitySaveQrCodeImageBinding
import com.meltara.newfubei.api.getOrDefault
import com.meltara.newfubei.model.javabean.ShareInfo
import com.meltara.newfubei.service.TaskService
import com.meltara.newfubei.task.PicDownloadTask
import com.meltara.newfubei.utils.PermissionCompatibleHelper
import com.meltara.newfubei.utils.QrCodeHelper
import com.meltara.newfubei.utils.SaveImageUtils
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.utils.share.ShareDispatcher
import com.facebook.common.util.UriUtil
import org.apache.commons.collections4.CollectionUtils
import org.apache.commons.lang3.StringUtils

class SaveQrCodeImageActivity : BaseNewBindingActivity<ActivitySaveQrCodeImageBinding>() {

    /**
     * Filled from the "storeId" extra with default 0 in initData, and passed to every ViewModel
     * load and to device binding.
     */
    var mStoreId: Int? = 0
    /**
     * Also decides which layout the ViewStub inflates, which views drawStoreCodeImage fills, and
     * which view is captured when saving.
     */
    var mCodeType: Int = 0 // 0表示桌面码（默认）、1表示台卡二维码、2表示电子价签二维码、3表示桌签二维码、4盘码串码
    /**
     * Set from the intent only when source is 1, and later overwritten by any equipmentSn in the
     * loaded URL beans.
     */
    var mDeviceSn: String = ""
    /**
     * Set by onShareUrlReceived; while it is empty, the save button on tab 2 does nothing.
     */
    private var mShareQrCodeUrl: String = ""
    /**
     * Selects which content layoutShowType shows: 0 is the first-level page, 1 is the collection
     * code and 2 is the mini-program code. Tab selection sets it to position + 1, so it only
     * becomes 0 through the launch extra.
     */
    var hasTabCodeType: Int? = 1
    /**
     * Holds the content encoded into the drawn QR image, and a non-empty value is what allows
     * saving on tab 1.
     */
    private var mStoreQrCodeUrl: String = ""    // 门店二维码截屏地址
    /**
     * Shown as the label under the QR image, and used as the base of the saved file name.
     */
    private var mStoreQrCodeName: String = ""
    /**
     * Its imageUrls are filled only by onShareUrlReceived, so share taps do nothing until that URL
     * arrives.
     */
    var shareInfo: ShareInfo = ShareInfo()
    /**
     * Any value other than 0, including the default -1, makes loadData request the
     * collection-device URL.
     */
    var mSource: Int = -1 //来源为首页进入 0，详情列表进入 1
    /**
     * Registered in initView and unregistered in onDestroy, so the two calls stay paired for the
     * activity's lifetime.
     */
    private var mPicDownloadReceiver: PicDownloadReceiver? = null

    private val mViewModel by lazy { createViewModel(SaveQrCodeImageViewModel::class.java) }
    private val permissionHelper by lazy { PermissionCompatibleHelper.getInstance(this) }
    /**
     * Root of the inflated ViewStub, or null if the stub had already been inflated; visibility
     * toggles and captures act on this view.
     */
    private var storeQrImage: View? = null//门店Qr


    override fun getLayoutId(): Int {
        return R.layout.activity_save_qr_code_image
    }

    /**
     * Registers the LiveData observers. initView calls this before loadData, so no result is
     * posted before an observer exists.
     */
    override fun onBindingReady() {
        mViewModel.shareQrCodeUrl.observe(this, Observer(::onShareUrlReceived))
        mViewModel.minaProgramUrl.observe(this, Observer(::onMinaProgramInfo))
        mViewModel.collectionDeviceUrl.observe(this, Observer(::onCollectionDeviceInfo))
        mViewModel.shareCodePermission.observe(this, Observer(::onShareCodePermissionInfo))
        //获取分享信息
        mViewModel.storeBindResult.observe(this, Observer(::onStoreBindResult))

    }

    /**
     * Reads the launch extras with defaults: tab 1, store 0, code type 0, source -1.
     */
    override fun initData() {
        intent?.let {
            hasTabCodeType = it.getIntExtra(INTENT_KEY_TABCODETYPE, 1)
            mStoreId = it.getIntExtra("storeId", 0)
            mCodeType = it.getIntExtra("codeType", 0)
            mSource = it.getIntExtra("source", -1)
            if (mSource == 1) {
                mDeviceSn = it.getStringExtra("deviceSn").getOrDefault()
            }
        }
    }

    /**
     * Order matters here: the stub must be inflated before layoutShowType (which returns early
     * otherwise) and before loadData, whose callbacks look up views inside the inflated layout.
     */
    override fun initView() {
        super.initView()
        registerPicDownloadReceiver()
        // 设置 title
        when (hasTabCodeType) {
            0 ->
                setTitle("门店二维码")
            1 ->
                setTitle("收款二维码")
            2 ->
                setTitle("小程序二维码")
        }
        //处理历史Binding
        onBindingReady()
        //二维码展示图片
        storeQrImage = binding.vsStoreCode.viewStub?.let { viewStub ->
            viewStub.layoutResource = when {
                // Group type one wins over code type 4. A group-one store with code type 4 gets
                // the wanda layout, not the plate layout.
                SessionPrefs.isGroupTypeOne() -> R.layout.layout_qr_code_image_wanda
                //盘码串码
                mCodeType == 4 -> {
                    R.layout.layout_blue_code_plate
                }
                else -> R.layout.layout_qr_code_image
            }
            // inflate returns the inflated root, which is kept as storeQrImage.
            viewStub.inflate()
        }
        //图片显示
        layoutShowType()
        //获取请求数据
        loadData()
        // Tab 切换监听
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Tab positions map to codes shifted by one: position 0 gives 1 (collection)
                    // and position 1 gives 2 (mini program).
                    hasTabCodeType = it.position + 1
                    layoutShowType()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        //分享屏蔽相关
        findViewById<ImageView>(R.id.iv_wechat_friend).setOnClickListener(this::shareToWechatFriend)
        findViewById<ImageView>(R.id.iv_wechat_moments).setOnClickListener(this::shareToWechatMoments)
        findViewById<ImageView>(R.id.iv_alipay_logo).setOnClickListener(this::shareToAlipay)

        // For group-one stores any non-empty SN is labelled. Other stores label it only for code
        // types 3 and 4.
        if (SessionPrefs.isGroupTypeOne()) {
            if (mDeviceSn.isNotEmpty()) {
                findViewById<TextView>(R.id.tv_device_sn).text = getEquipmentSn(mDeviceSn)
            }
        } else {
            if (!mDeviceSn.isNullOrEmpty()) {
                if (mCodeType == 3 || mCodeType == 4) {
                    findViewById<TextView>(R.id.tv_device_sn).text = getEquipmentSn(mDeviceSn)
                }
            }
        }
    }

    /**
     * 界面显示刷新，动态按条件修改显示
     */
    fun layoutShowType() {
        // Without the inflated stub the looked-up views are missing, so nothing is toggled.
        if (!binding.vsStoreCode.isInflated) return
        val shareView = findViewById<View>(R.id.share_qr_code_layout)
        val codeView = findViewById<View>(com.ionicframework.lifecirclemerchantfront573168.R.id.store_code_layout_stages)
        // Any value other than 0, 1 or 2 leaves visibility unchanged.
        when (hasTabCodeType) {
            /**
             * 一级页面
             */
            0 -> {
                binding.tabLayout.visibility = View.VISIBLE
                storeQrImage?.visibility = View.VISIBLE
                shareView.visibility = View.GONE
                codeView.visibility = View.GONE
                // Showing the first-level page changes the code to 1 without re-running this
                // method, so a later save acts as on the collection tab.
                hasTabCodeType = 1
            }
            /**
             * 收款
             */
            1 -> {
                storeQrImage?.visibility = View.GONE
                shareView.visibility = View.GONE
                codeView.visibility = View.GONE
                when (mCodeType) {
                    //新增盘码串码，收款二维码
                    3, 1, 4 -> {
                        // Code types 1, 3 and 4 share this branch. A group-one store shows the SN
                        // label only when an SN exists, while other stores hide it (keeping its
                        // space) only for type 1.
                        if (SessionPrefs.isGroupTypeOne()) {
                            if (mDeviceSn.isNotEmpty()) {
                                findViewById<TextView>(R.id.tv_device_sn).visibility = View.VISIBLE
                            }
                        } else {
                            if (mCodeType == 1) {
                                findViewById<TextView>(R.id.tv_device_sn).visibility = View.INVISIBLE
                            }
                        }
                        storeQrImage?.visibility = View.VISIBLE
                    }
                    //电子价签
                    2 -> codeView.visibility = View.VISIBLE
                }
            }
            /**
             * 小程序
             */
            2 -> {
                // The mini-program tab shows the share image loaded from the share URL instead of
                // the drawn store code.
                storeQrImage?.visibility = View.GONE
                shareView.visibility = View.VISIBLE
                codeView.visibility = View.GONE
            }

        }
    }

    /**
     *
     * 区分了获取不同界面的数据
     * 1.获取小程序分享二维码
     * 2、获取收款二维码
     */
    fun loadData() {
        // Starts three independent requests whose results arrive through the observers registered
        // in onBindingReady; the share URL and the permissions are loaded for every source.
        if (mStoreId != null) {
            mViewModel.loadShareQrCode(mStoreId!!)
            // Source 0 loads the mini-program URL. Every other source loads the collection-device
            // URL with mDeviceSn, which is empty unless source was 1.
            when (mSource) {
                //首页或spos
                0 -> mViewModel.loadMinaProgramUrl(mStoreId!!)
                //列表
                else -> mViewModel.loadCollectionDeviceUrl(mStoreId!!, mDeviceSn)
            }

            // Its result decides which share icons onShareCodePermissionInfo shows.
            mViewModel.loadShareCodePermission()
        }

    }


    override fun onClick(view: View?) {
        when (view?.id) {

            // On tab 1 the drawn QR view is saved as a bitmap, while on tab 2 the share image is
            // downloaded by URL. Any other tab value does nothing.
            R.id.btn_save_image -> when (hasTabCodeType) {
                // 收款二维码
                1 -> {
                    // 保存门店二维码页面截屏
                    if (StringUtils.isNotEmpty(mStoreQrCodeUrl)) downloadShareImages()
                    // Binding runs even when mStoreQrCodeUrl is empty, because it does not depend
                    // on the save above.
                    if (mCodeType == 3 && mSource == 0) {
                        mStoreId?.let { mViewModel.bindDeviceStore(mDeviceSn, it) }
                    }
                }
                2 -> {
                    //小程序二维码
                    if (StringUtils.isNotEmpty(mShareQrCodeUrl)) downloadStoreImage()
                }
            }

        }

    }

    /**
     * Only a "notifyFileCache" broadcast whose position matches GET_H5_PIC_TASK_ID shows the
     * success toast. Other downloads using the same action are ignored.
     */
    private class PicDownloadReceiver : BroadcastReceiver() {
        override fun onReceive(mCtx: Context, intent: Intent?) {
            intent?.let {
                val action = it.action
                if (StringUtils.isEmpty(action)) {
                    return
                }

                when (action) {
                    "notifyFileCache" -> {
                        val position = it.getIntExtra("extra_download_pic_position", -1)
                        // A missing extra reads as -1, which gives no toast unless the generated
                        // id equals -1.
                        if (position == GET_H5_PIC_TASK_ID) {
                            ToastUtils.showResource(R.string.common_pic_save_success_to_picture)
                        }
                    }
                }
            }
        }

    }

    /**
     * Listens for the completion broadcast of the download queued in onStorePermissionGranted.
     */
    private fun registerPicDownloadReceiver() {
        val filter = IntentFilter().apply {
            addAction("notifyFileCache")
        }
        mPicDownloadReceiver = PicDownloadReceiver()
        this.registerReceiver(mPicDownloadReceiver, filter)
    }

    /**
     * Asks for storage write permission and then downloads mShareQrCodeUrl. Success is reported
     * later through PicDownloadReceiver, not here.
     */
    private fun downloadStoreImage() {
        permissionHelper.setFuncName("保存门店二维码")
                .requestCancel(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(this::onStorePermissionGranted)
    }

    private fun onStorePermissionGranted(granted: Boolean) {
        if (!granted) {
            ToastUtils.showResource(R.string.down_file_storage_permission_msg)
            return
        }

        // The task id is the same constant the receiver compares against, which ties the
        // completion toast to this download.
        val task = PicDownloadTask(listOf(mShareQrCodeUrl), GET_H5_PIC_TASK_ID, "h5_pic_cache")
        TaskService.startDefaultTask(context, task)
    }

    /**
     * Asks for storage permission and then captures the on-screen QR layout through
     * saveQrCodeToAlbum. The subscription is tied to this activity's lifecycle through
     * autoDispose.
     */
    private fun downloadShareImages() {
        permissionHelper.setFuncName("保存门店二维码")
                .requestCancel(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(this::saveQrCodeToAlbum).autoDispose(this)
    }

    /**
     * The result is reported synchronously with a toast, unlike the download path.
     */
    private fun saveQrCodeToAlbum(granted: Boolean) {
        if (granted) {
            /* 说明_
             *1.收款二维码需要传递baseview,
             *2.电子价签路径也需要传递baseview
             *3.小程序二维码无需传递View,直接传递地址即可
             * */
            var viewBitmap: Bitmap? = null
            // Code type 2 keeps its code in the stages layout, so that view is captured instead of
            // the stub root.
            if (mCodeType == 2) {
                val codeView = findViewById<View>(R.id.store_code_layout_stages)
                viewBitmap = SaveImageUtils.loadBitmapFromView(codeView)

            } else {
                storeQrImage?.let {
                    viewBitmap = SaveImageUtils.loadBitmapFromView(it)
                }

            }
            // If no bitmap could be made, nothing is saved and no toast appears. A store name of
            // "My Store" yields "My_Store_" followed by the current milliseconds and ".jpg", so
            // repeated saves get different names.
            viewBitmap?.let {
                // 照片的文件名
                val fileName = mStoreQrCodeName.replace(" ", "_") + "_" + System.currentTimeMillis() + ".jpg"
                val success = SaveImageUtils.saveBitmapToGallery(this, it, fileName)
                if (success) {
                    ToastUtils.showText("门店二维码保存成功")
                } else {
                    ToastUtils.showText("门店二维码保存失败，请重试")
                }
            }
        } else {
            ToastUtils.showResource(R.string.down_file_storage_permission_msg)
        }
    }

    /**
     * 根据qr码内容生成二维码图片
     *
     * @param imageUrl            二维码内容
     * @param storeName           门店名称
     * @param draweeView          二维码ImageView
     * @param giftCardNameTextView 门店名称Tv
     */
    private fun drawStoreCodeImage(imageUrl: String, storeName: String, draweeView: SimpleDraweeView?, giftCardNameTextView: TextView?, codeType: Int) {
        val size = resources.getDimensionPixelSize(R.dimen.store_qr_code_wh)
        val logoFilePath = QrCodeHelper.createQrCodeCached(context, imageUrl, size, size, false, true, false)

        draweeView?.setImageURI(UriUtil.parseUriOrNull("file://$logoFilePath"))
        // The length test uses storeName even when the label is replaced below. A 15-character
        // name switches the label to the size_18 pixel size, while 14 characters keeps the layout
        // size.
        if (storeName.length > 14 && giftCardNameTextView != null) {
            giftCardNameTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(R.dimen.size_18).toFloat())
        }
        //Qr:收款二维码文案限制
        if (codeType == 1 || codeType == 2) {
            // For code types 1 and 2 the label shows the formatted device SN rather than the name
            // passed in.
            giftCardNameTextView?.text = getString(R.string.qr_code_device_sn, mDeviceSn)
        } else {
            giftCardNameTextView?.text = storeName
        }
    }

    /**
     * An empty or null SN gives an empty label. Group-one stores and code type 4 use the
     * qr_code_device_sn_en format.
     */
    private fun getEquipmentSn(sn: String?): String = when {
        sn.isNullOrEmpty() -> ""
        else ->
            if (SessionPrefs.isGroupTypeOne() || mCodeType == 4) getString(R.string.qr_code_device_sn_en, sn) else getString(R.string.qr_code_device_sn, sn)
    }

    /**
     * Null url or name in the bean keeps the previous values, so an earlier result can remain on
     * screen.
     */
    private fun onCollectionDeviceInfo(urlBean: CollectionDeviceListUrlBean) {
        urlBean.url?.let { mStoreQrCodeUrl = it }
        urlBean.name?.let { mStoreQrCodeName = it }
        // Code type 0 only stores the URL and name here and draws nothing.
        when (mCodeType) {
            3, 1, 4 -> {
                drawStoreCodeImage(mStoreQrCodeUrl, mStoreQrCodeName
                        , findViewById(R.id.sdv_store_code_img), findViewById(R.id.tv_store_code_name), mCodeType)
                urlBean.equipmentSn?.let {
                    mDeviceSn = it
                    if (TextUtils.isEmpty(mDeviceSn).not() && mCodeType == 3) {

                        val stringId = if (SessionPrefs.isGroupTypeOne()) R.string.qr_code_device_sn_en else R.string.qr_code_device_sn
                        binding.root.findViewById<TextView>(com.ionicframework.lifecirclemerchantfront573168.R.id.tv_device_sn)?.text = getString(stringId, mDeviceSn)
                    }
                }
            }
            // Type 2 passes mDeviceSn as the name, so the 14-character text-size check applies to
            // the SN.
            2 -> {
                drawStoreCodeImage(mStoreQrCodeUrl, mDeviceSn
                        , findViewById(R.id.sdv_store_code_img_stages), findViewById(R.id.tv_store_code_name_stages), mCodeType)
            }
        }

    }

    /**
     * When neither grant is true, no branch runs and the icons keep their layout visibility.
     */
    private fun onShareCodePermissionInfo(infoBean: ShareCodePermissionInfo) {
        if (infoBean.wechartGrant && infoBean.alipayGrant) {
            findViewById<LinearLayout>(R.id.ll_wechat_friend).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_wechat_moments).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_alipay_logo).visibility = View.VISIBLE
        } else if (!infoBean.wechartGrant && infoBean.alipayGrant) {
            findViewById<LinearLayout>(R.id.ll_wechat_friend).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_wechat_moments).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_alipay_logo).visibility = View.VISIBLE
        } else if (infoBean.wechartGrant && !infoBean.alipayGrant) {
            findViewById<LinearLayout>(R.id.ll_wechat_friend).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_wechat_moments).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_alipay_logo).visibility = View.GONE
        }
    }

    /**
     * This URL gates saving on tab 2 and is the only source of the image URLs used by all three
     * share actions.
     */
    private fun onShareUrlReceived(url: String) {
        mShareQrCodeUrl = url
        shareInfo.imageUrls = listOf(url)
        findViewById<SimpleDraweeView>(R.id.iv_share_qr_code).setImageURI(url)

    }

    /**
     * Views are looked up inside storeQrImage, so if the stub was not inflated the QR is still
     * generated but has no view to fill.
     */
    private fun onMinaProgramInfo(urlBean: MinaProgramNewUrlBean) {
        urlBean.url?.let { mStoreQrCodeUrl = it }
        urlBean.name?.let { mStoreQrCodeName = it }
        val imageUrl = mStoreQrCodeUrl
        val name = mStoreQrCodeName
        // Draws with the current code type, so types 1 and 2 label the image with the device SN
        // known at this point.
        drawStoreCodeImage(imageUrl, name
                , storeQrImage?.findViewById<SimpleDraweeView>(com.ionicframework.lifecirclemerchantfront573168.R.id.sdv_store_code_img)
                , storeQrImage?.findViewById<TextView>(com.ionicframework.lifecirclemerchantfront573168.R.id.tv_store_code_name), mCodeType)

        urlBean.equipmentSn?.let {
            mDeviceSn = it
            if (TextUtils.isEmpty(mDeviceSn).not() && mCodeType == 3) {
                val stringId = if (SessionPrefs.isGroupTypeOne()) R.string.qr_code_device_sn_en else R.string.qr_code_device_sn
                storeQrImage?.findViewById<TextView>(com.ionicframework.lifecirclemerchantfront573168.R.id.tv_device_sn)?.text = getString(stringId, mDeviceSn)
            }
        }

    }

    /**
     * 分享到微信好友
     * @param v
     */
    private fun shareToWechatFriend(v: View) {
        // The three share methods set the same shareType and differ only in platform. A share is
        // sent only once image URLs have been received.
        shareInfo.shareType = 2
        shareInfo.platform = 1
        if (CollectionUtils.isNotEmpty(shareInfo.imageUrls)) {
            ShareDispatcher.shareByPlatform(this, shareInfo)
        }
    }

    /**
     * 分享到微信朋友圈
     * @param v
     */
    private fun shareToWechatMoments(v: View) {
        shareInfo.shareType = 2
        shareInfo.platform = 2
        if (CollectionUtils.isNotEmpty(shareInfo.imageUrls)) {
            ShareDispatcher.shareByPlatform(this, shareInfo)
        }
    }

    /**
     * 分享到支付宝
     * @param v
     */
    private fun shareToAlipay(v: View) {
        shareInfo.shareType = 2
        shareInfo.platform = 3
        if (CollectionUtils.isNotEmpty(shareInfo.imageUrls)) {
            ShareDispatcher.shareByPlatform(this, shareInfo)
        }
    }

    /**
     * Pairs with registerReceiver in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPicDownloadReceiver?.let {
            unregisterReceiver(it)
        }
    }

    private fun onStoreBindResult(bean: StoreBindResult?) {


    }

    /**
     * GET_H5_PIC_TASK_ID is taken once from IdGenerator when the companion initialises, and the
     * same value is used both by the download task and by the receiver check.
     */
    companion object {

        //H5 保存图片任务ID
        private val GET_H5_PIC_TASK_ID = IdGenerator.nextId()

        /**
         * Key shared by the starters and initData, which reads it with default 1.
         */
        private val INTENT_KEY_TABCODETYPE = "tabCodeType"


        /**
         * 启动本 Activity，根据参数型构造与之沟通。
         */
        fun run(context: Context, tabCodeType: Int?, storeId: Int, codeType: Int, source: Int) {
            // No device SN is passed here, so initData leaves mDeviceSn empty.
            val starter = Intent(context, SaveQrCodeImageActivity::class.java).apply {
                putExtra(INTENT_KEY_TABCODETYPE, tabCodeType)
                putExtra("storeId", storeId)
                putExtra("codeType", codeType)
                putExtra("source", source)
            }
            context.startActivity(starter)
        }

        /**
         * deviceSn is read back only when source is 1. With any other source the extra is ignored.
         */
        fun runWithDeviceSn(context: Context, tabCodeType: Int?, storeId: Int, codeType: Int, deviceSn: String, source: Int) {
            val starter = Intent(context, SaveQrCodeImageActivity::class.java).apply {
                putExtra(INTENT_KEY_TABCODETYPE, tabCodeType)
                putExtra("storeId", storeId)
                putExtra("codeType", codeType)
                putExtra("deviceSn", deviceSn)
                putExtra("source", source)
            }
            context.startActivity(starter)
        }

    }
}
