// Stand-in for Umeng common (com.umeng.commonsdk.listener.OnGetOaidListener), not served by the registry.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
