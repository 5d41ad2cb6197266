/*
 * List item holding a name and a code, plus local-only flags for letter grouping and check state.
 * getShowName decides whether to append the code. setChecked and setFirstLetter return this, so
 * calls can be chained while building a list.
 */
package com.meltara.newfubei.model.javabean;

public class BankAreaInfo {
    private String name;
    private String code;
    private String letter;

    //不走接口 本地特殊分组加字段
    private boolean isFirstLetter;
    private boolean isChecked;

    public BankAreaInfo(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getLetter() {
        return letter;
    }

    public String getName() {
        return name;
    }

    /**
     * Appends the code only when isShowCode and showAreaCode are both true. Because isShowCode
     * always returns false, the result is the name alone: name "North" with code "01" gives
     * "North", not "North(01)".
     */
    public String getShowName() {
        if (isShowCode() && showAreaCode) {
            return name + "(" + code + ")";
        } else {
            return name;
        }
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isFirstLetter() {
        return isFirstLetter;
    }

    public BankAreaInfo setChecked(boolean checked) {
        isChecked = checked;
        return this;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public BankAreaInfo setFirstLetter(boolean firstLetter) {
        isFirstLetter = firstLetter;
        return this;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowAreaCode(boolean showAreaCode) {
        this.showAreaCode = showAreaCode;
    }

    /**
     * Declared after its setter but still false by default, so a bracketed code would need
     * setShowAreaCode(true) and isShowCode to be true.
     */
    private boolean showAreaCode;

    public boolean isShowAreaCode() {
        return showAreaCode;
    }

    public boolean isShowCode() {
        return false;//此处屏蔽接口编号，线上不能使用
    }

    @Override
    public String toString() {
        return "BankAreaInfo{" +
                "name='" + name + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
