package com.meltara.newfubei.activity.balance.viewmodel

import com.meltara.newfubei.base.BaseViewModel

/**
 * 到账记录筛选页的 ViewModel；筛选在本地完成，不发请求
 */
class RecordReceiptScreenActivityModel : BaseViewModel()
