/*
 * Holds one coupon's fields and lets the coupon travel inside a Parcel, for example in an Intent
 * extra or a saved Bundle. Most setters return nothing, but setId, setName and setSelected return
 * the same object so calls can be chained. getExpireStatus derives a yes/no from status and
 * todayExpire. writeToParcel and the Parcel constructor must handle the fields in exactly the same
 * order, and CREATOR uses that constructor to rebuild each instance. Null Integer fields are
 * written as 0, so after a round trip they come back as 0 and not null.
 */
package com.ralnevan.android.module.scheme.detail.dialog.coupons;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * 描述 优惠券实体
 */
@Keep
public class CouponsBean implements Parcelable {

    String id;                  //优惠券id
    String name;
    String desc;
    String type;
    String money;           //券的面值
    String moneyUnit;
    String expireTime;
    String sendTime;
    int status;                 //(1：正常可用;2：已使用;3：已过期)
    String effectTime;          //当前时间的毫秒数
    String realReduceMoney;     //优惠券实际抵扣的金额
    String source;
    boolean isSelected;
    private String couponDesc; // 	优惠券说明
    private String couponId; // 	优惠券id
    private String fitMoney; // 	优惠券适合的方案金额
    private Integer freeCoupon; // 	是否免费得来的优惠券,0:不是，1：是
    private String maxMoney; // 	优惠券最大抵用金额
    private Integer todayExpire; // 	今天是否过期，0:不是，1：是
    private String typeName; // 	优惠券类型名称


    public String getCouponDesc() {
        return couponDesc;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getDesc() {
        return desc;
    }

    public String getEffectTime() {
        return effectTime;
    }

    /**
     * Returns true for status 2, and for status 1 only when todayExpire equals 1; returns false
     * for any other status, including 3. Examples: status 1 with todayExpire null gives false,
     * status 1 with todayExpire 1 gives true, status 3 gives false. The Boolean it returns is
     * never null.
     */
    public Boolean getExpireStatus() {
        if (status != 1 && status != 2) {
            return false;
        }
        
        if (status == 1) {
            // The null check comes first because comparing the boxed Integer with 1 unboxes it,
            // and a null value would throw NullPointerException.
            if (todayExpire != null && todayExpire == 1) {
                return true;
            }
            return false;
        }
        
        return true;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getFitMoney() {
        return fitMoney;
    }

    public Integer getFreeCoupon() {
        return freeCoupon;
    }

    public String getId() {
        return id;
    }

    public String getMaxMoney() {
        return maxMoney;
    }

    public String getMoney() {
        return money;
    }

    public String getMoneyUnit() {
        return moneyUnit;
    }

    public String getName() {
        return name;
    }

    public String getRealReduceMoney() {
        return realReduceMoney;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    public Integer getTodayExpire() {
        return todayExpire;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEffectTime(String effectTime) {
        this.effectTime = effectTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setFitMoney(String fitMoney) {
        this.fitMoney = fitMoney;
    }

    public void setFreeCoupon(Integer freeCoupon) {
        this.freeCoupon = freeCoupon;
    }

    /**
     * Returns this so calls can be chained, as in new
     * CouponsBean().setId(a).setName(b).setSelected(true).
     */
    public CouponsBean setId(String id) {
        this.id = id;
        return this;
    }

    public void setMaxMoney(String maxMoney) {
        this.maxMoney = maxMoney;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMoneyUnit(String moneyUnit) {
        this.moneyUnit = moneyUnit;
    }

    public CouponsBean setName(String name) {
        this.name = name;
        return this;
    }

    public void setRealReduceMoney(String realReduceMoney) {
        this.realReduceMoney = realReduceMoney;
    }

    public CouponsBean setSelected(boolean selected) {
        isSelected = selected;
        return this;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTodayExpire(Integer todayExpire) {
        this.todayExpire = todayExpire;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Leaves every field at its default: String fields null, status 0, isSelected false, and
     * freeCoupon and todayExpire null.
     */
    public CouponsBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.desc);
        dest.writeString(this.type);
        dest.writeString(this.money);
        dest.writeString(this.moneyUnit);
        dest.writeString(this.expireTime);
        dest.writeString(this.sendTime);
        dest.writeInt(this.status);
        dest.writeString(this.effectTime);
        dest.writeString(this.realReduceMoney);
        dest.writeString(this.source);
        // Parcel here is written without a boolean, so the flag is stored as byte 1 or 0 and read
        // back as "not 0".
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.couponDesc);
        dest.writeString(this.couponId);
        dest.writeString(this.fitMoney);
        // A null freeCoupon or todayExpire is written as 0, so the rebuilt copy holds 0 instead of
        // null; getExpireStatus treats 0 and null the same way.
        dest.writeInt(this.freeCoupon == null ? 0 : this.freeCoupon);
        dest.writeString(this.maxMoney);
        dest.writeInt(this.todayExpire == null ? 0 : this.todayExpire);
        dest.writeString(this.typeName);
    }

    /**
     * Rebuilds a coupon from a Parcel written by writeToParcel, reading the values in the same
     * order they were written.
     */
    public CouponsBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.desc = in.readString();
        this.type = in.readString();
        this.money = in.readString();
        this.moneyUnit = in.readString();
        this.expireTime = in.readString();
        this.sendTime = in.readString();
        this.status = in.readInt();
        this.effectTime = in.readString();
        this.realReduceMoney = in.readString();
        this.source = in.readString();
        this.isSelected = in.readByte() != 0;
        this.couponDesc = in.readString();
        this.couponId = in.readString();
        this.fitMoney = in.readString();
        // readInt is autoboxed here, so freeCoupon and todayExpire are never null after
        // unparcelling.
        this.freeCoupon = in.readInt();
        this.maxMoney = in.readString();
        this.todayExpire = in.readInt();
        this.typeName = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled contents include no file descriptors.
        return 0;
    }

    /**
     * Android finds this static CREATOR field to rebuild coupons: createFromParcel delegates to
     * the Parcel constructor, and newArray returns an array of the requested size whose slots are
     * all null.
     */
    public static final Parcelable.Creator<CouponsBean> CREATOR = new Parcelable.Creator<CouponsBean>() {
        @Override
        public CouponsBean createFromParcel(Parcel source) {
            return new CouponsBean(source);
        }

        @Override
        public CouponsBean[] newArray(int size) {
            return new CouponsBean[size];
        }
    };
}
