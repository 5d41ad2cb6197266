/*
 * Hands out ids from 1 to Integer.MAX_VALUE - 1, wrapping back to 1.
 */
package com.valratix.android.stark.util2;

public class IdGenerator {

    private static int counter = 0;

    public static int nextId() {
        synchronized (IdGenerator.class) {
            if (counter == Integer.MAX_VALUE - 1) {
                counter = 0;
            }
            return ++counter;
        }
    }

}
