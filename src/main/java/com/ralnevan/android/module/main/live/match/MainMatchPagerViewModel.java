/*
 * Holds the state behind the match pager screen: the day-grouped match list, the cached followed
 * and attitude lists, the selected page and a status code for the first load. requestOriginData
 * fills originData with full match groups, and requestLiveData fetches a lighter live feed that
 * updateData merges into those same bean objects in place, raising a score prompt when a goal is
 * detected. After each load, setFutureRequestTime picks the first live or not-started game, and
 * countDownListener, attached between ON_CREATE and ON_DESTROY, polls the live feed while that
 * game exists and reloads everything once just after midnight. The followed list loaded by
 * loadCareData reaches updateData only through MMKV under a shared key.
 */
package com.ralnevan.android.module.main.live.match;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.module.main.MainActivity;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.live.bean.LiveMatchNetBean;
import com.ralnevan.android.module.main.live.bean.MatchCareBean;
import com.ralnevan.android.module.main.live.setting.PromptConfig;
import com.ralnevan.android.module.main.live.setting.PromptSettingActivity;
import com.ralnevan.android.module.prompt.ui.PromptEvent;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseViewModel;
import com.tencent.mmkv.MMKV;

import com.blankj.utilcode.util.TimeUtils;
import task.ActivityTask;
import callback.ResultCallback;
import error.ApiError;
import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.network.ApiUrls;
import common.app.main.config.ConfigManager;
import com.ralnevan.android.utils.ViewContextUtils;
import com.ralnevan.android.common.CountDownManager;
import common.app.main.service.MatchService;
import com.ralnevan.android.common.simple.net.SimpleRepository;
import callback.NetCallback;
import com.ralnevan.android.event.EventTracker;
import com.ralnevan.android.module.main.live.event.LiveDataUpdateEvent;
import prompt.PromptCenter;
import common.app.main.module.account.LoginManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;

public class MainMatchPagerViewModel extends BaseViewModel {

    public final SimpleRepository mRepository = new SimpleRepository();
    public final MutableLiveData<List<LiveMatchNetBean>> originData = new MutableLiveData<>();
    /**
     * Starts at 1003, the type that onMatchPageSelectClick maps to pager item 0.
     */
    public final ObservableInt mCurrentPage = new ObservableInt(1003);
    /**
     * Work that needs an Activity is posted here for the observer to run; formatPromptDialog uses
     * it to read the current fragment index.
     */
    public final MutableLiveData<ActivityTask<BaseActivity>> viewReliedTask = new MutableLiveData<>();
    public final MutableLiveData<String> careLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> attitudeList = new MutableLiveData<>();
    /**
     * Changed only by requestOriginData, and only when no match data is held yet: 4 before the
     * request, 1 in onStart or on an empty reply, 0 on data, 2 on error.
     */
    public final ObservableInt loadingStatus = new ObservableInt(4);
    /**
     * Guard flags that make a second request call return early while the matching one is marked in
     * flight.
     */
    public boolean isLoadingOriginData = false;
    public boolean isLoadingLiveData = false;

    /**
     * First game with status "L" or "N" in originData order, picked by setFutureRequestTime; null
     * stops the live polling in countDownListener.
     */
    public LiveMatchAllBean firstNeedRequestFutureGame = null;
    /**
     * Keeps the midnight reload to one run during the "00:01" minute; cleared again during
     * "00:02".
     */
    public boolean nextDayHasRefresh = false;

    /**
     * Tick counter cycling 0 to 4 so live polling happens on one call in five.
     */
    public int secondCount = 0;

    public MainMatchPagerViewModel(Application application) {
        super(application);
    }

    /**
     * Both lists are cached in MMKV as well as posted; the followed list is skipped when logged
     * out.
     */
    public void loadData(){
        //获取关注的比赛数据
        loadCareData();
        //请求态度数据
        requestMatchAttitudeLists();
    }

