package com.ralnevan.android.module.user.center.record;

import com.ralnevan.android.ui.base.UiStatus;

import java.util.List;

public final class RecordListStatus extends UiStatus {
    /**
     * A raw list that is null until setItems is called.
     */
    public List items;

    public final List getItems() {
        return this.items;
    }

    public final void setItems(List list) {
        this.items = list;
    }
}
