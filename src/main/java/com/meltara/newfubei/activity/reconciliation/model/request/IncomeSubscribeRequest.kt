/*
 * Holds a single integer isPush value used as a request model.
 */
package com.meltara.newfubei.activity.reconciliation.model.request

class IncomeSubscribeRequest (val isPush:Int)
