/*
 * Represents one reminder row, parsed by fastjson and shown as a list item through data binding.
 * Only the read status is observable: its setter notifies binding, so marking an item read
 * refreshes its row without reloading the list. The reply type and the subject fields decide where
 * a click navigates.
 */
package com.ralnevan.android.module.user.message.remind.item;

import adapter.ListItem;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralnevan.android.R;

@Keep
public class RemindListItemBean extends BaseObservable implements ListItem {
    /**
     * These are the only replyType values that navigation acts on; any other value leaves a click
     * with no target.
     */
    public static final int TYPE_COMMENT = 1;
    public static final int TYPE_LIKE = 2;

    private String createTime;
    /**
     * The server id serves as the cursor for the next page and as the id sent by markRead.
     */
    private long id;
    /**
     * Status 0 is treated as unread and triggers markRead on click, after which the view model
     * sets it to 1.
     */
    private int readStatus;
    private String replyContent;
    private int replyType;
    private String replyTypeDesc;
    private String replyUserFaceUrl;
    private String replyUserName;
    private long subjectSourceId;
    /**
     * Compared with 300 and 401 to pick the navigation target; subjectSourceId is the id passed to
     * that target.
     */
    private int subjectId;

    public String getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    /**
     * Every instance returns the same view type id, so all reminders share one item type.
     */
    @Override
    public int getItemType() {
        return R.id.recycler_item_user_message_remind;
    }

    @Bindable
    public int getReadStatus() {
        return readStatus;
    }

    public String getReplyContent() {
        return replyContent;
    }

    /**
     * {@link #TYPE_LIKE}
     * {@link #TYPE_COMMENT}
     */
    public int getReplyType() {
        return replyType;
    }

    public String getReplyTypeDesc() {
        return replyTypeDesc;
    }

    public String getReplyUserFaceUrl() {
        return replyUserFaceUrl;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public long getSubjectSourceId() {
        return subjectSourceId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
        // Notifies data binding with property id 298, so views bound to this item read their
        // values again.
        notifyPropertyChanged(298);
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyType(int replyType) {
        this.replyType = replyType;
    }

    public void setReplyTypeDesc(String replyTypeDesc) {
        this.replyTypeDesc = replyTypeDesc;
    }

    public void setReplyUserFaceUrl(String replyUserFaceUrl) {
        this.replyUserFaceUrl = replyUserFaceUrl;
    }

    public void setReplyUserName(String replyUserName) {
        this.replyUserName = replyUserName;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectSourceId(long subjectSourceId) {
        this.subjectSourceId = subjectSourceId;
    }
}
