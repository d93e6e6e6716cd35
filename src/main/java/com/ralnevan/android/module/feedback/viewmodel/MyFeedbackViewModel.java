/*
 * Shows the signed-in user's list of feedback entries with paging, refresh and load more.
 * BaseLoadDelegate tracks paging and calls requestMyFeedbackList, which fetches through the
 * repository filtered by mType. The delegate's onLoaded hands results to processMyFeedbackData,
 * which sets the list and a numeric loading status. Auto load is turned off, so the screen must
 * call load() to fetch the first page.
 */
package com.ralnevan.android.module.feedback.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralnevan.android.common.utils.BaseLoadDelegate;
import com.ralnevan.android.module.feedback.FeedbackActivity;
import com.ralnevan.android.module.feedback.FeedbackRepository;
import com.ralnevan.android.module.feedback.bean.FeedbackBean;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.ui.base.BaseViewModel;
import com.ralnevan.android.utils.ActivityUtils;

import java.util.List;

import callback.ResultCallback;
import error.ApiError;

public class MyFeedbackViewModel extends BaseViewModel {

    /**
     * Status codes used here: 4 while loading, 0 with content, 1 when empty, 2 on error with
     * nothing yet shown.
     */
    private MutableLiveData<Integer> mLoadingStatus = new MutableLiveData<>();
    // 反馈列表
    private MutableLiveData<List<FeedbackBean>> mFeedbackList = new MutableLiveData<>();

    private ObservableInt mType = new ObservableInt(1);
    // 数据来源控制，
    private FeedbackRepository mRepository = new FeedbackRepository();

    /**
     * Paging state lives in this delegate; it passes pageNo and pageSize to requestData and
     * reports every result to onLoaded.
     */
    private BaseLoadDelegate mMyFeedbackLoadDelegate = new BaseLoadDelegate(10) {

        @Override
        public void requestData(int pageNo, int pageSize, ResultCallback resultCallback) {
            requestMyFeedbackList(pageNo, pageSize, resultCallback);
        }

        @Override
        public void onLoaded(RequestType requestType, List data, ApiError error) {
            // The base class runs first so the delegate's refreshing and load-more state is
            // updated before the screen data changes.
            super.onLoaded(requestType, data, error);
            processMyFeedbackData(data, error);
        }

    };

    public MyFeedbackViewModel(Application application) {
        super(application);
        mMyFeedbackLoadDelegate.setAutoLoad(false);
    }

    private void processMyFeedbackData(List<FeedbackBean> data, ApiError error) {
        if (error != null) {
            showToast(error.getMessage());
            // Error status is only set when no list has been shown, so a failed refresh or load
            // more keeps the existing entries visible.
            if (mFeedbackList.getValue() == null) getLoadingStatus().setValue(2);
            return;
        }
        if (data != null && data.size() > 0) {
            // The list is replaced with whatever the delegate passes in; an empty result sets
            // status 1 and leaves the previous list value as it was.
            mFeedbackList.setValue(data);
            getLoadingStatus().setValue(0);
        } else {
            getLoadingStatus().setValue(1);
        }
    }

    private void requestMyFeedbackList(int pageNo, int pageSize, ResultCallback resultCallback) {
        // The repository takes pageSize before pageNo, the reverse of this method's parameters.
        mRepository.fetchFeedbackList(pageSize, pageNo, mType.get(), new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                forwardSuccess((List) data);
            }

            @Override
            public void onError(Object errorMsg) {
                forwardError((ApiError) errorMsg);
            }

            // Both helpers only hand results back to the delegate's callback, which then reaches
            // onLoaded.
            public void forwardError(ApiError errorMsg) {
                resultCallback.onError(errorMsg);
            }

            public void forwardSuccess(List data) {
                resultCallback.onSuccess(data);
            }
        });
    }

    public MutableLiveData<List<FeedbackBean>> getFeedbackList() {
        return mFeedbackList;
    }

    public LiveData<Boolean> getLoadingMore() {
        return mMyFeedbackLoadDelegate.getLoadingMoreState();
    }

    public MutableLiveData<Integer> getLoadingStatus() {
        return mLoadingStatus;
    }

    public LiveData<Boolean> getNoMoreData() {
        return mMyFeedbackLoadDelegate.getNoMoreDataState();
    }

    public LiveData<Boolean> getRefreshing() {
        return mMyFeedbackLoadDelegate.getRefreshingState();
    }

    public ObservableInt getType() {
        return mType;
    }

    public void load() {
        // Sets the loading status before reloading so the loading state shows until
        // processMyFeedbackData replaces it.
        getLoadingStatus().setValue(4);
        mMyFeedbackLoadDelegate.reload();
    }

    public void loadMore() {
        mMyFeedbackLoadDelegate.loadMore();
    }

    public void onFeedbackClick(View view) {
        Context context = ActivityUtils.getContextFromView(view);
        // Guests are sent to login instead of the feedback form.
        if (!AccountProxy.getInstance().isLoggedIn()) {
            LoginActivity.open(context);
            return;
        }
        if (!(context instanceof Activity)) return;
        // Opened for a result with request code 10001; FeedbackViewModel sets RESULT_OK when a
        // submission succeeds.
        FeedbackActivity.openForResult((Activity) context, 10001);
    }

    public void onLoadingReloadClick() {
        load();
    }

    public void refresh() {
        mMyFeedbackLoadDelegate.refresh();
    }
}