    /**
     * Registration here and removal in onDestroy pair up so ticks stop reaching this model after
     * the owner is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner){
        CountDownManager.getInstance().addListener(countDownListener);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(LifecycleOwner owner){
        EventTracker.onEvent("P_SKTY0125");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner){
        CountDownManager.getInstance().removeListener(countDownListener);
    }

    public void loadCareData(){
        // Logged-out users get no followed list, so the MMKV copy read by updateData stays as it
        // was.
        if (!LoginManager.getInstance().isLoggedIn())return;
        MatchService.fetchCareList("", bean -> {
            if (bean != null && bean.getCode() == 0 && bean.getData() != null) {
                // Written to MMKV before posting because updateData reads the followed matches
                // from this key, not from careLiveData.
                MMKV.defaultMMKV().putString("shared_key_live_care_match", bean.getData());
                careLiveData.setValue(bean.getData());
            }
        });
    }

    /**
     * Run by CountDownManager on each tick; the clock is compared as an "HH:mm" string, so the
     * midnight checks match for a whole minute.
     */
    public CountDownManager.CountDownListener countDownListener = () -> {
        String currenTime = TimeUtils.millis2String(System.currentTimeMillis(), TimeUtils.getSafeDateFormat("HH:mm"));
        // 00:01刷新一次
        if ("00:01".equals(currenTime)) {
            // Without the flag every tick during 00:01 would call requestOriginData again.
            if (!nextDayHasRefresh) {
                requestOriginData();
                nextDayHasRefresh = true;
            }
        } else if ("00:02".equals(currenTime)) {
            nextDayHasRefresh = false;
        }
        // With secondCount cycling, calls 1, 6, 11 and so on see 0 and may poll; the others skip.
        if (0 == secondCount) {
            //未来开赛时间3min内的重新请求一次
            if (null != firstNeedRequestFutureGame) {
                // Live games are polled on every fifth tick; not-started games only from three
                // minutes before kickoff, e.g. a game time of 20:00:00 in millis starts polling at
                // 19:57:00.
                if ("L".equals(firstNeedRequestFutureGame.getGameStatus())) {
                    requestLiveData();
                } else if ("N".equals(firstNeedRequestFutureGame.getGameStatus()) && System.currentTimeMillis() >= (firstNeedRequestFutureGame.getGameTime() - 60 * 3 * 1000)) {
                    requestLiveData();
                }
            }
        }
        secondCount++;
        if (secondCount >= 5) {
            secondCount = 0;
        }
    };


    public ObservableInt getCurrentPage() {
        return mCurrentPage;
    }

    /**
     * mCurrentPage is set even for codes with no branch below, which then leave the pager where it
     * is.
     */
    public void onMatchPageSelectClick(ViewPager viewPager, int type) {
        mCurrentPage.set(type);
        if (type == 1003) {
            viewPager.setCurrentItem(0);
        } else if (type == 1002) {
            viewPager.setCurrentItem(1);
        } else if (type == 1000) {
            viewPager.setCurrentItem(2);
        }else if (type == 1001) {
            viewPager.setCurrentItem(3);
        }
    }

    /**
     * A true filter-hidden config hides the filter on every page; otherwise it shows only for type
     * 1000, the third pager item.
     */
    public boolean getFilterVisible(int type){
        Boolean isFilterHidden = ConfigManager.getInstance().isFilterHidden();
        if(isFilterHidden != null && isFilterHidden){
            return false;
        }
        return type == 1000;
    }

    /**
     * Fetches the live feed and merges it into originData; returns at once while the flag marks a
     * request in flight.
     */
    public void requestLiveData() {
        if(isLoadingLiveData){
            return;
        }
        String url = ApiUrls.LIVE_DATA_URL;
        isLoadingLiveData = true;
        mRepository.request(url, "", null, new NetCallback<String>() {
            @Override
            public void onStart() {
                isLoadingLiveData = false;
            }

            @Override
            public void onSuccess(String data, String msg) {
                // The event is posted after the merge, so receivers see the updated beans; the
                // poll target is then picked again because statuses may have changed.
                updateData(data);
                EventBus.getDefault().post(new LiveDataUpdateEvent(data));
                //更新下次请求时间
                setFutureRequestTime();
                isLoadingLiveData = false;
            }

            @Override
            public void onError(ApiError e) {
                isLoadingLiveData = false;
            }
        });
    }

    public void requestMatchAttitudeLists() {
        MatchService.fetchAttitudeList(new ResultCallback<String, ApiError>() {
            @Override
            public void onSuccess(String data) {
                MMKV.defaultMMKV().putString("shared_key_live_attitude_match", data);
                attitudeList.setValue(data);
            }

            @Override
            public void onError(ApiError errorInfo) {
            }
        });
    }


