// Stand-in for Landi pin pad (com.landicorp.pinpad.TusnInfo), not served by the registry: the
// terminal's unique serial number.
package com.landicorp.pinpad;

public class TusnInfo {

    private final String tusn;

    public TusnInfo(String tusn) {
        this.tusn = tusn;
    }

    public String getTusn() {
        return tusn;
    }
}
