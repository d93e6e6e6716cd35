/*
 * Holds one row of odds history and turns it into display values: the raw odds, the change flag of
 * each odds, and a styled time label. Each getter keyed by oddsSymbol (0, 1 or 2) first switches
 * on oddsType, so oddsType must be set before any of them is called. Codes "1", "3" and "45" read
 * the win/draw/loss fields, "2" reads the home/handicap/away fields, and "4" reads the
 * over/total/under fields. Any other code, or any other symbol, gives "". The *Desc fields feed
 * the arrow visibility, the arrow direction and the text color, and getOddsDesc is the one place
 * that picks them.
 */
package com.ralnevan.android.module.main.match.odds.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.blankj.utilcode.util.SpanUtils;

import java.math.BigDecimal;
import java.util.Objects;

@Keep
public class OddsChangeBean {
    //返还率
    private String backRate;
    //返还率描述
    private String backRateDesc;
    //大
    private String overRate;
    //大描述
    private String overRateDesc;
    //盘口
    private String handicap;
    //盘口描述
    private String handicapDesc;
    //小
    private String underRate;
    //小描述
    private String underRateDesc;
    //赛前时间
    private String beforeGameHour;
    //更新时间
    private String updateTime;
    //主赔率
    private String homeWinRate;
    //主赔率描述
    private String homeWinRateDesc;
    //平赔率
    private String drawRate;
    //平赔率描述
    private String drawRateDesc;
    //客赔率
    private String awayWinRate;
    //客赔率描述
    private String awayWinRateDesc;
    //赔率类型
    private String oddsType;
    //是否是最后一条记录
    private boolean lastedItem;
    /**
     * Only read and written through its accessors; nothing else in this class uses it.
     */
    private String oddsTime;
    //胜率
    private String winRate;
    //胜率变化描述
    private String winRateDesc;
    //负率
    private String lossRate;
    //负率变化描述
    private String lossRateDesc;
    /**
     * Middle value for oddsType "4". getOdds returns it as is, and getOdds2 uses it as the key
     * into HandicapMap.
     */
    private String totalRate;
    /**
     * Change flag of totalRate, returned for oddsType "4" with oddsSymbol 1.
     */
    private String totalRateDesc;

    public String getBackRate() {
        return backRate;
    }

    public void setBackRate(String backRate) {
        this.backRate = backRate;
    }

    public String getBackRateDesc() {
        return backRateDesc;
    }

    public void setBackRateDesc(String backRateDesc) {
        this.backRateDesc = backRateDesc;
    }

    public String getOverRateDesc() {
        return overRateDesc;
    }

    public void setOverRateDesc(String overRateDesc) {
        this.overRateDesc = overRateDesc;
    }

    public String getHandicapDesc() {
        return handicapDesc;
    }

    public void setHandicapDesc(String handicapDesc) {
        this.handicapDesc = handicapDesc;
    }

    public String getUnderRateDesc() {
        return underRateDesc;
    }

    public void setUnderRateDesc(String underRateDesc) {
        this.underRateDesc = underRateDesc;
    }

    public String getBeforeGameHour() {
        return beforeGameHour;
    }

