/*
 * Orders BankAreaInfo items by letter; a null item or null letter on either side counts as equal.
 */
package com.meltara.newfubei.activity.h5.model

import com.meltara.newfubei.model.javabean.BankAreaInfo

class AreaComparatorLetter : Comparator<BankAreaInfo> {
    override fun compare(l: BankAreaInfo?, r: BankAreaInfo?): Int {
        val letterLeft = l?.letter ?: return 0
        val letterRight = r?.letter ?: return 0
        return letterLeft.compareTo(letterRight)
    }
}
