/*
 * Turns a match-prediction reply into display state on ShuJiaAssistantViewModel, and fetches that
 * reply and related lists over ApiClient. requestMatchCheck asks whether predictions exist and,
 * only on a code-0 reply whose data is "true", chains into fetchShuJiaDetail, which parses a
 * ShuJiaBean and hands it to populate and fillViewModel before publishing it. Both static requests
 * report progress through the view model's single loading-status value. loadAttitudeList and
 * loadPersonInfo report through a ResultCallback instead, turning every failure into an ApiError.
 */
package com.ralnevan.android.module.main.ai;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.ai.bean.ShuJiaAttitudeBean;
import com.ralnevan.android.module.main.ai.bean.ShuJiaBean;
import com.ralnevan.android.module.main.ai.bean.ShuJiaPersonBean;
import com.ralnevan.android.module.main.ai.view.PieEntity;
import com.ralnevan.android.network.ApiUrls;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import error.ApiError;
import error.ErrorMessages;

import callback.ResultCallback;


/**
 * The static methods write straight into the view model passed in and keep no state of their own;
 * the two instance methods hold no fields either, so any instance behaves the same.
 */
public class ShuJiaRepository {
    /**
     * Delegates unchanged to fillViewModel; fetchShuJiaDetail calls it as the single entry point
     * after a successful parse.
     */
    public static void populate(ShuJiaAssistantViewModel viewModel, ShuJiaBean shuJiaBean) {
        fillViewModel(viewModel, shuJiaBean);
    }

