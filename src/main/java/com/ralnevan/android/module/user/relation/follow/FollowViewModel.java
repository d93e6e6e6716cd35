/*
 * Holds the state of one user's follow list and the follow actions on its rows. A BaseLoadDelegate
 * with page size 15 pages the list through FollowRepository, using the id of a loaded row as the
 * cursor, and each successful load replaces the content of mDataList. Its loading, refreshing and
 * load-more flags are passed straight to the fragment. Work that needs an Activity, such as login,
 * the unfollow prompt, loading dialogs and the user center, is posted as a ViewReliedTask for the
 * fragment to run. ON_CREATE reads the owner's arguments, starts the first load and registers with
 * EventBus until ON_DESTROY.
 */
package com.ralnevan.android.module.user.relation.follow;

import adapter.ListItem;

import android.app.Application;
import android.content.Context;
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
import com.ralnevan.android.module.user.center.UserCenterActivity;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.module.user.relation.bean.FollowItemBean;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseViewModel;
import com.ralnevan.android.utils.CommonRepository;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import callback.ResultCallback;

import task.ViewReliedTask;

import app.dialog.TipDialogs;

import error.ApiError;

public class FollowViewModel extends BaseViewModel implements LifecycleObserver {

    private final MutableLiveData<List<ListItem>> mDataList = new MutableLiveData<>();
    /**
     * LiveData keeps only the latest value, so while the fragment's view is inactive only the last
     * task posted is kept and run later.
     */
    private final MutableLiveData<ViewReliedTask> mViewReliedTask = new MutableLiveData<>();

    private final BaseLoadDelegate mLoadDelegate;
    private final FollowRepository mRepository;
    /**
     * Taken from the fragment's arguments in onCreate; it is 0 when the key is absent.
     */
    private long mUserId;
    private String mTenantCode;

    public FollowViewModel(Application application) {
        super(application);
        mRepository = new FollowRepository();
        mLoadDelegate = new BaseLoadDelegate(15) {

            @Override
            public void loadData(int page, int limit, ResultCallback callback) {
                FollowItemBean lastBean;
                // on the own list, page on from the last user still followed
                if (isSelf()) {
                    // cancelFollow sets a row's status to 0 in place, so rows unfollowed from this
                    // screen are passed over when picking the cursor.
                    lastBean = (FollowItemBean) findLastItem((position, listItem)
                            -> ((FollowItemBean) listItem).getFollowStatus() > 0);
                } else {
                    lastBean = (FollowItemBean) getLastItem();
                }
                // Page 1 always sends 0, so the request carries no cursor and starts from the top.
                // For page 2 with a last row of id 87, lastId is 87. If no row matches, 0 is sent
                // even for later pages.
                long lastId = lastBean != null && page > 1 ? lastBean.getId() : 0;
                // The inner callback only forwards the typed result to the delegate's untyped
                // callback.
                mRepository.loadFollowList(mUserId, mTenantCode, lastId, limit, new ResultCallback<List<FollowItemBean>, ApiError>() {
                    @Override
                    public void onFail(ApiError error) {
                        callback.onFail(error);
                    }

                    @Override
                    public void onSuccess(List<FollowItemBean> data) {
                        callback.onSuccess(data);
                    }
                });
            }

            @Override
            public void onDataLoaded(RequestType type, List newData, ApiError error) {
                super.onDataLoaded(type, newData, error);

                // On error the current list is kept and only a toast is shown.
                if (error != null) {
                    showToast(error.getMessage());

                } else {

                    // The existing list object is cleared and refilled with newData, so the
                    // fragment always holds the same instance. setValue still notifies the
                    // observer, which passes the list to the adapter.
                    List<ListItem> oldData = mDataList.getValue();
                    if (oldData == null) {
                        oldData = new ArrayList<>();
                    }

                    oldData.clear();
                    oldData.addAll(newData);

                    mDataList.setValue(oldData);
                }
            }
        };
    }

