/*
 * Orders BankNameInfo items by their letter field, treating any pair with a null item or null
 * letter as equal.
 */
package com.meltara.newfubei.activity.h5.model

import com.meltara.newfubei.model.javabean.BankNameInfo

class ComparatorLetter : Comparator<BankNameInfo> {
    override fun compare(l: BankNameInfo?, r: BankNameInfo?): Int {
        var left = l ?: return 0
        var right = r ?: return 0
        val letterLeft = left.letter ?: return 0
        val letterRight = right.letter ?: return 0
        return letterLeft.compareTo(letterRight)
    }
}
