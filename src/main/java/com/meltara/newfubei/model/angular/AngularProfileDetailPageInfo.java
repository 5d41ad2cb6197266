/*
 * Mutable holder of two strings, a set flag and a phone number, taken from the constructor. The
 * IS_SET constant holds the same text as the isSet field name.
 */
package com.meltara.newfubei.model.angular;

public class AngularProfileDetailPageInfo {
    public static final String IS_SET = "isSet";

    private String oemPhone;
    /**
     * The flag is stored as text rather than boolean, so callers compare strings.
     */
    private String isSet;

    public AngularProfileDetailPageInfo(String isSet, String oemPhone) {
        this.isSet = isSet;
        this.oemPhone = oemPhone;
    }

    public String getIsSet() {
        return isSet;
    }

    public String getOemPhone() {
        return oemPhone;
    }

    public void setIsSet(String isSet) {
        this.isSet = isSet;
    }

    public void setOemPhone(String oemPhone) {
        this.oemPhone = oemPhone;
    }
}
