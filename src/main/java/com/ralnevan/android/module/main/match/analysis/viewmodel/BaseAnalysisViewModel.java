/*
 * Builds the filtered match lists and summary statistics for a match analysis screen's
 * past-meeting and recent-form lists, plus per-row text, colors and navigation for those lists.
 * setHistoryData reads the AnalysisHistoryBean held by the AnalysisViewModel given through
 * setAnalysisViewModel, picks one of three match lists by type, narrows it by the same-tournament
 * and same-home/away toggles, then cuts it to the row count in showNums. The cut list goes to
 * notifyWinDrawLossData, which tallies it through getWinDrawLoseNum and publishes six styled texts
 * into observable fields. The remaining public helpers turn one match into display text, a color
 * or a navigation, without writing any of the fields above.
 */
package com.ralnevan.android.module.main.match.analysis.viewmodel;

import com.blankj.utilcode.util.StringUtils;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.event.EventUploader;
import com.ralnevan.android.module.main.match.analysis.bean.AnalysisHistoryBean;
import com.ralnevan.android.module.main.match.analysis.bean.HistoryMatchesBean;
import com.ralnevan.android.module.main.match.football.FootBallMatchEnum;
import com.ralnevan.android.module.main.match.odds.bean.HandicapMap;
import com.ralnevan.android.module.main.match.MatchDetailNavigator;
import com.ralnevan.android.utils.ActivityUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the toggle and summary state for one analysis list. setAnalysisViewModel must be called
 * before setHistoryData, getTextColor, getMatchColor or either filter, because they dereference
 * analysisViewModel with no null check.
 */
public abstract class BaseAnalysisViewModel extends AndroidViewModel implements LifecycleObserver {
    /**
     * Type codes passed to setHistoryData, getTextColor, getMatchColor and notifyWinDrawLossData.
     * They choose which list is read and whose record is counted: the home team for 100 and 200,
     * and the away team for 300.
     */
    public static final int DATA_TYPE_HISTORY = 100;
    public static final int DATA_TYPE_RECENT_HOST = 200;
    public static final int DATA_TYPE_RECENT_GUEST = 300;

    /**
     * Filter toggles read by setHistoryData. Flipping one does not refilter anything; the change
     * takes effect on the next setHistoryData call.
     */
    public ObservableBoolean sameGameSelect = new ObservableBoolean(false);
    public ObservableBoolean sameHostAndGuestSelect = new ObservableBoolean(false);
    /**
     * The two selector methods keep these flags mutually exclusive, and each method writes the
     * matching cap (10 or 20) to showNums.
     */
    public ObservableBoolean recentTenSelect = new ObservableBoolean(true);
    public ObservableBoolean recentTwentySelect = new ObservableBoolean(false);
    /**
     * Styled summary texts written only by notifyWinDrawLossData. Each one holds a headline label
     * and figure, a line break, then the raw counts behind the figure.
     */
    public ObservableField<CharSequence> allGoalInfo = new ObservableField<>();
    public ObservableField<CharSequence> winRateInfo = new ObservableField<>();
    public ObservableField<CharSequence> firstResult1RateInfo = new ObservableField<>();
    public ObservableField<CharSequence> firstResult2RateInfo = new ObservableField<>();
    public ObservableField<CharSequence> result1RateInfo = new ObservableField<>();
    public ObservableField<CharSequence> result2RateInfo = new ObservableField<>();
    /**
     * Number of rows left after both filters and the row cap. It is set on each setHistoryData run
     * that finds a loaded bean.
     */
    public ObservableField<Integer> listSize = new ObservableField<>();
    //默认显示10条
    public MutableLiveData<Integer> showNums = new MutableLiveData<>();

    /**
     * Parent view model that owns the mAnalysisHistoryBean LiveData and the current tournament ID
     * used by filterSameMatch.
     */
    private AnalysisViewModel analysisViewModel;

    public BaseAnalysisViewModel(@NonNull Application application) {
        super(application);
    }

    public void setAnalysisViewModel(AnalysisViewModel mViewModel) {
        this.analysisViewModel = mViewModel;
    }

