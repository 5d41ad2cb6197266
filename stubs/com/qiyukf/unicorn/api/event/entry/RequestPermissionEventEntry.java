// Stand-in for Qiyu customer service (com.qiyukf.unicorn.api.event.entry.RequestPermissionEventEntry),
// not served by the registry: the permissions the chat asks for.
package com.qiyukf.unicorn.api.event.entry;

import java.util.ArrayList;
import java.util.List;

public class RequestPermissionEventEntry {

    private final List<String> permissionList;

    public RequestPermissionEventEntry(List<String> permissionList) {
        this.permissionList = new ArrayList<>(permissionList);
    }

    public List<String> getPermissionList() {
        return permissionList;
    }
}
