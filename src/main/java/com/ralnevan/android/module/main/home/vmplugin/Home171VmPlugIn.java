/*
 * Runs one home-page tab: it fetches banners, bulletins, hot matches, hot-match news, an attitude
 * list, info channels and a page of news from one endpoint, keeps each in a field, and formatData
 * flattens them into typed EventPayload rows for the list. requestHomeData serves three request
 * styles (100, 101, 102). Each style differs in paging, in its loading signal and in which finish
 * LiveData it posts, and page size 30 decides when the list has ended. requestMatch refetches only
 * the hot matches, and it runs when the page resumes after the app came back to the foreground.
 * Live game events arrive through EventBus and are applied to the hot matches on an IO thread, and
 * the one changed match is published through mNeedRefreshMatchListItem. onCreate registers with
 * EventBus and the app-status listener, and onDestroy unregisters both, so the two calls must stay
 * paired.
 */
package com.ralnevan.android.module.main.home.vmplugin;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.Utils;
import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.ralnevan.android.R;
import com.ralrarix.base.utils.ListUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.common.load.bean.BaseLoadMoreBean;
import com.ralnevan.android.event.EventTracker;
import com.ralnevan.android.event.RecyclerViewTrack;
import com.ralnevan.android.module.main.home.HomeChildFragment;
import com.ralnevan.android.module.main.home.HomeFragment;
import com.ralnevan.android.module.main.home.bean.BannerBean;
import com.ralnevan.android.module.main.home.bean.BulletinBean;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.bean.HomeTabChannel;
import com.ralnevan.android.module.main.home.bean.home171.Home171NetBean;
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.live.match.main.MatchCareProxy;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.websocket.bean.CommonEventBean;
import com.ralnevan.android.websocket.bean.FoulEventBean;
import com.ralnevan.android.websocket.bean.GameEventRootBean;
import com.ralnevan.android.websocket.bean.GoalEventBean;
import com.ralnevan.android.websocket.bean.PeriodEventBean;
import com.ralnevan.android.websocket.bean.SubstituteEventBean;
import com.tencent.mm.opensdk.utils.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.module.user.AccountProxy;
import callback.NetCallback;
import com.ralnevan.android.common.simple.net.SimpleRepository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.ralnevan.android.common.utils.HomeNewsUtils;
import com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean;

import com.ralnevan.android.module.main.home.EventPayload;

import com.ralnevan.android.websocket.LiveEventApplier;

import error.ApiError;

import com.ralnevan.android.eventbus.CountEvent;
import com.ralnevan.android.eventbus.EventBusHolder;
import com.ralnevan.android.eventbus.SportEvent;
import com.ralnevan.android.module.main.live.event.EventLiveDataCareChange;
import com.ralnevan.android.module.main.live.event.LiveDataUpdateEvent;

public class Home171VmPlugIn extends MainHomeVmPlugIn {

    private static final String TAG = "Home171VmPlugIn";
    /**
     * One repository instance serves both requestHomeData and requestMatch.
     */
    private final SimpleRepository mSimpleRepository = new SimpleRepository();
    /**
     * Created in onCreate, so onCareClick must not run before onCreate.
     */
    private MatchCareProxy mMatchCareProxy;

    /**
     * 资讯列表
     */
    private final List<HomeNewsBean> mNewsList = new ArrayList<>();

    /**
     * 新的比赛关注数据
     */
    private final MutableLiveData<Boolean> mNeedRefreshMatchListCare = new MutableLiveData<>(false);

    /**
     * 新的比赛数据
     */
    private final MutableLiveData<LiveMatchAllBean> mNeedRefreshMatchListItem = new MutableLiveData<>();
    /**
     * banner数据
     */
    private List<BannerBean> mBannerList;
    /**
     * 公告列表
     */
    private List<BulletinBean> mBulletinList;
    /**
     * 热门比赛赛事
     */
    private List<LiveMatchAllBean> mHotMatchList;
    /**
     * 热门资讯赛事
     */
    private List<HomeNewsBean> mHotMatchNewsList;
    /**
     * 热度列表
     */
    private List<HomeAttitudeNetBean> mHotAttitudeList;
    /**
     * 分页频道list
     */
    private List<HomeTabChannel> mInfoChannelList;


    /**
     * Reset to 1 for styles 100 and 101 and incremented on each home-data success. After a first
     * successful load it is 2, so the next style 102 request sends pageNo 2 along with the last
     * news id.
     */
    private int mPageNo = 1;

