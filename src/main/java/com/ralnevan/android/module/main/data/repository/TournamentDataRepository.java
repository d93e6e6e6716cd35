/*
 * Fetches tournament standings, scorer ranks and season lists by passing a competition ID to
 * ApiClient.postWithCache, then relays each outcome to a ResultCallback. Each request uses a
 * CommonResponse that first calls its superclass. It then turns a null wrapper into a failure with
 * code -1, and otherwise hands the unwrapped data to onSuccess. Transport failures become an
 * ApiError2 that carries the status code and the raw response text. The three request methods are
 * static and share no state, so calls can be made in any order.
 */
package com.ralnevan.android.module.main.data.repository;

import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.module.main.data.bean.RankBean;
import com.ralnevan.android.module.main.data.bean.SeasonBean;
import com.ralnevan.android.module.main.data.bean.TableData;
import com.ralnevan.android.module.main.data.bean.TournamentNewBean;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.network.CommonBean;

import java.util.ArrayList;

import callback.ResultCallback;

import error.ApiError2;

public abstract class TournamentDataRepository {

    /**
     * Posts to the standings endpoint with an empty string beside the competition ID. On success
     * the callback receives whatever data.getData() returns, expected to be an ArrayList of
     * TableData.
     */
    public static void getTableData(String competitionId, final ResultCallback callback) {
        ApiClient.postWithCache(ApiUrls.tournamentIntegralUrl, "", competitionId,
                new CommonResponse<CommonBean<ArrayList<TableData>>>() {
                    @Override
                    public void onSuccess(RequestInfo info, CommonBean<ArrayList<TableData>> data) {
                        super.onSuccess(info, data);
                        // Only the wrapper is checked, so a non-null CommonBean whose inner data
                        // is null still reaches onSuccess with null.
                        if (data == null) {
                            callback.onFailure(new ApiError2(-1, "数据异常"));
                            return;
                        }
                        callback.onSuccess(data.getData());
                    }

                    @Override
                    public void onFail(int statusCode, String response) {
                        // The status code and response text are forwarded unchanged, so callers
                        // see the same values the network layer reported.
                        super.onFail(statusCode, response);
                        callback.onFailure(new ApiError2(statusCode, response));
                    }
                }
        );
    }

    /**
     * Same success and failure mapping as getTableData, but against the goals endpoint and
     * yielding an ArrayList of RankBean.
     */
    public static void getRankData(String competitionId, final ResultCallback callback) {
        ApiClient.postWithCache(ApiUrls.tournamentGoalsUrl, "", competitionId,
                new CommonResponse<CommonBean<ArrayList<RankBean>>>() {
                    @Override
                    public void onSuccess(RequestInfo info, CommonBean<ArrayList<RankBean>> data) {
                        super.onSuccess(info, data);
                        if (data == null) {
                            callback.onFailure(new ApiError2(-1, "数据异常"));
                            return;
                        }
                        callback.onSuccess(data.getData());
                    }

                    @Override
                    public void onFail(int statusCode, String response) {
                        super.onFail(statusCode, response);
                        callback.onFailure(new ApiError2(statusCode, response));
                    }
                }
        );
    }

    /**
     * Same success and failure mapping as getTableData, but against the seasons endpoint and
     * yielding an ArrayList of SeasonBean.
     */
    public static void getSeasonData(String competitionId, final ResultCallback callback) {
        ApiClient.postWithCache(ApiUrls.tournamentSeasonsUrl, "", competitionId,
                new CommonResponse<CommonBean<ArrayList<SeasonBean>>>() {
                    @Override
                    public void onSuccess(RequestInfo info, CommonBean<ArrayList<SeasonBean>> data) {
                        super.onSuccess(info, data);
                        if (data == null) {
                            callback.onFailure(new ApiError2(-1, "数据异常"));
                            return;
                        }
                        callback.onSuccess(data.getData());
                    }

                    @Override
                    public void onFail(int statusCode, String response) {
                        super.onFail(statusCode, response);
                        callback.onFailure(new ApiError2(statusCode, response));
                    }
                }
        );
    }

    /**
     * Named, reusable form of the same mapping for a single TournamentNewBean. The public callback
     * field must be assigned before a response arrives, because both handlers dereference it.
     */
    static class TournamentResponse extends CommonResponse<CommonBean<TournamentNewBean>> {
        public ResultCallback callback;

        @Override
        public void onFail(final int n, final String s) {
            super.onFail(n, s);
            this.callback.onFailure(new ApiError2(n, s));
        }

        @Override
        public void onSuccess(final RequestInfo requestInfo, final CommonBean data) {
            super.onSuccess(requestInfo, data);
            if (data == null) {
                this.callback.onFailure(new ApiError2(-1, "\u6570\u636e\u5f02\u5e38"));
                return;
            }
            this.callback.onSuccess((TournamentNewBean) data.getData());
        }
    }
}
