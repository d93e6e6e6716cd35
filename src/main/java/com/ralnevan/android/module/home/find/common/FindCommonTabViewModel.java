/*
 * Holds the state of one find-page tab and turns repository responses into the flat item list a
 * RecyclerView shows. The owning Fragment's arguments are read on ON_CREATE, which also starts the
 * first load. A refresh rebuilds the whole list the same way, while load-more appends news pages
 * fetched after the last news timestamp. The three requests share the loading flag, so only one
 * runs at a time. Each reports through its own LiveData: a status code, two spinner flags and the
 * item list, with newsList mirroring the news shown to supply the paging cursor.
 */
package com.ralnevan.android.module.home.find.common;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.module.home.find.bean.FindBannerBean;
import com.ralnevan.android.module.home.find.bean.FindHotMatchBean;
import com.ralnevan.android.module.home.find.bean.FindListBean;
import com.ralnevan.android.module.home.find.bean.FindNewsBean;
import com.ralnevan.android.module.home.find.bean.FindOperationBean;
import com.ralnevan.android.module.home.find.bean.FindSaiKuPostBean;
import com.ralnevan.android.navigator.NavigatorBean;

import callback.ResultCallback;
import error.ApiError;
import com.ralrarix.base.utils.CollectionUtils;
import com.ralrarix.base.utils.CommonUtils;
import app.main.core.base.BaseViewModel;
import app.main.core.module.home.find.FindRepository;
import app.main.core.module.home.find.item.FindChannelHeaderItem;
import app.main.core.module.home.find.item.FindItem;
import com.ralnevan.android.navigator.NavigatorRouter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class FindCommonTabViewModel extends BaseViewModel implements LifecycleObserver {

    /**
     * Copied from the Fragment arguments in onCreate; type 3 adds a channel header built from
     * channelId, channelName and imageUrl, and channelId and lotteryId go with every request.
     */
    public int type;
    public int lotteryId;
    public int channelId;
    public String channelName;
    public String imageUrl;

    // 资讯列表,加载更多时取最后一条的时间戳
    public List<FindNewsBean> newsList = new ArrayList<>();

    // 状态
    public AtomicBoolean loading = new AtomicBoolean(false);
    // 状态LiveData
    public MutableLiveData<Integer> statusLiveData = new MutableLiveData<>();
    // 刷新加载LiveData
    public MutableLiveData<Boolean> refreshLoadingLiveData = new MutableLiveData<>();
    //加载更多LiveData
    public MutableLiveData<Boolean> loadMoreLoadingLiveData = new MutableLiveData<>();
    // 列表LiveData
    public MutableLiveData<List<FindItem>> itemsLiveData = new MutableLiveData<>();

    public FindRepository repository;

    public FindCommonTabViewModel(Application application) {
        super(application);

        repository = new FindRepository();
    }

    /**
     * 构建RecyclerView列列表
     */
    public final List<FindItem> buildItemList(FindListBean findListBean) {

        // Reuses the list already held by itemsLiveData, clearing it first, so the returned list
        // is the instance observers already received; sections are then appended in fixed order:
        // header, banner, hot matches, operations, divider, top news, exposure posts, news.
        List<FindItem> items = itemsLiveData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        } else {
            items.clear();
        }

        // 类型为3时,添加频道头部
        if (type == 3) {
            FindChannelHeaderItem sectionTopHeader = new FindChannelHeaderItem();
            sectionTopHeader.setChannelId(String.valueOf(channelId));
            sectionTopHeader.setChannelName(channelName);
            sectionTopHeader.setImageUrl(imageUrl);
            items.add(sectionTopHeader);
        }

        // banner
        final List<FindBannerBean.Item> bannerList = findListBean.getBannerList();
        if (bannerList != null && !bannerList.isEmpty()) {
            FindBannerBean bannerBean = new FindBannerBean();
            bannerBean.setBannerList(bannerList);
            items.add(bannerBean);
        }

        // 热门赛事(至少两个)
        final List<FindHotMatchBean.Item> hotMatchList = findListBean.getHotMatchList();
        // With 1 hot match the section is left out; with 2 or more it is added.
        if (hotMatchList != null && hotMatchList.size() >= 2) {
            FindHotMatchBean hotMatchBean = new FindHotMatchBean();
            hotMatchBean.setMatchList(hotMatchList);
            items.add(hotMatchBean);
        }

        // 运营位
        List<FindOperationBean.Item> operationList = findListBean.getOperationList();
        // Added only for exactly three entries, so 2 or 4 operations leave the section out.
        if (operationList != null && operationList.size() == 3) {
            FindOperationBean operationBean = new FindOperationBean();
            operationBean.setOperationList(operationList);
            items.add(operationBean);
        }

        // 分割头
        items.add(new FindItem(0));

        // 热文
        List<FindNewsBean> topNewsList = findListBean.getTopNewsList();
        if (topNewsList != null) {
            items.addAll(topNewsList);
        }


        // 曝光帖子
        List<FindSaiKuPostBean.Item> exposureNewsList = findListBean.getExposureNewsList();
        if (exposureNewsList != null && exposureNewsList.size() > 0) {
            FindSaiKuPostBean saiKuPostBean = new FindSaiKuPostBean();
            saiKuPostBean.setPostList(exposureNewsList);
            items.add(saiKuPostBean);
        }

        // 资讯
        List<FindNewsBean> newsList = findListBean.getNewsList();
        // Resets the paging list to this page's news only, so after a refresh load-more continues
        // from the fresh page rather than an older one; the local newsList shadows the field here.
        this.newsList.clear();
        if (newsList != null) {
            items.addAll(newsList);
            this.newsList.addAll(newsList);
        }

        // 若没有类型不为0的条目,便清空
        if (!CollectionUtils.anyMatch(items, item -> item.getType() != 0)) items.clear();

        // The list may have just been emptied when no item has a type other than 0, and both
        // callers treat an empty result as status 1.
        return items;
    }

    //************************************** 对外提供LiveData ************************************//
    public LiveData<List<FindItem>> getItemsLiveData() {
        return itemsLiveData;
    }

    public LiveData<Boolean> getLoadMoreLoadingLiveData() {
        return loadMoreLoadingLiveData;
    }

    public LiveData<Integer> getStatusLiveData() {
        return statusLiveData;
    }

    public LiveData<Boolean> getRefreshLoadingLiveData() {
        return refreshLoadingLiveData;
    }

    //************************************* 对外操作 ********************************************//

    /**
     * 获取初始数据
     **/
    public void loadInitialData() {

        // getAndSet claims the shared flag; if a refresh or load-more is already running, the call
        // returns without touching any LiveData.
        if (loading.getAndSet(true)) return;

        // Status 4 is set while the first request runs; the callbacks replace it with 0 for a
        // non-empty list, 1 for an empty one, or 2 on failure.
        statusLiveData.setValue(4);

        repository.loadFindList(channelId, lotteryId, new ResultCallback<FindListBean, ApiError>() {
            @Override
            public void onSuccess(FindListBean bean) {

                // buildItemList returns a non-null list, so hasData depends only on whether any
                // item survived.
                List<FindItem> items = buildItemList(bean);
                boolean hasData = items != null && !items.isEmpty();
                statusLiveData.setValue(hasData ? 0 : 1);

                itemsLiveData.setValue(items);
                loading.set(false);
            }

            @Override
            public void onFailure(ApiError exception) {

                statusLiveData.setValue(2);
                loading.set(false);
            }
        });
    }

    /**
     * 加载更多数据
     */
    public void loadMoreData() {

        // A plain read first, so a busy call leaves the load-more spinner as it is; the getAndSet
        // below then claims the flag.
        if (loading.get()) return;

        // The cursor is the timestamp of the last news item loaded so far; for example, after a
        // first page of 20 news the request asks for 10 items after the 20th item's timestamp.
        String lastTimeStamp = "";
        if (!newsList.isEmpty()) {
            lastTimeStamp = newsList.get(newsList.size() - 1).getTimeStamp();
        }

        //若时间戳为空，则无更多数据
        if (TextUtils.isEmpty(lastTimeStamp)) {
            // No news yet, or a last item without a timestamp, leaves nothing to page from, so the
            // spinner is stopped and no request is made.
            loadMoreLoadingLiveData.setValue(false);
            return;
        }

        if (loading.getAndSet(true)) return;

        loadMoreLoadingLiveData.setValue(true);
        repository.loadMoreNews(10, channelId, lotteryId, lastTimeStamp, new ResultCallback<List<FindNewsBean>, ApiError>() {
            @Override
            public void onSuccess(List<FindNewsBean> itemList) {

                loadMoreLoadingLiveData.setValue(false);
                // Flag and spinner are released before the empty check, so a no-more-data reply
                // still allows later attempts.
                loading.set(false);

                if (itemList == null || itemList.isEmpty()) {
                    showToast("没有更多数据~");
                    return;
                }

                // Appends to the list instance already shown, or to a fresh list if none was set,
                // and setValue notifies observers of the change.
                List<FindItem> items = itemsLiveData.getValue();
                if (items == null) {
                    items = new ArrayList<>();
                }

                // newsList grows as well, so the next call pages from the last item of this batch.
                newsList.addAll(itemList);
                items.addAll(itemList);
                itemsLiveData.setValue(items);
            }

            @Override
            public void onFailure(ApiError exception) {

                loadMoreLoadingLiveData.setValue(false);
                loading.set(false);
                showToast(exception.getMessage());
            }
        });
    }

    /**
     * 刷新列表数据
     */
    public void refreshData() {

        // Unlike the initial load, a busy refresh immediately clears the refresh spinner so the
        // indicator started by the user does not stay on.
        if (loading.getAndSet(true)) {
            refreshLoadingLiveData.setValue(false);
            return;
        }

        refreshLoadingLiveData.setValue(true);
        repository.loadFindList(channelId, lotteryId, new ResultCallback<FindListBean, ApiError>() {
            @Override
            public void onSuccess(FindListBean bean) {

                List<FindItem> items = buildItemList(bean);
                boolean hasData = items != null && !items.isEmpty();
                // Same status mapping as the initial load; on failure below only the spinner
                // stops, while status and list stay as they were.
                statusLiveData.setValue(hasData ? 0 : 1);

                itemsLiveData.setValue(items);
                refreshLoadingLiveData.setValue(false);
                loading.set(false);
            }

            @Override
            public void onFailure(ApiError exception) {

                refreshLoadingLiveData.setValue(false);
                loading.set(false);
            }
        });
    }

    /**
     * Banner被点击
     */
    public void onBannerClick(View view, FindBannerBean.Item item) {
        // Repeat taps on the same view within the double-click window are dropped; the action
        // params are parsed as JSON into a NavigatorBean and routed, and any exception from
        // parsing or navigation leaves the click without effect.
        if (CommonUtils.isFastDoubleClick(view)) return;
        try {
            NavigatorBean navigator = JSON.parseObject(item.getActionParams(), NavigatorBean.class);
            NavigatorRouter.getInstance().navigate(navigator);
        } catch (Exception e) {
        }
    }

    //************************************** 生命周期 ********************************************//
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {

        // The owner must be a Fragment or the cast throws; without arguments the fields keep their
        // defaults (0 and null), and the first load starts either way.
        Bundle arguments = ((Fragment) owner).getArguments();
        if (arguments != null) {
            type = arguments.getInt("type");
            lotteryId = arguments.getInt("lotteryId");
            channelId = arguments.getInt("channelId");
            channelName = arguments.getString("channelName");
            imageUrl = arguments.getString("imageUrl");
        }

        // 初始加载数据
        loadInitialData();
    }
}
