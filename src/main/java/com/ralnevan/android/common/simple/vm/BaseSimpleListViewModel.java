/*
 * Paged list loader. requestData records in currentLoadType whether the call is a refresh, a
 * pull-to-reload refresh or a load-more. It lets the subclass fill parameters in setNetParams,
 * then posts through SimpleRepository with the callback given to setNetCallback. requestSuccess,
 * requestFailure and requestEmpty read that type to decide which LiveData signals and loading
 * status to emit. Each resets it to TYPE_NONE, which lets the next requestData through.
 * requestSuccess maps each response through getListData, appends it to the list held in mData and
 * advances pageNo.
 */
package com.ralnevan.android.common.simple.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.common.load.bean.BaseLoadMoreBean;
import com.ralnevan.android.common.simple.net.BaseHttpCallback;
import com.ralnevan.android.common.simple.net.SimpleRepository;
import com.ralnevan.android.ui.base.BaseViewModel2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import error.ApiError;

public abstract class BaseSimpleListViewModel<TNetData, TListData> extends BaseViewModel2 {


    private static final int TYPE_NONE = 0;
    private static final int TYPE_REFRESH = 1;
    private static final int TYPE_LOAD_MORE = 2;
    private static final int TYPE_REFRESH_LOADING = 3;
    private static final int TYPE_REFRESH_BACk = 4;
    private String url;
    private String action;

    private int pageNo = 1;

    private Map<String, Object> mNetParams = new HashMap<>();
    private BaseHttpCallback<TNetData> mNetCallback;
    private boolean mShowRefreshEmpty = true;

    /**
     * Starts at 4, the same status a pull-to-reload request sets before it is sent.
     */
    public ObservableInt mLoadingStatus = new ObservableInt(4);
    public MutableLiveData<List<TListData>> mData = new MutableLiveData<>();
    public MutableLiveData<BaseLoadMoreBean<TListData>> pageList = new MutableLiveData<>();
    public MutableLiveData<Boolean> mFinishRefresh = new MutableLiveData<>();
    public MutableLiveData<Boolean> mFinishLoadMore = new MutableLiveData<>();
    public MutableLiveData<Boolean> mNoMoreData = new MutableLiveData<>();
    public MutableLiveData<Boolean> mLoadMoreError = new MutableLiveData<>();

    /**
     * Blocks overlapping requests: requestData proceeds only while this is TYPE_NONE, unless
     * isBufferData is set.
     */
    private final AtomicInteger currentLoadType = new AtomicInteger(TYPE_NONE);

    protected final SimpleRepository mRepository = new SimpleRepository();

    public BaseSimpleListViewModel(Application application) {
        super(application);
    }

    public BaseSimpleListViewModel<TNetData, TListData> addNetParams(String key, Object o) {
        mNetParams.put(key, o);
        return this;
    }

    public String getAction() {
        return action;
    }

    public Map<String, Object> getNetParams() {
        return mNetParams;
    }

    public int getPageNo() {
        return pageNo;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Ignores repeated clicks, then runs a pull-to-reload refresh from page 1.
     */
    public void onReloadClick(View view) {
        if (CommonUtils.isRepeatedClick(view)) {
            return;
        }
        requestData(true, true);
    }

    public void requestData(boolean isRefresh, boolean pullToReload) {
        requestData(isRefresh, pullToReload, false);
    }

    /**
     * pageNo is reset to 1 before setNetParams runs, so a refresh hook reads the first page, while
     * a load-more keeps the page advanced by the last success. If url is empty, no callback is set
     * or canRequest returns false, both finish signals fire, the type returns to TYPE_NONE and a
     * toast is shown. An empty action is still sent.
     */
    public void requestData(boolean isRefresh, boolean pullToReload, boolean isBufferData) {
        if (!isBufferData && currentLoadType.get() != TYPE_NONE) {
            return;
        }
        if (isRefresh) {
            if (pullToReload) {
                currentLoadType.set(TYPE_REFRESH_LOADING);
            } else {
                currentLoadType.set(TYPE_REFRESH);
            }
            pageNo = 1;
        } else {
            currentLoadType.set(TYPE_LOAD_MORE);
        }
        if (mNetParams == null) {
            mNetParams = new HashMap<>();
        }
        setNetParams(isRefresh, pullToReload, isBufferData);

        if (!TextUtils.isEmpty(url) && mNetCallback != null && canRequest()) {
            if (pullToReload) {
                mLoadingStatus.set(4);
            }
            mRepository
                    .requestWithParsed(url, action, mNetParams, mNetCallback, jsonObject -> {
                        try {
                            netSuccessOtherDoing(jsonObject);
                        } catch (Exception exception) {
                        }
                    });
        } else {
            mFinishLoadMore.setValue(true);
            mFinishRefresh.setValue(true);
            currentLoadType.set(TYPE_NONE);
            showToast("缺少请求参数");
        }
    }

    public boolean canRequest() {
        return true;
    }

    public abstract void setNetParams(boolean isRefresh, boolean pullToReload, boolean isBufferData);

    public int getPageSize() {
        return 10;
    }

    public abstract List<TListData> getListData(TNetData netData, boolean isRefresh, boolean isPullToReLoad, boolean isBufferData);

    public void netSuccessOtherDoing(JSONObject jsonObject) {
    }

    /**
     * Background refresh: sets TYPE_REFRESH_BACk without checking the current type, leaves pageNo
     * unchanged and calls setNetParams as a buffered refresh. Unlike requestData, it also requires
     * a non-empty action and emits nothing when it cannot send.
     */
    public void requestDataBack() {
        currentLoadType.set(TYPE_REFRESH_BACk);
        if (mNetParams == null) {
            mNetParams = new HashMap<>(5);
        }
        setNetParams(true, false, true);
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(action) && mNetCallback != null && canRequest()) {
            mRepository
                    .requestWithParsed(url, action, mNetParams, mNetCallback, jsonObject -> {
                        try {
                            netSuccessOtherDoing(jsonObject);
                        } catch (Exception exception) {
                        }
                    });
        } else {
            currentLoadType.set(TYPE_NONE);
        }
    }

