package com.meltara.newfubei.utils;

import com.qiyukf.unicorn.api.UnicornImageLoader;

/**
 * The image loader the app hands to the customer-service SDK (CustomerServiceHelper). The SDK's
 * stand-in in stubs/ shows no images, so it asks nothing of the loader.
 */
public class FrescoImageLoader implements UnicornImageLoader {
}
