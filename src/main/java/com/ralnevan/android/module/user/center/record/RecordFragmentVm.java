/*
 * Loads a user's record page by page through RecordRepository and turns it into the flat ListItem
 * list that a fragment observes through LiveData. The first page supplies the detail bean behind
 * the stats block, the good-at tournaments, the recent results and the latest attitudes, while
 * every page appends its history attitudes to a running list. After each successful reply
 * formatAndDisplayData rebuilds the whole list from that state and sets a loading status. The
 * remaining public methods are display helpers that read the same stored detail, and the lifecycle
 * hooks read the arguments on create and start the first load on the first resume.
 */
package com.ralnevan.android.module.user.center.record;

import com.blankj.utilcode.util.ResourceUtils;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.ralrarix.base.utils.CollectionUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.bean.LadderBean;
import com.ralnevan.android.module.rank.RankActivity;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.User;
import com.ralnevan.android.module.user.center.bean.EmptyWhiteData;
import com.ralnevan.android.module.user.center.bean.OpinionItemBean;
import com.ralnevan.android.module.user.center.bean.RecordInfoBean;
import com.ralnevan.android.module.user.center.bean.TournamentGoodAtItemBean;
import com.ralnevan.android.module.user.center.bean.UserCenterRecordStatsItemBean;
import com.ralnevan.android.module.user.center.bean.UserCenterTitleItemBean;
import com.ralnevan.android.module.user.center.bean.UserRecentAchievementInfoBean;
import com.ralnevan.android.ui.base.BaseViewModel;
import com.ralnevan.android.utils.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;

