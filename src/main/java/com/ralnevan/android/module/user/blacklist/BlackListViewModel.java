package com.ralnevan.android.module.user.blacklist;

import adapter.ListItem;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.ralrarix.base.utils.CollectionUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.common.utils.BaseLoadDelegate;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseViewModel;
import com.ralnevan.android.utils.CommonRepository;

import error.ApiError;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;
import task.ViewReliedTask;

/**
 * Drives the blacklist screen. BaseLoadDelegate handles paging, mDataList holds the rows, and
 * mViewReliedTask carries work that needs the Activity.
 */
public class BlackListViewModel extends BaseViewModel implements LifecycleObserver {

    private final MutableLiveData<List<ListItem>> mDataList = new MutableLiveData<>();
    private final MutableLiveData<ViewReliedTask> mViewReliedTask = new MutableLiveData<>();


    private final BlackListRepository mRepository = new BlackListRepository();
    private final BaseLoadDelegate mLoadDelegate = new BaseLoadDelegate(15) {

        @Override
        public void fetchPage(final int page, int pageSize,
                              final ResultCallback<List, ApiError> callback) {

            // Adapts the typed repository callback to the delegate's untyped List callback.
            mRepository.fetchBlacklist(page, pageSize, new ResultCallback<List<BlackListItemBean>, ApiError>() {
                @Override
                public void onSuccess(List<BlackListItemBean> data) {
                    handleSuccess(data);
                }

                @Override
                public void onFail(ApiError error) {
                    handleFailure(error);
                }

                private void handleFailure(ApiError error) {
                    callback.onFail(error);
                }

                private void handleSuccess(List<BlackListItemBean> data) {
                    callback.onSuccess(data);
                }
            });
        }

        @Override
        public void onResult(RequestType requestType, final List data, final ApiError error) {
            super.onResult(requestType, data, error);

            // On failure only a toast is shown; the current rows stay unchanged.
            if (error != null) {
                BlackListViewModel.this.showToast(error.getMessage());
                return;
            }

            // The existing list instance is refilled in place. setValue still notifies observers
            // even though the reference is the same.
            List<ListItem> dataListTmp = mDataList.getValue();
            if (dataListTmp == null) {
                dataListTmp = new ArrayList<>();
            }
            dataListTmp.clear();
            dataListTmp.addAll(data);

            mDataList.setValue(dataListTmp);
        }
    };


    public BlackListViewModel(Application application) {
        super(application);
    }

    public LiveData<List<ListItem>> getDataList() {
        return mDataList;
    }

    public LiveData<Integer> getLoadingStatus() {
        return mLoadDelegate.getLoadingStatusLive();
    }

    public LiveData<Boolean> getRefreshing() {
        return mLoadDelegate.getRefreshingLive();
    }

    public LiveData<Boolean> getLoadingMore() {
        return mLoadDelegate.getLoadingMoreLive();
    }

    public LiveData<ViewReliedTask> getViewReliedTask() {
        return mViewReliedTask;
    }

    private String mUserId;

    /**
     * Runs on the owner's ON_CREATE. The owner must be an Activity because of the cast. A missing
     * extra gives user id 0, stored as "0".
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {

        Activity activity = (Activity) owner;
        long userId = activity.getIntent().getLongExtra(BlackListActivity.EXTRA_USER_ID, 0);
        mUserId = String.valueOf(userId);

        mLoadDelegate.loadFirstPage();
    }

    public void load() {
        mLoadDelegate.loadFirstPage();
    }

    public void refresh() {
        mLoadDelegate.refreshData();
    }

    public void loadMore() {
        mLoadDelegate.loadNextPage();
    }

    public void onRemoveClick(View view, final BlackListItemBean item) {
        // A repeated click on the same view is ignored, so only one request starts.
        if (CommonUtils.isRepeatedClick(view)) {
            return;
        }

        // The loading dialog is shown through the Activity. The observer must be a BaseActivity
        // for the cast to hold.
        mViewReliedTask.setValue(activity -> {
            ((BaseActivity) activity).showLoadingDialog();
        });
        CommonRepository.addBlacklist(item.getTenantId(), item.getUserId(), new ResultCallback<String, ApiError>() {
            @Override
            public void onSuccess(String data) {
                handleRemoveSuccess(data);
            }

            @Override
            public void onFail(ApiError error) {
                handleRemoveFailure(error);
            }

            private void handleRemoveFailure(ApiError error) {
                showToast(error.getMessage());

                mViewReliedTask.setValue(activity -> {
                    ((BaseActivity) activity).dismissLoadingDialog();
                });
            }

            private void handleRemoveSuccess(String data) {

                mViewReliedTask.setValue(activity -> {
                    ((BaseActivity) activity).dismissLoadingDialog();
                });

                List<ListItem> list = mDataList.getValue();
                // Matches by identity, so only the exact bean bound to the clicked row is removed.
                CollectionUtils.removeMatching(list, input -> item == input);

                // Setting the same list again notifies observers after the in-place removal.
                mDataList.setValue(mDataList.getValue());
                mLoadDelegate.notifyDataChanged();
            }
        });
    }
}
