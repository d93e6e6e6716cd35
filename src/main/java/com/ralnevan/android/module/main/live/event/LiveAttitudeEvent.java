/*
 * Carries one string payload, readable through the public field or through getData.
 */
package com.ralnevan.android.module.main.live.event;

import androidx.annotation.Keep;

@Keep
public class LiveAttitudeEvent {
    public String data;
    public LiveAttitudeEvent(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
