/*
 * Backs a screen that lists a user's opinions under up to five tabs: an overall tab and four
 * category tabs. The first resume, a CountEvent, or a paid "vip" CommunityDraft event calls
 * load(); refresh() also fetches page 1 and loadMore() fetches the next page, all through
 * UserCenterRepository.requestUserInfo. Each successful response goes through dataConfig to set
 * tab visibility and the default tab, then addHistory to fill the five history lists.
 * formatAndDisplayData then rebuilds the single item list published through getDataList. onCreate
 * must run before any fetch, since it reads the user, sport and tenant from the fragment
 * arguments.
 */
package com.ralnevan.android.module.user.center.opinion;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.ralnevan.android.module.main.live.bean.Sport;
import com.ralnevan.android.module.user.User;
import com.ralnevan.android.module.user.center.bean.EmptyWhiteData;
import com.ralnevan.android.module.user.center.bean.OpinionItemBean;
import com.ralnevan.android.module.user.center.bean.UserCenterTitleItemBean;
import com.ralnevan.android.module.user.center.bean.UserInfoBean;
import com.ralnevan.android.module.user.center.bean.UserRecentAchievementInfoBean;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseViewModel;

import adapter.ListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import callback.ResultCallback;
import task.ViewTask;

import com.ralnevan.android.module.user.center.UserCenterRepository;

import com.ralnevan.android.eventbus.CountEvent;
import com.ralnevan.android.eventbus.CommunityDraft;
import com.ralnevan.android.module.user.AccountProxy;
import error.ApiError;

/**
 * The status, refreshing, loading-more and item LiveData are written with setValue, so every
 * caller and callback that reaches them must run on the main thread.
 */
public class OpinionFragmentVm extends BaseViewModel {
    /**
     * Sets both the page size sent to the server and the threshold below which loadMore treats a
     * list as exhausted.
     */
    private static final int PAGE_SIZE = 10;
    private long mSportId;
    private long mUserId;
    private String mTenantCode;
    /**
     * Holds the last page merged into the history lists. Page-1 fetches reset it to 1, and
     * loadMore raises it only after its page arrives.
     */
    private volatile int mPage = 1;
    /**
     * Takes 4 while load is in flight, 2 on failure or missing arguments, 1 when the built list is
     * empty, and 0 when there is content to show.
     */
    private final MutableLiveData<Integer> mLoadingStatus = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mRefreshing = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mLoadingMore = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private final MutableLiveData<List<ListItem>> mDataList = new MutableLiveData<>();
    private final MutableLiveData<ViewTask<BaseActivity>> mViewReliedTask = new MutableLiveData<>();
    private final UserRecentAchievementInfoBean mItemAchievement = new UserRecentAchievementInfoBean();
    //所有历史态度列表
    private final List<OpinionItemBean> mHistoryAttitudeList = new ArrayList<>();
    //单场历史态度列表
    private final List<OpinionItemBean> dcHistoryAttitudeList = new ArrayList<>();
    //大小球历史态度列表
    private final List<OpinionItemBean> dxqHistoryAttitudeList = new ArrayList<>();
    //竞足历史态度列表
    private final List<OpinionItemBean> jzHistoryAttitudeList = new ArrayList<>();
    //让球历史态度列表
    private final List<OpinionItemBean> rqHistoryAttitudeList = new ArrayList<>();

    /**
     * Holds the latest page-1 response. The "latest" sections are always read from this object,
     * while history comes from the accumulated lists.
     */
    @Nullable
    private UserInfoBean mUserInfoBean;
    private final UserCenterRepository mRepository;

    public OpinionFragmentVm(Application application) {
        super(application);
        mRepository = new UserCenterRepository();
    }

    public LiveData<List<ListItem>> getDataList() {
        return mDataList;
    }

    public LiveData<Boolean> getLoadingMore() {
        return mLoadingMore;
    }

    public LiveData<Integer> getLoadingStatus() {
        return mLoadingStatus;
    }

    public LiveData<Boolean> getRefreshing() {
        return mRefreshing;
    }

    public LiveData<ViewTask<BaseActivity>> getViewReliedTask() {
        return mViewReliedTask;
    }

