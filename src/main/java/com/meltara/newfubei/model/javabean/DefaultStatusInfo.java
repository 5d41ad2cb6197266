/*
 * Holds a single boolean status with a getter and a setter; it reads false until set.
 */
package com.meltara.newfubei.model.javabean;

/**
 * 应用于onNext只有status的情况
 */

public class DefaultStatusInfo {

    boolean status;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
