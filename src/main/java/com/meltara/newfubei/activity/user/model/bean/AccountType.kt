package com.meltara.newfubei.activity.user.model.bean

/**
 * Account type value of a bloc user account
 */
const val BLOC_USER_ACCOUNT = "BLOC"

@JvmInline
value class AccountType(val accountType: String) {

    /**
     * The match is exact and case-sensitive, so only "BLOC" counts.
     */
    fun isBlocUserAccount() = accountType == BLOC_USER_ACCOUNT

}
