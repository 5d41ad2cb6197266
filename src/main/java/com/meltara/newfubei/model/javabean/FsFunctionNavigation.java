/*
 * Describes one function-navigation entry for display as a set of fields with getters and setters,
 * plus showNavigationTag, the only method that derives a value. Types are mixed: navigationType
 * and isPersonalLoan are boxed and can be null, while navigationNew and isMoreNavigation are
 * primitives that read 0 and false when unset.
 */
package com.meltara.newfubei.model.javabean;

import android.text.TextUtils;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class FsFunctionNavigation {
    private String navigationTitle;
    private String navigationLink;
    private String loanAppType;
    private Integer navigationType;
    private Boolean isPersonalLoan;
    private String categoryName;
    /**
     * navigationList is typed List<Object>, so Gson fills its items as untyped values such as
     * maps, strings or doubles rather than beans; callers must cast or convert each element.
     */
    private List<Object> navigationList;
    private String navigationUrl;
    /**
     * navigationNew is a plain int: an absent value reads 0, and no range is checked here.
     */
    private int navigationNew;
    private String moreNavigation;
    private String navigationTag;
    private String navigationDesp;
    private boolean isMoreNavigation;

    public String getNavigationTitle() {
        return navigationTitle;
    }

    public void setNavigationTitle(String navigationTitle) {
        this.navigationTitle = navigationTitle;
    }

    public String getNavigationLink() {
        return navigationLink;
    }

    public void setNavigationLink(String navigationLink) {
        this.navigationLink = navigationLink;
    }

    public String getLoanAppType() {
        return loanAppType;
    }

    public void setLoanAppType(String loanAppType) {
        this.loanAppType = loanAppType;
    }

    public Integer getNavigationType() {
        return navigationType;
    }

    public void setNavigationType(Integer navigationType) {
        this.navigationType = navigationType;
    }

    /**
     * Returns the boxed Boolean, so an unset value is null, and unboxing it in a condition throws
     * NullPointerException.
     */
    public Boolean getIsPersonalLoan() {
        return isPersonalLoan;
    }

    public void setIsPersonalLoan(Boolean isPersonalLoan) {
        this.isPersonalLoan = isPersonalLoan;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<Object> getNavigationList() {
        return navigationList;
    }

    public void setNavigationList(List<Object> navigationList) {
        this.navigationList = navigationList;
    }

    public String getNavigationUrl() {
        return navigationUrl;
    }

    public void setNavigationUrl(String navigationUrl) {
        this.navigationUrl = navigationUrl;
    }

    public int getNavigationNew() {
        return navigationNew;
    }

    public void setNavigationNew(int navigationNew) {
        this.navigationNew = navigationNew;
    }

    /**
     * The corner tag shows only when the entry has tag text.
     */
    public boolean showNavigationTag() {
        // TextUtils.isEmpty is true for null or "", so a null tag and an empty tag both hide it,
        // while a tag of a single space has length 1 and still shows.
        return !TextUtils.isEmpty(navigationTag);
    }

    public String getMoreNavigation() {
        return moreNavigation;
    }

    /**
     * Two setters share the name setMoreNavigation: this String form sets moreNavigation, while
     * the boolean form below sets isMoreNavigation, so the argument type decides which field
     * changes.
     */
    public void setMoreNavigation(String moreNavigation) {
        this.moreNavigation = moreNavigation;
    }

    public String getNavigationTag() {
        return navigationTag;
    }

    public void setNavigationTag(String navigationTag) {
        this.navigationTag = navigationTag;
    }

    public String getNavigationDesp() {
        return navigationDesp;
    }

    public void setNavigationDesp(String navigationDesp) {
        this.navigationDesp = navigationDesp;
    }

    public boolean isMoreNavigation() {
        return isMoreNavigation;
    }

    public void setMoreNavigation(boolean isMoreNavigation) {
        this.isMoreNavigation = isMoreNavigation;
    }
}