    /**
     * Without a logged-in account, no list counts as the user's own.
     */
    private boolean isSelf() {
        if (AccountProxy.getInstance().isLoggedIn())
            return mUserId == AccountProxy.getInstance().getUser().getId();
        return false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {
        // The owner must be a Fragment, or the cast throws. When there are no arguments, the id
        // and tenant code keep their earlier values.
        BaseBundle bundle = ((Fragment) owner).getArguments();
        if (bundle != null) {
            mUserId = bundle.getLong(FollowFragment.EXTRA_USER_ID, 0);
            mTenantCode = bundle.getString(FollowFragment.EXTRA_TENANT_CODE);
        }
        mLoadDelegate.load();

        // The ON_DESTROY handler unregisters, so a view model reused by a new fragment can
        // register again without EventBus rejecting it as already registered.
        EventBus.getDefault().register(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestory(LifecycleOwner owner) {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUserFollowChange(PlayerStateEvent event) {
        CollectionUtils.forEachIndexed(mDataList.getValue(),
                (index, total, bean) -> {
                    if (bean instanceof FollowItemBean) {
                        FollowItemBean mineItemBean = (FollowItemBean) bean;
                        long userId = mineItemBean.getUserId();
                        int followState = mineItemBean.getFollowStatus();
                        if (event.isFinished() && userId == event.getTimestamp() && event.getIndex() != followState)
                            mineItemBean.setFollowStatus(event.getIndex());
                    }
                });
    }

    public LiveData<List<ListItem>> getDataList() {
        return mDataList;
    }

    public LiveData<Integer> getLoadingStatus() {
        return mLoadDelegate.getLoadingStatus();
    }

    public LiveData<Boolean> getRereshing() {
        return mLoadDelegate.getRefreshing();
    }

    public LiveData<Boolean> getLoadingMore() {
        return mLoadDelegate.getLoadingMore();
    }

    public LiveData<ViewReliedTask> getViewReliedTask() {
        return mViewReliedTask;
    }

    public void load() {
        mLoadDelegate.load();
    }

    public void refresh() {
        mLoadDelegate.refresh();
    }

    public void loadMore() {
        mLoadDelegate.loadMore();
    }

    /**
     * A repeated tap is dropped. A row with status 1 is ignored on another user's list but opens
     * the unfollow prompt on one's own. Otherwise a logged-out user is sent to login, a status
     * above 0 asks for confirmation before cancelFollow, and status 0 calls addFollow at once. For
     * example, on someone else's list status 2 shows the dialog and status 0 follows.
     */
    public void onFollowBtnClick(View view, FollowItemBean bean) {
        if (CommonUtils.isRepeatedClick(view)
                || (bean.getFollowStatus() == 1
                && !isSelf()))
            return;

        if (!AccountProxy.getInstance().isLoggedIn()) {
            mViewReliedTask.setValue(context
                    -> LoginActivity.open((Context) context));
        } else if (bean.getFollowStatus() > 0)
            mViewReliedTask.setValue(context
                    -> TipDialogs.createBuilder((BaseActivity) context)
                    .setTitle("温馨提示")
                    .setMessage("是否取消关注？")
                    .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                    .setPositiveButton("确定", (dialog, which) -> {
                        dialog.dismiss();
                        cancelFollow(bean);
                    })
                    .build()
                    .show());
        else
            addFollow(bean);
    }

    /**
     * A null bean or a repeated tap does nothing; otherwise the user center opens for the row's
     * user and tenant.
     */
    public void onItemClick(View view, FollowItemBean bean) {
        if (CommonUtils.isRepeatedClick(view) || bean == null)
            return;
        mViewReliedTask.setValue(context
                -> UserCenterActivity.Launcher.start((BaseActivity) context, bean.getUserId(), bean.getTenantCode()));
    }

    /**
     * One task shows the loading dialog, and either callback posts another to dismiss it. On
     * success the status is set to 1 on the bean itself, without posting a new list.
     */
    private void addFollow(FollowItemBean item) {
        mViewReliedTask.setValue(context -> ((BaseActivity) context).showLoadingDialog());
        CommonRepository.follow(item.getUserId(), item.getTenantCode(), new ResultCallback<String, ApiError>() {

            @Override
            public void onFail(ApiError error) {
                mViewReliedTask.setValue(context -> ((BaseActivity) context).dismissLoadingDialog());
                showToast(error.getMessage());
            }

            @Override
            public void onSuccess(String data) {
                mViewReliedTask.setValue(context -> ((BaseActivity) context).dismissLoadingDialog());
                item.setFollowStatus(1);
            }
        });
    }

    /**
     * Works like addFollow but sets the status to 0 on success; the row stays in the list.
     */
    private void cancelFollow(FollowItemBean item) {
        mViewReliedTask.setValue(context -> ((BaseActivity) context).showLoadingDialog());
        CommonRepository.unfollow(item.getUserId(), item.getTenantCode(), new ResultCallback<String, ApiError>() {

            @Override
            public void onFail(ApiError error) {
                mViewReliedTask.setValue(context -> ((BaseActivity) context).dismissLoadingDialog());
                showToast(error.getMessage());
            }

            @Override
            public void onSuccess(String data) {
                mViewReliedTask.setValue(context -> ((BaseActivity) context).dismissLoadingDialog());
                item.setFollowStatus(0);
            }
        });
    }
}
