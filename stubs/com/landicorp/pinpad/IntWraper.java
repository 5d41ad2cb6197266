// Stand-in for the Landi pin pad SDK (com.landicorp.pinpad.IntWraper), not served by any registry:
// an int out-parameter.
package com.landicorp.pinpad;

public class IntWraper {
    public int mIntValue;
}
