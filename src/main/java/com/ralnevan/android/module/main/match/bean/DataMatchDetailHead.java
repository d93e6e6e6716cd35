/*
 * Holds the header state of a match detail screen as a data-binding observable: most setters store
 * a value and then call notifyPropertyChanged so bound views refresh, while several plain fields
 * have no notification at all. setScore is the main entry for live scores: it splits an "h:a"
 * string into home and away parts and a display string. The per-side setters raise a change flag
 * that an RxJava timer clears two seconds later. Other getters build display text from stored
 * fields, and isNeedCare decides from a status argument and the match timestamp whether the match
 * still matters.
 */
package com.ralnevan.android.module.main.match.bean;


import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralrarix.base.utils.DateUtils;


import java.util.concurrent.TimeUnit;

@Keep
public class DataMatchDetailHead extends BaseObservable {

    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_NOT_START = 1;
    public static final int STATUS_ONGOING = 2;
    public static final int STATUS_FINISH = 3;

    /**
     * Meant to hold one of the STATUS_ constants, but setStatus accepts any int without checking
     * it.
     */
    private int status;
    private String matchTime;
    private String phaseId;
    private String phaseName;
    private String roundName;
    private String tournamentId;
    private String tournamentName;
    private String score;
    private String scoreShow; //主队进球数 客队进球数
    private CharSequence statusText;
    private String minutes;
    private String matchInProgress;
    @Bindable
    private String videoPlay;
    private String scoreHalf; // 半场比分
    private String overTimeScore; // 加时赛比分
    private String penaltyScore;  // 点球大战比分
    private String preScore;      // 首回合比分
    private String homeRank;    // 主队排名
    private String awayRank;    // 客队排名
    private long matchTimestamp;    // 比赛时间戳
    private String tournamentType;

    private String homeTeamIcon;
    private String awayTeamIcon;
    private String homeTeamName;
    private String awayTeamName;
    @Bindable
    private boolean showVsTitle = false;
    private boolean showTitleBar = true;
    @Bindable
    private String homeScore;
    @Bindable
    private boolean homeScoreChange;
    @Bindable
    private String awayScore;
    @Bindable
    private boolean awayScoreChange;
    @Bindable
    private String showStatus;
    private CharSequence title;

    /**
     * 获取比赛赛事名称
     */
    public String getMatchTitle() {
        // Joins the non-empty parts with single spaces: tournament "A", phase "B" and a null round
        // give "A B". A missing tournament with phase "B" leaves a leading space, " B", and all
        // three empty give "".
        StringBuilder title = new StringBuilder();
        if (!TextUtils.isEmpty(tournamentName)) {
            title.append(tournamentName);
        }
        if (!TextUtils.isEmpty(phaseName)) {
            title.append(" ").append(phaseName);
        }
        if (!TextUtils.isEmpty(roundName)) {
            title.append(" ").append(roundName);
        }
        return title.toString();
    }

    public void setShowStatus(String showStatus) {
        this.showStatus = showStatus;
        notifyPropertyChanged(335);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(353);
    }


    @Bindable
    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
        notifyPropertyChanged(221);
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

    @Bindable
    public String getRoundName() {
        return roundName;
    }

