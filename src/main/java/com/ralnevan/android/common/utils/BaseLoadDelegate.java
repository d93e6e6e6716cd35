package com.ralnevan.android.common.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;
import error.ApiError;
import runner.DelayedRunner;

/**
 * Pages a list: asks the subclass for a page (requestPage, requestData or loadData), keeps the refreshing,
 * loading-more, loading-status and no-more-data states, and hands each result to the subclass
 * (onRequestResult, onDataLoaded, onLoaded, onLoadResult, onPageLoaded or onLoadComplete) as the whole list loaded
 * so far, page 1 first. Loading status: 4 loading, 0 shown, 1 empty, 2 failed.
 */
public abstract class BaseLoadDelegate<T> {

    /** Why a page was requested: the first load, a pull to refresh, or the next page. */
    public enum RequestType {
        LOAD, REFRESH, LOAD_MORE
    }

    private final int pageSize;
    private int page = 0;
    private boolean requesting;
    private int generation;
    private boolean autoLoad = true;
    private final List<T> items = new ArrayList<>();

    private final MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> loadingMore = new MutableLiveData<>(false);
    private final MutableLiveData<Integer> loadingStatus = new MutableLiveData<>(4);
    private final MutableLiveData<Boolean> noMoreData = new MutableLiveData<>(false);

    public BaseLoadDelegate(int pageSize) {
        this.pageSize = pageSize;
    }

    /** Requests one page; a subclass overrides this or requestData and answers through callback. */
    public void requestPage(int pageNo, int pageSize, ResultCallback<List<T>, ApiError> callback) {
    }

    public void requestData(int pageNo, int pageSize, ResultCallback<List<T>, ApiError> callback) {
    }

    public void loadData(int pageNo, int pageSize, ResultCallback<List<T>, ApiError> callback) {
    }

    /** Called with each result after the states are updated; data is null when error is set. */
    public void onRequestResult(RequestType type, List<T> data, ApiError error) {
    }

    public void onDataLoaded(RequestType type, List<T> data, ApiError error) {
    }

    public void onLoaded(RequestType type, List<T> data, ApiError error) {
    }

    public void onLoadResult(RequestType type, List<T> data, ApiError error) {
    }

    public void onPageLoaded(RequestType type, List<T> data, ApiError error) {
    }

    public void onLoadComplete(RequestType type, List<T> data, ApiError error) {
    }

    /** The last item loaded so far, or null before the first page. */
    public T getLastItem() {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    /** The last item loaded so far that the matcher accepts, or null. */
    public T findLastItem(ItemMatcher<T> matcher) {
        for (int i = items.size() - 1; i >= 0; i--) {
            if (matcher.matches(i, items.get(i))) {
                return items.get(i);
            }
        }
        return null;
    }

    public interface ItemMatcher<T> {
        boolean matches(int position, T item);
    }

    /** The first page, with the loading page shown. */
    public void load() {
        loadingStatus.setValue(4);
        request(1, RequestType.LOAD);
    }

    public void loadFirstPage() {
        load();
    }

    public void loadData() {
        load();
    }

    public void reload() {
        load();
    }

    /** The first page again, with the refresh indicator shown. */
    public void refresh() {
        refreshing.setValue(true);
        request(1, RequestType.REFRESH);
    }

    public void refreshData() {
        refresh();
    }

    /** The next page, unless a request is running or the last page came short. */
    public void loadMore() {
        if (requesting || Boolean.TRUE.equals(noMoreData.getValue())) {
            loadingMore.setValue(false);
            return;
        }
        loadingMore.setValue(true);
        request(page + 1, RequestType.LOAD_MORE);
    }

    public void loadNextPage() {
        loadMore();
    }

    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    public boolean isAutoLoad() {
        return autoLoad;
    }

    /** Posts the current states again after the shown list changed in place. */
    public void notifyDataChanged() {
        loadingStatus.setValue(loadingStatus.getValue());
        noMoreData.setValue(noMoreData.getValue());
    }

    private void request(final int pageNo, final RequestType type) {
        requesting = true;
        final int gen = ++generation;
        ResultCallback<List<T>, ApiError> callback = new ResultCallback<List<T>, ApiError>() {
            @Override
            public void onSuccess(List<T> data) {
                DelayedRunner.runOnMainThread(() -> {
                    if (gen == generation) {
                        deliver(type, pageNo, data, null);
                    }
                });
            }

            @Override
            public void onError(ApiError error) {
                DelayedRunner.runOnMainThread(() -> {
                    if (gen == generation) {
                        deliver(type, pageNo, null, error);
                    }
                });
            }
        };
        requestPage(pageNo, pageSize, callback);
        requestData(pageNo, pageSize, callback);
        loadData(pageNo, pageSize, callback);
    }

    private void deliver(RequestType type, int pageNo, List<T> data, ApiError error) {
        requesting = false;
        if (error == null) {
            if (pageNo == 1) {
                items.clear();
            }
            if (data != null) {
                items.addAll(data);
            }
            page = pageNo;
            noMoreData.setValue(data == null || data.size() < pageSize);
            if (pageNo == 1) {
                loadingStatus.setValue(data == null || data.isEmpty() ? 1 : 0);
            }
        } else if (pageNo == 1 && type == RequestType.LOAD) {
            loadingStatus.setValue(2);
        }
        refreshing.setValue(false);
        loadingMore.setValue(false);
        List<T> shown = error == null ? new ArrayList<>(items) : null;
        onRequestResult(type, shown, error);
        onDataLoaded(type, shown, error);
        onLoaded(type, shown, error);
        onLoadResult(type, shown, error);
        onPageLoaded(type, shown, error);
        onLoadComplete(type, shown, error);
    }

    public LiveData<Boolean> getRefreshing() {
        return refreshing;
    }

    public LiveData<Boolean> getRefreshingLive() {
        return refreshing;
    }

    public LiveData<Boolean> getRefreshingState() {
        return refreshing;
    }

    public LiveData<Boolean> getLoadingMore() {
        return loadingMore;
    }

    public LiveData<Boolean> getLoadingMoreLive() {
        return loadingMore;
    }

    public LiveData<Boolean> getLoadingMoreState() {
        return loadingMore;
    }

    public LiveData<Integer> getLoadingStatus() {
        return loadingStatus;
    }

    public LiveData<Integer> getLoadingStatusLive() {
        return loadingStatus;
    }

    public LiveData<Integer> getLoadingStatusState() {
        return loadingStatus;
    }

    public LiveData<Boolean> getNoMoreData() {
        return noMoreData;
    }

    public LiveData<Boolean> getNoMoreDataState() {
        return noMoreData;
    }
}
