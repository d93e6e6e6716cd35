/*
 * Holds one page of notices as fastjson maps it from the reply's data object: the count field and
 * the item array as NoticeListItemBean entries.
 */
package com.ralnevan.android.module.user.message.notice.item;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

@Keep
public class NoticeListBean {

    @JSONField(name = "count")
    private int count;

    @JSONField(name = "item")
    private List<NoticeListItemBean> itemList;

    public int getCount() {
        return count;
    }

    public List<NoticeListItemBean> getItemList() {
        return itemList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setItemList(List<NoticeListItemBean> itemList) {
        this.itemList = itemList;
    }
}