    /**
     * Unlike the other setters it returns this, so calls can be chained.
     */
    public DataMatchDetailHead setRoundName(String roundName) {
        this.roundName = roundName;
        notifyPropertyChanged(310);
        return this;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    @Bindable
    public String getScore() {
        return score;
    }

    /**
     * Assigning "2:1" sets homeScore "2", awayScore "1" and scoreShow "2 - 1". A string that does
     * not split into exactly two parts, such as "2", still updates scoreShow but leaves the
     * per-side scores as they were.
     */
    public void setScore(String score) {
        this.score = score;
        notifyPropertyChanged(311);
        if (!TextUtils.isEmpty(score)) {
            String[] split = score.split(":");
            if (split.length == 2) {
                setHomeScore(split[0]);
                setAwayScore(split[1]);
            }
            setScoreShow(score.replaceAll(":", " - "));
        } else {
            // An empty or null score only clears scoreShow; homeScore and awayScore keep their
            // last values.
            setScoreShow("");
        }
    }

    @Bindable
    public String getMinutes() {
        return minutes;
    }

    public void setMinutes(String minutes) {
        this.minutes = minutes;
        notifyPropertyChanged(224);
    }

    public String getMatchInProgress() {
        return matchInProgress;
    }

    public void setMatchInProgress(String matchInProgress) {
        this.matchInProgress = matchInProgress;
    }

    public String getVideoPlay() {
        return videoPlay;
    }

    public void setVideoPlay(String videoPlay) {
        this.videoPlay = videoPlay;
        notifyPropertyChanged(397);
    }

    @Bindable
    public String getHomeTeamIcon() {
        return homeTeamIcon;
    }

    public void setHomeTeamIcon(String homeTeamIcon) {
        this.homeTeamIcon = homeTeamIcon;
        notifyPropertyChanged(118);
    }

    @Bindable
    public String getAwayTeamIcon() {
        return awayTeamIcon;
    }

    public void setAwayTeamIcon(String awayTeamIcon) {
        this.awayTeamIcon = awayTeamIcon;
        notifyPropertyChanged(15);
    }

    @Bindable
    public String getHomeTeamName() {
        return homeTeamName;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
        notifyPropertyChanged(119);
    }

    @Bindable
    public String getAwayTeamName() {
        return awayTeamName;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
        notifyPropertyChanged(16);
    }

    @Bindable
    public boolean isShowTitleBar() {
        return showTitleBar;
    }

    public void setShowTitleBar(boolean showTitleBar) {
        this.showTitleBar = showTitleBar;
        notifyPropertyChanged(341);
    }

    public String getHomeScore() {
        return homeScore;
    }

    public void setHomeScore(String homeScore) {
        // The highlight fires only when a previous non-empty score is replaced by a different one,
        // so the first score assigned, or the same score sent again, never flashes.
        if (!TextUtils.isEmpty(this.homeScore) && !this.homeScore.equals(homeScore)) {
            setHomeScoreChange(true);
            // 2秒后取消比分变化的高亮
            Observable.timer(2L, TimeUnit.SECONDS).subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable disposable) {
                }

                @Override
                public void onNext(Long aLong) {
                    setHomeScoreChange(false);
                }
                @Override
                public void onError(Throwable t) {
                }

                @Override
                public void onComplete() {

                }
            });
        }
        // The new value is stored only after the comparison above, which needs the old one.
        this.homeScore = homeScore;
        notifyPropertyChanged(116);
    }

    public boolean isHomeScoreChange() {
        return homeScoreChange;
    }

    public void setHomeScoreChange(boolean homeScoreChange) {
        this.homeScoreChange = homeScoreChange;
        notifyPropertyChanged(117);
    }

    public String getAwayScore() {
        return awayScore;
    }

    public void setAwayScore(String awayScore) {
        // Same rule as setHomeScore: only a change from an earlier non-empty value raises
        // awayScoreChange, and a timer clears it two seconds later.
        if (!TextUtils.isEmpty(this.awayScore) && !this.awayScore.equals(awayScore)) {
            setAwayScoreChange(true);
            // 2秒后取消比分变化的高亮
            Observable.timer(2L, TimeUnit.SECONDS).subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable disposable) {
                }

                @Override
                public void onNext(Long aLong) {
                    setAwayScoreChange(false);
                }
                @Override
                public void onError(Throwable t) {
                }

                @Override
                public void onComplete() {

                }
            });
        }
        this.awayScore = awayScore;
        notifyPropertyChanged(13);
    }

    public boolean isAwayScoreChange() {
        return awayScoreChange;
    }

    public void setAwayScoreChange(boolean awayScoreChange) {
        this.awayScoreChange = awayScoreChange;
        notifyPropertyChanged(14);
    }

    public String getShowStatus() {
        return showStatus;
    }

    @Bindable
    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        notifyPropertyChanged(372);
    }

    @Bindable
    public CharSequence getStatusText() {
        return statusText;
    }

    public void setStatusText(CharSequence statusText) {
        this.statusText = statusText;
        notifyPropertyChanged(355);
    }

    @Bindable
    public String getScoreShow() {
        return scoreShow;
    }

    public void setScoreShow(String scoreShow) {
        this.scoreShow = scoreShow;
        notifyPropertyChanged(314);
    }

    public boolean isShowVsTitle() {
        return showVsTitle;
    }

    public void setShowVsTitle(boolean showVsTitle) {
        this.showVsTitle = showVsTitle;
        notifyPropertyChanged(344);
    }

    @Bindable
    public String getScoreHalf() {
        // Empty or null falls back to "0-0"; otherwise every colon becomes a hyphen, so "1:0"
        // reads "1-0".
        if (TextUtils.isEmpty(scoreHalf)) {
            return "0-0";
        }
        return scoreHalf.replace(":", "-");
    }

    public void setScoreHalf(String scoreHalf) {
        this.scoreHalf = scoreHalf;
        notifyPropertyChanged(313);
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

    public String getPreScore() {
        return preScore;
    }

    public void setPreScore(String preScore) {
        this.preScore = preScore;
    }

    /**
     * Treats null, empty and the literal "-:-" as no score, so the descriptions below skip them.
     */
    private boolean isUsefulScore(String score) {
        return !TextUtils.isEmpty(score) && !"-:-".equals(score);
    }
    public String getPreScoreDesc() {
        // A preScore of "2:0" gives "首回合2-0"; an unusable one gives "".
        if (isUsefulScore(preScore)) {
            return "首回合" + preScore.replaceAll(":", "-");
        }
        return "";
    }

    /**
     * With overtime "1:1" and penalties "4:3" the result is "加时1-1 点球4-3". The separating space is
     * added whenever either part is present, so penalties alone give " 点球4-3", overtime alone
     * gives "加时1-1 ", and neither gives "".
     */
    public String getScoreDesc() {
        StringBuilder builder = new StringBuilder();

        if (isUsefulScore(overTimeScore)) {
            builder.append("加时").append(overTimeScore.replaceAll(":", "-"));
        }

        if (isUsefulScore(overTimeScore) || isUsefulScore(penaltyScore)) {
            builder.append(" ");
        }

        if (isUsefulScore(penaltyScore)) {
            builder.append("点球").append(penaltyScore.replaceAll(":", "-"));
        }
        return builder.toString();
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

    public long getMatchTimestamp() {
        return matchTimestamp;
    }

    public void setMatchTimestamp(long matchTimestamp) {
        this.matchTimestamp = matchTimestamp;
    }

    public String getTournamentType() {
        return tournamentType;
    }

    public void setTournamentType(String tournamentType) {
        this.tournamentType = tournamentType;
    }

    // 未结束且比赛时间晚于该日期12点时返回true
    public boolean isNeedCare(int status) {
        // Uses the status argument, not the status field; a finished match never needs care,
        // whatever its time.
        if (status == STATUS_FINISH) {
            return false;
        }
        // The cutoff is what DateUtils.parseWithPattern returns for yesterday's date at hour 12.
        // matchTimestamp has to be in the same unit for the comparison to mean anything, and a
        // timestamp equal to the cutoff counts as not needing care.
        long timestamp = DateUtils.parseWithPattern(DateUtils.yesterdayDate() + " 12", "yyyy-MM-dd HH");
        return timestamp < matchTimestamp;
    }
}
