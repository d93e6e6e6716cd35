/*
 * Plain holder for saved bank details. RealNameAuthViewModel copies bankUserName into realName,
 * userNo into idCardNo, phoneNumber into phoneNo and bankNo into bankCardNo. Submitting sends the
 * same four keys back.
 */
package com.ralnevan.android.module.user.safety.bean;

public class UserBankBean {

    private String userNo;
    private String bankUserName;
    private String phoneNumber;
    private String bankNo;

    public String getBankNo() {
        return bankNo;
    }

    public String getBankUserName() {
        return bankUserName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setBankUserName(String bankUserName) {
        this.bankUserName = bankUserName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
