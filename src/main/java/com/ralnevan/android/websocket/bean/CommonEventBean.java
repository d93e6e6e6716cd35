/*
 * Holds the fields of a basic game event: the match id, the two teams' names, ids, ranks and
 * scores, the tournament, season, round, phase, group and sport ids, and several int state codes.
 * GameEventRootBean.init fills an instance from its data string when gamingEventType is
 * GAME_EVENT_TYPE_COMMON and stores it as commonEvent. Every value comes straight from that JSON
 * through the setters or fields, and nothing here checks or derives a value. Some fields are
 * declared below the accessors; Java allows this, and declaration order has no effect on binding.
 */
package com.ralnevan.android.websocket.bean;

public class CommonEventBean {
    /**
     * createTime and updateTime are long, and like every int field here they stay 0 when the JSON
     * omits them, so a 0 cannot be told apart from a missing value.
     */
    private long createTime;
    private long updateTime;
    /**
     * id is a String, while the team, round, phase, season, group, tournament and sport ids are
     * int.
     */
    private String id;
    private int source;
    /**
     * Scores and ranks are kept as Strings exactly as received, so any numeric use, such as
     * comparing two scores, needs an explicit parse by the caller.
     */
    private  String awayTeamScores;
    private  String homeTeamRank;
    private  String homeTeamName;
    private  String awayTeamRank;

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setAwayTeamScores(String awayTeamScores) {
        this.awayTeamScores = awayTeamScores;
    }

    public void setHomeTeamRank(String homeTeamRank) {
        this.homeTeamRank = homeTeamRank;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public void setAwayTeamRank(String awayTeamRank) {
        this.awayTeamRank = awayTeamRank;
    }

    public void setAwayTeamId(int awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public void setGameTime(long gameTime) {
        this.gameTime = gameTime;
    }

    public void setRoundId(int roundId) {
        this.roundId = roundId;
    }

    public void setPhaseId(int phaseId) {
        this.phaseId = phaseId;
    }

    public void setEnableState(int enableState) {
        this.enableState = enableState;
    }

    public void setHomeTeamId(int homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public void setSeasonId(int seasonId) {
        this.seasonId = seasonId;
    }

    public void setOperateState(int operateState) {
        this.operateState = operateState;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public void setGameStatus(String gameStatus) {
        this.gameStatus = gameStatus;
    }

    public void setGameState(int gameState) {
        this.gameState = gameState;
    }

    public void setNeaturalState(int neaturalState) {
        this.neaturalState = neaturalState;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setHomeTeamScores(String homeTeamScores) {
        this.homeTeamScores = homeTeamScores;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    /**
     * These fields belong to the same event as those at the top, and they are bound the same way
     * wherever they sit in the class.
     */
    private  int awayTeamId;
    private long gameTime;
    private  int roundId;
    private  int phaseId;
    private  int enableState;
    private  int homeTeamId;
    private  int seasonId;
    private  int operateState;
    private  String tournamentName;
    /**
     * gameStatus is held as a String, the type GameStatus.findByStatus accepts, while gameState
     * below is an int, the type GameState.findByState accepts; the two arrive as separate JSON
     * values.
     */
    private  String gameStatus;
    private  int gameState;
    private  int neaturalState;
    private  int groupId;
    private  String sportName;
    private  int tournamentId;
    private  int sportId;

    public long getCreateTime() {
        return createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getId() {
        return id;
    }

    public int getSource() {
        return source;
    }

    public String getAwayTeamScores() {
        return awayTeamScores;
    }

    public String getHomeTeamRank() {
        return homeTeamRank;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getAwayTeamRank() {
        return awayTeamRank;
    }

    public int getAwayTeamId() {
        return awayTeamId;
    }

    public long getGameTime() {
        return gameTime;
    }

    public int getRoundId() {
        return roundId;
    }

    public int getPhaseId() {
        return phaseId;
    }

    public int getEnableState() {
        return enableState;
    }

    public int getHomeTeamId() {
        return homeTeamId;
    }

    public int getSeasonId() {
        return seasonId;
    }

    public int getOperateState() {
        return operateState;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getGameStatus() {
        return gameStatus;
    }

    public int getGameState() {
        return gameState;
    }

    public int getNeaturalState() {
        return neaturalState;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getSportName() {
        return sportName;
    }

    public int getTournamentId() {
        return tournamentId;
    }

    public String getHomeTeamScores() {
        return homeTeamScores;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public int getSportId() {
        return sportId;
    }

    /**
     * homeTeamScores and awayTeamName are declared last but are read and written by the accessors
     * above like every other field.
     */
    private  String homeTeamScores;
    private  String awayTeamName;


}
