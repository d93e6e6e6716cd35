/*
 * Fetches data for the line-up page by posting JSON bodies through ApiClient.postWithCache and
 * handing parsed beans to a ResultCallback. Every method follows the same path. A transport
 * failure passes its code and message straight on. An answer whose code isn't 0 passes the
 * server's code and msg. Otherwise the data field is parsed, and any exception while parsing
 * becomes error 2002 with its stock message. loadFormation, loadBattleArray and loadOtherData post
 * the same matchId and lotteryId to the same line-up address and differ only in how they read
 * data.
 */
package com.ralnevan.android.module.main.match.skill;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.module.main.match.battlearray.BattleArrayBean;
import com.ralnevan.android.module.main.match.battlearray.BattleOtherBean;
import com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean;
import com.ralnevan.android.module.main.match.skill.bean.SkillPlayerBean;
import com.ralnevan.android.network.ApiUrls;

import java.util.List;

import callback.ResultCallback;

import error.ErrorMessages;
import error.ApiError;
import error.ApiError2;

/**
 * 战术 数据仓库
 */
public class BattleArrayRepository {

    /**
     * Calls back with a list of BattleArrayFormationBean parsed from data. The callback is raw, so
     * the caller receives the list untyped and has to cast it.
     */
    public void loadFormation(String matchId, String lotteryId, final ResultCallback callback) {

        //参数
        JSONObject params = new JSONObject(2);
        params.put("matchId", matchId);
        params.put("lotteryId", lotteryId);

        //请求
        ApiClient.postWithCache(ApiUrls.soccerNewLineup5Url, "", params.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                callback.onError(new ApiError2(code, msg));
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String s) {
                super.onSuccess(requestInfo, s);
                try {
                    JSONObject json = JSON.parseObject(s);
                    int code = json.getIntValue("code");
                    // getIntValue treats a missing code as 0, so an answer without code goes on to
                    // parse data.
                    if (code != 0) {
                        String message = json.getString("msg");
                        callback.onError(new ApiError2(code, message));
                        return;
                    }
                    // data is read back as a string and parsed a second time into the bean type.
                    List<BattleArrayFormationBean> bean = JSON.parseArray(json.getString("data"), BattleArrayFormationBean.class);
                    callback.onSuccess(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Malformed JSON or a field that can't map onto the bean ends here as 2002,
                    // not as the server's code.
                    callback.onError(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }
        });

    }

    /**
     * 球员技能定位
     */
    public void loadPlayerSkill(String matchId, String playerId, ResultCallback callback) {
        //参数
        JSONObject params = new JSONObject(2);
        // Keyed by match and player, where the other calls take the lottery id.
        params.put("matchId", matchId);
        params.put("playerId", playerId);

        //请求
        ApiClient.postWithCache(ApiUrls.soccerPlayerFieldUrl, "", params.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                callback.onError(new ApiError2(code, msg));
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String s) {
                super.onSuccess(requestInfo, s);
                try {
                    JSONObject json = JSON.parseObject(s);
                    int code = json.getIntValue("code");
                    if (code != 0) {
                        String message = json.getString("msg");
                        callback.onError(new ApiError2(code, message));
                        return;
                    }
                    // data is a single object here, so it yields one SkillPlayerBean rather than a
                    // list.
                    SkillPlayerBean bean = JSON.parseObject(json.getString("data"), SkillPlayerBean.class);
                    callback.onSuccess(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }
        });
    }
    /**
     * 阵容页：两队阵容名单与伤停。No request of this version names this answer (the line-up
     * request's answer is a list of formations), so it goes to the line-up request under the
     * action of this method's name.
     */
    public void loadBattleArray(String matchId, String lotteryId, final ResultCallback<BattleArrayBean, ApiError> callback) {
        JSONObject params = new JSONObject(2);
        params.put("matchId", matchId);
        params.put("lotteryId", lotteryId);
        // This is the only call in the class that passes a non-empty second argument to
        // postWithCache.
        ApiClient.postWithCache(ApiUrls.soccerNewLineup5Url, "loadBattleArray", params.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                callback.onError(new ApiError2(code, msg));
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String s) {
                super.onSuccess(requestInfo, s);
                try {
                    JSONObject json = JSON.parseObject(s);
                    int code = json.getIntValue("code");
                    if (code != 0) {
                        callback.onError(new ApiError2(code, json.getString("msg")));
                        return;
                    }
                    // The callback is typed, so the caller gets the BattleArrayBean without a
                    // cast.
                    callback.onSuccess(JSON.parseObject(json.getString("data"), BattleArrayBean.class));
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }
        });
    }

    /**
     * 阵容页：两队身价、平均年龄、平均身高. The line-up request's formations carry them; the one of
     * this match is taken (isCurrentMatch 1), else the one of the previous match (0), as the
     * line-up page picks; null when there is neither.
     */
    public void loadOtherData(String matchId, String lotteryId, final ResultCallback<BattleOtherBean, ApiError> callback) {
        JSONObject params = new JSONObject(2);
        params.put("matchId", matchId);
        params.put("lotteryId", lotteryId);
        ApiClient.postWithCache(ApiUrls.soccerNewLineup5Url, "", params.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                callback.onError(new ApiError2(code, msg));
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String s) {
                super.onSuccess(requestInfo, s);
                try {
                    JSONObject json = JSON.parseObject(s);
                    int code = json.getIntValue("code");
                    if (code != 0) {
                        callback.onError(new ApiError2(code, json.getString("msg")));
                        return;
                    }
                    // data is read as an array of formation objects, the same shape loadFormation
                    // reads.
                    JSONArray list = JSON.parseArray(json.getString("data"));
                    JSONObject chosen = null;
                    // A null list skips the loop and ends in onSuccess(null).
                    for (int i = 0; list != null && i < list.size(); i++) {
                        JSONObject item = list.getJSONObject(i);
                        if (item == null) {
                            continue;
                        }
                        // The loop keeps scanning after a match. With isCurrentMatch values [0, 1,
                        // 0], the first 0 is held, the 1 replaces it, and the last 0 is ignored
                        // because chosen is already set. With several 1s, the last one wins. A
                        // missing isCurrentMatch reads as 0.
                        if (item.getIntValue("isCurrentMatch") == 1) {
                            chosen = item;
                        } else if (item.getIntValue("isCurrentMatch") == 0 && chosen == null) {
                            chosen = item;
                        }
                    }
                    // Maps the chosen formation's fields onto BattleOtherBean in one step.
                    callback.onSuccess(chosen == null ? null : chosen.toJavaObject(BattleOtherBean.class));
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }
        });
    }
}
