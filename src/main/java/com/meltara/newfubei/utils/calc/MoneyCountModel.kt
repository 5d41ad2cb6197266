package com.meltara.newfubei.utils.calc

/**
 * Calculator state, all numbers kept as strings; the two flags record operator and equals presses.
 */
class MoneyCountModel(
    var leftInput: String,
    var operator: String,
    var rightInput: String,
    var resultInput: String,
    var isEquals: Boolean,
    var hasOperator: Boolean
)
