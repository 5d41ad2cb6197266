package com.meltara.newfubei.start;

import com.valratix.android.foundation.gears.FsKeychains;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric makes System.loadLibrary a no-op and a native method answer null, so FsKeychains
 * takes its fs-gears library as loaded. This answers an item lookup as FsKeychains does when the
 * library is not there (an empty value).
 */
@Implements(FsKeychains.class)
public class ShadowFsKeychains {

    @Implementation
    public static String getKeychainItemValue(String key) {
        return "";
    }
}