    /**
     * Refresh types set status 1, or 0 after setShowRefreshEmpty(false), and finish the refresh;
     * load-more finishes loading more. Every path marks no more data.
     */
    public void requestEmpty() {

        if (currentLoadType.get() == TYPE_REFRESH || currentLoadType.get() == TYPE_REFRESH_LOADING) {
            if (mShowRefreshEmpty) {
                mLoadingStatus.set(1);
            } else {
                mLoadingStatus.set(0);
            }
            mFinishRefresh.setValue(true);
        } else if (currentLoadType.get() == TYPE_LOAD_MORE) {
            mLoadingStatus.set(0);
            mFinishLoadMore.setValue(true);
        }

        mNoMoreData.setValue(true);
        currentLoadType.set(TYPE_NONE);
    }

    /**
     * Pull-to-reload failures set status 2 with no toast; plain refresh and load-more failures
     * show the message. The last branch also covers TYPE_NONE, so a failure arriving with no
     * request recorded is handled as a load-more failure.
     */
    public void requestFailure(ApiError apiError) {
        if (currentLoadType.get() == TYPE_REFRESH_LOADING) {
            mLoadingStatus.set(2);
            mFinishRefresh.setValue(true);
        } else if (currentLoadType.get() == TYPE_REFRESH) {
            mLoadingStatus.set(0);
            mFinishRefresh.setValue(true);
            showToast(apiError.getMessage());
        } else if (currentLoadType.get() == TYPE_REFRESH_BACk) {
            // Background refreshes emit no UI signals.
        } else {
            mLoadingStatus.set(0);
            mFinishLoadMore.setValue(true);
            mLoadMoreError.setValue(true);
            showToast(apiError.getMessage());
        }
        currentLoadType.set(TYPE_NONE);
    }

    public void requestSuccess(TNetData netData) {
        // A background result only goes to getListData with isBufferData true; its return value,
        // mData and pageNo are left unchanged.
        if (currentLoadType.get() == TYPE_REFRESH_BACk) {
            getListData(netData, true, false, true);
            currentLoadType.set(TYPE_NONE);
            return;
        }
        // The list object held in mData is reused and edited in place, then posted again.
        List<TListData> list = mData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        if (currentLoadType.get() == TYPE_REFRESH || currentLoadType.get() == TYPE_REFRESH_LOADING) {
            list.clear();
        }
        List<TListData> listTemp = getListData(netData, currentLoadType.get() == TYPE_REFRESH || currentLoadType.get() == TYPE_REFRESH_LOADING,
                currentLoadType.get() == TYPE_REFRESH_LOADING, false);
        if (listTemp == null || listTemp.isEmpty()) {
            // Read before requestEmpty, which resets currentLoadType to TYPE_NONE.
            boolean isRefresh = currentLoadType.get() == TYPE_REFRESH || currentLoadType.get() == TYPE_REFRESH_LOADING;
            requestEmpty();
            // An empty page still posts the list (cleared on refresh), so pageList observers
            // receive it.
            pageList.setValue(new BaseLoadMoreBean<>(isRefresh, list));
            return;
        }
        list.addAll(listTemp);
        mLoadingStatus.set(0);
        if (currentLoadType.get() == TYPE_REFRESH || currentLoadType.get() == TYPE_REFRESH_LOADING) {
            mFinishRefresh.setValue(true);
        } else if (currentLoadType.get() == TYPE_LOAD_MORE) {
            mFinishLoadMore.setValue(true);
        }
        // currentLoadType still holds the request's type here; it is reset only after both values
        // are posted.
        pageList.setValue(new BaseLoadMoreBean<>(currentLoadType.get() == TYPE_REFRESH || currentLoadType.get() == TYPE_REFRESH_LOADING, list));
        mData.setValue(list);
        // A short page is taken as the last one. With the default size 10, a page of 7 items marks
        // no more data, and pageNo still moves, for example from 1 to 2.
        if (listTemp.size() < getPageSize()) {
            mNoMoreData.setValue(true);
        }
        currentLoadType.set(TYPE_NONE);
        pageNo++;
    }

    public BaseSimpleListViewModel<TNetData, TListData> setAction(String action) {
        this.action = action;
        return this;
    }

    public void setNetCallback(BaseHttpCallback<TNetData> netCallback) {
        this.mNetCallback = netCallback;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setShowRefreshEmpty(boolean showRefreshEmpty) {
        this.mShowRefreshEmpty = showRefreshEmpty;
    }

    public BaseSimpleListViewModel<TNetData, TListData> setUrl(String url) {
        this.url = url;
        return this;
    }
}
