/*
 * Drives an odds-detail page for one match. On creation it reads its Fragment's arguments, then
 * gets the bookmaker list either from a JSON string in those arguments or from the repository. It
 * then requests odds details for the selected bookmaker. Details are cached per bookmaker id, so
 * returning to a company skips the loading state and a failed request falls back to the cached
 * copy. The odds-type string picks the change list to show and the column titles; the small text
 * helpers fill empty values for the layout.
 */
package com.ralnevan.android.module.main.match.odds.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.module.main.match.odds.bean.OddsChangeBean;
import com.ralnevan.android.module.main.match.odds.bean.OddsDetailExtra;
import com.ralnevan.android.module.main.match.odds.bean.OddsDetailsBean;
import com.ralnevan.android.module.main.match.odds.bean.OddsListBean;
import com.ralnevan.android.module.main.match.odds.bean.OddsPercentBean;
import com.ralnevan.android.module.main.match.odds.repository.OddsDetailsRepository;

import java.util.HashMap;
import java.util.List;

import error.ApiError;
import callback.ResultCallback;

/**
 * Every method that reads oddsDetailExtra depends on onCreate having run first, because that is
 * where the extra is loaded.
 */
public class OddsDetailsViewModel extends ViewModel implements LifecycleObserver {

    //内部 历史 赔率
    public OddsPercentBean.OddsPercent oddsAll;
    /**
     * oddsAll and oddsCurrent are both reset on each setOddsData call and then filled from the
     * response's history bean when it has one.
     */
    public OddsPercentBean.OddsPercent oddsCurrent;
    /**
     * These title arrays are indexed by positions 0 to 2 in getOddsTitle and getHisTitle. Any
     * other index throws ArrayIndexOutOfBoundsException.
     */
    private final String[] otherTitle = new String[]{"胜", "平", "负"};
    private final String[] ypHisTitle = new String[]{"主赢", "走", "客赢"};
    private final String[] dxHisTitle = new String[]{"大", "走", "小"};

    private final String[] rqHisTitle = new String[]{"让胜(-1)", "让平(-1)", "让负(-1)"};


    private final String[] ypOddsTitle = new String[]{"主赢", "指口", "客赢"};
    private final String[] dxOddsTitle = new String[]{"大", "指口", "小"};
    public MutableLiveData<List<OddsChangeBean>> oddsData = new MutableLiveData<>();//赔率变化
    public MutableLiveData<List<OddsListBean>> companyData = new MutableLiveData<>();//博彩公司
    public MutableLiveData<Integer> companyClick = new MutableLiveData<>();//公司按钮选中
    private OddsDetailExtra oddsDetailExtra;
    public MutableLiveData<Integer> loadingStatus = new MutableLiveData<>();//内部
    public MutableLiveData<Integer> parentLoadingStatus = new MutableLiveData<>();//父亲


    /**
     * Sent with every details request. It is set only for odds type "3", from the first handicap
     * of the first company, and otherwise stays empty.
     */
    private String mHandicap = "";//指数 内容区赔率
    private final OddsDetailsRepository mRepository;
    public String currentBookmakerId = "";
    /**
     * In the code shown, this is only ever reset to 0 when no bookmaker id was passed in.
     */
    public int currentCompanyPosition = 0;
    //缓存赔率  内容内部数据缓存 key公司ID 有对应的缓存 则展示缓存 没有则loading
    private HashMap<String, OddsDetailsBean> oddsCacheMaps = new HashMap<>();


    public OddsDetailsViewModel() {
        mRepository = new OddsDetailsRepository();
    }


    /**
     * A view that is already selected belongs to the current company, so clicking it again neither
     * changes the selection nor sends a request. The position is posted, so observers receive it
     * later, while the request starts at once.
     */
    public void onCompanyClick(View view, String code, int position) {
        if (!view.isSelected()) {//判断是否点击当前的 公司
            currentBookmakerId = code;
            companyClick.postValue(position);
            requestData();//请求详情
        }
    }

