/*
 * Wraps two cached POST requests to the same rank endpoint, differing in the second argument
 * passed to ApiClient.postWithCache and in the type of data returned. Each response listener turns
 * the CommonBean envelope into a ResultCallback result: a null body fails with -1, a nonzero code
 * fails with the server's code and message, and otherwise getData() goes to onSuccess. Transport
 * failures forward their code and message as an ApiError2. The class is abstract and has only
 * static methods.
 */
package com.ralnevan.android.module.rank;

import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.module.rank.bean.LadderItem;
import com.ralnevan.android.module.rank.bean.RankListInfo;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.network.CommonBean;

import java.util.List;

import callback.ResultCallback;

import error.ApiError2;

/**
 * 天梯数据仓库，存放网络请求
 */
public abstract class RankListRepository {

    /**
     * 获取天梯列表以及天梯赛季列表和当前赛季信息
     */
    public static void fetchRankList(String paramsJson, ResultCallback callback) {
        // Its data is a RankListInfo, which RankListViewModel reads for the first page of ladder
        // items, the user's current ladder entry and the season list.
        ApiClient.postWithCache(ApiUrls.rankUrl, "12122", paramsJson,
                new CommonResponse<CommonBean<RankListInfo>>() {
                    @Override
                    public void onSuccess(RequestInfo requestInfo, CommonBean rankListInfoCommonBean) {
                        // The base listener runs first, then the result goes to the caller exactly
                        // once, as either success or failure.
                        super.onSuccess(requestInfo, rankListInfoCommonBean);
                        if (rankListInfoCommonBean == null) {
                            callback.onFail(new ApiError2(-1, "数据异常"));
                        } else if (rankListInfoCommonBean.getCode() != 0) {
                            callback.onFail(new ApiError2(rankListInfoCommonBean.getCode(), rankListInfoCommonBean.getMsg()));
                        } else {
                            callback.onSuccess(rankListInfoCommonBean.getData());
                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                        callback.onFail(new ApiError2(code, msg));
                    }
                });
    }

    /**
     * 获取天梯中每个段位的榜单
     */
    public static void fetchLadderList(String paramsJson, ResultCallback callback) {
        // Its data is the LadderItem list for one page of one season, as chosen by the page, limit
        // and seasonCode in paramsJson.
        ApiClient.postWithCache(ApiUrls.rankUrl, "12126", paramsJson,
                new CommonResponse<CommonBean<List<LadderItem>>>() {
                    @Override
                    public void onSuccess(RequestInfo requestInfo, CommonBean listCommonBean) {
                        super.onSuccess(requestInfo, listCommonBean);
                        if (listCommonBean == null) {
                            callback.onFail(new ApiError2(-1, "数据异常"));
                        } else if (listCommonBean.getCode() != 0) {
                            callback.onFail(new ApiError2(listCommonBean.getCode(), listCommonBean.getMsg()));
                        } else {
                            // getData() may still be null here; the view model treats a null list
                            // as the last page.
                            callback.onSuccess(listCommonBean.getData());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                        callback.onFail(new ApiError2(code, msg));
                    }
                });
    }
}
