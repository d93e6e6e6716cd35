/*
 * Describes one play type of a match: its id, names, handicap, the selected option codes in sps
 * and the comma-joined odds in sp. isItemSelect maps a cell position to an option code by playId
 * and checks it against sps, while isItemSelectByCode takes the code directly. getItemSp reads
 * odds by position from spArray, which it fills from sp on first use. The display helpers use
 * playId to decide how the handicap appears beside the name.
 */
package com.ralnevan.android.module.scheme.detail.bean;

import android.text.TextUtils;

import java.util.List;

public class MatchPlayBean {


    private String playTypeName;
    private String remarkName;
    /**
     * Split form of sp; once it is set, getItemSp reuses it and no longer reads sp.
     */
    private String[] spArray;

    public List<OpinionDetailOptionList> getOptionList() {
        return optionList;
    }

    public void setOptionList(List<OpinionDetailOptionList> optionList) {
        this.optionList = optionList;
    }

    private List<OpinionDetailOptionList> optionList;

    public String[] getSpArray() {
        return spArray;
    }

    public void setSpArray(String[] spArray) {
        this.spArray = spArray;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    private int count;

    private int playId;
    private String handicap;

    private String handicapName;

    /**
     * Selected option codes, compared as exact strings such as 3 or 1-0.
     */
    private List<String> sps;

    public int getPlayId() {
        return playId;
    }

    public void setPlayId(int playId) {
        this.playId = playId;
    }

    public String getPlayTypeName() {
        return playTypeName;
    }

    public void setPlayTypeName(String playTypeName) {
        this.playTypeName = playTypeName;
    }

    public String getHandicap() {
        return handicap;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public String getHandicapName() {
        return handicapName;
    }

    public void setHandicapName(String handicapName) {
        this.handicapName = handicapName;
    }

    public List<String> getSps() {
        return sps;
    }

    public void setSps(List<String> sps) {
        this.sps = sps;
    }

    /**
     * 是否被选中
     */
    public boolean isItemSelect(int item) {

        // No selections means nothing is selected, whatever the item.
        if (null == sps) {
            return false;
        }

        // These three plays share one code order, so item 1 maps to code 1; an item of 3 or more
        // falls through to false.
        if (playId == MatchPlayId.JZ_SPF || playId == MatchPlayId.JZ_SPF_RQ || playId == MatchPlayId.BD_SPF_RQ) {
            String[] codes = new String[]{"3", "1", "0"};

            if (item < 3) {
                return sps.contains(codes[item]);
            }

        } else if (playId == MatchPlayId.JZ_BQC) {

            // Half/full time codes in row order: item 4 maps to 1-1 and item 8 to 0-0.
            String[] codes = new String[]{"3-3", "3-1", "3-0", "1-3", "1-1", "1-0", "0-3", "0-1", "0-0"};

            if (item < 9) {
                return sps.contains(codes[item]);
            }

        } else if (playId == MatchPlayId.JZ_ZJQ) {

            // Total goals uses the item itself as the code, so item 3 matches 3, with no upper
            // bound.
            return sps.contains(String.valueOf(item));
        }

        return false;
    }

    public boolean isItemSelectByCode(String code) {

        // A null sps or an empty code returns false without a lookup.
        if (null != sps && !TextUtils.isEmpty(code)) {

            return sps.contains(code);

        }

        return false;
    }

    public String getItemSp(int index) {

        // A negative index returns null without touching sp.
        if (index >= 0) {

            if (null == spArray) {
                // Example: sp 1.5,3.2,4.8 gives index 1 the string 3.2; the split is cached, so a
                // later setSp does not change the result unless setSpArray is called too.
                spArray = sp.split(",");
            }

            // An index past the last value returns null.
            if (index < spArray.length) {

                return spArray[index];

            }

        }

        return null;

    }

    private String sp;

    public String getSp() {
        return sp;
    }

    public void setSp(String sp) {
        this.sp = sp;
    }

    public String getRq() {
        return rq;
    }

    public void setRq(String rq) {
        this.rq = rq;
    }

    private String rq;

    /**
     * @return 获取让球或让分对应的胜负彩前面的 让 的标记
     */
    public String getSPFHandicapName() {

        // 9006 is JZ_SPF and always shows 0; 9001 is JZ_SPF_RQ and shows handicapName, so -1 gives
        // 让 and -1 on two lines.
        if (playId == 9006) {
            return "让\n0";

        } else if (playId == 9001) {
            return "让\n" + handicapName;
        }

        return "";
    }

    /**
     * 加上让球标识
     */
    public String getShowPlayTypeName() {

        if (!TextUtils.isEmpty(handicapName)) {

            // For JZ_RF, JZ_SPF and JZ_SPF_RQ the name stays bare; any other play with a handicap
            // gets it in brackets, so name X with handicap +1.5 gives X[+1.5].
            if (!(playId == 9009 || playId == 9006 || playId == 9001)) {

                return playTypeName + "[" + handicapName + "]";

            }

        }

        return playTypeName;

    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }
}
