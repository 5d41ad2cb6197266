/*
 * Wraps a goods name under the JSON key name; toString prints the fields by reflection in
 * short-prefix style.
 */
package com.meltara.newfubei.model.remote.request;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class GoodsAutoCompleteRequest {

    @SerializedName("name")
    private String name;

    public GoodsAutoCompleteRequest(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