    /**
     * Empty ids send nothing; the reply and any error are ignored.
     */
    public void reportData(String logIds) {
        if (TextUtils.isEmpty(logIds)){
            return;
        }
        String url = ApiUrls.REPORT_URL;
        Map<String, Object> pars = new HashMap<>(1);
        pars.put("logStr", logIds);
        mRepository.request(url, "32505", pars, new NetCallback<Void>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(ApiError e) {
            }

            @Override
            public void onSuccess(Void data, String msg) {
            }
        });
    }

    /**
     * Whether a list is already held decides if loadingStatus and error toasts are touched, so a
     * reload after midnight or from the reload button leaves a shown list alone.
     */
    public void requestOriginData() {
        List<LiveMatchNetBean> data = originData.getValue();
        requestOriginData(data != null && !data.isEmpty());
    }

    private void requestOriginData(boolean isHasData) {
        if(isLoadingOriginData){
            return;
        }
        String url = ApiUrls.ORIGIN_DATA_URL;

        Map<String, Object> pars = new HashMap<>(3);
        // Always asked with touchFlag "DOWN".
        pars.put("touchFlag", "DOWN");
        if(!isHasData){
            loadingStatus.set(4);
        }
        isLoadingOriginData = true;
        mRepository.request(url, null, pars, new NetCallback<List<LiveMatchNetBean>>() {
            @Override
            public void onStart() {
                if(!isHasData){
                    loadingStatus.set(1);
                }
                isLoadingOriginData = false;
            }

            @Override
            public void onSuccess(List<LiveMatchNetBean> data, String msg) {
                // An empty reply is treated like onStart: status 1 when nothing was held, and the
                // old list, if any, is kept.
                if(data == null || data.isEmpty()){
                    onStart();
                    return;
                }
                originData.setValue(data);
                // The poll target is rebuilt from the fresh list, replacing one that pointed into
                // the previous list.
                setFutureRequestTime();
                if(!isHasData){
                    loadingStatus.set(0);
                }
                isLoadingOriginData = false;
            }

            @Override
            public void onError(ApiError e) {
                if(!isHasData){
                    loadingStatus.set(2);
                    showToast(e.getMessage());
                }
                isLoadingOriginData = false;
            }
        });
    }

    /**
     * Merges the live feed into the held beans without calling setValue, so originData observers
     * are not notified by this method; any parse or merge exception is caught and printed, leaving
     * the beans as merged so far.
     */
    public void updateData(String data) {

        if (TextUtils.isEmpty(data)){
            return;
        }
        //原始数据为空，不做处理
        List<LiveMatchNetBean> oldData = originData.getValue();
        // Nothing to merge into before the first full load, so early live replies are dropped.
        if(oldData == null || oldData.isEmpty()){
            return;
        }
        try {
            //当前的比赛数据
            List<LiveMatchAllBean> newData = JSON.parseArray(data, LiveMatchAllBean.class);
            newData = newData == null ? new ArrayList<>() : newData;
            //保存变更的数据，便于查询
            Map<String, LiveMatchAllBean> cacheMap = new HashMap<>(newData.size());
            for (LiveMatchAllBean allInformationLiveBefore : newData) {
                if (allInformationLiveBefore == null){
                    continue;
                }
                cacheMap.put(allInformationLiveBefore.getId(), allInformationLiveBefore);
            }
            //关注的数据
            List<MatchCareBean> concernBeans = JSON.parseArray(MMKV.defaultMMKV().getString("shared_key_live_care_match", ""), MatchCareBean.class);
            concernBeans = concernBeans == null ? new ArrayList<>() : concernBeans;
            Map<String, MatchCareBean> concernBeansMap = new HashMap<>(concernBeans.size());
            for (MatchCareBean concernBean : concernBeans) {
                if (concernBean == null){
                    continue;
                }
                concernBeansMap.put(concernBean.getMatchId(), concernBean);
            }

            for (LiveMatchNetBean liveMatchNetBean : oldData) {
                if (liveMatchNetBean == null || liveMatchNetBean.getGames() == null || liveMatchNetBean.getGames().isEmpty() || liveMatchNetBean.getCurrentDate() == null) {
                    continue;
                }
                // Recomputed per group; only groups dated today or yesterday in "yyyy-MM-dd" form
                // take live updates, others keep their stored values.
                String today = TimeUtils.date2String(TimeUtils.getNowDate(), "yyyy-MM-dd");
                String yesterday = TimeUtils.date2String(TimeUtils.getDate(TimeUtils.getNowDate(), -1L, 86400000), "yyyy-MM-dd");
                if(!(liveMatchNetBean.getCurrentDate().equals(today) || liveMatchNetBean.getCurrentDate().equals(yesterday))){
                    continue;
                }
                for (LiveMatchAllBean itemBeforeMatchBasicExt : liveMatchNetBean.getGames()) {
                    if (itemBeforeMatchBasicExt == null){
                        continue;
                    }
                    LiveMatchAllBean itemNowMatchBasicExt = cacheMap.get(itemBeforeMatchBasicExt.getId());
                    //数据比对成功
                    if (itemNowMatchBasicExt != null) {
                        // The prompt check must run before changeData, because changeData copies
                        // the new score onto the old bean and the two would then compare equal.
                        formatPromptDialog(itemNowMatchBasicExt, itemBeforeMatchBasicExt, concernBeansMap);
                        changeData(itemNowMatchBasicExt, itemBeforeMatchBasicExt);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the live fields onto the bean held in originData, so the held list carries the new
     * values without a new list being set.
     */
    private void changeData(LiveMatchAllBean nowMatchBasicExt, LiveMatchAllBean itemMatchBasicExt) {
        itemMatchBasicExt.setHomeTeamId(nowMatchBasicExt.getHomeTeamId());
        itemMatchBasicExt.setHomeTeamName(nowMatchBasicExt.getHomeTeamName());
        itemMatchBasicExt.setAwayTeamId(nowMatchBasicExt.getAwayTeamId());
        itemMatchBasicExt.setAwayTeamName(nowMatchBasicExt.getAwayTeamName());
        itemMatchBasicExt.setFullScore(nowMatchBasicExt.getFullScore());
        itemMatchBasicExt.setGameState(nowMatchBasicExt.getGameState());
        itemMatchBasicExt.setGameStatus(nowMatchBasicExt.getGameStatus());
        itemMatchBasicExt.setGameStateDesc(nowMatchBasicExt.getGameStateDesc());
        itemMatchBasicExt.setGameStatusDesc(nowMatchBasicExt.getGameStatusDesc());
        itemMatchBasicExt.setGameTime(nowMatchBasicExt.getGameTime());

        itemMatchBasicExt.setHalfScore(nowMatchBasicExt.getHalfScore());

        itemMatchBasicExt.setNormalScore(nowMatchBasicExt.getNormalScore());
        itemMatchBasicExt.setOverTimeScore(nowMatchBasicExt.getOverTimeScore());
        itemMatchBasicExt.setPenaltyScore(nowMatchBasicExt.getPenaltyScore());
        itemMatchBasicExt.setGamePeriodTime(nowMatchBasicExt.getGamePeriodTime());
    }

    /**
     * Posts a goal prompt when the full score rises, subject to the range settings from
     * PromptConfig.
     */
    private void formatPromptDialog(LiveMatchAllBean itemNowMatchBasicExt, LiveMatchAllBean itemMatchBasicExt, Map<String, MatchCareBean> concernBeansMap) {
        if (itemNowMatchBasicExt == null || itemMatchBasicExt == null) {
            return;
        }
        if (concernBeansMap == null) {
            concernBeansMap = new HashMap<>();
        }
        AtomicBoolean canShowPrompt = new AtomicBoolean(true);
        int promptShowRange = PromptConfig.getDefault().getPromptShowRange();
        // Range 1 limits prompts to when MainActivity shows fragment index 1; the flag starts
        // false and only the posted task can set it true.
        if (promptShowRange == 1) {
            canShowPrompt.set(false);
            viewReliedTask.setValue(activity -> {
                if (activity instanceof MainActivity) {
                    canShowPrompt.set(((MainActivity) activity).getCurrentFragmentIndex() == 1);
                }
            });
        }
        if (!canShowPrompt.get()) {
            return;
        }
        // Effect range 1 limits prompts to followed matches, keyed by match id.
        if (PromptConfig.getDefault().getPromptEffectRange() == 1) {
            if (concernBeansMap.get(itemNowMatchBasicExt.getId()) == null) {
                return;
            }
        }
        // An empty score counts as "0:0", so a first score of "1:0" still shows a prompt.
        String matchScoreOld = "0:0";
        if (!TextUtils.isEmpty(itemMatchBasicExt.getFullScore())) {
            matchScoreOld = itemMatchBasicExt.getFullScore();
        }
        String matchScoreNew = "0:0";
        if (!TextUtils.isEmpty(itemNowMatchBasicExt.getFullScore())) {
            matchScoreNew = itemNowMatchBasicExt.getFullScore();
        }
        if (!matchScoreOld.equals(matchScoreNew)) {
            int matchScoreOldHome = 0;
            int matchScoreOldAway = 0;
            // Each side is parsed with 0 passed as the fallback; a missing part after ":" also
            // stays 0.
            String[] matchScoreOldArray = matchScoreOld.split(":");
            if (matchScoreOldArray.length > 0) {
                matchScoreOldHome = CommonUtils.parseInt(matchScoreOldArray[0], 0);
            }
            if (matchScoreOldArray.length > 1) {
                matchScoreOldAway = CommonUtils.parseInt(matchScoreOldArray[1], 0);
            }
            int matchScoreNewHome = 0;
            int matchScoreNewAway = 0;
            String[] matchScoreNewArray = matchScoreNew.split(":");
            if (matchScoreNewArray.length > 0) {
                matchScoreNewHome = CommonUtils.parseInt(matchScoreNewArray[0], 0);
            }
            if (matchScoreNewArray.length > 1) {
                matchScoreNewAway = CommonUtils.parseInt(matchScoreNewArray[1], 0);
            }
            // Only a rise on either side posts a prompt; a change from "2:1" to "1:1" posts
            // nothing.
            if (matchScoreNewHome > matchScoreOldHome || matchScoreNewAway > matchScoreOldAway) {
                // Home takes precedence: "0:0" to "1:0" or to "1:1" gives true; "1:0" to "1:1"
                // reaches the else branch where away has risen, giving false.
                boolean isHit = false;
                if (matchScoreNewHome > matchScoreOldHome) {
                    isHit = true;
                } else {
                    isHit = matchScoreNewAway <= matchScoreOldAway;
                }
                PromptCenter.getInstance().post(new PromptEvent()
                        .setHomeName(itemNowMatchBasicExt.getHomeTeamName())
                        .setHomeScore(String.valueOf(matchScoreNewHome))
                        .setVisitName(itemNowMatchBasicExt.getAwayTeamName())
                        .setVisitScore(String.valueOf(matchScoreNewAway))
                        .setIsHomeHit(isHit));
            }
        }
    }

    /**
     * Cleared first so a list with no live or pending game stops the polling.
     */
    private void setFutureRequestTime(){
        firstNeedRequestFutureGame = null;
        List<LiveMatchNetBean> originList = originData.getValue();
        if(originList == null || originList.isEmpty()){
            return;
        }
        for (LiveMatchNetBean liveMatchNetBean : originList) {
            if(liveMatchNetBean == null || liveMatchNetBean.getGames() == null){
                continue;
            }
            for (LiveMatchAllBean itemMatchBasicExt : liveMatchNetBean.getGames()) {
                // Games are scanned group by group in list order and the first match wins, even if
                // a later game kicks off sooner.
                if(itemMatchBasicExt != null && ("L".equals(itemMatchBasicExt.getGameStatus()) || "N".equals(itemMatchBasicExt.getGameStatus()))){
                    firstNeedRequestFutureGame = itemMatchBasicExt;
                    return;
                }
            }
        }
    }

    public void onReloadClick(View view) {
        // Fast repeated taps are dropped before a reload is asked for.
        if (CommonUtils.isFastClick(view)) {
            return;
        }
        requestOriginData();
    }

    /**
     * Opens the prompt settings screen whose values formatPromptDialog reads, and logs a tracking
     * event.
     */
    public void onOpenSettingClick(View view) {
        Context context = ViewContextUtils.getContext(view);
        if (CommonUtils.isFastClick(view)) {
            return;
        }
        PromptSettingActivity.open(context);
        EventTracker.onEvent("A_SKBS0013000024");
    }
}
