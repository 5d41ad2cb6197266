/*
 * Gson holder for the name of one table, read from code_name.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

/**
 * Desc: 桌号名称
 */

public class DeskCodeInfo {

    @SerializedName("code_name")
    public String codeName;
}
