/*
 * Backs the trend opinion record list in the same way as the footprint list. A BaseLoadDelegate
 * fetches pages through RecordTrandRepository.INSTANCE.getData, which also receives this view
 * model. Each successful result is tagged by markInfoPostRecordTimes before it replaces the
 * contents of mDataList. Lifecycle hooks come from BaseViewModel2: onCreate calls super, registers
 * on the EventBus and loads, and onDestroy calls super before unregistering.
 */
package com.ralnevan.android.module.user.record.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralnevan.android.common.utils.BaseLoadDelegate;
import com.ralnevan.android.eventbus.CommunityDraft;
import com.ralnevan.android.module.user.record.RecordRepository;
import com.ralnevan.android.module.user.record.RecordTrandRepository;
import com.ralnevan.android.ui.base.BaseViewModel2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import callback.ResultCallback;
import error.ApiError;
import adapter.ListItem;

public class TrendsOpinionViewModel extends BaseViewModel2 {
    private final MutableLiveData<List<ListItem>> mDataList = new MutableLiveData<>();
    private final BaseLoadDelegate mLoadDelegate = new BaseLoadDelegate(15) {
        @Override
        public void requestPage(int pageNo, int pageSize, ResultCallback callback) {
            RecordTrandRepository.INSTANCE.getData(TrendsOpinionViewModel.this, pageNo, pageSize, callback);
        }

        @Override
        public void onDataLoaded(RequestType requestType, List dataList, ApiError error) {
            super.onDataLoaded(requestType, dataList, error);
            // On error the toast is the only effect, and the current list is kept.
            if (error != null) {
                TrendsOpinionViewModel.this.showToast(error.getErrorMessage());
                return;
            }
            RecordRepository.markInfoPostRecordTimes(dataList);
            // The same List instance is reused. It is cleared, filled with dataList and set again,
            // so observers always see the whole result rather than an appended page.
            List list = mDataList.getValue();
            if (list == null) {
                list = new ArrayList<>(dataList.size());
            }
            list.clear();
            list.addAll(dataList);
            mDataList.setValue(list);
        }
    };

    public TrendsOpinionViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        super.onCreate(owner);
        // Registration happens before load(), so events posted while the first page is loading are
        // already delivered.
        EventBus.getDefault().register(this);
        load();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        super.onDestroy(owner);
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

    }
}
