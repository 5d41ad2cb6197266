package com.meltara.newfubei.activity.reconciliation.model;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class PushStatusInfo {
}
