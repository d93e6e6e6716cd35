/*
 * Holds one article record with author details, pass and public status codes, a price string and a
 * list of match entries, all read and written through plain getters and setters. Only
 * getFirstMatchVsStr derives a value: it builds a host-versus-visit label from the first match
 * entry, or returns an empty string when there is none.
 */
package com.ralnevan.android.module.user.message.bean;

import com.ralnevan.android.module.main.home.bean.HomeMatchBean;

import java.util.List;

public class AttitudeBean {

    private String articleId;
    private String authorIcon;
    private String authorId;
    private String authorName;
    private int passStatus;
    private String price;
    private int publicStatus;
    private String title;
    private List<HomeMatchBean> matchList;

    public String getArticleId() {
        return articleId;
    }

    public String getAuthorIcon() {
        return authorIcon;
    }

    public String getAuthorId() {
        return authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    /**
     * Returns an empty string when the list is null or empty, or when its first element is null,
     * and it ignores every later entry. For example, a first entry with host team A and visit team
     * B yields "A vs B". The names are joined as returned, so a null team name appears as the text
     * null.
     */
    public String getFirstMatchVsStr(){
        if(matchList != null && matchList.size() > 0){
            HomeMatchBean firstBean = matchList.get(0);
            if(firstBean != null){
                return firstBean.getHostTeam() + " vs " + firstBean.getVisitTeam();
            }
        }
        return "";
    }

    public List<HomeMatchBean> getMatchList() {
        return matchList;
    }

    public int getPassStatus() {
        return passStatus;
    }

    public String getPrice() {
        return price;
    }

    public int getPublicStatus() {
        return publicStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setAuthorIcon(String authorIcon) {
        this.authorIcon = authorIcon;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setMatchList(List<HomeMatchBean> matchList) {
        this.matchList = matchList;
    }

    public void setPassStatus(int passStatus) {
        this.passStatus = passStatus;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPublicStatus(int publicStatus) {
        this.publicStatus = publicStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
