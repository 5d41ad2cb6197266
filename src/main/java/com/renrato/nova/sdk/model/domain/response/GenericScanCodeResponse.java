/*
 * Holds the shared parts of a scan-code result (coupon, channel type, goods, store and extra info)
 * and leaves coupon checks and order-id lookup to subclasses.
 */
package com.renrato.nova.sdk.model.domain.response;

import androidx.annotation.Nullable;

public abstract class GenericScanCodeResponse<T> {
	private T coupon;
	@Nullable
	private String channelType;
	@Nullable
	private DouyinScanCodeGoodsResponse goods;
	@Nullable
	private DouyinScanCodeStoreResponse storeInfo;
	@Nullable
	private ScanCodeExtraInfo extraInfo;

	@Nullable
	public final T getCoupon() {
		return coupon;
	}

	@Nullable
	public final String getChannelType() {
		return channelType;
	}

	@Nullable
	public final DouyinScanCodeGoodsResponse getGoods() {
		return goods;
	}

	@Nullable
	public final DouyinScanCodeStoreResponse getStoreInfo() {
		return storeInfo;
	}

	@Nullable
	public final ScanCodeExtraInfo getExtraInfo() {
		return extraInfo;
	}

	/**
	 * The response is invalid without goods. Otherwise the subclass's verifyCoupon decides, even
	 * when the coupon is null. Store and extra info are never checked.
	 */
	public final boolean validate() {
		boolean valid = true;
		if (goods == null) {
			valid = false;
		} else {
			if (!verifyCoupon(coupon, channelType)) {
				valid = false;
			}
		}
		return valid;
	}

	abstract public boolean verifyCoupon(@Nullable T coupon, @Nullable String channelType);

	@Nullable
	abstract public String getItemOrderId();

	@Nullable
	abstract public String getOrderId();
}
