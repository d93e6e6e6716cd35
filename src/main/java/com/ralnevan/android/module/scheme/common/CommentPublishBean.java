/*
 * Carries the target of a comment action: the comment's text, its thread and subject ids, and the
 * tenant and user it is addressed to. Each setter returns this, so a bean can be built in one
 * chained expression. The fields are package-private, so CommentHelper in the same package reads
 * them directly, as reportComment does with parentId. reportComment sends content, tenantId,
 * toUserId and parentId in a complaint, and blockUser sends tenantId and toUserId. Nothing here
 * checks any field for null. @Keep keeps the class and its members under their names through
 * shrinking.
 */
package com.ralnevan.android.module.scheme.common;

import androidx.annotation.Keep;

@Keep
public class CommentPublishBean {

    String content;
    String parentId;
    String subjectId;
    String subjectSourceId;
    String tenantId;
    String toReplyId;
    String toTenantCode;
    String toUserId;

    public String getContent() {
        return content;
    }

    public String getParentId() {
        return parentId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectSourceId() {
        return subjectSourceId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getToReplyId() {
        return toReplyId;
    }

    public String getToTenantCode() {
        return toTenantCode;
    }

    public String getToUserId() {
        return toUserId;
    }

    public CommentPublishBean setContent(String content) {
        this.content = content;
        return this;
    }

    public CommentPublishBean setParentId(String parentId) {
        this.parentId = parentId;
        return this;
    }

    public CommentPublishBean setSubjectId(String subjectId) {
        this.subjectId = subjectId;
        return this;
    }

    public CommentPublishBean setSubjectSourceId(String subjectSourceId) {
        this.subjectSourceId = subjectSourceId;
        return this;
    }

    public CommentPublishBean setTenantId(String tenantId) {
        this.tenantId = tenantId;
        return this;
    }

    public CommentPublishBean setToReplyId(String toReplyId) {
        this.toReplyId = toReplyId;
        return this;
    }

    public CommentPublishBean setToTenantCode(String toTenantCode) {
        this.toTenantCode = toTenantCode;
        return this;
    }

    public CommentPublishBean setToUserId(String toUserId) {
        this.toUserId = toUserId;
        return this;
    }
}
