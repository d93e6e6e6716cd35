/*
 * Groups four lists of SelectMatchBeanChild under the names jz, rq, jl and bd. There is no logic
 * beyond accessors, and any list that is never set stays null.
 */
package com.ralnevan.android.module.main.home.bean;

import androidx.annotation.Keep;

import java.util.List;

/**
 * Tells code shrinking to keep this class and its members under their current names, so access by
 * name keeps finding them.
 */
@Keep

public class SelectMatchBean {

    private List<SelectMatchBeanChild> jzMatchList;
    private List<SelectMatchBeanChild> rqMatchList;
    private List<SelectMatchBeanChild> jlMatchList;
    private List<SelectMatchBeanChild> bdMatchList;

    public void setJzMatchList(List<SelectMatchBeanChild> jzMatchList) {
        this.jzMatchList = jzMatchList;
    }

    public void setRqMatchList(List<SelectMatchBeanChild> rqMatchList) {
        this.rqMatchList = rqMatchList;
    }

    public void setJlMatchList(List<SelectMatchBeanChild> jlMatchList) {
        this.jlMatchList = jlMatchList;
    }

    public void setBdMatchList(List<SelectMatchBeanChild> bdMatchList) {
        this.bdMatchList = bdMatchList;
    }

    public List<SelectMatchBeanChild> getJzMatchList() {
        return jzMatchList;
    }

    public List<SelectMatchBeanChild> getRqMatchList() {
        return rqMatchList;
    }

    public List<SelectMatchBeanChild> getJlMatchList() {
        return jlMatchList;
    }

    public List<SelectMatchBeanChild> getBdMatchList() {
        return bdMatchList;
    }
}
