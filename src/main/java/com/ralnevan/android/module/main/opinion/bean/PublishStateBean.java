/*
 * Carries a match id, an integer status and a list of play entries, each with a play id, an rq
 * integer and a list of sps strings. None of the fields has @JSONField, so fastjson binds them by
 * field name. @Keep sits on both the outer and the nested class, so neither is renamed and both
 * stay parseable.
 */
package com.ralnevan.android.module.main.opinion.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class PublishStateBean {
    String matchId;
    int status;
    List<PlayBean> data;

    public List<PlayBean> getData() {
        return data;
    }

    public String getMatchId() {
        return matchId;
    }

    public int getStatus() {
        return status;
    }

    public void setData(List<PlayBean> data) {
        this.data = data;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    @Keep
    public static class PlayBean {
        int playId;
        int rq;
        List<String> sps;

        public int getPlayId() {
            return playId;
        }

        public int getRq() {
            return rq;
        }

        public List<String> getSps() {
            return sps;
        }

        public void setPlayId(int playId) {
            this.playId = playId;
        }

        public void setRq(int rq) {
            this.rq = rq;
        }

        public void setSps(List<String> sps) {
            this.sps = sps;
        }
    }
}
