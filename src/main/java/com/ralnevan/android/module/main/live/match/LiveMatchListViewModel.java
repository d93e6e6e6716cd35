/*
 * Backs a live match list: it fetches matches grouped by day, turns each day into a header row
 * followed by its games, pages one date range backward or forward, and merges pushed score updates
 * into rows already on screen. requestData picks an endpoint and parameters from the page code in
 * mPage. It stores each day of the response in mAllDataMap keyed by date, then getListByDate and
 * initMatchData flatten the chosen dates into mShowList. The view observes the LiveData fields for
 * layout status, scroll targets and tasks that need an activity. Followed matches and attitude
 * counts are kept in MMKV as JSON arrays and re-read when events arrive. EventBus delivery and
 * countdown ticks only reach this object between onCreate and onDestroy, which register and
 * unregister it.
 */
package com.ralnevan.android.module.main.live.match;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SpanUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.module.main.MainActivity;
import com.ralnevan.android.module.main.live.bean.LiveAttitudeBean;
import com.ralnevan.android.module.main.live.bean.LiveBaseBean;
import com.ralnevan.android.module.main.live.bean.LiveIssueBean;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.live.bean.LiveMatchNetBean;
import com.ralnevan.android.module.main.live.bean.MatchCareBean;
import com.ralnevan.android.module.main.live.event.LiveAttitudeEvent;
import com.ralnevan.android.module.main.live.filter.MatchFilterHelper;
import com.ralnevan.android.module.main.live.setting.PromptConfig;
import com.ralnevan.android.module.main.match.MatchDetailActivity;
import com.ralnevan.android.module.prompt.ui.PromptEvent;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseViewModel;
import com.tencent.mmkv.MMKV;

import com.blankj.utilcode.util.TimeUtils;
import com.ralrarix.base.utils.HtmlColorUtils;
import task.ActivityTask;
import error.ApiError;
import lib.framework.core.utils.CommaJoiner;
import com.ralrarix.base.utils.CommonUtils;

import com.ralnevan.android.network.ApiUrls;
import lib.app.core.api.MatchCareParams;
import lib.app.core.dialog.CareDialogHelper;
import com.ralnevan.android.common.CountDownManager;
import lib.app.core.manager.MatchCareApi;
import com.ralnevan.android.common.simple.net.SimpleRepository;
import callback.NetCallback;
import com.ralnevan.android.event.EventTracker;
import com.ralnevan.android.eventbus.CountEvent;
import com.ralnevan.android.eventbus.EventBusHolder;
import lib.app.core.feature.main.live.event.LiveDataCareChangeEvent;
import com.ralnevan.android.module.main.live.event.LiveDataUpdateEvent;
import prompt.PromptCenter;
import lib.app.core.feature.user.LoginManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Public fields and getters expose the same objects, so callers can mutate these collections
 * directly; the getters only narrow the MutableLiveData fields to LiveData.
 */
public class LiveMatchListViewModel extends BaseViewModel {

    /**
     * The request kind decides how a response is merged: LOAD and REFRESH replace the list,
     * LOAD_BEFORE prepends, LOAD_AFTER appends, and LOAD_BACK rebuilds rows from the dates already
     * shown.
     */
    public enum RequestType {
        LOAD(100),
        LOAD_BEFORE(101),
        LOAD_AFTER(102),
        LOAD_BACK(103),
        REFRESH(104);
        public int type;

        RequestType(int type) {
            this.type = type;
        }
    }

    //所有关联页面数据
    public final SimpleRepository mRepository = new SimpleRepository();
    //请求中标记，不要重复发起请求
    public boolean isLoading = false;
    //原始实时数据
    public final List<LiveMatchNetBean> mOriginRealData = new ArrayList<>();

    //显示的时间列表数据
    public final List<String> mShowDateList = new ArrayList<>();
    //全部时间和数据MAP,<date,NetBean>,date数据不可重复
    public final Map<String, LiveMatchNetBean> mAllDataMap = new HashMap<>();
    //热度数据，<matchId,LiveAttitudeBean>,可以动态更新数据的来源
    public final Map<String, LiveAttitudeBean> mLiveAttitudeMap = new HashMap<>();

    //直播内嵌的fragment盘路，在刷新的时候需要知道需要拉取那一盘数据
    public final ObservableInt mPage = new ObservableInt(1003);

    //向前页和向后页需要使用
    public String tournamentIds;
    /**
     * Date one day before the earliest loaded day, in yyyy-MM-dd form, sent as the date of a
     * LOAD_BEFORE request; while it is null or empty, LOAD_BEFORE returns without requesting.
     */
    public String beforeIssue;
    /**
     * Date one day after the latest loaded day, sent with LOAD_AFTER; an empty value makes
     * LOAD_AFTER a no-op the same way.
     */
    public String afterIssue;


