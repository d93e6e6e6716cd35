/*
 * Carries one user id in an event object whose setter returns the instance for chaining.
 */
package com.ralnevan.android.event;

import androidx.annotation.Keep;

@Keep
public class ShieldEvent {

    public String userId;

    public String getUserId() {
        return userId;
    }

    public ShieldEvent setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