    /**
     * Selects the 10-row cap. showNums starts unset and setHistoryData treats unset as 10, so this
     * repeats the initial state explicitly.
     */
    public void recentSixSelectTrue() {
        recentTenSelect.set(true);
        recentTwentySelect.set(false);
        showNums.setValue(10);
    }

    /**
     * Selects the 20-row cap and clears the 10-row flag.
     */
    public void recentTenSelectTrue() {
        recentTenSelect.set(false);
        recentTwentySelect.set(true);
        showNums.setValue(20);
    }

    /**
     * Only inverts the flag. The list and statistics stay as they are until setHistoryData runs
     * again.
     */
    public void sameGameSelectChange() {
        sameGameSelect.set(!sameGameSelect.get());
    }

    public void sameHostAndGuestSelectChange() {
        sameHostAndGuestSelect.set(!sameHostAndGuestSelect.get());
    }

    /**
     * @param type 100：历史战绩，200：近期战绩-主队，300：近期战绩-客队
     * @return 过滤后的比赛列表
     */
    public List<HistoryMatchesBean> setHistoryData(int type) {

        // When the parent has no bean loaded, this list is returned empty, and listSize and the
        // summary texts are left untouched.
        List<HistoryMatchesBean> data = new ArrayList<>();

        AnalysisHistoryBean data6 = analysisViewModel.mAnalysisHistoryBean.getValue();
        if (data6 != null) {
            List<HistoryMatchesBean> allData = new ArrayList<>();
            // An unknown type adds nothing, so the result is empty, listSize becomes 0, and
            // notifyWinDrawLossData publishes nothing.
            switch (type) {
                case DATA_TYPE_HISTORY:
                    allData.addAll(data6.getHistoryMatches());
                    break;
                case DATA_TYPE_RECENT_HOST:
                    allData.addAll(data6.getHomeHistoryMatches());
                    break;
                case DATA_TYPE_RECENT_GUEST:
                    allData.addAll(data6.getAwayHistoryMatches());
                    break;
            }
//       1、 先过滤相同赛事
            List<HistoryMatchesBean> allData1 = new ArrayList<>();
            // Both filters only drop items and keep input order, so their order does not change
            // the final list. Running the tournament filter first only shrinks the input to the
            // team filter.
            if (sameGameSelect.get()) {
                allData1.addAll(filterSameMatch(allData));
            } else {
                allData1.addAll(allData);
            }
//      2、再过滤相同主客
            if (sameHostAndGuestSelect.get()) {
                // For past meetings both IDs must match, which keeps only games with the same home
                // and away sides as this match. For recent form only the focus team's side is
                // fixed (home for 200, away for 300), and the null argument leaves the other side
                // unchecked.
                switch (type) {
                    case DATA_TYPE_HISTORY:
                        data.addAll(filterSameHostAndGuest(allData1, data6.getHomeTeamId(), data6.getAwayTeamId()));
                        break;
                    case DATA_TYPE_RECENT_HOST:
                        data.addAll(filterSameHostAndGuest(allData1, data6.getHomeTeamId(), null));
                        break;
                    case DATA_TYPE_RECENT_GUEST:
                        data.addAll(filterSameHostAndGuest(allData1, null, data6.getAwayTeamId()));
                        break;
                }
            } else {
                data.addAll(allData1);
            }

            // An unset showNums falls back to the 10-row default.
            Integer showNum = showNums.getValue();
            if (showNum == null) {
                showNum = 10;
            }
//      3、最后过滤显示条数
            data = data.subList(0, showNum > data.size() ? data.size() : showNum);
            listSize.set(data.size());
            // Statistics are computed from the capped list, so the summary describes exactly the
            // rows being shown.
            notifyWinDrawLossData(type, data, data6);
        }

        return data;
    }

    /**
     * 过滤相同主队与客队
     *
     * @param homeTeamId 主队ID
     * @param awayTeamId 客队ID
     */
    private List<HistoryMatchesBean> filterSameHostAndGuest(List<HistoryMatchesBean> list, String homeTeamId, String awayTeamId) {
        // Keeps an item only when its home ID equals homeTeamId and its away ID equals awayTeamId.
        // A null argument counts as a match on that side, so passing two nulls keeps every item.
        List<HistoryMatchesBean> data = new ArrayList<>();
        for (HistoryMatchesBean item : list
        ) {
            boolean matchHome = true;
            boolean matchAway = true;
            if (homeTeamId != null) {
                matchHome = item.getHomeTeamId().equals(homeTeamId);
            }
            if (awayTeamId != null) {
                matchAway = item.getAwayTeamId().equals(awayTeamId);
            }
            if (matchHome && matchAway) {
                data.add(item);
            }
        }
        return data;
    }

