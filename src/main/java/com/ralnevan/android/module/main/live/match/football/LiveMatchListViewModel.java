/*
 * Backs a football match list: requestData picks an endpoint and parameters from the page code in
 * mPage, loads day groups of matches through SimpleRepository, and flattens them into mShowList as
 * a date header (LiveIssueBean) followed by that day's match rows. mAllDataMap keeps every loaded
 * day by its date string, while mShowDateList records which days are on screen and in what order,
 * so collapsing a day, local filtering and LOAD_BACK can rebuild rows without a new request.
 * EventBus events for websocket match updates, care changes and cached attitude or live data patch
 * single rows, ask the view to redraw, or trigger a reload. onCreate has to run first, because it
 * creates mMatchCareProxy and registers this object with EventBus and the countdown ticker. The
 * view reads every result through the LiveData fields: list, scroll targets, loading layout state
 * and tasks that need an Activity.
 */
package com.ralnevan.android.module.main.live.match.football;

import com.blankj.utilcode.util.StringUtils;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralnevan.android.network.ApiUrls;

import com.ralnevan.android.module.main.live.match.main.MatchCareCache;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.ralrarix.base.utils.ListUtils;
import com.ralrarix.base.utils.DateUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.DelimitedJoiner;
import com.ralnevan.android.event.EventTracker;
import com.ralnevan.android.module.main.home.bean.BannerBean;
import com.ralnevan.android.module.main.live.bean.LiveAndIntelligenceBean;
import com.ralnevan.android.module.main.live.bean.LiveAttitudeBean;
import com.ralnevan.android.module.main.live.bean.LiveBaseBean;
import com.ralnevan.android.module.main.live.bean.LiveIssueBean;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.live.bean.LiveMatchNetBean;
import com.ralnevan.android.module.main.live.bean.LiveOperationBean;
import com.ralnevan.android.module.main.live.bean.MatchCareBean;
import com.ralnevan.android.module.main.live.bean.Sport;
import com.ralnevan.android.module.main.live.event.EventLiveDataCareChange;
import com.ralnevan.android.module.main.live.event.EventLiveDataOtherChange;
import com.ralnevan.android.module.main.live.event.EventLiveDataWsGet;
import com.ralnevan.android.module.main.live.filter.MatchFilterHelper;
import com.ralnevan.android.module.main.live.filter.bean.FilterSaveBean;
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean;
import com.ralnevan.android.module.main.live.match.main.MatchCareProxy;
import com.ralnevan.android.module.operation.OperationRequestHelper;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseViewModel2;
import com.ralnevan.android.utils.ViewContextUtils;
import com.ralnevan.android.wap.WebActivity;
import com.ralnevan.android.websocket.bean.CommonEventBean;
import com.ralnevan.android.websocket.bean.FoulEventBean;
import com.ralnevan.android.websocket.bean.GameEventRootBean;
import com.ralnevan.android.websocket.bean.GoalEventBean;
import com.ralnevan.android.websocket.bean.PeriodEventBean;
import com.ralnevan.android.websocket.bean.SubstituteEventBean;
import com.tencent.mmkv.MMKV;

import com.ralnevan.android.common.CountDownManager;

import app.dialog.TipDialogs;

import com.ralnevan.android.eventbus.CountEvent;
import com.ralnevan.android.eventbus.EventBusHolder;
import com.ralnevan.android.eventbus.SportEvent;
import runner.DelayedRunner;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import com.ralnevan.android.websocket.LiveEventApplier;

import error.ApiError;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import callback.NetCallback;
import com.ralnevan.android.common.simple.net.SimpleRepository;

import task.ViewTask;

import tracker.MatchItemTracker;

import com.ralnevan.android.module.user.AccountProxy;
/**
 * All list mutations and LiveData writes happen on the main thread, since the request callbacks
 * and event handlers call setValue, which LiveData accepts only there; isLoading lets just one
 * request run at a time.
 */
@Deprecated
public class LiveMatchListViewModel extends BaseViewModel2 {

    /**
     * Picks how a response is merged: LOAD and REFRESH replace the list and recompute both
     * neighbour dates, LOAD_BEFORE prepends days, LOAD_AFTER appends them, and LOAD_BACK rebuilds
     * the whole list from the dates already shown.
     */
    public enum RequestType {
        LOAD(100),                // 首次加载，重置全部
        LOAD_BEFORE(101),         // 加载更早日期
        LOAD_AFTER(102),          // 加载更晚日期
        LOAD_BACK(103),           // 按已展示日期重建列表
        REFRESH(104);             // 刷新

        public final int type;

        RequestType(int type) {
            this.type = type;
        }

        /**
         * Lists the constants in declaration order, the same order values() gives, as a new array
         * on each call.
         */
        public static RequestType[] getAll() {
            return new RequestType[]{LOAD, LOAD_BEFORE, LOAD_AFTER, LOAD_BACK, REFRESH};
        }
    }

    // 网络请求
    private final SimpleRepository mRepository = new SimpleRepository();
    // 当前是否正在加载
    private boolean isLoading = false;
    /**
     * Set by requestDefaultTime from the server's answer or, failing that, to today at midnight;
     * onCalendarClick does nothing while it is null, and setDefaultDate builds the date tabs
     * around it.
     */
    public Date     defaultDate; // 默认日期
    /**
     * requestData resets this to false whenever a request actually starts; nothing in this class
     * sets it to true.
     */
    public boolean  scrollListenerStart;
    /**
     * Becomes null when setDateBefore gets an empty date, and requestData then returns without a
     * request for LOAD_BEFORE.
     */
    private String  beforeIssue; // 向前加载的日期，比已加载的最早日期往前一天
    /**
     * Becomes null when setDateAfter gets an empty date, and requestData then returns without a
     * request for LOAD_AFTER.
     */
    private String  afterIssue;  // 向后加载的日期，比已加载的最晚日期往后一天
    // 原始数据
    private final List<LiveMatchNetBean> mOriginRealData = new ArrayList<>();
    // 当前已展示的时间集合
    private final List<String> mShowDateList = new ArrayList<>();
    // 所有数据 key : date
    private final Map<String, LiveMatchNetBean>               mAllDataMap               = new HashMap<>();
    // 态度比数
    private final Map<String, LiveAttitudeBean>               mLiveAttitudeMap          = new HashMap<>();
    // 直播和情报
    private final Map<String, LiveAndIntelligenceBean>        mLiveAndIntelligenceMap   = new HashMap<>();
    // 足彩显示的类型
    private int      showSportteryType = 0;
    // 当前界面需要刷新的关注的赛事ids（用于关注不一致时刷新数据）
    private final List<String> mCurrentCareIds = new ArrayList<>();
    /**
     * While this is empty, each successful response is copied into mOriginRealData;
     * setOriginRealData then fills it from the filter helper's id string, so later responses stop
     * overwriting the origin data unless that string is empty.
     */
    private String tournamentIds;
    // 页面标识
    private final ObservableInt                          mPage                     = new ObservableInt(1003);
    // 加载布局状态
    private final MutableLiveData<Integer>               mLoadLayoutStatus         = new MutableLiveData<>(4);
    // 一些依赖View实现的任务
    private final MutableLiveData<ViewTask<BaseActivity>> mViewReliedTask           = new MutableLiveData<>();
    // 展示的列表数据
    private final MutableLiveData<CopyOnWriteArrayList<LiveBaseBean>> mShowList                 = new MutableLiveData<>();
    // 请求结束通知
    private final MutableLiveData<RequestType>           mRequestFinish            = new MutableLiveData<>();
    // 需要刷新列表
    private final MutableLiveData<Boolean>               mNeedRefreshList          = new MutableLiveData<>();
    // 需要刷新子项
    private final MutableLiveData<LiveMatchAllBean>      mNeedRefreshItem          = new MutableLiveData<>();
    // 列表定位
    private final MutableLiveData<Integer>               mScrollToPosition         = new MutableLiveData<>();
    // 列表延迟定位
    private final MutableLiveData<Integer>               mScrollToPositionDelay    = new MutableLiveData<>();
    // 日期标签列表
    public        MutableLiveData<List<String>>          timeList                  = new MutableLiveData<>();
    /**
     * -1 means no tab is selected; requestData sends a date only when the value lies within 0 to
     * size-1 of timeList.
     */
    private final MutableLiveData<Integer>               tabPosition               = new MutableLiveData<>(-1);
    /**
     * Whichever of onComplete, onError or onSuccess ends a LOAD clears the flag and dismisses the
     * dialog; for other request types the flag stays set until the next LOAD.
     */
    private       boolean                                checkTabType              = false;// 为true时加载使用弹框提示

