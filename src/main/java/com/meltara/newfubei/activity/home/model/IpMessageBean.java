/*
 * Data holder for IP address details and the carrier. Gson maps each JSON key named in
 * @SerializedName onto the matching public field.
 */
package com.meltara.newfubei.activity.home.model;

import com.google.gson.annotations.SerializedName;

/**
 * Ip地址信息，以及运营商
 */
public class IpMessageBean {
    @SerializedName("address")
    public String address;
    @SerializedName("code")
    public String code;
    @SerializedName("ip")
    public String ip;
    /**
     * Kept as a String rather than a boolean, so callers must compare text values.
     */
    @SerializedName("isDomain")
    public String isDomain;
    @SerializedName("operator")
    public String operator;
    @SerializedName("rs")
    public String rs;

    public String getAddress() {
        return address;
    }

    public String getCode() {
        return code;
    }

    public String getIp() {
        return ip;
    }

    public String getIsDomain() {
        return isDomain;
    }

    public String getOperator() {
        return operator;
    }

    public String getRs() {
        return rs;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIsDomain(String isDomain) {
        this.isDomain = isDomain;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setRs(String rs) {
        this.rs = rs;
    }
}
