package com.ralnevan.android.module.main.live.event;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.websocket.bean.GameEventRootBean;

/**
 * Carries one live-data payload as its JSON text; rootBean is that text parsed (null when it does
 * not parse).
 */
@Keep
public class LiveDataUpdateEvent {

    public final String data;

    public LiveDataUpdateEvent(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public GameEventRootBean getRootBean() {
        try {
            return JSON.parseObject(data, GameEventRootBean.class);
        } catch (Exception e) {
            return null;
        }
    }
}
