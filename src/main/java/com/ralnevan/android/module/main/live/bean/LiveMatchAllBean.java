/*
 * Holds one match's data as parsed from JSON by fastjson, carried between Android components as a
 * Parcelable, and read by data-binding layouts. The raw inputs are the status letter gameStatus
 * ("N", "L", "F", "A"), the integer gameState, several "home:away" score strings, times in epoch
 * milliseconds and the lottery sub-beans. Display methods turn these into score fragments, summary
 * lines, labels and flags on each call. setTopShowTextAndColor instead stores its results in local
 * UI fields and then fires binding notifications. init() first copies oddsInfoDTOList into the
 * concurrent oddsList and then runs setTopShowTextAndColor, whose final step searches oddsList to
 * set defaultOddShow, so the copy has to happen first. The Parcel constructor and writeToParcel
 * must keep the same field order.
 */
package com.ralnevan.android.module.main.live.bean;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.ralrarix.base.utils.CollectionUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.DateUtils;
import com.ralrarix.base.utils.DelimitedJoiner;
import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.bean.BasketballRankInfo;
import com.ralnevan.android.module.main.live.filter.MatchFilterHelper;
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel;
import com.ralnevan.android.module.main.match.bean.FootballRankInfoBean;
import com.ralnevan.android.network.ApiUrls;
import com.blankj.utilcode.util.SpanUtils;
import com.ralnevan.android.websocket.bean.GameState;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.ArraysKt;

import app.config.SettingsManager;

/**
 * Extends LiveBaseBean, which supplies notifyPropertyChanged and liveType used below. An instance
 * is filled either by fastjson through the no-argument constructor and setters, or rebuilt field
 * by field from a Parcel.
 */
public class LiveMatchAllBean extends LiveBaseBean implements Parcelable {

    /**
     * fastjson reads this from either an "id" or a "gameId" key and writes it back under "id".
     */
    @JSONField(alternateNames = {"gameId"}, name = "id")
    private String id; // 比赛ID

    private String tournamentId; // 联赛id

    private String tournamentName; // 联赛名称

    private String awayTeamId; // 客队ID

    private String awayTeamName; // 客队名称

    private String homeTeamId; // 主队ID

    private String homeTeamName; // 主队名称

    /**
     * Accepted from "fullScore" or "score". It is expected as "home:away", and every helper below
     * splits it on ':' and treats an empty value as 0:0.
     */
    @JSONField(alternateNames = {"score"}, name = "fullScore")
    private String fullScore; // 全场比分

    private String halfScore; // 半场比分

    /**
     * Always compared as a literal's equals(gameStatus), so a null status throws nothing and
     * simply matches no branch.
     */
    private String gameStatus; // 比赛状态 N 未开 L 直播 F 完场 A 取消

    /**
     * This class branches on it only while gameStatus is "L": on 13, 14 and 15, on 16 to 21 and
     * 24, and on GameState.MIDDLE.
     */
    private int gameState;     // 场上状态

    private String regionId; //区域ID

    private String regionName; //区域名称

    private String groupId;

    private String groupName;

    private String phaseId; //阶段ID

    private String phaseName; //阶段名称

    private int intradayMatchCount; // 盘内场次

    /**
     * Base time for the running minute in setTopShowTextAndColor. A value of 0 is replaced by the
     * current time, so the shown minute becomes 1 or 46.
     */
    private long gamePeriodTime;    //半场开始的时间

    /**
     * Read by geShowFullScoreText. getBottomString also uses it to pick a winner when no penalty
     * score exists.
     */
    private String finalScore;

    private String preScore;//预测得分

    private String overTimeScore;//加时的比分

    private String penaltyScore;//点球大战的比分

    /**
     * Starts true. A JSON or Parcel value overrides it.
     */
    private boolean isAnimMode = true; // 是否动效模式

    /**
     * Excluded from JSON both ways. It changes only through setSubscribe, which also notifies
     * bindings, or through the Parcel constructor.
     */
    @JSONField(serialize = false, deserialize = false)
    private int subscribe;

    private String gameStateDesc;

    private String gameStatusDesc;

    private long gameTime;

    private String stadiumId;

    private String stadiumName;

    private String seasonId; //季节Id

    private String seasonName; //季节名称

    private int neaturalState; // 是否中立场 默认0, 1=中立场

    private String neaturalStateDesc; // 是否中立场 中文

    private int sportId;

    private String sportName;

    private LiveMatchSportGameBean sportteryGame90; //中国竞彩数据90

    private LiveMatchSportGameBean sportteryGame10; //中国竞彩数据10

    private LiveMatchSportGameBean sportteryGame45;//北单的数据

    private LiveMatchSportGameBean sportteryGame91; //中国竞彩数据 加时

    private int gameHotValue; //娱乐指数

    private int tournamentHotValue; //联赛指数

    private int homeTeamHotValue;       //'主队指数'


    private int awayTeamHotValue;       //'客队指数'

    private String cornerScore; //比赛角球比分

    private int homeRed;

    private int homeYellow;

    private int awayRed;

    private int awayYellow;

    private String homeRedId; //主队红牌ID，汇总

    private String homeYellowId; //主队黄牌ID，汇总

    private String awayRedId; //客队红牌ID，汇总

    private String awayYellowId; //客队黄牌ID，汇总

    private List<LiveGameGoalsBean> gameGoals;

    private String roundId;
    private String roundName;
    private String tournamentType;
    private String attitudeCount; //态度数量

    private String liveUrl;             //播流地址

    private String animationUrl;        //动画地址

    private int previewStatus;          //是否必备   0  动画  1 播流

    private String recordLiveUrl;       //录播

    private String matchLiveUrl;

    private String adminLiveUrl;        //后台配置

    private int openType;                 //openType 1 不限制  2 仅会员

    private int attitudeStatus;         //现场态度是否开启  0 1 关闭 开启

    private String buyEndTime;

    private int liveStatus;             // 直播状态，0:有直播，但未开播 1：有直播，开播中 -1：无直播

    private String faceUrl;

    private List<CornerDetailDTOS> cornerDetailDTOS; //角球详情返回

    private String homeBig;

    private String homeSmall;

    private String homeWin;

    private String homeDraw;

    private String homeLoss;

    private String homeOddsLoss;

    private String homeOddsWin;

    private String awayBig;

    private String awaySmall;

    private String awayWin;

    private String awayDraw;

    private String awayLoss;

    private String awayOddsLoss;

    private String awayOddsWin;

    private String bigSmallRefer;

    private String handicap;

    private String homeRank;

    private String awayRank;

    private String tournamentColor; // 联赛竞彩颜色配置

    private List<RedYellowCardBean> yellowCardInfoList;
    private List<RedYellowCardBean> redCardInfoList;

    /**
     * Display-only fields from here on carry serialize and deserialize false.
     * setTopShowTextAndColor and the UI fill them locally.
     */
    @JSONField(deserialize = false, serialize = false)
    private Drawable topShowTextBg; // 顶部文字背景

    @JSONField(serialize = false, deserialize = false)
    private boolean showAttitudeTab;// 展示态度tab

    @JSONField(serialize = false, deserialize = false)
    private boolean showChat;

    @JSONField(serialize = false, deserialize = false)
    private boolean showNewsTab;    //展示新闻tab

    @JSONField(serialize = false, deserialize = false)
    private boolean showSkillTab; // 展示技巧按钮

    @JSONField(serialize = false, deserialize = false)
    private boolean showIntelligence; // 展示情报按钮

    private List<OddsInfoDTOList> oddsInfoDTOList;

    /**
     * Built from oddsInfoDTOList by init(). It stays null until init() runs with a non-null source
     * list or setOddsList is called, and getDefaultOdd reads only this list.
     */
    @JSONField(serialize = false, deserialize = false)
    private CopyOnWriteArrayList<OddsInfoDTOList> oddsList;

    @JSONField(serialize = false, deserialize = false)
    private boolean gameTrait; //是否是特色赛事

    private List<FootballRankInfoBean> soccerRankInfoList; //足球积分榜


    private List<BasketballRankInfo> basketRankInfoList; //篮球积分榜


    @JSONField(serialize = false, deserialize = false)
    private boolean select;

    @JSONField(serialize = false, deserialize = false)
    private boolean containMonents;

