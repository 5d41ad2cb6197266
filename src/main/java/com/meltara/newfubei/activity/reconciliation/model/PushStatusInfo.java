/*
 * pushSwitch is boxed, so it is null when unset, and unboxing it then throws.
 */
package com.meltara.newfubei.activity.reconciliation.model;

/**
 * 收入订阅推送状态：pushSwitch 为 1 时已开启。
 */
public class PushStatusInfo {
    private Integer pushSwitch;

    public Integer getPushSwitch() {
        return pushSwitch;
    }

    public void setPushSwitch(Integer pushSwitch) {
        this.pushSwitch = pushSwitch;
    }
}
