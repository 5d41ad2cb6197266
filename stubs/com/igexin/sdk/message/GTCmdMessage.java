// Stand-in for GeTui push (com.igexin.sdk.message.GTCmdMessage), not served by the registry:
// the result of a command sent to the push service.
package com.igexin.sdk.message;

public class GTCmdMessage {

    private final int action;

    public GTCmdMessage(int action) {
        this.action = action;
    }

    @Override
    public String toString() {
        return "GTCmdMessage{action=" + action + '}';
    }
}
