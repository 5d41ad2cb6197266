/*
 * Pairs an untyped value with an untyped name, filled by the two-argument constructor or by
 * setters.
 */
package com.meltara.newfubei.model.jsb;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class SelectedTimeTypeCallbackBean {
    /**
     * Both fields are Object, so any type fits and readers must check or cast it themselves.
     */
    private Object typeValue;
    private Object typeName;

    /**
     * Leaves both fields null.
     */
    public SelectedTimeTypeCallbackBean() {
    }

    public SelectedTimeTypeCallbackBean(Object typeValue, Object typeName) {
        this.typeValue = typeValue;
        this.typeName = typeName;
    }

    public Object getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(Object typeValue) {
        this.typeValue = typeValue;
    }

    public Object getTypeName() {
        return typeName;
    }

    public void setTypeName(Object typeName) {
        this.typeName = typeName;
    }
}
