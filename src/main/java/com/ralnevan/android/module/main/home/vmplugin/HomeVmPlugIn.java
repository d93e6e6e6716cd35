/*
 * A home-page view-model plug-in. It loads the home page from one endpoint, keeps the header
 * sections and a paged news list in fields, and flattens them into typed EventPayload rows in
 * formatData. The request style decides what a request does: 100 and 101 reload page 1 (100 with a
 * loading state, 101 ending a refresh), 102 appends the next page, and requestBack and the sign
 * refreshes redisplay with 103. The EventBus and app-status hooks set needRefresh, and the next
 * onResume then calls requestBack. Websocket events patch hot matches on an IO thread and publish
 * the result through LiveData, while the scroll and attach listeners feed a video helper that
 * plays when scrolling stops.
 */
package com.ralnevan.android.module.main.home.vmplugin;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ThreadUtils;
import com.ralrarix.base.utils.ListUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.bean.OperationBean;
import com.ralnevan.android.common.load.bean.BaseLoadMoreBean;
import com.ralnevan.android.event.EventTracker;
import com.ralnevan.android.event.RecyclerViewTrack;
import com.ralnevan.android.module.information.viewholder.InformationVideoViewHolder;
import com.ralnevan.android.module.main.home.HomeChildAdapter;
import com.ralnevan.android.module.main.home.HomeChildFragment;
import com.ralnevan.android.module.main.home.HomeFragment;
import com.ralnevan.android.module.main.home.HomeTopicDialog;
import com.ralnevan.android.module.main.home.bean.BannerBean;
import com.ralnevan.android.module.main.home.bean.BulletinBean;
import com.ralnevan.android.module.main.home.bean.HomeMenuBean;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.bean.HomeTabChannel;
import com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean;
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean;
import com.ralnevan.android.module.main.home.bean.net.HomeNetBean;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.live.event.EventLiveDataCareChange;
import com.ralnevan.android.module.main.live.event.EventLiveDataWsGet;
import com.ralnevan.android.module.main.live.match.main.MatchCareProxy;
import com.ralnevan.android.module.point.bean.SignDataBean;
import com.ralnevan.android.module.point.bean.SignDataChangeEvent;
import com.ralnevan.android.module.point.bean.SignItemBean;
import com.ralnevan.android.module.point.bean.SignSucceedEvent;
import com.ralnevan.android.module.topic.TopicActivity;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.utils.CommonRepository;
import com.ralnevan.android.websocket.bean.CommonEventBean;
import com.ralnevan.android.websocket.bean.FoulEventBean;
import com.ralnevan.android.websocket.bean.GameEventRootBean;
import com.ralnevan.android.websocket.bean.GoalEventBean;
import com.ralnevan.android.websocket.bean.PeriodEventBean;
import com.ralnevan.android.websocket.bean.SubstituteEventBean;
import com.tencent.mm.opensdk.utils.Log;

import sign.SignRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import callback.NetCallback;
import com.ralnevan.android.common.simple.net.SimpleRepository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.ralnevan.android.common.utils.HomeNewsUtils;

import callback.ResultCallback;
import com.ralnevan.android.module.main.home.EventPayload;


import video.InfoVideoHelper;

import app.home.tabs.PageAnnotation;

import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.network.ApiUrls;
import error.ApiError;
import common.app.main.config.ConfigManager;
import com.ralnevan.android.websocket.LiveEventApplier;
import com.ralnevan.android.eventbus.CountEvent;
import com.ralnevan.android.eventbus.EventBusHolder;
import com.ralnevan.android.eventbus.SportEvent;
import com.ralnevan.android.eventbus.CommunityDraft;
/**
 * mBinding, mViewModel, mViewReliedTask, flowingOperation and the LiveData flags such as
 * mRefreshFinish, mLoadMoreFinish and mNoMoreData are not declared here, so they come from the
 * superclass chain.
 */
@PageAnnotation(page = 40001)
public class HomeVmPlugIn extends MainHomeVmPlugIn {

    /**
     * Used only by the log line in onEventMatchCollect.
     */
    private static final String TAG = "Home171VmPlugIn";

    /**
     * Sent as the page id by trackPage on every resume, and passed with EVENT_KEY_ID to the list
     * and click reports in HomeNewsUtils.
     */
    private static final String EVENT_PAGE_ID = "P_SKTY0123";
    private static final String EVENT_KEY_ID = "A_ZX0123000065";

    /**
     * Shared by requestBack and requestHomeData, which both post to ApiUrls.MAIN_URL with the same
     * code "12131" and differ only in the body and in how they read the response.
     */
    private final SimpleRepository mSimpleRepository = new SimpleRepository();

