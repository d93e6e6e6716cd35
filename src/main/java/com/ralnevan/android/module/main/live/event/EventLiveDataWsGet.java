/*
 * Wraps one GameEventRootBean in an event object, kept from shrinking by @Keep, and exposes it as
 * a public field.
 */
package com.ralnevan.android.module.main.live.event;

import androidx.annotation.Keep;

import com.ralnevan.android.websocket.bean.GameEventRootBean;

@Keep
public class EventLiveDataWsGet {

    public EventLiveDataWsGet(GameEventRootBean data) {
        this.data = data;
    }

    public com.ralnevan.android.websocket.bean.GameEventRootBean data;

}
