/*
 * Loads bank, branch-bank, region and industry-category lists and publishes them through LiveData.
 * Each public loader sends one request. Its observer shows errMsg as a toast on failure. On data,
 * it does the pinyin-initial tagging and sorting on Dispatchers.Default, then assigns the LiveData
 * value back on Dispatchers.Main. Bank and branch-bank results both pass through formatBankList
 * into bankNameInfoList. The region loaders run their province/city/county data through letter
 * tagging, in-place sorting and formatBankAreaList. getGaodeAreaCodeListByAliyunConfig reads a
 * JSON file first and falls back to getGeodeAreaCodeList when that fails.
 */
package com.meltara.newfubei.activity.preview.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valratix.android.stark.util2.GsonHolder
import com.meltara.newfubei.activity.h5.model.AreaComparatorLetter
import com.meltara.newfubei.activity.h5.model.BankAreaListBean
import com.meltara.newfubei.activity.h5.model.BankInfo
import com.meltara.newfubei.activity.h5.model.BankListInfo
import com.meltara.newfubei.activity.h5.model.BranchBankInfo
import com.meltara.newfubei.activity.h5.model.BranchBankListInfo
import com.meltara.newfubei.activity.h5.model.ComparatorLetter
import com.meltara.newfubei.activity.h5.model.request.BankListRequest
import com.meltara.newfubei.activity.h5.model.request.BranchBankListRequest
import com.meltara.newfubei.activity.mine.model.UnityCategoryListBean
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.network.RetrofitManager
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.model.javabean.BankNameInfo
import com.meltara.newfubei.utils.AppConfig
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.utils.log.AppLogger
import com.annimon.stream.Stream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import org.apache.commons.collections4.CollectionUtils
import org.apache.commons.lang3.StringUtils
import java.util.Collections

/**
 * Its only state is the four LiveData fields; every loader can be called again, and each
 * successful call replaces the previously posted value.
 */
class BankListViewModel : BaseViewModel() {

    /**
     * Written by both getBankList and getBranchBankList with the header-plus-item list from
     * formatBankList, so observers see whichever of the two responses was handled last.
     */
    val bankNameInfoList = MutableLiveData<List<BankNameInfo>>()
    /**
     * Written by getGeodeAreaCodeList, getBranchBankAreaList and the file-based loader; the
     * provinces it holds are sorted and carry isFirstLetter flags.
     */
    val bankAreaNameInfoList = MutableLiveData<List<BankAreaListBean.Province>>()
    val unityCategoryNameInfoList = MutableLiveData<List<UnityCategoryListBean.FirstUnityCategory>>()
    /**
     * Only getSubsidyNationalList writes this, and every county it holds has isShowAreaCode set to
     * true.
     */
    val mSubsidyNationalBean = MutableLiveData<List<BankAreaListBean.Province>>()


    /**
     * 获取行业条线列表
     */
    fun getUnityCategoryList() {
        // The category list is posted as received, with no letter tagging or sorting.
        val observable = FubeiApi.ApiFactory.getService7().unityCategoryList
        addObservable(observable, object : GatewayObserver<UnityCategoryListBean>() {
            // errCode is ignored and a null errMsg fails silently; in either case the LiveData
            // keeps its previous value, as in every loader below.
            override fun onFailure(errMsg: String?, errCode: String?) {
                if (errMsg != null) {
                    ToastUtils.showText(errMsg)
                }
            }

            override fun onData(data: UnityCategoryListBean?) {
                // A null payload posts nothing, leaving observers on the previous list.
                if (data == null) return
                unityCategoryNameInfoList.value = data.list
            }
        })
    }

    /**
     * 银行卡开户行
     */
    fun getBankList(bankName: String?) {
        // bankName may be null and is passed into the request unchanged.
        val observable = FubeiApi.ApiFactory.getService2Alt().getBankList(BankListRequest(bankName))
        addObservable(observable, object : GatewayObserver<BankListInfo>() {
            override fun onFailure(errMsg: String?, errCode: String?) {
                if (errMsg != null) {
                    ToastUtils.showText(errMsg)
                }
            }

            override fun onData(data: BankListInfo?) {
                if (data == null) return
                // Pinyin lookup and sorting run on Default; the value is assigned only after
                // returning to Main, since MutableLiveData.value must be set on the main thread.
                viewModelScope.launch(Dispatchers.Main) {
                    val bankNameList = withContext(Dispatchers.Default) {
                        val bankNameList = data.bankList
                        val bankList = ArrayList<BankNameInfo>()
                        // ofNullable turns a null bankList into an empty stream. Entries whose
                        // bankName is null or empty are dropped, so only named banks get a letter
                        // and appear in the result.
                        Stream.ofNullable(bankNameList).forEach { bankInfo: BankInfo ->
                            if (StringUtils.isNotEmpty(bankInfo.bankName)) {
                                val bank = BankNameInfo()
                                bank.name = bankInfo.bankName
                                bank.code = bankInfo.bankNo
                                bank.letter = AppUtils.getPinyinInitial(bankInfo.bankName)
                                bankList.add(bank)
                            }
                        }

                        // The result is a new list with a letter header before each group, built
                        // from the sorted bankList.
                        return@withContext formatBankList(bankList)
                    }

                    bankNameInfoList.value = bankNameList
                }
            }
        })
    }

