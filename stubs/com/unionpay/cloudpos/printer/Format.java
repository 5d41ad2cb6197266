// Stand-in for UnionPay cloud POS SDK (com.unionpay.cloudpos.printer.Format), not served: print
// parameters such as align=left|center|right, size=small|medium|large.
package com.unionpay.cloudpos.printer;

import java.util.LinkedHashMap;
import java.util.Map;

public class Format {

    private final Map<String, String> parameters = new LinkedHashMap<>();

    public void setParameter(String key, String value) {
        parameters.put(key, value);
    }

    public String getParameter(String key) {
        return parameters.get(key);
    }

    @Override
    public String toString() {
        return parameters.toString();
    }
}
