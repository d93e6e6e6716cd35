/*
 * Plain holder for a record payload: three lists of footprint entries and a timestamp kept as a
 * string. Each field is public and also has a getter and setter that only read or replace the
 * reference, with no copying or null checks. @Keep stops the shrinker from removing or renaming
 * the class, so its field names stay as written.
 */
package com.ralnevan.android.bean;

import androidx.annotation.Keep;

import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.user.record.bean.FootPrintOpinionItemBean;

import java.util.List;

@Keep
public class RecordBean {

    /**
     * Both attitude lists exist side by side with different element types, and nothing here fills
     * one from the other; either may be null until set.
     */
    public List<FootPrintOpinionItemBean> attitudeFootprintList;

    public List<RecordAttutideBean> attitudeFootprintVOList;

    /**
     * Kept as text; nothing in this class parses or checks it.
     */
    public String currentTimeStamp;

    public List<HomeNewsBean> newsFootprintVOList;

    public List<FootPrintOpinionItemBean> getAttitudeFootprintList() {
        return attitudeFootprintList;
    }

    public List<RecordAttutideBean> getAttitudeFootprintVOList() {
        return attitudeFootprintVOList;
    }

    public String getCurrentTimeStamp() {
        return currentTimeStamp;
    }

    public List<HomeNewsBean> getNewsFootprintVOList() {
        return newsFootprintVOList;
    }

    public void setAttitudeFootprintList(List<FootPrintOpinionItemBean> attitudeFootprintList) {
        this.attitudeFootprintList = attitudeFootprintList;
    }

    public void setAttitudeFootprintVOList(List<RecordAttutideBean> attitudeFootprintVOList) {
        this.attitudeFootprintVOList = attitudeFootprintVOList;
    }

    public void setCurrentTimeStamp(String currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
    }

    public void setNewsFootprintVOList(List<HomeNewsBean> newsFootprintVOList) {
        this.newsFootprintVOList = newsFootprintVOList;
    }
}
