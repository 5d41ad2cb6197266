/*
 * A class with no fields or methods; only its type exists.
 */
package com.meltara.newfubei.activity.bill.model.bean;

public class EmptyBillBean {

}