    //初始化二级页面
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {
        // The owner must be a Fragment whose arguments hold a Parcelable under
        // "odds_details_info"; otherwise the cast or the later calls on the extra fail.
        oddsDetailExtra = ((Fragment) owner).getArguments().getParcelable("odds_details_info");
        // With no embedded JSON the company list is fetched from the network, and that path calls
        // requestData itself once the list arrives. Otherwise the list is parsed locally and
        // details are requested right away.
        if (TextUtils.isEmpty(oddsDetailExtra.getOddsListJson())) {
            requestOddListData();
            return;
        }
        initData();
        requestData();
    }

    //确定当前公司
    private void initData() {
        currentBookmakerId = oddsDetailExtra.getBookmakerId();
        // If parsing gives null or an empty list, nothing is posted, but requestData still runs
        // with the bookmaker id from the extra.
        List<OddsListBean> data = JSON.parseArray(oddsDetailExtra.getOddsListJson(), OddsListBean.class);
        if (data != null && data.size() > 0) {
            String mOddsType = getOddsType();
            if (mOddsType.equals("3")) {
                mHandicap = data.get(0).getFirstHandicap();
            }
            companyData.postValue(data);
        }
    }

    //默认选中第一个公司 请求 所有赔率数据
    public void requestOddListData() {
        // The parent status is 4 while the list loads, 2 on error, 1 when the list comes back
        // empty, and 0 once a list arrives.
        parentLoadingStatus.setValue(4);
        mRepository.loadOddsList(oddsDetailExtra.getMatchId(), oddsDetailExtra.getLotteryId(), oddsDetailExtra.getOddsType(), new ResultCallback<List<OddsListBean>, ApiError>() {
            @Override
            public void onSuccess(List<OddsListBean> data) {
                handleSuccess(data);
            }

            @Override
            public void onError(ApiError error) {
                handleError(error);
            }


            public void handleError(ApiError error) {
                parentLoadingStatus.setValue(2);
            }


            public void handleSuccess(List<OddsListBean> data) {
                if (data == null || data.size() == 0) {
                    parentLoadingStatus.setValue(1);
                    return;
                }
                // A bookmaker id passed in the extra takes priority. Only when it is empty is the
                // first company chosen, and only then is mHandicap set from it.
                currentBookmakerId = oddsDetailExtra.getBookmakerId();
                if (TextUtils.isEmpty(currentBookmakerId)) {
                    //默认选中第一个
                    currentCompanyPosition = 0;
                    currentBookmakerId = data.get(currentCompanyPosition).getBookmakerId();
                    String mOddsType = getOddsType();
                    if (mOddsType.equals("3")) {
                        mHandicap = data.get(0).getFirstHandicap();
                    }
                }
                companyData.postValue(data);
                requestData();
                parentLoadingStatus.setValue(0);

            }
        });

    }


    public void requestData() {
        parentLoadingStatus.setValue(0);
        // Shows the loading state only when the company has no cached details. Cached companies
        // keep showing their old data while the refresh runs.
        if (!oddsCacheMaps.containsKey(currentBookmakerId)) {//请求过的 或者 切换过的 不在loading
            loadingStatus.setValue(4);
        }
        // The id is captured so that a late response is stored under the company it belongs to.
        // For example, if the user switches from A to B before A's response arrives, A's data is
        // cached under A but B's display is not overwritten.
        final String requestedBookmakerId = currentBookmakerId;
        mRepository.loadOddsDetails(currentBookmakerId, oddsDetailExtra.getMatchId(), oddsDetailExtra.getLotteryId(), oddsDetailExtra.getOddsType(), mHandicap, new ResultCallback<OddsDetailsBean, ApiError>() {
            @Override
            public void onSuccess(OddsDetailsBean data) {
                handleSuccess(data);
            }

            @Override
            public void onError(ApiError error) {
                handleError(error);
            }


            public void handleError(ApiError error) {
                // The fallback looks up the currently selected company, not the one requested, and
                // shows its cached copy instead of an error state.
                if (oddsCacheMaps.containsKey(currentBookmakerId)) {//请求失败 就用旧的
                    OddsDetailsBean mBean = oddsCacheMaps.get(currentBookmakerId);
                    setOddsData(mBean);
                    return;
                }
                loadingStatus.postValue(2);
            }


            public void handleSuccess(OddsDetailsBean data) {
                if (TextUtils.equals(requestedBookmakerId, currentBookmakerId)) {
                    setOddsData(data);
                }
                oddsCacheMaps.put(requestedBookmakerId, data);
            }
        });
    }

