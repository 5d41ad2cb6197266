package com.meltara.newfubei.activity.equipment.model.bean;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class StoreEquipmentListBean {
}
