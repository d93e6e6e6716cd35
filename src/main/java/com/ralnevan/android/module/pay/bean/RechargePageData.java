/*
 * Top-level data for the recharge page, read from JSON. It holds the balance, the
 * RechargeOptionBean entries under moneyConfig, a first-recharge flag and switch, a first-recharge
 * discount cap, a random reduction cap and an account string. The page-level caps sit beside
 * per-option values of the same kind in each RechargeOptionBean, and this class does not relate
 * the two. Values are stored as received, with no derived fields.
 */
package com.ralnevan.android.module.pay.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 充值页主页的bean
 */
@Keep
public class RechargePageData {

    /**
     * 余额
     */
    @JSONField(name = "balance")
    private double balance;

    /**
     * 充值选项
     */
    @JSONField(name = "moneyConfig")
    private List<RechargeOptionBean> rechargeOptionList;

    /**
     * 是否首次充值
     */
    @JSONField(name = "firstPay")
    private boolean firstRecharge;

    /**
     * 首次充值优惠上限
     */
    @JSONField(name = "firstPayMaxMoney")
    private double firstRechargeDiscountMax;


    /**
     * 充值RandomReduceMaxMoney
     */
    @JSONField(name = "randomReduceMaxMoney")
    private double rechargeRandomReduceMax;


    /**
     * 账户标识
     */
    @JSONField(name = "account")
    private String account;

    /**
     * 首次折扣开关
     */
    @JSONField(name = "firstSwitch")
    private boolean firstSwitch;

    public String getAccount() {
        return account;
    }

    public double getBalance() {
        return balance;
    }

    public double getFirstRechargeDiscountMax() {
        return firstRechargeDiscountMax;
    }

    /**
     * This returns the stored list itself, not a copy, so selection changes made on its elements
     * are seen through this object. The list is null when moneyConfig was absent, so callers must
     * check before iterating.
     */
    public List<RechargeOptionBean> getRechargeOptionList() {
        return rechargeOptionList;
    }

    public double getRechargeRandomReduceMax() {
        return rechargeRandomReduceMax;
    }

    public boolean isFirstRecharge() {
        return firstRecharge;
    }

    public boolean isFirstSwitch() {
        return firstSwitch;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setFirstRecharge(boolean firstRecharge) {
        this.firstRecharge = firstRecharge;
    }

    public void setFirstRechargeDiscountMax(double firstRechargeDiscountMax) {
        this.firstRechargeDiscountMax = firstRechargeDiscountMax;
    }

    public void setFirstSwitch(boolean firstSwitch) {
        this.firstSwitch = firstSwitch;
    }

    public void setRechargeOptionList(List<RechargeOptionBean> rechargeOptionList) {
        this.rechargeOptionList = rechargeOptionList;
    }

    public void setRechargeRandomReduceMax(double rechargeRandomReduceMax) {
        this.rechargeRandomReduceMax = rechargeRandomReduceMax;
    }
}
