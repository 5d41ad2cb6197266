package com.meltara.newfubei.activity.reconciliation.viewmodel

import com.meltara.newfubei.base.BaseViewModel

/**
 * 时间段选择页的 ViewModel；选择在本地完成，不发请求
 */
class ChooseTimeViewModel : BaseViewModel()
