/*
 * Event holding one user id, set through a chainable setter; @Keep protects it from shrinking.
 */
package com.ralnevan.android.eventbus;

import androidx.annotation.Keep;

@Keep
public class ShieldEvent {

    String userId;

    public String getUserId() {
        return userId;
    }

    public ShieldEvent setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
