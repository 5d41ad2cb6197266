/*
 * Public title and agreement URL fields, filled by Gson from JSON keys of the same names.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

public class OwnerAgreementInfo {

    @SerializedName("title")
    public String title;
    @SerializedName("agreementUrl")
    public String agreementUrl;

}
