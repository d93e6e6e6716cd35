/*
 * Room row for one cached response, keyed by the pair of URL and parameter string. It is stamped
 * with its creation time in an indexed column.
 */
package com.ralrarix.base.persistence.entity;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

import java.io.Serializable;

/**
 * 网络缓存
 */

@Entity(
        tableName = "net_cache",
        indices = {@Index("time")},
        primaryKeys = {"keyUrl", "params"}
)
@Keep
public class NetCache implements Serializable {
    @NonNull
    private String keyUrl;
    @NonNull
    private String params;
    @ColumnInfo(name = "response")
    private String response;
    @ColumnInfo(name = "time")
    private long time;

    // Null or empty key parts become the empty string, so the composite primary key columns never
    // hold null; time is the moment of construction in epoch milliseconds.
    public NetCache(@NonNull String keyUrl, @NonNull String params, String response) {
        this.keyUrl = TextUtils.isEmpty(keyUrl)?"": keyUrl;
        this.params = TextUtils.isEmpty(params)?"": params;
        this.response = response;
        this.time = System.currentTimeMillis();
    }

    @NonNull
    public String getKeyUrl() {
        return keyUrl;
    }

    @NonNull
    public String getParams() {
        return params;
    }

    public String getResponse() {
        return response;
    }

    public long getTime() {
        return time;
    }

    // The setters skip the constructor's empty-value normalization and store exactly what they are
    // given.
    public void setKeyUrl(@NonNull String keyUrl) {
        this.keyUrl = keyUrl;
    }

    public void setParams(@NonNull String params) {
        this.params = params;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    // Lets a stored timestamp replace the one taken at construction.
    public void setTime(long time) {
        this.time = time;
    }

}
