/*
 * Wrapper that fastjson fills from a response whose "themeList" key holds an array of subjects,
 * each parsed into a TalkSubjectBean.
 */
package com.ralnevan.android.module.basket.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

@Keep
public class TalkSubjectNetBean {


    @JSONField(name = "themeList")
    private List<TalkSubjectBean> themeList;

    public List<TalkSubjectBean> getThemeList() {
        return themeList;
    }

    public void setThemeList(List<TalkSubjectBean> themeList) {
        this.themeList = themeList;
    }
}
