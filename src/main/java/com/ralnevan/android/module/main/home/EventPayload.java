/*
 * Wraps an integer code and an untyped payload as a home list entry, and the code also serves as
 * the item's view type. The typed getters return null instead of throwing when the payload is
 * missing or has the wrong type.
 */
package com.ralnevan.android.module.main.home;

import java.util.List;

import listitem.HomeListItem;

public class EventPayload implements HomeListItem {

    public int code;
    public Object data;

    public EventPayload(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    /**
     * Returns null both when data is null and when data is not an instance of cls, because the
     * ClassCastException from cast is caught.
     */
    public <T> T getDataAs(Class<T> cls) {
        if (data == null)
            return null;
        try {
            return cls.cast(data);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Because of erasure, the cast checks only that data is a List and returns null otherwise;
     * element types are not checked here.
     */
    public <T> List<T> getListData(Class<T> cls) {
        if (data == null)
            return null;
        try {
            return (List<T>) data;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The same as getDataAs.
     */
    public <T> T getData(Class<T> cls) {
        return getDataAs(cls);
    }

    /**
     * The same as getListData.
     */
    public <T> List<T> getDataList(Class<T> cls) {
        return getListData(cls);
    }

    public int getCode() {
        return code;
    }

    @Override
    public int getItemType() {
        return code;
    }

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * True for a fixed set of nine codes; any other code is not a refresh event.
     */
    public boolean isRefreshEvent() {
        return this.getCode() == 7
                || this.getCode() == 8
                || this.getCode() == 9
                || this.getCode() == 19
                || this.getCode() == 25
                || this.getCode() == 300
                || this.getCode() == 101
                || this.getCode() == 102
                || this.getCode() == 100;
    }

}
