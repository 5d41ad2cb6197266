// Stand-in for the Landi pin pad SDK (com.landicorp.pinpad.DesMode), not served by any registry:
// how a DES calculation runs.
package com.landicorp.pinpad;

public class DesMode {
    public byte mOperation;
    public byte mMode;

    public DesMode(byte operation, byte mode) {
        mOperation = operation;
        mMode = mode;
    }
}
