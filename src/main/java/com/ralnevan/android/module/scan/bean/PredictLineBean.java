/*
 * Describes one line of a prediction display: a text label, a win flag, a play type, a
 * selected-ball string, group and modified flags, and an untyped data payload. The nested classes
 * are the payload shapes, and each holds lists of PredictNumView.PredictNumItem: one flat list,
 * two front lists plus a blue list, front and back pairs, rows with labels, or red and blue rows
 * with a lottery id. Nothing here ties playType to the payload class, so code reading getData()
 * has to cast to the class that matches the type it set.
 */
package com.ralnevan.android.module.scan.bean;

import androidx.annotation.Keep;

import com.ralnevan.android.module.scan.view.PredictNumView;

import java.util.List;

@Keep
public class PredictLineBean {
    /**
     * Values for playType. Their names match the nested payload classes (CommonBean, SsqDtBean,
     * DltDtBean, Pl3FsBean, Pl5QxcFsBean), but only by name; no code links the two.
     */
    public static final int TYPE_COMMON = 0;
    public static final int TYPE_SSQ_DT = 1;
    public static final int TYPE_DLT_DT = 2;
    public static final int TYPE_PL3_FS = 3;
    public static final int TYPE_PL5_QXC_FS = 4;
    private String desc;
    private boolean win;
    /**
     * Stored as Object, so any value is accepted and a wrong cast fails only at run time with a
     * ClassCastException.
     */
    private Object data;

    private String selectBallStr;

    private boolean groupLast;
    /**
     * Stays 0, the same as TYPE_COMMON, when either constructor is used and setPlayType is never
     * called.
     */
    private int playType;

    private boolean isModify;

    /**
     * Leaves every field at its default: desc, selectBallStr and data null, all flags false,
     * playType 0.
     */
    public PredictLineBean() {
    }

    public Object getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public int getPlayType() {
        return playType;
    }

    public String getSelectBallStr() {
        return selectBallStr;
    }

    public boolean isGroupLast() {
        return groupLast;
    }

    public boolean isModify() {
        return isModify;
    }