    public static void fillViewModel(ShuJiaAssistantViewModel viewModel, ShuJiaBean shuJiaBean) {
        // The text is a fixed label followed by whatever DateUtils returns for the update time.
        viewModel.updateTime.set("更新时间:" + DateUtils.formatMonthDayWithTime(shuJiaBean.getUpdateTime(), true));
        viewModel.handicap.set("让球" + shuJiaBean.getHandicap());
        // An empty or missing way-3 result clears all three flags, so values from an earlier bean
        // do not carry over.
        if (TextUtils.isEmpty(shuJiaBean.getWay3Result())) {
            viewModel.spfWin.set(false);
            viewModel.spfDraw.set(false);
            viewModel.spfFail.set(false);
        } else {
            // Splitting on commas and testing whole elements means "3,1" sets win and draw and
            // clears fail.
            List<String> way3Result = Arrays.asList(shuJiaBean.getWay3Result().split(","));
            viewModel.spfWin.set(way3Result.contains("3"));
            viewModel.spfDraw.set(way3Result.contains("1"));
            viewModel.spfFail.set(way3Result.contains("0"));
        }
        if (TextUtils.isEmpty(shuJiaBean.getHandicapWay3Result())) {
            viewModel.rspfWin.set(false);
            viewModel.rspfDraw.set(false);
            viewModel.rspfFail.set(false);
        } else {
            // Same exact-element test as the plain result, applied to the handicap result.
            List<String> handicapWay3Result = Arrays.asList(shuJiaBean.getHandicapWay3Result().split(","));
            viewModel.rspfWin.set(handicapWay3Result.contains("3"));
            viewModel.rspfDraw.set(handicapWay3Result.contains("1"));
            viewModel.rspfFail.set(handicapWay3Result.contains("0"));
        }
        List<ShuJiaBean.RecommendProjectListBean> recommendProjectListBean = shuJiaBean.getRecommendProjectList();
        // Only the first three recommendations reach the view model: index 0 fills the left slot,
        // 1 the center and 2 the right. With fewer entries, the remaining slots keep their earlier
        // values.
        if (recommendProjectListBean != null && recommendProjectListBean.size() > 0) {
            for (int i = 0; i < shuJiaBean.getRecommendProjectList().size(); i++) {
                ShuJiaBean.RecommendProjectListBean bean = recommendProjectListBean.get(i);
                // The label is built from substring tests on the raw string, with a trailing comma
                // after every part; for example, way3 "3,1" plus handicap "0" gives "胜,平,让负,".
                String plan = "";
                //胜平负
                if (!TextUtils.isEmpty(bean.getWay3Result())) {
                    if (bean.getWay3Result().contains("3")) {
                        plan = plan + "胜,";
                    }
                    if (bean.getWay3Result().contains("1")) {
                        plan = plan + "平,";
                    }
                    if (bean.getWay3Result().contains("0")) {
                        plan = plan + "负,";
                    }
                }
                //让球胜平负
                if (!TextUtils.isEmpty(bean.getHandicapWay3Result())) {
                    if (bean.getHandicapWay3Result().contains("3")) {
                        plan = plan + "让胜,";
                    }
                    if (bean.getHandicapWay3Result().contains("1")) {
                        plan = plan + "让平,";
                    }
                    if (bean.getHandicapWay3Result().contains("0")) {
                        plan = plan + "让负,";
                    }
                }

                if (i == 0) {
                    // Dropping the last character removes the trailing comma, so the example
                    // becomes "胜,平,让负". Math.max keeps an empty plan at substring(0, 0) instead of
                    // a negative end index.
                    viewModel.leftPlan.set(plan.substring(0, Math.max(0, plan.length() - 1)));
                    viewModel.leftPoint.set(bean.getPoint());
                } else if (i == 1) {
                    viewModel.centerPlan.set(plan.substring(0, Math.max(0, plan.length() - 1)));
                    viewModel.centerPoint.set(bean.getPoint());
                } else if (i == 2) {
                    viewModel.rightPlan.set(plan.substring(0, Math.max(0, plan.length() - 1)));
                    viewModel.rightPoint.set(bean.getPoint());
                }
            }
        }
        // All six chart lists are emptied before refilling, so repeated calls do not stack slices,
        // and a null percent list leaves its chart empty.
        viewModel.fullSPFLists.clear();
        viewModel.diffLists.clear();
        viewModel.sumBallLists.clear();
        viewModel.halfSPFLists.clear();
        viewModel.homeGoalLists.clear();
        viewModel.awayGoalLists.clear();
        if (shuJiaBean.getWay3Percent() != null) {
            for (int i = 0; i < shuJiaBean.getWay3Percent().size(); i++) {
                // The element is cast to the concrete bean type. Keys other than "0", "1" and "3"
                // add no slice, so the pie can have fewer than three slices.
                ShuJiaBean.Way3PercentBean bean = (ShuJiaBean.Way3PercentBean) shuJiaBean.getWay3Percent().get(i);
                if (bean.getKey().equals("0")) {
                    // Each slice takes a value, a light fill color, a darker text color and a
                    // label; the outcome colors are the same here and in the half-time chart.
                    viewModel.fullSPFLists.add(new PieEntity(bean.getDoubleValue(), R.color.color_a8c3ff, R.color.color_3775ff, "主负"));
                } else if (bean.getKey().equals("1")) {
                    viewModel.fullSPFLists.add(new PieEntity(bean.getDoubleValue(), R.color.color_97dccb, R.color.color_06b588, "平局"));
                } else if (bean.getKey().equals("3")) {
                    viewModel.fullSPFLists.add(new PieEntity(bean.getDoubleValue(), R.color.color_fd8e8f, R.color.color_accent1, "主胜"));
                }
            }
        }
        if (shuJiaBean.getGoalDiffPercent() != null) {
            for (int i = 0; i < shuJiaBean.getGoalDiffPercent().size(); i++) {
                ShuJiaBean.GoalDiffPercentBean bean = (ShuJiaBean.GoalDiffPercentBean) shuJiaBean.getGoalDiffPercent().get(i);
                // Colors cycle by index through six entries, so the seventh slice (i = 6) reuses
                // the first slice's colors. color and textColor need at least six entries.
                viewModel.diffLists.add(new PieEntity(bean.getDoubleValue(), viewModel.color[i % 6], viewModel.textColor[i % 6], bean.getKey() + "球"));
            }
        }
        // Total-goal slices use the same six-color cycle as goal difference, labelled with the key
        // plus "球", so key "2" reads "2球".
        if (shuJiaBean.getTotalGoalPercent() != null) {
            for (int i = 0; i < shuJiaBean.getTotalGoalPercent().size(); i++) {
                ShuJiaBean.TotalGoalPercentBean bean = (ShuJiaBean.TotalGoalPercentBean) shuJiaBean.getTotalGoalPercent().get(i);
                viewModel.sumBallLists.add(new PieEntity(bean.getDoubleValue(), viewModel.color[i % 6], viewModel.textColor[i % 6], bean.getKey() + "球"));
            }
        }
        if (shuJiaBean.getHalfWay3Percent() != null) {
            for (int i = 0; i < shuJiaBean.getHalfWay3Percent().size(); i++) {
                ShuJiaBean.HalfWay3PercentBean bean = (ShuJiaBean.HalfWay3PercentBean) shuJiaBean.getHalfWay3Percent().get(i);
                if (bean.getKey().equals("0")) {
                    viewModel.halfSPFLists.add(new PieEntity(bean.getDoubleValue(), R.color.color_a8c3ff, R.color.color_3775ff, "主负"));
                } else if (bean.getKey().equals("1")) {
                    viewModel.halfSPFLists.add(new PieEntity(bean.getDoubleValue(), R.color.color_97dccb, R.color.color_06b588, "平局"));
                } else if (bean.getKey().equals("3")) {
                    viewModel.halfSPFLists.add(new PieEntity(bean.getDoubleValue(), R.color.color_fd8e8f, R.color.color_accent1, "主胜"));
                }
            }
        }

        // Home and away goal charts follow the same cycling pattern as the two lists above.
        if (shuJiaBean.getHomeGoalPercent() != null) {
            for (int i = 0; i < shuJiaBean.getHomeGoalPercent().size(); i++) {
                ShuJiaBean.HomeGoalPercentBean bean = (ShuJiaBean.HomeGoalPercentBean) shuJiaBean.getHomeGoalPercent().get(i);
                viewModel.homeGoalLists.add(new PieEntity(bean.getDoubleValue(), viewModel.color[i % 6], viewModel.textColor[i % 6], bean.getKey() + "球"));
            }
        }
        if (shuJiaBean.getAwayGoalPercent() != null) {
            for (int i = 0; i < shuJiaBean.getAwayGoalPercent().size(); i++) {
                ShuJiaBean.AwayGoalPercentBean bean = (ShuJiaBean.AwayGoalPercentBean) shuJiaBean.getAwayGoalPercent().get(i);
                viewModel.awayGoalLists.add(new PieEntity(bean.getDoubleValue(), viewModel.color[i % 6], viewModel.textColor[i % 6], bean.getKey() + "球"));
            }
        }
    }

