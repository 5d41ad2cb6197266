/*
 * Carries what a scanned QR code yields: a numeric type, a list of table codes, a list of group
 * codes, a store id, a title and content text. Gson fills it from JSON, and it is passed between
 * components as a Parcelable. writeToParcel writes the two lists with writeTypedList, and
 * createFromParcel rebuilds them through OwnerScanTableParamInfo.CREATOR and
 * OwnerScanGroupCodeParamInfo.CREATOR. Each element's own parcel layout is therefore nested inside
 * this one, and every value must be read back in the order it was written.
 */
package com.meltara.newfubei.model.javabean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>Description:</b> 扫描二维码跳转参数
 */

public class OwnerScanQrCodeParamInfo implements Parcelable {

    /**
     * type
     * 1：绑定小中控
     * 2：绑定桌码 （行业收银码，行业收银页面，烽火台视频呼叫桌码）
     * 3：绑定_打印机
     * 4：行业团购（必须绑定团购码：聚合码：无需绑定，三方码：需要绑定）
     * 5：行业通用（需要绑定桌码：点餐机，预约核销机：自由开台和预约开台均不需绑定），需要绑定桌码需组装代码进行逻辑处理
     * 6:授权三方企业号  独立（输入授权码）
     */
    @SerializedName("type")
    private int type;

    /**
     * Table code entries name their label field tableCode, while group code entries use
     * tableCodeName, so the two element types are not interchangeable.
     */
    @SerializedName("ownerTableCodes")
    private List<OwnerScanTableParamInfo> ownerTableCodes;

    /**
     * Either list may be null when the JSON omits its key, so callers check before iterating.
     */
    @SerializedName("groupCodeList")
    private List<OwnerScanGroupCodeParamInfo> groupCodeList;
    @SerializedName("storeId")
    private String storeId;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }

    public List<OwnerScanGroupCodeParamInfo> getGroupCodeList() {
        return groupCodeList;
    }

    public List<OwnerScanTableParamInfo> getOwnerTableCodes() {
        return ownerTableCodes;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGroupCodeList(List<OwnerScanGroupCodeParamInfo> groupCodeList) {
        this.groupCodeList = groupCodeList;
    }

    public void setOwnerTableCodes(List<OwnerScanTableParamInfo> ownerTableCodes) {
        this.ownerTableCodes = ownerTableCodes;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setTitle(String title) {
        this.title = title;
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
        // The write order is type, table codes, group codes, store id, title, content, and
        // createFromParcel reads in that same order.
        dest.writeInt(this.type);
        // A null list is written as a length of -1 and read back as null, so null survives the
        // round trip, and an empty list comes back empty.
        dest.writeTypedList(this.ownerTableCodes);
        dest.writeTypedList(this.groupCodeList);
        dest.writeString(this.storeId);
        dest.writeString(this.title);
        dest.writeString(this.content);
    }

    public OwnerScanQrCodeParamInfo() {
    }

    /**
     * The lists are stored as given, not copied, so later changes the caller makes to them show
     * through this object.
     */
    public OwnerScanQrCodeParamInfo(int type, List<OwnerScanTableParamInfo> ownerTableCodes, List<OwnerScanGroupCodeParamInfo> groupCodeList, String storeId, String title, String content) {
        this.type = type;
        this.ownerTableCodes = ownerTableCodes;
        this.groupCodeList = groupCodeList;
        this.storeId = storeId;
        this.title = title;
        this.content = content;
    }

    public static final Creator<OwnerScanQrCodeParamInfo> CREATOR = new Creator<OwnerScanQrCodeParamInfo>() {
        @Override
        public OwnerScanQrCodeParamInfo createFromParcel(Parcel source) {
            int type = source.readInt();
            // Lists always come back as ArrayList, whatever List type was written.
            ArrayList<OwnerScanTableParamInfo> ownerTableCodes = source.createTypedArrayList(OwnerScanTableParamInfo.CREATOR);
            ArrayList<OwnerScanGroupCodeParamInfo> groupCodeList = source.createTypedArrayList(OwnerScanGroupCodeParamInfo.CREATOR);
            String storeId = source.readString();
            String title = source.readString();
            String content = source.readString();
            return new OwnerScanQrCodeParamInfo(type, ownerTableCodes, groupCodeList, storeId, title, content);
        }

        @Override
        public OwnerScanQrCodeParamInfo[] newArray(int size) {
            return new OwnerScanQrCodeParamInfo[size];
        }
    };
}