    public boolean isWin() {
        return win;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGroupLast(boolean groupLast) {
        this.groupLast = groupLast;
    }

    public void setModify(boolean modify) {
        isModify = modify;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public void setSelectBallStr(String selectBallStr) {
        this.selectBallStr = selectBallStr;
    }

    public void setWin(boolean win) {
        this.win = win;
    }

    /**
     * Sets only desc, win and data. selectBallStr stays null, groupLast and isModify stay false,
     * and playType stays 0.
     */
    public PredictLineBean(String desc, boolean win, Object data) {
        this.desc = desc;
        this.win = win;
        this.data = data;
    }

    /**
     * Payload with one flat list of number items, kept by reference exactly as passed in.
     */
    @Keep
    public static class CommonBean {
        private List<PredictNumView.PredictNumItem> numList;

        public CommonBean(List<PredictNumView.PredictNumItem> numList) {
            this.numList = numList;
        }

        public List<PredictNumView.PredictNumItem> getNumList() {
            return numList;
        }

        public void setNumList(List<PredictNumView.PredictNumItem> numList) {
            this.numList = numList;
        }
    }

    /**
     * Three lists, preD, preT and blue. The no-arg constructor leaves all three null until the
     * setters run, and the full constructor stores each list exactly as passed in.
     */
    @Keep
    public static class SsqDtBean {
        private List<PredictNumView.PredictNumItem> preDList;
        private List<PredictNumView.PredictNumItem> preTList;
        private List<PredictNumView.PredictNumItem> blueList;

        public SsqDtBean() {
        }

        public List<PredictNumView.PredictNumItem> getBlueList() {
            return blueList;
        }

        public List<PredictNumView.PredictNumItem> getPreDList() {
            return preDList;
        }

        public List<PredictNumView.PredictNumItem> getPreTList() {
            return preTList;
        }

        public void setBlueList(List<PredictNumView.PredictNumItem> blueList) {
            this.blueList = blueList;
        }

        public void setPreDList(List<PredictNumView.PredictNumItem> preDList) {
            this.preDList = preDList;
        }

        public void setPreTList(List<PredictNumView.PredictNumItem> preTList) {
            this.preTList = preTList;
        }

        public SsqDtBean(List<PredictNumView.PredictNumItem> preDList, List<PredictNumView.PredictNumItem> preTList, List<PredictNumView.PredictNumItem> blueList) {
            this.preDList = preDList;
            this.preTList = preTList;
            this.blueList = blueList;
        }
    }

    /**
     * Four lists set only through the constructor. There are no setters, so the holder keeps the
     * same list objects it was built with, and the getters return those same objects.
     */
    @Keep
    public static class DltDtBean {
        private List<PredictNumView.PredictNumItem> preDList;
        private List<PredictNumView.PredictNumItem> preTList;
        private List<PredictNumView.PredictNumItem> backDList;
        private List<PredictNumView.PredictNumItem> backTList;

        public DltDtBean(List<PredictNumView.PredictNumItem> preDList, List<PredictNumView.PredictNumItem> preTList, List<PredictNumView.PredictNumItem> backDList, List<PredictNumView.PredictNumItem> backTList) {
            this.preDList = preDList;
            this.preTList = preTList;
            this.backDList = backDList;
            this.backTList = backTList;
        }

        public List<PredictNumView.PredictNumItem> getBackDList() {
            return backDList;
        }

        public List<PredictNumView.PredictNumItem> getBackTList() {
            return backTList;
        }

        public List<PredictNumView.PredictNumItem> getPreDList() {
            return preDList;
        }

        public List<PredictNumView.PredictNumItem> getPreTList() {
            return preTList;
        }


    }

    /**
     * list holds one inner list of items per row, and des holds strings beside them. Nothing
     * checks that the two have the same size, so an index valid in one may not exist in the other.
     */
    @Keep
    public static class Pl3FsBean {
        private List<List<PredictNumView.PredictNumItem>> list;

        private List<String> des;

        public Pl3FsBean() {
        }

        public List<String> getDes() {
            return des;
        }

        public List<List<PredictNumView.PredictNumItem>> getList() {
            return list;
        }

        public void setDes(List<String> des) {
            this.des = des;
        }

        public void setList(List<List<PredictNumView.PredictNumItem>> list) {
            this.list = list;
        }

        public Pl3FsBean(List<List<PredictNumView.PredictNumItem>> list, List<String> des) {
            this.list = list;
            this.des = des;
        }
    }

    /**
     * Red and blue rows, each a list of lists, plus an int lottery id. Both lists are stored by
     * reference, and the id is kept as given with no range check.
     */
    @Keep
    public static class Pl5QxcFsBean {
        private List<List<PredictNumView.PredictNumItem>> redList;
        private List<List<PredictNumView.PredictNumItem>> blueList;

        private int lotteryId;

        public Pl5QxcFsBean(List<List<PredictNumView.PredictNumItem>> redList, List<List<PredictNumView.PredictNumItem>> blueList, int lotteryId) {
            this.redList = redList;
            this.blueList = blueList;
            this.lotteryId = lotteryId;
        }

        public List<List<PredictNumView.PredictNumItem>> getBlueList() {
            return blueList;
        }

        public int getLotteryId() {
            return lotteryId;
        }

        public List<List<PredictNumView.PredictNumItem>> getRedList() {
            return redList;
        }

        public void setBlueList(List<List<PredictNumView.PredictNumItem>> blueList) {
            this.blueList = blueList;
        }

        public void setLotteryId(int lotteryId) {
            this.lotteryId = lotteryId;
        }

        public void setRedList(List<List<PredictNumView.PredictNumItem>> redList) {
            this.redList = redList;
        }
    }
}