    /**
     * 是否有预测数据
     */
    public static void requestMatchCheck(ShuJiaAssistantViewModel viewModel ,String matchId,String platformActivityTag) {
        // Status 4 is set before the request goes out; every later path shown either replaces it
        // or leaves it in place.
        viewModel.getLoadingStatus().setValue(4);
        // The fixed lotteryId "90" is sent on every check. A failure inside put is only printed,
        // and the request still goes out with the fields added so far.
        org.json.JSONObject body = new org.json.JSONObject();
        try {
            body.put("matchId", matchId);
            body.put("lotteryId", "90");
        } catch (Exception e) {
            e.printStackTrace();
        }

        String requestString = body.toString();
        ApiClient.postWithCache(ApiUrls.hasRecommendModelOrderUrl, "", requestString, new CommonResponse<String>() {
            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                super.onFail(errCode, errMsg);
                viewModel.getLoadingStatus().setValue(2);
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String data) {
                super.onSuccess(requestInfo, data);
                // An empty body changes no status and starts no detail request.
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject responseJson = JSON.parseObject(data);
                        int code = responseJson.getIntValue("code");
                        if (code == 0) {
                            String rData = responseJson.getString("data");
                            // A missing data field makes trim throw, which the catch below turns
                            // into status 2. Any text other than "true" sets status 1 and stops
                            // the chain.
                            if(rData.trim().equals("true")){
                                // Chaining here means the detail request starts only after the
                                // check succeeds, and that request then owns the final status.
                                fetchShuJiaDetail(viewModel,matchId,platformActivityTag);
                            }else{
                                viewModel.getLoadingStatus().setValue(1);
                            }
                        } else {
                            viewModel.getLoadingStatus().setValue(2);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        viewModel.getLoadingStatus().setValue(2);
                    }
                }
            }
        });
    }
    public static void fetchShuJiaDetail(ShuJiaAssistantViewModel viewModel,String mactchId,String platformActivityTag ){

        // Besides matchId and lotteryId, the body carries fixed client fields that the server
        // receives with every detail request.
        org.json.JSONObject body = new org.json.JSONObject();
        try {
            body.put("matchId", mactchId);
            body.put("lotteryId", "90");
            body.put("pcode", "Android");
            body.put("version", "1.0");
            body.put("pts", 0);
            body.put("platform", "sai_ku");
        } catch (Exception e) {
            e.printStackTrace();
        }

        String requestString = body.toString();
        ApiClient.postWithCache(ApiUrls.recommendModelOrderUrl,"",requestString, new CommonResponse<String>() {
            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                super.onFail(errCode, errMsg);
                viewModel.getLoadingStatus().setValue(2);
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String data) {
                super.onSuccess(requestInfo, data);
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject responseJson = JSON.parseObject(data);
                        int code = responseJson.getIntValue("code");
                        if (code == 0) {
                            String rData = responseJson.getString("data");
                            // A parse failure lands in the catch and becomes status 2; a null bean
                            // also becomes status 2.
                            ShuJiaBean shuJiaBean = JSON.parseObject(rData, ShuJiaBean.class);
                            if (shuJiaBean != null) {
                                // The view model is filled before the bean and status 0 are
                                // published, so anything reacting to them reads fields that are
                                // already up to date.
                                populate(viewModel, shuJiaBean);
                                viewModel.getShuJiaBean().setValue(shuJiaBean);
                                viewModel.getLoadingStatus().setValue(0);
                            } else {
                                viewModel.getLoadingStatus().setValue(2);
                            }
                        } else {
                            viewModel.getLoadingStatus().setValue(2);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        viewModel.getLoadingStatus().setValue(2);
                    }
                }
            }
        });
    }

    /**
     * Tab 0 uses the current AI-model URL and tab 1 the history URL. Any other value returns
     * before sending anything, and the callback is never invoked.
     */
    public void loadAttitudeList(int tabPost, String id, ResultCallback callback) {
        String url;
        if (tabPost == 0) {
            url = ApiUrls.matchAiModelUrl;
        } else if (tabPost == 1) {
            url = ApiUrls.matchHistoryAiModelsUrl;
        } else {
            return;
        }
        // The body is a one-field JSON object holding the issue id.
        Map<String, String> param = new HashMap<>(1);
        param.put("issueId", id);
        ApiClient.postWithCache(url, "", JSON.toJSONString(param), new CommonResponse<String>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                super.onFail(errCode, errMsg);
                callback.onError(new ApiError(errCode, errMsg));
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String data) {
                super.onSuccess(requestInfo, data);
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject responseJson = JSON.parseObject(data);
                        int code = responseJson.getIntValue("code");
                        String msg = responseJson.getString("msg");
                        // A non-zero code is passed on as an ApiError built from the server's own
                        // code and msg.
                        if (code != 0) {
                            callback.onError(new ApiError(code, msg));
                        } else {
                            String rData = responseJson.getString("data");
                            // On success the callback receives a list of ShuJiaAttitudeBean parsed
                            // from the data field.
                            List<ShuJiaAttitudeBean> shuJiaBean = JSON.parseArray(rData, ShuJiaAttitudeBean.class);
                            callback.onSuccess(shuJiaBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A body that cannot be parsed is reported with code 2002 and its shared
                        // message, so callers see one error type for every failure.
                        callback.onError(new ApiError(2002, ErrorMessages.getMessage(2002)));
                        return;
                    }
                }
            }
        });
    }

    public void loadPersonInfo(ResultCallback callback) {
        // Unlike the other requests, this call passes a fixed second argument and an empty body.
        ApiClient.postWithCache(ApiUrls.carinaSktyUnctUrl, "90012", "", new CommonResponse<String>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                super.onFail(errCode, errMsg);
                callback.onError(new ApiError(errCode, errMsg));
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String data) {
                super.onSuccess(requestInfo, data);
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject responseJson = JSON.parseObject(data);
                        int code = responseJson.getIntValue("code");
                        String msg = responseJson.getString("msg");
                        if (code != 0) {
                            // The error mapping is the same as in loadAttitudeList, but success
                            // delivers a single ShuJiaPersonBean instead of a list.
                            callback.onError(new ApiError(code, msg));
                        } else {
                            String rData = responseJson.getString("data");
                            ShuJiaPersonBean personBean = JSON.parseObject(rData, ShuJiaPersonBean.class);
                            callback.onSuccess(personBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onError(new ApiError(2002, ErrorMessages.getMessage(2002)));
                        return;
                    }
                }
            }
        });
    }
}
