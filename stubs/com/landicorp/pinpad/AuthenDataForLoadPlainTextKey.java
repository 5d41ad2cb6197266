// Stand-in for the Landi pin pad SDK (com.landicorp.pinpad.AuthenDataForLoadPlainTextKey), not served by any registry:
// the two passwords that allow loading a plain key.
package com.landicorp.pinpad;

public class AuthenDataForLoadPlainTextKey {
    public String mPassWord1;
    public String mPassWord2;
}
