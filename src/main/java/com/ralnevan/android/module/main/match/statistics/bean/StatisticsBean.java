/*
 * Holds the statistics payload for one match: team ids and names, a tournament name and four lists
 * of StatisticsInfo. Each StatisticsInfo carries win, tie and lose counts, a summary text and a
 * list of MatchInfo rows. StatisticsInfo derives display inputs from its own fields: the first ten
 * result flags, a win/tie/lose array with matching labels, and a colored summary. StatisticsInfo
 * and MatchInfo implement Parcelable so they can be written to and rebuilt from a Parcel, and both
 * depend on their write order and read order staying identical.
 */
package com.ralnevan.android.module.main.match.statistics.bean;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Keep;

import com.ralrarix.base.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

@Keep
public class StatisticsBean {
    private String awayId;
    private String awayName;
    /**
     * The list getters return these fields directly, so a caller that edits a returned list edits
     * this bean. Every list stays null until its setter runs.
     */
    private ArrayList<StatisticsInfo> awayStaList;
    private ArrayList<StatisticsInfo> gameStaList;
    private String homeId;
    private String homeName;
    private ArrayList<StatisticsInfo> homeStaList;
    private ArrayList<StatisticsInfo> limitationList;
    private String matchId;

    private String tournamentName;

    public String getAwayId() {
        return awayId;
    }

    public String getAwayName() {
        return awayName;
    }

    public ArrayList<StatisticsInfo> getAwayStaList() {
        return awayStaList;
    }

    public ArrayList<StatisticsInfo> getGameStaList() {
        return gameStaList;
    }

    public String getHomeId() {
        return homeId;
    }

    public String getHomeName() {
        return homeName;
    }

    public ArrayList<StatisticsInfo> getHomeStaList() {
        return homeStaList;
    }