    /**
     * 过滤相同赛事
     */
    private List<HistoryMatchesBean> filterSameMatch(List<HistoryMatchesBean> list) {
        // Keeps, in input order, the items whose tournament ID equals the parent's current
        // tournament ID.
        List<HistoryMatchesBean> data = new ArrayList<>();
        for (HistoryMatchesBean item : list) {
            if (item.getTournamentId().equals(analysisViewModel.getTournamentId())) {
                data.add(item);
            }
        }
        return data;
    }


    /**
     * 通过队伍id 判断该队伍比赛结果对应的颜色
     *
     * @param id          队伍ID
     * @param matchesBean 比赛数据
     * @return 胜、平、负对应的颜色
     */
    private int getScoreColor(String id, HistoryMatchesBean matchesBean) {
        // Starts from the same color the home branch uses for a win. That color is also returned
        // when id matches neither team, or when a score does not parse as an integer.
        int color = ContextCompat.getColor(App.getInstance(), R.color.color_f84848);
        // Seen from the home side: home ahead gives the first color, level gives the second, and
        // behind gives the third.
        if (id.equals(matchesBean.getHomeTeamId())) {
            try {
                int homeScore = Integer.parseInt(matchesBean.getHomeTeamScore());
                int awayScore = Integer.parseInt(matchesBean.getAwayTeamScore());
                color = homeScore > awayScore ?
                        ContextCompat.getColor(App.getInstance(), R.color.color_f84848) :
                        homeScore == awayScore ?
                                ContextCompat.getColor(App.getInstance(), R.color.color_06B488) :
                                ContextCompat.getColor(App.getInstance(), R.color.color_3775ff);
            } catch (Exception ignore) {

            }
        }
        // The same comparison, mirrored for the away side, where a home lead is a loss for id. For
        // example, a 2-1 score with id as the away team gives the loss color. If id equals both
        // team IDs, this branch runs last and wins.
        if (id.equals(matchesBean.getAwayTeamId())) {
            try {
                int homeScore = Integer.parseInt(matchesBean.getHomeTeamScore());
                int awayScore = Integer.parseInt(matchesBean.getAwayTeamScore());
                color = homeScore > awayScore ?
                        ContextCompat.getColor(App.getInstance(), R.color.color_3775ff) :
                        homeScore == awayScore ?
                                ContextCompat.getColor(App.getInstance(), R.color.color_06B488) :
                                ContextCompat.getColor(App.getInstance(), R.color.color_f84848);
            } catch (Exception ignore) {
            }
        }
        return color;
    }

