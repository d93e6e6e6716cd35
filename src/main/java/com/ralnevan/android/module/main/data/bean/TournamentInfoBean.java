/*
 * Public fields for one tournament. The icon template depends on sportId, which starts as the
 * football id: football uses tournamentIconUrl and every other sport uses tournamentIconV2Url.
 */
package com.ralnevan.android.module.main.data.bean;

import com.ralnevan.android.module.main.live.bean.Sport;
import com.ralnevan.android.network.ApiUrls;

public class TournamentInfoBean {
    public String tournamentId;
    public String tournamentName;
    public int tournamentType;
    public int sportId = Sport.FOOTBALL.getSportId();

    public String getTournamentIcon(){
        if(sportId == Sport.FOOTBALL.getSportId()){
            return String.format(ApiUrls.tournamentIconUrl, tournamentId);
        }else{
            return String.format(ApiUrls.tournamentIconV2Url, tournamentId);
        }
    }
}
