/*
 * Groups the parts of one response into a single object: banners, data models, several
 * HomeMasterBean lists, hot matches, two HomeMenuBean lists, one SelectMatchBean, a Boolean flag
 * and an int. Each member is a private field with a getter that returns the stored reference and a
 * setter that replaces it. No method reads another field, so nothing here keeps the lists
 * consistent with each other. Because getters return the lists themselves, edits made through a
 * returned list change this object.
 */
package com.ralnevan.android.module.main.home.bean.net;

import com.ralnevan.android.module.main.home.bean.BannerBean;
import com.ralnevan.android.module.main.home.bean.HomeHotMatchBean;
import com.ralnevan.android.module.main.home.bean.HomeMasterBean;
import com.ralnevan.android.module.main.home.bean.HomeMenuBean;
import com.ralnevan.android.module.main.home.bean.SelectMatchBean;

import java.util.List;

public class AttitudeNetBean {
    private List<BannerBean> bannerList;
    private List<HomeDataModelBean> dataModels;
    /**
     * Six fields (dhList, hitList, lhList, sevenList, threeList, winList) share the HomeMasterBean
     * element type, so callers tell them apart only by which getter they use.
     */
    private List<HomeMasterBean> dhList;
    /**
     * A boxed Boolean, so it can be null as well as true or false; unboxing it directly, as in a
     * plain if test, throws NullPointerException when it was never set.
     */
    private Boolean hasJCZQ;
    private List<HomeMasterBean> hitList;
    private List<HomeHotMatchBean> hotMatchList;
    private List<HomeMasterBean> lhList;
    /**
     * operationList and toolEntranceList both hold HomeMenuBean items but are kept as separate
     * lists.
     */
    private List<HomeMenuBean> operationList;
    /**
     * The only single-object member; getSelectMatchDTO returns null until it is set.
     */
    private SelectMatchBean selectMatchDTO;
    private List<HomeMasterBean> sevenList;
    private List<HomeMasterBean> threeList;
    private List<HomeMenuBean> toolEntranceList;
    /**
     * A primitive int, so an absent value reads as 0 rather than null, unlike hasJCZQ.
     */
    private int vipType;
    private List<HomeMasterBean> winList;

    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    public List<HomeDataModelBean> getDataModels() {
        return dataModels;
    }

    public List<HomeMasterBean> getDhList() {
        return dhList;
    }

    public Boolean getHasJCZQ() {
        return hasJCZQ;
    }

    public List<HomeMasterBean> getHitList() {
        return hitList;
    }

    public List<HomeHotMatchBean> getHotMatchList() {
        return hotMatchList;
    }

    public List<HomeMasterBean> getLhList() {
        return lhList;
    }

    public List<HomeMenuBean> getOperationList() {
        return operationList;
    }

    public SelectMatchBean getSelectMatchDTO() {
        return selectMatchDTO;
    }

    public List<HomeMasterBean> getSevenList() {
        return sevenList;
    }

    public List<HomeMasterBean> getThreeList() {
        return threeList;
    }

    public List<HomeMenuBean> getToolEntranceList() {
        return toolEntranceList;
    }

    public int getVipType() {
        return vipType;
    }

    public List<HomeMasterBean> getWinList() {
        return winList;
    }

    public void setBannerList(List<BannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public void setDataModels(List<HomeDataModelBean> dataModels) {
        this.dataModels = dataModels;
    }

    public void setDhList(List<HomeMasterBean> dhList) {
        this.dhList = dhList;
    }

    public void setHasJCZQ(Boolean hasJCZQ) {
        this.hasJCZQ = hasJCZQ;
    }

    public void setHitList(List<HomeMasterBean> hitList) {
        this.hitList = hitList;
    }

    public void setHotMatchList(List<HomeHotMatchBean> hotMatchList) {
        this.hotMatchList = hotMatchList;
    }

    public void setLhList(List<HomeMasterBean> lhList) {
        this.lhList = lhList;
    }

    public void setOperationList(List<HomeMenuBean> operationList) {
        this.operationList = operationList;
    }

    public void setSelectMatchDTO(SelectMatchBean selectMatchDTO) {
        this.selectMatchDTO = selectMatchDTO;
    }

    public void setSevenList(List<HomeMasterBean> sevenList) {
        this.sevenList = sevenList;
    }

    public void setThreeList(List<HomeMasterBean> threeList) {
        this.threeList = threeList;
    }

    public void setToolEntranceList(List<HomeMenuBean> toolEntranceList) {
        this.toolEntranceList = toolEntranceList;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public void setWinList(List<HomeMasterBean> winList) {
        this.winList = winList;
    }

}