import itemmodel.SpaceItem;
import adapter.ListItem;
import error.ApiError;
import callback.ResultCallback;
import task.ViewReliedTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class RecordFragmentVm extends BaseViewModel {
    /**
     * Set while a fetch is in flight; requestData drops any call made before the callback clears
     * it, so a load-more during a refresh does not start a second request.
     */
    private final AtomicBoolean mIsRequesting = new AtomicBoolean(false);

    private final MutableLiveData<Boolean> mRefreshing = new MutableLiveData<>();
    private final MutableLiveData<Boolean> noMore = new MutableLiveData<>();
    private final MutableLiveData<Integer> mLoadingStatus = new MutableLiveData<>();
    private final MutableLiveData<List<ListItem>> mDataList = new MutableLiveData<>();
    private final MutableLiveData<ViewReliedTask> mViewReliedTask = new MutableLiveData<>();
    private final MutableLiveData<List<OpinionItemBean>> moreHistoryOpinionList = new MutableLiveData<>();
    /**
     * Next page to request; refresh resets it to 1, and a successful reply advances it only if it
     * still equals the page that reply was for.
     */
    private volatile int page = 1;
    /**
     * 详情信息
     */
    @Nullable
    private RecordInfoBean mInfoBean;
    /**
     * 历史数据
     */
    private final List<OpinionItemBean> mHistoryAttitudeList = new ArrayList<>();

    /**
     * Makes onResume trigger the loading refresh only once per ViewModel, not on every return to
     * the screen.
     */
    private Boolean hasFirstLoad = false;
    private long mUserId;
    private String mTenantCode;
    private final RecordRepository mRepository = new RecordRepository();

    public RecordFragmentVm(Application application) {
        super(application);
    }

    /**
     * Rebuilds the adapter list in section order: stats with a spacer, good-at tournaments under a
     * title, recent results, latest attitudes, then the accumulated history attitudes. With no
     * detail bean yet it only sets status 1 and leaves the list untouched. The list instance
     * already held by mDataList is cleared and refilled, then set again so observers are notified.
     */
    private void formatAndDisplayData() {
        final RecordInfoBean infoBean = mInfoBean;

        if (infoBean == null) {
            mLoadingStatus.setValue(1);
            return;
        }

        List<ListItem> dataList = mDataList.getValue();
        if (dataList == null) {
            dataList = new ArrayList<>();
        }

        dataList.clear();

        //命中数据
        if (mInfoBean.getAttitudeCount() != 0
                || mInfoBean.getTdHitRate() != 0
                || mInfoBean.getTdHitRate() != 0.0
                || !mInfoBean.getTdNearHit().isEmpty()) {
            // The stats item is built with no arguments; the format methods below ignore their
            // bean argument and read mInfoBean instead.
            dataList.add(new UserCenterRecordStatsItemBean());
            dataList.add(new SpaceItem(getApplication().getResources().getDimensionPixelSize(R.dimen.dp_10)));
        }

        //擅长赛事
        if (infoBean.getGoodAtTourList() != null && infoBean.getGoodAtTourList().size() > 0) {
            dataList.add(new UserCenterTitleItemBean("擅长赛事").setShowBottomDivider(true));
            dataList.addAll(infoBean.getGoodAtTourList());
        }

        //近期战绩
        final UserRecentAchievementInfoBean achievementBean = new UserRecentAchievementInfoBean();
        if (!TextUtils.isEmpty(infoBean.getNearRecord())) {
            // For example "W,L,W" yields three entries, while ",," yields an empty array because
            // split drops trailing empty strings, so the achievement row is then skipped.
            String[] split = infoBean.getNearRecord().split(",");
            List<String> value = new ArrayList<>(split.length);
            CollectionUtils.forEachIndexedArray(split, (index, count, item) -> {
                value.add(item);
            });
            achievementBean.setRecentAchievementList(value);

            if (!value.isEmpty()) {
                dataList.add(achievementBean);
            }
        }

        //最近态度
        final List<OpinionItemBean> curAttitudeList = mInfoBean != null ? mInfoBean.getCurAttitudeList() : null;
        if (curAttitudeList != null && !curAttitudeList.isEmpty()) {
            dataList.add(new UserCenterTitleItemBean("最新态度").setHasMarginTop(true));
            dataList.addAll(curAttitudeList);
        }

        //历史态度
        if (!mHistoryAttitudeList.isEmpty()) {
            dataList.add(new UserCenterTitleItemBean("历史态度").setHasMarginTop(true));
            dataList.addAll(mHistoryAttitudeList);
        }

        // Status 1 when no section produced rows; otherwise status 0, and a trailing
        // EmptyWhiteData row is appended after the content.
        if (dataList.isEmpty()) {
            mLoadingStatus.setValue(1);
        } else {
            mLoadingStatus.setValue(0);
            dataList.add(new EmptyWhiteData());
        }

        mDataList.setValue(dataList);

    }

    /**
     * Status 4 is posted before the in-flight check. The page number is captured so the callback
     * knows which page its reply belongs to.
     */
    private void requestData(boolean showLoading) {
        if (showLoading) {
            mLoadingStatus.postValue(4);
        }
        if (mIsRequesting.getAndSet(true)) {
            return;
        }

        final int requestPage = page;
        mRepository.fetchRecord(mUserId, mTenantCode, requestPage, new ResultCallback<RecordInfoBean, ApiError>() {
            @Override
            public void onSuccess(RecordInfoBean recordInfoBean) {
                // setValue here and in onFail requires the callback to be delivered on the main
                // thread, as LiveData enforces.
                mRefreshing.setValue(false);

                mIsRequesting.set(false);
                final List<OpinionItemBean> historyAttitudeList = recordInfoBean.getHistoryAttitudeList();
                // A first-page reply replaces the detail bean and restarts the history list; later
                // pages only append history and keep the first page's detail.
                if (requestPage == 1) {
                    mInfoBean = recordInfoBean;
                    mHistoryAttitudeList.clear();
                }
                // An empty or missing history page marks the end of paging but still falls through
                // to redraw the list.
                if (historyAttitudeList == null || historyAttitudeList.isEmpty()) {
                    noMore.postValue(true);
                } else {
                    mHistoryAttitudeList.addAll(historyAttitudeList);
                }
                formatAndDisplayData();
                // Example: a load-more for page 3 is in flight, and refresh sets page to 1 but is
                // dropped by the in-flight guard; when the page 3 reply lands, page is 1, not 3,
                // so it is not advanced.
                if (page == requestPage) {
                    page++;
                }
            }

            @Override
            public void onFail(ApiError error) {
                mIsRequesting.set(false);
                mRefreshing.setValue(false);
                // Status 2 only when nothing has loaded yet; with earlier data on screen the
                // failure keeps the content shown with status 0.
                if (mInfoBean == null) {
                    mLoadingStatus.setValue(2);
                } else {
                    mLoadingStatus.setValue(0);
                }
            }
        });

    }

    /**
     * 跳转到排行榜
     */
    public void openRankListClick(View view) {
        final Context context = ActivityUtils.getContextFromView(view);
        // Taps that CommonUtils.isRepeatedClick rejects open nothing.
        if (CommonUtils.isRepeatedClick(view)) {
            return;
        }
        RankActivity.open(context);
    }

    /**
     * 格式化态度总数
     */
    public CharSequence formatTotalNum(UserCenterRecordStatsItemBean statsItemBean) {
        // Falls back to "0" before the first page has loaded.
        return mInfoBean != null ? String.valueOf(mInfoBean.getAttitudeCount()) : "0";
    }

    /**
     * 格式化近期命中
     */
    public CharSequence formatRecentHint(UserCenterRecordStatsItemBean statsItemBean) {
        // Example: a stored value of "3:2" becomes "3中2", while a null or empty value shows "0中0".
        String tdNearHit = mInfoBean != null ? mInfoBean.getTdNearHit() : "";
        if (TextUtils.isEmpty(tdNearHit)) {
            return "0中0";
        }
        return tdNearHit.replace(":", "中");
    }

    /**
     * 格式化命中率
     */
    public CharSequence formatWinRate(UserCenterRecordStatsItemBean statsItemBean) {
        final float tdHitRate = mInfoBean != null ? mInfoBean.getTdHitRate() : 0;
        // String.valueOf of a float such as 65.0 gives "65.0", which passes through
        // CommonUtils.trimTrailingZeros before "%" is appended; with no detail the rate is 0.
        return CommonUtils.trimTrailingZeros(String.valueOf(tdHitRate)) +
                "%";
    }

    public LiveData<Integer> getLoadingStatus() {
        return mLoadingStatus;
    }

    public LiveData<List<ListItem>> getDataList() {
        return mDataList;
    }

    public LiveData<Boolean> getRefreshing() {
        return mRefreshing;
    }

    public void refresh(boolean showLoading) {
        // Resetting page first makes the next reply count as page 1, which replaces the detail and
        // clears the history.
        page = 1;
        requestData(showLoading);
    }

    /**
     * 获取天梯主等级
     */
    @Nullable
    public Integer getMainLevel() {
        // Null when no detail or no ladder data has loaded, so callers must handle a missing
        // level; getSubLevel follows the same rule.
        if (mInfoBean == null) {
            return null;
        }
        final LadderBean ladderBean = mInfoBean.getLadderBean();
        if (ladderBean == null) {
            return null;
        }
        return ladderBean.getMainLevel();
    }

    /**
     * 获取天梯子等级
     */
    @Nullable
    public Integer getSubLevel() {
        if (mInfoBean == null) {
            return null;
        }
        final LadderBean ladderBean = mInfoBean.getLadderBean();
        if (ladderBean == null) {
            return null;
        }
        return ladderBean.getSubLevel();
    }

    public LiveData<ViewReliedTask> getViewReliedTask() {
        return mViewReliedTask;
    }

    public Drawable getGoodAtItemBg(TournamentGoodAtItemBean itemBean) {
        if (itemBean != null && mInfoBean != null) {
            final List<TournamentGoodAtItemBean> goodAtTourList = mInfoBean.getGoodAtTourList();
            if (goodAtTourList != null && goodAtTourList.size() > 0) {
                // Example: in a four-item list, index 0 gets the top-rounded background, index 3
                // the bottom-rounded one, and indices 1 and 2 the plain one. A single-item list
                // gets only the top-rounded one, and an item not found (index -1) gets the plain
                // one. indexOf relies on the beans' equals.
                final int i = goodAtTourList.indexOf(itemBean);
                if (i == 0) {
                    return ResourceUtils.getDrawable(R.drawable.bg_white_radius8_top);
                } else if (i == goodAtTourList.size() - 1) {
                    return ResourceUtils.getDrawable(R.drawable.bg_white_radius8_bottom);
                }
            }
        }
        return ResourceUtils.getDrawable(R.drawable.bg_btn_rect_white);
    }

    public CharSequence formatTourAttitudeNum(TournamentGoodAtItemBean itemBean) {
        if (itemBean == null) {
            return "";
        }
        // Builds "共 N 条" with only the count N coloured in the accent colour.
        return new SpanUtils()
                .append("共 ")
                .append(String.valueOf(itemBean.getAttitudeCount()))
                .setForegroundColor(HtmlColorUtils.getColorCompat(getApplication(), R.color.color_accent1))
                .append(" 条")
                .create();
    }

    public CharSequence formatTourHitRate(TournamentGoodAtItemBean itemBean) {
        if (itemBean == null) {
            return "0%";
        }
        return CommonUtils.trimTrailingZeros(String.valueOf(itemBean.getHitRate())) + "%";
    }

    public int getGoodAtItemPosition(TournamentGoodAtItemBean itemBean) {
        if (itemBean != null && mInfoBean != null) {
            final List<TournamentGoodAtItemBean> goodAtTourList = mInfoBean.getGoodAtTourList();
            if (goodAtTourList != null && goodAtTourList.size() > 0) {
                // Gives -1 when the item is absent from the list, and also when the item, the
                // detail or the list is missing.
                return goodAtTourList.indexOf(itemBean);
            }
        }
        return -1;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {
        // The cast requires this observer to be registered on a Fragment's lifecycle; any other
        // owner throws ClassCastException.
        final BaseBundle arguments = ((Fragment) owner).getArguments();
        if (arguments == null) {
            mLoadingStatus.setValue(2);
            showToast("参数异常");
            return;
        }
        final User user = AccountProxy.getInstance().getUser();
        // Missing argument keys fall back to the signed-in user's id and tenant code, so by
        // default the page shows the current user's own record.
        mUserId = arguments.getLong("userId", user.getId());
        mTenantCode = arguments.getString("tenantCode", user.getTenantCode());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (!hasFirstLoad) {
            // The flag is set only after refresh has been called, and only this first load shows
            // the loading status.
            refresh(true);
            hasFirstLoad = true;
        }
    }

    public void loadMore() {
        // Requests whatever page the last successful reply advanced to, without showing the
        // loading status.
        requestData(false);
    }

    public MutableLiveData<Boolean> getNoMore() {
        return noMore;
    }

    public MutableLiveData<List<OpinionItemBean>> getMoreHistoryOpinionList() {
        return moreHistoryOpinionList;
    }
}
