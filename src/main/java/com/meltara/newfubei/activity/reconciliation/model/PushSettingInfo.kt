/*
 * Carries one read-only Boolean status flag.
 */
package com.meltara.newfubei.activity.reconciliation.model

class PushSettingInfo(val status: Boolean)
