/*
 * Mutable holder for one calculation: two operands, an operator and a result as strings, plus two
 * state flags.
 */
package com.meltara.newfubei.utils.calc

class MoneyCountModel(
    var leftNumber: String,
    var operator: String,
    var rightNumber: String,
    var result: String,
    var isCalculated: Boolean,
    var isOperatorSelected: Boolean
)
