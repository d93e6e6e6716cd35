/*
 * Pairs one GodRankInfoBean profile with a list of RecomInfoBean items; both references are stored
 * and returned as given, with no copying, so either reads null until set.
 */
package com.ralnevan.android.module.main.god.bean;

import androidx.annotation.Keep;

import java.util.List;

/**
 * @description 命中榜
 */
@Keep
public class GodUserInfoBean {

    GodRankInfoBean jcMaestroRankDTO;

    List<RecomInfoBean> latestRecomList;

    public GodRankInfoBean getJcMaestroRankDTO() {
        return jcMaestroRankDTO;
    }

    public List<RecomInfoBean> getLatestRecomList() {
        return latestRecomList;
    }

    public void setJcMaestroRankDTO(GodRankInfoBean jcMaestroRankDTO) {
        this.jcMaestroRankDTO = jcMaestroRankDTO;
    }

    public void setLatestRecomList(List<RecomInfoBean> latestRecomList) {
        this.latestRecomList = latestRecomList;
    }
}
