/*
 * Models one day's group of matches parsed by fastjson from the "day", "week" and "data" keys,
 * with an expand flag the layout can observe through data binding. itemType returns 0 so a mixed
 * list can tell these day headers from match entries, which return 1.
 */
package com.ralnevan.android.module.main.opinion.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class AgainstFilterBean extends BaseObservable implements BaseMatch {

    @JSONField(name = "day")
    String matchStartTime; // 比赛开赛时间

    @JSONField(name = "week")
    String weekdayName; // 星期显示文本

    @JSONField(name = "data")
    List<AgainstInfoBean> child; //子对阵信息

    String num;

    /*是否展开*/
    boolean isExpend;

    @Bindable
    public boolean isExpend() {
        return isExpend;
    }

    /**
     * Only this setter notifies bound views, so writing isExpend directly would leave the layout
     * showing the old expand state.
     */
    public void setExpend(boolean expend) {
        isExpend = expend;
        notifyPropertyChanged(80);
    }

    public List<AgainstInfoBean> getChild() {
        return child;
    }

    public String getMatchStartTime() {
        return matchStartTime;
    }

    public String getNum() {
        return num;
    }

    public String getWeekdayName() {
        return weekdayName;
    }

    /**
     * Setters return this for chaining, except setNum, which returns nothing.
     */
    public AgainstFilterBean setChild(List<AgainstInfoBean> child) {
        this.child = child;
        return this;
    }

    public AgainstFilterBean setMatchStartTime(String matchStartTime) {
        this.matchStartTime = matchStartTime;
        return this;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public AgainstFilterBean setWeekdayName(String weekdayName) {
        this.weekdayName = weekdayName;
        return this;
    }

    @Override
    public int itemType() {
        return 0;
    }
}