    /**
     * 脚球场次的中赢输情况
     *
     * @param data 脚球场次的数据
     * @param id   队伍ID
     * @return 胜平负、进失球及各盘口结果的统计
     */
    private List<String> getWinDrawLoseNum(List<HistoryMatchesBean> data, String id) {
        // Tallies one team's record and returns 22 strings at fixed indices, which
        // notifyWinDrawLossData reads back by the same indices. Indices 0-2 are wins, draws and
        // losses; 3-4 are goals for and against; 5-7 are the win, result1 "3" and result2 "3"
        // rates; 8-13 are the result1 and result2 counts; 14-15 are the first-result rates; 16-21
        // are the first-result counts. A null list counts as empty, giving zeros and "0%" rates.
        List<HistoryMatchesBean> data2;
        List<String> result = new ArrayList<>();
        if (data == null) {
            data2 = new ArrayList<>();
        } else {
            data2 = data;
        }
        int win = 0;
        int none = 0;
        int lose = 0;
        int goal = 0;
        int loseGoal = 0;

        int result1Win = 0;
        int result1None = 0;
        int result1Lose = 0;

        int result2Over = 0;
        int result2None = 0;
        int result2Lower = 0;

        int firstResult1Win = 0;
        int firstResult1None = 0;
        int firstResult1Lose = 0;

        int firstResult2Over = 0;
        int firstResult2None = 0;
        int firstResult2Lower = 0;

        for (HistoryMatchesBean datum : data2) {
            // An entry whose score does not parse is skipped for every counter, but it still
            // counts in data2.size(), which is the denominator of each rate below.
            try {
                int goalInt = Integer.parseInt(datum.getHomeTeamScore());
                int loseGoalInt = Integer.parseInt(datum.getAwayTeamScore());


                // A home win counts as a win only if id is the home team, and an away win only if
                // id is the away team. For example, 0-2 with id away is a win. Every draw adds to
                // none, whichever team id is.
                if (goalInt > loseGoalInt) {
                    if (datum.getHomeTeamId().equals(id)) {
                        win++;
                    } else {
                        lose++;
                    }
                } else if (goalInt == loseGoalInt) {
                    none++;
                } else {
                    if (datum.getAwayTeamId().equals(id)) {
                        win++;
                    } else {
                        lose++;
                    }
                }

                // Goals are counted from id's side. For 3-1 with id away, goal gets 1 and loseGoal
                // gets 3. A match in which id plays neither side adds no goals.
                if (datum.getHomeTeamId().equals(id)) {
                    goal += goalInt;
                    loseGoal += loseGoalInt;
                }
                if (datum.getAwayTeamId().equals(id)) {
                    goal += loseGoalInt;
                    loseGoal += goalInt;
                }

                // Result codes are "3", "1" and "0". Any other value, including null, adds to no
                // counter, so the three counts can sum to less than the list size.
                if ("3".equals(datum.getResult1())) {
                    result1Win++;
                } else if ("1".equals(datum.getResult1())) {
                    result1None++;
                } else if ("0".equals(datum.getResult1())) {
                    result1Lose++;
                }

                if ("3".equals(datum.getResult2())) {
                    result2Over++;
                } else if ("1".equals(datum.getResult2())) {
                    result2None++;
                } else if ("0".equals(datum.getResult2())) {
                    result2Lower++;
                }

                // The first-handicap results are tallied the same way as the current ones,
                // independently of them.
                if ("3".equals(datum.getFirstResult1())) {
                    firstResult1Win++;
                } else if ("1".equals(datum.getFirstResult1())) {
                    firstResult1None++;
                } else if ("0".equals(datum.getFirstResult1())) {
                    firstResult1Lose++;
                }

                if ("3".equals(datum.getFirstResult2())) {
                    firstResult2Over++;
                } else if ("1".equals(datum.getFirstResult2())) {
                    firstResult2None++;
                } else if ("0".equals(datum.getFirstResult2())) {
                    firstResult2Lower++;
                }
            } catch (Exception e) {
                Log.e("smallbug", e.getMessage());
            }

        }
        // Every entry is stored as a string so that counts and already-formatted percentages can
        // share one list.
        result.add("" + win);//0
        result.add("" + none);//1
        result.add("" + lose);//2
        result.add("" + goal);//3
        result.add("" + loseGoal);//4
        result.add(getRate(win, data2.size()));//5

        result.add(getRate(result1Win, data2.size()));//6

        result.add(getRate(result2Over, data2.size()));//7

        result.add("" + result1Win);//8
        result.add("" + result1None);//9
        result.add("" + result1Lose);//10

        result.add("" + result2Over);//11
        result.add("" + result2None);//12
        result.add("" + result2Lower);//13

        result.add(getRate(firstResult1Win, data2.size()));//14

        result.add(getRate(firstResult2Over, data2.size()));//15

        result.add("" + firstResult1Win);//16
        result.add("" + firstResult1None);//17
        result.add("" + firstResult1Lose);//18

        result.add("" + firstResult2Over);//19
        result.add("" + firstResult2None);//20
        result.add("" + firstResult2Lower);//21
        return result;
    }

    /**
     * Formats rank/total as a whole percent in the default locale's style. A total of 0 returns
     * "0%" before any division happens. For example, 3 of 7 is 0.4286, which formats as 43%.
     */
    public String getRate(float rank, float total) {
        NumberFormat percentInstance = NumberFormat.getPercentInstance();
        percentInstance.setMaximumFractionDigits(0);
        if (total == 0) return "0%";
        return percentInstance.format(rank / total);
    }

