package com.meltara.newfubei.model.angular;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class AngularCollectionPageInfo {
}
