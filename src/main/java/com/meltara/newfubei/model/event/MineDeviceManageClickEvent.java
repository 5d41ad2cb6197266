package com.meltara.newfubei.model.event;

/**
 * 点击了设备管理
 */

public class MineDeviceManageClickEvent {
}
