/*
 * Runs paged match searches and posts each outcome as a SelectMatchUiStatus on uiStatusLiveData
 * for the fragment to render. lastSite is the paging cursor shared between calls: a first-page
 * call resets it to 0, each success replaces it with the server's siteNum, and the next load-more
 * sends it as sitNum. matchTime builds a row's time label, and openSendAttitudeClick handles a tap
 * on a row, both from an AgainstInfoBean.
 */
package com.ralnevan.android.module.main.opinion.search;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.module.main.opinion.OpinionRepository;
import com.ralnevan.android.module.main.opinion.SelectMatchUiStatus;
import com.ralnevan.android.module.main.opinion.bean.AgainstInfoBean;
import com.ralnevan.android.module.main.opinion.bean.MatchSearchBean;
import com.ralnevan.android.module.main.opinion.send.SendOpinionActivity;
import com.ralnevan.android.utils.ActivityUtils;

import callback.ResultCallback;
import error.ApiError;

public class MatchSearchResultViewModel extends AndroidViewModel {

    /**
     * postValue is used on it, so results can be delivered from a callback on any thread.
     */
    MutableLiveData<SelectMatchUiStatus> uiStatusLiveData = new MutableLiveData<>();

    public MatchSearchResultViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Overlapping requests share this cursor, so whichever response arrives last sets it.
     */
    private int lastSite = 0;

    public void getSearchResult(String key, boolean firstPageData) {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("keyword", key);
        if (firstPageData) {
            lastSite = 0;
        }

        // The request key is spelled sitNum, while the response getter is getSiteNum.
        jsonObject.put("sitNum", lastSite);

        OpinionRepository.searchMatch(jsonObject.toJSONString(), new ResultCallback<MatchSearchBean, ApiError>() {
            @Override
            public void onSuccess(MatchSearchBean data) {
                handleSuccess(data);
            }

            @Override
            public void onFailure(ApiError apiError) {
                showError(apiError);
            }

            public void showError(ApiError e) {
                SelectMatchUiStatus result = new SelectMatchUiStatus();
                // error state, only for a first page; a failed load-more keeps the loaded rows
                if (firstPageData) {
                    result.setLoadingStatus(2);
                }
                result.setFirstPageData(firstPageData);
                uiStatusLiveData.postValue(result);
            }

            public void handleSuccess(MatchSearchBean data) {
                // The cursor advances even when the returned page is empty.
                lastSite = data.getSiteNum();
                SelectMatchUiStatus status = new SelectMatchUiStatus();

                boolean empty = data.getData() == null || data.getData().size() == 0;

                if (firstPageData) {
                    if (empty) {
                        // empty state
                        status.setLoadingStatus(1);
                    } else {
                        // content state
                        status.setLoadingStatus(0);
                    }
                }

                status.setMatchBean(data);
                status.setFirstPageData(firstPageData);
                // More pages remain only while gamesTotal exceeds siteNum. For example, total 25
                // with siteNum 20 gives noMoreData false; once siteNum reaches 25, it gives true.
                status.setNoMoreData(!(data.getGamesTotal() > data.getSiteNum()));
                uiStatusLiveData.postValue(status);
            }
        });
    }


    /**
     * Joins weekday and match number, a space, the tournament name, a space and the formatted
     * start time. For example, "Wed", "001" and "X League" give "Wed001 X League " followed by the
     * time; a null bean gives an empty string.
     */
    public String matchTime(AgainstInfoBean matchBean) {
        if (matchBean == null) {
            return "";
        }
        String matchTimeInfo = "";
        matchTimeInfo += TextUtils.isEmpty(matchBean.getWeekdayName()) ? "" : matchBean.getWeekdayName();
        matchTimeInfo += !TextUtils.isEmpty(matchBean.getMatchNo()) ? matchBean.getMatchNo() : "";
        matchTimeInfo += " ";
        matchTimeInfo += matchBean.getTournamentName();
        matchTimeInfo += " ";
        matchTimeInfo += DateUtils.toMonthDayHourMinuteUs(matchBean.getMatchStartTime());

        return matchTimeInfo;
    }


    public void openSendAttitudeClick(View view, AgainstInfoBean againstInfo) {
        // A repeated tap on the same view is ignored, so the screen cannot open twice.
        if (CommonUtils.isRepeatedClick(view)) {
            return;
        }
        if (againstInfo == null) {
            return;
        }

        Context context = ActivityUtils.getContextFromView(view);

        long currentTime = System.currentTimeMillis();
        // If this yields a negative value, diff comes out positive, so the send is refused.
        long deadline = DateUtils.parseMillisOrNegative(againstInfo.getBuyEndTime());
        long diff = currentTime - deadline;
        // A diff of zero or more means now is at or past the buy end time. For example, a deadline
        // 60,000 ms away gives −60,000, so the screen opens.
        if (diff >= 0) {
            CommonUtils.showToast(context, "开赛15分钟前停止表态，去看看其他比赛吧");
        } else {
            SendOpinionActivity.open(context, againstInfo.getMatchId());
        }
    }


}