    @JSONField(serialize = false, deserialize = false)
    private String topShowText; // 顶部显示文字

    @JSONField(serialize = false, deserialize = false)
    private int topShowTextColor;

    @JSONField(serialize = false, deserialize = false)
    private int scoreTextColor;

    @JSONField(serialize = false, deserialize = false)
    private boolean self;

    @JSONField(serialize = false, deserialize = false)
    private String date;

    /**
     * setTopShowTextAndColor sets this for live matches: a copy of topShowText in states 13 and
     * 14, and empty in other live states.
     */
    @JSONField(serialize = false, deserialize = false)
    private String minutes;

    @JSONField(serialize = false, deserialize = false)
    private String monentsUrl;

    /**
     * setTopShowTextAndColor sets this only when the match is not live.
     */
    @JSONField(serialize = false, deserialize = false)
    private String showTimeCountDown;//倒计时

    @JSONField(serialize = false, deserialize = false)
    private boolean homeTeamNameBright;

    @JSONField(serialize = false, deserialize = false)
    private boolean awayTeamNameBright;

    /**
     * 是否显示默认欧赔数据
     */
    @JSONField(serialize = false, deserialize = false)
    private boolean defaultOddShow;

    /**
     * Used for JSON parsing and plain construction. Every field keeps its Java default except
     * isAnimMode, which starts true.
     */
    public LiveMatchAllBean() {

    }

    public List<CornerDetailDTOS> getCornerDetailDTOS() {
        return cornerDetailDTOS;
    }

    public void setCornerDetailDTOS(List<CornerDetailDTOS> cornerDetailDTOS) {
        this.cornerDetailDTOS = cornerDetailDTOS;
    }

    public List<FootballRankInfoBean> getSoccerRankInfoList() {
        return soccerRankInfoList;
    }

    public void setSoccerRankInfoList(List<FootballRankInfoBean> soccerRankInfoList) {
        this.soccerRankInfoList = soccerRankInfoList;
    }

    public List<BasketballRankInfo> getBasketRankInfoList() {
        return basketRankInfoList;
    }