    /**
     * 页面恢复时需要刷新比赛
     */
    private boolean needRefresh;
    /**
     * 已经滚动到底部了
     */
    private boolean listEnd = false;

    /**
     * 点击切换默认为-1
     */
    private long infoChannelId = -1;
    /**
     * 上一次请求方式
     */
    private int lastRequestStyle = 100;

    /**
     * 当切换了头部tab选项时候
     */
    private boolean isTabChanged = false;

    @Override
    public boolean formatData(@NonNull List<EventPayload> list) {
        if (mBannerList != null && mBannerList.size() > 0) {
            list.add(new EventPayload(2, mBannerList));
        }
        if (mBulletinList != null && mBulletinList.size() > 0) {
            list.add(new EventPayload(18, mBulletinList));
        }

        if (mHotMatchList != null && mHotMatchList.size() > 0) {
            list.add(new EventPayload(15, mHotMatchList));
            list.add(new EventPayload(11, null));
        }

        if (mHotMatchNewsList != null && mHotMatchNewsList.size() > 0) {
            ListUtils.forEachIndexed(mHotMatchNewsList, (position, index, bean) -> {
                // Only the final hot-match news item is marked last. A marked bean stays marked
                // until the next pass recomputes it.
                bean.setLast(index == mHotMatchNewsList.size() - 1);
                // Layout 2 always maps to row type 25. Otherwise splitCoverImages chooses between
                // 19 and 7.
                if (bean.getContenLayout() == 2) {
                    list.add(new EventPayload(25, bean));
                } else {
                    if (HomeNewsUtils.splitCoverImages(bean)) {
                        list.add(new EventPayload(19, bean));
                    } else {
                        list.add(new EventPayload(7, bean));
                    }
                }
            });
        }

        // The attitude list is shown only to users who are not logged in.
        if (!AccountProxy.getInstance().isLogin()) {
            if (mHotAttitudeList != null && mHotAttitudeList.size() > 0) {
                list.add(new EventPayload(20, mHotAttitudeList));
            }
        }

        // The two rows without data are added only when channels exist, so the news below them
        // gets its channel header.
        if (!ObjectUtils.isEmpty(mInfoChannelList)) {
            list.add(new EventPayload(11, null));
            list.add(new EventPayload(4, null));
        }

        if (mNewsList.size() > 0) {
            ListUtils.forEachIndexed(mNewsList, (position, index, bean) -> {
                if (bean.getContenLayout() == 2) {
                    list.add(new EventPayload(25, bean));
                } else {
                    if (HomeNewsUtils.splitCoverImages(bean)) {
                        list.add(new EventPayload(19, bean));
                    } else {
                        list.add(new EventPayload(7, bean));
                    }
                }
            });
            return false;
        }
        return true;
    }

