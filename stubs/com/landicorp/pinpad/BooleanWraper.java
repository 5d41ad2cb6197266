// Stand-in for the Landi pin pad SDK (com.landicorp.pinpad.BooleanWraper), not served by any registry:
// a boolean out-parameter.
package com.landicorp.pinpad;

public class BooleanWraper {
    public boolean mBooleanValue;
}
