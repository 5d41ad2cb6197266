/*
 * Supplies the current push identifier string through a single getter.
 */
package com.valratix.android.rogers.c;

public interface PushIdProvider {
    String getPushId();
}
