/*
 * List item with name, code, letter and check state; setChecked returns this for chaining, and
 * toString prints name, letter and code but leaves out the checked flag.
 */
package com.meltara.newfubei.model.javabean;

import com.valratix.android.parker.recyclerview.MultiTypeItem;

/**
 * The view type goes to MultiTypeItem so one adapter can mix name rows with other row kinds.
 */
public class BankNameInfo  extends MultiTypeItem {

    private String name;
    private String letter;
    private String code;

    private boolean isChecked;

    /**
     * Implicitly calls MultiTypeItem's no-arg constructor; name, code and letter stay null until
     * their setters run.
     */
    public BankNameInfo() {
    }

    /**
     * Name-only row; code and letter stay null until set.
     */
    public BankNameInfo(String name, int viewType) {
        super(viewType);
        this.name = name;
    }

    /**
     * letter is not set here and stays null unless setLetter is called.
     */
    public BankNameInfo(String name, String code, int viewType) {
        super(viewType);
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

    public boolean isChecked() {
        return isChecked;
    }

    public BankNameInfo setChecked(boolean checked) {
        isChecked = checked;
        return this;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "BankNameInfo{" +
                "name='" + name + '\'' +
                ", letter='" + letter + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
