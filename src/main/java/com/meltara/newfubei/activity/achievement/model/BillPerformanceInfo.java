package com.meltara.newfubei.activity.achievement.model;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class BillPerformanceInfo {
    private MemberInfo memberInfo;
    private MobilePayment mobilePayment;

    public MemberInfo getMemberInfo() {
        return memberInfo;
    }

    public MobilePayment getMobilePayment() {
        return mobilePayment;
    }
}
