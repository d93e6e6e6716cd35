/*
 * Plain holder of a scheme's price, balance and payment figures: each getter returns the field as
 * stored, and each setter stores its argument with no parsing, rounding or null check. The fields
 * have package access, so classes of this package can also read and write them without the
 * accessors.
 */
package com.ralnevan.android.module.scheme.detail.bean;

import androidx.annotation.Keep;

import com.ralnevan.android.module.sales.mastercard.bean.MasterCardForJavaBean;
import com.ralnevan.android.module.scheme.detail.dialog.coupons.CouponsBean;

import java.util.ArrayList;

/**
 * 描述 方案价格与账户余额：余额请求（13130）返回价格、余额、可用优惠券与大师卡；实付与优惠金额由客户端按所选优惠券算出后写回。
 */
@Keep
public class BalanceBean {

    /**
     * All money values stay strings, so any sum or comparison has to parse them first; this class
     * does no arithmetic.
     */
    String balance;             //账户余额（酷币）
    String price;               //现价
    String originalPrice;       //原价
    ArrayList<CouponsBean> newCouponList;   //可用优惠券
    MasterCardForJavaBean sessionCard;      //可用大师卡
    String payMoney;            //实付金额
    String reduceMoney;         //优惠金额
    /**
     * Nothing here checks that the paid and reduced amounts match price and the chosen coupon;
     * each field holds whatever was last set.
     */
    String realPayMoney;        //用券后实付金额
    String realReduceMoney;     //优惠券实际抵扣的金额

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this bean's
     * list; null until set.
     */
    public ArrayList<CouponsBean> getNewCouponList() {
        return newCouponList;
    }

    public void setNewCouponList(ArrayList<CouponsBean> newCouponList) {
        this.newCouponList = newCouponList;
    }

    public MasterCardForJavaBean getSessionCard() {
        return sessionCard;
    }

    public void setSessionCard(MasterCardForJavaBean sessionCard) {
        this.sessionCard = sessionCard;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getReduceMoney() {
        return reduceMoney;
    }

    public void setReduceMoney(String reduceMoney) {
        this.reduceMoney = reduceMoney;
    }

    public String getRealPayMoney() {
        return realPayMoney;
    }

    public void setRealPayMoney(String realPayMoney) {
        this.realPayMoney = realPayMoney;
    }

    public String getRealReduceMoney() {
        return realReduceMoney;
    }

    public void setRealReduceMoney(String realReduceMoney) {
        this.realReduceMoney = realReduceMoney;
    }
}
