/*
 * A label from a coupon lookup. icon and label have no defaults and may be null.
 */
package com.renrato.nova.sdk.model.domain.response;

import androidx.annotation.Keep;

/**
 * 查券返回的标签：图标地址和文字
 */
@Keep
public final class ScanCodeLabelInfo {
    private String icon;
    private String label;

    public String getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }
}
