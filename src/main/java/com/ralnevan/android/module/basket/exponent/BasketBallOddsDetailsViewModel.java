/*
 * Holds the state for the basketball odds details screen. On ON_CREATE it reads OddsDetailExtra
 * from the owning activity's intent, publishes the bookmaker list parsed from that extra's JSON,
 * then requests odds for the current bookmaker through OddsDetailsRepository. Responses are cached
 * by bookmaker id and are shown only if that bookmaker is still selected. Adapters call the title
 * and format helpers, and onCompanyClick switches the bookmaker and starts a new request.
 */
package com.ralnevan.android.module.basket.exponent;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.module.basket.exponent.bean.BasketExponentBean;
import com.ralnevan.android.module.main.match.odds.bean.OddsDetailExtra;
import com.ralnevan.android.module.main.match.odds.repository.OddsDetailsRepository;

import java.util.HashMap;
import java.util.List;

import callback.ResultCallback;
import error.ApiError;

public class BasketBallOddsDetailsViewModel extends ViewModel implements LifecycleObserver {

    public MutableLiveData<List<BasketExponentBean>> oddsData = new MutableLiveData<>();

    /**
     * Each title array holds three column labels, which getOddsTitle picks by odds type and
     * indexes 0 to 2.
     */
    private final String[] otherTitle = new String[]{"胜","平","负"};
    private final String[] ypOddsTitle = new String[]{"水","指口","水"};
    private final String[] dxOddsTitle = new String[]{"大","指口","小"};
    private final String[] sfTitle = new String[]{"客胜","0","主胜"};
    private final String[] rfTitle = new String[]{"客","让球","主"};
    private final String[] totalTitle = new String[]{"大于","总分","小于"};

    public MutableLiveData<List<BasketExponentBean>> companyData = new MutableLiveData<>();

    private OddsDetailExtra oddsDetailExtra;

    public MutableLiveData<Integer> companyClick = new MutableLiveData<>();

    /**
     * Written by the activity whenever a company row is selected.
     */
    public int currentCompanyPosition;

    /**
     * Codes posted here are 0 once data is shown, 2 for no data or an error, and 4 while loading a
     * bookmaker that has no cached data.
     */
    public MutableLiveData<Integer> loadingStatus = new MutableLiveData<>();
    public MutableLiveData<Integer> parentLoadingStatus = new MutableLiveData<>();

    /**
     * Stays empty until onCreate copies the extra's bookmaker id.
     */
    public String currentBookmakerId = "";
    private HashMap<String, List<BasketExponentBean>> oddsCacheMaps = new HashMap<>();

    private final OddsDetailsRepository mRepository;

    public BasketBallOddsDetailsViewModel() {
        super();
        mRepository = new OddsDetailsRepository();
    }

    /**
     * A null or empty parse result posts nothing, so the company list observer never runs.
     */
    private void initData() {
        currentBookmakerId = oddsDetailExtra.getBookmakerId();
        List<BasketExponentBean> arrayBean = JSON.parseArray(oddsDetailExtra.getOddsListJson(), BasketExponentBean.class);
        if (arrayBean != null && arrayBean.size() > 0) {
            companyData.postValue(arrayBean);
        }
    }

    /**
     * A null list, including a cached null, shows status 2 instead of odds.
     */
    private void setOddsData(List<BasketExponentBean> data) {
        if (data == null) {
            loadingStatus.postValue(2);
            return;
        }
        oddsData.postValue(data);
        loadingStatus.postValue(0);
    }

    /**
     * For example, "12" gives "12场", while null or "" gives "-".
     */
    public String getCount(String value) {
        return TextUtils.isEmpty(value) ? "-" : value + "场";
    }

    /**
     * Types "1" and "3" share the same labels. For example, type "2" with index 1 gives "指口". An
     * unlisted type gives "", and an index outside 0 to 2 throws.
     */
    public String getOddsTitle(int index) {
        String type = oddsDetailExtra.getOddsType();
        String[] title;
        switch (type) {
            case "1":
            case "3":
                title = otherTitle;
                break;
            case "2":
                title = ypOddsTitle;
                break;
            case "4":
                title = dxOddsTitle;
                break;
            case "5":
                title = sfTitle;
                break;
            case "6":
                title = rfTitle;
                break;
            case "7":
                title = totalTitle;
                break;
            default:
                return "";
        }
        return title[index];
    }

    public String getOddsType() {
        return oddsDetailExtra.getOddsType();
    }

    public String getPercent(String value) {
        return TextUtils.isEmpty(value) ? "-" : value;
    }

    public String getType() {
        return oddsDetailExtra.getOddsType();
    }

    /**
     * Clicks on the already selected row are ignored. The id is set before requestData so that the
     * request uses the new bookmaker.
     */
    public void onCompanyClick(View view, String bookmakerId, int position) {
        if (!view.isSelected()) {
            currentBookmakerId = bookmakerId;
            companyClick.postValue(position);
            requestData();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner lifecycleOwner) {
        // The cast requires the lifecycle owner to be an Activity.
        Intent intent = ((Activity) lifecycleOwner).getIntent();
        oddsDetailExtra = intent.getParcelableExtra(BasketBallOddsDetailsActivity.EXTRA_INFO);
        initData();
        requestData();
    }

    public void requestData() {
        // setValue must be called on the main thread, unlike the postValue calls in the callbacks.
        parentLoadingStatus.setValue(0);
        // A bookmaker with a cached response skips status 4, so its old list stays visible while
        // it refreshes.
        if (!oddsCacheMaps.containsKey(currentBookmakerId)) {
            loadingStatus.setValue(4);
        }
        // Captured so that a late reply can be recognised. For example, if the user picks A and
        // then B and A's reply arrives last, the ids differ: the reply is cached under A but not
        // shown.
        final String requestedBookmakerId = currentBookmakerId;
        mRepository.loadBookmakerExponents(currentBookmakerId, oddsDetailExtra.getMatchId(),
                oddsDetailExtra.getOddsType(), new ResultCallback<List<BasketExponentBean>, ApiError>() {
                    @Override
                    public void onSuccess(List<BasketExponentBean> data) {
                        if (TextUtils.equals(requestedBookmakerId, currentBookmakerId)) {
                            setOddsData(data);
                        }
                        // The key is the bookmaker that was current when the request was made.
                        oddsCacheMaps.put(requestedBookmakerId, data);
                    }

                    @Override
                    public void onError(ApiError error) {
                        // fall back to the cached odds of this bookmaker, if any
                        if (oddsCacheMaps.containsKey(currentBookmakerId)) {
                            List<BasketExponentBean> exponentBeans = oddsCacheMaps.get(currentBookmakerId);
                            setOddsData(exponentBeans);
                        } else {
                            loadingStatus.postValue(2);
                        }
                    }
                });
    }
}