    /**
     * Created in onCreate, so onCareClick or the long-press dialog used before onCreate would hit
     * a null reference.
     */
    private MatchCareProxy mMatchCareProxy;

    /**
     * Added to CountDownManager in onCreate and removed in onDestroy; on each tick it recomputes
     * the top text and colour of every match row in the current list, without replacing the list.
     */
    private final CountDownManager.CountDownListener countDownListener = () -> {
        // 刷新倒计时显示
        List<LiveBaseBean> value = mShowList.getValue();
        // The list is null before the first load and after a LOAD or REFRESH that returned no
        // days.
        if (value != null) {
            for (LiveBaseBean liveBaseBean : value) {
                if (liveBaseBean instanceof LiveMatchAllBean) {
                    ((LiveMatchAllBean) liveBaseBean).setTopShowTextAndColor();
                }
            }
        }
    };

    /**
     * init runs in the constructor, so the cached attitude and live maps are filled before the
     * first list request.
     */
    public LiveMatchListViewModel(Application application) {
        super(application);
        init();
    }

    /**
     * Applies one websocket event to the displayed rows; LiveEventApplier decides whether a row
     * matches and changes it in place, and only that row is posted for a redraw.
     */
    private void changeData(GameEventRootBean rootBean) {
        if (rootBean == null) {
            return;
        }

        CommonEventBean commonEventBean = rootBean.getCommonEvent();
        FoulEventBean   foulEventBean   = rootBean.getFoulEvent();
        SubstituteEventBean      substituteEventBean      = rootBean.getSubstituteEvent();
        PeriodEventBean          periodEventBean          = rootBean.getPeriodEvent();
        GoalEventBean            goalEventBean            = rootBean.getGoalEvent();

        // An event that carries none of the five parts cannot change any row, so the list scan is
        // skipped.
        if (commonEventBean == null && foulEventBean == null && substituteEventBean == null && periodEventBean == null && goalEventBean == null) {
            return;
        }
        List<LiveBaseBean> showList = mShowList.getValue();
        if (showList == null) {
            return;
        }

        for (LiveBaseBean liveBaseBean : showList) {
            if (!(liveBaseBean instanceof LiveMatchAllBean)) {
                continue;
            }
            LiveMatchAllBean bean = (LiveMatchAllBean) liveBaseBean;
            // The boolean result marks the row this event belongs to.
            if (LiveEventApplier.getInstance().updateMatch(bean, rootBean)) {
                // 更新显示数据
                mNeedRefreshItem.postValue(bean);
                // The scan stops at the first updated row, so one event changes at most one row.
                break;
            }
        }
    }

