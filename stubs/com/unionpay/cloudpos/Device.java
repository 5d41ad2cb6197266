// Stand-in for UnionPay cloud POS SDK (com.unionpay.cloudpos.Device), not served by the registry.
package com.unionpay.cloudpos;

public interface Device {
    void open();

    void close();
}
