/*
 * Holds the store filter chosen for bill screens as process-wide state: the raw selection info,
 * the display name, the select-all flag, the chosen stores and their ids. setSelectStoreInfo
 * replaces all of these together and then publishes the name along with whether the store list
 * changed. When no name has been set, getCurrentSelectStoreName derives a default from the session
 * role. clear returns everything to its initial state.
 */
package com.meltara.newfubei.activity.bill

import com.meltara.newfubei.model.javabean.StoreInfo
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.UnStickLiveData

object BillStoreSelectHelper {
    private var currentSelectStoreInfo: String? = null //选择的门店信息
    private var currentScreenStoreName: String? = null //用于显示的门店name
    private val selectStoreIds: MutableList<Int> = mutableListOf() //选择的门店ids
    private var isSelectAll: Boolean = true //是否全选
    private val lastedStoreList: MutableList<StoreInfo> = mutableListOf() //之前选择的门店

    /**
     * Returns the backing list itself, so its contents change on the next set or clear.
     */
    fun getLastSelectStoreIds(): List<Int> = selectStoreIds

    fun getLastSelectStoreInfo(): String? = currentSelectStoreInfo

    fun clear() {
        currentSelectStoreInfo = null
        currentScreenStoreName = null
        selectStoreIds.clear()
        isSelectAll = true
        lastedStoreList.clear()
    }

    /**
     * 获取门店显示名
     */
    fun getCurrentSelectStoreName(): String {
        // The default is computed once and cached until clear runs or a set passes an empty name.
        if (currentScreenStoreName.isNullOrEmpty()) {
            currentScreenStoreName = when {
                SessionPrefs.isRoleTypeEleven() ->
                    "所有门店"
                // A role-zero account with exactly one store falls through to the session store
                // name.
                SessionPrefs.isRoleTypeZero() && SessionPrefs.getStoreCount().toInt() > 1 ->
                    "所有门店"
                SessionPrefs.isRoleTypeTwo() -> {//账号名含 @ 时只显示 @ 之前的部分
                    val userName = SessionPrefs.getUsername()
                    if (userName.contains("@")) {
                        // For example, "shop@abc" is shown as "shop".
                        userName.substringBefore("@")
                    } else {
                        userName
                    }
                }
                else -> SessionPrefs.getStoreName()
            }
        }
        return currentScreenStoreName?:""
    }

    fun isSelectAll(): Boolean = isSelectAll

    fun setSelectStoreInfo(
        storeInfo: String?,
        storeName: String?,
        isAllActive: Boolean,
        storeList: List<StoreInfo>?
    ) {
        // Compares the lists element by element before they are overwritten, so the same stores in
        // the same order give false, and a null list always counts as changed.
        val isChangeStore = storeList != lastedStoreList
        currentSelectStoreInfo = storeInfo
        currentScreenStoreName = storeName
        isSelectAll = isAllActive
        lastedStoreList.clear()
        storeList?.let {
            lastedStoreList.addAll(storeList)
        }
        /**
         * 记录选择门店的storeIds
         */
        selectStoreIds.clear()
        storeList?.let {
            for (data in storeList) {
                // A missing storeId is recorded as 0, so the id list keeps the same length as the
                // store list.
                selectStoreIds.add(data.storeId ?: 0)
            }
        }
        // Publishes last, so observers that read the getters see the new state.
        mStoreChangeLiveData.value = Pair(storeName, isChangeStore)
    }

    var mStoreChangeLiveData: UnStickLiveData<Pair<String?, Boolean>> = UnStickLiveData() //监听门店选择改变
}
