/*
 * Carries the id of the comment being replied to and a comment count, with setters that return the
 * instance for chaining.
 */
package com.ralnevan.android.event;

import androidx.annotation.Keep;

@Keep
public class CommentReplyEvent {

    public String toCommentId;              //评论id
    /**
     * The count is held as a long, so it can go past the int range.
     */
    public long commentNumber;         //评论数

    public long getCommentNumber() {
        return commentNumber;
    }

    public CommentReplyEvent setCommentNumber(long commentNumber) {
        this.commentNumber = commentNumber;
        return this;
    }

    public String getToCommentId() {
        return toCommentId;
    }

    public CommentReplyEvent setToCommentId(String toCommentId) {
        this.toCommentId = toCommentId;
        return this;
    }

}
