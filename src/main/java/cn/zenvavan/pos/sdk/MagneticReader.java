/*
 * Declares reader calls returning decoded track strings or raw bytes, plus destory.
 */
package cn.zenvavan.pos.sdk;

/**
 * The magnetic stripe card reader.
 */
public interface MagneticReader {

    void destory();

    String getCardDecodeData();

    String[] getCardDecodeThreeTrackData();

    String[] getEncrypt3TrackData(byte type);

    byte[] readCard();

    byte[] readCardOrg();
}
