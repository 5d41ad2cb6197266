// Stand-in for the Landi pin pad SDK (com.landicorp.pinpad.PinEntryEventListener), not served by any registry:
// receives the events of a PIN entry.
package com.landicorp.pinpad;

public interface PinEntryEventListener {
    int onPinEntryEvent(PinEntryEvent event);
}
