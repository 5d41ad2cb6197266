package com.meltara.newfubei.model.event;

/**
 * redirectUrl 以及 地址为xxx/#/cashier/scanOrder 界面点击返回的event。
 */

public class ScanOrderEvent {
}
