package com.meltara.newfubei.utils;

import com.qiyukf.unicorn.api.UnicornImageLoader;

/**
 * The image loader the app hands to the customer-service SDK (CustomerServiceHelper).
 * UnicornImageLoader as built here declares no methods, so the class has no body.
 */
public class FrescoImageLoader implements UnicornImageLoader {
}