    @Override
    public void init(HomeChildViewModel homeChildViewModel) {
        super.init(homeChildViewModel);
        //初始化Tablayout
        mBinding.layoutInclude.tabLayout.setIndicatorStyle(ColorUtils.getColor(R.color.color_40666666),
                App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_197),
                App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_370),
                App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_196));

        //初始化曝光埋点
        RecyclerViewTrack recyclerViewTrack = new RecyclerViewTrack(mBinding.recyclerView);
        recyclerViewTrack.startTrack(getLifecycleOwner().getLifecycle(), new RecyclerViewTrack.VisibilityListener() {
            @Override
            public void onItemVisible(int pos) {
            //ignore
            }

            // Reads the data list as it is at the moment the item leaves view, because pos indexes
            // into that current list.
            @Override
            public void onItemInvisible(int pos, long viewCode) {
            final BaseLoadMoreBean<EventPayload> value = mViewModel.getDataList().getValue();
            if (value != null) {
                HomeNewsUtils.reportListExposure(pos, viewCode, value.getData(), EVENT_PAGE_ID, EVENT_KEY_ID, null);
            }
            }
        });
    }

    /**
     * Shared by the page report in onResume, by exposure reporting and by click reporting.
     */
    private static final String EVENT_PAGE_ID = "P_SKTY0123";

    private static final String EVENT_KEY_ID = "A_ZX0123000065";

    /**
     * 单项点击埋点
     */
    @Override
    public void onNewsItemClick(View view, HomeNewsBean bean) {
        HomeNewsUtils.reportNewsClick(view, bean, EVENT_PAGE_ID, EVENT_KEY_ID);
    }

    @Override
    public boolean showTop() {
        return true;
    }

    @Override
    public boolean needFloatTab() {
        return true;
    }

    @Override
    public void countDownListener() {
    // Recomputes the top text and colour of each hot match, for example as a countdown advances.
    ListUtils.forEachIndexed(mHotMatchList, (position, index, bean) -> bean.setTopShowTextAndColor());
    }

    @Override
    public int getPage() {
        return 40001;
    }

    public LiveData<Boolean> getNeedRefreshMatchListCare() {
        return mNeedRefreshMatchListCare;
    }

    public LiveData<LiveMatchAllBean> getNeedRefreshMatchListItem() {
        return mNeedRefreshMatchListItem;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        super.onCreate(owner);
        // The care proxy is tied to this owner's lifecycle.
        mMatchCareProxy = new MatchCareProxy(owner);
        // EventBus throws if the same subscriber registers twice, so this must be balanced by the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);

        // The same appListener instance is unregistered in onDestroy. Replacing the public field
        // in between would leave the first listener registered.
        AppUtils.registerAppStatusChangedListener(appListener);
        Log.v("Home171VmPlugIn", "EventBus register " + hashCode());
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        super.onResume(owner);
        // The flag is cleared after the request starts, so one return to the foreground triggers
        // at most one hot-match refresh. requestMatch also skips itself while a fetch is in
        // flight.
        if (needRefresh) {
            requestMatch();
            needRefresh = false;
        }
        //页面埋点上报
        EventTracker.trackPage(EVENT_PAGE_ID);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        super.onDestroy(owner);
        EventBus.getDefault().unregister(this);
        AppUtils.unregisterAppStatusChangedListener(appListener);
        Log.v("Home171VmPlugIn", "EventBus onDestroy " + hashCode());
    }

    public void onCareClick(final View view, final LiveMatchAllBean matchAllBean) {
        mMatchCareProxy.onCareClick(view, matchAllBean);
    }

    /**
     * 关注数据变化通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLiveDataCareChange(EventLiveDataCareChange event) {
        // setValue needs the main thread, which ThreadMode.MAIN provides here.
        mNeedRefreshMatchListCare.setValue(true);
    }

    /**
     * 监听赛事关注操作
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMatchCollect(SportEvent event) {
        mNeedRefreshMatchListCare.setValue(true);
        Log.v("Home171VmPlugIn", "EventMatchCollect " + hashCode());
    }

    /**
     * LiveMatchAllBean 变化通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLiveDataUpdate(LiveDataUpdateEvent event) {
        // The event is applied off the main thread by updateData.
        updateData(event.getRootBean());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogin(CountEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogout(EventBusHolder event) {
    }

    private void changeData(GameEventRootBean rootBean) {
        // Runs on an IO thread from updateData.
        if (rootBean == null) {
            return;
        }
        CommonEventBean commonEventBean = rootBean.getCommonEvent();
        FoulEventBean foulEventBean = rootBean.getFoulEvent();
        SubstituteEventBean substituteEventBean = rootBean.getSubstituteEvent();
        PeriodEventBean periodEventBean = rootBean.getPeriodEvent();
        GoalEventBean goalEventBean = rootBean.getGoalEvent();

        // An event root with no sub-event cannot change any match.
        if (commonEventBean == null && foulEventBean == null && substituteEventBean == null && periodEventBean == null && goalEventBean == null) {
            return;
        }

        if (mHotMatchList != null && !mHotMatchList.isEmpty()) {
            // The first match that applyEvent reports as changed is published and the loop stops,
            // so each event updates at most one item.
            for (LiveMatchAllBean matchAllBean : this.mHotMatchList) {
                if (matchAllBean != null && LiveEventApplier.getInstance().applyEvent(matchAllBean, rootBean)) {
                    // Each value is set on the main thread separately, because this runs inside the
                    // task handed to ThreadUtils and not in the main-thread event handler.
                    ThreadUtils.runOnUiThread(() -> this.mNeedRefreshMatchListItem.setValue(matchAllBean));
                    return;
                }
            }
        }
    }

    private void updateData(GameEventRootBean rootBean) {
        // A null root returns here on the caller's thread, before any task is scheduled.
        if (rootBean == null) {
            return;
        }
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() {
                changeData(rootBean);
                return null;
            }

            @Override
            public void onSuccess(Void result) {
            //ignore
            }
        });
    }

    public void onSubTabSelect(int mOldPosition) {
        // Ignores a position at or past the end of the channel list.
        if (!ObjectUtils.isEmpty(mInfoChannelList)
                && mInfoChannelList.size() > mOldPosition) {
            // Set before the request so requestHomeData uses the dialog path and onSuccess keeps
            // the header data and tabs.
            isTabChanged = true;
            infoChannelId = mInfoChannelList.get(mOldPosition).getId();
            requestHomeData(100);
        }
    }

    @Nullable
    private String getLastNewsId() {
        if (!mNewsList.isEmpty()) {
            return mNewsList.get(mNewsList.size() - 1).getId();
        }
        return null;
    }


    /**
     * 应用状态监听，当前页面回到前台时标记需要刷新比赛
     */
    public Utils.OnAppStatusChangedListener appListener = new Utils.OnAppStatusChangedListener() {

        private void markNeedRefresh(Activity top, BaseActivity current) {
            if (current != null && current == top) {
                needRefresh = true;
            }
        }

        @Override
        public void onForeground(Activity top) {
            // The task runs with whatever BaseActivity mViewReliedTask delivers. Returning to a
            // different activity leaves needRefresh unchanged.
            mViewReliedTask.setValue(current -> markNeedRefresh(top, current));
        }

        @Override
        public void onBackground(Activity top) {
        //ignore
        }
    };

    @Override
    public void request(int style) {
        requestHomeData(style);
        // Style 101 also refreshes the parent fragment's hot top data. This happens only when the
        // owner is a HomeChildFragment inside a HomeFragment.
        if (style == 101) {
            if (getLifecycleOwner() instanceof HomeChildFragment) {
                HomeChildFragment fragment = (HomeChildFragment) getLifecycleOwner();
                if (fragment.getParentFragment() instanceof HomeFragment) {
                ((HomeFragment) fragment.getParentFragment()).refreshHotTopData();
                }
            }
        }
    }

    public void requestHomeData(final int style) {
        // Recorded before the network call, so a later call can overwrite it before this call's
        // reply arrives.
        lastRequestStyle = style;
        Log.v(TAG, "requestHomeData " + hashCode());
        String lastInfoId = null;
        // Style 100 restarts paging and shows either the tab-change dialog or loading status 4.
        // Style 101 only restarts paging. Style 102 keeps mPageNo and adds the last news id as a
        // cursor.
        if (style == 100) {
            mPageNo = 1;
            if (isTabChanged) {
                mViewReliedTask.setValue(BaseActivity::showLoadingDialog);
            } else {
                mViewModel.getLoadingStatus().set(4);
            }
        } else if (style == 101) {
            mPageNo = 1;
        } else if (style == 102) {
            lastInfoId = getLastNewsId();
        }
        JSONObject paramObj = new JSONObject();
        // The page size of 30 must match the check near the end of onSuccess that treats a shorter
        // page as the end of the list.
        paramObj.put("size", 30);
        paramObj.put("pageNo", mPageNo);
        paramObj.put("lastInfoId", lastInfoId);
        if (infoChannelId != -1) {
            paramObj.put("infoChannelId", infoChannelId);
        }
        mSimpleRepository.request(ApiUrls.HOME_171_URL, "12131", paramObj, new NetCallback<Home171NetBean>() {
            @Override
            public void onFinish() {
                // Redraws from the current fields, then releases the signal that matches the
                // style. For style 102 this also marks the list ended and reports no more data.
                formatAndDisplayData(style);
                if (style == 100) {
                    // An empty reply ends only here, so the tab-change dialog is closed as in
                    // onSuccess and onError.
                    if (isTabChanged) {
                        mViewReliedTask.postValue(BaseActivity::dismissLoadingDialog);
                        isTabChanged = false;
                    }
                    mViewModel.getLoadingStatus().set(0);
                } else if (style == 101) {
                    mRefreshFinish.postValue(true);
                } else if (style == 102) {
                    mLoadMoreFinish.postValue(true);
                    listEnd = true;
                    mNoMoreData.postValue(true);
                }
            }

            @Override
            public void onError(ApiError error) {
                // Each style releases the same loading or finish signal its success path would, so
                // indicators stop on failure. Style 102 also flags the load-more error.
                showToast(error.getMessage());
                if (style == 100) {
                    if (isTabChanged) {
                    mViewReliedTask.postValue(BaseActivity::dismissLoadingDialog);
                    isTabChanged = false;
                    }
                    mViewModel.getLoadingStatus().set(2);
                } else if (style == 101) {
                    mRefreshFinish.postValue(true);
                } else if (style == 102) {
                    mLoadMoreFinish.postValue(true);
                    mLoadMoreError.postValue(true);
                }
            }

            @Override
            public void onSuccess(Home171NetBean response, String msg) {
                // Incremented before any check, so an empty load-more reply still advances the
                // page.
                mPageNo++;
                if (style == 100 || style == 101) {
                    // During a tab change, the banners, hot matches, channels and the other header
                    // lists from the last full load stay in place.
                    if (!isTabChanged) {

                        mBannerList = response.getBannerList();
                        mBulletinList = response.getBulletinList();
                        mHotMatchNewsList = response.getHotMatchNewsList();
                        if (response.getHotMatchList() != null) {
                            // The hot-match list is copied instead of stored as the response list.
                            // changeData may still be iterating the previous list on an IO thread.
                            mHotMatchList = new CopyOnWriteArrayList<>(response.getHotMatchList());
                        } else {
                            mHotMatchList = new CopyOnWriteArrayList<>();
                        }
                        mHotAttitudeList = response.getHotAttitudeList();
                        mInfoChannelList = response.getInfoChannelList();

                    }
                    // Styles 100 and 101 start the news from scratch and reopen paging.
                    mNewsList.clear();
                    listEnd = false;
                } else if (style == 102 && (response.getNewsList() == null || response.getNewsList().isEmpty())) {
                    // An empty load-more goes through onFinish, which marks the end and posts the
                    // finish signals.
                    onFinish();
                    return;
                }
                List<HomeNewsBean> newsList = response.getNewsList();
                if (newsList != null && newsList.size() > 0) {
                    mNewsList.addAll(newsList);
                }
                formatAndDisplayData(style);
                //判断几个频道以及当前选中位置
                if (!ObjectUtils.isEmpty(mInfoChannelList) && (lastRequestStyle == 100 || lastRequestStyle == 101)) {
                    List<String> nameList = new ArrayList<>();
                    int position = 0;
                    for (int i = 0; i < mInfoChannelList.size(); i++) {
                        nameList.add(mInfoChannelList.get(i).getName());
                        if (mInfoChannelList.get(i).getId() == infoChannelId) {
                            position = i;
                        }
                    }
                    // Skipped during a tab change, so the tab strip is not rebuilt while the user
                    // is switching channels.
                    if (!isTabChanged) {
                        mViewModel.setTabAutoSelect(position);
                        List<HomeTabLayoutBean> tabs = new ArrayList<>();
                        for (String name : nameList) {
                            HomeTabLayoutBean tab = new HomeTabLayoutBean();
                            tab.setName(name);
                            tabs.add(tab);
                        }
                        mViewModel.setTabData(tabs);
                        mViewModel.setCurrentSelectTabPosition(position);
                    }
                }

                if (style == 100) {
                    if (isTabChanged) {
                    mViewReliedTask.postValue(BaseActivity::dismissLoadingDialog);
                    isTabChanged = false;
                    }
                    mViewModel.getLoadingStatus().set(0);
                } else if (style == 101) {
                    mRefreshFinish.postValue(true);
                } else if (style == 102) {
                    mLoadMoreFinish.postValue(true);
                }
                // A reply with fewer than 30 news items, such as 12, ends paging. A null news list
                // does not.
                if (newsList != null && newsList.size() < 30) {
                    listEnd = true;
                    mNoMoreData.postValue(true);
                }
            }
        });
    }


    //专用于热门比赛数据的刷新
    private boolean isLoadBack;

    /**
     * Fetches the home payload but uses only its hot-match list. It sends no pageNo or channel,
     * and the page, news and channel state are left untouched.
     */
    public void requestMatch() {
        if (isLoadBack) {
            return;
        }
        JSONObject paramObj = new JSONObject();
        paramObj.put("size", 30);
        paramObj.put("timeStamp", "");
        isLoadBack = true;
        mSimpleRepository.request(ApiUrls.HOME_171_URL, "12131", paramObj, new NetCallback<Home171NetBean>() {
            @Override
            public void onFinish() {
                isLoadBack = false;
            }

            @Override
            public void onError(ApiError error) {
                isLoadBack = false;
                showToast(error.getMessage());
            }

            @Override
            public void onSuccess(Home171NetBean response, String msg) {
            //改方法只用获取热门比赛
            if (response.getHotMatchList() != null) {
                mHotMatchList = new CopyOnWriteArrayList<>(response.getHotMatchList());
            } else {
                mHotMatchList = new CopyOnWriteArrayList<>();
            }
            // Style 103 is not one of the styles handled in requestHomeData.
            formatAndDisplayData(103);
            // Repeats the no-more-data signal after the redraw, so an ended list stays marked as
            // ended.
            if (listEnd) {
                mNoMoreData.setValue(true);
            }
            isLoadBack = false;
            }
        });
    }
}
