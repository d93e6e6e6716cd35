/*
 * Loads an expert's profile and a paged list of history recommendations, and supplies the
 * formatting helpers used by the item layouts. getGodUserInfo starts the sequence: on success it
 * stores the profile and then requests a fresh first page, so the profile is in place before the
 * list's empty check runs. Both requests report through loading, and isNoMoreData signals that
 * paging has ended. The remaining methods turn rank and recommendation beans into display text or
 * open the detail screen.
 */
package com.ralnevan.android.module.main.god.vm;

import android.app.Application;
import android.content.Context;
import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.module.main.god.Repository;
import com.ralnevan.android.module.main.god.bean.GodRankInfoBean;
import com.ralnevan.android.module.main.god.bean.GodUserInfoBean;
import com.ralnevan.android.module.main.god.bean.RecomInfoBean;
import com.ralnevan.android.module.main.home.bean.HomeMatchBean;
import com.ralnevan.android.module.scheme.detail.OpinionDetailActivity;
import com.ralnevan.android.utils.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;

import callback.ResultCallback;
import error.ApiError;

/**
 * 大神中心ViewModel
 */
public class GodUserCenterViewModel extends AndroidViewModel {
    /**
     * Load outcome: 2 after any failed request, 1 when a fresh load finds neither history nor
     * latest items, and 0 otherwise.
     */
    public MutableLiveData<Integer> loading = new MutableLiveData<>();

    /**
     * History items gathered across pages. The list is observable so bound views follow changes,
     * and it is cleared only when a fresh load succeeds.
     */
    public ObservableArrayList<RecomInfoBean> mLists = new ObservableArrayList<>();

    public GodUserInfoBean mGodUserInfoBean;

    /**
     * Next page to request. It resets to 1 on a fresh load and advances only after a success, so a
     * failed request retries the same page.
     */
    int page = 1;
    public MutableLiveData<Boolean> isNoMoreData = new MutableLiveData<>(false);

    public GodUserCenterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 请求大神基本信息
     */
    public void getGodUserInfo(String authorId) {
        JSONObject object = new JSONObject();
        object.put("authorId", authorId);
        object.put("tenantCode", "qkdata");
        // The list request is chained from onSuccess so that mGodUserInfoBean is set before
        // getRecomLists checks the latest list.
        Repository.requestGodUserInfo(object.toJSONString(), new ResultCallback<GodUserInfoBean, ApiError>() {
            @Override
            public void onError(ApiError error) {
                loading.setValue(2);
            }

            @Override
            public void onSuccess(GodUserInfoBean data) {
                mGodUserInfoBean = data;
                getRecomLists(authorId, true);
            }
        });
    }

    /**
     * 获取最新，历史推单列表
     */
    public void getRecomLists(String authorId, boolean isFresh) {
        JSONObject object2 = new JSONObject();
        object2.put("authorId", authorId);
        object2.put("limit", 10);
        if (isFresh) {
            page = 1;
            isNoMoreData.setValue(false);
        }

        object2.put("page", page);
        object2.put("tenantCode", "qkdata");
        Repository.requestRecomList(object2.toJSONString(), new ResultCallback<ArrayList<RecomInfoBean>, ApiError>() {
            @Override
            public void onError(ApiError error) {
                loading.setValue(2);
            }

            @Override
            public void onSuccess(ArrayList<RecomInfoBean> result) {
                page++;

                // Clearing waits for the response, so old items stay visible while a refresh is in
                // flight.
                if (isFresh) {
                    mLists.clear();
                }

                boolean mListsIsEmpty = (result == null || result.size() == 0);
                boolean mHeaderListIsEmpty = (mGodUserInfoBean == null || mGodUserInfoBean.getLatestRecomList() == null || mGodUserInfoBean.getLatestRecomList().size() == 0);

                // The empty state needs a fresh load with both lists empty. A later page that
                // returns nothing still takes the else branch, which only ends paging.
                if (isFresh && mListsIsEmpty && mHeaderListIsEmpty) {
                    loading.setValue(1);
                } else {
                    // With limit 10, a page of 7 items marks no more data. A page of exactly 10
                    // leaves paging open, so the next request may come back empty.
                    if (result == null || result.size() < 10) {
                        isNoMoreData.setValue(true);
                    }

                    if (result != null) {
                        mLists.addAll(result);
                    }
                    loading.setValue(0);

                }
            }
        });
    }

