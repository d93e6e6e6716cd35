/*
 * Observable user profile model for data binding. refresh copies a User into the fields through
 * the setters, so each bound property raises its change notification, and some setters raise two
 * ids. Display getters replace missing values with placeholder text. getShowName depends on login
 * state from AccountProxy rather than on a field.
 */
package com.ralnevan.android.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.User;

public class AccountBean extends BaseObservable{

    private String userId;
    private String nickName;
    private String faceUrl;
    private String birthday;
    private int sex; //0 未完善 1 男 2 女 3 保密
    private String signature;
    private int withdrawInfoStatus;

    public AccountBean() {
    }

    /**
     * Uses its argument, not the field. It returns "去完善" (complete it) for null or empty text and
     * otherwise returns the text unchanged.
     */
    public String getSignatureStr(String signature) {
        return TextUtils.isEmpty(signature) ? "去完善" : signature;
    }

    @Bindable
    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
        notifyPropertyChanged(345);
    }

    public boolean isUserLogin() {
        return AccountProxy.getInstance().isLoggedIn();
    }

    @Bindable
    public int getWithdrawInfoStatus() {
        return withdrawInfoStatus;
    }

    public void setWithdrawInfoStatus(int withdrawInfoStatus) {
        this.withdrawInfoStatus = withdrawInfoStatus;
        notifyPropertyChanged(407);
    }

    @Bindable
    public String getShowName() {
        // Login state is read from AccountProxy on each call and is not stored here. When logged
        // out, the placeholder "注册/登录" (register/login) is shown whatever nickName holds.
        return isUserLogin() ? nickName : "注册/登录";
    }

    public String getUserId() {
        return userId;
    }

    @Bindable
    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
        notifyPropertyChanged(83);
    }

    @Bindable
    public int getSex() {
        return sex;
    }

    public boolean hasSex() {
        // Only 1, 2 and 3 count as set; 0 or any other value means the field is not filled in.
        return sex == 1 || sex == 2 || sex == 3;
    }

    public void setSex(int sex) {
        this.sex = sex;
        notifyPropertyChanged(327);
        notifyPropertyChanged(328);
    }

    @Bindable
    public String getSexString() {
        // Any value outside 1 to 3, including 0, falls through to the "去完善" placeholder.
        switch (getSex()) {
            case 1:
                return "男";
            case 2:
                return "女";
            case 3:
                return "保密";
            default:
                return "去完善";
        }
    }

    @Bindable
    public String getBirthday() {
        // The placeholder replaces only the returned value. The field itself stays empty, and that
        // empty field is what isBirthdayBoolean tests.
        return TextUtils.isEmpty(birthday) ? "去完善" : birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
        notifyPropertyChanged(25);
        notifyPropertyChanged(26);
    }

    @Bindable
    public boolean isBirthdayBoolean() {
        return !TextUtils.isEmpty(birthday);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(241);
        notifyPropertyChanged(334);
    }

    public AccountBean refresh(@NonNull User user) {
        // The numeric id becomes text through String.valueOf. Unlike the other setters called
        // here, setUserId raises no notification.
        setUserId(String.valueOf(user.getId()));
        setNickName(user.getNickname());
        setFaceUrl(user.getAvatar());
        setBirthday(user.getBirthday());
        setSex(user.getSex());
        setSignature(user.getSignature());
        setWithdrawInfoStatus(user.getWithdrawInfoStatus());
        return this;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