    /**
     * 高德列表
     */
    fun getGeodeAreaCodeList() {
        //开户地区码
        val observable = FubeiApi.ApiFactory.getService7().gaodeAreaCodeList
        addObservable(observable, object : GatewayObserver<BankAreaListBean>() {
            override fun onFailure(errMsg: String?, errCode: String?) {
                if (errMsg != null) {
                    ToastUtils.showText(errMsg)
                }
            }

            override fun onData(data: BankAreaListBean?) {
                if (data == null) return
                viewModelScope.launch(Dispatchers.Main) {
                    val areaList = withContext(Dispatchers.Default) {
                        // Letters are written and lists sorted in place on the response objects,
                        // so the posted provinces are the same instances that came from the
                        // response.
                        if (CollectionUtils.isNotEmpty(data.list)) {
                            Stream.ofNullable<BankAreaListBean.Province>(data.list).forEach { province ->
                                province.letter = AppUtils.getPinyinInitial(province.name)
                                if (CollectionUtils.isNotEmpty(province.city)) {
                                    Stream.ofNullable<BankAreaListBean.City>(province.city).forEach { city ->
                                        city.letter = AppUtils.getPinyinInitial(city.name)
                                        if (CollectionUtils.isNotEmpty(city.county)) {
                                            Stream.ofNullable<BankAreaListBean.County>(city.county).forEach { county ->
                                                county.letter = AppUtils.getPinyinInitial(county.name)
                                            }
                                            // Each level is sorted after its letters are set:
                                            // counties within each city first, then cities within
                                            // the province, then the provinces.
                                            Collections.sort(city.county, AreaComparatorLetter())
                                        }
                                    }
                                    Collections.sort(province.city, AreaComparatorLetter())
                                }
                            }
                            Collections.sort<BankAreaListBean.Province>(data.list, AreaComparatorLetter())
                            // formatBankAreaList must run after the sorts, because it flags the
                            // first item of each letter in list order.
                            return@withContext formatBankAreaList(data.list)
                        }
                        // Reached only when data.list is null or empty, which posts an empty list.
                        ArrayList<BankAreaListBean.Province>()
                    }
                    bankAreaNameInfoList.value = areaList
                }
            }
        })
    }

    /**
     * 补贴专用
     */
    fun getSubsidyNationalList() {
        val observable = FubeiApi.ApiFactory.getService2Alt().nationalAreaCodeList
        addObservable(observable, object : GatewayObserver<BankAreaListBean>() {
            override fun onFailure(errMsg: String?, errCode: String?) {
                if (errMsg != null) {
                    ToastUtils.showText(errMsg)
                }
            }

            override fun onData(data: BankAreaListBean?) {
                if (data == null) return
                viewModelScope.launch(Dispatchers.Main) {
                    // true sets isShowAreaCode on every county, unlike getBranchBankAreaList,
                    // which passes false.
                    val areaList = getSortAreaList(data, true)
                    mSubsidyNationalBean.value = areaList
                }
            }
        })
    }

    /**
     * 开户地区码列表
     */
    fun getBranchBankAreaList() {
        val observable = FubeiApi.ApiFactory.getService2Alt().branchBankAreaList
        addObservable(observable, object : GatewayObserver<BankAreaListBean>() {
            override fun onFailure(errMsg: String?, errCode: String?) {
                if (errMsg != null) {
                    ToastUtils.showText(errMsg)
                }
            }

            override fun onData(data: BankAreaListBean?) {
                if (data == null) return

                viewModelScope.launch(Dispatchers.Main) {
                    // Posts into the same bankAreaNameInfoList as getGeodeAreaCodeList, so the two
                    // loaders overwrite each other's result.
                    val areaList = getSortAreaList(data, false)
                    bankAreaNameInfoList.value = areaList
                }
            }
        })
    }

