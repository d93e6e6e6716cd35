/*
 * Paged news list for one channel. setNetParams sets the action, URL, channel id, page size and a
 * timeStamp cursor, and routes the HTTP callback into the base list model's success, empty and
 * failure paths. getListData turns each response into list rows: it puts hot-match news, flagged
 * hot, first, but only on refresh, and it moves timeStamp to the last regular item. The timeStamp
 * field is the state the two methods share, so it must hold the previous page's cursor before the
 * next request is built.
 */
package com.ralnevan.android.module.main.home.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralnevan.android.common.simple.net.BaseHttpCallback;
import com.ralnevan.android.common.simple.vm.BaseSimpleListViewModel;
import com.ralnevan.android.common.utils.HomeNewsUtils;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.bean.RelationTopic;
import com.ralnevan.android.module.main.home.bean.net.TournamentNewsNetBean;
import com.ralnevan.android.module.topic.TopicActivity;
import com.ralnevan.android.network.ApiUrls;

import java.util.ArrayList;
import java.util.List;

import task.ViewReliedTask;

import error.ApiError;

public class TournamentNewsViewModel extends BaseSimpleListViewModel<TournamentNewsNetBean, HomeNewsBean> implements PointUiStatus {

    public int channelId;

    public String title;

    /**
     * Starts empty, so the first request sends an empty cursor; after that it holds the timeStamp
     * of the last news item received.
     */
    public String timeStamp = "";

    private final MutableLiveData<ViewReliedTask> mViewReliedTask = new MutableLiveData<>();

    public TournamentNewsViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<ViewReliedTask> getViewReliedTask() {
        return mViewReliedTask;
    }

    @Override
    public void onNewsItemClick(View anchorView, HomeNewsBean bean) {
        HomeNewsUtils.openNews(anchorView, bean);
    }

    @Override
    public void onNewsTopicClick(View anchorView, HomeNewsBean bean) {
        // Items without a related topic do nothing; otherwise the topic screen opens from the
        // tapped view's context.
        RelationTopic relationTopic = bean.getRelationTopic();
        if (relationTopic != null) {
            TopicActivity.Companion.open(anchorView.getContext(), relationTopic.getThemeId(), relationTopic.getThemeTitle());
        }
    }

    @Override
    public void setNetParams(boolean isRefresh, boolean isLoadMore, boolean showPageLoading) {
        setAction("1012");
        setUrl(ApiUrls.carinaSktyUnctUrl);
        addNetParams("channelId", channelId)
                .addNetParams("size", getPageSize())
                .addNetParams("timeStamp", timeStamp);
        setNetCallback(new BaseHttpCallback<TournamentNewsNetBean>() {
            @Override
            public void success(TournamentNewsNetBean tournamentNewsNetBean, String action) {
                requestSuccess(tournamentNewsNetBean);
            }

            @Override
            public void empty() {
                requestEmpty();
            }

            @Override
            public void failure(ApiError apiError) {
                requestFailure(apiError);
            }
        });
    }

    @Override
    public List<HomeNewsBean> getListData(TournamentNewsNetBean response, boolean isRefresh, boolean isLoadMore, boolean showPageLoading) {
        List<HomeNewsBean> homeNewsBeans = new ArrayList<>();
        if (response != null) {
            // Hot-match items are only added on refresh, so they appear once at the top and are
            // not repeated on later pages.
            if (isRefresh) {
                if (response.getHotMatchNewsList() != null) {
                    for (HomeNewsBean bean : response.getHotMatchNewsList()) {
                        bean.setHot(true);
                    }
                    homeNewsBeans.addAll(response.getHotMatchNewsList());
                }
            }
            if (response.getNewsList() != null && response.getNewsList().size() > 0) {
                homeNewsBeans.addAll(response.getNewsList());
                // Example: a page of 20 items gives lastIndex 19, and that item's timeStamp
                // becomes the cursor for the next load; a missing or empty list leaves the cursor
                // unchanged.
                int lastIndex = response.getNewsList().size() - 1;
                timeStamp = response.getNewsList().get(lastIndex).getTimeStamp();
            }
        }
        return homeNewsBeans;
    }

    @Override
    public int getPageSize() {
        return 20;
    }

    @Override
    public boolean showHot() {
        return true;
    }

    @Override
    public boolean showTop() {
        return false;
    }
}
