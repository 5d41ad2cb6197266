/*
 * Wraps one resource id, made through of or mapped from a status code string, and adds a
 * standalone text length check.
 */
package com.meltara.newfubei.adapter2;

import com.meltara.newfubei.R;

/**
 * 图片资源对象
 */
public class ResourceId {
    private int resId;
    private ResourceId(int id) {
        this.resId = id;
    }
    /**
     * Null counts as not over; otherwise the length must strictly exceed the limit, so "abcd" with
     * 4 gives false.
     */
    public static boolean isOverLength(String txt, int length) {
        if (txt == null) {
            return false;
        }
        return txt.length() > length;
    }


    public static ResourceId of(int id) {
        return new ResourceId(id);
    }

    /**
     * Unknown codes fall back to the common_background color resource.
     */
    public static ResourceId fromStatus(String code) {
        switch (code) {
            case "ic_yellow_wait":
                return new ResourceId(R.mipmap.ic_yellow_wait);
            case "ic_collection_ordering_hint_success":
                return new ResourceId(R.mipmap.ic_collection_ordering_hint_success);
            default:
                return new ResourceId(R.color.common_background);
        }
    }

    public int getResId() {
        return resId;
    }
}