    /**
     * Values set here are 4 while a first load runs (also the initial value), 0 after data
     * arrives, 1 for the empty state and 2 after a failed LOAD.
     */
    public final MutableLiveData<Integer> mLoadLayoutStatus = new MutableLiveData<>(4);
    /**
     * Posted tasks run only when an observer calls them with its activity, so whatever they do
     * happens after the post returns, not during it.
     */
    public final MutableLiveData<ActivityTask<BaseActivity>> mViewReliedTask = new MutableLiveData<>();

    /**
     * The list instance is reused: it is mutated in place and then posted again, so observers
     * receive the same object with new contents.
     */
    public final MutableLiveData<List<LiveBaseBean>> mShowList = new MutableLiveData<>();
    /**
     * Carries the request type when a request finishes, or when the follow page has nothing to
     * fetch; the silent early returns in requestData post nothing.
     */
    public final MutableLiveData<RequestType> mRequestFinish = new MutableLiveData<>();
    /**
     * Asks the view to redraw the current rows, for changes made in place to row objects or to the
     * attitude map.
     */
    public final MutableLiveData<Boolean> mNeedRefreshList = new MutableLiveData<>();

    /**
     * Index of a day header that was just expanded or collapsed.
     */
    public final MutableLiveData<Integer> mScrollToPosition = new MutableLiveData<>();
    /**
     * Position to scroll to after older days are prepended by LOAD_BEFORE.
     */
    public final MutableLiveData<Integer> mScrollToPosition2 = new MutableLiveData<>();

    //存储关注点击的viewId，登录成功时，需要关注
    public int mCareLoginId;
    //存储关注的比赛，登录成功时，需要关注此比赛
    public LiveMatchAllBean mCareLoginBean;

    /**
     * Saved attitude data is read here, so mNeedRefreshList may already hold true before any
     * observer attaches; LiveData keeps that last value for a later observer.
     */
    public LiveMatchListViewModel(Application application) {
        super(application);
        init();
    }

    private void init() {
        //本地的热度值处理
        handleLiveAttitude();
    }