    private void setOddsData(OddsDetailsBean data) {
        if (data == null) {
            loadingStatus.postValue(2);
            return;
        }
        // Cleared first so that a company without history statistics does not keep showing the
        // previous company's figures.
        oddsAll = null;
        oddsCurrent = null;
        if (data.getOddsHisSameRateBo() != null) {
            oddsAll = data.getOddsHisSameRateBo().getOddsHisSameRateAllBo();
            oddsCurrent = data.getOddsHisSameRateBo().getOddsHisSameRateCurrentBo();
        }
        //内容数据

        String mOddsType = getOddsType();
        // Types "3" and "45" share the handicap list. Any other type leaves oddsData holding its
        // previous value.
        switch (mOddsType) {
            case "1":
                oddsData.setValue(data.getOddsEuroDetailCurrChangeBoList());
                break;
            case "2":
                oddsData.setValue(data.getOddsAsiaDetailChangeBoList());
                break;
            case "3":
            case "45":
                oddsData.setValue(data.getOddsHandicapDetailChangeBoList());
                break;
            case "4":
                oddsData.setValue(data.getOddsOverUnderDetailChangeBoList());
                break;
        }
        // The empty status 1 is used only when both history beans are null and the change list is
        // null or empty. Any one of them being present gives 0, and a null response gives 2.
        if (oddsAll == null && oddsCurrent == null) {
            if (oddsData.getValue() == null || oddsData.getValue().isEmpty()) {
                loadingStatus.postValue(1);
                return;
            }

        }

        loadingStatus.postValue(0);

    }

    public String getOddsType() {
        return oddsDetailExtra.getOddsType();
    }


    /**
     * Type "3" uses the same array for both the odds titles and the history titles. Any type
     * without a case returns an empty string.
     */
    public String getOddsTitle(int position) {
        String oddsType = oddsDetailExtra.getOddsType();
        switch (oddsType) {
            case "1":
                return otherTitle[position];
            case "2":
                return ypOddsTitle[position];
            case "3":
                return rqHisTitle[position];
            case "4":
                return dxOddsTitle[position];
        }
        return "";
    }

    public String getHisTitle(int position) {
        String oddsType = oddsDetailExtra.getOddsType();
        switch (oddsType) {
            case "1":
                return otherTitle[position];
            case "2":
                return ypHisTitle[position];
            case "3":
                return rqHisTitle[position];
            case "4":
                return dxHisTitle[position];
        }
        return "";
    }

    /**
     * Every odds type, known or not, gets the same title.
     */
    public String getOddsName() {
        String oddsType = oddsDetailExtra.getOddsType();
        switch (oddsType) {
            case "1":
            case "2":
            case "3":
            case "4":
                return "走势详情";
            default:
                return "走势详情";
        }
    }

    //空给- 防报错
    public String getPercent(String value) {
        // Null and empty values both become "-".
        return TextUtils.isEmpty(value) ? "-" : value;
    }

    /**
     * For example, "12" becomes "12场", while null or empty becomes "-".
     */
    public String getCount(String value) {
        if (TextUtils.isEmpty(value)) {
            return "-";
        }
        return value + "场";
    }


    public String getUniqueTourName(String value) {
        return TextUtils.isEmpty(value) ? "-" : value;
    }
}