    public void setBeforeGameHour(String beforeGameHour) {
        this.beforeGameHour = beforeGameHour;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getHomeWinRate() {
        return homeWinRate;
    }

    public void setHomeWinRate(String homeWinRate) {
        this.homeWinRate = homeWinRate;
    }

    public String getHomeWinRateDesc() {
        return homeWinRateDesc;
    }

    public void setHomeWinRateDesc(String homeWinRateDesc) {
        this.homeWinRateDesc = homeWinRateDesc;
    }

    public String getDrawRate() {
        return drawRate;
    }

    public void setDrawRate(String drawRate) {
        this.drawRate = drawRate;
    }

    public String getDrawRateDesc() {
        return drawRateDesc;
    }

    public void setDrawRateDesc(String drawRateDesc) {
        this.drawRateDesc = drawRateDesc;
    }

    public String getAwayWinRate() {
        return awayWinRate;
    }

    public void setAwayWinRate(String awayWinRate) {
        this.awayWinRate = awayWinRate;
    }

    public String getAwayWinRateDesc() {
        return awayWinRateDesc;
    }

    public void setAwayWinRateDesc(String awayWinRateDesc) {
        this.awayWinRateDesc = awayWinRateDesc;
    }

    public String getOddsType() {
        return oddsType;
    }

    public void setOddsType(String oddsType) {
        this.oddsType = oddsType;
    }

    public String getOddsTime() {
        return oddsTime;
    }

    public void setOddsTime(String oddsTime) {
        this.oddsTime = oddsTime;
    }

    public String getWinRate() {
        return winRate;
    }

    public void setWinRate(String winRate) {
        this.winRate = winRate;
    }

    public String getWinRateDesc() {
        return winRateDesc;
    }

    public void setWinRateDesc(String winRateDesc) {
        this.winRateDesc = winRateDesc;
    }

    public String getLossRate() {
        return lossRate;
    }

    public void setLossRate(String lossRate) {
        this.lossRate = lossRate;
    }

    public String getLossRateDesc() {
        return lossRateDesc;
    }

    public boolean isLastedItem() {
        return lastedItem;
    }

    public void setLastedItem(boolean lastedItem) {
        this.lastedItem = lastedItem;
    }

    public String getOverRate() {
        return overRate;
    }

    public void setOverRate(String overRate) {
        this.overRate = overRate;
    }

    public String getHandicap() {
        return handicap;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public String getUnderRate() {
        return underRate;
    }

    public void setUnderRate(String underRate) {
        this.underRate = underRate;
    }

    public void setLossRateDesc(String lossRateDesc) {
        this.lossRateDesc = lossRateDesc;
    }

    public String getTotalRate() {
        return totalRate;
    }

    public void setTotalRate(String totalRate) {
        this.totalRate = totalRate;
    }

    public String getTotalRateDesc() {
        return totalRateDesc;
    }

    public void setTotalRateDesc(String totalRateDesc) {
        this.totalRateDesc = totalRateDesc;
    }

    /**
     * Returns the stored odds string for column oddsSymbol with no conversion. A recognized type
     * paired with a symbol outside 0–2 breaks out of the switch and reaches the final "".
     */
    public String getOdds(int oddsSymbol) {
        // A String switch calls hashCode on oddsType, so a null oddsType throws a
        // NullPointerException here rather than returning "".
        switch (oddsType) {
            case "1":
            case "3":
            case "45":
                if (oddsSymbol == 0) {
                    return winRate;
                }
                //平
                if (oddsSymbol == 1) {
                    return drawRate;
                }
                //负
                if (oddsSymbol == 2) {
                    return lossRate;
                }
                break;
            // For this type the middle column is the handicap field, not a rate.
            case "2":
                if (oddsSymbol == 0) {
                    return homeWinRate;
                }
                if (oddsSymbol == 1) {
                    return handicap;
                }
                if (oddsSymbol == 2) {
                    return awayWinRate;
                }
                break;
            // For this type the middle column comes from totalRate; the handicap field is not
            // used.
            case "4":
                //大
                if (oddsSymbol == 0) {
                    return overRate;
                }
                //盘口
                if (oddsSymbol == 1) {
                    return totalRate;
                }
                //小
                if (oddsSymbol == 2) {
                    return underRate;
                }
                break;
        }
        // Reached for an unknown oddsType, or for a known type with a symbol other than 0, 1 or 2.
        return "";
    }

    /**
     * Same column layout as getOdds, except for codes "2" and "4". There, when flag equals 1, the
     * side odds have 1 subtracted, and the middle column is translated through HandicapMap. Types
     * "1", "3" and "45" ignore flag.
     */
    public String getOdds2(int oddsSymbol, Integer flag) {
        switch (oddsType) {
            case "1":
            case "3":
            case "45":
                if (oddsSymbol == 0) {
                    return winRate;
                }
                //平
                if (oddsSymbol == 1) {
                    return drawRate;
                }
                //负
                if (oddsSymbol == 2) {
                    return lossRate;
                }
                break;
            case "2":
                if (oddsSymbol == 0) {
                    try {
                        // Objects.equals boxes 1 and is false for a null flag, so a null flag
                        // takes the else branch. Worked example: homeWinRate "1.85" with flag 1
                        // gives 1.85 − 1 = "0.85"; BigDecimal keeps the scale of two decimals.
                        if (Objects.equals(flag, 1)) {
                            BigDecimal bigDecimal = new BigDecimal(homeWinRate);
                            BigDecimal bigDecimal1 = new BigDecimal("1");
                            return bigDecimal.subtract(bigDecimal1).toString();
                        } else {
                            return homeWinRate;
                        }
                    } catch (Exception e) {
                        return "";
                    }
                }
                if (oddsSymbol == 1) {
                    // flag 1 takes the Hong Kong form of the handicap and any other flag takes the
                    // Europe form. In both branches a handicap with no map entry returns "" before
                    // the getter is reached.
                    if (Objects.equals(flag, 1)) {
                        //亚盘
                        if (HandicapMap.INSTANCE.getHandicapMap().get(handicap) == null) {
                            return "";
                        }
                        return HandicapMap.INSTANCE.getHandicapMap().get(handicap).getHongKongHandicap();
                    } else {
                        //欧赔
                        if (HandicapMap.INSTANCE.getHandicapMap().get(handicap) == null) {
                            return "";
                        }
                        return HandicapMap.INSTANCE.getHandicapMap().get(handicap).getEuropeHandicap();
                    }
                }
                if (oddsSymbol == 2) {
                    try {
                        if (Objects.equals(flag, 1)) {
                            BigDecimal bigDecimal = new BigDecimal(awayWinRate);
                            BigDecimal bigDecimal1 = new BigDecimal("1");
                            return bigDecimal.subtract(bigDecimal1).toString();
                        } else {
                            return awayWinRate;
                        }
                    } catch (Exception e) {
                        return "";
                    }
                }
                break;
            case "4":
                //大
                if (oddsSymbol == 0) {
                    try {
                        if (Objects.equals(flag, 1)) {
                            BigDecimal bigDecimal = new BigDecimal(overRate);
                            BigDecimal bigDecimal1 = new BigDecimal("1");
                            return bigDecimal.subtract(bigDecimal1).toString();
                        } else {
                            return overRate;
                        }
                    } catch (Exception e) {
                        return "";
                    }
                }
                //盘口
                if (oddsSymbol == 1) {
                    // Ignores flag and always reads the EuropeHandicapDxq form of totalRate. Any
                    // exception during the lookup also yields "".
                    try {
                        if (HandicapMap.INSTANCE.getHandicapMap().get(totalRate) == null) {
                            return "";
                        }
                        return HandicapMap.INSTANCE.getHandicapMap().get(totalRate).getEuropeHandicapDxq();
                    } catch (Exception e) {
                        return "";
                    }
                }
                //小
                if (oddsSymbol == 2) {
                    // Same subtract-one rule as the over column. Example: underRate "2.10" with
                    // flag 1 gives "1.10".
                    try {
                        if (Objects.equals(flag, 1)) {
                            BigDecimal bigDecimal = new BigDecimal(underRate);
                            BigDecimal bigDecimal1 = new BigDecimal("1");
                            return bigDecimal.subtract(bigDecimal1).toString();
                        } else {
                            return underRate;
                        }
                    } catch (Exception e) {
                        return "";
                    }
                }
                break;
        }
        return "";
    }

    /**
     * Returns the raw change flag for the column. It maps type and symbol exactly as getOddsDesc
     * does, and it is the public way to read that flag.
     */
    public String getOddsStatus(int oddsSymbol) {
        switch (oddsType) {
            case "1":
            case "3":
            case "45":
                //胜
                if (oddsSymbol == 0) {
                    return winRateDesc;
                }
                //平
                if (oddsSymbol == 1) {
                    return drawRateDesc;
                }
                //负
                if (oddsSymbol == 2) {
                    return lossRateDesc;
                }
                break;
            case "2":
                //主
                if (oddsSymbol == 0) {
                    return homeWinRateDesc;
                }
                // 让球
                if (oddsSymbol == 1) {
                    return handicapDesc;
                }
                //客
                if (oddsSymbol == 2) {
                    return awayWinRateDesc;
                }
                break;
            case "4":
                //大
                if (oddsSymbol == 0) {
                    return overRateDesc;
                }
                //盘口
                if (oddsSymbol == 1) {
                    return totalRateDesc;
                }
                //小
                if (oddsSymbol == 2) {
                    return underRateDesc;
                }
                break;
        }
        return "";
    }

    /**
     * Builds a label of one or two lines. The first line is updateTime at sp_11. If beforeGameHour
     * is present, a second line holds it at sp_10 in the third text color.
     */
    public CharSequence getTimeStr() {
        SpanUtils spanUtils = new SpanUtils();
        int timeColor = R.color.text_color_third;//最后一条记录显示不同的颜色
        // Only the row flagged as the last record gets the primary color on its time; every other
        // row keeps the third color.
        if (lastedItem) {
            timeColor = R.color.text_color_primary;
        }
        // In SpanUtils, setForegroundColor and setFontSize style the span that was just appended.
        spanUtils.append(updateTime)
                .setForegroundColor(ContextCompat.getColor(App.getInstance(), timeColor))
                .setFontSize(App.getInstance().getResources().getDimensionPixelSize(R.dimen.sp_11));
        // An empty or null beforeGameHour skips the second line completely, so the label stays a
        // single line.
        if (!TextUtils.isEmpty(beforeGameHour)) {
            spanUtils.appendLine();
            // The "赛前" prefix is removed, so only the rest of the text is shown. A value without
            // that prefix is shown unchanged.
            spanUtils.append(beforeGameHour.replace("赛前", ""))
                    .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_third))
                    .setFontSize(App.getInstance().getResources().getDimensionPixelSize(R.dimen.sp_10));
        }
        return spanUtils.create();
    }


