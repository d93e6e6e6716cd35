/*
 * Backs the footprint opinion list. A BaseLoadDelegate asks RecordRepository.loadFootprintPage for
 * pages, and each successful result is tagged by markFootPrintTypes and then published through
 * mDataList. The Lifecycle annotations fire only when this view model is added as an observer.
 * ON_CREATE then registers it on the EventBus and starts the first load, and ON_DESTROY
 * unregisters it. A "vip" CommunityDraft event that is enabled triggers a fresh load.
 */
package com.ralnevan.android.module.user.record.viewmodel;

import adapter.ListItem;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.ralnevan.android.common.utils.BaseLoadDelegate;
import com.ralnevan.android.eventbus.CommunityDraft;
import com.ralnevan.android.module.user.record.RecordRepository;
import com.ralnevan.android.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import callback.ResultCallback;
import error.ApiError;

public class RecordOpinionViewModel extends BaseViewModel {
    private final MutableLiveData<List<ListItem>> mDataList = new MutableLiveData<>();
    private final BaseLoadDelegate mLoadDelegate = new BaseLoadDelegate(15) {
        @Override
        public void requestPage(int pageNo, int pageSize, ResultCallback callback) {
            RecordRepository.loadFootprintPage(pageNo, pageSize, callback);
        }

        @Override
        public void onDataLoaded(RequestType requestType, List dataList, ApiError error) {
            super.onDataLoaded(requestType, dataList, error);
            // After an error only a toast is shown, and the list already on screen stays
            // unchanged.
            if (error != null) {
                RecordOpinionViewModel.this.showToast(error.getErrorMessage());
                return;
            }
            RecordRepository.markFootPrintTypes(dataList);
            // The existing list instance is cleared and refilled with dataList rather than
            // appended to, and it is then set again so that observers get notified.
            List list = mDataList.getValue();
            if (list == null) {
                list = new ArrayList<>(dataList.size());
            }
            list.clear();
            list.addAll(dataList);
            mDataList.setValue(list);
        }
    };

    public RecordOpinionViewModel(Application application) {
        super(application);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {
        EventBus.getDefault().register(this);
        load();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        EventBus.getDefault().unregister(this);
    }

    public LiveData<Boolean> getLoadingMore() {
        return mLoadDelegate.getLoadingMore();
    }

    public LiveData<Boolean> getRefreshing() {
        return mLoadDelegate.getRefreshing();
    }

    public LiveData<Boolean> getNoMoreData() {
        return mLoadDelegate.getNoMoreData();
    }

    public LiveData<Integer> getLoadingStatus() {
        return mLoadDelegate.getLoadingStatus();
    }

    public LiveData<List<ListItem>> getDataList() {
        return mDataList;
    }

    public void loadMore() {
        mLoadDelegate.loadMore();
    }

    public void refresh() {
        mLoadDelegate.refresh();
    }

    public void load() {
        mLoadDelegate.load();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPay(CommunityDraft message) {
        if (Objects.equals(message.getTitle(), "vip")) {
            if (message.getEnabled() != null && message.getEnabled()) {
                load();
            }
        }
    }
}
