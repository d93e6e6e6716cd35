/*
 * Callback interface that passes a caller an initial height as an int.
 */
package com.ralnevan.android.module.comment;

//监听评论的初始高度
public interface CommentHeightListener {
    void upDateInitHeight(int height);
}
