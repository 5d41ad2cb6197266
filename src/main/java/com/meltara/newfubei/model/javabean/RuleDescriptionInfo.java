/*
 * Gson holder for a single value, rule_image, exposed through a getter and a setter.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

/**
 * 扫一扫 - 被扫 获取规则说明
 */
public class RuleDescriptionInfo {

    /**
     * rule_image : 规则说明图片地址
     */

    @SerializedName("rule_image")
    private String ruleImage;

    public String getRuleImage() {
        return ruleImage;
    }

    public void setRuleImage(String ruleImage) {
        this.ruleImage = ruleImage;
    }
}