    public ArrayList<StatisticsInfo> getLimitationList() {
        return limitationList;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setAwayId(String awayId) {
        this.awayId = awayId;
    }

    public void setAwayName(String awayName) {
        this.awayName = awayName;
    }

    public void setAwayStaList(ArrayList<StatisticsInfo> awayStaList) {
        this.awayStaList = awayStaList;
    }

    public void setGameStaList(ArrayList<StatisticsInfo> gameStaList) {
        this.gameStaList = gameStaList;
    }

    public void setHomeId(String homeId) {
        this.homeId = homeId;
    }

    public void setHomeName(String homeName) {
        this.homeName = homeName;
    }

    public void setHomeStaList(ArrayList<StatisticsInfo> homeStaList) {
        this.homeStaList = homeStaList;
    }

    public void setLimitationList(ArrayList<StatisticsInfo> limitationList) {
        this.limitationList = limitationList;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    /**
     * One tally row with win, tie and lose counts, a preformatted summary and a list of MatchInfo
     * rows. Counts default to 0, and the strings and list default to null.
     */
    @Keep
    public static class StatisticsInfo implements Parcelable {

        private String summary;
        private String teamId;
        private int tie;
        private int lose;
        private int win;

        private int i;

        private ArrayList<MatchInfo> detailList;

        public ArrayList<MatchInfo> getDetailList() {
            return detailList;
        }

        public int getI() {
            return i;
        }

        /**
         * Collects the flag of each of the first ten MatchInfo entries in list order. For example,
         * 14 entries give 10 flags and 3 entries give 3. A null detailList gives an empty list,
         * and a null flag is added as null.
         */
        public List<String> getLineResult() {
            List<String> result = new ArrayList<>();
            if (detailList != null) {
                for (int i = 0; i < detailList.size() && i < 10; i++) {
                    result.add(detailList.get(i).getFlag());
                }
            }
            return result;
        }

        public int getLose() {
            return lose;
        }

        /**
         * The order is always win, tie, lose, which lines up index by index with the labels from
         * getTitle. A new array is built on every call.
         */
        public int[] getPieResult() {
            return new int[]{win, tie, lose};
        }

        /**
         * Three fixed labels in the same win, tie, lose order as getPieResult. A new array is
         * built on every call.
         */
        public String[] getTitle() {
            return new String[]{"胜", "平", "负"};
        }

        public String getSummary() {
            return summary;
        }

        /**
         * Each token is a count followed by its label, so win=3 yields 3 plus the win label. Spans
         * are applied only when all three tokens occur in summary; otherwise the text is returned
         * uncolored.
         */
        public SpannableString getSummarySpan() {
            String win = this.win + "胜";
            String tie = this.tie + "平";
            String lose = this.lose + "负";

            SpannableString result = new SpannableString(summary);
            if (summary.contains(win) && summary.contains(tie) && summary.contains(lose)) {
                // Each span covers the first occurrence found by indexOf, and each token gets its
                // own fixed foreground color. SPAN_INCLUSIVE_EXCLUSIVE widens a span for text
                // inserted at its start but not at its end.
                result.setSpan(new ForegroundColorSpan(Color.parseColor("#FD8E8F")), summary.indexOf(win), summary.indexOf(win) + win.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                result.setSpan(new ForegroundColorSpan(Color.parseColor("#00BD93")), summary.indexOf(tie), summary.indexOf(tie) + tie.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                result.setSpan(new ForegroundColorSpan(Color.parseColor("#5D8FFF")), summary.indexOf(lose), summary.indexOf(lose) + lose.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            return result;
        }

        public String getTeamId() {
            return teamId;
        }

        public int getTie() {
            return tie;
        }

        public int getWin() {
            return win;
        }

        public void setDetailList(ArrayList<MatchInfo> detailList) {
            this.detailList = detailList;
        }

        public void setI(int i) {
            this.i = i;
        }

        public void setLose(int lose) {
            this.lose = lose;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public void setTie(int tie) {
            this.tie = tie;
        }

        public void setWin(int win) {
            this.win = win;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * This field order is the wire format. The Parcel constructor reads summary, teamId, tie,
         * lose, win, i and detailList in exactly this order, so adding or reordering a field must
         * change both places together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.summary);
            dest.writeString(this.teamId);
            dest.writeInt(this.tie);
            dest.writeInt(this.lose);
            dest.writeInt(this.win);
            dest.writeInt(this.i);
            // Each MatchInfo is written through its own writeToParcel, which createTypedArrayList
            // undoes using MatchInfo.CREATOR.
            dest.writeTypedList(this.detailList);
        }

        /**
         * Leaves every field at its default: null strings and list, zero counts.
         */
        public StatisticsInfo() {
        }

        public StatisticsInfo(Parcel in) {
            this.summary = in.readString();
            this.teamId = in.readString();
            this.tie = in.readInt();
            this.lose = in.readInt();
            this.win = in.readInt();
            this.i = in.readInt();
            this.detailList = in.createTypedArrayList(MatchInfo.CREATOR);
        }

        /**
         * Android looks up this static CREATOR to rebuild StatisticsInfo objects, and arrays of
         * them, from a Parcel.
         */
        public static final Creator<StatisticsInfo> CREATOR = new Creator<StatisticsInfo>() {
            @Override
            public StatisticsInfo createFromParcel(Parcel source) {
                return new StatisticsInfo(source);
            }

            @Override
            public StatisticsInfo[] newArray(int size) {
                return new StatisticsInfo[size];
            }
        };
    }

    /**
     * A single match row holding both sides' ids and names, a result flag, full score, game id,
     * raw game time and tournament. getFormatTime gives a display form of the time.
     */
    @Keep
    public static class MatchInfo implements Parcelable {
        private String awayId;
        private String awayName;
        private String flag;

        private String fullScore;
        private String gameId;
        private String gameTime;
        private String homeId;
        private String homeName;
        private String tournament;

        public MatchInfo() {
        }

        public String getAwayId() {
            return awayId;
        }

        public String getAwayName() {
            return awayName;
        }

        public String getFlag() {
            return flag;
        }

        /**
         * Formatting is delegated to DateUtils.toShortYearDate on the raw gameTime, so the output
         * format and null handling come from that helper.
         */
        public String getFormatTime(){
            return DateUtils.toShortYearDate(getGameTime());
        }

        public String getFullScore() {
            return fullScore;
        }

        public String getGameId() {
            return gameId;
        }

        public String getGameTime() {
            return gameTime;
        }

        public String getHomeId() {
            return homeId;
        }

        public String getHomeName() {
            return homeName;
        }

        public String getTournament() {
            return tournament;
        }

        public void setAwayId(String awayId) {
            this.awayId = awayId;
        }

        public void setAwayName(String awayName) {
            this.awayName = awayName;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setFullScore(String fullScore) {
            this.fullScore = fullScore;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setGameTime(String gameTime) {
            this.gameTime = gameTime;
        }

        public void setHomeId(String homeId) {
            this.homeId = homeId;
        }

        public void setHomeName(String homeName) {
            this.homeName = homeName;
        }

        public void setTournament(String tournament) {
            this.tournament = tournament;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Fields are written in the order gameId, gameTime, tournament, homeId, homeName, flag,
         * awayId, awayName, fullScore, which differs from the declaration order. The Parcel
         * constructor must read in this same order. Because all nine are strings, a mismatch would
         * silently swap values rather than fail.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.gameId);
            dest.writeString(this.gameTime);
            dest.writeString(this.tournament);
            dest.writeString(this.homeId);
            dest.writeString(this.homeName);
            dest.writeString(this.flag);
            dest.writeString(this.awayId);
            dest.writeString(this.awayName);
            dest.writeString(this.fullScore);
        }

        /**
         * Mirrors writeToParcel field for field. Keep the two sequences aligned whenever a field
         * is added or moved.
         */
        public MatchInfo(Parcel in) {
            this.gameId = in.readString();
            this.gameTime = in.readString();
            this.tournament = in.readString();
            this.homeId = in.readString();
            this.homeName = in.readString();
            this.flag = in.readString();
            this.awayId = in.readString();
            this.awayName = in.readString();
            this.fullScore = in.readString();
        }

        /**
         * The static CREATOR Android uses to rebuild MatchInfo objects and arrays, including
         * inside StatisticsInfo's typed list.
         */
        public static final Creator<MatchInfo> CREATOR = new Creator<MatchInfo>() {
            @Override
            public MatchInfo createFromParcel(Parcel source) {
                return new MatchInfo(source);
            }

            @Override
            public MatchInfo[] newArray(int size) {
                return new MatchInfo[size];
            }
        };
    }
}