    /**
     * Replaces every dash in the match date with a slash and puts the tournament name on the next
     * line.
     */
    public String formatData(HistoryMatchesBean item) {
        return item.getMatchDate().replaceAll("-", "/") + "\n" + item.getTournamentName();
    }


    /**
     * 获取比赛结果的文本
     *
     * @param bean  比赛结果的数据
     * @param value 0：取初始盘口，其他：取当前盘口
     */
    public CharSequence getItemResult1Text(HistoryMatchesBean bean, int value) {
        // A null bean shows a plain dash. Otherwise the text has a handicap line mapped through
        // HandicapMap in mode 1 at sp_12, then the result word beneath it; an empty handicap
        // leaves only the word.
        if (bean == null) {
            return "-";
        }

        String handicap = "";
        String result1 = "";
        if (value == 0) {
            handicap = bean.getFirstHandicap();
            result1 = bean.getFirstResult1();
        } else {
            handicap = bean.getHandicap();
            result1 = bean.getResult1();
        }

        SpanUtils builder = new SpanUtils();
        int size = App.getInstance().getResources().getDimensionPixelSize(R.dimen.sp_12);
        if (!StringUtils.isEmpty(handicap)) {
            builder.append(HandicapMap.INSTANCE.getHandicapMappingStr(handicap, 1, 1))
                    .setFontSize(size);
            Typeface nameTypeface = null;
            // The font asset is loaded on every call. If loading fails, the handicap is set in
            // bold instead.
            try {
                nameTypeface =
                        Typeface.createFromAsset(App.getInstance().getAssets(), "font/number-data.ttf");
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (nameTypeface != null) {
                builder.setTypeface(nameTypeface);
            } else {
                builder.setBold();
            }
            builder.appendLine();
        }
        String win = "-";
        // A null result is switched as an empty string so it falls to default. The codes "3", "1"
        // and "0" become 赢, 走 and 输, and any other code keeps the dash.
        switch (result1 == null ? "" : result1) {
            case "3":
                win = "赢";
                break;
            case "1":
                win = "走";
                break;
            case "0":
                win = "输";
                break;
            default:
                break;
        }
        builder.append(win);
        return builder.create();
    }

    /**
     * 获取比赛结果的文本
     *
     * @param bean  比赛结果的数据
     * @param value 0：取初始盘口，其他：取当前盘口
     */
    public CharSequence getItemResult2Text(HistoryMatchesBean bean, int value) {
        // Same layout as getItemResult1Text, but it reads the big-small reference and result2. It
        // maps the reference with HandicapMap mode 2 and turns the codes "3", "1" and "0" into 大,
        // 走 and 小.
        if (bean == null) {
            return "-";
        }

        String result2 = "";
        String handicap = "";
        if (value == 0) {
            handicap = bean.getFirstBigSmallRefer();
            result2 = bean.getFirstResult2();
        } else {
            handicap = bean.getBigSmallRefer();
            result2 = bean.getResult2();
        }
        SpanUtils builder = new SpanUtils();
        int size = App.getInstance().getResources().getDimensionPixelSize(R.dimen.sp_12);
        if (!StringUtils.isEmpty(handicap)) {
            builder.append(HandicapMap.INSTANCE.getHandicapMappingStr(handicap, 2, 1))
                    .setFontSize(size);
            Typeface nameTypeface = null;
            try {
                nameTypeface =
                        Typeface.createFromAsset(App.getInstance().getAssets(), "font/number-data.ttf");
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (nameTypeface != null) {
                builder.setTypeface(nameTypeface);
            } else {
                builder.setBold();
            }
            builder.appendLine();
        }
        String str = "-";
        switch (result2 == null ? "" : result2) {
            case "3":
                str = "大";
                break;
            case "1":
                str = "走";
                break;
            case "0":
                str = "小";
                break;
            default:
                break;
        }
        builder.append(str);
        return builder.create();
    }

    /**
     * An empty corner total shows a single dash. Otherwise the total goes on the first line in the
     * number font at sp_12, with the home-away corner split on the second line in the third text
     * color. bean is read before any check, so it must be non-null.
     */
    public CharSequence getCornerStr(HistoryMatchesBean bean) {
        SpanUtils builder = new SpanUtils();
        int size = App.getInstance().getResources().getDimensionPixelSize(R.dimen.sp_12);
        if (TextUtils.isEmpty(bean.getCornerGoals())) {
            builder.append("-")
                    .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_primary));
        } else {
            builder.append(bean.getCornerGoals())
                    .setFontSize(size)
                    .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_primary));
            Typeface nameTypeface = null;
            try {
                nameTypeface =
                        Typeface.createFromAsset(App.getInstance().getAssets(), "font/number-data.ttf");
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (nameTypeface != null) {
                builder.setTypeface(nameTypeface);
            } else {
                builder.setBold();
            }
            builder.append("\n");
            String temp = bean.getHomeCornerGoals() + "-" + bean.getAwayCornerGoals();
            builder.append(temp)
                    .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_third));
        }
        return builder.create();
    }

    /**
     * 获取队名颜色
     *
     * @param type     100：历史战绩，200：近期战绩-主队，300：近期战绩-客队
     * @param teamName 队伍ID
     */
    public int getTextColor(int type, String teamName) {
        // teamName is compared as a team ID. For types 100 and 200 the home team's ID gets the
        // primary color, and for any other type the away team's ID does. Every other ID, or a bean
        // that is not loaded, gets the secondary color.
        int odd = HtmlColorUtils.getColorCompat(App.getInstance(), R.color.text_color_primary);
        int even = HtmlColorUtils.getColorCompat(App.getInstance(), R.color.text_color_secondary);

        AnalysisHistoryBean data = analysisViewModel.mAnalysisHistoryBean.getValue();
        if (data != null) {
            switch (type) {
                case DATA_TYPE_HISTORY:
                case DATA_TYPE_RECENT_HOST:
                    if (teamName.equals(data.getHomeTeamId())) {
                        return odd;
                    }
                    break;
                default:
                    if (teamName.equals(data.getAwayTeamId())) {
                        return odd;
                    }
                    break;
            }
        }
        return even;
    }

    /**
     * Colors the row's score from the focus team's side: the home team for 100 and 200, the away
     * team for any other type. With no bean loaded, it returns the same color getScoreColor starts
     * from.
     */
    public int getMatchColor(int type, HistoryMatchesBean item) {
        int defaultColor = ContextCompat.getColor(App.getInstance(), R.color.color_f84848);
        AnalysisHistoryBean data = getAnalysisViewModel().mAnalysisHistoryBean.getValue();
        if (data != null) {
            switch (type) {
                case DATA_TYPE_HISTORY:
                case DATA_TYPE_RECENT_HOST:
                    return getScoreColor(data.getHomeTeamId(), item);
                default:
                    return getScoreColor(data.getAwayTeamId(), item);
            }
        }
        return defaultColor;
    }

    /**
     * 获得比赛结果的颜色。
     *
     * @return 颜色
     */
    public int getResultColor(String result) {
        // Maps the result codes "3", "1" and "0" to their colors. Null and any other code get the
        // default color.
        int defaultColor = ContextCompat.getColor(App.getInstance(), R.color.color_333333);
        return switch (result == null ? "" : result) {
            case "3" ->
                //胜利的队伍颜色
                    ContextCompat.getColor(App.getInstance(), R.color.color_accent);
            case "1" ->
                //平局队伍颜色
                    ContextCompat.getColor(App.getInstance(), R.color.color_06B488);
            case "0" ->
                //失败队伍颜色
                    ContextCompat.getColor(App.getInstance(), R.color.color_3775ff);
            default -> defaultColor;
        };
    }

    /**
     * Returns the parent set by setAnalysisViewModel, or null before that call.
     */
    public AnalysisViewModel getAnalysisViewModel() {
        return analysisViewModel;
    }

    /**
     * Ignores a repeated click, and ignores a view from which no context can be reached.
     */
    public void onGoMatchDetailClick(View view, HistoryMatchesBean item) {
        if (CommonUtils.isRepeatedClick(view)) {
            return;
        }

        Context context = ActivityUtils.getContextFromView(view);
        if (context == null) {
            return;
        }

        // Opens the football detail page only when the item has a match ID and its away team ID is
        // not "0"; otherwise it shows a toast. After navigating, it reports an event carrying the
        // match and tournament IDs.
        if (item != null && !TextUtils.isEmpty(item.getMatchId()) && !"0".equals(item.getAwayTeamId())) {
            MatchDetailNavigator.INSTANCE.openFootballDetailPage(context,
                    item.getMatchId(),
                    FootBallMatchEnum.PAGE_OUTS.getPageName());

            JSONObject params = new JSONObject();
            params.put("matchID", item.getMatchId());
            params.put("tournamentID", item.getTournamentId());
            EventUploader.reportEventWithDetail("A_SKBS0028000092", params.toJSONString());
        } else {
            CommonUtils.showToast(App.getInstance(), "没有详细数据");
        }
    }

    /**
     * 统计并设置进失球、胜率、赢率、大率信息
     *
     * @param type 100：历史战绩，200：近期战绩-主队，300：近期战绩-客队
     */
    private void notifyWinDrawLossData(int type, List<HistoryMatchesBean> data, AnalysisHistoryBean data6) {
        // type chooses whose record is tallied: the home team for 100 and 200, the away team for
        // 300. Any other type leaves the list null, so the method returns without changing any
        // text.
        List<String> winDrawLossInfo = null;
        switch (type) {
            case DATA_TYPE_HISTORY:
            case DATA_TYPE_RECENT_HOST:
                winDrawLossInfo = getWinDrawLoseNum(data, data6.getHomeTeamId());
                break;
            case DATA_TYPE_RECENT_GUEST:
                winDrawLossInfo = getWinDrawLoseNum(data, data6.getAwayTeamId());
                break;
        }

        if (winDrawLossInfo == null) {
            return;
        }

        // The font is loaded once here and reused by all six texts. When loading fails, each
        // headline figure is bolded instead.
        Typeface nameTypeface = null;
        try {
            nameTypeface =
                    Typeface.createFromAsset(App.getInstance().getAssets(), "font/number-data.ttf");
        } catch (Exception e) {
            e.printStackTrace();
        }

        SpanUtils allGoalInfo = new SpanUtils();//进失球
        int dp2 = App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_2);
        int sp13 = App.getInstance().getResources().getDimensionPixelSize(R.dimen.sp_13);

        App.getInstance().getResources().getDimensionPixelSize(R.dimen.sp_14);
        // The headline figure is goals for plus goals against. For example, 12 scored and 7
        // conceded shows 19, with 进12失7 on the line below.
        int allGoal = CommonUtils.parseIntOrZero(winDrawLossInfo.get(3)) + CommonUtils.parseIntOrZero(winDrawLossInfo.get(4));
        allGoalInfo.append("进失球").setFontSize(sp13).setForegroundColor(ColorUtils.getColor(R.color.text_color_primary)).appendSpace(dp2);
        allGoalInfo.append(String.valueOf(allGoal)).setFontSize(sp13).setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_accent));
        if (nameTypeface != null) {
            allGoalInfo.setTypeface(nameTypeface);
        } else {
            allGoalInfo.setBold();
        }
        allGoalInfo.append("\n");
        allGoalInfo.append("进" + winDrawLossInfo.get(3) + "失" + winDrawLossInfo.get(4));
        allGoalInfo.setFontSize(sp13).setForegroundColor(ColorUtils.getColor(R.color.text_color_third));

