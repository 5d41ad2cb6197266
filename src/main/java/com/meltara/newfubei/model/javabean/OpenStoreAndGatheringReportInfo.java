/*
 * Holds two int switches, storePush and voicePush, both 0 until set. voicePush is declared at the
 * end of the class but behaves like any other field.
 */
package com.meltara.newfubei.model.javabean;

public class OpenStoreAndGatheringReportInfo {
    private int storePush;

    public int getStorePush() {
        return storePush;
    }

    public int getVoicePush() {
        return voicePush;
    }

    public void setStorePush(int storePush) {
        this.storePush = storePush;
    }

    public void setVoicePush(int voicePush) {
        this.voicePush = voicePush;
    }

    private int voicePush;
}
