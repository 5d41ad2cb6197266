/*
 * Wraps one order number for an order status query; Gson sends it as order_sn.
 */
package com.meltara.newfubei.model.remote.request;

import com.google.gson.annotations.SerializedName;

/**
 * 获取订单状态
 *
 * @ClassName: OrderStatusRequest
 */
public class OrderStatusRequest {
	@SerializedName("order_sn")
	public String orderSn;

	/**
	 * Whatever string is passed as shopCode becomes the orderSn value.
	 */
	public OrderStatusRequest(String shopCode) {
		this.orderSn = shopCode;
	}
}
