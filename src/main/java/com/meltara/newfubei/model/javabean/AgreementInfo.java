/*
 * Gson-mapped holder for three public string fields, each bound to a JSON key of the same name.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

public class AgreementInfo {
    @SerializedName("agreementUrl")
    public String agreementUrl;
    @SerializedName("redirectUrl")
    public String redirectUrl;
    @SerializedName("title")
    public String title;
}
