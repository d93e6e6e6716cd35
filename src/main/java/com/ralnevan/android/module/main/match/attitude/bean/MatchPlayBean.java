/*
 * Data-binding model for a match's play info as parsed from JSON: the match id, a locked flag, the
 * total attitude count and a list of per-play distributions. Setting attitudeMatchCount also
 * rebuilds the styled label, so the two bound properties change together. Option describes one
 * play type and its options, and OptionListBean holds one option's count and percentage. Setters
 * of bindable fields notify by numeric field id, so bound views refresh.
 */
package com.ralnevan.android.module.main.match.attitude.bean;

import android.graphics.Color;
import android.text.Spannable;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

@Keep
public class MatchPlayBean extends BaseObservable {

    String matchId;
    /**
     * A view holder treats 1 as locked; any other value shows as unlocked.
     */
    int locked;

    /**
     * Built by setMatchAttitudeLabel from attitudeMatchCount.
     */
    Spannable matchAttitudeLabel;
    int attitudeMatchCount;

    /**
     * One entry per play type. The distribution holder reads entry pos - 1.
     */
    List<Option> playDistriCountList;

    @Bindable
    public int getAttitudeMatchCount() {
        return attitudeMatchCount;
    }

    public int getLocked() {
        return locked;
    }

    @Bindable
    public Spannable getMatchAttitudeLabel() {
        return matchAttitudeLabel;
    }

    public String getMatchId() {
        return matchId;
    }

    public List<Option> getPlayDistriCountList() {
        return playDistriCountList;
    }

    public void setAttitudeMatchCount(int attitudeMatchCount) {
        // The count is stored before the label is rebuilt because the label reads this field. Both
        // the count and the label properties are notified.
        this.attitudeMatchCount = attitudeMatchCount;
        notifyPropertyChanged(9);
        setMatchAttitudeLabel(null);
    }

    public void setLocked(int locked) {
        this.locked = locked;
    }

    public void setMatchAttitudeLabel(Spannable matchAttitudeLabel) {
        // The argument is not read, which is why setAttitudeMatchCount can pass null; the label is
        // built from attitudeMatchCount. Each setForegroundColor colors the segment appended just
        // before it. For a count of 12, the text is 全民态度分布（12条态度）: "（" and "条态度）" are grey, 12 is
        // orange, and the leading words are unstyled.
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("全民态度分布")
                .append("（")
                .setForegroundColor(Color.parseColor("#4C4C4C"))
                .append(String.valueOf(attitudeMatchCount))
                .setForegroundColor(Color.parseColor("#FFA16C"))
                .append("条态度）")
                .setForegroundColor(Color.parseColor("#4C4C4C"));

        this.matchAttitudeLabel = spanUtils.create();
        notifyPropertyChanged(214);
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setPlayDistriCountList(List<Option> playDistriCountList) {
        this.playDistriCountList = playDistriCountList;
    }




    /**
     * One play type's distribution, with its total count, handicap, name and per-option entries.
     */
    @Keep
    public static class Option extends BaseObservable {

        /**
         * fastjson maps the JSON key playTypeId to this field.
         */
        @JSONField(name = "playTypeId")
        private int playId;
        private int totalCount;
        private int handicap;
        private String playTypeName;
        private List<OptionListBean> optionList;

        @Keep
        public static class OptionListBean extends BaseObservable {
            /**
             * count arrives as a string, while countPercent is an int.
             */
            private String count;
            private int countPercent;
            private String option;
            private String optionName;

            @Bindable
            public String getCount() {
                return count;
            }

            @Bindable
            public int getCountPercent() {
                return countPercent;
            }

            public String getOption() {
                return option;
            }

            public String getOptionName() {
                return optionName;
            }

            public void setCount(String count) {
                // Notifying lets a bound count text update without a full rebind.
                this.count = count;
                notifyPropertyChanged(48);
            }

            public void setCountPercent(int countPercent) {
                this.countPercent = countPercent;
                notifyPropertyChanged(50);
            }

            public void setOption(String option) {
                this.option = option;
            }

            public void setOptionName(String optionName) {
                this.optionName = optionName;
            }
        }


        public int getHandicap() {
            return handicap;
        }

        public List<OptionListBean> getOptionList() {
            return optionList;
        }

        public int getPlayId() {
            return playId;
        }

        public String getPlayTypeName() {
            return playTypeName;
        }

        @Bindable
        public int getTotalCount() {
            return totalCount;
        }

        public void setHandicap(int handicap) {
            this.handicap = handicap;
        }

        public void setOptionList(List<OptionListBean> optionList) {
            this.optionList = optionList;
        }

        public void setPlayId(int playId) {
            this.playId = playId;
        }

        public void setPlayTypeName(String playTypeName) {
            this.playTypeName = playTypeName;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
            notifyPropertyChanged(378);
        }

    }


}
