/*
 * Describes one recent-achievement row: a display label, a background drawable, an arrow flag and
 * a linked article id, all set and read through plain accessors. It has no JSON mapping and holds
 * a Drawable, so its values come only through the setters.
 */
package com.ralnevan.android.module.user.center.bean;

import adapter.ListItem;

import android.graphics.drawable.Drawable;

import com.ralnevan.android.R;

public class UserRecentAchievementItemBean implements ListItem {

    /**
     * A CharSequence, so styled spans pass through unchanged.
     */
    private CharSequence label;
    private Drawable background;
    private boolean showArrow;
    private String articleId; // 战绩关联的文章id

    @Override
    public int getItemType() {
        return R.id.recycler_item_user_center_recent_achievement_item;
    }


    public String getArticleId() {
        return articleId;
    }

    public Drawable getBackground() {
        return background;
    }

    public CharSequence getLabel() {
        return label;
    }

    public boolean isShowArrow() {
        return showArrow;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public void setLabel(CharSequence label) {
        this.label = label;
    }

    public void setShowArrow(boolean showArrow) {
        this.showArrow = showArrow;
    }
}
