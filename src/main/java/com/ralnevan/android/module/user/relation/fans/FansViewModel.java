/*
 * Holds the state behind the fans list and the actions its rows trigger. A BaseLoadDelegate drives
 * paging: requestPage turns a page number into a cursor request to FansRepository, and
 * onPageLoaded publishes the result through mDataList or shows a toast. Actions that need an
 * Activity are posted as ViewReliedTask values for the fragment to run; these include opening
 * login or a profile, the confirmation dialog and the loading dialog. The owning fragment's
 * ON_CREATE reads its arguments, starts loading and registers with EventBus, and ON_DESTROY
 * unregisters, so follow changes made elsewhere update rows in place.
 */
package com.ralnevan.android.module.user.relation.fans;

import adapter.ListItem;

import android.app.Application;
import android.os.BaseBundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.ralrarix.base.utils.CollectionUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.common.utils.BaseLoadDelegate;
import com.ralnevan.android.eventbus.PlayerStateEvent;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.center.OrdinaryUserCenterActivity;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.module.user.relation.bean.FansItemBean;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseViewModel;
import com.ralnevan.android.utils.CommonRepository;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import callback.ResultCallback;

import app.dialog.TipDialogs;

import task.ViewReliedTask;

import error.ApiError;

public class FansViewModel extends BaseViewModel implements LifecycleObserver {

    /**
     * Set from the fragment arguments in onCreate; without arguments they stay 0 and null.
     */
    private long mUserId;
    private String mTenantCode;
    private final MutableLiveData<List<ListItem>> mDataList = new MutableLiveData<>();
    /**
     * One-shot UI work for the fragment; each setValue replaces the previously held task.
     */
    private final MutableLiveData<ViewReliedTask<BaseActivity>> mViewReliedTask = new MutableLiveData<>();
    private final FansRepository mRepository = new FansRepository();
    private final BaseLoadDelegate mLoadDelegate = new BaseLoadDelegate(15) {
        @Override
        public void requestPage(int pageNo, int pageSize, final ResultCallback callback) {
            FansItemBean lastItem = (FansItemBean) getLastItem();
            // Only pages after the first use a cursor. Page 1, including a refresh, sends 0, so
            // the repository omits lastId. For example, pageNo 3 with a last row whose id is 88
            // requests the rows after 88.
            long lastId = (lastItem != null && pageNo > 1) ? lastItem.getId() : 0;
            mRepository.loadFans(mUserId, mTenantCode, lastId, pageSize, new ResultCallback<List<FansItemBean>, ApiError>() {
                @Override
                public void onFailure(ApiError error) {
                    callback.onFailure(error);
                }

                @Override
                public void onSuccess(List<FansItemBean> data) {
                    callback.onSuccess(data);
                }
            });
        }

        @Override
        public void onPageLoaded(RequestType requestType, List data, ApiError error) {
            super.onPageLoaded(requestType, data, error);
            // On error the list is left as it was and only the message is shown.
            if (error != null) {
                showToast(error.getMessage());
            } else {
                List<ListItem> dataList = mDataList.getValue();
                if (dataList == null) {
                    dataList = new ArrayList<>();
                }
                // The same list instance is reused: its contents are replaced by data, and it is
                // set again so that observers are notified.
                dataList.clear();
                //noinspection unchecked
                dataList.addAll((List<ListItem>) data);
                mDataList.setValue(dataList);
            }
        }
    };

    public FansViewModel(Application application) {
        super(application);
    }

    public void onFollowBtnClick(View view, FansItemBean fansItemBean) {
        // A click that CommonUtils reports as repeated is ignored.
        if (CommonUtils.isRepeatedClick(view)) {
            return;
        }
        // Logged-out users are sent to the login screen instead of following.
        if (!AccountProxy.getInstance().isLoggedIn()) {
            mViewReliedTask.setValue(baseActivity -> LoginActivity.open(baseActivity));
            return;
        }

        // A positive follow status means the user is already followed, so the tap asks for
        // confirmation before unfollowing; a status of zero or below follows at once.
        if (fansItemBean.getFollowStatus() > 0) {
            mViewReliedTask.setValue(baseActivity -> {
                TipDialogs.createBuilder(baseActivity)
                        .setTitle("温馨提示")
                        .setMessage("是否取消关注？")
                        .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                        .setPositiveButton("确定", (dialog, which) -> {
                            dialog.dismiss();
                            // cancelFollow runs only from the positive button; the negative button
                            // just closes the dialog.
                            cancelFollow(fansItemBean);
                        })
                        .create()
                        .show();
            });
        } else {
            addFollow(fansItemBean);
        }
    }

    public void onItemClick(View view, FansItemBean fansItemBean) {
        if (CommonUtils.isRepeatedClick(view)) {
            return;
        }
        // A null item is ignored; otherwise the user's profile opens with the item's user id and
        // tenant code.
        if (fansItemBean == null) {
            return;
        }
        mViewReliedTask.setValue(baseActivity -> OrdinaryUserCenterActivity.Companion.start(baseActivity, fansItemBean.getUserId(), fansItemBean.getTenantCode(), 0));
    }