    /**
     * Rebuilds the attitude map from the stored JSON array, keyed by match id, so a later entry
     * with the same id replaces an earlier one. A missing or empty string leaves the current map
     * untouched. A parse failure happens after the clear and leaves the map empty. An empty array
     * also clears the map but signals no redraw.
     */
    private void handleLiveAttitude() {
        String json = MMKV.defaultMMKV().getString("shared_key_live_attitude_match", "");
        if (TextUtils.isEmpty(json)) return;
        try {
            mLiveAttitudeMap.clear();
            List<LiveAttitudeBean> list = JSON.parseArray(json, LiveAttitudeBean.class);
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    mLiveAttitudeMap.put(list.get(i).getMatchId(), list.get(i));
                }
                //通知更新列表
                mNeedRefreshList.setValue(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public LiveData<Integer> getLoadLayoutStatus() {
        return mLoadLayoutStatus;
    }

    public MutableLiveData<ActivityTask<BaseActivity>> getViewReliedTask() {
        return mViewReliedTask;
    }

    public LiveData<List<LiveBaseBean>> getShowList() {
        return mShowList;
    }

    public LiveData<RequestType> getRequestFinish() {
        return mRequestFinish;
    }

    public LiveData<Boolean> getNeedRefreshList() {
        return mNeedRefreshList;
    }

    public LiveData<Integer> getScrollToPosition() {
        return mScrollToPosition;
    }

    public LiveData<Integer> getScrollToPosition2() {
        return mScrollToPosition2;
    }

    public Map<String, LiveAttitudeBean> getLiveAttitudeMap() {
        return mLiveAttitudeMap;
    }

    public List<LiveMatchNetBean> getOriginRealData() {
        return mOriginRealData;
    }

    public ObservableInt getPage() {
        return mPage;
    }

    /**
     * Copies into the final list so references obtained through getOriginRealData stay valid; null
     * just clears it.
     */
    public void setOriginRealData(List<LiveMatchNetBean> realData) {
        mOriginRealData.clear();
        if (realData != null) {
            mOriginRealData.addAll(realData);
        }
    }

    public void setTournamentIds(String tournamentIds) {
        this.tournamentIds = tournamentIds;
    }

    /**
     * Builds the attitude label for one game row. With a stored entry whose count is 12, SpanUtils
     * colours the segment "12条" just appended and then adds "态度" uncoloured. Without an entry the
     * span is empty. It also sets the item's self flag when the stored attitude id is above zero,
     * so calling it changes the item.
     */
    public CharSequence getAttitudeNum(LiveMatchAllBean item) {

        SpanUtils spanUtils = new SpanUtils();
        if (item != null) {
            String matchId = item.getId();
            if (matchId != null && mLiveAttitudeMap.containsKey(matchId)) {
                LiveAttitudeBean liveAttitudeBean = mLiveAttitudeMap.get(matchId);
                if (liveAttitudeBean != null) {
                    spanUtils.append(liveAttitudeBean.getAttitudeCount() + "条");
                    spanUtils.setForegroundColor(HtmlColorUtils.getColor(2131099851));
                    spanUtils.append("态度");
                    item.setSelf(liveAttitudeBean.getAttitudeId() > 0L);
                }
            }
        }
        return spanUtils.create();
    }

    /**
     * The followed-matches page (1001) fetches its rows by the stored follow ids, so a follow
     * change needs a new request there; other pages only redraw.
     */
    public void updateListData() {
        if (mPage.get() == 1001) {
            requestData(RequestType.LOAD);
        } else {
            mNeedRefreshList.setValue(true);
        }
    }

    /**
     * Merges a pushed JSON array of matches into the stored days by match id; a duplicate id in
     * the push keeps the last one. Only days dated today or yesterday are touched. Matching game
     * objects are updated in place by changeData. Those same objects sit in mShowList, so a redraw
     * shows the new scores without rebuilding rows.
     */
    private void updateData(String data) {
        if (TextUtils.isEmpty(data)) return;
        try {
            boolean isNeedRefresh = false;
            List<LiveMatchAllBean> allBeans = JSON.parseArray(data, LiveMatchAllBean.class);
            if (allBeans == null) allBeans = new ArrayList<>();
            Map<String, LiveMatchAllBean> allBeanMap = new HashMap<>(allBeans.size());
            for (LiveMatchAllBean allBean : allBeans) {
                if (allBean == null) continue;
                allBeanMap.put(allBean.getId(), allBean);
            }
            for (String key : mAllDataMap.keySet()) {
                LiveMatchNetBean netBean = mAllDataMap.get(key);
                if (netBean != null && netBean.getGames() != null && !netBean.getGames().isEmpty() && netBean.getCurrentDate() != null) {
                    //只有今天昨天才可以刷新比赛状态
                    String today = TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy-MM-dd");
                    // Yesterday is now minus one 86400000 ms unit, formatted like today. The
                    // comparison is by string, so a stored day only matches if its date uses the
                    // same yyyy-MM-dd form.
                    String yesterday = TimeUtils.millis2String(TimeUtils.getMillis(TimeUtils.getNowMills(), -1L, 86400000), "yyyy-MM-dd");
                    if (netBean.getCurrentDate().equals(today) || netBean.getCurrentDate().equals(yesterday)) {
                        for (LiveMatchAllBean oldBean : netBean.getGames()) {
                            if (oldBean == null) continue;
                            LiveMatchAllBean newBean = allBeanMap.get(oldBean.getId());
                            if (newBean != null) {
                                changeData(newBean, oldBean);
                                isNeedRefresh = true;
                            }
                        }
                    }
                }
            }
            if (isNeedRefresh) {
                mNeedRefreshList.setValue(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decides whether a score change posts a goal prompt. With show range 1, isAllow starts false
     * and only the posted activity task can set it true, when MainActivity is on fragment index 1.
     * With effect range 1, only ids present in careMap pass, and a null careMap counts as empty.
     */
    private void formatPromptDialog(LiveMatchAllBean newBean, LiveMatchAllBean oldBean, Map<String, MatchCareBean> careMap) {
        if (newBean == null || oldBean == null) {
            return;
        }
        if (careMap == null) {
            careMap = new HashMap<String, MatchCareBean>();
        }
        AtomicBoolean isAllow = new AtomicBoolean(true);
        int promptRange = PromptConfig.getDefault().getPromptShowRange();
        if (promptRange == 1) {
            //只在当前页面为直播页时提醒
            isAllow.set(false);
            mViewReliedTask.setValue(activity -> {
                if (activity instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) activity;
                    isAllow.set(mainActivity.getCurrentFragmentIndex() == 1);
                }
            });
        }
        if (!isAllow.get()) {
            return;
        }
        //提醒的影响范围，1：只影响关注的比赛
        int promptRangeEffect = PromptConfig.getDefault().getPromptEffectRange();
        if (promptRangeEffect == 1) {
            if (careMap.get(newBean.getId()) == null) return;
        }
        // A blank score is read as "0:0", and each side that fails to parse counts as 0, so a
        // missing score never blocks the comparison.
        String oldScore = "0:0";
        if (!TextUtils.isEmpty(oldBean.getFullScore())) {
            oldScore = oldBean.getFullScore();
        }
        String newScore = "0:0";
        if (!TextUtils.isEmpty(newBean.getFullScore())) {
            newScore = newBean.getFullScore();
        }
        //需要判断比分是否进球，进球需要弹出提示
        if (!newScore.equals(oldScore)) {
            int oldHomeScore = 0;
            int oldVisitScore = 0;
            int newHomeScore = 0;
            int newVisitScore = 0;

            String[] oldScores = oldScore.split(":");
            if (oldScores.length > 0) {
                oldHomeScore = CommonUtils.parseInt(oldScores[0], 0);
            }
            if (oldScores.length > 1) {
                oldVisitScore = CommonUtils.parseInt(oldScores[1], 0);
            }
            String[] newScores = newScore.split(":");
            if (newScores.length > 0) {
                newHomeScore = CommonUtils.parseInt(newScores[0], 0);
            }
            if (newScores.length > 1) {
                newVisitScore = CommonUtils.parseInt(newScores[1], 0);
            }
            // Only an increase posts a prompt; a score that drops or stays the same on both sides
            // posts nothing. Example: "1:0" to "1:1" keeps home at 1 and raises away to 1.
            if (newHomeScore > oldHomeScore || newVisitScore > oldVisitScore) {
                boolean isHomeHit;
                if (newHomeScore > oldHomeScore) {
                    isHomeHit = true;
                } else {
                    // Reached only when the away score rose, so this is false and marks an away
                    // goal. When both sides rise, for example "0:0" to "1:1", the branch above
                    // reports a home goal.
                    isHomeHit = newVisitScore <= oldVisitScore;
                }
                PromptCenter.getInstance().post(new PromptEvent()
                        .setHomeName(newBean.getHomeTeamName())
                        .setHomeScore(String.valueOf(newHomeScore))
                        .setVisitName(newBean.getAwayTeamName())
                        .setVisitScore(String.valueOf(newVisitScore))
                        .setIsHomeHit(isHomeHit));
            }
        }
    }


    /**
     * Header row for one day, built from that day's date, week and alias.
     */
    private LiveIssueBean getLiveIssueBean(LiveMatchNetBean itemBean) {
        LiveIssueBean bean = new LiveIssueBean();
        bean.setDate(itemBean.getCurrentDate());
        bean.setWeek(itemBean.getWeek());
        bean.setDay(itemBean.getDateAlias());
        return bean;
    }

    /**
     * Builds the endpoint and parameters from the page code, then runs one request whose callback
     * merges the result according to type. On page 1001 a logged-out user, or an empty follow
     * list, shows the empty state without any network call. Pages 1000 and 1003 share the by-date
     * endpoint; 1000 sends the tournamentIds field and 1003 always sends "1". Page 1002 sends no
     * parameters, and any other code returns without requesting.
     */
    public void requestData(RequestType type) {
        // Requests arriving while one is in flight are dropped, not queued; isLoading is cleared
        // only inside the callbacks.
        if (isLoading) return;
        String url = null;
        Map<String, Object> params = new HashMap<>(3);
        try {
            if (mPage.get() == 1001) {
                //查询关注数据
                if (LoginManager.getInstance().isLogin()) {
                    //已登录,拿取关注的比赛id
                    String json = MMKV.defaultMMKV().getString("shared_key_live_care_match", "");
                    // The stored array holds match ids and times, as written by careMatch; entries
                    // with no id are skipped.
                    List<MatchCareBean> beans = JSON.parseArray(json, MatchCareBean.class);
                    if (beans == null) beans = new ArrayList<>();
                    CommaJoiner joiner = new CommaJoiner(",");
                    for (MatchCareBean bean : beans) {
                        if (bean == null) continue;
                        if (!TextUtils.isEmpty(bean.getMatchId())) {
                            joiner.add(bean.getMatchId());
                        }
                    }
                    // When no id was joined there is nothing to ask the server for, so the empty
                    // state is shown instead.
                    if (!TextUtils.isEmpty(joiner.toString())) {
                        url = ApiUrls.LIVE_CARE_MATCHES;
                        params.put("gameIds", joiner.toString());
                    } else {
                        //关注的比赛为0场，不用请求了，直接显示提示
                        mShowDateList.clear();
                        mShowList.setValue(null);
                        mLoadLayoutStatus.setValue(1);
                        mRequestFinish.setValue(type);
                        return;
                    }
                } else {
                    mShowDateList.clear();
                    mShowList.setValue(null);
                    mLoadLayoutStatus.setValue(1);
                    mRequestFinish.setValue(type);
                    return;
                }
            } else if (mPage.get() == 1000) {
                url = ApiUrls.LIVE_MATCHES_BY_DATE;
                if (type == RequestType.LOAD || type == RequestType.REFRESH) {
                    params.put("tournamentIds", tournamentIds);
                    // LOAD_BEFORE is the only type that sends "UP"; LOAD_BACK adds no parameters
                    // on this page or on page 1003.
                    params.put("touchFlag", "DOWN");
                } else if (type == RequestType.LOAD_BEFORE) {
                    if (TextUtils.isEmpty(beforeIssue)) return;
                    params.put("date", beforeIssue);
                    params.put("tournamentIds", tournamentIds);
                    params.put("touchFlag", "UP");
                } else if (type == RequestType.LOAD_AFTER) {
                    if (TextUtils.isEmpty(afterIssue)) return;
                    params.put("date", afterIssue);
                    params.put("tournamentIds", tournamentIds);
                    params.put("touchFlag", "DOWN");
                }
            } else if (mPage.get() == 1002) {
                url = ApiUrls.LIVE_MATCHES_DEFAULT;
            } else if (mPage.get() == 1003) {
                url = ApiUrls.LIVE_MATCHES_BY_DATE;
                if (type == RequestType.LOAD || type == RequestType.REFRESH) {
                    params.put("tournamentIds", "1");
                    params.put("touchFlag", "DOWN");
                } else if (type == RequestType.LOAD_BEFORE) {
                    if (TextUtils.isEmpty(beforeIssue)) return;
                    params.put("date", beforeIssue);
                    params.put("tournamentIds", "1");
                    params.put("touchFlag", "UP");
                } else if (type == RequestType.LOAD_AFTER) {
                    if (TextUtils.isEmpty(afterIssue)) return;
                    params.put("date", afterIssue);
                    params.put("tournamentIds", "1");
                    params.put("touchFlag", "DOWN");
                }
            } else {
                return;
            }
        } catch (Exception e) {
            return;
        }

        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Only LOAD switches to the loading layout; refresh and paging keep the current content
        // visible.
        if (type == RequestType.LOAD) {
            mLoadLayoutStatus.setValue(4);
        }
        isLoading = true;
        mRepository.requestList(url, null, params, new NetCallback<List<LiveMatchNetBean>>() {
            // Also called from onSuccess for a null or empty list. LOAD and REFRESH clear the
            // rows, while paging keeps the rows and only shows a toast.
            @Override
            public void onEmpty() {
                //请求到数据，但数据为空
                if (type == RequestType.LOAD) {
                    //加载数据显示空
                    //初始化数据，显示空布局
                    mLoadLayoutStatus.setValue(1);
                    mShowDateList.clear();
                    mShowList.setValue(null);
                } else if (type == RequestType.REFRESH) {
                    //下拉刷新时，数据显示空
                    mShowDateList.clear();
                    mShowList.setValue(null);
                } else if (type == RequestType.LOAD_BEFORE) {
                    showToast("已加载到最上面");
                } else if (type == RequestType.LOAD_AFTER) {
                    showToast("已加载到最下面");
                }
                mRequestFinish.setValue(type);
                isLoading = false;
            }

            // A failed LOAD shows the error layout; other types keep the current list and show the
            // error message.
            @Override
            public void onError(ApiError info) {
                //出错
                if (type == RequestType.LOAD) {
                    mLoadLayoutStatus.setValue(2);
                } else {
                    showToast(info.getMessage());
                }
                mRequestFinish.setValue(type);
                isLoading = false;
            }

            @Override
            public void onSuccess(List<LiveMatchNetBean> data, String msg) {
                //请求到数据
                if (data == null || data.isEmpty()) {
                    onEmpty();
                    return;
                }

                List<LiveBaseBean> newList = null;

                // Rows are added to the list already posted rather than to a copy, which is why
                // LOAD and REFRESH clear it first.
                List<LiveBaseBean> showLists = mShowList.getValue();
                if (showLists == null) showLists = new ArrayList<>();

                List<String> dateList = new ArrayList<>();
                // Days with a null game list are skipped. Each kept day is initialised, stored by
                // date (replacing a stored day with the same date) and recorded in response order.
                for (LiveMatchNetBean item : data) {
                    if (item == null) continue;
                    if (item.getGames() == null) continue;
                    item.init();
                    mAllDataMap.put(item.getCurrentDate(), item);
                    dateList.add(item.getCurrentDate());
                }

                if (type == RequestType.LOAD || type == RequestType.REFRESH) {
                    //加载或刷新,清空已有的数据
                    mShowDateList.clear();
                    mShowDateList.addAll(dateList);

                    showLists.clear();
                    newList = getListByDate(dateList);

                    // The before cursor comes from the first entry and the after cursor from the
                    // last, so the response is taken to run in ascending date order.
                    setDateBefore(data.get(0).getCurrentDate());
                    setDateAfter(data.get(data.size() - 1).getCurrentDate());
                } else if (type == RequestType.LOAD_BEFORE) {
                    //加载前一天数据
                    //1，存储之前的日期数据
                    mShowDateList.addAll(0, dateList);
                    //2，存储数据
                    newList = getListByDate(dateList);
                    //3，刷新问前一天属性
                    setDateBefore(data.get(0).getCurrentDate());
                } else if (type == RequestType.LOAD_AFTER) {
                    //加载后一天数据
                    //1，存储之后的日期数据
                    mShowDateList.addAll(dateList);
                    //2，存储数据
                    newList = getListByDate(dateList);
                    //3，刷新问后一天属性
                    setDateAfter(data.get(data.size() - 1).getCurrentDate());
                } else if (type == RequestType.LOAD_BACK) {
                    //返回数据,清空list

                    showLists.clear();
                    //2，存储数据,不用存储,直接获取
                    newList = getListByDate(mShowDateList);
                }

                // LOAD_BACK still stores the response days in mAllDataMap first, then rebuilds
                // every row from mShowDateList without adding new dates to it.
                if (newList != null) {
                    if (type == RequestType.LOAD_BEFORE) {
                        showLists.addAll(0, newList);
                        mShowList.setValue(showLists);

                        //向上刷新时需要置顶
                        int mToPosition;
                        // Example: a prepended day with one header and six games gives newList
                        // size 7 and target 4; a size of 2 gives target 0.
                        if (newList.size() >= 3) {
                            //本次加载的数据有3条以上，则需要显示前3条，但因为会多计算一个日期，所以新item从下标为1开始，需要新list.size - 3
                            mToPosition = newList.size() - 3;
                        } else {
                            mToPosition = 0;
                        }
                        mScrollToPosition2.setValue(mToPosition);
                    } else {
                        showLists.addAll(newList);
                        mShowList.setValue(showLists);
                    }
                }

                // Layout, finish signal and loading flag are set last so observers see the rows
                // before the request reads as finished.
                mLoadLayoutStatus.setValue(0);
                mRequestFinish.setValue(type);
                isLoading = false;
            }
        });
    }

    /**
     * Rows follow the order of dateList; dates missing from mAllDataMap are skipped.
     */
    private List<LiveBaseBean> getListByDate(List<String> dateList) {
        List<LiveBaseBean> newList = new ArrayList<>();
        if (dateList != null) {
            for (String key : dateList) {
                LiveMatchNetBean data = mAllDataMap.get(key);
                if (data != null && data.getGames() != null) {
                    newList.addAll(initMatchData(data));
                }
            }
        }
        return newList;
    }

    /**
     * Returns a header followed by the day's games. On page 1000 the filter keeps only games with
     * a 90 entry (type 1) or a 45 entry (type 2), and any other type keeps all games. A day whose
     * games are all filtered out yields no rows, so not even its header shows.
     */
    private List<LiveBaseBean> initMatchData(LiveMatchNetBean itemBean) {
        List<LiveBaseBean> show = new ArrayList<>();
        if (itemBean != null && itemBean.getGames() != null && !itemBean.getGames().isEmpty()) {
            List<LiveBaseBean> items = new ArrayList<>();
            if (mPage.get() == 1000) {
                //筛选项
                int type = MatchFilterHelper.getDefault().getFilterType();
                if (type == 1) {
                    for (LiveMatchAllBean bean : itemBean.getGames()) {
                        if (bean.getSportteryGame90() != null) {
                            items.add(bean);
                        }
                    }
                } else if (type == 2) {
                    for (LiveMatchAllBean bean : itemBean.getGames()) {
                        if (bean.getSportteryGame45() != null) {
                            items.add(bean);
                        }
                    }
                } else {
                    items.addAll(itemBean.getGames());
                }
            } else {
                items.addAll(itemBean.getGames());
            }
            if (items.size() > 0) {
                show.add(getLiveIssueBean(itemBean));
                show.addAll(items);
            }
        }
        return show;
    }


    /**
     * Moves one calendar day back, so month and year roll over; for example the first of a month
     * gives the last day of the month before. Empty input clears the cursor.
     */
    private void setDateBefore(String dateBefore) {
        if (TextUtils.isEmpty(dateBefore)) {
            beforeIssue = null;
            return;
        }
        Calendar calendar = Calendar.getInstance();
        Date date = TimeUtils.string2Date(dateBefore, TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        beforeIssue = TimeUtils.date2String(calendar.getTime(), TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
    }

    /**
     * One calendar day forward, with the same roll-over and the same clearing on empty input.
     */
    private void setDateAfter(String dateAfter) {
        if (TextUtils.isEmpty(dateAfter)) {
            afterIssue = null;
            return;
        }
        Calendar calendar = Calendar.getInstance();
        Date date = TimeUtils.string2Date(dateAfter, TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        afterIssue = TimeUtils.date2String(calendar.getTime(), TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
    }


    ///////////////////////////各种点击事件///////////////////////////

    public void onTitleClick(View v, LiveIssueBean mItem) {
        // Toggles a day header open or closed and adds or removes that day's game rows beneath it;
        // the header row itself always stays.
        if (mItem == null || TextUtils.isEmpty(mItem.getDate())) return;
        LiveMatchNetBean data = mAllDataMap.get(mItem.getDate());
        mItem.setOpen(!mItem.isOpen());
        if (mItem.isOpen()) {
            dateItemOpen(data);
        } else {
            dateItemClose(data);
        }
    }

    /**
     * Finds the header for this date, then removes the day's game objects by equality, which works
     * because the shown rows are the same instances as the stored games.
     */
    private void dateItemClose(LiveMatchNetBean data) {
        if (data == null) return;
        if (data.getCurrentDate() == null) return;
        if (data.getGames() == null || data.getGames().isEmpty()) return;
        List<LiveBaseBean> showLists = mShowList.getValue();
        if (showLists != null) {
            for (LiveBaseBean item : showLists) {
                if (item instanceof LiveIssueBean) {
                    LiveIssueBean dateBean = (LiveIssueBean) item;
                    // Headers are compared by date string; the first match wins, and the method
                    // returns after it.
                    if (dateBean.getDate().equals(data.getCurrentDate())) {
                        int index = showLists.indexOf(dateBean);
                        showLists.removeAll(data.getGames());
                        mShowList.setValue(showLists);
                        mScrollToPosition.setValue(index);
                        return;
                    }
                }
            }
        }
    }

    private void dateItemOpen(LiveMatchNetBean data) {
        if (data == null) return;
        if (data.getCurrentDate() == null) return;
        if (data.getGames() == null || data.getGames().isEmpty()) return;
        List<LiveBaseBean> showLists = mShowList.getValue();
        if (showLists != null) {
            for (LiveBaseBean item : showLists) {
                if (item instanceof LiveIssueBean) {
                    LiveIssueBean dateBean = (LiveIssueBean) item;
                    if (dateBean.getDate().equals(data.getCurrentDate())) {
                        int index = showLists.indexOf(dateBean);
                        // Inserts the day's games from mAllDataMap, with the page filter applied,
                        // directly after its header.
                        List<LiveBaseBean> rows = initMatchData(data);
                        // initMatchData puts a fresh header first, so the sublist from index 1
                        // skips it and keeps the header already in the list. Four rows insert
                        // three games after the header, and an empty result inserts nothing.
                        showLists.addAll(index + 1, rows.subList(Math.min(1, rows.size()), rows.size()));
                        mShowList.setValue(showLists);
                        mScrollToPosition.setValue(index);
                        return;
                    }
                }
            }
        }
    }

    public void onReloadClick(View v) {
        // Rapid taps are ignored, so one press starts one full LOAD.
        if (CommonUtils.isFastClick(v)) return;
        requestData(RequestType.LOAD);
    }

    /**
     * A logged-out user is sent to login with the tapped view's id as request id. The id and item
     * are kept so onEventLogin can replay the follow after login.
     */
    public void onCareClick(View v, LiveMatchAllBean mItem) {
        if (CommonUtils.isFastClick(v)) return;
        Context context = CommonUtils.getContext(v);
        if (context == null) return;
        if (!LoginManager.getInstance().isLogin()) {
            mCareLoginId = v.getId();
            mCareLoginBean = mItem;
            LoginActivity.open(context, mCareLoginId);
            return;
        }
        //存储到关注
        careMatch(context, mItem);
    }

    /**
     * Sends "1" to follow, or "0" when the item is already selected. Local state changes only
     * after the server returns code 0: the stored follow array is edited, the item's select flag
     * flips, and the fragment's static refresh flag is set. Any exception in that step is
     * swallowed, leaving local state partly updated.
     */
    private void careMatch(Context context, LiveMatchAllBean mItem) {
        if (context == null) return;
        if (mItem == null) return;
        if (TextUtils.isEmpty(mItem.getId())) return;
        String date = mItem.getDate();
        String gameTime = com.ralrarix.base.utils.DateUtils.formatGameTime(mItem.getGameTime());
        String attention = "1";
        if (mItem.isSelect()) {
            attention = "0";
        }
        //先请求接口,再本地处理
        MatchCareApi.requestCare(MatchCareParams.create(mItem.getId(), date, gameTime, attention), result -> {
            if (result == null || result.getCode() != 0) {
                return;
            }
            try {
                boolean isCare = !mItem.isSelect();
                //成功再切换选中状态,切换成功本地存储一份关注(array)
                //关注列表只存id和时间
                List<MatchCareBean> beans = JSON.parseArray(MMKV.defaultMMKV().getString("shared_key_live_care_match", ""), MatchCareBean.class);
                if (beans == null) beans = new ArrayList<>();
                if (!isCare) {
                    //取消关注,查询数据,移除
                    for (MatchCareBean item : beans) {
                        if (item == null) continue;
                        if (item.getMatchId() == null) continue;
                        if (mItem.getId().equals(item.getMatchId())) {
                            // Only the first entry with this id is removed, and the break stops
                            // iteration right after the list is modified.
                            beans.remove(item);
                            break;
                        }
                    }
                } else {
                    MatchCareBean bean = new MatchCareBean();
                    bean.setMatchId(mItem.getId());
                    bean.setMatchTime(com.ralrarix.base.utils.DateUtils.toMatchTime(mItem.getGameTime()));
                    beans.add(bean);
                }
                MMKV.defaultMMKV().putString("shared_key_live_care_match", JSON.toJSONString(beans));
                //修改关注状态
                mItem.setSelect(isCare);
                LiveMatchListFragment.careHasChangeNeedRefresh = true;
            } catch (Exception e) {
            }
        });
        // These checks read isSelect as it stands when this line runs, not after the callback's
        // toggle. A context that is not an Activity returns here, which also skips the tracking
        // below.
        if (!mItem.isSelect()) {
            if (!CareDialogHelper.isEnabled()) {
                if (!(context instanceof Activity)) return;
                CareDialogHelper.showDialog((Activity) context, new CareDialogHelper.CareDialogCallback() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(DialogInterface dialog) {
                        dialog.dismiss();
                        CareDialogHelper.openSettings();
                    }
                });
            }
        }
        if (!mItem.isSelect()) {
            //统计
            JSONObject o = new JSONObject();
            o.put("matchID", mItem.getId());
            o.put("team", mItem.getHomeTeamName() + "VS" + mItem.getAwayTeamName());
            EventTracker.track("A_SKBS0013000021", o.toJSONString());
        }
    }

    public void onDetailClick(View v, LiveMatchAllBean mItem) {
        Context context = CommonUtils.getContext(v);
        // A missing id or the id "0" shows a toast instead of opening details. That check runs
        // before the fast-click check, so the toast shows even on rapid taps.
        if (mItem == null || TextUtils.isEmpty(mItem.getId()) || "0".equals(mItem.getId())) {
            CommonUtils.showToast(App.getInstance(), "没有详细数据");
            return;
        }
        if (CommonUtils.isFastClick(v)) return;
        MatchDetailActivity.open(context, "90", mItem.getId(), "attitude");
        JSONObject o = new JSONObject();
        o.put("matchID", mItem.getId());
        o.put("team", mItem.getHomeTeamName() + "VS" + mItem.getAwayTeamName());
        EventTracker.track("A_SKBS0013000020", o.toJSONString());
    }

    /**
     * Copies the live fields onto the existing object instead of replacing it, so row identity and
     * fields not copied, such as the select flag, survive the update.
     */
    private void changeData(LiveMatchAllBean newData, LiveMatchAllBean oldData) {
        oldData.setHomeTeamId(newData.getHomeTeamId());
        oldData.setHomeTeamName(newData.getHomeTeamName());
        oldData.setAwayTeamId(newData.getAwayTeamId());
        oldData.setAwayTeamName(newData.getAwayTeamName());
        oldData.setFullScore(newData.getFullScore());
        oldData.setGameState(newData.getGameState());
        oldData.setGameStatus(newData.getGameStatus());
        oldData.setGameStateDesc(newData.getGameStateDesc());
        oldData.setGameStatusDesc(newData.getGameStatusDesc());
        oldData.setGameTime(newData.getGameTime());
        oldData.setHalfScore(newData.getHalfScore());
        oldData.setNormalScore(newData.getNormalScore());
        oldData.setOverTimeScore(newData.getOverTimeScore());
        oldData.setPenaltyScore(newData.getPenaltyScore());
        oldData.setGamePeriodTime(newData.getGamePeriodTime());
    }


    /**
     * On each countdown tick, recomputes the top text and colour of every game row currently
     * shown; header rows are skipped. It changes objects in place and posts nothing.
     */
    public final CountDownManager.CountDownListener countDownListener = () -> {
        List<LiveBaseBean> showLists = mShowList.getValue();
        if (showLists != null) {
            for (LiveBaseBean item : showLists) {
                if (item instanceof LiveMatchAllBean) {
                    LiveMatchAllBean data = (LiveMatchAllBean) item;
                    data.setTopShowTextAndColor();
                }
            }
        }
    };

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {
        // Paired with onDestroy; registering here means a ViewModel never bound to a lifecycle
        // receives no events or ticks.
        CountDownManager.getInstance().addListener(countDownListener);
        EventBus.getDefault().register(this);
    }

    /**
     * Main-thread delivery is required because the handlers call setValue on LiveData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLiveDataUpdate(LiveDataUpdateEvent event) {
        updateData(event.data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLiveDataCareChange(LiveDataCareChangeEvent event) {
        updateListData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogout(EventBusHolder event) {
        // Clearing the stored follow ids means the follow page shows its empty state on the
        // following update.
        MMKV.defaultMMKV().putString("shared_key_live_care_match", "");
        updateListData();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogin(CountEvent event) {
        // Only the login started by onCareClick carries the stored view id. The follow is replayed
        // through an activity task because careMatch needs a Context.
        if (event.getRequestId() == mCareLoginId) {
            mViewReliedTask.setValue(activity -> careMatch(activity, mCareLoginBean));
        }
        updateListData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveAttitudeEvent(LiveAttitudeEvent event) {
        //处理态度数据，更新界面
        handleLiveAttitude();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        // Undoes both registrations from onCreate so this object no longer receives ticks or
        // events.
        CountDownManager.getInstance().removeListener(countDownListener);
        EventBus.getDefault().unregister(this);
    }
}
