/*
 * Holds an expiry value, a token and a URL, mapped from JSON keys of the same names through
 * fastjson's JSONField annotations. The Keep annotation stops code shrinking from renaming or
 * removing the class, which the reflection-based JSON mapping relies on.
 */
package com.ralnevan.android.common.obs;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class ObsTkBean {

    @JSONField(name = "expireAt")
    private long expireAt;
    @JSONField(name = "token")
    private String token;
    @JSONField(name = "url")
    private String url;

    public long getExpireAt() {
        return expireAt;
    }

    public String getToken() {
        return token;
    }

    public String getUrl() {
        return url;
    }

    public void setExpireAt(long expireAt) {
        this.expireAt = expireAt;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
