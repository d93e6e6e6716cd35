/*
 * Holds a list of HomeNewsBean items alongside the UiStatus state, exposed as a public field with
 * a plain getter and setter.
 */
package com.ralnevan.android.module.user.center.record;

import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.ui.base.UiStatus;

import java.util.List;

public final class RecordListStatus extends UiStatus {
    /**
     * The page's news, null until setItems is called.
     */
    public List<HomeNewsBean> items;

    public final List<HomeNewsBean> getItems() {
        return this.items;
    }

    public final void setItems(List<HomeNewsBean> list) {
        this.items = list;
    }
}
