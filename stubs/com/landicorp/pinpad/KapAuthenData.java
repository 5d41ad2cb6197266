// Stand-in for the Landi pin pad SDK (com.landicorp.pinpad.KapAuthenData), not served by any registry:
// the authentication data of a key area.
package com.landicorp.pinpad;

public class KapAuthenData {
    public AuthenDataForLoadPlainTextKey mAuthenDataForLoadPlainTextKey = new AuthenDataForLoadPlainTextKey();
}
