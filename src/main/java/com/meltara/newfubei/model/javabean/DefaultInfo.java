package com.meltara.newfubei.model.javabean;

/**
 * 应用于onNext为空的情况
 */

public class DefaultInfo {
}
