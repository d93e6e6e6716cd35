// Stand-in for Qiyu's YSFUserInfo: who the customer-service chat user is.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String data;
}
