/*
 * Cuts a nullable MemberListInfo to settingCount records: -1 keeps it whole, 0 empties it, and
 * null stays null.
 */
@file:JvmName("MemberListInfoKt")

package com.meltara.newfubei.activity.home.model

fun MemberListInfo?.takeRecords(settingCount: Int): MemberListInfo? =
        when {
            this == null -> null
            settingCount == -1 -> this
            settingCount == 0 -> MemberListInfo(emptyList(), 0)
            else -> MemberListInfo(list.take(settingCount), settingCount)
        }
