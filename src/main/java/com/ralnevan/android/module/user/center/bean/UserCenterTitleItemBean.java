/*
 * Describes a title row in the user-center list: its text, optional right-button text and click
 * listener, and flags for bold text, a bottom divider and a top margin. The title comes from the
 * constructor and the other fields default to false or null. Setters return this so calls can be
 * chained, except setBold, which returns void.
 */
package com.ralnevan.android.module.user.center.bean;

import adapter.ListItem;

import android.view.View;

import com.ralnevan.android.R;

/**
 * 各种标题
 */
public class UserCenterTitleItemBean implements ListItem {

    /** 是否加粗显示 */
    private boolean bold;
    /** 标题可以是富文本 */
    private CharSequence title;
    /** 右边的按钮文本 */
    private CharSequence rightBtn;
    /**
     * Both layout flags default to false until set.
     */
    private boolean showBottomDivider;
    private boolean hasMarginTop;
    /**
     * Stays null unless set; it is meant for the right button named by rightBtn.
     */
    private View.OnClickListener rightBtnClickListener;

    public UserCenterTitleItemBean(CharSequence title) {this.title = title;}

    @Override
    public int getItemType() {
        return R.id.recycler_item_user_center_title;
    }

    public boolean isBold() {
        return bold;
    }

    /**
     * Returns void, so it cannot sit inside a setter chain and must be called on its own.
     */
    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public CharSequence getTitle() {
        return title;
    }

    /**
     * Returns this so a caller can chain several setters after construction.
     */
    public UserCenterTitleItemBean setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public CharSequence getRightBtn() {
        return rightBtn;
    }

    public UserCenterTitleItemBean setRightBtn(CharSequence rightBtn) {
        this.rightBtn = rightBtn;
        return this;
    }

    public boolean isShowBottomDivider() {
        return showBottomDivider;
    }

    public UserCenterTitleItemBean setShowBottomDivider(boolean showBottomDivider) {
        this.showBottomDivider = showBottomDivider;
        return this;
    }

    public boolean isHasMarginTop() {
        return hasMarginTop;
    }

    public UserCenterTitleItemBean setHasMarginTop(boolean hasMarginTop) {
        this.hasMarginTop = hasMarginTop;
        return this;
    }

    public View.OnClickListener getRightBtnClickListener() {
        return rightBtnClickListener;
    }

    public UserCenterTitleItemBean setRightBtnClickListener(View.OnClickListener rightBtnClickListener) {
        this.rightBtnClickListener = rightBtnClickListener;
        return this;
    }
}
