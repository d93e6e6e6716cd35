/*
 * Comment event holding a comment number and a target comment id, both set through chainable
 * setters that return this; @Keep protects the class from shrinking.
 */
package com.ralnevan.android.eventbus;

import androidx.annotation.Keep;

@Keep
public class CommentReplyEvent {
    long commentNumber;

    public long getCommentNumber() {
        return commentNumber;
    }

    public CommentReplyEvent setCommentNumber(long commentNumber) {
        this.commentNumber = commentNumber;
        return this;
    }

    String toCommentId;
    public String getToCommentId() {
        return toCommentId;
    }
    public CommentReplyEvent setToCommentId(String toCommentId) {
        this.toCommentId = toCommentId;
        return this;
    }
}
