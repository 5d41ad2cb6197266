package com.valnolix.ads.oaid;

public abstract class OAIDLogger {

    /**
     * Off by default; while false, log does nothing.
     */
    public static boolean enabled = false;

    public static void log(Object obj) {
        if (enabled) {
            if (obj == null) {
                obj = "<null>";
            }
            // The message is only converted to text, nothing is printed
            obj.toString();
        }
    }
}