    /**
     * Created in onCreate, so onCareClick must not be reached before the lifecycle has created
     * this plug-in.
     */
    private MatchCareProxy mMatchCareProxy;

    private List<BannerBean> mBannerList;

    private List<BulletinBean> mBulletinList;

    private List<HomeMenuBean> mEntranceList;

    /**
     * Always stored as a CopyOnWriteArrayList, so the loop in changeData on an IO thread walks a
     * snapshot even while the main thread changes or replaces the list.
     */
    private List<LiveMatchAllBean> mHotMatchList;

    private List<HomeAttitudeNetBean> mHotAttitudeList;

    /**
     * The tab index passed to onSubTabSelect is an index into this list, and the tab list built in
     * requestHomeData follows the same order.
     */
    private List<HomeTabChannel> mInfoChannelList;

    /**
     * Starts false and is set true whenever a care-change or match-collect event arrives.
     * Observers read it as a signal to redraw the care state of the hot matches.
     */
    private final MutableLiveData<Boolean> mNeedRefreshMatchListCare = new MutableLiveData<>(false);
    /**
     * Holds the last hot match that a websocket event changed. It is always set through the UI
     * thread because changeData runs on an IO thread.
     */
    private final MutableLiveData<LiveMatchAllBean> mNeedRefreshMatchListItem = new MutableLiveData<>();

    /**
     * Set by app foreground, login, logout and a successful vip pay event. onResume reads it,
     * calls requestBack and resets it, so several events before one resume cause a single reload.
     */
    private boolean needRefresh;

    /**
     * 服务器返回的话题组标题
     */
    private String mThemeTitle;
    /**
     * 服务器返回的话题组id
     */
    private String mThemeId;

    private List<HomeNewsBean> mThemeNewList;
    private List<HomeNewsBean> mHotMatchNewsList;
    /**
     * The news rows on screen. A page-1 load clears it and refills it, putting hot-match news
     * first when the default channel is shown, and style 102 appends to it. Its last item gives
     * the cursor for the next page.
     */
    private final List<HomeNewsBean> mNewsList = new ArrayList<>();

    /**
     * Next page to ask for. A successful request stores the requested page plus one: a style-100
     * load asks for page 1 and leaves 2, then a 102 load asks for 2 and leaves 3.
     */
    private int mPageNo = 1;

    /**
     * 标记列表数据已经加载全了
     */
    private boolean listEnd = false;

    /**
     * Null means no sign row in formatData. request clears it before asking again, and it stays
     * null if that request fails.
     */
    private SignDataBean mSignDataBean;

    /**
     * Guard that drops a requestBack call while an earlier one is still in flight. Every callback
     * path resets it.
     */
    private boolean isLoadBack = false;

    /*
     *  应用状态变化时，若当前页面所在Activity即为该Activity，则标记需要刷新数据
     * */
    public Utils.OnAppStatusChangedListener appListener = new Utils.OnAppStatusChangedListener() {
        // Compares by identity, so only the activity that hosts this page marks needRefresh.
        private void refreshIfSameActivity(Activity activity, BaseActivity baseActivity) {
            if (baseActivity != null && baseActivity == activity) {
                needRefresh = true;
            }
        }

        @Override
        public void onForeground(Activity activity) {
            // The lambda is given the current BaseActivity, which may be null. needRefresh
            // therefore flips only when that activity is the one coming to the foreground.
            if (mViewReliedTask != null) {
                mViewReliedTask.setValue(current -> refreshIfSameActivity(activity, current));
            }
        }

        @Override
        public void onBackground(Activity activity) {
        }
    };
    /**
     * -1 means no channel has been chosen. In that case infoChannelId is left out of the request
     * and the hot-match news are merged into the list.
     */
    private long infoChannelId = -1;
    /**
     * Recorded when requestHomeData starts. The success callback checks this field, not its
     * captured requestStyle, to decide on rebuilding tabs, so a newer request started before the
     * response arrives changes that decision.
     */
    private int lastRequestStyle = 100;
    /**
     * True from onSubTabSelect until the style-100 callback ends. While it is set, the header
     * lists are kept, a loading dialog replaces the loading status, request() skips the sign
     * refresh and the list scrolls to the tab row.
     */
    private boolean isTabChangedRequest = false;

    //视频控制器
    private InfoVideoHelper videoHelper = new InfoVideoHelper();

    /**
     * Lets the first onResume skip requestSignStatusIfNeeded. Every later resume refreshes the
     * sign data.
     */
    private boolean isFirst = true;

    public LiveData<Boolean> getNeedRefreshMatchListCare() {
        return mNeedRefreshMatchListCare;
    }

    public LiveData<LiveMatchAllBean> getNeedRefreshMatchListItem() {
        return mNeedRefreshMatchListItem;
    }