    /**
     * Shows the loading dialog, asks CommonRepository to follow, then dismisses the dialog
     * whatever the outcome. On success the row's bean is set to status 1 in place; on failure a
     * toast shows the error message.
     */
    private void addFollow(FansItemBean fansItemBean) {
        mViewReliedTask.setValue(baseActivity -> baseActivity.showLoadingDialog());
        CommonRepository.follow(fansItemBean.getUserId(), fansItemBean.getTenantCode(), new ResultCallback<String, ApiError>() {
            @Override
            public void onFailure(ApiError error) {
                mViewReliedTask.setValue(baseActivity -> baseActivity.dismissLoadingDialog());
                showToast(error.getMessage());
            }

            @Override
            public void onSuccess(String data) {
                mViewReliedTask.setValue(baseActivity -> baseActivity.dismissLoadingDialog());
                fansItemBean.setFollowStatus(1);
            }
        });
    }

    /**
     * Same flow as addFollow but for unfollowing; on success the bean's status becomes 0.
     */
    private void cancelFollow(FansItemBean fansItemBean) {
        mViewReliedTask.setValue(baseActivity -> baseActivity.showLoadingDialog());
        CommonRepository.unfollow(fansItemBean.getUserId(), fansItemBean.getTenantCode(), new ResultCallback<String, ApiError>() {
            @Override
            public void onFailure(ApiError error) {
                mViewReliedTask.setValue(baseActivity -> baseActivity.dismissLoadingDialog());
                showToast(error.getMessage());
            }

            @Override
            public void onSuccess(String data) {
                mViewReliedTask.setValue(baseActivity -> baseActivity.dismissLoadingDialog());
                fansItemBean.setFollowStatus(0);
            }
        });
    }

    private boolean isSelf() {
        if (!AccountProxy.getInstance().isLoggedIn()) {
            return false;
        }
        // Compares the viewed user id with the logged-in user's id; when logged out the result is
        // false.
        return mUserId == AccountProxy.getInstance().getUser().getId();
    }

    public LiveData<List<ListItem>> getDataList() {
        return mDataList;
    }

    public LiveData<ViewReliedTask<BaseActivity>> getViewReliedTask() {
        return mViewReliedTask;
    }

    /**
     * These three state holders come straight from the load delegate, and the fragment maps them
     * onto the loading layout and the refresh indicators.
     */
    public LiveData<Integer> getLoadingStatus() {
        return mLoadDelegate.getLoadingStatusState();
    }

    public LiveData<Boolean> getRefreshing() {
        return mLoadDelegate.getRefreshingState();
    }

    public LiveData<Boolean> getLoadingMore() {
        return mLoadDelegate.getLoadingMoreState();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {
        // The cast requires the observer to be attached to a Fragment's lifecycle, as FansFragment
        // does.
        BaseBundle arguments = ((Fragment) owner).getArguments();
        if (arguments != null) {
            mUserId = arguments.getLong(FansFragment.EXTRA_USER_ID, 0);
            mTenantCode = arguments.getString(FansFragment.EXTRA_TENANT_CODE);
        }
        // The first page is requested on ON_CREATE, so opening the fragment starts loading without
        // any call from the view.
        mLoadDelegate.loadFirstPage();
        EventBus.getDefault().register(this);
    }

    /**
     * Keeps rows in step with follow changes made elsewhere: a row whose user id equals the
     * event's getTimestamp() takes getIndex() as its follow status, once the server confirmed it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUserFollowChange(PlayerStateEvent messageEvent) {
        // Only matching rows whose status differs are changed, in place; mDataList itself is not
        // set again.
        CollectionUtils.forEachIndexed(mDataList.getValue(), (integer, integer2, listItem) -> {
            if (listItem instanceof FansItemBean) {
                FansItemBean fansItemBean = (FansItemBean) listItem;
                long userId = fansItemBean.getUserId();
                int followStatus = fansItemBean.getFollowStatus();
                if (messageEvent.isFinished() && userId == messageEvent.getTimestamp() && messageEvent.getIndex() != followStatus) {
                    fansItemBean.setFollowStatus(messageEvent.getIndex());
                }
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestory(LifecycleOwner owner) {
        // Paired with the registration in onCreate, so the ViewModel receives no events after the
        // fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reloads from page 1; the fragment calls this from the retry and empty-page clicks.
     */
    public void load() {
        mLoadDelegate.loadFirstPage();
    }

    /**
     * refresh and loadMore back the pull gestures in FansFragment.
     */
    public void refresh() {
        mLoadDelegate.refreshData();
    }

    public void loadMore() {
        mLoadDelegate.loadNextPage();
    }
}
