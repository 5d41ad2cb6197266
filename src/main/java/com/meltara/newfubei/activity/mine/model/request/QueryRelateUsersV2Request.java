/*
 * Carries two list values, userList and blocUserList, typed only as Object, so whatever collection
 * or other value the caller passes is kept as it is.
 */
package com.meltara.newfubei.activity.mine.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class QueryRelateUsersV2Request {
    private Object userList;
    private Object blocUserList;

    /**
     * Both lists stay null here, and nothing puts an empty list in their place.
     */
    public QueryRelateUsersV2Request() {
    }

    public QueryRelateUsersV2Request(Object userList, Object blocUserList) {
        this.userList = userList;
        this.blocUserList = blocUserList;
    }

    public Object getUserList() {
        return userList;
    }

    public void setUserList(Object userList) {
        this.userList = userList;
    }

    public Object getBlocUserList() {
        return blocUserList;
    }

    public void setBlocUserList(Object blocUserList) {
        this.blocUserList = blocUserList;
    }
}
