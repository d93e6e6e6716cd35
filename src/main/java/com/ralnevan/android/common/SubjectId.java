/*
 * Integer subject id constants; @Keep keeps the class and its fields through code shrinking.
 */
package com.ralnevan.android.common;

import androidx.annotation.Keep;

/**
 * 主体ID
 *
 */
@Keep
public class SubjectId {

    public static final int NEWS = 300;
    public static final int ATTITUDE = 401;

    public static final int COMMENT = 107;

    //趋势、赛况（Trends）
    public static final int TRENDS = 700;
    //趋势、赛况（Trends）的评论点赞
    public static final int TRENDS_COMMENT_LIKE = 701;
}
