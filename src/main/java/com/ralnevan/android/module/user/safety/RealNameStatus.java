/*
 * A UiStatus subclass carrying one nullable Boolean result, reachable through both the public
 * field and its accessors.
 */
package com.ralnevan.android.module.user.safety;

import com.ralnevan.android.ui.base.UiStatus;

public final class RealNameStatus extends UiStatus {
    public Boolean result;

    public final Boolean getResult() {
        return this.result;
    }

    public final void setResult(Boolean bool) {
        this.result = bool;
    }
}
