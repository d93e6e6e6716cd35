/*
 * Holds one row of the balance detail list. The repository fills it with fastjson from the data
 * array in the server reply, and the list row layout reads it through the getters.
 */
package com.ralnevan.android.module.user.rechargedetail;

import android.text.TextUtils;

import androidx.annotation.Keep;

@Keep
public class DetailBean {
    private String createTime;//创建时间
    private int fundType;//1= 充值
    private String fundName;//交易类型文案
    private String money;//变更金额
    private String balance;//余额


    /**
     * 格式化创建时间
     */
    public String formatCreateTime() {
        // Null and empty times both come back as an empty string, so the layout never shows null.
        if (TextUtils.isEmpty(createTime)) {
            return "";
        }
        // Every dot becomes a dash, so "a.b.c" is returned as "a-b-c".
        return createTime.replace(".", "-");
    }

    public String getBalance() {
        return balance;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFundName() {
        return fundName;
    }

    public int getFundType() {
        return fundType;
    }

    public String getMoney() {
        return money;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFundName(String fundName) {
        this.fundName = fundName;
    }

    public void setFundType(int fundType) {
        this.fundType = fundType;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