//        winRate胜率
        SpanUtils winRate = new SpanUtils();
        // The win-rate headline reads index 5, and the line below lists counts 0, 1 and 2.
        winRate.append("胜率").setFontSize(sp13).setForegroundColor(ColorUtils.getColor(R.color.text_color_primary)).appendSpace(dp2);
        winRate.append("" + winDrawLossInfo.get(5)).setFontSize(sp13).setForegroundColor(ColorUtils.getColor(R.color.color_accent));
        if (nameTypeface != null) {
            winRate.setTypeface(nameTypeface);
        } else {
            winRate.setBold();
        }
        winRate.append("\n");
        winRate.append(winDrawLossInfo.get(0) + "胜" + winDrawLossInfo.get(1) + "平" + winDrawLossInfo.get(2) + "负");
        winRate.setFontSize(sp13).setForegroundColor(ColorUtils.getColor(R.color.text_color_third));

//        赔率赢率
        SpanUtils result1 = new SpanUtils();
        // The two current-handicap texts use rates 6 and 7 with counts 8-13. The two
        // first-handicap texts below use rates 14 and 15 with counts 16-21.
        result1.append("赢率").setFontSize(sp13).setForegroundColor(ColorUtils.getColor(R.color.text_color_primary)).appendSpace(dp2);
        result1.append("" + winDrawLossInfo.get(6)).setFontSize(sp13).setForegroundColor(ColorUtils.getColor(R.color.color_accent));
        if (nameTypeface != null) {
            result1.setTypeface(nameTypeface);
        } else {
            result1.setBold();
        }
        result1.append("\n");
        result1.append(winDrawLossInfo.get(8) + "赢" + winDrawLossInfo.get(9) + "走" + winDrawLossInfo.get(10) + "输");
        result1.setFontSize(sp13).setForegroundColor(ColorUtils.getColor(R.color.text_color_third));

