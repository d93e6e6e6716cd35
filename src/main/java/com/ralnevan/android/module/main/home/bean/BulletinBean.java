package com.ralnevan.android.module.main.home.bean;

import com.ralrarix.base.ui.widget.MarqueeViewNew;

/**
 * One bulletin of the home marquee: its id (opened in the bulletin page on click), its title and
 * an optional image.
 */
public class BulletinBean implements MarqueeViewNew.MarqueeItem {

    private int id;
    private String title;
    private String imageUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String getText() {
        return title;
    }
}