    /**
     * 开户行列表
     */
    fun getBranchBankList(bankNo: String, cityCode: String, branchBankName: String? = null) {
        //开户行
        val observable = FubeiApi.ApiFactory.getService2Alt().getBranchBankList(
            BranchBankListRequest(bankNo, cityCode, branchBankName)
        )
        // branchBankName defaults to null, so a call with only bankNo and cityCode builds the
        // request without a name filter.
        addObservable(observable, object : GatewayObserver<BranchBankListInfo>() {
            override fun onFailure(errMsg: String?, errCode: String?) {
                if (errMsg != null) {
                    ToastUtils.showText(errMsg)
                }
            }

            override fun onData(data: BranchBankListInfo?) {
                if (data == null) return
                viewModelScope.launch(Dispatchers.Main) {
                    val list = withContext(Dispatchers.Default) {
                        val branchBankList = data.branchBankList
                        val bankList = ArrayList<BankNameInfo>()
                        // Same conversion as getBankList, but branchBankName and branchBankCode
                        // supply the name and code; entries with an empty branch name are skipped.
                        Stream.ofNullable(branchBankList).forEach { bankInfo: BranchBankInfo ->
                            if (StringUtils.isNotEmpty(bankInfo.branchBankName)) {
                                val bank = BankNameInfo()
                                bank.name = bankInfo.branchBankName
                                bank.code = bankInfo.branchBankCode
                                bank.letter = AppUtils.getPinyinInitial(bankInfo.branchBankName)
                                bankList.add(bank)
                            }
                        }

                        return@withContext formatBankList(bankList)
                    }

                    bankNameInfoList.value = list
                }
            }
        })
    }