    /**
     * Collapses a day: finds the header whose date equals the day's date, removes that day's game
     * objects from the shown list and scrolls to the header. The same list instance is
     * republished.
     */
    private void dateItemClose(LiveMatchNetBean bean) {
        if (bean == null || bean.getCurrentDate() == null || bean.getGames() == null || bean.getGames().isEmpty()) {
            return;
        }

        CopyOnWriteArrayList<LiveBaseBean> showList = mShowList.getValue();
        if (showList != null) {
            for (LiveBaseBean showBean : showList) {
                if (showBean instanceof LiveIssueBean) {
                    LiveIssueBean issueBean = (LiveIssueBean) showBean;
                    if (issueBean.getDate().equals(bean.getCurrentDate())) {
                        // The header index is read before removal; it stays valid because the
                        // removed games all sit after their header.
                        int index = showList.indexOf(issueBean);
                        // Removal works by equality against bean.getGames(), whose objects
                        // initMatchData put into the list, so rows hidden by the filter are simply
                        // not found.
                        showList.removeAll(bean.getGames());
                        // LiveData notifies observers even when the same list instance is set
                        // again, which is what redraws the edited list.
                        mShowList.setValue(showList);
                        // 定位
                        mScrollToPosition.setValue(index);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Expands a day: inserts the day's filtered games right below its header and scrolls to the
     * header; it undoes dateItemClose.
     */
    private void dateItemOpen(LiveMatchNetBean bean) {
        if (bean == null || bean.getCurrentDate() == null || bean.getGames() == null || bean.getGames().isEmpty()) {
            return;
        }

        CopyOnWriteArrayList<LiveBaseBean> showList = mShowList.getValue();
        if (showList != null) {
            for (LiveBaseBean showBean : showList) {
                if (showBean instanceof LiveIssueBean) {
                    LiveIssueBean issueBean = (LiveIssueBean) showBean;
                    if (issueBean.getDate().equals(bean.getCurrentDate())) {
                        // The header's position is the insertion anchor, so the games land
                        // directly below it.
                        int index = showList.indexOf(issueBean);
                        // isFullData is false here so initMatchData returns games only; the header
                        // already exists and would otherwise appear twice.
                        showList.addAll(index + 1, initMatchData(bean, false));
                        mShowList.setValue(showList);
                        // 定位
                        mScrollToPosition.setValue(index);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Builds rows in the order of dateList from the cached days; a date missing from mAllDataMap
     * contributes nothing, and a day whose games are all filtered out contributes no header
     * either.
     */
    private List<LiveBaseBean> getListByDate(List<String> dateList) {
        List<LiveBaseBean> showList = new ArrayList<>();
        if (dateList != null) {
            for (String date : dateList) {
                // Each date maps to the last response received for it, because onSuccess
                // overwrites entries with put.
                LiveMatchNetBean bean = mAllDataMap.get(date);
                if (bean != null && bean.getGames() != null) {
                    showList.addAll(initMatchData(bean, true));
                }
            }
        }

        return showList;
    }

    /**
     * Builds the header row from the day's date, week label and date alias; dateItemOpen and
     * dateItemClose later match headers to days by this date.
     */
    private LiveIssueBean getLiveIssueBean(LiveMatchNetBean bean) {
        LiveIssueBean liveIssueBean = new LiveIssueBean();
        liveIssueBean.setDate(bean.getCurrentDate());
        liveIssueBean.setWeek(bean.getWeek());
        liveIssueBean.setDay(bean.getDateAlias());
        return liveIssueBean;
    }

    /**
     * Rebuilds the attitude and live/intelligence maps from two JSON arrays in the default MMKV
     * store, keyed by match id, where a later duplicate id replaces an earlier one.
     */
    private void handleLiveDataOtherChange() {
        // A missing key yields "", which leaves the matching map as it was, since a map is cleared
        // only when its stored string is non-empty.
        String attitudeValue = MMKV.defaultMMKV().getString("shared_key_live_attitude_match", "");
        String intelligenceValue = MMKV.defaultMMKV().getString("shared_key_match_list_live_intelligence", "");
        try {
            // If parsing throws, the map cleared just before stays empty, the catch only prints
            // the trace, and mNeedRefreshList is not set.
            if (!TextUtils.isEmpty(attitudeValue)) {//态度
                mLiveAttitudeMap.clear();
                List<LiveAttitudeBean> liveAttitudeBeans = JSON.parseArray(attitudeValue, LiveAttitudeBean.class);
                if (liveAttitudeBeans != null && liveAttitudeBeans.size() > 0) {
                    for (LiveAttitudeBean liveAttitudeBean : liveAttitudeBeans) {
                        mLiveAttitudeMap.put(liveAttitudeBean.getMatchId(), liveAttitudeBean);
                    }
                }
            }

            // Same pattern as the attitude map: clear, then refill only from a non-empty stored
            // array.
            if (!TextUtils.isEmpty(intelligenceValue)) {//直播、情报
                mLiveAndIntelligenceMap.clear();
                List<LiveAndIntelligenceBean> liveAndIntelligenceBeans = JSON.parseArray(intelligenceValue, LiveAndIntelligenceBean.class);
                if (liveAndIntelligenceBeans != null && liveAndIntelligenceBeans.size() > 0) {
                    for (LiveAndIntelligenceBean liveAndIntelligenceBean : liveAndIntelligenceBeans) {
                        mLiveAndIntelligenceMap.put(liveAndIntelligenceBean.getMatchId(), liveAndIntelligenceBean);
                    }
                }

            }

            // getAttitudeNum and getExistLiveAndIntelligenceBean read these maps, so the view is
            // told to rebind all rows.
            mNeedRefreshList.setValue(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void init() {
        handleLiveDataOtherChange();
    }

    /**
     * Turns one day into rows: for the three date-tab pages (isAllTab) and page 1002 the games go
     * through the page's default MatchFilterHelper filter, on other pages all games are kept. A
     * header comes first only when isFullData is true and the page is neither 1102 nor 1103, the
     * pages for which setDefaultDate builds date tabs. If filtering leaves no games, the day
     * yields an empty list with no header.
     */
    private List<LiveBaseBean> initMatchData(LiveMatchNetBean bean, Boolean isFullData) {
        List<LiveBaseBean> liveShowData = new ArrayList<>();
        if (bean != null && bean.getGames() != null && !bean.getGames().isEmpty()) {
            List<LiveMatchAllBean> gameList = new ArrayList<>();
            // mPage.get() decides the filter instance, so the same day can yield different rows on
            // different pages.
            if (isAllTab(mPage.get()) || mPage.get() == 1002) {
                List<LiveMatchAllBean> defaultSelectBean = MatchFilterHelper.getDefault(1, mPage.get()).filterMatches(bean.getGames());
                gameList.addAll(defaultSelectBean);
            } else {
                gameList.addAll(bean.getGames());
            }
            if (gameList.size() > 0) {
                if (isFullData) {
                    if (mPage.get() != 1102 && mPage.get() != 1103) {
                        liveShowData.add(getLiveIssueBean(bean));
                    }
                }
                liveShowData.addAll(gameList);
            }
        }
        return liveShowData;
    }

    /**
     * Sets afterIssue to the day after the given yyyy-MM-dd date; Calendar handles month and year
     * rollover, so the last day of a month gives the first of the next.
     */
    private void setDateAfter(String date) {
        if (TextUtils.isEmpty(date)) {
            afterIssue = null;
        } else {
            Calendar cal = Calendar.getInstance();
            Date itemDate = TimeUtils.string2Date(date, TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            cal.setTime(itemDate);
            // One day forward, so the next LOAD_AFTER asks for the first day not yet loaded.
            cal.add(Calendar.DAY_OF_YEAR, 1);
            afterIssue = TimeUtils.date2String(cal.getTime(), TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
        }
    }

    /**
     * Sets beforeIssue to the day before the given yyyy-MM-dd date; for the first day of a month
     * Calendar gives the last day of the previous month.
     */
    private void setDateBefore(String date) {
        if (TextUtils.isEmpty(date)) {
            beforeIssue = null;
        } else {
            Calendar cal = Calendar.getInstance();
            Date itemDate = TimeUtils.string2Date(date, TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            cal.setTime(itemDate);
            // One day back, so the next LOAD_BEFORE asks for the first earlier day not yet loaded.
            cal.add(Calendar.DAY_OF_YEAR, -1);
            beforeIssue = TimeUtils.date2String(cal.getTime(), TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
        }
    }

    /**
     * Falls back to today when the server gave no default date, then builds the date tab strip for
     * pages 1103 and 1102; other pages keep their tabs unchanged.
     */
    private void setDefaultDate() {
        if (defaultDate == null) {
            // Formatting now as yyyy-MM-dd and parsing it back drops the time of day, giving today
            // at midnight.
            defaultDate = TimeUtils.string2Date(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")), "yyyy-MM-dd");
        }

        // Page 1103 (tracked as 赛果) gets tabs running from four days before defaultDate up to it
        // with the last one selected; page 1102 (赛程) gets tabs from defaultDate to four days after
        // with the first selected.
        switch (mPage.get()) {
            case 1103: {
                Date beginDate = DateUtils.subtractDays(defaultDate, 4);
                List<String> timeListData = DateUtils.listDatesBetween(beginDate, defaultDate);
                timeList.setValue(timeListData);
                // When the list is empty, size-1 would be -1, so tabPosition is left as it was.
                if (timeListData.size() > 0) {
                    tabPosition.setValue(timeListData.size() - 1);
                }
                break;
            }
            case 1102: {
                // The 1102 strip starts at defaultDate, which is why tab 0 is selected below.
                Date endDate = DateUtils.addDays(defaultDate, 4);
                List<String> timeListData = DateUtils.listDatesBetween(defaultDate, endDate);
                timeList.setValue(timeListData);
                tabPosition.setValue(0);
                break;
            }
        }

    }

    /**
     * Websocket events are ignored on pages 1102 and 1103, whose rows are tied to a selected date
     * tab.
     */
    private void updateData(GameEventRootBean bean) {
        if (bean == null) {
            return;
        }
        if (mPage.get() == 1102 || mPage.get() == 1103) {
            return;
        }

        changeData(bean);
    }

    /**
     * 本地过滤
     */
    public void filterMatchesNative() {
        // Runs on the main thread, where the data is otherwise changed; results go out with
        // postValue. The list is rebuilt from mShowDateList and mAllDataMap, with no request,
        // and is reported as a LOAD.
        ThreadUtils.runOnUiThread(() -> {
            List<LiveBaseBean> showList = getListByDate(mShowDateList);
            if (showList.size() > 0) {
                // The operation banner goes only into page 1101's list and only when there are
                // rows to place it among.
                if (mPage.get() == 1101) {
                    List<BannerBean> bannerBeans = (List) OperationRequestHelper.INSTANCE.getDataCache().get(103);
                    if (bannerBeans != null && bannerBeans.size() > 0) {
                        LiveOperationBean operationBean = new LiveOperationBean(bannerBeans);
                        // See getOperationInsertPosition: the banner lands after the second match
                        // row, or at the end.
                        int insertPosition = getOperationInsertPosition(showList);
                        showList.add(insertPosition, operationBean);
                    }
                }
            }
            // Wrapping in a new CopyOnWriteArrayList gives the view a fresh instance; dateItemOpen
            // and dateItemClose later edit this instance in place.
            mShowList.postValue(new CopyOnWriteArrayList<>(showList));
            mRequestFinish.postValue(RequestType.LOAD);
        });

    }

    /**
     * Returns "态度:" plus the cached count for the match, or empty text when the id is null or not
     * in the map. As a side effect it sets the bean's self flag when the cached attitudeId is
     * above 0.
     */
    public CharSequence getAttitudeNum(LiveMatchAllBean bean) {
        SpanUtils spanUtils = new SpanUtils();

        if (bean != null) {
            String matchId = bean.getId();
            LiveAttitudeBean liveAttitudeBean;

            // When no entry exists, setSelf is not called, so a flag set earlier on the bean stays
            // as it was.
            if (matchId != null && mLiveAttitudeMap.containsKey(matchId)) {
                liveAttitudeBean = mLiveAttitudeMap.get(matchId);
                if (liveAttitudeBean != null) {
                    spanUtils.append("态度:" + liveAttitudeBean.getAttitudeCount());
                    bean.setSelf(liveAttitudeBean.getAttitudeId() > 0);
                }
            }

        }
        return spanUtils.create();
    }

    /**
     * Returns the cached live/intelligence entry for the match id, or null when the bean is null
     * or has no entry; onLiveClick uses the null to do nothing.
     */
    public LiveAndIntelligenceBean getExistLiveAndIntelligenceBean(LiveMatchAllBean bean) {
        if (bean == null) {
            return null;
        }

        if (mLiveAndIntelligenceMap.containsKey(bean.getId())) {
            return mLiveAndIntelligenceMap.get(bean.getId());
        }
        return null;
    }

    /**
     * Builds the handicap or goal-line tag for the active filter type of this page: 105 shows the
     * handicap, 106 the big/small line, any other type gives "".
     */
    public String getFilterRfDxqShowText(LiveMatchAllBean bean) {
        String rfDxqText = "";
        if (bean == null) {
            return rfDxqText;
        }

        // The filter is looked up for page 1 and the current page code, the same call
        // initMatchData uses.
        int filterRfDxqType = MatchFilterHelper.getDefault(1, getPage().get()).getCurrentFilterBean().filterType;
        if (filterRfDxqType == 105) {
            // 让分
            double rfValue = CommonUtils.parseDouble(bean.getHandicap(), -9999);
            // -9999 is the fallback for a handicap that does not parse, so unparsable values
            // produce no text.
            if (rfValue != -9999) {
                // A positive value becomes 受 plus the raw text, anything else 让 plus the text with
                // minus signs removed: "0.5" gives 受0.5, "-0.5" gives 让0.5 and "0" gives 让0.
                rfDxqText = rfValue > 0 ? "受" + bean.getHandicap() : "让" + bean.getHandicap().replaceAll("-", "");
            }
        } else if (filterRfDxqType == 106) {
            // 大小球
            if (!TextUtils.isEmpty(bean.getBigSmallRefer())) {
                // A line of "2.5" is shown as 2.5球; an empty line gives "".
                rfDxqText = bean.getBigSmallRefer() + "球";
            }
        }

        return rfDxqText;
    }

    // 按当前筛选的连胜、连平等状态显示文案
    public String getFilterStatusShowText(boolean isLeft, LiveMatchAllBean bean) {
        if (bean == null) {
            return "";
        }

        FilterSaveBean curFilterBean = MatchFilterHelper.getDefault(1, getPage().get()).getCurrentFilterBean();
        // Other filter types show no streak text, so the counters are not parsed at all.
        if (curFilterBean.filterType != 104) {
            return "";
        }

        int homeWin = 0;
        int homeDraw = 0;
        int homeLoss = 0;
        int homeBig = 0;
        int homeSmall = 0;
        int homeOddsWin = 0;
        int homeOddsLoss = 0;

        int awayWin = 0;
        int awayDraw = 0;
        int awayLoss = 0;
        int awayBig = 0;
        int awaySmall = 0;
        int awayOddsWin = 0;
        int awayOddsLoss = 0;

        // Only the drawn side is parsed; the other side's counters stay 0 and no branch reads them
        // for this side.
        if (isLeft) {
            homeWin = CommonUtils.parseInt(bean.getHomeWin());
            homeDraw = CommonUtils.parseInt(bean.getHomeDraw());
            homeLoss = CommonUtils.parseInt(bean.getHomeLoss());
            homeBig = CommonUtils.parseInt(bean.getHomeBig());
            homeSmall = CommonUtils.parseInt(bean.getHomeSmall());
            homeOddsWin = CommonUtils.parseInt(bean.getHomeOddsWin());
            homeOddsLoss = CommonUtils.parseInt(bean.getHomeOddsLoss());
        } else {
            awayWin = CommonUtils.parseInt(bean.getAwayWin());
            awayDraw = CommonUtils.parseInt(bean.getAwayDraw());
            awayLoss = CommonUtils.parseInt(bean.getAwayLoss());
            awayBig = CommonUtils.parseInt(bean.getAwayBig());
            awaySmall = CommonUtils.parseInt(bean.getAwaySmall());
            awayOddsWin = CommonUtils.parseInt(bean.getAwayOddsWin());
            awayOddsLoss = CommonUtils.parseInt(bean.getAwayOddsLoss());
        }


        // Switching on a null enum would throw a NullPointerException, so a missing status returns
        // "" first.
        if (curFilterBean.selectStatus == null) {
            return "";
        }

        switch (curFilterBean.selectStatus) {
            // 主客-连赢
            case WIN_3_TO_4:
                // Every case returns in both branches, so no case falls through to the next.
                if (isLeft) {
                    // 主
                    if (homeWin < 3 || homeWin > 4) {
                        return "";
                    } else {
                        return homeWin + "连胜";
                    }
                } else {
                    // 客
                    if (awayWin < 3 || awayWin > 4) {
                        return "";
                    } else {
                        return awayWin + "连胜";
                    }
                }
            // The 3-4, 5-6 and 7+ ranges do not overlap, so each count matches at most one status.
            case WIN_5_TO_6:
                if (isLeft) {
                    // 主
                    if (homeWin < 5 || homeWin > 6) {
                        return "";
                    } else {
                        return homeWin + "连胜";
                    }
                } else {
                    // 客
                    if (awayWin < 5 || awayWin > 6) {
                        return "";
                    } else {
                        return awayWin + "连胜";
                    }
                }
            // The 7+ status has no upper bound: a homeWin of 9 gives "9连胜".
            case WIN_7_MORE:
                if (isLeft) {
                    // 主
                    if (homeWin < 7) {
                        return "";
                    } else {
                        return homeWin + "连胜";
                    }
                } else {
                    // 客
                    if (awayWin < 7) {
                        return "";
                    } else {
                        return awayWin + "连胜";
                    }
                }
            // 主客-连平
            case DRAW_3_TO_4:
                // Draw streaks follow the same ranges as wins, with 连平 as the suffix.
                if (isLeft) {
                    if (homeDraw < 3 || homeDraw > 4) {
                        return "";
                    } else {
                        return homeDraw + "连平";
                    }
                } else {
                    if (awayDraw < 3 || awayDraw > 4) {
                        return "";
                    } else {
                        return awayDraw + "连平";
                    }
                }
            // A draw count of 5 or 6 qualifies here; 4 belongs to DRAW_3_TO_4 and 7 to
            // DRAW_7_MORE.
            case DRAW_5_TO_6:
                if (isLeft) {
                    // 主
                    if (homeDraw < 5 || homeDraw > 6) {
                        return "";
                    } else {
                        return homeDraw + "连平";
                    }
                } else {
                    // 客
                    if (awayDraw < 5 || awayDraw > 6) {
                        return "";
                    } else {
                        return awayDraw + "连平";
                    }
                }
            // No upper bound, so any draw count of 7 or more gets a label.
            case DRAW_7_MORE:

                if (isLeft) {
                    // 主
                    if (homeDraw < 7) {
                        return "";
                    } else {
                        return homeDraw + "连平";
                    }
                } else {
                    // 客
                    if (awayDraw < 7) {
                        return "";
                    } else {
                        return awayDraw + "连平";
                    }
                }
            // 主客-连负
            case LOSE_3_TO_4:
                // Loss streaks use the same ranges with 连负.
                if (isLeft) {
                    if (homeLoss < 3 || homeLoss > 4) {
                        return "";
                    } else {
                        return homeLoss + "连负";
                    }
                } else {
                    if (awayLoss < 3 || awayLoss > 4) {
                        return "";
                    } else {
                        return awayLoss + "连负";
                    }
                }
            // A loss count of 5 or 6 qualifies here, for example "6连负".
            case LOSE_5_TO_6:
                if (isLeft) {
                    // 主
                    if (homeLoss < 5 || homeLoss > 6) {
                        return "";
                    } else {
                        return homeLoss + "连负";
                    }
                } else {
                    // 客
                    if (awayLoss < 5 || awayLoss > 6) {
                        return "";
                    } else {
                        return awayLoss + "连负";
                    }
                }
            // Any loss count of 7 or more gets a label.
            case LOSE_7_MORE:
                if (isLeft) {
                    // 主
                    if (homeLoss < 7) {
                        return "";
                    } else {
                        return homeLoss + "连负";
                    }
                } else {
                    // 客
                    if (awayLoss < 7) {
                        return "";
                    } else {
                        return awayLoss + "连负";
                    }
                }

            // 主客-大球

            case BIG_3_TO_4:

                // The big-ball texts put the count inside the phrase, for example 连续3场大球, unlike
                // the win, draw and loss suffixes.
                if (isLeft) {
                    if (homeBig < 3 || homeBig > 4) {
                        return "";
                    } else {
                        return "连续" + homeBig + "场大球";
                    }
                } else {
                    if (awayBig < 3 || awayBig > 4) {
                        return "";
                    } else {
                        return "连续" + awayBig + "场大球";
                    }
                }

            // A big-ball count of 5 or 6 qualifies here.
            case BIG_5_TO_6:
                if (isLeft) {
                    // 主
                    if (homeBig < 5 || homeBig > 6) {
                        return "";
                    } else {
                        return "连续" + homeBig + "场大球";
                    }
                } else {
                    // 客
                    if (awayBig < 5 || awayBig > 6) {
                        return "";
                    } else {
                        return "连续" + awayBig + "场大球";
                    }
                }

            // Any big-ball count of 7 or more gets a label.
            case BIG_7_MORE:
                if (isLeft) {
                    // 主
                    if (homeBig < 7) {
                        return "";
                    } else {
                        return "连续" + homeBig + "场大球";
                    }
                } else {
                    // 客
                    if (awayBig < 7) {
                        return "";
                    } else {
                        return "连续" + awayBig + "场大球";
                    }
                }
            // 主客-小球
            case SMALL_3_TO_4:

                // Small-ball streaks use the 连续N场小球 form with the same ranges.
                if (isLeft) {
                    if (homeSmall < 3 || homeSmall > 4) {
                        return "";
                    } else {
                        return "连续" + homeSmall + "场小球";
                    }
                } else {
                    if (awaySmall < 3 || awaySmall > 4) {
                        return "";
                    } else {
                        return "连续" + awaySmall + "场小球";
                    }
                }
            // A small-ball count of 5 or 6 qualifies here.
            case SMALL_5_TO_6:
                if (isLeft) {
                    // 主
                    if (homeSmall < 5 || homeSmall > 6) {
                        return "";
                    } else {
                        return "连续" + homeSmall + "场小球";
                    }
                } else {
                    // 客
                    if (awaySmall < 5 || awaySmall > 6) {
                        return "";
                    } else {
                        return "连续" + awaySmall + "场小球";
                    }
                }

            // Any small-ball count of 7 or more gets a label.
            case SMALL_7_MORE:
                if (isLeft) {
                    // 主
                    if (homeSmall < 7) {
                        return "";
                    } else {
                        return "连续" + homeSmall + "场小球";
                    }
                } else {
                    // 客
                    if (awaySmall < 7) {
                        return "";
                    } else {
                        return "连续" + awaySmall + "场小球";
                    }
                }
            // 主客-连赢盘

            case ODDS_WIN_3_TO_4:
                // Covering-the-handicap streaks use the 连续N场赢盘 form.
                if (isLeft) {
                    // 主
                    if (homeOddsWin < 3 || homeOddsWin > 4) {
                        return "";
                    } else {
                        return "连续" + homeOddsWin + "场赢盘";
                    }
                } else {
                    // 客
                    if (awayOddsWin < 3 || awayOddsWin > 4) {
                        return "";
                    } else {
                        return "连续" + awayOddsWin + "场赢盘";
                    }
                }

            case ODDS_WIN_5_TO_6:

                // A count of 5 or 6 covers gives text such as 连续6场赢盘.
                if (isLeft) {
                    // 主
                    if (homeOddsWin < 5 || homeOddsWin > 6) {
                        return "";
                    } else {
                        return "连续" + homeOddsWin + "场赢盘";
                    }
                } else {
                    // 客
                    if (awayOddsWin < 5 || awayOddsWin > 6) {
                        return "";
                    } else {
                        return "连续" + awayOddsWin + "场赢盘";
                    }
                }

            // Any count of 7 or more covers gets a label.
            case ODDS_WIN_7_MORE:
                if (isLeft) {
                    // 主
                    if (homeOddsWin < 7) {
                        return "";
                    } else {
                        return "连续" + homeOddsWin + "场赢盘";
                    }
                } else {
                    // 客
                    if (awayOddsWin < 7) {
                        return "";
                    } else {
                        return "连续" + awayOddsWin + "场赢盘";
                    }
                }
            // 主客-连输盘
            case ODDS_LOSE_3_TO_4:

                // Failing-the-handicap streaks use the 连续N场输盘 form.
                if (isLeft) {
                    if (homeOddsLoss < 3 || homeOddsLoss > 4) {
                        return "";
                    } else {
                        return "连续" + homeOddsLoss + "场输盘";
                    }
                } else {
                    if (awayOddsLoss < 3 || awayOddsLoss > 4) {
                        return "";
                    } else {
                        return "连续" + awayOddsLoss + "场输盘";
                    }
                }
            // A count of 5 or 6 fails gives text such as 连续5场输盘.
            case ODDS_LOSE_5_TO_6:
                if (isLeft) {
                    // 主
                    if (homeOddsLoss < 5 || homeOddsLoss > 6) {
                        return "";
                    } else {
                        return "连续" + homeOddsLoss + "场输盘";
                    }
                } else {
                    // 客
                    if (awayOddsLoss < 5 || awayOddsLoss > 6) {
                        return "";
                    } else {
                        return "连续" + awayOddsLoss + "场输盘";
                    }
                }

            // Any count of 7 or more fails gets a label.
            case ODDS_LOSE_7_MORE:
                if (isLeft) {
                    // 主
                    if (homeOddsLoss < 7) {
                        return "";
                    } else {
                        return "连续" + homeOddsLoss + "场输盘";
                    }
                } else {
                    // 客
                    if (awayOddsLoss < 7) {
                        return "";
                    } else {
                        return "连续" + awayOddsLoss + "场输盘";
                    }
                }
            // Any status not listed above shows no text.
            default:
                return "";
        }
    }

    /**
     * Returns the live map rather than a copy, so callers see later rebuilds and any change they
     * make alters this model's data.
     */
    public Map<String, LiveAndIntelligenceBean> getLiveAndIntelligenceMap() {
        return mLiveAndIntelligenceMap;
    }

    /**
     * The live attitude map, with the same sharing as the live/intelligence map.
     */
    public Map<String, LiveAttitudeBean> getLiveAttitudeMap() {
        return mLiveAttitudeMap;
    }

    public LiveData<Integer> getLoadLayoutStatus() {
        return mLoadLayoutStatus;
    }

    /**
     * Exposed as MutableLiveData, so the caller can also set or post a row to refresh.
     */
    public MutableLiveData<LiveMatchAllBean> getNeedRefreshItem() {
        return mNeedRefreshItem;
    }

    public LiveData<Boolean> getNeedRefreshList() {
        return mNeedRefreshList;
    }

    /**
     * Returns the index just after the second football or basketball match row, or the list size
     * when there are fewer than two. For [header, match, match, header, match] the second match is
     * at index 2, so the result is 3; a null list counts as empty and gives 0.
     */
    public int getOperationInsertPosition(List<LiveBaseBean> showData) {
        if (showData == null) {
            showData = new ArrayList<>();
        }
        // Only a plain counter; AtomicInteger is not needed for thread safety within this loop.
        AtomicInteger calculationCount = new AtomicInteger();
        for (int i = 0; i < showData.size(); i++) {
            LiveBaseBean bean = showData.get(i);
            // Headers and other row types are skipped, so the banner never counts them.
            if (bean instanceof LiveMatchAllBean || bean instanceof BasketballMatchBean) {

                calculationCount.getAndIncrement();
                if (calculationCount.get() > 1) {
                    return i + 1;
                }
            }
        }
        // With fewer than two match rows the banner goes at the end.
        return showData.size();
    }

    /**
     * The internal list itself; setOriginRealData replaces its contents in place, so a held
     * reference sees new data.
     */
    public List<LiveMatchNetBean> getOriginRealData() {
        return mOriginRealData;
    }

    public ObservableInt getPage() {
        return mPage;
    }

    public LiveData<RequestType> getRequestFinish() {
        return mRequestFinish;
    }

    public LiveData<Integer> getScrollToPosition() {
        return mScrollToPosition;
    }

    /**
     * Set only after a LOAD_BEFORE, with the index onSuccess computes for the prepended rows.
     */
    public LiveData<Integer> getScrollToPosition2() {
        return mScrollToPositionDelay;
    }

    public LiveData<CopyOnWriteArrayList<LiveBaseBean>> getShowList() {
        return mShowList;
    }

    public MutableLiveData<Integer> getTabPosition() {
        return tabPosition;
    }

    public MutableLiveData<List<String>> getTimeList() {
        return timeList;
    }

    public MutableLiveData<ViewTask<BaseActivity>> getViewReliedTask() {
        return mViewReliedTask;
    }

    public boolean isLoading() {
        return this.isLoading;
    }

    /**
     * Opens a date picker through mViewReliedTask, since the dialog needs an Activity. It starts
     * on defaultDate and is limited to the 30 days after it on page 1102, or the 30 days before it
     * on other pages.
     */
    public void onCalendarClick(View view) {
        if (defaultDate == null) {
            return;
        }

        // Repeated taps within CommonUtils' fast-click window are ignored, so only one dialog
        // opens.
        if (CommonUtils.isFastClick(view)) {
            return;
        }

        mViewReliedTask.setValue(activity -> {
            Calendar c = Calendar.getInstance();
            c.setTime(defaultDate);
            // Calendar months are 0-based, and DatePickerDialog uses the same convention, so the
            // values pass straight through.
            DatePickerDialog datePickerDialog = new DatePickerDialog(activity,
                    (dateView, year, month, dayOfMonth) -> {
                        // Picking a date adds it to the tabs when it is new, keeps the tabs in
                        // date order and selects it; picking the date of the current tab does
                        // nothing.
                        List<String> timeListValue = timeList.getValue();
                        if (timeListValue == null) {
                            return;
                        }
                        // 选择时间
                        Calendar selectC = Calendar.getInstance();
                        // set keeps the current time of day on selectC, which is why only year,
                        // month and day are compared below.
                        selectC.set(year, month, dayOfMonth);
                        // 当前选中的时间
                        Calendar nowC = Calendar.getInstance();
                        Integer tabPositionValue = tabPosition.getValue();
                        if (tabPositionValue == null) {
                            tabPositionValue = -1;
                        }
                        if (timeListValue.size() > tabPositionValue) {
                            String currentSelectDate = timeListValue.get(tabPositionValue);
                            Date d = TimeUtils.string2Date(currentSelectDate, "yyyy-MM-dd");
                            if (currentSelectDate != null) {
                                nowC.setTime(d);
                            }
                        }

                        // Same day as the selected tab, so there is nothing to change or reload.
                        if (selectC.get(Calendar.YEAR) == nowC.get(Calendar.YEAR) && selectC.get(Calendar.MONTH) == nowC.get(Calendar.MONTH) && selectC.get(Calendar.DAY_OF_MONTH) == nowC.get(Calendar.DAY_OF_MONTH)) {
                            return;
                        }

                        // The yyyy-MM-dd form matches the strings in timeList, so contains and
                        // indexOf find it.
                        String selectDate = TimeUtils.date2String(selectC.getTime(), "yyyy-MM-dd");
                        if (!timeListValue.contains(selectDate)) {
                            timeListValue.add(selectDate);
                            // A fixed Locale.US keeps parsing the yyyy-MM-dd strings independent
                            // of the device locale.
                            DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                            Collections.sort(timeListValue, (dateTime1, dateTime2) -> {
                                try {
                                    Date date1 = format.parse(dateTime1);
                                    Date date2 = format.parse(dateTime2);
                                    return date1.compareTo(date2);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                return 1;
                            });
                            // The same list instance is set again; LiveData still notifies
                            // observers so the tab strip redraws.
                            timeList.setValue(timeListValue);
                        }


                        // Set before the tab change is published, so a LOAD started by an observer
                        // of tabPosition sees it and shows the loading dialog instead of the
                        // loading layout.
                        checkTabType = true;
                        tabPosition.setValue(timeListValue.indexOf(selectDate));
                    },
                    c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
            DatePicker datePicker = datePickerDialog.getDatePicker();
            // On page 1102 dates from defaultDate forward are allowed; on every other page only
            // dates up to defaultDate.
            if (mPage.get() == 1102) {
                datePicker.setMinDate(defaultDate.getTime()); //设置最小时间
                datePicker.setMaxDate(DateUtils.addDays(defaultDate, 30).getTime()); //设置最大时间
            } else {
                datePicker.setMinDate(DateUtils.subtractDays(defaultDate, 30).getTime()); //设置最小时间
                datePicker.setMaxDate(defaultDate.getTime()); //设置最大时间
            }
            datePickerDialog.show();
        });
    }

    /**
     * Delegates to the proxy that onCreate creates.
     */
    public void onCareClick(View view, LiveMatchAllBean bean) {
        mMatchCareProxy.onCareClick(view, bean);
    }

    /**
     * Pairs with onDestroy: the countdown listener and EventBus registration are added here and
     * removed there; EventBus throws if the same object registers twice.
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        mMatchCareProxy = new MatchCareProxy(owner);
        CountDownManager.getInstance().addListener(countDownListener);
        EventBus.getDefault().register(this);
    }

    /**
     * mMatchCareProxy is not released here; only the two registrations are undone.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        CountDownManager.getInstance().removeListener(countDownListener);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Tracks the tap with MatchItemTracker, then sends one event carrying the football sport id,
     * match and tournament ids, tournament name and "home VS away".
     */
    public void onDetailClick(View v, LiveMatchAllBean bean) {
        MatchItemTracker.INSTANCE.track(v, bean);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("sportId", Sport.FOOTBALL.getSportId());
        jsonObject.put("matchID", bean.getId());
        jsonObject.put("tournamentID", bean.getTournamentId());
        jsonObject.put("tournamentName", bean.getTournamentName());
        // null2Length0 turns a missing team name into "", so the text still has the form xVSy.
        jsonObject.put("againstTeam", StringUtils.null2Length0(bean.getHomeTeamName()) + "VS" + StringUtils.null2Length0(bean.getAwayTeamName()));
        EventTracker.track("A_SKBS0013000020", jsonObject.toJSONString());
    }

    /**
     * Any care change runs updateListData, which reloads the care page only when its ids differ
     * from the cache.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLiveDataCareChange(EventLiveDataCareChange event) {
        updateListData();
    }

    /**
     * Only football changes rebuild the attitude and live maps.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLiveDataOtherChange(EventLiveDataOtherChange event) {
        if (event == null) {
            return;
        }
        if (event.getSport() == Sport.FOOTBALL) {
            handleLiveDataOtherChange();
        }
    }

    /**
     * event.data is passed on to updateData, which ignores pages 1102 and 1103.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLiveDataUpdate(EventLiveDataWsGet event) {
        updateData(event.data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogin(CountEvent loginEvent) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogout(EventBusHolder logoutEvent) {

    }

    /**
     * An event from this same page, or any event on page 1103, reloads only when this is page
     * 1001; an event from another page runs updateListData, which on 1001 reloads only if the
     * cared ids changed and on other pages just asks for a redraw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMatchCollect(SportEvent mEvent) {
        if (mEvent.getPage() == mPage.get() || mPage.get() == 1103) {
            if (mPage.get() == 1001) {
                updateListData();
            }

        } else {
            // 判断关注是否有变化，有变化需要刷新列表
            updateListData();
        }
    }

    /**
     * Always returns true, so the long press is consumed in every case. The unfollow dialog
     * appears only on page 1001, for a match the bean marks as selected, and only when the view's
     * context is a BaseActivity.
     */
    public boolean onItemLongClick(View view, LiveMatchAllBean bean) {
        if (CommonUtils.isFastClick(view)) {
            return true;
        }

        if (bean == null) {
            return true;
        }

        // Only the page tracked as 关注 offers unfollowing by long press.
        if (mPage.get() != 1001) {
            // 非关注页面
            return true;
        }
        if (!bean.isSelect()) {
            // 未关注的点击不做处理
            return true;
        }

        // 显示取消关注弹框
        Context context = ViewContextUtils.getContext(view);
        // TipDialogs needs the Activity, so a view whose context is not a BaseActivity gets no
        // dialog.
        if (!(context instanceof BaseActivity)) {
            return true;
        }
        BaseActivity baseActivity = (BaseActivity) context;
        TipDialogs.createBuilder(baseActivity)
                .setTitle("取消关注该场比赛")
                .setNegativeButton("取消", (di, which) -> di.dismiss())
                .setPositiveButton("确定", (di, which) -> {

                    // Confirming unfollows through the proxy's four-argument onCareClick; its
                    // effect on the list comes back through the care events handled above.
                    mMatchCareProxy.onCareClick(view, bean, null, true);
                    di.dismiss();
                })
                .build()
                .show();
        return true;
    }

    /**
     * Opens the match's live page in WebActivity when a live/intelligence entry exists; taps
     * without one are ignored.
     */
    public void onLiveClick(View view, LiveMatchAllBean bean) {
        if (CommonUtils.isFastClick(view)) {
            return;
        }

        LiveAndIntelligenceBean liveAndIntelligenceBean = getExistLiveAndIntelligenceBean(bean);
        if (liveAndIntelligenceBean == null) {
            return;
        }

        WebActivity.openUseKernelX5(view.getContext(), "直播", liveAndIntelligenceBean.getLiveDetailUrl());
    }

    // 点击失败-重新加载
    public void onReloadClick(View view) {
        // The fast-click guard stops repeated reload taps from queuing several LOAD calls,
        // although isLoading would drop them as well.
        if (CommonUtils.isFastClick(view)) {
            return;
        }

        requestData(RequestType.LOAD);
    }

    /**
     * Sends a page-view event with the tab name for the page code; a code not listed, such as
     * 1003, sends a null tabName.
     */
    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // 埋点
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("sportId", Sport.FOOTBALL.getSportId());

        String pageName = null;
        switch (getPage().get()) {
            case 1001:
                pageName = "关注";
                break;
            case 1101:
                pageName = "即时";
                break;
            case 1102:
                pageName = "赛程";
                break;
            case 1103:
                pageName = "赛果";
                break;
            case 1002:
                pageName = "重要";
                break;
        }
        jsonObject.put("tabName", pageName);
        EventTracker.track("P_SKBS0013", jsonObject.toJSONString());
    }

    /**
     * Toggles the header's open flag, then expands or collapses that day. A date missing from
     * mAllDataMap still flips the flag, but dateItemOpen and dateItemClose return early on the
     * null day.
     */
    public void onTitleClick(View view, LiveIssueBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getDate())) {
            return;
        }
        LiveMatchNetBean liveMatchBean = mAllDataMap.get(bean.getDate());
        bean.setOpen(!bean.isOpen());

        if (bean.isOpen()) {
            dateItemOpen(liveMatchBean);
        } else {
            dateItemClose(liveMatchBean);
        }
    }

    /**
     * Builds the endpoint and parameters from the page code, then merges the response according to
     * requestType (see the callback below). A LOAD shows the loading layout or dialog, and every
     * request that is actually sent ends by publishing mRequestFinish and clearing isLoading.
     */
    public void requestData(RequestType requestType) {
        // A call made while a request is running is dropped, not queued.
        if (this.isLoading) {
            return;
        }

        String url = null;
        final Map<String, Object> params = new HashMap<>(3);
        // The care page sends the cached football care ids; when logged out or when there are
        // none, it shows the empty state without a request.
        if (mPage.get() == 1001) {
            // 关注列表
            if (!AccountProxy.getInstance().isLogin()) {
                // Logged out: care snapshot, shown dates and list are cleared, the layout state is
                // set to 1, and the finish is still published so the view can stop any refresh
                // indicator.
                mCurrentCareIds.clear();
                mShowDateList.clear();
                mShowList.setValue(null);
                mLoadLayoutStatus.setValue(1);
                mRequestFinish.setValue(requestType);
                return;
            }
            try {
                // The care cache is grouped by sport, and only the football group is read here.
                List<MatchCareBean> mainGroup = (List) MatchCareCache.INSTANCE.getCareMatchesBySport().get(Sport.FOOTBALL.getSportId());
                DelimitedJoiner joinBuilder = new DelimitedJoiner(",");
                // Blank match ids are skipped, so ids a, "" and b join to "a,b".
                ListUtils.traverse(mainGroup, (groupIndex, listIndex, bean) -> {
                    if (!TextUtils.isEmpty(bean.getMatchId())) {
                        joinBuilder.add(bean.getMatchId());
                    }
                });

                // Nothing to send, so the logged-out empty path is repeated.
                if (TextUtils.isEmpty(joinBuilder.toString())) {
                    // 关注为空 不进行加载
                    mCurrentCareIds.clear();
                    mShowDateList.clear();
                    mShowList.setValue(null);
                    mLoadLayoutStatus.setValue(1);
                    mRequestFinish.setValue(requestType);
                    return;
                }

                url = ApiUrls.CARE_MATCH_LIST;
                params.put("gameIds", joinBuilder.toString());
            } catch (Exception e) {
                // 关注数据获取失败时，url为空则不请求
            }
        } else if (isAllTab(mPage.get())) {

            // 同一个接口的数据
            url = ApiUrls.ALL_MATCH_LIST;
            // The three tab pages share one endpoint and are told apart by gameType, which is the
            // page code itself.
            params.put("gameType", mPage.get());
            List<String> timeListValue = timeList.getValue();
            if (timeListValue != null && timeListValue.size() > 0) {
                Integer position = tabPosition.getValue();
                // A date goes out only when a tab is selected and its index is within range;
                // otherwise the server chooses the date.
                if (position != null && position >= 0 && timeListValue.size() > position) {
                    params.put("date", timeListValue.get(position));
                }
            }
        } else if (mPage.get() == 1002) {
            // 重要
            params.put("showSportteryType", showSportteryType);
            // Page 1002 sends the type last stored by setShowSportteryType, 0 unless it was set.
            url = ApiUrls.IMPORTANT_MATCH_LIST;
        } else if (mPage.get() == 1003) {
            url = ApiUrls.LIVE_MATCH_LIST;
            // LOAD and REFRESH send no date; LOAD_BEFORE and LOAD_AFTER send the neighbour date
            // with touchFlag UP or DOWN, and return early with no request when that date is null.
            // LOAD_BACK sends no parameters on this page.
            if (requestType == RequestType.LOAD || requestType == RequestType.REFRESH) {
                String topTournamentIds = "1";
                // 首次加载或者刷新
                params.put("tournamentIds", topTournamentIds);
                params.put("touchFlag", "DOWN");
            } else if (requestType == RequestType.LOAD_BEFORE) {
                if (TextUtils.isEmpty(beforeIssue)) {
                    return;
                }
                String topTournamentIds = "1";
                params.put("date", beforeIssue);
                params.put("tournamentIds", topTournamentIds);
                params.put("touchFlag", "UP");
            } else if (requestType == RequestType.LOAD_AFTER) {
                if (TextUtils.isEmpty(afterIssue)) {
                    return;
                }
                String topTournamentIds = "1";
                params.put("date", afterIssue);
                params.put("tournamentIds", topTournamentIds);
                params.put("touchFlag", "DOWN");
            }
        }

        // url stays empty when reading the care cache throws or the page code matches no branch;
        // the method then returns without setting isLoading or publishing mRequestFinish.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // 加载中
        if (requestType == RequestType.LOAD) {
            // Only LOAD shows a loading state: a dialog after a calendar pick, otherwise layout
            // state 4.
            if (checkTabType) {
                mViewReliedTask.setValue(BaseActivity::showLoadingDialog);
            } else {
                mLoadLayoutStatus.setValue(4);
            }

        }

        // Set only after every early return, so an aborted call never leaves loading stuck on.
        this.isLoading = true;
        this.scrollListenerStart = false;


        // The three callbacks below all end by publishing requestType to mRequestFinish and
        // clearing isLoading, and the view reads the outcome from the other LiveData fields.
        mRepository.request(url, null, params, new NetCallback<List<LiveMatchNetBean>>() {
            @Override
            public void onComplete() {
                // Runs as the no-data path (onSuccess calls it for an empty response): a LOAD
                // clears the list and shows layout state 1, and a REFRESH clears the list.
                if (requestType == RequestType.LOAD) {
                    if (checkTabType) {
                        checkTabType = false;
                        mViewReliedTask.setValue(BaseActivity::dismissLoadingDialog);
                    }
                    mLoadLayoutStatus.setValue(1);
                    mShowDateList.clear();
                    mShowList.setValue(null);
                } else if (requestType == RequestType.REFRESH) {
                    mShowDateList.clear();
                    mShowList.setValue(null);
                } else if (requestType == RequestType.LOAD_BEFORE) {
                    // 提示顶部加载完毕
                    showToast("已加载到最上面");
                } else if (requestType == RequestType.LOAD_AFTER) {
                    // 提示底部加载完毕
                    showToast("已加载到最下面");
                }
                // An empty LOAD_BEFORE or LOAD_AFTER only shows a toast; beforeIssue and
                // afterIssue stay unchanged, so the next scroll asks for the same date again.
                mRequestFinish.setValue(requestType);
                isLoading = false;
            }

            @Override
            public void onError(ApiError error) {
                // A failed LOAD switches to layout state 2, where onReloadClick retries; failures
                // of other types keep the list and show the error message.
                if (requestType == RequestType.LOAD) {
                    if (checkTabType) {
                        checkTabType = false;
                        mViewReliedTask.setValue(BaseActivity::dismissLoadingDialog);
                    }
                    mLoadLayoutStatus.setValue(2);
                } else {
                    showToast(error.getMessage());
                }
                mRequestFinish.setValue(requestType);
                isLoading = false;
            }

            @Override
            public void onSuccess(List<LiveMatchNetBean> data, String extra) {
                // No days means the same outcome as onComplete, which also clears isLoading.
                if (data == null || data.isEmpty()) {
                    onComplete();
                    return;
                }
                // See tournamentIds: the origin copy is taken only while that string is empty.
                if (TextUtils.isEmpty(tournamentIds)) {
                    setOriginRealData(data);
                }
                // The current list instance is reused so LOAD_BEFORE and LOAD_AFTER can add rows
                // around the rows already shown.
                CopyOnWriteArrayList<LiveBaseBean> showData = mShowList.getValue();
                if (showData == null) {
                    showData = new CopyOnWriteArrayList<>();
                }

                List<String> loadDate = new ArrayList<>();
                // Days without a games list are neither cached nor added to the date order.
                for (LiveMatchNetBean bean : data) {
                    if (bean != null && bean.getGames() != null) {
                        bean.init();
                        // A date loaded again replaces the cached day, so getListByDate and
                        // onTitleClick always see the latest response.
                        mAllDataMap.put(bean.getCurrentDate(), bean);
                        loadDate.add(bean.getCurrentDate());
                    }
                }

                List<LiveBaseBean> dataToUpdateShowList = null;
                // LOAD and REFRESH replace the shown dates and rows, add page 1101's banner after
                // the second match row, and reset both neighbour dates from the ends of the
                // response.
                if (requestType == RequestType.LOAD || requestType == RequestType.REFRESH) {
                    mShowDateList.clear();
                    mShowDateList.addAll(loadDate);
                    showData.clear();
                    dataToUpdateShowList = getListByDate(loadDate);
                    if (dataToUpdateShowList.size() > 0) {
                        if (mPage.get() == 1101) {
                            List<BannerBean> operationBean = (List) OperationRequestHelper.INSTANCE.getDataCache().get(103);
                            if (operationBean != null && operationBean.size() > 0) {
                                LiveOperationBean bean = new LiveOperationBean(operationBean);
                                int operationInsertPosition = getOperationInsertPosition(dataToUpdateShowList);
                                dataToUpdateShowList.add(operationInsertPosition, bean);
                            }
                        }
                    }

                    // The first and last entries of the response set the neighbours: a response
                    // covering days D1 to D3 gives beforeIssue D1 minus one day and afterIssue D3
                    // plus one day.
                    setDateBefore(data.get(0).getCurrentDate());
                    setDateAfter(data.get(data.size() - 1).getCurrentDate());
                } else if (requestType == RequestType.LOAD_BEFORE) {
                    // New earlier days go to the front of mShowDateList, so LOAD_BACK and local
                    // filtering keep the on-screen order.
                    mShowDateList.addAll(0, loadDate);
                    dataToUpdateShowList = getListByDate(loadDate);
                    // Only the earliest edge moves; afterIssue stays as it was.
                    setDateBefore(data.get(0).getCurrentDate());
                } else if (requestType == RequestType.LOAD_AFTER) {
                    // New later days go to the end, and only afterIssue moves.
                    mShowDateList.addAll(loadDate);
                    dataToUpdateShowList = getListByDate(loadDate);
                    setDateAfter(data.get(data.size() - 1).getCurrentDate());
                } else if (requestType == RequestType.LOAD_BACK) {
                    // LOAD_BACK rebuilds every row from the dates already shown, using the cache
                    // that now includes this response.
                    showData.clear();
                    dataToUpdateShowList = getListByDate(mShowDateList);
                }
                if (dataToUpdateShowList != null) {
                    // Earlier rows go in front, and the delayed scroll target keeps the view near
                    // the old content: 10 new rows give position 7, while fewer than 3 give 0.
                    if (requestType == RequestType.LOAD_BEFORE) {
                        showData.addAll(0, dataToUpdateShowList);
                        mShowList.setValue(showData);
                        int i = dataToUpdateShowList.size() >= 3 ? dataToUpdateShowList.size() - 3 : 0;
                        mScrollToPositionDelay.setValue(i);
                    } else {
                        showData.addAll(dataToUpdateShowList);
                        mShowList.setValue(showData);
                    }
                }


                // The ids snapshot taken here is what updateListData later compares against the
                // care cache.
                if (mPage.get() == 1001) {
                    mCurrentCareIds.clear();
                    List<MatchCareBean> mainGroup = (List) MatchCareCache.INSTANCE.getCareMatchesBySport().get(Sport.FOOTBALL.getSportId());
                    ListUtils.traverse(mainGroup, (groupIndex, listIndex, bean) -> mCurrentCareIds.add(bean.getMatchId()));
                }


                // Only a successful LOAD changes the layout state, to 0.
                if (requestType == RequestType.LOAD) {
                    if (checkTabType) {
                        checkTabType = false;
                        mViewReliedTask.setValue(BaseActivity::dismissLoadingDialog);
                    }
                    mLoadLayoutStatus.setValue(0);
                }
                mRequestFinish.setValue(requestType);
                isLoading = false;
            }
        });
    }

    /**
     * 请求默认时间
     */
    public void requestDefaultTime() {
        // Asks the server for this page's default date; whichever callback runs ends in
        // setDefaultDate, which falls back to today if no date has been set.
        final Map<String, Object> params = new HashMap<>(1);
        params.put("gameType", mPage.get());
        String url = ApiUrls.DEFAULT_DATE;

        mRepository.request(url, null, params, new NetCallback<String>() {
            @Override
            public void onComplete() {
                setDefaultDate();
            }

            @Override
            public void onError(ApiError error) {
                setDefaultDate();
            }

            @Override
            public void onSuccess(String data, String extra) {
                // A missing or empty answer leaves defaultDate as it was, so the first call falls
                // back to today.
                if (!TextUtils.isEmpty(data)) {
                    JSONObject jsonObject = JSON.parseObject(data);
                    if (jsonObject != null && jsonObject.getString("defaultDate") != null) {
                        defaultDate = TimeUtils.string2Date(jsonObject.getString("defaultDate"), "yyyy-MM-dd");
                    }
                }
                setDefaultDate();
            }
        });
    }

    /**
     * Lets the screen ask for the dialog style on the next LOAD, the same flag onCalendarClick
     * sets.
     */
    public void setCheckTabType(boolean checkTabType) {
        this.checkTabType = checkTabType;
    }

    /**
     * Replaces the contents of the same list instance, then stores the filter helper's id string
     * for this page into tournamentIds.
     */
    public void setOriginRealData(List<LiveMatchNetBean> realData) {
        mOriginRealData.clear();
        if (realData != null) {
            mOriginRealData.addAll(realData);
        }
        setTournamentIds(MatchFilterHelper.getDefault(1, getPage().get()).getIdsString());
    }

    public void setShowSportteryType(int showSportteryType) {
        this.showSportteryType = showSportteryType;
    }

    /**
     * Publishes only when the value differs from the current one, so an observer that requests
     * data on a tab change is not triggered twice; the initial -1 is non-null, so this works from
     * the start.
     */
    public void setTabPosition(int position) {
        if (tabPosition.getValue() != null && position != tabPosition.getValue()) {
            tabPosition.setValue(position);
        }
    }

    public void setTournamentIds(String tournamentIds) {
        this.tournamentIds = tournamentIds;
    }

    /**
     * On page 1001 a reload runs when logged out, when the football care list is null or empty,
     * when its size differs from mCurrentCareIds, or when any non-blank cared id is missing from
     * it. Other pages only ask the view to rebind rows.
     */
    public void updateListData() {
        if (mPage.get() == 1001) {
            boolean isRequestData = false;
            // 当前界面的数据源与界面需要展示的赛事信息不符合时，需要刷新数据
            List<MatchCareBean> mainGroup = (List) MatchCareCache.INSTANCE.getCareMatchesBySport().get(Sport.FOOTBALL.getSportId());
            // Reloading in this state makes requestData take its empty-state path, which clears
            // the shown care list.
            if (!AccountProxy.getInstance().isLogin() || mainGroup == null || mainGroup.isEmpty()) {
                // 未登录或关注为空，需要刷新数据
                isRequestData = true;
            }

            if (!isRequestData) {
                // Snapshot [a, b] against cache [a, b, c] differs in size, so the list reloads.
                if (mCurrentCareIds.size() != mainGroup.size()) {
                    // 列表存储和当前的数据源数量不一致
                    isRequestData = true;
                }
            }

            if (!isRequestData) {
                // Same size but different ids, for example [a, b] against [a, c], is caught here
                // because c is missing from the snapshot.
                for (MatchCareBean bean : mainGroup) {
                    if (bean != null && !TextUtils.isEmpty(bean.getMatchId()) &&
                            !mCurrentCareIds.contains(bean.getMatchId())) {
                        isRequestData = true;
                    }
                }
            }

            if (isRequestData) {
                requestData(RequestType.LOAD);
            }
        } else {
            // Pages other than 1001 have nothing to reload for care changes, so the rows are just
            // rebound with the current flags.
            mNeedRefreshList.setValue(true);
        }
    }

    /**
     * The pages tracked as 即时, 赛程 and 赛果, which share the all-matches endpoint and the page filter
     * in initMatchData.
     */
    public boolean isAllTab(int page){
        return page == 1101 || page == 1103 || page == 1102;
    }
}
