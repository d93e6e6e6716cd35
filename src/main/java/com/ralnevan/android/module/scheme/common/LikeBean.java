/*
 * Describes one like or unlike: the subject ids and the isLike flag, set through chained setters.
 * CommentHelper reads the package-private fields directly; subjectId is an int and goes into the
 * JSON as a number, while subjectSourceId is a String.
 */
package com.ralnevan.android.module.scheme.common;

import androidx.annotation.Keep;

@Keep
public class LikeBean {

    int subjectId;
    String subjectSourceId;
    boolean isLike;

    public int getSubjectId() {
        return subjectId;
    }

    public String getSubjectSourceId() {
        return subjectSourceId;
    }

    public boolean isLike() {
        return isLike;
    }

    public LikeBean setLike(boolean like) {
        isLike = like;
        return this;
    }

    public LikeBean setSubjectId(int subjectId) {
        this.subjectId = subjectId;
        return this;
    }

    public LikeBean setSubjectSourceId(String subjectSourceId) {
        this.subjectSourceId = subjectSourceId;
        return this;
    }
}