    /**
     * 根据阿里云获取gaode列表
     */
    fun getGaodeAreaCodeListByAliyunConfig() {
        // A separate Retrofit instance is created on every call against AppConfig.ossBaseUrl,
        // instead of the gateway service factories used above.
        val retrofit = RetrofitManager.getInstance().createDefaultRetrofit(AppConfig.ossBaseUrl)
        val apiFubeiService = retrofit.create(FubeiApi::class.java)
        // Uses Retrofit's Callback API rather than addObservable, so the GatewayObserver handling
        // does not apply here.
        apiFubeiService.fetchPage("fubei-app/area.json", "")
            .enqueue(object : Callback<ResponseBody> {
                // A network error falls back to the gateway-backed getGeodeAreaCodeList.
                override fun onFailure(call: Call<ResponseBody>, e: Throwable) {
                    // 失败时改为从接口获取
                    getGeodeAreaCodeList()
                }

                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    val jsonStr: String
                    try {
                        // The body is read on the Retrofit callback thread before the coroutine
                        // starts. A null body falls back to the gateway request.
                        jsonStr = response.body()?.string() ?: run {
                            // Retrofit gives a null body for non-2xx responses, so HTTP errors
                            // take this fallback too.
                            getGeodeAreaCodeList()
                            return
                        }
                        // Launched from the callback thread; parsing below switches to Default,
                        // and the assignment happens back on Main.
                        viewModelScope.launch(Dispatchers.Main) {
                            val areaList = try {
                                withContext(Dispatchers.Default) {
                                // The file must be a JSON object whose "data" member has the
                                // BankAreaListBean shape; a missing key makes getJSONObject throw,
                                // which the catch below turns into a fallback.
                                val jsonObject = JSONObject(jsonStr)
                                val jsonData = jsonObject.getJSONObject("data")
                                val bean = GsonHolder.getGson()
                                    .fromJson<BankAreaListBean>(jsonData.toString(), BankAreaListBean::class.java)
                                if (CollectionUtils.isNotEmpty(bean.list)) {
                                    Stream.ofNullable<BankAreaListBean.Province>(bean.list).forEach { province ->
                                        province.letter = AppUtils.getPinyinInitial(province.name)
                                        if (CollectionUtils.isNotEmpty(province.city)) {
                                            Stream.ofNullable<BankAreaListBean.City>(province.city).forEach { city ->
                                                city.letter = AppUtils.getPinyinInitial(city.name)
                                                if (CollectionUtils.isNotEmpty(city.county)) {
                                                    Stream.ofNullable<BankAreaListBean.County>(city.county).forEach { county ->
                                                        county.letter = AppUtils.getPinyinInitial(county.name)
                                                    }
                                                    Collections.sort(city.county, AreaComparatorLetter())
                                                }
                                            }
                                            Collections.sort(province.city, AreaComparatorLetter())
                                        }
                                    }
                                    Collections.sort<BankAreaListBean.Province>(bean.list, AreaComparatorLetter())

                                    return@withContext formatBankAreaList(bean.list)
                                }
                                // An absent or empty province list posts an empty list instead of
                                // falling back.
                                return@withContext ArrayList<BankAreaListBean.Province>()
                            }
                            } catch (e: Exception) {
                                // withContext rethrows JSON and Gson errors here. The error is
                                // logged and the gateway loader is started. return@launch then
                                // skips the assignment, so bankAreaNameInfoList is left for that
                                // loader to fill.
                                AppLogger.logCrash("获取高德省市区地址", Thread.currentThread(), e)
                                getGeodeAreaCodeList()
                                return@launch
                            }
                            bankAreaNameInfoList.value = areaList
                        }

                    } catch (e: Exception) {
                        // Catches failures before the coroutine starts, such as an exception from
                        // string() while reading the body, and takes the same fallback.
                        AppLogger.logCrash("获取高德省市区地址", Thread.currentThread(), e)
                        getGeodeAreaCodeList()
                    }

                }
            })
    }

    /**
     * 标记省、市、区中每个首字母分组的第一项
     */
    private fun formatBankAreaList(data: List<BankAreaListBean.Province>?): List<BankAreaListBean.Province>? {
        // Provinces share one seen-letter list for the whole call, while cities reset theirs per
        // province and counties per city. Example: cities sorted with letters A, A, B get
        // isFirstLetter true on the first A and on B only. The same list object is returned, or
        // null for null input.
        val items = ArrayList<String>()
        Stream.ofNullable(data).forEach { province ->
            if (!items.contains(province.letter)) {
                province.isFirstLetter = true
                items.add(province.letter)
            }

            val cityItems = ArrayList<String>()
            Stream.ofNullable(province.city).forEach { city ->
                if (!cityItems.contains(city.letter)) {
                    city.isFirstLetter = true
                    cityItems.add(city.letter)
                }

                val countyItems = ArrayList<String>()
                Stream.ofNullable(city.county).forEach { county ->
                    if (!countyItems.contains(county.letter)) {
                        county.isFirstLetter = true
                        countyItems.add(county.letter)
                    }
                }
            }
        }

        return data
    }

    /**
     * Shared by the subsidy and branch-area loaders. It does the same tagging, sorting and
     * flagging as the inline code in getGeodeAreaCodeList, and also sets isShowAreaCode on every
     * county. It switches to Default itself, so callers can invoke it from Main.
     */
    private suspend fun getSortAreaList(data: BankAreaListBean, isShow: Boolean): List<BankAreaListBean.Province>? {
        return withContext(Dispatchers.Default) {
            if (CollectionUtils.isNotEmpty(data.list)) {
                Stream.ofNullable<BankAreaListBean.Province>(data.list).forEach { province ->
                    province.letter = AppUtils.getPinyinInitial(province.name)
                    if (CollectionUtils.isNotEmpty(province.city)) {
                        Stream.ofNullable<BankAreaListBean.City>(province.city).forEach { city ->
                            city.letter = AppUtils.getPinyinInitial(city.name)
                            if (CollectionUtils.isNotEmpty(city.county)) {
                                Stream.ofNullable<BankAreaListBean.County>(city.county).forEach { county ->
                                    county.letter = AppUtils.getPinyinInitial(county.name)
                                    county.isShowAreaCode = isShow
                                }
                                Collections.sort(city.county, AreaComparatorLetter())
                            }
                        }
                        Collections.sort(province.city, AreaComparatorLetter())
                    }
                }
                // Provinces are sorted last, after every city and county list inside them is
                // already in order.
                Collections.sort(data.list, AreaComparatorLetter())
                return@withContext formatBankAreaList(data.list)
            }
            // A null or empty data.list gives a new empty list, not data.list itself.
            return@withContext ArrayList<BankAreaListBean.Province>()
        }
    }

    /**
     * 按首字母排序，并在每组前插入字母索引项
     */
    private fun formatBankList(data: List<BankNameInfo>): List<BankNameInfo> {
        // Sorts data in place with ComparatorLetter, then copies it into a new list. A header
        // BankNameInfo(letter, 1) goes in front of the first bank of each letter, and every bank
        // gets viewType 2. Example: banks with letters A, A, B become A header, bank, bank, B
        // header, bank, five items in all.
        val items = ArrayList<String>()
        val bankList = ArrayList<BankNameInfo>()

        // The caller's list is reordered, not copied; sorting first puts each header ahead of its
        // banks.
        Collections.sort(data, ComparatorLetter())

        Stream.ofNullable(data).forEach { bank: BankNameInfo ->
            if (!items.contains(bank.letter)) {
                items.add(bank.letter)
                val bankNameInfo = BankNameInfo(bank.letter, 1)
                bankNameInfo.letter = bank.letter
                bankList.add(bankNameInfo)
            }
            // viewType 2 marks a real bank row, as opposed to the headers created with 1.
            bank.viewType = 2
            bankList.add(bank)
        }
        return bankList
    }
}