    /**
     * 拼接擅长标签
     */
    public String goodSkillStr(GodRankInfoBean item) {
        // Appends a space after each tag, so ["a","b"] gives "a b " with a trailing space. A null
        // item or a missing or empty list gives "".
        StringBuilder skillStr = new StringBuilder();

        if (item == null || item.getGoodAtList() == null || item.getGoodAtList().size() == 0) {
            return "";
        }

        for (String s : item.getGoodAtList()) {
            skillStr.append(s).append(" ");
        }

        return skillStr.toString();
    }

    /**
     * type=0：连红 type=1：中 其他：含%
     */
    public String honorStr(GodRankInfoBean item, int type) {
        // Returns the first honour entry that contains the keyword chosen by type, or "--" when
        // nothing matches or the list is missing. Any type other than 0 or 1 searches for "%".
        String result = "--";
        if (item != null && item.getHonorList() != null) {
            if (type == 0) {
                for (String s : item.getHonorList()) {
                    if (s.contains("连红")) {
                        result = s;
                        break;
                    }
                }
            } else if (type == 1) {
                for (String s : item.getHonorList()) {
                    if (s.contains("中")) {
                        result = s;
                        break;
                    }
                }
            } else {
                for (String s : item.getHonorList()) {
                    if (s.contains("%")) {
                        result = s;
                        break;
                    }
                }
            }
        }
        return result;
    }


    /**
     * 是否显示自定义价格
     */
    public boolean isShowPrice(RecomInfoBean item, boolean isNewRocom) {
        if (item == null) return false;

        if (!isNewRocom) {
            //历史推荐
            return false;
        }

        // A price shows only for a latest item with pass status 0 whose price parses above zero. A
        // price that cannot be parsed counts as 0.
        if (item.getPassStatus() == 0) {
            return CommonUtils.parseDoubleValueOr(item.getPrice(), 0) > 0;
        }

        return false;
    }

    /**
     * 定价
     */
    public String priceText(RecomInfoBean item, boolean isNewRocom) {
        String result = "";
        if (item == null) return result;

        // Any pass status other than 0 gives "". With status 0, history items get "赛后公开", and
        // latest items get their formatted price, or "免费" when the price is not above zero.
        if (item.getPassStatus() == 0) {
            if (!isNewRocom) {
                return "赛后公开";
            }

            if (CommonUtils.parseDoubleValueOr(item.getPrice(), 0) > 0) {
                result = CommonUtils.formatFloorTwoDecimals(item.getPrice());
            } else {
                result = "免费";
            }
        }

        return result;
    }

    /**
     * 比赛时间 + 对阵队伍
     */
    public Spannable matchInfo(RecomInfoBean item) {
        SpanUtils spanUtils = new SpanUtils();

        if (item != null && item.getMatchList() != null) {
            int length = item.getMatchList().size();

            // Each match is written as its start time, an 8dp gap, then the host team, " vs " and
            // the visiting team. A line break separates matches but does not follow the last one,
            // so two matches give two lines.
            for (int i = 0; i < length; i++) {
                HomeMatchBean homeMatchBean = item.getMatchList().get(i);
                spanUtils.append(DateUtils.formatMonthDayWithTime(homeMatchBean.getMatchStartTime(), true))
                        .appendSpace(CommonUtils.dpToPxSimple(App.getInstance(), 8))
                        .append(homeMatchBean.getHostTeam())
                        .append(" vs ")
                        .append(homeMatchBean.getVisitTeam());

                if (i < item.getMatchList().size() - 1) {
                    spanUtils.appendLine();
                }
            }
        }


        return spanUtils.create();
    }

    /**
     * 跳转详情
     */
    public void onSchemeDetailClick(View view, String id) {
        Context context = ActivityUtils.getContextFromView(view);
        // A repeated tap detected by isRepeatedClick returns before navigation, so the detail
        // screen is not opened again.
        if (CommonUtils.isRepeatedClick(view)) {
            return;
        }
        OpinionDetailActivity.Companion.start(context, id, "");
    }
}
