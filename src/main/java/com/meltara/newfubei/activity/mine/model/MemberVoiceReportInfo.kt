/*
 * Immutable holder for one Int, intervalTime, fixed at construction.
 */
package com.meltara.newfubei.activity.mine.model

class MemberVoiceReportInfo(val intervalTime: Int)
