/*
 * A fastjson-mapped model for one subject, filled from the JSON keys named in each @JSONField.
 * name, newsNum and isSubscribe also accept the keys listed in alternateNames, so several response
 * shapes parse into the same object. It extends BaseObservable for data binding, but only the
 * subscription flag takes part: its getter is @Bindable and its setter is the only one that calls
 * notifyPropertyChanged.
 */
package com.ralnevan.android.module.basket.bean;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alibaba.fastjson.annotation.JSONField;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;

import java.util.List;

@Keep
public class TalkSubjectBean extends BaseObservable {

    @JSONField(name = "backGround")
    private String backGround;

    @JSONField(name = "brief")
    private String brief;

    @JSONField(name = "cover")
    private String cover;

    @JSONField(name = "hotNewsList")
    private List<HomeNewsBean> hotNewsList;

    @JSONField(name = "id")
    private String id;

    /**
     * Filled from either a "name" or a "title" key.
     */
    @JSONField(alternateNames = {"title"}, name = "name")
    private String name;

    @JSONField(name = "newsList")
    private List<HomeNewsBean> newsList;

    /**
     * Filled from either "newsNum" or "newsCount", and stays 0 when neither key is present.
     */
    @JSONField(alternateNames = {"newsCount"}, name = "newsNum")
    private int newsNum;

    @JSONField(name = "score")
    private String score;

    /**
     * Any of "isSub", "subscribeState" or "isSubscribe" sets this flag; it is false when none is
     * present.
     */
    @JSONField(alternateNames = {"subscribeState", "isSubscribe"}, name = "isSub")
    private boolean isSubscribe;

    /**
     * The JSON key is spelled "subcribeNum" and must match the response exactly.
     */
    @JSONField(name = "subcribeNum")
    private int subcribeNum;

    public String getBackGround() {
        return backGround;
    }

    public String getBrief() {
        return brief;
    }

    public String getCover() {
        return cover;
    }

    /**
     * Returns the stored list reference, which stays null when the response had no such key.
     */
    public List<HomeNewsBean> getHotNewsList() {
        return hotNewsList;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<HomeNewsBean> getNewsList() {
        return newsList;
    }

    public int getNewsNum() {
        return newsNum;
    }

    public String getScore() {
        return score;
    }

    public int getSubcribeNum() {
        return subcribeNum;
    }

    @Bindable
    public boolean isSubscribe() {
        return isSubscribe;
    }

    public void setBackGround(String backGround) {
        this.backGround = backGround;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setHotNewsList(List<HomeNewsBean> hotNewsList) {
        this.hotNewsList = hotNewsList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewsList(List<HomeNewsBean> newsList) {
        this.newsList = newsList;
    }

    public void setNewsNum(int newsNum) {
        this.newsNum = newsNum;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSubcribeNum(int subcribeNum) {
        this.subcribeNum = subcribeNum;
    }

    /**
     * Unlike the other setters, this one notifies observers after storing the value.
     */
    public void setSubscribe(boolean subscribe) {
        isSubscribe = subscribe;
        notifyPropertyChanged(358);
    }
}
