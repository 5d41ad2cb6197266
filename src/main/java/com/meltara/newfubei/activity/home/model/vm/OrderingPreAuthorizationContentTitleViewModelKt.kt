/*
 * Alias for the ArrayList of header view models that headerInfo uses.
 */
package com.meltara.newfubei.activity.home.model.vm

typealias PreAuthHeaderViewModelList = ArrayList<BillListPreAuthorizationHeaderViewModel>
