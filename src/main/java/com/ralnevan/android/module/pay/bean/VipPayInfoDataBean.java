/*
 * Holds membership payment info: a balance string and a nested RechargeOption read from the JSON
 * key memberRechargeConfigDTO. RechargeOption keeps its prices and discount as strings, so any
 * arithmetic needs parsing by the caller. Its fields have no @JSONField names, so their property
 * names act as the keys.
 */
package com.ralnevan.android.module.pay.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class VipPayInfoDataBean {

    @JSONField(name = "memberRechargeConfigDTO")
    private RechargeOption rechargeOption;

    /**
     * Here the balance is a String, unlike the double balance in RechargePageData.
     */
    @JSONField(name = "balance")
    private String balance;

    public String getBalance() {
        return balance;
    }

    public RechargeOption getRechargeOption() {
        return rechargeOption;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setRechargeOption(RechargeOption rechargeOption) {
        this.rechargeOption = rechargeOption;
    }

    /**
     * Without explicit key names, renaming a field or accessor in this class changes which JSON
     * key fills it.
     */
    @Keep
    public static class RechargeOption {

        private String code;
        private String name;
        private String discount; //折扣
        /**
         * cycle is an int; this class gives no unit for it.
         */
        private int cycle;
        private String originMoney; //原价
        private String payMoney; //实际价格

        public String getCode() {
            return code;
        }

        public int getCycle() {
            return cycle;
        }

        public String getDiscount() {
            return discount;
        }

        public String getName() {
            return name;
        }

        public String getOriginMoney() {
            return originMoney;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCycle(int cycle) {
            this.cycle = cycle;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOriginMoney(String originMoney) {
            this.originMoney = originMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }
    }
}
