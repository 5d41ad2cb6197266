/*
 * Gson model for a table code scan page that holds display text, amounts, a page type, a QR code
 * and a pay type kept as a string. getPayType turns that string into an int.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.StringUtils;

/**
 * <b>Description:</b> 扫码跳转页-桌码Model
 */

public class ScanPageInfo {
    @SerializedName("flash")
    public String flash;

    @SerializedName("body")
    public String body;


    @SerializedName("money")
    public String money;

    @SerializedName("deposit_price")
    public String depositPrice;


    /**h5-自由开台\h5\预约开台*/
    @SerializedName("type")
    public int type;

    /**预约开台*/
    @SerializedName("isAlipy")
    public int isAlipy;

    /**预约开台*/
    @SerializedName("drawSight")
    public boolean drawSight;

    @SerializedName("qrcode")
    public String qrcode;

    @SerializedName("payType")
    public String payType;


    /**
     * Has no SerializedName, so Gson matches it by its field name, storeId.
     */
    public String storeId;

    /** 支付类型，为空或无法解析时返回 -1 */
    public int getPayType(){
        if (StringUtils.isEmpty(payType)){
            return  -1;
        }else {
            // A pay type of "3" returns 3. A value such as "abc" throws NumberFormatException,
            // which is caught and logged, and then -1 is returned.
            try {
                return Integer.valueOf(payType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return -1;
    }
}