    /**
     * Runs a full page-1 fetch and drives the page-level status rather than the pull-to-refresh
     * flag.
     */
    public void load() {

        // A status of 4 means a load is already running, so repeated triggers collapse into one
        // request.
        if (mLoadingStatus.getValue() != null && mLoadingStatus.getValue() == 4) {
            return;
        }
        mLoadingStatus.setValue(4);
        mRepository.requestUserInfo(mTenantCode, mUserId, 1, PAGE_SIZE, mSportId, new ResultCallback<UserInfoBean, ApiError>() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                // A fresh page 1 restarts paging, so a later loadMore asks for page 2.
                mPage = 1;
                mUserInfoBean = userInfoBean;
                // dataConfig runs before addHistory. When no tab is chosen yet, dataConfig can
                // pick one and render once before the history lists are refilled. The
                // formatAndDisplayData call below then renders again with the new history.
                dataConfig(mUserInfoBean);
                addHistory(mUserInfoBean, true);
                // This 0 is provisional. formatAndDisplayData sets 1 instead if the selected tab
                // ends up with no items.
                mLoadingStatus.setValue(0);
                formatAndDisplayData();
            }

            @Override
            public void onError(ApiError apiError) {
                mLoadingStatus.setValue(2);
            }
        });
    }

    /**
     * Fetches the same page 1 as load but leaves the page status alone. It reports failure with a
     * toast and clears the refreshing flag in both outcomes.
     */
    public void refresh() {
        if (mRefreshing.getValue() != null && mRefreshing.getValue()) {
            return;
        }
        // Returns when the refreshing flag is already true. This method only ever writes false to
        // that flag.
        mRepository.requestUserInfo(mTenantCode, mUserId, 1, PAGE_SIZE, mSportId, new ResultCallback<UserInfoBean, ApiError>() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                mPage = 1;
                mUserInfoBean = userInfoBean;
                dataConfig(mUserInfoBean);
                addHistory(mUserInfoBean, true);
                mRefreshing.setValue(false);
                formatAndDisplayData();
            }

            @Override
            public void onError(ApiError apiError) {
                showToast(apiError.getMessage());
                mRefreshing.setValue(false);
            }
        });
    }

    /**
     * Fetches page mPage + 1 and appends it, but only when the overall history list and the list
     * of the selected tab each hold at least PAGE_SIZE items. For example, with the category-3 tab
     * selected and 7 items in its list, no request is sent.
     */
    public void loadMore() {
        if (mLoadingMore.getValue() != null && mLoadingMore.getValue()) {
            return;
        }
        // The overall history list is checked first for every tab. Both checks compare the
        // accumulated list sizes, not the size of the last page received.
        if (mHistoryAttitudeList.size() < PAGE_SIZE) {
            mLoadingMore.setValue(false);
            return;
        }
        //判断是否够加载更多
        switch (currentTab.getValue()) {
            case 3:
                if (dcHistoryAttitudeList.size() < PAGE_SIZE) {
                    mLoadingMore.setValue(false);
                    return;
                }
                break;
            case 5:
                if (dxqHistoryAttitudeList.size() < PAGE_SIZE) {
                    mLoadingMore.setValue(false);
                    return;
                }
                break;
            case 2:
                if (jzHistoryAttitudeList.size() < PAGE_SIZE) {
                    mLoadingMore.setValue(false);
                    return;
                }
                break;
            case 4:
                if (rqHistoryAttitudeList.size() < PAGE_SIZE) {
                    mLoadingMore.setValue(false);
                    return;
                }
                break;
            default:
                if (mHistoryAttitudeList.size() < PAGE_SIZE) {
                    mLoadingMore.setValue(false);
                    return;
                }
                break;
        }
        // The next page is captured before the request, and mPage is advanced only in onSuccess. A
        // failed request therefore leaves the same page to be retried.
        final int nextPage = mPage + 1;
        mLoadingMore.setValue(true);
        mRepository.requestUserInfo(mTenantCode, mUserId, nextPage, PAGE_SIZE, mSportId, new ResultCallback<UserInfoBean, ApiError>() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                // addHistory with false appends without clearing, so the new page follows the
                // earlier pages in each list.
                addHistory(userInfoBean, false);
                mPage = nextPage;
                mLoadingMore.setValue(false);
                formatAndDisplayData();
            }

            @Override
            public void onError(ApiError apiError) {
                showToast(apiError.getMessage());
                mLoadingMore.setValue(false);
            }
        });
    }

    /**
     * Registers for EventBus on ON_CREATE and unregisters on ON_DESTROY below, so the two
     * lifecycle callbacks must stay paired.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {
        EventBus.getDefault().register(this);
        // The owner is cast to Fragment, so this observer must only be attached to a Fragment's
        // lifecycle.
        Bundle arguments = ((Fragment) owner).getArguments();
        if (arguments == null) {
            mLoadingStatus.setValue(2);
            showToast("参数异常");
            return;
        }
        // Resetting every tab flag to 0 and the tab to -1 lets the first response decide which
        // tabs show and which tab is selected.
        all.set(0);
        race.set(0);
        singleField.set(0);
        letTheBall.set(0);
        bigAndSmallBalls.set(0);
        currentTab.setValue(-1);
        final User user = AccountProxy.getInstance().getUser();
        // Each key falls back to the AccountProxy user or to football. The user is read even when
        // every key is present in the arguments.
        mUserId = arguments.getLong("userId", user.getId());
        mSportId = arguments.getLong("sportId", Sport.FOOTBALL.getSportId());
        mTenantCode = arguments.getString("tenantCode", user.getTenantCode());
        // The long sport id is narrowed to int for the observable field.
        sportId.set((int) mSportId);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so load's setValue calls are allowed. Any CountEvent triggers a
     * full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogin(CountEvent event) {
        load();
    }

    /**
     * Reloads only when the pay type equals "vip" and paid is true. A null paid value is treated
     * as not paid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPay(CommunityDraft event) {
        if (Objects.equals(event.getPayType(), "vip")) {
            if (event.getPaid() != null && event.getPaid()) {
                load();
            }
        }
    }
    /**
     * Ensures that only the first ON_RESUME triggers load, so later resumes keep the current data.
     */
    private Boolean hasFirstLoad = false;

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (!hasFirstLoad) {
            load();
            hasFirstLoad = true;
        }
    }

    //添加历史态度到列表
    private void addHistory(UserInfoBean userInfoBean, Boolean isFirst) {
        // A true flag starts the five lists from scratch, as on a page-1 fetch. A false flag
        // appends to them, as in loadMore. A null response changes nothing.
        if (userInfoBean == null) return;
        if (isFirst) {
            mHistoryAttitudeList.clear();
            dcHistoryAttitudeList.clear();
            dxqHistoryAttitudeList.clear();
            jzHistoryAttitudeList.clear();
            rqHistoryAttitudeList.clear();
        }
        // The overall history list is filled from the top-level field. The four category lists
        // come from the nested DTO instead.
        if (userInfoBean.getHistoryOpinionList() != null) {
            mHistoryAttitudeList.addAll(userInfoBean.getHistoryOpinionList());
        }
        // Without the nested DTO, only the overall list is updated and the category lists keep
        // whatever they held.
        if (userInfoBean.getMasterAttitudeHomepageDTO() == null) return;
        if (userInfoBean.getMasterAttitudeHomepageDTO().getDcHistoryAttitudeList() != null) {
            dcHistoryAttitudeList.addAll(userInfoBean.getMasterAttitudeHomepageDTO().getDcHistoryAttitudeList());
        }
        if (userInfoBean.getMasterAttitudeHomepageDTO().getDxqHistoryAttitudeList() != null) {
            dxqHistoryAttitudeList.addAll(userInfoBean.getMasterAttitudeHomepageDTO().getDxqHistoryAttitudeList());
        }
        if (userInfoBean.getMasterAttitudeHomepageDTO().getJzHistoryAttitudeList() != null) {
            jzHistoryAttitudeList.addAll(userInfoBean.getMasterAttitudeHomepageDTO().getJzHistoryAttitudeList());
        }
        if (userInfoBean.getMasterAttitudeHomepageDTO().getRqHistoryAttitudeList() != null) {
            rqHistoryAttitudeList.addAll(userInfoBean.getMasterAttitudeHomepageDTO().getRqHistoryAttitudeList());
        }
    }


    //统计可显示的态度tab个数： >= 2时更新各tab的显示状态
    //未选择tab时默认选中第一个可显示的tab
    private void dataConfig(UserInfoBean userInfoBean) {
        // Counts the tabs whose show value is 1 and copies all five show values into the
        // observables only when at least two are shown. For example, with only the category-3 flag
        // set to 1 the count is 1, and the observables keep the 0 set in onCreate.
        if (userInfoBean == null) return;
        if (userInfoBean.getMasterAttitudeHomepageDTO() != null) {
            int tabNum = 0;
            if (userInfoBean.getMasterAttitudeHomepageDTO().getAllShowTab() == 1) tabNum++;
            if (userInfoBean.getMasterAttitudeHomepageDTO().getJzShowTab() == 1) tabNum++;
            if (userInfoBean.getMasterAttitudeHomepageDTO().getDcShowTab() == 1) tabNum++;
            if (userInfoBean.getMasterAttitudeHomepageDTO().getRqShowTab() == 1) tabNum++;
            if (userInfoBean.getMasterAttitudeHomepageDTO().getDxqShowTab() == 1) tabNum++;
            if (tabNum >= 2) {
                all.set(userInfoBean.getMasterAttitudeHomepageDTO().getAllShowTab());
                race.set(userInfoBean.getMasterAttitudeHomepageDTO().getJzShowTab());
                singleField.set(userInfoBean.getMasterAttitudeHomepageDTO().getDcShowTab());
                letTheBall.set(userInfoBean.getMasterAttitudeHomepageDTO().getRqShowTab());
                bigAndSmallBalls.set(userInfoBean.getMasterAttitudeHomepageDTO().getDxqShowTab());
            }
        }

        // Only while no tab is chosen, the first shown tab becomes current, checked in the order
        // 1, 2, 3, 4, 5. If none is shown, the tab stays -1.
        if (currentTab.getValue() == -1 && userInfoBean.getMasterAttitudeHomepageDTO() != null) {
            //初始tab
            if (userInfoBean.getMasterAttitudeHomepageDTO().getAllShowTab() == 1) {
                setCurrentOpinionTab(1);
            } else if (userInfoBean.getMasterAttitudeHomepageDTO().getJzShowTab() == 1) {
                setCurrentOpinionTab(2);
            } else if (userInfoBean.getMasterAttitudeHomepageDTO().getDcShowTab() == 1) {
                setCurrentOpinionTab(3);
            } else if (userInfoBean.getMasterAttitudeHomepageDTO().getRqShowTab() == 1) {
                setCurrentOpinionTab(4);
            } else if (userInfoBean.getMasterAttitudeHomepageDTO().getDxqShowTab() == 1) {
                setCurrentOpinionTab(5);
            }
        }

    }

    /**
     * Each field holds the show value of one tab as copied by dataConfig. Each is 0 until a
     * response shows at least two tabs.
     */
    public ObservableInt all = new ObservableInt();
    public ObservableInt race = new ObservableInt();
    public ObservableInt singleField = new ObservableInt();
    public ObservableInt letTheBall = new ObservableInt();
    public ObservableInt bigAndSmallBalls = new ObservableInt();
    /**
     * Starts at the football sport id and is overwritten in onCreate with the sport from the
     * arguments.
     */
    public ObservableInt sportId = new ObservableInt(Sport.FOOTBALL.getSportId());
    //-1：未选择、 1：所有、 2：竞足、 3：单场、 4：让球、 5：大小球
    public MutableLiveData<Integer> currentTab = new MutableLiveData<>();

    /**
     * Selecting the tab that is already current does nothing. Any other value is stored and the
     * list is rebuilt immediately.
     */
    public void setCurrentOpinionTab(int currentOpinionTab) {
        // The Integer value is unboxed for this comparison, so currentTab must already hold a
        // value. onCreate sets it to -1.
        if (currentTab.getValue() == currentOpinionTab) {
            return;
        }
        currentTab.setValue(currentOpinionTab);
        formatAndDisplayData();
    }

    /**
     * Rebuilds the list for the current tab. Each tab gets an optional "latest" section from
     * mUserInfoBean, then an optional history section from the accumulated lists. A trailing
     * EmptyWhiteData is added only when something was added.
     */
    private void formatAndDisplayData() {
        // The list instance already held by mDataList is cleared and refilled, not replaced, so
        // observers receive the same list object each time.
        List<ListItem> items = mDataList.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();

        List<OpinionItemBean> dataList;
        // Records whether the "latest" section was added, so the history title gets a top margin
        // only when it follows that section.
        boolean hasSub = false;
        // Cases 2 to 5 read getMasterAttitudeHomepageDTO and show no latest section when the
        // response lacks it. Cases -1 and 1 use the top-level lists.
        switch (currentTab.getValue()) {
            case 2:
                dataList =
                        mUserInfoBean != null && mUserInfoBean.getMasterAttitudeHomepageDTO() != null
                                ? mUserInfoBean.getMasterAttitudeHomepageDTO().getJzCurAttitudeList()
                                : null;

                // The title carries the item count. For example, 3 latest items and 10 history
                // items give a title, 3 items, a history title, 10 items and EmptyWhiteData, which
                // is 16 entries.
                if (dataList != null && !dataList.isEmpty()) {
                    items.add(new UserCenterTitleItemBean("最新态度(" + dataList.size() + ")").setShowBottomDivider(true));
                    items.addAll(dataList);
                    hasSub = true;
                }
                if (!jzHistoryAttitudeList.isEmpty()) {
                    items.add(new UserCenterTitleItemBean("历史态度").setShowBottomDivider(true).setHasMarginTop(hasSub));
                    items.addAll(jzHistoryAttitudeList);
                }
                break;

            case 3:
                dataList =
                        mUserInfoBean != null && mUserInfoBean.getMasterAttitudeHomepageDTO() != null
                                ? mUserInfoBean.getMasterAttitudeHomepageDTO().getDcCurAttitudeList()
                                : null;
                if (dataList != null && !dataList.isEmpty()) {
                    items.add(new UserCenterTitleItemBean("最新态度(" + dataList.size() + ")").setShowBottomDivider(true));
                    items.addAll(dataList);
                    hasSub = true;
                }
                if (!dcHistoryAttitudeList.isEmpty()) {
                    items.add(new UserCenterTitleItemBean("历史态度").setShowBottomDivider(true).setHasMarginTop(hasSub));
                    items.addAll(dcHistoryAttitudeList);
                }
                break;
            case 4:
                dataList =
                        mUserInfoBean != null && mUserInfoBean.getMasterAttitudeHomepageDTO() != null
                                ? mUserInfoBean.getMasterAttitudeHomepageDTO().getRqCurAttitudeList()
                                : null;
                if (dataList != null && !dataList.isEmpty()) {
                    items.add(new UserCenterTitleItemBean("最新态度(" + dataList.size() + ")").setShowBottomDivider(true));
                    items.addAll(dataList);
                    hasSub = true;
                }
                if (!rqHistoryAttitudeList.isEmpty()) {
                    items.add(new UserCenterTitleItemBean("历史态度").setShowBottomDivider(true).setHasMarginTop(hasSub));
                    items.addAll(rqHistoryAttitudeList);
                }
                break;

            case 5:
                dataList =
                        mUserInfoBean != null && mUserInfoBean.getMasterAttitudeHomepageDTO() != null
                                ? mUserInfoBean.getMasterAttitudeHomepageDTO().getDxqCurAttitudeList()
                                : null;
                if (dataList != null && !dataList.isEmpty()) {
                    items.add(new UserCenterTitleItemBean("最新态度(" + dataList.size() + ")").setShowBottomDivider(true));
                    items.addAll(dataList);
                    hasSub = true;
                }
                if (!dxqHistoryAttitudeList.isEmpty()) {
                    items.add(new UserCenterTitleItemBean("历史态度").setShowBottomDivider(true).setHasMarginTop(hasSub));
                    items.addAll(dxqHistoryAttitudeList);
                }
                break;
            // Handles -1, 1 and any other value. These use the top-level current and history lists
            // rather than the nested DTO.
            default:
                dataList =
                        mUserInfoBean != null
                                ? mUserInfoBean.getCurOpinionList()
                                : null;
                if (dataList != null && !dataList.isEmpty()) {
                    items.add(new UserCenterTitleItemBean("最新态度(" + dataList.size() + ")").setShowBottomDivider(true));
                    items.addAll(dataList);
                    hasSub = true;
                }
                if (!mHistoryAttitudeList.isEmpty()) {
                    items.add(new UserCenterTitleItemBean("历史态度").setShowBottomDivider(true).setHasMarginTop(hasSub));
                    items.addAll(mHistoryAttitudeList);
                }
                break;
        }
        // An empty list sets status 1 and gets no trailing entry.
        if (items.isEmpty()) {
            //没有数据显示空布局
            mLoadingStatus.setValue(1);
        } else {
            mLoadingStatus.setValue(0);
            //末尾添加空白条目
            items.add(new EmptyWhiteData());
        }

        // The list is published even when empty, so the view can clear rows left over from the
        // previous tab.
        mDataList.setValue(items);
    }
}