    @Override
    public boolean needFloatTab() {
        return true;
    }

    @Override
    public void init(HomeChildViewModel viewModel) {
        super.init(viewModel);

        // The indicator uses the primary color and three dimension resources, read in the order
        // the setIndicatorStyle parameters expect.
        mBinding.layoutInclude.tabLayout.setIndicatorStyle(ColorUtils.getColor(R.color.colorPrimary),
                App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_1),
                App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_5),
                App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_0p5));

        // Only the invisible callback is used. When a row leaves the view, its position and id are
        // reported against the current data list, and nothing is reported before the list has a
        // value.
        new RecyclerViewTrack(mBinding.recyclerView).startTrack(getLifecycleOwner().getLifecycle(), new RecyclerViewTrack.VisibilityListener() {
            @Override
            public void onItemInvisible(int position, long id) {
                BaseLoadMoreBean<EventPayload> loadMoreBean = mViewModel.getDataList().getValue();
                if (loadMoreBean == null) {
                    return;
                }
                List<EventPayload> dataList = loadMoreBean.getData();
                HomeNewsUtils.reportListExposure(position, id, dataList, EVENT_PAGE_ID, EVENT_KEY_ID, null);
            }

            @Override
            public void onItemVisible(int position) {
            }
        });
        // Video holders register with the helper when they attach to the window and unregister
        // when they detach, so the helper only knows about views that are on screen.
        mBinding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                RecyclerView.ViewHolder holder = mBinding.recyclerView.getChildViewHolder(view);
                if (holder instanceof InformationVideoViewHolder) {
                    videoHelper.onViewAttached((InformationVideoViewHolder) holder);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                RecyclerView.ViewHolder holder = mBinding.recyclerView.getChildViewHolder(view);
                if (holder instanceof InformationVideoViewHolder) {
                    videoHelper.onViewDetached((InformationVideoViewHolder) holder);
                }
            }
        });
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Playback is only tried once scrolling has stopped, not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    playVideoIfNeeded();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = mBinding.recyclerView.getLayoutManager();
                // Visible positions can only be read from a LinearLayoutManager, so any other
                // layout manager skips the range update.
                if (!(layoutManager instanceof LinearLayoutManager)) {
                    return;
                }
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int lastPosition = linearLayoutManager.findLastVisibleItemPosition();

                HomeChildAdapter adapter = getHomeChildAdapter();
                if (adapter == null) {
                    return;
                }
                // Position of the row with payload type 4, which formatData adds after the channel
                // list. The floating tab stands for this row.
                int tabPosition = adapter.getItemPosition(4);

                RecyclerView.ViewHolder firstHolder = recyclerView.findViewHolderForAdapterPosition(firstPosition);
                if (firstHolder == null) {
                    return;
                }
                // Once the first visible row is at or below the tab row and its bottom edge is
                // above the floating tab's height, it is hidden behind the tab and is left out.
                // For example, with a tab height of 120 and a bottom of 80, the range starts at
                // firstPosition + 1.
                int bottom = firstHolder.itemView.getBottom();
                int tabHeight = mBinding.layoutInclude.tabLayout.getHeight();
                if (firstPosition >= tabPosition) {
                    if (bottom < tabHeight) {// 已经全部划入浮动tab
                        setVisibleItemScope(firstPosition + 1, lastPosition);
                    } else {// 至少还有1像素在屏幕内
                        setVisibleItemScope(firstPosition, lastPosition);
                    }
                } else {
                    setVisibleItemScope(firstPosition, lastPosition);
                }
            }
        });
    }

    public void playVideoIfNeeded() {
        videoHelper.playIfNeeded();
    }

    public void setVisibleItemScope(int firstPos, int endPos) {
        videoHelper.setVisibleRange(firstPos, endPos);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        // Only pauses the video. super.onPause is not called here.
        onPagePause();
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        super.onCreate(owner);
        // The proxy must exist before any care click. The EventBus and app-status registrations
        // here are undone in onDestroy.
        mMatchCareProxy = new MatchCareProxy(owner);
        EventBus.getDefault().register(this);
        AppUtils.registerAppStatusChangedListener(appListener);

        // Requested on create and again on every resume, unless the floating operation has been
        // closed.
        requestFlowingOperationInfo();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);

        requestFlowingOperationInfo();

        // requestBack runs before the sign refresh and page tracking, and needRefresh is reset at
        // once, so the next resume does not reload again without a new event.
        if (needRefresh) {
            requestBack();

            needRefresh = false;
        }

        if (!isFirst) {
            requestSignStatusIfNeeded();
        }
        isFirst = false;

        EventTracker.trackPage(EVENT_PAGE_ID);
        onPageResume();
    }

    public void onPageResume() {
        videoHelper.setActive(true);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        super.onDestroy(owner);
        EventBus.getDefault().unregister(this);
        AppUtils.unregisterAppStatusChangedListener(appListener);

        // GSYVideoManager.releaseAllVideos is a static call, so it releases every player the
        // manager holds, not only this page's.
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
    }

    public void onMoreTopicClick(View ignoredView) {
        // The dialog needs the child fragment manager, so nothing happens when the lifecycle owner
        // is not a HomeChildFragment.
        if (getLifecycleOwner() instanceof HomeChildFragment) {
            FragmentManager fragmentManager = ((HomeChildFragment) getLifecycleOwner()).getChildFragmentManager();
            HomeTopicDialog dialog = HomeTopicDialog.Companion.newInstance();
            dialog.show(fragmentManager, "HomeTopicDialog");
        }
    }

    public void onTopicClick(View view) {
        // mThemeId stays null until a page-1 response supplies it, and until then a click does
        // nothing.
        if (this.mThemeId == null) {
            return;
        }

        TopicActivity.Companion.open(view.getContext(), mThemeId, mThemeTitle);
    }

    @Override
    public void request(int requestStyle) {
        // The home data request starts first. Only a style-101 refresh also asks the parent
        // HomeFragment to refresh its hot top data.
        requestHomeData(requestStyle);
        if (requestStyle == 101 && getLifecycleOwner() instanceof HomeChildFragment) {
            HomeChildFragment homeChildFragment = (HomeChildFragment) getLifecycleOwner();
            if (homeChildFragment.getParentFragment() instanceof HomeFragment) {
                ((HomeFragment) homeChildFragment.getParentFragment()).refreshHotTopData();
            }
        }

        // The sign row is removed right away and comes back only when requestSignStatus returns,
        // so a home response that lands first is shown without it.
        if (checkoutSignStatus(requestStyle) && !isTabChangedRequest) {
            mSignDataBean = null;
            requestSignStatus(requestStyle);
        }
    }

    public void clearVideoCatch() {
        videoHelper.clearCache();
    }

    public void onSubTabSelect(int index) {
        if (ObjectUtils.isEmpty(this.mInfoChannelList)) {
            return;
        }

        // An index past the end of the channel list is ignored. A valid index switches the channel
        // and reloads page 1 with style 100, marked as a tab change.
        if (this.mInfoChannelList.size() > index) {
            isTabChangedRequest = true;
            infoChannelId = this.mInfoChannelList.get(index).getId();
            requestHomeData(100);
        }
    }

    private boolean checkoutSignStatus(int requestStyle) {
        // Style 102 only appends news, so it never refreshes the sign status.
        if (requestStyle == 102) {
            return false;
        }

        return db.SignConfig.isSignOpen(App.getInstance());
    }

    /**
     * On success and on failure alike, the data is redisplayed with the caller's style. A
     * logged-out user gets a bean built from the calendar alone, with weekDay set to 1.
     */
    private void requestSignStatus(int requestStyle) {
        SignRepository signRepository = new SignRepository();
        if (AccountProxy.getInstance().isLogin()) {//登录状态
            signRepository.requestSignData(new ResultCallback<SignDataBean, ApiError>() {
                @Override
                public void onFail(ApiError apiError) {
                    formatAndDisplayData(requestStyle, false);
                }

                @Override
                public void onSuccess(SignDataBean signDataBean) {
                    mSignDataBean = signDataBean;
                    formatAndDisplayData(requestStyle, false);
                }
            });
        } else {//非登录状态
            signRepository.requestSignCalendar(new ResultCallback<List<SignItemBean>, ApiError>() {
                @Override
                public void onFail(ApiError apiError) {
                    formatAndDisplayData(requestStyle, false);
                }

                @Override
                public void onSuccess(List<SignItemBean> signItemBeans) {
                    mSignDataBean = new SignDataBean();
                    mSignDataBean.setWeekDay(1);
                    mSignDataBean.setSignCalendarList(signItemBeans);
                    formatAndDisplayData(requestStyle, false);
                }
            });
        }
    }

    public void requestBack() {
        if (isLoadBack) {
            return;
        }

        // Asks for page 1 with an empty timeStamp. Only the hot attitude and hot match lists are
        // taken from the reply, so the news list and paging are left as they are.
        JSONObject object = new JSONObject();
        object.put("timeStamp", "");
        object.put("pageNo", 1);
        isLoadBack = true;
        mSimpleRepository.request(ApiUrls.MAIN_URL, "12131", object,
                new NetCallback<HomeNetBean>() {
                    @Override
                    public void onEmpty() {
                        isLoadBack = false;
                    }

                    @Override
                    public void onFail(ApiError error) {
                        isLoadBack = false;
                        showToast(error.getMessage());
                    }

                    @Override
                    public void onSuccess(HomeNetBean data, String ignoredNetMsg) {
                        mHotAttitudeList = data.getHotAttitudeList();
                        if (data.getHotMatchList() != null) {
                            mHotMatchList = new CopyOnWriteArrayList<>(data.getHotMatchList());
                        } else {
                            mHotMatchList = new CopyOnWriteArrayList<>();
                        }

                        // Style 103 redisplays without touching the loading, refresh or load-more
                        // flags.
                        formatAndDisplayData(103, false);

                        // The display call may rebuild the footer, so the end-of-list state is set
                        // again when the list was already complete.
                        if (listEnd) {
                            mNoMoreData.setValue(true);
                        }
                        isLoadBack = false;
                    }
                });
    }

    public void requestHomeData(int requestStyle) {
        this.lastRequestStyle = requestStyle;

        // Only style 102 keeps the stored page number, and styles 100 and 101 reset it to 1 below.
        int requestPageNo = mPageNo;
        Integer lastInfoIndex = null;
        String lastInfoId = null;
        switch (requestStyle) {
            case 101:
            case 100:
                // Style 100 shows a loading dialog when switching tabs and otherwise sets loading
                // status 4. Style 101 shows neither, since it is a pull-to-refresh.
                if (requestStyle == 100) {
                    if (isTabChangedRequest) {
                        mViewReliedTask.setValue(current -> current.showLoadingDialog());
                    } else {
                        mViewModel.getLoadingStatus().set(4);
                    }
                }
                requestPageNo = 1;
                break;
            case 102:
                // The last item's id and index act as the paging cursor. With an empty list, both
                // are sent as null.
                if (mNewsList.size() > 0) {
                    HomeNewsBean lastItem = mNewsList.get(mNewsList.size() - 1);
                    lastInfoId = lastItem.getId();
                    lastInfoIndex = lastItem.getIndex();
                }
                break;
        }

        JSONObject object = new JSONObject();
        object.put("pageNo", requestPageNo);
        object.put("lastInfoId", lastInfoId);
        object.put("lastInfoIndex", lastInfoIndex);
        if (infoChannelId != -1) {
            object.put("infoChannelId", infoChannelId);
        }

        // When switching tabs, the list scrolls so the tab row is at the top. Only a position
        // above zero is used.
        if (isTabChangedRequest) {
            HomeChildAdapter adapter = getHomeChildAdapter();
            if (adapter != null) {//当切换信息流时，自动跳转到信息流顶部
                int tabPosition = adapter.getItemPosition(4);
                if (tabPosition > 0) {
                    mViewModel.getScrollToPosition().setValue(tabPosition);
                }
            }
        }

        // Copied into a final local so the callback can set mPageNo from the page that was
        // actually requested.
        int finalPageNo = requestPageNo;
        mSimpleRepository.request(ApiUrls.MAIN_URL, "12131", object, new NetCallback<HomeNetBean>() {
            @Override
            public void onSuccess(HomeNetBean data, String ignoredNetMsg) {
                mPageNo = finalPageNo;
                mPageNo++;
                if (requestStyle == 100 || requestStyle == 101) {
                    // 第一次进来走的是走这的分支
                    if (!isTabChangedRequest) {
                        // 轮播图
                        mBannerList = data.getBannerList();
                        // 公告
                        mBulletinList = data.getBulletinList();
                        // 入口列表
                        mEntranceList = data.getEntranceList();
                        // 热门赛事
                        if (data.getHotMatchList() != null) {
                            mHotMatchList = new CopyOnWriteArrayList<>(data.getHotMatchList());
                        } else {
                            mHotMatchList = new CopyOnWriteArrayList<>();
                        }
                        // 热门竞猜
                        mHotAttitudeList = data.getHotAttitudeList();

                        // 资讯频道
                        mInfoChannelList = data.getInfoChannelList();
                    }
                    // 热点话题
                    mThemeNewList = data.getThemeNewsList();
                    mThemeId = data.getThemeId();
                    mThemeTitle = data.getThemeName();

                    // 热门赛事新闻
                    mHotMatchNewsList = data.getHotMatchNewsList();
                    // Hot-match news are shown without their relations.
                    ListUtils.forEach(mHotMatchNewsList, (i, total, item) -> item.setRelations(null));

                    // Example: with channel ids [5, 8], infoChannelId 8 leaves out the hot-match
                    // news, while -1 or 5 keeps them.
                    mNewsList.clear();
                    if (ObjectUtils.isNotEmpty(mHotMatchNewsList)) {
                        long tabId = -1;
                        if (ObjectUtils.isNotEmpty(mInfoChannelList)) {
                            tabId = mInfoChannelList.get(0).getId();
                        }

                        if (infoChannelId == -1 || infoChannelId == tabId) {//如果没有频道或者默认是第一个，则把热门新闻加到新闻里面显示
                            mNewsList.addAll(mHotMatchNewsList);
                        }
                    }

                    // The news list was just replaced, so cached video state from the old channel
                    // is dropped.
                    if (isTabChangedRequest) {//清除视频缓存
                        clearVideoCatch();
                    }
                    listEnd = false;
                } else if (requestStyle == 102 && (data.getNewsList() == null || data.getNewsList().isEmpty())) {
                    onEmpty();
                    return;
                }

                List<HomeNewsBean> newList = data.getNewsList();
                if (newList != null && newList.size() > 0) {
                    mNewsList.addAll(newList);
                }
                // These are the same objects just added to mNewsList, so clearing relations here
                // after addAll still applies to the rows shown.
                ListUtils.forEach(newList, (i, total, item) -> item.setRelations(null));
                // 资讯模块
                if (!ObjectUtils.isEmpty(mInfoChannelList)
                        && (lastRequestStyle == 100 || lastRequestStyle == 101)) {
                    List<HomeTabLayoutBean> tabList = new ArrayList<>();
                    int selectTabPosition = 0;
                    for (int i = 0; i < mInfoChannelList.size(); i++) {
                        HomeTabChannel infoChannelBean = mInfoChannelList.get(i);
                        if (infoChannelBean == null) {
                            continue;
                        }

                        HomeTabLayoutBean tabBean = new HomeTabLayoutBean();
                        tabBean.setName(StringUtils.null2Length0(infoChannelBean.getName()));
                        tabList.add(tabBean);

                        if (mInfoChannelList.get(i).getId() == infoChannelId) {
                            selectTabPosition = i;
                        }
                    }
                    // During a tab switch the tab bar already shows the chosen tab, so its data
                    // and selection are not reset.
                    if (!isTabChangedRequest) {
                        mViewModel.setTabData(tabList);
                        mViewModel.setCurrentSelectTabPosition(selectTabPosition);
                    }
                }

                formatAndDisplayData(requestStyle, false);

                if (requestStyle == 100) {
                    // isTabChangedRequest is cleared only here and in onFail and onEmpty for style 100. Until
                    // then, request() skips the sign refresh and this callback keeps the header
                    // data.
                    if (isTabChangedRequest) {
                        mViewReliedTask.setValue(current -> current.dismissLoadingDialog());
                        isTabChangedRequest = false;
                    }
                    mViewModel.getLoadingStatus().set(0);
                } else if (requestStyle == 101) {
                    mRefreshFinish.setValue(true);
                } else if (requestStyle == 102) {
                    mLoadMoreFinish.setValue(true);
                }
                // The list is marked complete only when some news is shown and the page was empty
                // or shorter than getNewsCount. For example, 15 items against a count of 20 ends
                // the list.
                if (mNewsList.size() > 0 && (newList == null || newList.isEmpty() || newList.size() < data.getNewsCount())) {
                    listEnd = true;
                    mNoMoreData.setValue(true);
                }
            }

            @Override
            public void onFail(ApiError error) {
                // Each style resets its own UI state. A failed load-more also sets mLoadMoreError,
                // and the page number is left unchanged so the same page is asked for again.
                showToast(error.getMessage());
                if (requestStyle == 100) {
                    if (isTabChangedRequest) {
                        mViewReliedTask.setValue(current -> current.dismissLoadingDialog());
                        isTabChangedRequest = false;
                    } else {
                        mViewModel.getLoadingStatus().set(2);
                    }

                } else if (requestStyle == 101) {
                    mRefreshFinish.setValue(true);
                } else if (requestStyle == 102) {
                    mLoadMoreFinish.setValue(true);
                    mLoadMoreError.setValue(true);
                }
            }

            @Override
            public void onEmpty() {
                // Redisplays the current fields. Only style 102 treats an empty reply as the end
                // of the list.
                formatAndDisplayData(requestStyle, false);

                if (requestStyle == 100) {
                    if (isTabChangedRequest) {
                        mViewReliedTask.setValue(current -> current.dismissLoadingDialog());
                        isTabChangedRequest = false;
                    }
                    mViewModel.getLoadingStatus().set(0);
                } else if (requestStyle == 101) {
                    mRefreshFinish.setValue(true);
                } else if (requestStyle == 102) {
                    mLoadMoreFinish.setValue(true);
                    listEnd = true;
                    mNoMoreData.setValue(true);
                }
            }
        });
    }

    /**
     * Rows are added in a fixed order: sign, banners, bulletins, entrances, hot matches, hot
     * attitudes, channel tabs, theme, then news. Returns true only when mNewsList is empty.
     */
    @Override
    public boolean formatData(@NonNull List<EventPayload> list) {
        if (mSignDataBean != null && db.SignConfig.isSignOpen(App.getInstance())) {
            list.add(new EventPayload(26, mSignDataBean));
        }
        if (mBannerList != null && mBannerList.size() > 0) {
            list.add(new EventPayload(2, mBannerList));
        }

        if (mBulletinList != null && mBulletinList.size() > 0) {
            list.add(new EventPayload(18, mBulletinList));
        }

        if (mEntranceList != null && mEntranceList.size() > 0) {
            list.add(new EventPayload(13, mEntranceList));
        }

        // The hot match rows are followed by a payload of type 11 with no data, and the channel
        // and theme blocks below do the same.
        if (mHotMatchList != null && mHotMatchList.size() > 0) {
            list.add(new EventPayload(15, mHotMatchList));
            list.add(new EventPayload(11, null));
        }

        // In audit mode the hot attitude rows are never added.
        if (!ConfigManager.getInstance().isAuditMode()) {
            if (mHotAttitudeList != null && mHotAttitudeList.size() > 0) {
                list.add(new EventPayload(20, mHotAttitudeList));
            }
        }

        if (!ObjectUtils.isEmpty(mInfoChannelList)) {
            list.add(new EventPayload(11, null));
            // This type-4 row is the one the scroll listener and requestHomeData look up with
            // getItemPosition(4).
            list.add(new EventPayload(4, null));
        }

        if (!ObjectUtils.isEmpty(mThemeNewList)) {
            list.add(new EventPayload(27, mThemeTitle));
            list.add(new EventPayload(28, mThemeNewList));
            list.add(new EventPayload(11, null));
        }

        if (mNewsList.size() > 0) {
            // updateCoverLayout runs on each item before it is sorted by UI type. Items whose type
            // is not 100, 101, 102 or 300 get no row.
            ListUtils.forEach(mNewsList, (i, total, item) -> {
                HomeNewsUtils.updateCoverLayout(item);
                switch (item.getItemUiType()) {
                    case 100:
                        list.add(new EventPayload(7, item));
                        break;
                    case 101:
                        list.add(new EventPayload(31, item));
                        break;
                    case 102:
                        list.add(new EventPayload(25, item));
                        break;
                    case 300:
                        list.add(new EventPayload(19, item));
                        break;
                }
            });
            return false;
        } else {
            return true;
        }
    }

    /**
     * 点击“热门赛事”item 的关注按钮
     */
    public void onCareClick(View view, LiveMatchAllBean careItem) {
        // Delegates to MatchCareProxy.
        mMatchCareProxy.onCareClick(view, careItem);
    }

    /**
     * 点击新闻item
     */
    @Override
    public void onNewsItemClick(View view, HomeNewsBean item) {
        // The item is marked read before the click is reported, so a redraw shows it as read.
        item.setHasRead(true);
        HomeNewsUtils.reportNewsClick(view, item, EVENT_PAGE_ID, EVENT_KEY_ID);
    }

    @Override
    public void onFlowingOperationClick(View view) {
        // The superclass handles the click first. The tracking event is sent only when an
        // operation is set, with an empty string for a null action name.
        super.onFlowingOperationClick(view);
        if (flowingOperation.get() != null) {
            JSONObject object = new JSONObject();
            object.put("id", flowingOperation.get().getId());
            object.put("name", flowingOperation.get().getActionName() == null ? "" : flowingOperation.get().getActionName());
            EventTracker.trackEvent("A_SKSY0121000033", object.toJSONString());
        }
    }

    public void onPagePause() {
        videoHelper.setActive(false);
    }

    /**
     * Returns early when the event carries none of the five sub-events or there are no hot
     * matches.
     */
    private void changeData(GameEventRootBean gameEventRootBean) {
        if (gameEventRootBean == null) {
            return;
        }
        CommonEventBean commonEventBean = gameEventRootBean.getCommonEvent();
        FoulEventBean foulEventBean = gameEventRootBean.getFoulEvent();
        SubstituteEventBean substituteEventBean = gameEventRootBean.getSubstituteEvent();
        PeriodEventBean periodEventBean = gameEventRootBean.getPeriodEvent();
        GoalEventBean goalEventBean = gameEventRootBean.getGoalEvent();
        if (commonEventBean == null && foulEventBean == null && substituteEventBean == null && periodEventBean == null && goalEventBean == null) {
            return;
        }
        if (mHotMatchList == null || mHotMatchList.isEmpty()) {
            return;
        }
        for (LiveMatchAllBean item : mHotMatchList) {
            if (item == null) {
                continue;
            }
            LiveEventApplier liveDataWsGetHelp = LiveEventApplier.getInstance();
            // 将推送事件应用到对应赛事
            if (liveDataWsGetHelp.applyEvent(item, gameEventRootBean)) {
                // Each value is set on the main thread separately, so this works from whichever
                // thread changeData runs on. Only the first match the event applies to is updated.
                ThreadUtils.runOnUiThread(() -> mNeedRefreshMatchListItem.setValue(item));
                // The loop stops at the first match that applyEvent accepts, so an event updates
                // at most one match.
                break;
            }
        }
    }

    private void updateData(GameEventRootBean gameEventRootBean) {
        if (gameEventRootBean == null) {
            return;
        }

        // EventBus delivers on the main thread, so the work on the match list is moved to an IO
        // thread here. The empty onSuccess means nothing runs after it on the main thread.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() {
                changeData(gameEventRootBean);
                return null;
            }

            @Override
            public void onSuccess(Void result) {

            }
        });
    }

    @Override
    public void countDownListener() {
        //刷新热门赛事的显示文字和颜色
        ListUtils.forEach(mHotMatchList, (i, total, item) -> item.setTopShowTextAndColor());
    }

    // websocket 增量推送数据 收更新赛事列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLiveDataUpdate(EventLiveDataWsGet event) {
        updateData(event.data);
    }

    // 关注状态变化后, 刷新赛事列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLiveDataCareChange(EventLiveDataCareChange event) {
        // The same care flag as onEventMatchCollect, so observers cannot tell these two events
        // apart.
        mNeedRefreshMatchListCare.setValue(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMatchCollect(SportEvent event) {
        mNeedRefreshMatchListCare.setValue(true);
        Log.v(TAG, "EventMatchCollect " + this.hashCode());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogin(CountEvent ignoredEvent) {
        needRefresh = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogout(EventBusHolder ignoredEvent) {
        needRefresh = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPay(CommunityDraft event) {
        // Uses a null check before unboxing getSuccess, so a missing value does not throw. Only a
        // successful vip payment marks a reload.
        if (Objects.equals(event.getType(), "vip") && event.getSuccess() != null && event.getSuccess()) {
            needRefresh = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSignSucceedEvent(SignSucceedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSignSucceedEvent(SignDataChangeEvent event) {
    }

    @Override
    public boolean showTop() {
        return true;
    }

    /**
     * Called on later resumes. Failures are ignored and the last sign data stays. If sign is
     * turned off, the row is cleared and the list redrawn with style 103.
     */
    private void requestSignStatusIfNeeded() {
        if (db.SignConfig.isSignOpen(App.getInstance())) {
            SignRepository signRepository = new SignRepository();
            if (AccountProxy.getInstance().isLogin()) {//登录状态
                signRepository.requestSignData(new ResultCallback<SignDataBean, ApiError>() {
                    @Override
                    public void onSuccess(SignDataBean signDataBean) {
                        mSignDataBean = signDataBean;
                        formatAndDisplayData(103, false);
                    }

                    @Override
                    public void onFail(ApiError apiError) {

                    }
                });
            } else {
                signRepository.requestSignCalendar(new ResultCallback<List<SignItemBean>, ApiError>() {
                    @Override
                    public void onSuccess(List<SignItemBean> signItemBeans) {
                        mSignDataBean = new SignDataBean();
                        mSignDataBean.setWeekDay(1);
                        mSignDataBean.setSignCalendarList(signItemBeans);
                        formatAndDisplayData(103, false);
                    }

                    @Override
                    public void onFail(ApiError apiError) {

                    }
                });
            }
        } else {
            mSignDataBean = null;
            formatAndDisplayData(103, false);
        }
    }

    private void requestFlowingOperationInfo() {
        // Once the floating operation has been closed, no further requests are made for it.
        if (mFlowingOperationClosed) {
            return;
        }

        // Only the first operation is used. An empty or null list sets flowingOperation to null,
        // and an event is tracked only when an item is present.
        CommonRepository.getOperation(19, new ResultCallback<List<OperationBean>, ApiError>() {
            @Override
            public void onSuccess(List<OperationBean> operationBeans) {
                OperationBean item = null;
                if (operationBeans != null && operationBeans.size() > 0) {
                    item = operationBeans.get(0);
                }
                flowingOperation.set(item);

                if (item != null) {
                    JSONObject object = new JSONObject();
                    object.put("id", item.getId());
                    object.put("name", item.getActionName() == null ? "" : item.getActionName());
                    EventTracker.trackEvent("A_SKSY0121000032", object.toJSONString());
                }
            }

            @Override
            public void onFail(ApiError error) {

            }
        });
    }

}
