package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * 消费者押金 接口
 */

public class ConsumeDepositInfo extends ErrorTypeInfo{

    /**
     * Public fields filled from JSON. The price fields are BigDecimal, so amounts keep their exact
     * decimal digits.
     */
    @SerializedName("orderStatus")
    public int orderStatus; //: 订单状态 0->初始化 2->订单处理中 3->签名无效(9 同理) 4->订单有效 5->订单无效 6->订单超时 7->订单取消 8->交易结束

    /** 单号 */
    @SerializedName("depositOrderSn")
    public String depositOrderSn;

    /** 押金 */
    @SerializedName("depositPrice")
    public BigDecimal depositPrice;

    /** 消费金额 */
    @SerializedName("consumePrice")
    public BigDecimal consumePrice;

    public ConsumeDepositInfo() {
    }

    /**
     * Builds a result that carries only the inherited error pair. orderStatus stays 0 and the
     * prices stay null.
     */
    public ConsumeDepositInfo(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

}
