/*
 * Sends four kinds of odds requests through ApiClient.postWithCache and reports each result to a
 * ResultCallback: the odds list, a bookmaker's index list, one odds detail and single-chart data.
 * Each method builds a JSON body, posts it, reads code from the reply, and on code 0 parses the
 * data member into its own bean type with fastjson, otherwise passing code and msg on as
 * ApiError2. Parse failures become ApiError2 2002 and transport failures keep their status and
 * message. The class holds no state, so calls are independent of each other.
 */
package com.ralnevan.android.module.main.match.odds.repository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.module.basket.exponent.bean.BasketExponentBean;
import com.ralnevan.android.module.main.match.odds.bean.OddsDetailsBean;
import com.ralnevan.android.module.main.match.odds.bean.OddsListBean;
import com.ralnevan.android.module.main.match.odds.bean.OddsOPSingleChartBean;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.utils.MessageUtils;

import java.util.List;

import callback.ResultCallback;
import error.ApiError2;
import error.ErrorMessages;

/**
 * @describe 赔率详情数据仓库操作
 */
public class OddsDetailsRepository {
    /**
     * 获取赔率列表数据
     */
    public void loadOddsList(String matchId,
                             String lotteryId,
                             String type,
                             ResultCallback callback) {
        // This method builds its body with org.json while the other three use fastjson's
        // JSONObject.
        org.json.JSONObject jsonBody = new org.json.JSONObject();
        // org.json's put declares a checked JSONException, hence the try; if a put fails, the body
        // is sent with only the keys added before it.
        try {
            jsonBody.put("matchId", matchId);
            jsonBody.put("lotteryId", lotteryId);
            // Only this method converts oddsType, passing it through CommonUtils.parseIntOrZero
            // instead of sending the raw String.
            jsonBody.put("oddsType", CommonUtils.parseIntOrZero(type));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String json = jsonBody.toString();

        ApiClient.postWithCache(ApiUrls.ODDS_LIST_URL, "", json, new CommonResponse<String>() {
            @Override
            public void onSuccess(RequestInfo info, String data) {
                super.onSuccess(info, data);
                // An empty reply shows a fixed toast and returns, so the callback gets neither
                // onSuccess nor onError and a caller waiting on it must not rely on one.
                if (TextUtils.isEmpty(data)) {
                    MessageUtils.showToastText("\u8bf7\u6c42\u5931\u8d25");
                    return;
                }
                try {
                    JSONObject object = JSON.parseObject(data);
                    int code = object.getIntValue("code");
                    if (code == 0) {
                        String dtat = object.getString("data");
                        // The parsed list goes to onSuccess with no empty check, so callers handle
                        // an empty or null list themselves.
                        List<OddsListBean> manyChangBeanList = JSON.parseArray(dtat, OddsListBean.class);
                        callback.onSuccess(manyChangBeanList);
                    } else {
                        String message = object.getString("msg");
                        // A non-zero code forwards the server's code and msg as they are.
                        callback.onError(new ApiError2(code, message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }

            @Override
            public void onFail(int status, String msg) {//请求失败
                super.onFail(status, msg);
                callback.onError(new ApiError2(status, msg));
            }
        });
    }

    /**
     * 加载详情中 指数的数据
     *
     * @param bookmakerId 公司编号
     * @param matchId     比赛Id
     * @param oddsType    赔率分类
     */
    public void loadBookmakerExponents(String bookmakerId,
                                       String matchId,
                                       String oddsType,
                                       ResultCallback callback) {
        // fastjson's JSONObject.put declares no checked exception, so no try is needed when
        // building this body.
        JSONObject obj = new JSONObject();
        obj.put("bookmakerId", bookmakerId);
        obj.put("matchId", matchId);
        // oddsType is sent here as the String it was passed, not converted as in loadOddsList.
        obj.put("oddsType", oddsType);
        String json = obj.toJSONString();

        // The reply's data is a list, parsed into BasketExponentBean elements.
        ApiClient.postWithCache(ApiUrls.oddsDetail6Url, "", json, new CommonResponse<String>() {
            @Override
            public void onSuccess(RequestInfo info, String data) {
                super.onSuccess(info, data);
                try {
                    // There is no empty-reply check here, unlike loadOddsList; a reply that cannot
                    // be read ends in the catch below and is reported as 2002.
                    JSONObject jb = JSON.parseObject(data);
                    int code = jb.getIntValue("code");

                    if (code != 0) {
                        String message = jb.getString("msg");
                        callback.onError(new ApiError2(code, message));
                    } else {
                        String dtat = jb.getString("data");
                        List<BasketExponentBean> manyChangBeanList = JSON.parseArray(dtat, BasketExponentBean.class);
                        callback.onSuccess(manyChangBeanList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }

            @Override
            public void onFail(int status, String msg) {
                super.onFail(status, msg);
                callback.onError(new ApiError2(status, msg));
            }
        });
    }

    /**
     * 加载详情的数据
     */
    public void loadOddsDetails(String bookmakerId,
                                String matchId,
                                String lotteryId,
                                String oddsType,
                                String handicap,
                                ResultCallback callback) {
        // All five values are put as the Strings received, so null arguments reach the body as
        // given.
        JSONObject obj = new JSONObject();
        obj.put("bookmakerId", bookmakerId);
        obj.put("matchId", matchId);
        obj.put("lotteryId", lotteryId);
        obj.put("oddsType", oddsType);
        // handicap is sent with bookmakerId and matchId to pick one detail record.
        obj.put("handicap", handicap);
        String json = obj.toJSONString();

        // The reply's data is a single object, parsed into OddsDetailsBean.
        ApiClient.postWithCache(ApiUrls.ODDS_DETAIL_URL, "", json, new CommonResponse<String>() {
            @Override
            public void onSuccess(RequestInfo info, String data) {
                super.onSuccess(info, data);
                try {
                    JSONObject jb = JSON.parseObject(data);
                    int code = jb.getIntValue("code");

                    if (code != 0) {
                        String message = jb.getString("msg");
                        callback.onError(new ApiError2(code, message));
                    } else {
                        String dtat = jb.getString("data");
                        // A reply with code 0 but no data member gives a null bean to onSuccess
                        // rather than an error.
                        OddsDetailsBean bean = JSON.parseObject(dtat, OddsDetailsBean.class);
                        callback.onSuccess(bean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }

            @Override
            public void onFail(int status, String msg) {
                super.onFail(status, msg);
                callback.onError(new ApiError2(status, msg));
            }
        });
    }

    /**
     * 加载图表数据
     */
    public void loadSingleChart(String bookmakerId,
                                String matchId,
                                String oddsType,
                                ResultCallback callback) {
        // This body carries three keys, and the chart reply is parsed as one object.
        JSONObject obj = new JSONObject();
        obj.put("bookmakerId", bookmakerId);
        obj.put("matchId", matchId);
        obj.put("lotteryId", oddsType);
        String json = obj.toJSONString();


        // Same envelope handling as the other methods: code 0 parses data into
        // OddsOPSingleChartBean, any other code forwards msg, and parse failures give 2002.
        ApiClient.postWithCache(ApiUrls.ODDS_LIST_CHART_URL, "", json, new CommonResponse<String>() {
            @Override
            public void onSuccess(RequestInfo info, String data) {
                super.onSuccess(info, data);
                try {
                    JSONObject jb = JSON.parseObject(data);
                    int code = jb.getIntValue("code");

                    if (code != 0) {
                        String message = jb.getString("msg");
                        callback.onError(new ApiError2(code, message));
                    } else {
                        String dtat = jb.getString("data");
                        OddsOPSingleChartBean bean = JSON.parseObject(dtat, OddsOPSingleChartBean.class);
                        callback.onSuccess(bean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }

            @Override
            public void onFail(int status, String msg) {//请求失败
                super.onFail(status, msg);
                callback.onError(new ApiError2(status, msg));
            }
        });
    }
}
