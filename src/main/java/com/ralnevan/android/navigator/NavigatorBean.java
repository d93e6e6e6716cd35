/*
 * Serializable navigation descriptor whose fields are mapped to JSON keys by fastjson. Numeric
 * fields default to 0 and string fields to "". The param field holds a JSON string that
 * parseParamAsJson turns into an object. Instances are read back from route extras, as
 * LoginRouteInterceptor shows.
 */
package com.ralnevan.android.navigator;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

@Keep
public class NavigatorBean implements Serializable {

    public static final int DEFAULT_ID = 0;
    public static final int DEFAULT_CATEGORY = 0;
    public static final int DEFAULT_BUSINESS = 0;
    /**
     * Pinned version id for Java serialization of beans that are placed in Bundle extras.
     */
    private static final long serialVersionUID = 1L;

    @JSONField(name = "id")
    private int id = DEFAULT_ID;
    @JSONField(name = "category")
    private int category = DEFAULT_CATEGORY;
    @JSONField(name = "business")
    private int business = DEFAULT_BUSINESS;
    @JSONField(name = "param")
    private String param = "";
    @JSONField(name = "description")
    private String description = "";
    @JSONField(name = "extra")
    private String extra = "";
    /**
     * Unlike the other fields it has no explicit initializer, so it starts at the int default 0.
     */
    @JSONField(name = "deskShortReportEvent")
    private int deskShortReportEvent;

    public int getBusiness() {
        return business;
    }

    public int getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }

    public int getDeskShortReportEvent() {
        return deskShortReportEvent;
    }

    public String getExtra() {
        return extra;
    }

    public int getId() {
        return id;
    }

    public String getParam() {
        return param;
    }

    @NonNull
    public JSONObject parseParamAsJson() {
        if (TextUtils.isEmpty(param)) {
            return new JSONObject(0);
        }
        try {
            return JSON.parseObject(param);
        } catch (Exception e) {
            e.printStackTrace();
            return new JSONObject(0);
        }
    }

    public void setBusiness(int business) {
        this.business = business;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDeskShortReportEvent(int deskShortReportEvent) {
        this.deskShortReportEvent = deskShortReportEvent;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Setters accept null, and parseParamAsJson treats a null param like an empty one.
     */
    public void setParam(String param) {
        this.param = param;
    }
}
