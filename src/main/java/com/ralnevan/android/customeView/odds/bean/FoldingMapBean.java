/*
 * Holds a code, a color, several optional lists of strings, floats and points, and a map of
 * TimePointBean keyed by integer. Every field is a plain get/set pair except mapData, and @Keep
 * stops code shrinking from removing or renaming the class and its members.
 */
package com.ralnevan.android.customeView.odds.bean;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Keep
public class FoldingMapBean {
    private int code;
    private List<String> data;
    private List<Float> dataFloat;
    private List<FoldingMapPointBean> points;
    private Integer color;
    private List<String> winData;
    private List<String> drawData;
    private List<String> loseData;
    /**
     * Created empty with the object and has no setter, so getMapData never returns null; callers
     * fill it through the returned map.
     */
    private Map<Integer, TimePointBean> mapData = new HashMap<>();

    /**
     * Leaves code at 0 and every list other than data null until set.
     */
    public FoldingMapBean(int color, List<String> data) {
        this.color = color;
        this.data = data;
    }

    /**
     * Leaves data and the other lists null; callers add them through the setters.
     */
    public FoldingMapBean(int code, Integer color) {
        this.code = code;
        this.color = color;
    }

    public FoldingMapBean(int code, Integer color, List<String> data) {
        this.code = code;
        this.color = color;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Integer getColor() {
        return color;
    }

    public List<String> getData() {
        return data;
    }

    public List<Float> getDataFloat() {
        return dataFloat;
    }

    public List<FoldingMapPointBean> getPoints() {
        return points;
    }

    public List<String> getWinData() {
        return winData;
    }

    public List<String> getDrawData() {
        return drawData;
    }

    public List<String> getLoseData() {
        return loseData;
    }

    @NonNull
    public Map<Integer, TimePointBean> getMapData() {
        return mapData;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setColor(Integer color) {
        this.color = color;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    public void setDataFloat(List<Float> dataFloat) {
        this.dataFloat = dataFloat;
    }

    public void setPoints(List<FoldingMapPointBean> points) {
        this.points = points;
    }

    public void setWinData(List<String> winData) {
        this.winData = winData;
    }

    public void setDrawData(List<String> drawData) {
        this.drawData = drawData;
    }

    public void setLoseData(List<String> loseData) {
        this.loseData = loseData;
    }
}
