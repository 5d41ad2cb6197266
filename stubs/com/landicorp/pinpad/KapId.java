// Stand-in for the Landi pin pad SDK (com.landicorp.pinpad.KapId), not served by any registry:
// names a key area (KAP) by region and number.
package com.landicorp.pinpad;

public class KapId {
    public int mRegionId;
    public int mKapNum;

    public KapId() {
    }

    public KapId(int regionId, int kapNum) {
        mRegionId = regionId;
        mKapNum = kapNum;
    }

    public byte[] getBytes() {
        return Utils.sysCopy(java.util.Arrays.asList(Utils.getBytes(mRegionId), Utils.getBytes(mKapNum)));
    }

    @Override
    public String toString() {
        return "{mRegionId : " + mRegionId + ", mKapNum : " + mKapNum + "}";
    }
}
