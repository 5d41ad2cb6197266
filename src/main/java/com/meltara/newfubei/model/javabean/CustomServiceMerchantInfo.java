/*
 * Gson-mapped holder of five public string fields, each bound to a JSON key of the same name; any
 * absent key leaves its field null.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

public class CustomServiceMerchantInfo {

    @SerializedName("id")
    public String id;
    @SerializedName("company")
    public String company;
    @SerializedName("companyname")
    public String companyname;
    @SerializedName("contact")
    public String contact;
    @SerializedName("username")
    public String username;
}
