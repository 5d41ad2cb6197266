package com.meltara.newfubei.model.event;

/**
 * 点击了显示设备列表
 */

public class MineEquipListEvent {
}
