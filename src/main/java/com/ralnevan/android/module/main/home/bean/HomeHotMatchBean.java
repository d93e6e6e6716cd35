/*
 * Describes a featured match for the home screen, holding team names and ids, tournament data,
 * start time and an attitude count. getAttitudeCountDescribe composes a styled count label,
 * preferring the count carried by the nested MasterAttitudeDistBean over the local attitudeCount
 * field. getPlayerIcon and getTeamIcon build image URLs from ApiUrls templates using ids the
 * caller supplies, such as getHostTeamId().
 */
package com.ralnevan.android.module.main.home.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.ColorUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean;
import com.ralnevan.android.network.ApiUrls;
import com.blankj.utilcode.util.SpanUtils;

public class HomeHotMatchBean {

    private int attitudeCount;
    private String hostTeam;
    private int hostTeamId;
    /**
     * May be null; getAttitudeCountDescribe then falls back to attitudeCount.
     */
    private MasterAttitudeDistBean masterAttitudeDistributionDTO;
    private int matchId;
    /**
     * Kept as the raw string received; nothing here parses it.
     */
    private String matchStartTime;
    private int tournamentId;
    private String tournamentName;
    private String visitTeam;
    private int visitTeamId;

    public int getAttitudeCount() {
        return attitudeCount;
    }

    /**
     * Produces "态度(" + count + ")" with the brackets in white_alpha_80 and the count in
     * color_accent. The nested string count wins when it is non-empty and not "0"; otherwise the
     * local int is shown. A nested count "15" gives "态度(15)", while a nested "0" with
     * attitudeCount 7 gives "态度(7)".
     */
    public CharSequence getAttitudeCountDescribe() {
        SpanUtils utils = new SpanUtils();
        utils.append("态度(").setForegroundColor(ColorUtils.getColor(R.color.white_alpha_80));
        if (masterAttitudeDistributionDTO != null) {
            String totalCount = masterAttitudeDistributionDTO.getAttitudeCount();
            // The text comparison with "0" keeps a nested zero from hiding a non-zero local count;
            // a nested value such as "00" is not equal to "0" and would still be shown as is.
            if (!TextUtils.isEmpty(totalCount) && !"0".equals(totalCount)) {
                utils.append(masterAttitudeDistributionDTO.getAttitudeCount() + "").setForegroundColor(ColorUtils.getColor(R.color.color_accent));
            } else {
                String localCount = getAttitudeCount() + "";
                utils.append(localCount).setForegroundColor(ColorUtils.getColor(R.color.color_accent));
            }
        } else {
            String localCount = getAttitudeCount() + "";
            utils.append(localCount).setForegroundColor(ColorUtils.getColor(R.color.color_accent));
        }
        utils.append(")").setForegroundColor(ColorUtils.getColor(R.color.white_alpha_80));
        return utils.create();
    }

    public String getHostTeam() {
        return hostTeam;
    }

    public int getHostTeamId() {
        return hostTeamId;
    }

    public MasterAttitudeDistBean getMasterAttitudeDistributionDTO() {
        return masterAttitudeDistributionDTO;
    }

    public int getMatchId() {
        return matchId;
    }

    public String getMatchStartTime() {
        return matchStartTime;
    }

    /**
     * Substitutes the id into the ApiUrls template with String.format, so the template needs a
     * specifier that accepts an int; an incompatible specifier throws when the string is
     * formatted.
     */
    public String getPlayerIcon(int playId) {
        return String.format(ApiUrls.playerIconUrl, playId);
    }

    /**
     * Same construction as getPlayerIcon, using the team template and whichever team id the caller
     * passes.
     */
    public String getTeamIcon(int teamId) {
        return String.format(ApiUrls.teamIconUrl, teamId);
    }

    public int getTournamentId() {
        return tournamentId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getVisitTeam() {
        return visitTeam;
    }

    public int getVisitTeamId() {
        return visitTeamId;
    }

    public void setAttitudeCount(int attitudeCount) {
        this.attitudeCount = attitudeCount;
    }

    public void setHostTeam(String hostTeam) {
        this.hostTeam = hostTeam;
    }

    public void setHostTeamId(int hostTeamId) {
        this.hostTeamId = hostTeamId;
    }

    public void setMasterAttitudeDistributionDTO(MasterAttitudeDistBean masterAttitudeDistributionDTO) {
        this.masterAttitudeDistributionDTO = masterAttitudeDistributionDTO;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setMatchStartTime(String matchStartTime) {
        this.matchStartTime = matchStartTime;
    }

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public void setVisitTeam(String visitTeam) {
        this.visitTeam = visitTeam;
    }

    public void setVisitTeamId(int visitTeamId) {
        this.visitTeamId = visitTeamId;
    }
}