//        赔率大率
        SpanUtils result2 = new SpanUtils();
        result2.append("大率").setFontSize(sp13).setForegroundColor(ColorUtils.getColor(R.color.text_color_primary)).appendSpace(dp2);
        result2.append("" + winDrawLossInfo.get(7)).setFontSize(sp13).setForegroundColor(ColorUtils.getColor(R.color.color_accent));
        if (nameTypeface != null) {
            result2.setTypeface(nameTypeface);
        } else {
            result2.setBold();
        }
        result2.append("\n");
        result2.append(winDrawLossInfo.get(11) + "大" + winDrawLossInfo.get(12) + "走" + winDrawLossInfo.get(13) + "小");
        result2.setFontSize(sp13).setForegroundColor(ColorUtils.getColor(R.color.text_color_third));

//        firstResult1 赢率
        SpanUtils firstResult1Rate = new SpanUtils();
        firstResult1Rate.append("赢率").setFontSize(sp13).setForegroundColor(ColorUtils.getColor(R.color.text_color_primary)).appendSpace(dp2);
        firstResult1Rate.append("" + winDrawLossInfo.get(14)).setFontSize(sp13).setForegroundColor(ColorUtils.getColor(R.color.color_accent));
        if (nameTypeface != null) {
            firstResult1Rate.setTypeface(nameTypeface);
        } else {
            firstResult1Rate.setBold();
        }
        firstResult1Rate.append("\n");
        firstResult1Rate.append(winDrawLossInfo.get(16) + "赢" + winDrawLossInfo.get(17) + "走" + winDrawLossInfo.get(18) + "输");
        firstResult1Rate.setFontSize(sp13).setForegroundColor(ColorUtils.getColor(R.color.text_color_third));

