package com.valnolix.ads.oaid;

public abstract class OAIDLogger {

    /**
     * Off by default; while false, log does nothing.
     */
    public static boolean enabled = false;

    public static void log(Object message) {
        if (enabled) {
            if (message == null) {
                message = "<null>";
            }
            // The message is only converted to text, nothing is printed
            message.toString();
        }
    }
}
