/*
 * Bundles account, bank card and display-logic data; each part may be null.
 */
package com.meltara.newfubei.activity.balance.model

class BalanceInfo(
        val accountInfo: AccountInfo?,

        val bankCard: BankCardInfoD0?,

        val showLogicInfo: ShowLogicInfo?
)
