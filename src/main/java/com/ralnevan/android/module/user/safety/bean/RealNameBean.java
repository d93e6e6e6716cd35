/*
 * Response body of the load request, holding an int status and the user's saved bank info, which
 * may be null.
 */
package com.ralnevan.android.module.user.safety.bean;

public class RealNameBean {

    private int status;
    private UserBankBean userBankInfo;

    public int getStatus() {
        return status;
    }

    public UserBankBean getUserBankInfo() {
        return userBankInfo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserBankInfo(UserBankBean userBankInfo) {
        this.userBankInfo = userBankInfo;
    }
}
