/*
 * Comment event holding a comment id, like count and like status. Each setter returns the same
 * object, so the three fields can be set in one chain; @Keep stops shrinking from removing the
 * class.
 */
package com.ralnevan.android.eventbus;

import androidx.annotation.Keep;

@Keep
public class CommentFollowEvent {

    String commentId;//评论id

    long likeCount;

    int likeStatus;

    public String getCommentId() {
        return commentId;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public int getLikeStatus() {
        return likeStatus;
    }

    public CommentFollowEvent setCommentId(String commentId) {
        this.commentId = commentId;
        return this;
    }

    public CommentFollowEvent setLikeCount(long likeCount) {
        this.likeCount = likeCount;
        return this;
    }

    public CommentFollowEvent setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
        return this;
    }
}
