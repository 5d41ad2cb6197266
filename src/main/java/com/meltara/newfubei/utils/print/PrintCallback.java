/*
 * Declares result codes 0, 1 and 2 plus callbacks for a print result and for close.
 */
package com.meltara.newfubei.utils.print;

public interface PrintCallback {
    int PRINT_SUCCESS = 0;
    int PRINT_FAIL = 1;
    int PRINT_ERROR = 2;

    void onResult(boolean printResult, String message);

    void onClose();
}
