/*
 * Order record that Gson fills from JSON and that Android components can pass to one another as a
 * Parcelable. Two UI-only flags, both true by default, sit beside the server fields and travel in
 * the parcel too. writeToParcel and the Parcel constructor must handle fields in exactly the same
 * order and types, because a Parcel stores no field names. Adding a field means adding it to both
 * at the same position.
 */
package com.meltara.newfubei.model.javabean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * desc:收银员收款独立点单 订单信息 模型类
 */
public class CollectionOrderingInfo implements Parcelable {
    /**
     * UI flags with no server meaning; they start true and cross the parcel as one byte each.
     */
    private boolean isArrowDown = true;//自定义：详情 - 按钮
    private boolean isSelected = true;//自定义：按钮选中

    /**
     * 核销码
     */
    @SerializedName("takeOrderValidateCode")
    private String takeOrderValidateCode;

    /**
     * 预约电话
     */
    @SerializedName("appointmentPhone")
    private String appointmentPhone;

    /**
     * 预约时间
     */
    @SerializedName("appointmentTime")
    private String appointmentTime;
    /**
     * 订单状态
     * 20	待提交
     * 30	家常菜类（已冻结）
     * 40	菜品类待锁菜
     * 70	单位内订单待提交（59专属）
     * 100	菜品类已锁菜
     * 130	套餐类待锁菜
     * 160	菜品类待完结
     * 190	家常菜类已完结
     * 200	套餐类已锁菜
     * 220	套餐类待完结
     * 280	已完结
     * 360	点单购物车待用户确认
     * -100	机器已取消
     * -150	用户已取消
     * -200	菜品类已取消
     * -210	家常菜类已取消（已冻结）
     * -280	套餐类已取消
     * -380	锁菜失败，订单已取消。
     * -400	已失效
     */
    @SerializedName("takeOrderFlag")
    private int takeOrderFlag;
    /**
     * 订单总额
     */
    @SerializedName("orderSumprice")
    private double orderSumprice;

    /**
     * 菜单数量
     */
    @SerializedName("orderGoodsCount")
    private int orderGoodsCount;
    /**
     * 订单中商品的初始化
     */
    @SerializedName("dishList")
    private List<CollectionOrderingGoodsInfo> dishList;

    /**
     * 桌位号
     */
    @SerializedName("outStoreId")
    private String outStoreId;

    /**
     * 更新时间
     */
    @SerializedName("updateTime")
    private String updateTime;
    /**
     * 订单号
     */
    @SerializedName("dishOrderNo")
    private String dishOrderNo;

    /**
     * Gson calls this when it is present, so the true defaults of the two UI flags are applied;
     * without it Gson may create the object without running field initializers, leaving both
     * false.
     */
    public CollectionOrderingInfo() {
    }


    public String getAppointmentPhone() {
        return appointmentPhone;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public List<CollectionOrderingGoodsInfo> getDishList() {
        return dishList;
    }

    public String getDishOrderNo() {
        return dishOrderNo;
    }

    public int getOrderGoodsCount() {
        return orderGoodsCount;
    }

    public double getOrderSumprice() {
        return orderSumprice;
    }

    public String getOutStoreId() {
        return outStoreId;
    }

    public int getTakeOrderFlag() {
        return takeOrderFlag;
    }

    public String getTakeOrderValidateCode() {
        return takeOrderValidateCode;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isArrowDown() {
        return isArrowDown;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAppointmentPhone(String appointmentPhone) {
        this.appointmentPhone = appointmentPhone;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setArrowDown(boolean arrowDown) {
        isArrowDown = arrowDown;
    }

    public void setDishList(List<CollectionOrderingGoodsInfo> dishList) {
        this.dishList = dishList;
    }

    public void setDishOrderNo(String dishOrderNo) {
        this.dishOrderNo = dishOrderNo;
    }

    public void setOrderGoodsCount(int orderGoodsCount) {
        this.orderGoodsCount = orderGoodsCount;
    }

    public void setOrderSumprice(double orderSumprice) {
        this.orderSumprice = orderSumprice;
    }

    public void setOutStoreId(String outStoreId) {
        this.outStoreId = outStoreId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTakeOrderFlag(int takeOrderFlag) {
        this.takeOrderFlag = takeOrderFlag;
    }

    public void setTakeOrderValidateCode(String takeOrderValidateCode) {
        this.takeOrderValidateCode = takeOrderValidateCode;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as one byte, 1 for true and 0 for false, and the constructor reads
        // any non-zero byte back as true.
        dest.writeByte(this.isArrowDown ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.takeOrderValidateCode);
        dest.writeString(this.appointmentPhone);
        dest.writeString(this.appointmentTime);
        // Types must mirror the constructor: int, double, int here match readInt, readDouble,
        // readInt there.
        dest.writeInt(this.takeOrderFlag);
        dest.writeDouble(this.orderSumprice);
        dest.writeInt(this.orderGoodsCount);
        // writeTypedList writes the size and then each element through its own writeToParcel; a
        // null list is written as a marker, so null reads back as null and an empty list as empty.
        dest.writeTypedList(this.dishList);
        dest.writeString(this.outStoreId);
        dest.writeString(this.updateTime);
        dest.writeString(this.dishOrderNo);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; any mismatch in order or type
     * shifts every later read and corrupts the object.
     */
    protected CollectionOrderingInfo(Parcel in) {
        this.isArrowDown = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
        this.takeOrderValidateCode = in.readString();
        this.appointmentPhone = in.readString();
        this.appointmentTime = in.readString();
        this.takeOrderFlag = in.readInt();
        this.orderSumprice = in.readDouble();
        this.orderGoodsCount = in.readInt();
        // Uses the element class's CREATOR to rebuild each dish, matching writeTypedList above.
        this.dishList = in.createTypedArrayList(CollectionOrderingGoodsInfo.CREATOR);
        this.outStoreId = in.readString();
        this.updateTime = in.readString();
        this.dishOrderNo = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel,
     * for example one read from an Intent extra.
     */
    public static final Creator<CollectionOrderingInfo> CREATOR = new Creator<CollectionOrderingInfo>() {
        @Override
        public CollectionOrderingInfo createFromParcel(Parcel source) {
            return new CollectionOrderingInfo(source);
        }

        @Override
        public CollectionOrderingInfo[] newArray(int size) {
            // Returns an array of the given size filled with nulls, as Parcelable arrays require.
            return new CollectionOrderingInfo[size];
        }
    };
}