    /**
     * 根据赔率变化描述判断是否应该显示赔率箭头
     */
    public boolean isIconVisible(int oddsSymbol) {
        // Visible for every flag except "0". Example: an unknown oddsType gives "", which is not
        // "0", so the icon shows. A null *Desc field makes the equals call throw a
        // NullPointerException, so each flag used here must be non-null.
        String oddsDesc = getOddsDesc(oddsSymbol);
       //等于零时不展示图标
        return !oddsDesc.equals("0");
    }

    /**
     * 赔率是否是上升
     */
    public boolean isOddsUp(int oddsSymbol) {
        // Only the exact string "1" counts as rising. "-1", "0" and "" all give false; a null flag
        // throws here as well.
        String oddsDesc = getOddsDesc(oddsSymbol);
        return oddsDesc.equals("1");
    }

    /**
     * The column's flag goes through getOddsDescColor, so the text color and the arrow come from
     * the same field.
     */
    public int getOddsColor(int oddsSymbol) {
        String oddsDesc = getOddsDesc(oddsSymbol);
        return getOddsDescColor(oddsDesc);
    }

    /**
     * Maps a flag to a resolved color int. "1" gives color_e9274a, "-1" gives color_06B488, and
     * null, "0" or any other value give the primary text color.
     */
    public int getOddsDescColor(String oddsDesc) {
        if (oddsDesc == null) {
            return ContextCompat.getColor(App.getInstance(), R.color.text_color_primary);
        }
        switch (oddsDesc) {
            case "1":
                return ContextCompat.getColor(App.getInstance(), R.color.color_e9274a);
            case "0":
                return ContextCompat.getColor(App.getInstance(), R.color.text_color_primary);
            case "-1":
                return ContextCompat.getColor(App.getInstance(), R.color.color_06B488);
            default:
                return ContextCompat.getColor(App.getInstance(), R.color.text_color_primary);
        }
    }

    /**
     * 获取赔率变化描述
     */
    private String getOddsDesc(int oddsSymbol) {
        // Same switch as getOddsStatus. It feeds isIconVisible, isOddsUp and getOddsColor, so a
        // change to the column mapping has to be made here and in the three value getters alike.
        switch (oddsType) {
            case "1":
            case "3":
            case "45":
                if (oddsSymbol == 0) {
                    return winRateDesc;
                }
                //平
                if (oddsSymbol == 1) {
                    return drawRateDesc;
                }
                //负
                if (oddsSymbol == 2) {
                    return lossRateDesc;
                }
                break;
            case "2":
                //主
                if (oddsSymbol == 0) {
                    return homeWinRateDesc;
                }
                // 让球
                if (oddsSymbol == 1) {
                    return handicapDesc;
                }
                //客
                if (oddsSymbol == 2) {
                    return awayWinRateDesc;
                }
                break;
            case "4":
                //大
                if (oddsSymbol == 0) {
                    return overRateDesc;
                }
                //盘口
                if (oddsSymbol == 1) {
                    return totalRateDesc;
                }
                //小
                if (oddsSymbol == 2) {
                    return underRateDesc;
                }
                break;
        }
        return "";
    }
}
