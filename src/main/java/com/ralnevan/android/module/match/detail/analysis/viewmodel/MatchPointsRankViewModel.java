package com.ralnevan.android.module.match.detail.analysis.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;

import com.ralnevan.android.App;
import com.ralnevan.android.module.match.detail.analysis.bean.ScoreStatusBean;
import com.ralnevan.android.module.match.detail.analysis.bean.ScoreStatusWinBean;

import lib.app.main.module.match.detail.analysis.widget.PercentBarDrawable;
import com.ralrarix.base.utils.HtmlColorUtils;
/**
 * Holds preset percent bars and per-match lookups of win stats. Status 1000 selects the home stats
 * and 2000 the away stats; itemType 100, 200 and 300 select the up, mid and under figures.
 */
public class MatchPointsRankViewModel extends AndroidViewModel implements LifecycleObserver {

    public ObservableField<Drawable> barOneDrawable = new ObservableField<>();
    public ObservableField<Drawable> barTwoDrawable = new ObservableField<>();
    public ObservableField<Drawable> barTwentyDrawable = new ObservableField<>();
    public ObservableField<Drawable> barEightyDrawable = new ObservableField<>();
    public ObservableField<Drawable> barHundredDrawable = new ObservableField<>();
    public ObservableField<Drawable> barZeroDrawable = new ObservableField<>();
    /**
     * Starts in the loading state. The two methods below always set both flags together, so
     * exactly one of them is true.
     */
    public ObservableBoolean showLoading = new ObservableBoolean(true);
    public ObservableBoolean showContent = new ObservableBoolean(false);

    public MatchPointsRankViewModel(Application app) {
        super(app);
        initBarDrawables();
    }

    /**
     * If isFull and isHalf are both true, isFull is used. Home (1000) keeps the default pair of
     * 200 and the first color, and away (2000) switches to 100 and the second color. Any unmatched
     * input gives a bar at 0 percent rather than null.
     */
    public Drawable getWinDrawable(ScoreStatusBean bean, int itemType, int status, boolean isFull, boolean isHalf) {
        int color = 200;
        int color2 = 2131034213;
        ScoreStatusWinBean winBean = null;
        // A null bean leaves winBean null, so the bar is drawn at 0.
        if (bean == null) {
        } else if (isFull) {
            if (status == 1000) {
                winBean = bean.getHomeWinStats();
            } else if (status == 2000) {
                winBean = bean.getAwayWinStats();
                color = 100;
                color2 = 2131034185;
            }
        } else if (isHalf) {
            if (status == 1000) {
                winBean = bean.getHomeHWinStats();
            } else if (status == 2000) {
                winBean = bean.getAwayAWinStats();
                color = 100;
                color2 = 2131034185;
            }
        }

        float percent = 0.0f;
        if (winBean != null) {
            try {
                String p = getPercentText(winBean, itemType);
                // Every "%" is removed before parsing, so "45.5%" gives 45.5. Empty text throws
                // NumberFormatException, which is caught below and leaves percent at 0.
                percent = Float.parseFloat(p.replaceAll("%", ""));
            } catch (Exception e) {
                // A parse failure is only logged, and the bar still renders at 0.
                Log.e("MatchPointsRank", e.toString());
            }

        }

        PercentBarDrawable barDrawable = new PercentBarDrawable(percent, HtmlColorUtils.getColor(App.getInstance(), color2), color);
        return barDrawable;
    }

    /**
     * Uses the same status and full/half selection as getWinDrawable, so the text and the bar read
     * from the same stats. Unmatched input returns null.
     */
    public ScoreStatusWinBean getWinStats(ScoreStatusBean bean,  int status, boolean isFull, boolean isHalf) {
        if (bean == null) {
            return null;
        }
        if (isFull) {
            if (status == 1000) {
                return bean.getHomeWinStats();
            } else if (status == 2000) {
                return bean.getAwayWinStats();
            }
        } else if (isHalf) {
            if (status == 1000) {
                return bean.getHomeHWinStats();
            } else if (status == 2000) {
                return bean.getAwayAWinStats();
            }
        }
        return null;
    }
    /**
     * Formats the figures as "(win/total)", for example "(3/5)". Returns an empty string when
     * there are no stats or the itemType is unknown.
     */
    public String getWinText(ScoreStatusBean bean, int status, boolean isFull, boolean isHalf, int itemType) {
        ScoreStatusWinBean winBean = getWinStats(bean, status, isFull, isHalf);
        if (winBean == null) {
            return "";
        }
        switch (itemType) {
            case 100:
                return "(" + winBean.getUpWinCount() + "/" + winBean.getUpTotalCount() + ")";
            case 200:
                return "(" + winBean.getMidWinCount() + "/" + winBean.getMidTotalCount() + ")";
            case 300:
                return "(" + winBean.getUnderWinCount() + "/" + winBean.getUnderTotalCount() + ")";
            default:
                return "";
        }
    }


    /**
     * Returns the percent text as delivered, with null mapped to an empty string.
     */
    public String getPercentText(ScoreStatusWinBean bean, int itemType) {
        if (bean == null) {
            return "";
        }
        String percentText = "";
        switch (itemType) {
            case 100:
                percentText = bean.getUpPercent() != null ? bean.getUpPercent() : "";
                break;
            case 200:
                percentText = bean.getMidPercent() != null ? bean.getMidPercent() : "";
                break;
            case 300:
                percentText = bean.getUnderPercent() != null ? bean.getUnderPercent() : "";
                break;
            default:
                return "";
        }
        return percentText;
    }


    /**
     * Same result as getPercentText after the stats are resolved through getWinStats.
     */
    public String getPercentOf(ScoreStatusBean bean, int status, boolean isFull, boolean isHalf, int itemType) {
        ScoreStatusWinBean winBean = getWinStats(bean, status, isFull, isHalf);
        if (winBean == null) {
            return "";
        }
        String percentText = "";
        switch (itemType) {
            case 100:
                percentText = winBean.getUpPercent() != null ? winBean.getUpPercent() : "";
                break;
            case 200:
                percentText = winBean.getMidPercent() != null ? winBean.getMidPercent() : "";
                break;
            case 300:
                percentText = winBean.getUnderPercent() != null ? winBean.getUnderPercent() : "";
                break;
            default:
                return "";
        }
        return percentText;
    }


    public void showLoading() {
        showLoading.set(true);
        showContent.set(false);
    }

    public void showContent() {
        showLoading.set(false);
        showContent.set(true);
    }

    /**
     * This method is final because the constructor calls it, which stops a subclass override from
     * running before that subclass is initialized. The fixed bars are 0, 1, 2, 20, 80 and 100
     * percent.
     */
    public final void initBarDrawables() {
        barOneDrawable.set(new PercentBarDrawable(1, HtmlColorUtils.getColor(App.getInstance(), 2131034247), 200));
        barTwoDrawable.set(new PercentBarDrawable(2, HtmlColorUtils.getColor(App.getInstance(), 2131034185), 100));
        barTwentyDrawable.set(new PercentBarDrawable(20,HtmlColorUtils.getColor(App.getInstance(), 2131034247), 200));
        barEightyDrawable.set(new PercentBarDrawable(80, HtmlColorUtils.getColor(App.getInstance(), 2131034185), 100));
        barHundredDrawable.set(new PercentBarDrawable(100, HtmlColorUtils.getColor(App.getInstance(), 2131034247), 200));
        barZeroDrawable.set(new PercentBarDrawable(0, HtmlColorUtils.getColor(App.getInstance(), 2131034185), 100));
    }
}