    public void setBasketRankInfoList(List<BasketballRankInfo> basketRankInfoList) {
        this.basketRankInfoList = basketRankInfoList;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getPhaseId() {
        return phaseId;
    }

    public void setPhaseId(String phaseId) {
        this.phaseId = phaseId;
    }

    public String getPhaseName() {
        return phaseName;
    }

    public void setPhaseName(String phaseName) {
        this.phaseName = phaseName;
    }

    public boolean isGameTrait() {
        return gameTrait;
    }

    public void setGameTrait(boolean gameTrait) {
        this.gameTrait = gameTrait;
    }

    public String getRoundId() {
        return roundId;
    }

    public void setRoundId(String roundId) {
        this.roundId = roundId;
    }

    public String getRoundName() {
        return roundName;
    }

    public void setRoundName(String roundName) {
        this.roundName = roundName;
    }

    @Bindable
    public boolean isHomeTeamNameBright() {
        return homeTeamNameBright;
    }

    public void setHomeTeamNameBright(boolean homeTeamNameBright) {
        this.homeTeamNameBright = homeTeamNameBright;
        // Notifies observers with binding id 120 after the write. The matching getter is
        // @Bindable.
        notifyPropertyChanged(120);
    }

    @Bindable
    public boolean isAwayTeamNameBright() {
        return awayTeamNameBright;
    }

    public void setAwayTeamNameBright(boolean awayTeamNameBright) {
        this.awayTeamNameBright = awayTeamNameBright;
        notifyPropertyChanged(17);
    }

    /**
     * Month-day-time of gameTime, two spaces, then roundName. A null roundName becomes empty, but
     * the two spaces remain.
     */
    public String getShowEuroMatchTime() {
        return DateUtils.formatMonthDayTime(gameTime) + "  " + (roundName == null ? "" : roundName);
    }

    @Bindable
    public String getShowTimeCountDown() {
        return showTimeCountDown;
    }

    public void setShowTimeCountDown(String showTimeCountDown) {
        this.showTimeCountDown = showTimeCountDown;
    }

    public String getHomeRedId() {
        return homeRedId;
    }

    public void setHomeRedId(String homeRedId) {
        this.homeRedId = homeRedId;
    }

    public String getHomeYellowId() {
        return homeYellowId;
    }

    public void setHomeYellowId(String homeYellowId) {
        this.homeYellowId = homeYellowId;
    }

    public String getAwayRedId() {
        return awayRedId;
    }

    public void setAwayRedId(String awayRedId) {
        this.awayRedId = awayRedId;
    }

    public String getAwayYellowId() {
        return awayYellowId;
    }

    public void setAwayYellowId(String awayYellowId) {
        this.awayYellowId = awayYellowId;
    }

    public long getGamePeriodTime() {
        return gamePeriodTime;
    }

    public void setGamePeriodTime(long gamePeriodTime) {
        this.gamePeriodTime = gamePeriodTime;
    }

    public CharSequence geShowCornerScore(int homeOrAway) {
        // The "-:-" placeholder is rejected before the status check, so it yields empty even for
        // live matches.
        if ("-:-".equals(cornerScore)) {
            return "";
        }
        // Only live or finished matches show corner digits. An empty cornerScore counts as 0:0.
        if (!"L".equals(gameStatus) && !"F".equals(gameStatus)) {
            return "";
        }
        String score = TextUtils.isEmpty(cornerScore) ? "0:0" : cornerScore;
        String[] split = score.split(":");
        // Side 1 is home and side 2 is away, and any other value gives empty. Example: "7:3" with
        // side 2 returns "3". A score with no ':' such as "5" gives "5" for home and empty for
        // away.
        if (homeOrAway == 1) {
            if (split.length > 0) {
                return split[0];
            }
        } else if (homeOrAway == 2) {
            if (split.length > 1) {
                return split[1];
            }
        }
        return "";
    }

    public CharSequence geShowScoreText(int homeOrAway) {
        // Score digits for one side, for live or finished matches only. A missing side reads "0",
        // and "-:-" is not filtered here, so it yields "-".
        if (!"L".equals(gameStatus) && !"F".equals(gameStatus)) {
            return "";
        }
        String scoreToUse;
        // While live in state 13 or 15 the half score is shown, otherwise the full score. Example:
        // live, state 15, halfScore "1:0", fullScore "2:1", side 1 returns "1".
        if ("L".equals(gameStatus) && (gameState == 13 || gameState == 15)) {
            scoreToUse = TextUtils.isEmpty(halfScore) ? "0:0" : halfScore;
        } else {
            scoreToUse = TextUtils.isEmpty(fullScore) ? "0:0" : fullScore;
        }
        String[] split = scoreToUse.split(":");
        if (homeOrAway == 1) {
            return split.length > 0 ? split[0] : "0";
        } else if (homeOrAway == 2) {
            return split.length > 1 ? split[1] : "0";
        }
        return "";
    }

    public CharSequence geShowFullScoreText(int homeOrAway) {
        // Ignores gameStatus. An empty finalScore becomes 0:0, so both sides read "0".
        String score = TextUtils.isEmpty(finalScore) ? "0:0" : finalScore;
        String[] split = score.split(":");
        if (homeOrAway == 1) {
            return split.length > 0 ? split[0] : "0";
        } else if (homeOrAway == 2) {
            return split.length > 1 ? split[1] : "0";
        }
        return "";
    }

    public CharSequence geShowFullScoreText() {
        // Joins the two sides with '-', so "3:2" gives "3-2" and an empty value gives "0-0". "3:"
        // splits into one element only, which gives empty.
        String score = TextUtils.isEmpty(finalScore) ? "0:0" : finalScore;
        String[] split = score.split(":");
        if (split.length > 1) {
            return split[0] + "-" + split[1];
        }
        return "";
    }

    public CharSequence getBottomString() {
        // Builds a comma-joined summary in this order: 90-minute score, overtime or 120-minute
        // score, penalties, then winner. Nothing is added unless the match is live or finished and
        // has an overtime or penalty score, where empty and "-:-" both count as absent.
        DelimitedJoiner joiner = new DelimitedJoiner(",");
        if (("L".equals(gameStatus) || "F".equals(gameStatus))
                && ((!TextUtils.isEmpty(overTimeScore) && !"-:-".equals(overTimeScore)) || (!TextUtils.isEmpty(penaltyScore) && !"-:-".equals(penaltyScore)))) {
            if (!TextUtils.isEmpty(fullScore) && !"-:-".equals(fullScore)) {
                // For example, fullScore "2:2" adds "90分钟[2-2]".
                joiner.add("90分钟[" + fullScore.replace(":", "-") + "]");
            }
            if (!TextUtils.isEmpty(overTimeScore) && !"-:-".equals(overTimeScore)) {
                // A live match in overtime with no penalty score shows the overtime score alone.
                // Finished matches, or live ones already in penalties, show a 120-minute total
                // instead.
                if ("L".equals(gameStatus) && (TextUtils.isEmpty(penaltyScore) || "-:-".equals(penaltyScore))) {
                    joiner.add("加时中[" + overTimeScore.replace(":", "-") + "]");
                } else {
                    // null2Length0 turns a null fullScore into "", so the split still works and
                    // missing parts count as 0.
                    String[] splitScore = StringUtils.null2Length0(fullScore).split(":");
                    String[] splitOverTimeScore = overTimeScore.split(":");
                    // Adds side by side, with missing or non-numeric parts read as 0. Example:
                    // fullScore "1:1" and overTimeScore "2:1" give "120分钟[3-2]".
                    int homeScore = CommonUtils.parseIntOrZero(ArraysKt.getOrNull(splitScore, 0)) + CommonUtils.parseIntOrZero(ArraysKt.getOrNull(splitOverTimeScore, 0));
                    int awayScore = CommonUtils.parseIntOrZero(ArraysKt.getOrNull(splitScore, 1)) + CommonUtils.parseIntOrZero(ArraysKt.getOrNull(splitOverTimeScore, 1));
                    String strScore = homeScore + "-" + awayScore;
                    joiner.add("120分钟["+strScore+ "]");
                }
            }
            if (!TextUtils.isEmpty(penaltyScore) && !"-:-".equals(penaltyScore)) {
                // The prefix depends on whether the shootout is still live or the match has
                // finished.
                joiner.add(("L".equals(gameStatus) ? "点球中[" : "点球[") + penaltyScore.replace(":", "-") + "]");
            }
            // Only finished matches get a winner entry. The penalty score decides when present,
            // otherwise finalScore decides. Equal or unparseable sides add nothing.
            if ("F".equals(gameStatus)) {
                if (!TextUtils.isEmpty(penaltyScore) && !"-:-".equals(penaltyScore)) {
                    String[] penaltyScoreArray = penaltyScore.split(":");

                    int homeScore = CommonUtils.parseIntOrZero(ArraysKt.getOrNull(penaltyScoreArray, 0));
                    int awayScore = CommonUtils.parseIntOrZero(ArraysKt.getOrNull(penaltyScoreArray, 1));

                    // Example: penaltyScore "4:3" adds homeTeamName followed by "胜出".
                    if (homeScore > awayScore) {
                        joiner.add(homeTeamName + "胜出");
                    } else if (homeScore < awayScore) {
                        joiner.add(awayTeamName + "胜出");
                    }
                } else if (!TextUtils.isEmpty(finalScore) && !"-:-".equals(finalScore)) {
                    String[] finalScoreArray = finalScore.split(":");

                    int homeScore = CommonUtils.parseIntOrZero(ArraysKt.getOrNull(finalScoreArray, 0));
                    int awayScore = CommonUtils.parseIntOrZero(ArraysKt.getOrNull(finalScoreArray, 1));

                    if (homeScore > awayScore) {
                        joiner.add(homeTeamName + "胜出");
                    } else if (homeScore < awayScore) {
                        joiner.add(awayTeamName + "胜出");
                    }
                }
            }
        }
        return joiner.toString();
    }

    public CharSequence getHalfScoreShow() {
        // Returns an empty span unless the match is live or finished. Example: finished with
        // halfScore "1:0" and cornerScore "5:2" gives "半1-0 角5-2".
        SpanUtils spanUtils = new SpanUtils();
        if ("L".equals(gameStatus) || "F".equals(gameStatus)) {
            // A live match in state 13 omits the half score but can still show corners.
            if (!("L".equals(gameStatus) && gameState == 13)) {
                if (!TextUtils.isEmpty(halfScore) && !"-:-".equals(halfScore)) {
                    spanUtils.append("半").append(halfScore.replace(":", "-")).append(" ");
                }
            }
            if (!TextUtils.isEmpty(cornerScore) && !"-:-".equals(cornerScore)) {
                spanUtils.append("角").append(cornerScore.replace(":", "-"));
            }
        }
        return spanUtils.create();
    }

    public String matchTime() {
        // Concatenates with no separators: the weekday of sportteryGame90's issueId (parsed as
        // yyyy-MM-dd) and its issue number, or else sportteryGame45's issue number. Then come
        // tournamentName, a space and the formatted date field. date is local UI state, so setDate
        // must have been called. A null tournamentName is appended as the text "null".
        StringBuilder sb = new StringBuilder();
        if (sportteryGame90 != null) {
            String issueId = sportteryGame90.getIssueId();
            if (!TextUtils.isEmpty(issueId)) {
                String weekDayLabel = TimeUtils.getChineseWeek(issueId, TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
                sb.append(weekDayLabel);
            }
            sb.append(sportteryGame90.getIssueNum());
        } else if (sportteryGame45 != null) {
            sb.append(sportteryGame45.getIssueNum());
        }
        return sb.append(getTournamentName())
                .append(" ")
                .append(DateUtils.toMonthDayHourMinuteUs(getDate()))
                .toString();
    }

    public String getMatchDescribe() {
        // Uses the same issue prefix as matchTime, except that the sportteryGame45 branch adds
        // "北单" first. Later parts get a single leading space only when text already precedes them.
        StringBuilder builder = new StringBuilder();
        if (sportteryGame90 != null) {
            String issueId = sportteryGame90.getIssueId();
            if (!TextUtils.isEmpty(issueId)) {
                builder.append(TimeUtils.getChineseWeek(issueId, TimeUtils.getSafeDateFormat("yyyy-MM-dd")));
            }
            builder.append(sportteryGame90.getIssueNum());
        } else if (sportteryGame45 != null) {
            builder.append("北单");
            builder.append(sportteryGame45.getIssueNum());
        }
        // Example: no lottery beans, tournamentName "ABCDEF" and roundName "R1" give "ABCD... R1".
        if (!TextUtils.isEmpty(tournamentName)) {
            if (builder.length() > 0) {
                builder.append(" ");
            }
            // 联赛名超过四个字符时截断
            if (tournamentName.length() > 4) {
                builder.append(tournamentName.substring(0, 4));
                builder.append("...");
            } else {
                builder.append(tournamentName);
            }
        }
        if (!TextUtils.isEmpty(roundName)) {
            if (builder.length() > 0) {
                builder.append(" ");
            }
            builder.append(roundName);
        }
        return builder.toString();
    }

    public String getShowTournamentName() {
        if (tournamentName != null) {
            return tournamentName;
        }
        return "";
    }

    public String getShowRoundName() {
        if (roundName != null) {
            return roundName;
        }
        return "";
    }

    public CopyOnWriteArrayList<OddsInfoDTOList> getOddsList() {
        return oddsList;
    }

    public void setOddsList(CopyOnWriteArrayList<OddsInfoDTOList> oddsList) {
        this.oddsList = oddsList;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMonentsUrl() {
        return monentsUrl;
    }

    public void setMonentsUrl(String monentsUrl) {
        this.monentsUrl = monentsUrl;
    }

    @Bindable
    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
        // Notifies binding id 326 after the write.
        notifyPropertyChanged(326);

    }

    @Bindable
    public String getTopShowText() {
        return topShowText;
    }

    public void setTopShowText(String topShowText) {
        // Sends no notification. Bound views refresh only when something else notifies, such as
        // the five calls at the end of setTopShowTextAndColor.
        this.topShowText = topShowText;
    }

    @Bindable
    public Drawable getTopShowTextBg() {
        return topShowTextBg;
    }

    public void setTopShowTextBg(Drawable topShowTextBg) {
        this.topShowTextBg = topShowTextBg;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        // Notifies binding id 319 after the write.
        notifyPropertyChanged(319);

    }

    public boolean isContainMonents() {
        return containMonents;
    }

    public void setContainMonents(boolean containMonents) {
        this.containMonents = containMonents;
    }

    public String getShowDate() {
        // Finished, live or cancelled matches show fullScore with every ':' turned into '-', or
        // "0-0" when empty. Other statuses show a relative day label of gameTime.
        if ("F".equals(gameStatus)
                || "L".equals(gameStatus)
                || "A".equals(gameStatus)) {
            if (!TextUtils.isEmpty(fullScore)) {
                return fullScore.replaceAll(":", "-");
            } else {
                return "0-0";
            }
        }
        return DateUtils.formatRelativeDayLabel(DateUtils.formatDateTimeMillis(gameTime), false);
    }

    public boolean isCharacterDate() {
        // True only when the status is none of "F", "L" and "A" and the label that getShowDate
        // would show contains "天".
        return !"F".equals(gameStatus) && !"L".equals(gameStatus) && !"A".equals(gameStatus)
                && DateUtils.formatRelativeDayLabel(DateUtils.formatDateTimeMillis(gameTime), false).contains("天");
    }

    public String getShowTime() {
        // For the same three statuses it shows halfScore prefixed with "半", or "半0-0" when empty.
        // Otherwise it shows the time of day of gameTime.
        if ("F".equals(gameStatus)
                || "L".equals(gameStatus)
                || "A".equals(gameStatus)) {
            if (!TextUtils.isEmpty(halfScore)) {
                return "半" + halfScore.replaceAll(":", "-");
            } else {
                return "半0-0";
            }
        }
        return DateUtils.formatTimeOfDay(gameTime);
    }

    public boolean needShowNormalScore() {
        return "F".equals(gameStatus)
                || "L".equals(gameStatus);
    }

    public boolean needShowScore() {
        // Finished with a non-empty overtime or penalty score, or live in states 16 to 21 or 24.
        // Here "-:-" counts as present, unlike in getBottomString.
        if ("F".equals(gameStatus) && !(TextUtils.isEmpty(penaltyScore) && TextUtils.isEmpty(overTimeScore))) {
            return true;
        } else if ("L".equals(gameStatus) && (gameState == 16 || gameState == 17 || gameState == 18 || gameState == 19 || gameState == 20 || gameState == 21 || gameState == 24)) {
            return true;
        }
        return false;
    }

    public boolean needShowLine() {
        // Exact complement of needShowNormalScore, so it is also true for a null status.
        return !"F".equals(gameStatus) && !"L".equals(gameStatus);
    }

    public boolean canShowOutTab() {
        return "L".equals(gameStatus) || "F".equals(gameStatus);
    }

    public String getShowMatchTime(String pattern) {
        return DateUtils.formatMillis(gameTime, pattern);
    }

    public int getSportId() {
        return sportId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public String getSportName() {
        return sportName;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public LiveMatchSportGameBean getSportteryGame91() {
        return sportteryGame91;
    }

    public void setSportteryGame91(LiveMatchSportGameBean sportteryGame91) {
        this.sportteryGame91 = sportteryGame91;
    }

    public String getStadiumId() {
        return stadiumId;
    }

    public void setStadiumId(String stadiumId) {
        this.stadiumId = stadiumId;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public String getTournamentType() {
        return tournamentType;
    }

    public void setTournamentType(String tournamentType) {
        this.tournamentType = tournamentType;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public int getNeaturalState() {
        return neaturalState;
    }

    public void setNeaturalState(int neaturalState) {
        this.neaturalState = neaturalState;
    }

    public String getNeaturalStateDesc() {
        return neaturalStateDesc;
    }

    public CharSequence getTextNeaturalState(boolean showNeaturalStateEnable, boolean isSb) {
        // Needs both flags true, neaturalState 1 and a non-empty stadiumName. Example: stadiumName
        // "X" gives "中立场: X".
        if (showNeaturalStateEnable && isSb && neaturalState == 1 && !TextUtils.isEmpty(stadiumName)) {
            return "中立场: " + stadiumName;
        }
        return "";
    }

    public void setNeaturalStateDesc(String neaturalStateDesc) {
        this.neaturalStateDesc = neaturalStateDesc;
    }

    public List<RedYellowCardBean> getYellowCardInfoList() {
        return yellowCardInfoList;
    }

    public void setYellowCardInfoList(List<RedYellowCardBean> yellowCardInfoList) {
        this.yellowCardInfoList = yellowCardInfoList;
    }

    public List<RedYellowCardBean> getRedCardInfoList() {
        return redCardInfoList;
    }

    public void setRedCardInfoList(List<RedYellowCardBean> redCardInfoList) {
        this.redCardInfoList = redCardInfoList;
    }

    public boolean isShowSkillTab() {
        return showSkillTab;
    }

    public void setShowSkillTab(boolean showSkillTab) {
        this.showSkillTab = showSkillTab;
    }

    public boolean isShowIntelligence() {
        return showIntelligence;
    }

    public void setShowIntelligence(boolean showIntelligence) {
        this.showIntelligence = showIntelligence;
    }

    public int getTournamentHotValue() {
        return tournamentHotValue;
    }

    public void setTournamentHotValue(int tournamentHotValue) {
        this.tournamentHotValue = tournamentHotValue;
    }

    public String getFullScore() {
        return fullScore;
    }

    public void setFullScore(String fullScore) {
        this.fullScore = fullScore;
    }

    public String getPreScore() {
        return preScore;
    }

    public void setPreScore(String preScore) {
        this.preScore = preScore;
    }

    public void setStadiumName(String stadiumName) {
        this.stadiumName = stadiumName;
    }

    public String getSeasonName() {
        return seasonName;
    }

    public void setSeasonName(String seasonName) {
        this.seasonName = seasonName;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public LiveMatchSportGameBean getSportteryGame90() {
        return sportteryGame90;
    }

    public void setSportteryGame90(LiveMatchSportGameBean sportteryGame90) {
        this.sportteryGame90 = sportteryGame90;
    }

    public LiveMatchSportGameBean getSportteryGame10() {
        return sportteryGame10;
    }

    public void setSportteryGame10(LiveMatchSportGameBean sportteryGame10) {
        this.sportteryGame10 = sportteryGame10;
    }

    public LiveMatchSportGameBean getSportteryGame45() {
        return sportteryGame45;
    }

    public void setSportteryGame45(LiveMatchSportGameBean sportteryGame45) {
        this.sportteryGame45 = sportteryGame45;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public String getGameStateDesc() {
        return gameStateDesc;
    }

    public void setGameStateDesc(String gameStateDesc) {
        this.gameStateDesc = gameStateDesc;
    }

    public String getGameStatusDesc() {
        return gameStatusDesc;
    }

    public void setGameStatusDesc(String gameStatusDesc) {
        this.gameStatusDesc = gameStatusDesc;
    }

    public int getAwayYellow() {
        return awayYellow;
    }

    public void setAwayYellow(int awayYellow) {
        this.awayYellow = awayYellow;
    }

    public int getAwayRed() {
        return awayRed;
    }

    public void setAwayRed(int awayRed) {
        this.awayRed = awayRed;
    }

    public int getHomeYellow() {
        return homeYellow;
    }

    public void setHomeYellow(int homeYellow) {
        this.homeYellow = homeYellow;
    }

    public int getHomeRed() {
        return homeRed;
    }

    public void setHomeRed(int homeRed) {
        this.homeRed = homeRed;
    }

    @Bindable
    public int getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(int subscribe) {
        this.subscribe = subscribe;
        // Notifies binding id 358 after the write.
        notifyPropertyChanged(358);
    }

    public String getHomeTeamId() {
        return homeTeamId;
    }

    public void setHomeTeamId(String homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getHandicap() {
        return handicap;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public String getAwayTeamId() {
        return awayTeamId;
    }

    public void setAwayTeamId(String awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public int getIntradayMatchCount() {
        return intradayMatchCount;
    }

    public void setIntradayMatchCount(int intradayMatchCount) {
        this.intradayMatchCount = intradayMatchCount;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public String getHalfScore() {
        return halfScore;
    }

    public void setHalfScore(String halfScore) {
        this.halfScore = halfScore;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getGameStatus() {
        return gameStatus;
    }

    public void setGameStatus(String gameStatus) {
        this.gameStatus = gameStatus;
        // Notifies binding id 103. The derived top text, colours and minute change only when
        // setTopShowTextAndColor or init() runs afterwards.
        notifyPropertyChanged(103);
    }

    public int getGameState() {
        return gameState;
    }

    public void setGameState(int gameState) {
        // Sends no notification and derives nothing. Call setTopShowTextAndColor afterwards for
        // the displayed state to follow.
        this.gameState = gameState;
    }

    public List<LiveGameGoalsBean> getGameGoals() {
        return gameGoals;
    }

    public void setGameGoals(List<LiveGameGoalsBean> gameGoals) {
        this.gameGoals = gameGoals;
    }

    public String getCornerScore() {
        return cornerScore;
    }

    public void setCornerScore(String cornerScore) {
        this.cornerScore = cornerScore;
    }

    public long getGameTime() {
        return gameTime;
    }

    public void setGameTime(long time) {
        this.gameTime = time;
    }

    public boolean canShowChat() {
        // True only while live, when showChat is set and SettingsManager.isChatEnabled() returns
        // false.
        return !SettingsManager.INSTANCE.isChatEnabled()
                && "L".equals(gameStatus)
                && showChat;
    }

    public String getShowMatchTime2() {
        return DateUtils.formatMonthDayTime(gameTime);
    }

    public String getShowMatchTime3() {
        // Null tournament or round names become empty, so both double-space separators always
        // remain.
        return DateUtils.formatMonthDayTime(gameTime) + "  "
                + StringUtils.null2Length0(tournamentName) + "  "
                + StringUtils.null2Length0(roundName);
    }

    public String getStadiumName() {
        return stadiumName;
    }

    @Deprecated
    public List<OddsInfoDTOList> getOddsInfoDTOList() {
        return oddsInfoDTOList;
    }

    public void setOddsInfoDTOList(List<OddsInfoDTOList> oddsInfoDTOList) {
        this.oddsInfoDTOList = oddsInfoDTOList;
    }

    @Bindable
    public int getScoreTextColor() {
        return scoreTextColor;
    }

    public void setScoreTextColor(int scoreTextColor) {
        this.scoreTextColor = scoreTextColor;
    }

    @Bindable
    public int getTopShowTextColor() {
        return topShowTextColor;
    }

    public void setTopShowTextColor(int topShowTextColor) {
        this.topShowTextColor = topShowTextColor;
    }

    /**
     * Derives the top label, its background and colour, the score colour, the minute text and the
     * countdown from gameStatus, gameState, gamePeriodTime and gameTime. It then notifies bindings
     * and refreshes defaultOddShow. It reads the clock once per call, so the minute shown does not
     * advance unless this is called again.
     */
    public void setTopShowTextAndColor() {

        // A null status leaves every derived field and defaultOddShow unchanged and sends no
        // notifications.
        if (gameStatus == null) {
            return;
        }
        if ("L".equals(gameStatus)) {
            // Live matches start with the accent colours and the live background. The state
            // branches below may override them.
            topShowTextColor = ColorUtils.getColor(R.color.color_accent);
            scoreTextColor = ColorUtils.getColor(R.color.color_accent);
            setTopShowTextBg(ResourceUtils.getDrawable(R.drawable.bg_match_ling));

            long firstHalfTime = gamePeriodTime == 0 ? System.currentTimeMillis() : gamePeriodTime;
            if (gameState == 13) {
                // Whole elapsed minutes plus 1. For example, 30.5 minutes since gamePeriodTime
                // gives 31, and 45 or more elapsed minutes give "45+".
                long sossRunTime = (System.currentTimeMillis() - firstHalfTime) / 1000 / 60 + 1;
                if (sossRunTime > 45) {
                    topShowText = "45+";
                } else {
                    topShowText = String.valueOf(sossRunTime);
                }
                minutes = topShowText;
            } else if (gameState == 14) {
                // Counting starts at 46. For example, 10 elapsed minutes give 56, and 45 or more
                // give "90+".
                long sossRunTime = (System.currentTimeMillis() - firstHalfTime) / 1000 / 60 + 46;
                if (sossRunTime > 90) {
                    topShowText = "90+";
                } else {
                    topShowText = String.valueOf(sossRunTime);
                }
                minutes = topShowText;
            } else {
                // Other live states show gameStateDescNative() with no minute. State 15 also
                // switches to a transparent background and the color_3775ff resource for both
                // texts.
                minutes = "";
                topShowText = gameStateDescNative();
                if (gameState == 15) {
                    setTopShowTextBg(ResourceUtils.getDrawable(R.drawable.bg_transparent));
                    topShowTextColor = ColorUtils.getColor(R.color.color_3775ff);
                    scoreTextColor = ColorUtils.getColor(R.color.color_3775ff);
                }
            }
        } else {
            // Countdown to gameTime, replaced by "00:00:00" when the formatter returns an empty
            // string.
            showTimeCountDown = DateUtils.formatCountdown(gameTime);
            if (showTimeCountDown.isEmpty()) {
                showTimeCountDown = "00:00:00";
            }
            // Outside "L", gameStateDescNative() returns "未", "完" or gameStateDesc. So "加时", "点"
            // or "中" can only come from gameStateDesc, and any other text gets the other-match
            // background.
            boolean isBetweenHalves = "加时".equals(gameStateDescNative()) || "点".equals(gameStateDescNative());
            if (isBetweenHalves) {
                setTopShowTextBg(ResourceUtils.getDrawable(R.drawable.bg_match_ling));
            } else if ("中".equals(gameStateDescNative())) {
                setTopShowTextBg(ResourceUtils.getDrawable(R.drawable.bg_transparent));
            } else {
                setTopShowTextBg(ResourceUtils.getDrawable(R.drawable.bg_match_other_ling));
            }

            topShowText = gameStateDescNative();
            topShowTextColor = ColorUtils.getColor(R.color.color_999999);
            scoreTextColor = ColorUtils.getColor(R.color.color_333333);
        }

        // The field writes above notify nothing themselves, so these five ids are what refresh the
        // bound views.
        notifyPropertyChanged(339);
        notifyPropertyChanged(373);
        notifyPropertyChanged(375);
        notifyPropertyChanged(315);
        notifyPropertyChanged(374);
        // True when oddsList holds a matching entry for odd type 2 or 4. oddsList must therefore
        // be filled before this runs, which init() ensures.
        setDefaultOddShow(getDefaultOdd(2) != null || getDefaultOdd(4) != null);
    }


    /**
     * Call after all fields are set. A null oddsInfoDTOList leaves any existing oddsList as it
     * was.
     */
    public void init() {
        // init oddsList
        if (null != oddsInfoDTOList) {
            oddsList = new CopyOnWriteArrayList<>(oddsInfoDTOList);
        }

        setTopShowTextAndColor();
    }

    public boolean isNeedFoul(BaseLiveViewModel.PageConfig pageConfig, int tableSource, boolean requestSucc, boolean isFoul) {
        boolean targetIsFullPage = tableSource == 1;
        // The short-circuit means pageConfig is read only when tableSource is 1, so it may be null
        // otherwise.
        targetIsFullPage = targetIsFullPage && pageConfig.getLayoutType() == 1;

        requestSucc = requestSucc && isFoul;
        // True only when requestSucc and isFoul both hold and the target is not a full page.
        // Example: tableSource 1, layout type 2 and both flags true give true.
        return requestSucc && !targetIsFullPage;
    }

    public boolean isShowNewsTab() {
        return showNewsTab;
    }

    public void setShowNewsTab(boolean showNewsTab) {
        this.showNewsTab = showNewsTab;
    }

    public String gameStateDescNative() {
        // "未" for not started, "完" for finished and "中" for live at GameState.MIDDLE. Every other
        // case, including other live states and cancelled, returns gameStateDesc, which may be
        // null.
        if ("N".equals(gameStatus)) {
            return "未";
        }

        if ("L".equals(gameStatus)) {
            if (GameState.MIDDLE.getState() == gameState) {
                return "中";
            }
        } else {
            if ("F".equals(gameStatus)) {
                return "完";
            }
        }

        return gameStateDesc;
    }

    // 进行中详细版本
    public String gameStateDescNative2() {
        // Differs from gameStateDescNative only for live states other than MIDDLE, which return
        // "进行中" instead of gameStateDesc.
        if ("N".equals(gameStatus)) {
            return "未";
        }

        if ("L".equals(gameStatus)) {
            if (GameState.MIDDLE.getState() == gameState) {
                return "中";
            }

            return "进行中";
        }

        if ("F".equals(gameStatus)) {
            return "完";
        }
        return gameStateDesc;
    }


    public CharSequence getLotteryLabelText(int lotId) {
        // lotIds -24, -17, -16 and -15 take their filter type from MatchTabBean. Every other id
        // takes it from MatchFilterHelper.getDefault(1, lotId).
        switch (lotId) {
            case -24:
            case -17:
            case -16:
            case -15:
                return getLotteryLabelTextWithType(MatchTabBean.Companion.getFilterType(lotId), lotId);
            default:
                return getLotteryLabelTextWithType(MatchFilterHelper.getDefault(1, lotId).getFilterType(), lotId);
        }
    }

    public CharSequence getLotteryLabelTextWithType(int WJfilterType, int lotId) {
        // Types 1002, 1003 and 1004 each read one lottery bean and yield empty unless its values
        // are non-empty.
        switch (WJfilterType) {
            case 1002:
                if (sportteryGame90 != null) {
                    String issueId = sportteryGame90.getIssueId();
                    // issueId must parse as yyyy-MM-dd for getChineseWeek. The weekday label is
                    // followed directly by the issue number.
                    if (!TextUtils.isEmpty(issueId) && !TextUtils.isEmpty(sportteryGame90.getIssueNum())) {
                        return TimeUtils.getChineseWeek(issueId, TimeUtils.getSafeDateFormat("yyyy-MM-dd")) + sportteryGame90.getIssueNum();
                    }
                }
                break;
            case 1003:
                if (sportteryGame45 != null && !TextUtils.isEmpty(sportteryGame45.getIssueNum())) {
                    return "北单" + sportteryGame45.getIssueNum();
                }
                break;
            case 1004:
                if (sportteryGame10 != null && !TextUtils.isEmpty(sportteryGame10.getIssueNum())) {
                    return "传足" + sportteryGame10.getIssueNum();
                }
                break;
            default:
                // Other types try sportteryGame90, then sportteryGame45, then sportteryGame10. A
                // non-null sportteryGame90 with an empty issue still ends the search with empty.
                if (sportteryGame90 != null) {
                    // yyyy-MM-dd
                    String issueId = sportteryGame90.getIssueId();
                    if (!TextUtils.isEmpty(issueId) && !TextUtils.isEmpty(sportteryGame90.getIssueNum())) {
                        return TimeUtils.getChineseWeek(issueId, TimeUtils.getSafeDateFormat("yyyy-MM-dd")) + sportteryGame90.getIssueNum();
                    }
                } else {
                    if (sportteryGame45 != null && !TextUtils.isEmpty(sportteryGame45.getIssueNum())) {
                        // 北京单场
                        return "北单" + sportteryGame45.getIssueNum();
                    } else {
                        if (sportteryGame10 != null && !TextUtils.isEmpty(sportteryGame10.getIssueNum())) {
                            return "传足" + sportteryGame10.getIssueNum();
                        }
                    }
                }
                break;
        }

        return "";
    }

    public boolean isShowAttitudeTab() {
        return showAttitudeTab;
    }

    public void setShowAttitudeTab(boolean showAttitudeTab) {
        this.showAttitudeTab = showAttitudeTab;
    }

    public boolean isShowChat() {
        return showChat;
    }

    public void setShowChat(boolean showChat) {
        this.showChat = showChat;
    }

    public String getAttitudeCount() {
        return attitudeCount;
    }

    public void setAttitudeCount(String attitudeCount) {
        this.attitudeCount = attitudeCount;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public boolean hasLive() {
        // The live-enabled setting overrides everything else. Only adminLiveUrl and liveStatus are
        // checked, not liveUrl, matchLiveUrl or recordLiveUrl.
        if (!SettingsManager.INSTANCE.getLiveEnabled()) {
            return false;
        }
        // 后台配置了直播地址，且直播未开播或开播中
        if (!TextUtils.isEmpty(adminLiveUrl)) {
            if (liveStatus == 0 || liveStatus == 1) {
                return true;
            }
        }
        return false;
    }

    public void setAnimationUrl(String animationUrl) {
        this.animationUrl = animationUrl;
    }

    public void setPreviewStatus(int previewStatus) {
        this.previewStatus = previewStatus;
    }

    public boolean isNeedCare() {
        if ("F".equals(gameStatus)) {
            return false;
        }
        // Yesterday's date plus " 12" parsed as yyyy-MM-dd HH gives 12:00 yesterday. An unfinished
        // match starting after that instant qualifies, while one starting at 11:00 yesterday does
        // not.
        String yesterdayDate = DateUtils.yesterdayDate();

        return DateUtils.parseWithPattern(yesterdayDate + " 12", "yyyy-MM-dd HH") < gameTime;
    }

    public boolean isNeedCareFull() {
        if ("F".equals(gameStatus)) {
            return false;
        }
        String yesterdayDateFull = DateUtils.yesterdayDate();

        // Computes the same test as isNeedCare.
        return DateUtils.parseWithPattern(yesterdayDateFull + " 12", "yyyy-MM-dd HH") < gameTime;
    }

    public boolean isNeedCareInHot() {
        // Like isNeedCare, except that live matches also return false.
        if ("F".equals(gameStatus) || "L".equals(gameStatus)) {
            return false;
        }
        String yesterdayDate = DateUtils.yesterdayDate();
        return DateUtils.parseWithPattern(yesterdayDate + " 12", "yyyy-MM-dd HH") < gameTime;
    }

    public String getAnimationUrl() {
        return animationUrl;
    }

    public String getRecordLiveUrl() {
        return recordLiveUrl;
    }

    public void setRecordLiveUrl(String recordLiveUrl) {
        this.recordLiveUrl = recordLiveUrl;
    }

    public String getMatchLiveUrl() {
        return matchLiveUrl;
    }

    public void setMatchLiveUrl(String matchLiveUrl) {
        this.matchLiveUrl = matchLiveUrl;
    }

    public int getOpenType() {
        return openType;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public int getAttitudeStatus() {
        return attitudeStatus;
    }

    public void setAttitudeStatus(int attitudeStatus) {
        this.attitudeStatus = attitudeStatus;
    }

    public String getBuyEndTime() {
        return buyEndTime;
    }

    public void setBuyEndTime(String buyEndTime) {
        this.buyEndTime = buyEndTime;
    }

    public String getHomeSmall() {
        return homeSmall;
    }

    public void setHomeSmall(String homeSmall) {
        this.homeSmall = homeSmall;
    }

    public String getHomeBig() {
        return homeBig;
    }

    public void setHomeBig(String homeBig) {
        this.homeBig = homeBig;
    }

    public String getHomeWin() {
        return homeWin;
    }

    public void setHomeWin(String homeWin) {
        this.homeWin = homeWin;
    }

    public String getHomeDraw() {
        return homeDraw;
    }

    public void setHomeDraw(String homeDraw) {
        this.homeDraw = homeDraw;
    }

    public String getHomeLoss() {
        return homeLoss;
    }

    public void setHomeLoss(String homeLoss) {
        this.homeLoss = homeLoss;
    }

    public String getAwayBig() {
        return awayBig;
    }

    public void setAwayBig(String awayBig) {
        this.awayBig = awayBig;
    }

    public String getAwaySmall() {
        return awaySmall;
    }

    public void setAwaySmall(String awaySmall) {
        this.awaySmall = awaySmall;
    }

    public String getBigSmallRefer() {
        return bigSmallRefer;
    }

    public void setBigSmallRefer(String bigSmallRefer) {
        this.bigSmallRefer = bigSmallRefer;
    }

    public String getAwayWin() {
        return awayWin;
    }

    public void setAwayWin(String awayWin) {
        this.awayWin = awayWin;
    }

    public String getAwayDraw() {
        return awayDraw;
    }

    public void setAwayDraw(String awayDraw) {
        this.awayDraw = awayDraw;
    }

    public String getAwayLoss() {
        return awayLoss;
    }

    public void setAwayLoss(String awayLoss) {
        this.awayLoss = awayLoss;
    }

    public String getHomeOddsLoss() {
        return homeOddsLoss;
    }

    public void setHomeOddsLoss(String homeOddsLoss) {
        this.homeOddsLoss = homeOddsLoss;
    }

    public String getHomeOddsWin() {
        return homeOddsWin;
    }

    public void setHomeOddsWin(String homeOddsWin) {
        this.homeOddsWin = homeOddsWin;
    }

    public String getAwayOddsLoss() {
        return awayOddsLoss;
    }

    public void setAwayOddsLoss(String awayOddsLoss) {
        this.awayOddsLoss = awayOddsLoss;
    }

    public String getAwayOddsWin() {
        return awayOddsWin;
    }

    public void setAwayOddsWin(String awayOddsWin) {
        this.awayOddsWin = awayOddsWin;
    }

    public String getHomeRank() {
        return homeRank;
    }

    public void setHomeRank(String homeRank) {
        this.homeRank = homeRank;
    }

    public String getAwayRank() {
        return awayRank;
    }

    public void setAwayRank(String awayRank) {
        this.awayRank = awayRank;
    }

    public String getOverTimeScore() {
        return overTimeScore;
    }

    public void setOverTimeScore(String overTimeScore) {
        this.overTimeScore = overTimeScore;
    }

    public String getPenaltyScore() {
        return penaltyScore;
    }

    public void setPenaltyScore(String penaltyScore) {
        this.penaltyScore = penaltyScore;
    }

    public String getFinalScore() {
        return finalScore;
    }

    public void setFinalScore(String finalScore) {
        this.finalScore = finalScore;
    }

    public String getAdminLiveUrl() {
        return adminLiveUrl;
    }

    public void setAdminLiveUrl(String adminLiveUrl) {
        this.adminLiveUrl = adminLiveUrl;
    }

    public int getPreviewStatus() {
        return previewStatus;
    }

    public boolean isNeedFlash() {
        // True in the two live states for which setTopShowTextAndColor counts running minutes.
        return "L".equals(gameStatus) && (gameState == 13 || gameState == 14);
    }

    public String getMinutes() {
        return minutes;
    }

    public void setMinutes(String minutes) {
        this.minutes = minutes;
    }

    public String getAwayUrl() {
        // getHomeUrl and fetchHomeTeamUrl return the same string, as do the two away variants.
        // Each fills teamIconUrl's format with the team id.
        return String.format(ApiUrls.teamIconUrl, awayTeamId);
    }

    public String getHomeUrl() {
        return String.format(ApiUrls.teamIconUrl, homeTeamId);
    }

    public String fetchHomeTeamUrl() {
        return String.format(ApiUrls.teamIconUrl, homeTeamId);
    }

    public String fetchAwayTeamUrl() {
        return String.format(ApiUrls.teamIconUrl, awayTeamId);
    }

    public int getGameHotValue() {
        return gameHotValue;
    }

    public void setGameHotValue(int gameHotValue) {
        this.gameHotValue = gameHotValue;
    }

    public int getHomeTeamHotValue() {
        return homeTeamHotValue;
    }

    public void setHomeTeamHotValue(int homeTeamHotValue) {
        this.homeTeamHotValue = homeTeamHotValue;
    }

    public int getAwayTeamHotValue() {
        return awayTeamHotValue;
    }

    public void setAwayTeamHotValue(int awayTeamHotValue) {
        this.awayTeamHotValue = awayTeamHotValue;
    }

    public String getTournamentColor() {
        return tournamentColor;
    }

    public void setTournamentColor(String tournamentColor) {
        this.tournamentColor = tournamentColor;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getHomeTeamIconBySportId() {
        // Football uses teamIconUrl and every other sportId uses teamIconV2Url.
        if (sportId == Sport.FOOTBALL.getSportId()) {
            return String.format(ApiUrls.teamIconUrl, homeTeamId);
        } else {
            return String.format(ApiUrls.teamIconV2Url, homeTeamId);
        }
    }

    public String getAwayTeamIconBySportId() {
        if (sportId == Sport.FOOTBALL.getSportId()) {
            return String.format(ApiUrls.teamIconUrl, awayTeamId);
        } else {
            return String.format(ApiUrls.teamIconV2Url, awayTeamId);
        }
    }

    /**
     * 仅当 liveType 为 100、比赛进行中(L)且两个开关都为 true 时显示
     */
    public boolean isEventProgressViewVisible(boolean currentIsVirtual, Boolean currentIsDifeated, String currentIsError) {
        // Checks run in this order: liveType, currentIsDifeated, currentIsError equal to "L", then
        // currentIsVirtual, returning false at the first failure. currentIsDifeated is a Boolean
        // that gets unboxed, so it must be non-null once liveType is 100.
        if (liveType != 100) {
            return false;
        }

        if (!currentIsDifeated) {
            return false;
        }

        if (!"L".equals(currentIsError)) {
            return false;
        }

        if (!currentIsVirtual) {
            return false;
        }
        return true;
    }

    /**
     * 获取队伍名，超过六个字符时截取前五个字符
     */
    public String getNameFormat(String name) {
        // Null and empty both give "". For example, "Manchester" becomes "Manch...", while a
        // six-character name is kept whole.
        if (TextUtils.isEmpty(name)) {
            return "";
        }

        // 前五个位置
        return name.length() > 6 ? (name.substring(0, 5) + "...") : name;
    }

    /**
     * 是否显示默认欧赔数据
     */
    @Bindable
    public boolean isDefaultOddShow() {
        return defaultOddShow;
    }

    public void setDefaultOddShow(boolean defaultOddShow) {
        this.defaultOddShow = defaultOddShow;
        // Notifies binding id 61 after the write.
        notifyPropertyChanged(61);
    }

    /**
     * 快捷获取默认欧赔数据
     */
    public OddsInfoDTOList getDefaultOdd(int oddType) {
        // Returns the first oddsList entry whose bid is "192" and whose oddsTypeCode equals
        // oddType. setTopShowTextAndColor tests the result against null. The literal comes first
        // in equals, so a null bid just fails to match.
        return CollectionUtils.findFirst(oddsList,
                oddsInfoDTOList -> "192".equals(oddsInfoDTOList.getBid()) && oddType == oddsInfoDTOList.getOddsTypeCode());
    }

    public boolean isAnimMode() {
        return isAnimMode;
    }

    public void setAnimMode(boolean animMode) {
        isAnimMode = animMode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // 反序列化
    public LiveMatchAllBean(Parcel in) {
        // Reads fields in exactly the order writeToParcel writes them. Adding, removing or
        // reordering a field on one side only shifts every later read. oddsInfoDTOList, oddsList,
        // both rank lists, showChat and topShowTextBg are not in the Parcel, so they come back
        // null or false, and oddsList stays null after init().
        tournamentId = in.readString();
        tournamentName = in.readString();
        seasonId = in.readString();
        seasonName = in.readString();
        homeTeamId = in.readString();
        homeTeamName = in.readString();
        awayTeamId = in.readString();
        awayTeamName = in.readString();
        roundName = in.readString();
        id = in.readString();
        fullScore = in.readString();
        gameState = in.readInt();
        gameStateDesc = in.readString();
        gameStatus = in.readString();
        gameStatusDesc = in.readString();
        gameTime = in.readLong();
        halfScore = in.readString();
        neaturalState = in.readInt();
        neaturalStateDesc = in.readString();
        stadiumId = in.readString();
        stadiumName = in.readString();
        roundId = in.readString();
        tournamentType = in.readString();
        regionId = in.readString();
        regionName = in.readString();
        sportId = in.readInt();
        sportName = in.readString();
        groupId = in.readString();
        groupName = in.readString();
        phaseId = in.readString();
        phaseName = in.readString();
        gamePeriodTime = in.readLong();
        finalScore = in.readString();
        overTimeScore = in.readString();
        penaltyScore = in.readString();
        // A null bean written by writeParcelable reads back as null. The nested type's class
        // loader is needed to resolve it.
        sportteryGame90 = in.readParcelable(LiveMatchSportGameBean.class.getClassLoader());
        sportteryGame10 = in.readParcelable(LiveMatchSportGameBean.class.getClassLoader());
        sportteryGame45 = in.readParcelable(LiveMatchSportGameBean.class.getClassLoader());
        sportteryGame91 = in.readParcelable(LiveMatchSportGameBean.class.getClassLoader());
        gameHotValue = in.readInt();
        tournamentHotValue = in.readInt();
        homeTeamHotValue = in.readInt();
        awayTeamHotValue = in.readInt();
        cornerScore = in.readString();
        homeRed = in.readInt();
        homeYellow = in.readInt();
        awayRed = in.readInt();
        awayYellow = in.readInt();
        homeRedId = in.readString();
        homeYellowId = in.readString();
        awayRedId = in.readString();
        awayYellowId = in.readString();
        // Must pair with writeTypedList on the write side. A null list reads back as null.
        gameGoals = in.createTypedArrayList(LiveGameGoalsBean.CREATOR);
        attitudeCount = in.readString();
        liveUrl = in.readString();
        animationUrl = in.readString();
        previewStatus = in.readInt();
        recordLiveUrl = in.readString();
        matchLiveUrl = in.readString();
        adminLiveUrl = in.readString();
        openType = in.readInt();
        attitudeStatus = in.readInt();
        buyEndTime = in.readString();
        liveStatus = in.readInt();
        faceUrl = in.readString();
        intradayMatchCount = in.readInt();
        homeBig = in.readString();
        homeSmall = in.readString();
        homeWin = in.readString();
        homeDraw = in.readString();
        homeLoss = in.readString();
        homeOddsLoss = in.readString();
        homeOddsWin = in.readString();
        awayBig = in.readString();
        awaySmall = in.readString();
        awayWin = in.readString();
        awayDraw = in.readString();
        awayLoss = in.readString();
        awayOddsLoss = in.readString();
        awayOddsWin = in.readString();
        bigSmallRefer = in.readString();
        handicap = in.readString();
        preScore = in.readString();
        homeRank = in.readString();
        awayRank = in.readString();
        tournamentColor = in.readString();
        yellowCardInfoList = in.createTypedArrayList(RedYellowCardBean.CREATOR);
        redCardInfoList = in.createTypedArrayList(RedYellowCardBean.CREATOR);
        cornerDetailDTOS = in.createTypedArrayList(CornerDetailDTOS.CREATOR);
        // Each boolean takes one byte, and any non-zero byte reads as true.
        isAnimMode = in.readByte() != 0;
        showAttitudeTab = in.readByte() != 0;
        showNewsTab = in.readByte() != 0;
        showSkillTab = in.readByte() != 0;
        showIntelligence = in.readByte() != 0;
        gameTrait = in.readByte() != 0;
        select = in.readByte() != 0;
        subscribe = in.readInt();
        containMonents = in.readByte() != 0;
        topShowText = in.readString();
        topShowTextColor = in.readInt();
        scoreTextColor = in.readInt();
        self = in.readByte() != 0;
        date = in.readString();
        minutes = in.readString();
        monentsUrl = in.readString();
        showTimeCountDown = in.readString();
        homeTeamNameBright = in.readByte() != 0;
        awayTeamNameBright = in.readByte() != 0;
        defaultOddShow = in.readByte() != 0;
    }

    /**
     * Parcel and Bundle reads rebuild instances through this creator and the Parcel constructor.
     */
    public static final Creator<LiveMatchAllBean> CREATOR = new Creator<LiveMatchAllBean>() {
        @Override
        public LiveMatchAllBean createFromParcel(Parcel in) {
            return new LiveMatchAllBean(in);
        }

        @Override
        public LiveMatchAllBean[] newArray(int size) {
            return new LiveMatchAllBean[size];
        }
    };

    /**
     * The write order must mirror the Parcel constructor's reads. flags is passed unchanged to the
     * four nested lottery beans.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tournamentId);
        dest.writeString(tournamentName);
        dest.writeString(seasonId);
        dest.writeString(seasonName);
        dest.writeString(homeTeamId);
        dest.writeString(homeTeamName);
        dest.writeString(awayTeamId);
        dest.writeString(awayTeamName);
        dest.writeString(roundName);
        dest.writeString(id);
        dest.writeString(fullScore);
        dest.writeInt(gameState);
        dest.writeString(gameStateDesc);
        dest.writeString(gameStatus);
        dest.writeString(gameStatusDesc);
        dest.writeLong(gameTime);
        dest.writeString(halfScore);
        dest.writeInt(neaturalState);
        dest.writeString(neaturalStateDesc);
        dest.writeString(stadiumId);
        dest.writeString(stadiumName);
        dest.writeString(roundId);
        dest.writeString(tournamentType);
        dest.writeString(regionId);
        dest.writeString(regionName);
        dest.writeInt(sportId);
        dest.writeString(sportName);
        dest.writeString(groupId);
        dest.writeString(groupName);
        dest.writeString(phaseId);
        dest.writeString(phaseName);
        dest.writeLong(gamePeriodTime);
        dest.writeString(finalScore);
        dest.writeString(overTimeScore);
        dest.writeString(penaltyScore);
        dest.writeParcelable(sportteryGame90, flags);
        dest.writeParcelable(sportteryGame10, flags);
        dest.writeParcelable(sportteryGame45, flags);
        dest.writeParcelable(sportteryGame91, flags);
        dest.writeInt(gameHotValue);
        dest.writeInt(tournamentHotValue);
        dest.writeInt(homeTeamHotValue);
        dest.writeInt(awayTeamHotValue);
        dest.writeString(cornerScore);
        dest.writeInt(homeRed);
        dest.writeInt(homeYellow);
        dest.writeInt(awayRed);
        dest.writeInt(awayYellow);
        dest.writeString(homeRedId);
        dest.writeString(homeYellowId);
        dest.writeString(awayRedId);
        dest.writeString(awayYellowId);
        dest.writeTypedList(gameGoals);
        dest.writeString(attitudeCount);
        dest.writeString(liveUrl);
        dest.writeString(animationUrl);
        dest.writeInt(previewStatus);
        dest.writeString(recordLiveUrl);
        dest.writeString(matchLiveUrl);
        dest.writeString(adminLiveUrl);
        dest.writeInt(openType);
        dest.writeInt(attitudeStatus);
        dest.writeString(buyEndTime);
        dest.writeInt(liveStatus);
        dest.writeString(faceUrl);
        dest.writeInt(intradayMatchCount);
        dest.writeString(homeBig);
        dest.writeString(homeSmall);
        dest.writeString(homeWin);
        dest.writeString(homeDraw);
        dest.writeString(homeLoss);
        dest.writeString(homeOddsLoss);
        dest.writeString(homeOddsWin);
        dest.writeString(awayBig);
        dest.writeString(awaySmall);
        dest.writeString(awayWin);
        dest.writeString(awayDraw);
        dest.writeString(awayLoss);
        dest.writeString(awayOddsLoss);
        dest.writeString(awayOddsWin);
        dest.writeString(bigSmallRefer);
        dest.writeString(handicap);
        dest.writeString(preScore);
        dest.writeString(homeRank);
        dest.writeString(awayRank);
        dest.writeString(tournamentColor);
        dest.writeTypedList(yellowCardInfoList);
        dest.writeTypedList(redCardInfoList);
        dest.writeTypedList(cornerDetailDTOS);
        // Booleans are written as 1 or 0, matching the non-zero test on read.
        dest.writeByte((byte) (isAnimMode ? 1 : 0));
        dest.writeByte((byte) (showAttitudeTab ? 1 : 0));
        dest.writeByte((byte) (showNewsTab ? 1 : 0));
        dest.writeByte((byte) (showSkillTab ? 1 : 0));
        dest.writeByte((byte) (showIntelligence ? 1 : 0));
        dest.writeByte((byte) (gameTrait ? 1 : 0));
        dest.writeByte((byte) (select ? 1 : 0));
        dest.writeInt(subscribe);
        dest.writeByte((byte) (containMonents ? 1 : 0));
        dest.writeString(topShowText);
        dest.writeInt(topShowTextColor);
        dest.writeInt(scoreTextColor);
        dest.writeByte((byte) (self ? 1 : 0));
        dest.writeString(date);
        dest.writeString(minutes);
        dest.writeString(monentsUrl);
        dest.writeString(showTimeCountDown);
        dest.writeByte((byte) (homeTeamNameBright ? 1 : 0));
        dest.writeByte((byte) (awayTeamNameBright ? 1 : 0));
        dest.writeByte((byte) (defaultOddShow ? 1 : 0));
    }
}
