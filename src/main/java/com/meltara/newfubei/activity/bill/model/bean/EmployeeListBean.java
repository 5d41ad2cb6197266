/*
 * Carries a cashier list (Employee) next to a store list (StoreInfo), each null when absent. In
 * Employee, employeeId is a primitive int that reads 0 when unset, while storeId is an Integer
 * that can be null.
 */
package com.meltara.newfubei.activity.bill.model.bean;

import com.meltara.newfubei.model.javabean.StoreInfo;

import java.util.List;

/**
 * 账单筛选可选的收银员
 */
public class EmployeeListBean {
    private List<Employee> employeeList;
    private List<StoreInfo> storeList;

    public List<Employee> getEmployeeList() { return employeeList; }
    public List<StoreInfo> getStoreList() { return storeList; }

    public static class Employee {
        private String username;
        private int employeeId;
        private Integer storeId;

        public String getUsername() { return username; }
        public int getEmployeeId() { return employeeId; }
        public Integer getStoreId() { return storeId; }
    }
}
