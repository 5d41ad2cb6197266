/*
 * Keeps header state for a list view model and rebuilds its header list through a caller-supplied
 * filler, which pads the list to a minimum length.
 */
package com.meltara.newfubei.activity.home.model.vm

import com.annimon.stream.function.Consumer
import com.meltara.newfubei.base.BaseDataBindingViewModel

class OrderingPreAuthorizationContentTitleViewModel(val itemsCount: Int = 0) : BaseDataBindingViewModel() {
    var isSingleHeader: Boolean = false
    var headerInfo: PreAuthHeaderViewModelList = PreAuthHeaderViewModelList()
    var singleHeaderInfo: BillListPreAuthorizationHeaderViewModel? = null
    var timePeriod: String? = ""
    var isEmpty: Boolean = true


    /**
     * Clears the list, lets the consumer fill it, then pads it with blank headers up to
     * itemsCount. For example, with itemsCount 3 and one header added, two blanks follow.
     */
    fun updateHeaderViewModels(consumer: Consumer<PreAuthHeaderViewModelList>) {
        headerInfo.clear()

        consumer.accept(headerInfo)

        if (headerInfo.size < itemsCount) {
            var size: Int = headerInfo.size
            while (size < itemsCount) {
                headerInfo.add(BillListPreAuthorizationHeaderViewModel())
                size++
            }
        }
    }

}