//        firstResult2 大率
        SpanUtils firstResult2Rate = new SpanUtils();
        firstResult2Rate.append("大率").setFontSize(sp13).setForegroundColor(ColorUtils.getColor(R.color.text_color_primary)).appendSpace(dp2);
        firstResult2Rate.append("" + winDrawLossInfo.get(15)).setFontSize(sp13).setForegroundColor(ColorUtils.getColor(R.color.color_accent));
        if (nameTypeface != null) {
            firstResult2Rate.setTypeface(nameTypeface);
        } else {
            firstResult2Rate.setBold();
        }
        firstResult2Rate.append("\n");
        firstResult2Rate.append(winDrawLossInfo.get(19) + "大" + winDrawLossInfo.get(20) + "走" + winDrawLossInfo.get(21) + "小");
        firstResult2Rate.setFontSize(sp13).setForegroundColor(ColorUtils.getColor(R.color.text_color_third));

        // The fields are written only after all six texts are built, so an exception while
        // building leaves the previous texts in place.
        this.allGoalInfo.set(allGoalInfo.create());
        this.winRateInfo.set(winRate.create());
        this.result1RateInfo.set(result1.create());
        this.result2RateInfo.set(result2.create());
        this.firstResult1RateInfo.set(firstResult1Rate.create());
        this.firstResult2RateInfo.set(firstResult2Rate.create());
    }
}
