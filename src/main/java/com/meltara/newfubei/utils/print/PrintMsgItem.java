/*
 * Wraps one print entry, an integer type plus a text content (both settable), so it can travel
 * inside an Intent as a Parcelable, with CREATOR rebuilding it through the Parcel constructor.
 */
package com.meltara.newfubei.utils.print;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 打印内容封装类
 */
public class PrintMsgItem implements Parcelable{

    private int type;
    private String content;

    public PrintMsgItem(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Type is written first, then content; the Parcel constructor reads them back in this same
        // order, so any added field must go in the same position in both places.
        dest.writeInt(this.type);
        dest.writeString(this.content);
    }

    protected PrintMsgItem(Parcel in) {
        this.type = in.readInt();
        this.content = in.readString();
    }

    public static final Creator<PrintMsgItem> CREATOR = new Creator<PrintMsgItem>() {
        @Override
        public PrintMsgItem createFromParcel(Parcel source) {
            return new PrintMsgItem(source);
        }

        @Override
        public PrintMsgItem[] newArray(int size) {
            return new PrintMsgItem[size];
        }
    };
}
