package com.meltara.newfubei.activity.bill.model.bean;

import java.util.List;

/**
 * 账单筛选可选的收银员
 */
public class EmployeeListBean {
    private List<Employee> employeeList;

    public List<Employee> getEmployeeList() { return employeeList; }

    public static class Employee {
        private String username;
        private int employeeId;
        private Integer storeId;

        public String getUsername() { return username; }
        public int getEmployeeId() { return employeeId; }
        public Integer getStoreId() { return storeId; }
    }
}
