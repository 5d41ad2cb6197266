/*
 * Deposit response mapped by Gson. It extends ErrorTypeInfo, from which it inherits the errorCode
 * and errorMsg fields. The top level holds one deposit's order number, price, pay type and trade
 * state, plus a list of ListBean groups. Each ListBean holds deposit, revoke and trade totals and
 * counts for one date, along with a list of DataBean entries for the single deposits. An object is
 * built empty for Gson to fill, or with only an error code and message.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Desc: 有赞押金列表
 */

public class SecurityDepositInfo extends ErrorTypeInfo {

    /**
     * deposit_order_sn : 押金订单号
     * deposit_price : 0.000
     * pay_type : 2
     * trade_state : DEPOSIT_SUCCESS
     */

    @SerializedName("deposit_order_sn")
    public String depositOrderSn;
    /**
     * Kept as a double, so a decimal value such as the sample 0.000 parses without error.
     */
    @SerializedName("deposit_price")
    public double depositPrice;
    @SerializedName("pay_type")
    public int payType;
    @SerializedName("trade_state")
    public String tradeState;

    /**
     * This field has no SerializedName, so the JSON key must be exactly list. It is null when that
     * key is missing.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Group for one date. Its field names are the snake_case JSON keys themselves, so no
     * annotations are needed and Gson matches each field by name.
     */
    public static class ListBean {
        /**
         * deposit_sum : 176254.41
         * deposit_count : 89
         * revoke_sum : 189.68
         * revoke_count : 1
         * trade_sum : 485.93
         * trade_count : 25
         * deposit_date : 2019年01月14日
         * data : 押金明细列表
         */

        private double deposit_sum;
        private int deposit_count;
        /**
         * Revoke and trade totals follow the same sum-and-count pattern as the deposit totals.
         */
        private double revoke_sum;
        private int revoke_count;
        private double trade_sum;
        private int trade_count;
        /**
         * Kept as the date string that was received. It is not parsed into a date.
         */
        private String deposit_date;
        /**
         * Holds the single deposits under this date. It is null if the data key is missing.
         */
        private List<DataBean> data;

        public double getDeposit_sum() {
            return deposit_sum;
        }

        public void setDeposit_sum(double deposit_sum) {
            this.deposit_sum = deposit_sum;
        }

        public int getDeposit_count() {
            return deposit_count;
        }

        public void setDeposit_count(int deposit_count) {
            this.deposit_count = deposit_count;
        }

        public double getRevoke_sum() {
            return revoke_sum;
        }

        public void setRevoke_sum(double revoke_sum) {
            this.revoke_sum = revoke_sum;
        }

        public int getRevoke_count() {
            return revoke_count;
        }

        public void setRevoke_count(int revoke_count) {
            this.revoke_count = revoke_count;
        }

        public double getTrade_sum() {
            return trade_sum;
        }

        public void setTrade_sum(double trade_sum) {
            this.trade_sum = trade_sum;
        }

        public int getTrade_count() {
            return trade_count;
        }

        public void setTrade_count(int trade_count) {
            this.trade_count = trade_count;
        }

        public String getDeposit_date() {
            return deposit_date;
        }

        public void setDeposit_date(String deposit_date) {
            this.deposit_date = deposit_date;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One deposit entry. Three fields carry an X suffix and a SerializedName, and Gson maps
         * them from the keys without the suffix. Renaming a Java field leaves the mapping intact,
         * but removing its annotation makes Gson look for the suffixed key, so the field would
         * stay at its default.
         */
        public static class DataBean {
            /**
             * deposit_order_sn : 押金订单号
             * deposit_price : 0
             * deposit_time : 13:40
             * logo_url : 图标地址
             * pay_type : 2
             * consume_price : 0
             * order_status : 4
             * remark : 押金金额无法调整
             */

            @SerializedName("deposit_order_sn")
            private String deposit_order_snX;
            /**
             * This field is an int, while the top-level depositPrice is a double. If deposit_price
             * has a nonzero fractional part, Gson throws a JsonSyntaxException when it reads this
             * entry.
             */
            @SerializedName("deposit_price")
            private int deposit_priceX;
            private String deposit_time;
            private String logo_url;
            @SerializedName("pay_type")
            private int pay_typeX;
            /**
             * Also an int, so the same rule holds: a fractional consume_price fails to parse.
             */
            private int consume_price;
            /**
             * Raw order status code, kept undecoded.
             */
            private int order_status;
            private String remark;

            public String getDeposit_order_snX() {
                return deposit_order_snX;
            }

            public void setDeposit_order_snX(String deposit_order_snX) {
                this.deposit_order_snX = deposit_order_snX;
            }

            public int getDeposit_priceX() {
                return deposit_priceX;
            }

            public void setDeposit_priceX(int deposit_priceX) {
                this.deposit_priceX = deposit_priceX;
            }

            public String getDeposit_time() {
                return deposit_time;
            }

            public void setDeposit_time(String deposit_time) {
                this.deposit_time = deposit_time;
            }

            public String getLogo_url() {
                return logo_url;
            }

            public void setLogo_url(String logo_url) {
                this.logo_url = logo_url;
            }

            public int getPay_typeX() {
                return pay_typeX;
            }

            public void setPay_typeX(int pay_typeX) {
                this.pay_typeX = pay_typeX;
            }

            public int getConsume_price() {
                return consume_price;
            }

            public void setConsume_price(int consume_price) {
                this.consume_price = consume_price;
            }

            public int getOrder_status() {
                return order_status;
            }

            public void setOrder_status(int order_status) {
                this.order_status = order_status;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }

    /**
     * No-arg constructor for Gson. Every field starts at its default until parsing fills it.
     */
    public SecurityDepositInfo() {
    }

    /**
     * Builds an error-only result. It sets the inherited errorCode and errorMsg and leaves all
     * deposit data null or zero, so one type can carry either a failure or a success.
     */
    public SecurityDepositInfo(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

}
