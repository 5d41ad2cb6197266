/*
 * Declares reader calls: readCardInfo returns raw bytes, every other method an int code.
 */
package cn.zenvavan.pos.sdk;

/**
 * The gas card reader.
 */
public interface GasCardManager {

    byte[] readCardInfo(int mode, int type);

    int check();

    int open();

    int close();

    int verify(byte[] key);

    int write(byte[] key, int block, byte[] context);
}
