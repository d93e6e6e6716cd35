/*
 * Room entity for the net_cache table that stores a response string keyed by the URL and params
 * pair, together with a creation time in milliseconds that is indexed in the time column.
 */
package com.ralrarix.abtest.network.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

import java.io.Serializable;

@Keep
@Entity(tableName = "net_cache", primaryKeys = {"keyUrl", "params"}, indices = {@Index("time")})
public class NetCache implements Serializable {

    @NonNull
    private String keyUrl;
    @NonNull
    private String params;
    @ColumnInfo(name = "response")
    private String response;
    @ColumnInfo(name = "time")
    private long time;

    public NetCache(@NonNull String keyUrl, @NonNull String params, String response) {
        // Both key parts are Room primary key columns, so a null or empty argument is stored as ""
        // so that the row always has a non-null key.
        this.keyUrl = TextUtils.isEmpty(keyUrl) ? "" : keyUrl;
        this.params = TextUtils.isEmpty(params) ? "" : params;
        this.response = response;
        // The row is stamped with the wall-clock time when it is created; setTime can overwrite
        // this value, for example when Room loads a stored row.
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

    public void setKeyUrl(@NonNull String keyUrl) {
        this.keyUrl = keyUrl;
    }

    public void setParams(@NonNull String params) {
        this.params = params;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
