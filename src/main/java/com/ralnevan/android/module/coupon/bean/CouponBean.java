/*
 * Carries one coupon or card, read and written as JSON through fastjson and passed around as a
 * Serializable object. Most fields are plain values with getters and setters. Money amounts such
 * as money, fitMoney and reduceMoney are kept as strings, and several flags are boxed Integers
 * that stay null when absent. getExpireStatus derives an expiry flag from status and todayExpire,
 * and toString prints only the id.
 */
package com.ralnevan.android.module.coupon.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CouponBean implements Serializable {

    /**
     * The boxed Integer fields (cardDuration, freeCoupon, todayExpire, toolCardId) stay null when
     * a value is missing, unlike the int fields, which default to 0.
     */
    private Integer cardDuration;
    private String cardName;
    private String couponDesc;
    private String couponId;
    private String desc;
    private String effectTime;
    private String expireTime;
    private String fitMoney;
    private Integer freeCoupon;
    /**
     * A primitive long, so a missing id reads as 0.
     */
    private long id;
    private String lotteryId;
    private String maxMoney;
    private String money;
    private String moneyUnit;
    private String name;
    private int payType;
    private String reduceMoney;
    private String source;
    private String sourceHint;
    private int status;
    private Integer todayExpire;
    private Integer toolCardId;
    private String toolName;
    private int type;
    private String typeName;
    /**
     * fastjson reads and writes this field under the key useAstrictType rather than under the
     * field's own name.
     */
    @JSONField(name = "useAstrictType")
    private int useAstritTyne;

    public Integer getCardDuration() {
        return cardDuration;
    }

    public void setCardDuration(Integer cardDuration) {
        this.cardDuration = cardDuration;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getEffectTime() {
        return effectTime;
    }

    public void setEffectTime(String effectTime) {
        this.effectTime = effectTime;
    }

    /**
     * The flag depends only on status and todayExpire. Any status other than 1 or 2 gives false,
     * status 2 always gives true, and status 1 gives true only when todayExpire is 1. For example,
     * status 1 with todayExpire 0 or null gives false, status 2 with todayExpire null gives true,
     * and status 3 gives false. The result is boxed but never null.
     */
    public Boolean getExpireStatus() {
        if (status != 1 && status != 2) {
            return false;
        }
        if (status == 1) {
            // A null todayExpire is treated as not expiring today.
            if (todayExpire != null && todayExpire == 1) {
                return true;
            } else {
                return false;
            }
        }
        // Only status 2 gets here, because the checks above return for every other value.
        return true;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getFitMoney() {
        return fitMoney;
    }

    public void setFitMoney(String fitMoney) {
        this.fitMoney = fitMoney;
    }

    public Integer getFreeCoupon() {
        return freeCoupon;
    }

    public void setFreeCoupon(Integer freeCoupon) {
        this.freeCoupon = freeCoupon;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLotteryId() {
        return lotteryId;
    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    public String getMaxMoney() {
        return maxMoney;
    }

    public void setMaxMoney(String maxMoney) {
        this.maxMoney = maxMoney;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoneyUnit() {
        return moneyUnit;
    }

    public void setMoneyUnit(String moneyUnit) {
        this.moneyUnit = moneyUnit;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getReduceMoney() {
        return reduceMoney;
    }

    public void setReduceMoney(String reduceMoney) {
        this.reduceMoney = reduceMoney;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceHint() {
        return sourceHint;
    }

    public void setSourceHint(String sourceHint) {
        this.sourceHint = sourceHint;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Integer getTodayExpire() {
        return todayExpire;
    }

    public void setTodayExpire(Integer todayExpire) {
        this.todayExpire = todayExpire;
    }

    public Integer getToolCardId() {
        return toolCardId;
    }

    public void setToolCardId(Integer toolCardId) {
        this.toolCardId = toolCardId;
    }

    public String getToolName() {
        return toolName;
    }

    public void setToolName(String toolName) {
        this.toolName = toolName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getUseAstritTyne() {
        return useAstritTyne;
    }

    public void setUseAstritTyne(int useAstritTyne) {
        this.useAstritTyne = useAstritTyne;
    }

    @Override
    public String toString() {
        // Only the id is printed, so coupons with the same id print alike, and a coupon whose id
        // was never set prints "0".
        return String.valueOf(id);
    }
}
