/*
 * Carries a comment's id, like count and like status as a plain event object, with setters that
 * return the same instance.
 */
package com.ralnevan.android.event;

import androidx.annotation.Keep;

@Keep
public class CommentFollowEvent {

    public String commentId;              //评论id
    public long likeCount;         //评论热度
    /**
     * Like status is a bare int, and nothing here gives its values a meaning.
     */
    public int likeStatus;         //评论点赞状态

    public String getCommentId() {
        return commentId;
    }

    /**
     * Each setter returns this, so an event can be built and filled in one chained expression.
     */
    public CommentFollowEvent setCommentId(String commentId) {
        this.commentId = commentId;
        return this;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public CommentFollowEvent setLikeCount(long likeCount) {
        this.likeCount = likeCount;
        return this;
    }

    public int getLikeStatus() {
        return likeStatus;
    }

    public CommentFollowEvent setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
        return this;
    }
}
