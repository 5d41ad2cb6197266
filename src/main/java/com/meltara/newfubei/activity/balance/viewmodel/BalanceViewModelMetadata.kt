/*
 * Lets BalanceActivityModel also be used under the name BalanceViewModel.
 */
package com.meltara.newfubei.activity.balance.viewmodel

typealias BalanceViewModel = BalanceActivityModel
