package com.meltara.newfubei.activity.home.model;

/**
 * Plain Gson bean: one pay type row of the daily bill (its name, the number of orders and their
 * amount), as the daily bill screen shows it.
 */
public class PayTypeList {
    private String name;
    private String num;
    private String amount;

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getAmount() {
        return amount;
    }
}
