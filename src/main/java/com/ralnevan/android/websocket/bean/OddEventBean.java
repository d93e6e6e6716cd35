/*
 * Holds one odds update for a game. GameEventRootBean.init parses it when gamingEventType is
 * GAME_EVENT_TYPE_ODD and stores it as oddEvent.
 */
package com.ralnevan.android.websocket.bean;

import androidx.annotation.Keep;

@Keep
public class OddEventBean {

    private String bId;//公司id
    private String gId;//赛事id
    private String hdp;//盘口值
    private String id;
    private String oL;//左边水位值
    private String oM;//中间盘口值
    private String oR;//右边水位值
    /**
     * oTime, pType and sId are boxed types, so they are null when absent rather than 0, and
     * auto-unboxing a null one throws NullPointerException.
     */
    private Long oTime;//更新时间
    private Integer pType;//赔率类型
    private Integer sId;//运动类型id

    public String getHdp() {
        return hdp;
    }

    public void setHdp(String hdp) {
        this.hdp = hdp;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Each accessor name keeps the field's lowercase first letter after get or set, for example
     * getbId and setbId.
     */
    public String getbId() {
        return bId;
    }

    public void setbId(String bId) {
        this.bId = bId;
    }

    public String getgId() {
        return gId;
    }

    public void setgId(String gId) {
        this.gId = gId;
    }

    public String getoL() {
        return oL;
    }

    public void setoL(String oL) {
        this.oL = oL;
    }

    public String getoM() {
        return oM;
    }

    public void setoM(String oM) {
        this.oM = oM;
    }

    public String getoR() {
        return oR;
    }

    public void setoR(String oR) {
        this.oR = oR;
    }

    public Long getoTime() {
        return oTime;
    }

    public void setoTime(Long oTime) {
        this.oTime = oTime;
    }

    public Integer getpType() {
        return pType;
    }

    public void setpType(Integer pType) {
        this.pType = pType;
    }

    public Integer getsId() {
        return sId;
    }

    public void setsId(Integer sId) {
        this.sId = sId;
    }

}
