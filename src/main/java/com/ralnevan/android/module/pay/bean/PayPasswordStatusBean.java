/*
 * Plain holder for a mobile number and an integer pay-password status, filled from parsed data.
 * @Keep retains the class and its members through code shrinking, so reflection-based mapping
 * still finds them.
 */
package com.ralnevan.android.module.pay.bean;

import androidx.annotation.Keep;

@Keep
public class PayPasswordStatusBean {

    private String mobileNumber;  // 手机号
    private int pwdStatus ;      //  是否设置了支付密码

    public String getMobileNumber() {
        return mobileNumber;
    }

    public int getPwdStatus() {
        return pwdStatus;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPwdStatus(int pwdStatus) {
        this.pwdStatus = pwdStatus;
    }
}
