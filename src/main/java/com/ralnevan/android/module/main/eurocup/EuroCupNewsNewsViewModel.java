/*
 * View model for a channel's news list, built on BaseSimpleListViewModel. setNetParams configures
 * each request with channelId, page size and a timeStamp cursor. It routes NetCallback outcomes to
 * requestEmpty, requestFailure or requestSuccess, and getListData then moves the cursor to the
 * last item of each page. It also handles news and topic taps from the list rows.
 */
package com.ralnevan.android.module.main.eurocup;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralnevan.android.common.simple.vm.BaseSimpleListViewModel;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.bean.RelationTopic;
import com.ralnevan.android.module.topic.TopicActivity;
import com.ralnevan.android.ui.base.BaseActivity;

import java.util.List;

import callback.NetCallback;

import com.ralnevan.android.common.utils.HomeNewsUtils;

import task.ViewTask;

import com.ralnevan.android.network.ApiUrls;

import error.ApiError;

import com.ralnevan.android.module.main.home.vm.NewsClickListener;

/**
 * 欧洲杯-资讯列表
 */
public class EuroCupNewsNewsViewModel extends BaseSimpleListViewModel<List<HomeNewsBean>, HomeNewsBean> implements NewsClickListener {
    /**
     * Paging cursor: empty for the first page, then the timestamp of the last item received; the
     * activity resets it on refresh.
     */
    public String timeStamp = "";
    public String channelId;
    public String title;

    /**
     * Tasks that need a BaseActivity, exposed read-only so the activity can observe and execute
     * them.
     */
    private final MutableLiveData<ViewTask<BaseActivity>> mViewReliedTask = new MutableLiveData<>();

    public EuroCupNewsNewsViewModel(Application application) {
        super(application);
    }

    /**
     * @return 获取视图相关任务
     */
    public LiveData<ViewTask<BaseActivity>> getViewReliedTask() {
        return mViewReliedTask;
    }

    @Override
    public void setNetParams(boolean init, boolean firstPage, boolean isLoadMore) {
        // Action, URL and params are set on every call and read from the fields at that moment, so
        // channelId and timeStamp must already hold the intended values.
        setAction("1013");
        setUrl(ApiUrls.carinaSktyUnctUrl);
        addNetParams("channelId", channelId);
        addNetParams("size", getPageSize());
        addNetParams("timeStamp", timeStamp);
        setNetCallback(new NetCallback<List<HomeNewsBean>>() {
            @Override
            public void onEmpty() {
                requestEmpty();
            }

            @Override
            public void onFailure(ApiError apiError) {
                requestFailure(apiError);
            }

            @Override
            public void onSuccess(List<HomeNewsBean> bean, String extra) {
                requestSuccess(bean);
            }
        });
    }

    @Override
    public List<HomeNewsBean> getListData(List<HomeNewsBean> bean, boolean init, boolean firstPage, boolean isLoadMore) {
        if (bean != null && bean.size() > 0) {
            // Example: a 30-item page whose last item has timestamp T makes the next request send
            // timeStamp=T. A null or empty page leaves the cursor unchanged.
            this.timeStamp = bean.get(bean.size() - 1).getTimeStamp();
        }
        // The page goes back unchanged, with no filtering or merging here.
        return bean;
    }

    @Override
    public int getPageSize() {
        // Sent as the size param, so each request asks for at most 30 items.
        return 30;
    }

    @Override
    public boolean showHot() {
        return true;
    }

    @Override
    public boolean showTop() {
        return true;
    }

    @Override
    public void onNewsItemClick(View view, HomeNewsBean item) {
        HomeNewsUtils.openNews(view, item);
    }

    @Override
    public void onNewsTopicClick(View view, HomeNewsBean item) {
        RelationTopic relation = item.getRelationTopic();
        // A tap on an item without a related topic does nothing.
        if (relation != null) {
            TopicActivity.Companion.open(view.getContext(), relation.getThemeId(), relation.getThemeTitle());
        }
    }
}
