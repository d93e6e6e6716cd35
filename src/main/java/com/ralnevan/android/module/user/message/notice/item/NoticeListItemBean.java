/*
 * Describes one notice row, filled by fastjson from an element of the item array and handed to the
 * list adapter as a ListItem. @Keep stops code shrinking from removing or renaming its members,
 * which the reflection-based mapping needs. NoticeViewModel reads isRedirect, actionId,
 * actionParam, isRead, createTime and id, and writes isRead back after a successful mark-read
 * call.
 */
package com.ralnevan.android.module.user.message.notice.item;

import adapter.ListItem;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.ralnevan.android.R;
import com.ralnevan.android.bean.ItemType;

@Keep
public class NoticeListItemBean implements ListItem, ItemType {
    @JSONField(name = "actionBusiness")
    private int actionBusiness;

    @JSONField(name = "actionCategory")
    private int actionCategory;

    @JSONField(name = "actionId")
    private int actionId;

    @JSONField(name = "actionParam")
    private String actionParam;

    /**
     * The JSON key differs from the field name here, as with mhref and id; renaming the field is
     * harmless, but changing the key breaks parsing.
     */
    @JSONField(name = "mcontent")
    private String content;

    /**
     * NoticeViewModel.formatTime expects the pattern yyyy-MM-dd HH:mm:ss; any other shape shows as
     * an empty time.
     */
    @JSONField(name = "createTime")
    private String createTime;

    @JSONField(name = "fileUrl")
    private String fileUrl;

    @JSONField(name = "founder")
    private String founder;

    @JSONField(name = "mhref")
    private String href;

    @JSONField(name = "id")
    private long itemId;

    @JSONField(name = "imageUrl")
    private String imageUrl;

    /**
     * NoticeViewModel treats 0 as unread, skips the mark-read request for any other value and sets
     * 1 after that request succeeds.
     */
    @JSONField(name = "isRead")
    private int isRead;

    /**
     * Only the value 1 lets a tap navigate.
     */
    @JSONField(name = "isRedirect")
    private int isRedirect;

    @JSONField(name = "noticeUserId")
    private long noticeUserId;

    @JSONField(name = "title")
    private String title;

    public int getActionBusiness() {
        return actionBusiness;
    }

    public int getActionCategory() {
        return actionCategory;
    }

    public int getActionId() {
        return actionId;
    }

    public String getActionParam() {
        return actionParam;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFounder() {
        return founder;
    }

    public String getHref() {
        return href;
    }

    /**
     * Exposes itemId under the name getId; its value is the messageId sent by
     * NoticeRepository.markRead.
     */
    public long getId() {
        return itemId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIsRead() {
        return isRead;
    }

    public int getIsRedirect() {
        return isRedirect;
    }

    /**
     * Returns a fixed resource id as the adapter's view type, the same for every notice.
     */
    @Override
    public int getItemType() {
        return R.id.recycler_item_user_message_notice;
    }

    public long getNoticeUserId() {
        return noticeUserId;
    }

    public String getTitle() {
        return title;
    }

    public void setActionBusiness(int actionBusiness) {
        this.actionBusiness = actionBusiness;
    }

    public void setActionCategory(int actionCategory) {
        this.actionCategory = actionCategory;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public void setActionParam(String actionParam) {
        this.actionParam = actionParam;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setFounder(String founder) {
        this.founder = founder;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setId(long itemId) {
        this.itemId = itemId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setIsRedirect(int isRedirect) {
        this.isRedirect = isRedirect;
    }

    public void setNoticeUserId(long noticeUserId) {
        this.noticeUserId = noticeUserId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
