/*
 * Models a staff member as a row in a multi-type list with view type 2, and maps the numeric
 * roleType to an icon resource and a display name. getRoleIcon and getRoleName switch on the same
 * codes, so adding a role means updating both. The class is Serializable, so a row can be written
 * whole with Java serialization.
 */
package com.meltara.newfubei.model.javabean;

import com.valratix.android.parker.recyclerview.MultiTypeItem;
import com.meltara.newfubei.R;

import java.io.Serializable;

public class EquipmentStallListInfo extends MultiTypeItem implements Serializable {

    {
        viewType = 2;
    }


    private String account;

    /**
     * Defaults to 1 until set, unlike bindStatus, which defaults to 0.
     */
    private int isShow = 1;    //是否显示
    private int bindStatus;    //状态
    private int cashierId;    //收银员id
    private String name;    //姓名
    private int roleType;    //2:店长

    public String getAccount() {
        return account;
    }

    public int getBindStatus() {
        return bindStatus;
    }

    public int getCashierId() {
        return cashierId;
    }

    public int getIsShow() {
        return isShow;
    }

    public String getName() {
        return name;
    }

    /**
     * roleType 2, 3 and 4 map to their own icons; any other value, including the default 0, falls
     * back to icon_no_role. Example: roleType 3 returns icon_cashier.
     */
    public int getRoleIcon() {
        switch (roleType) {
            case 2:
                return R.mipmap.icon_shop_owner;
            case 3:
                return R.mipmap.icon_cashier;
            case 4:
                return R.mipmap.icon_waiter;
        }
        return R.mipmap.icon_no_role;
    }

    /**
     * Uses the same codes as getRoleIcon but returns a Chinese label; any unlisted value gives
     * "无角色".
     */
    public String getRoleName() {
        switch (roleType) {
            case 2:
                return "店长";
            case 3:
                return "收银员";
            case 4:
                return "服务员";
        }
        return "无角色";
    }

    public int getRoleType() {
        return roleType;
    }

    /**
     * Prefixes the account with a label. A null account yields the label followed by the text
     * "null", because string concatenation prints null literally.
     */
    public String getUiAccount() {
        return "账号:" + account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setBindStatus(int bindStatus) {
        this.bindStatus = bindStatus;
    }

    public void setCashierId(int cashierId) {
        this.cashierId = cashierId;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }
}
