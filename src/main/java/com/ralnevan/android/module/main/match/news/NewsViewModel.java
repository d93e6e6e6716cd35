/*
 * Loads and publishes the news for one match and supplies item formatting and click handling to
 * the list. A BaseLoadDelegate created with 10 does the loading: its requestPage asks
 * NewsRepository only for page 1 and answers every later page with an empty list, and its
 * onLoadResult either toasts the error or posts the list to mNewsList. The refresh, load-more and
 * status LiveData come straight from the delegate. The match parameters are copied from the owning
 * fragment's arguments on ON_CREATE, before the first load.
 */
package com.ralnevan.android.module.main.match.news;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.ralnevan.android.common.utils.BaseLoadDelegate;
import com.ralnevan.android.module.main.data.viewmodel.BaseViewModel;
import com.ralnevan.android.module.main.match.news.bean.NewsBean;
import com.ralnevan.android.wap.WebPageActivity;

import callback.ResultCallback;
import task.ActivityTask;
import error.ApiError;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.network.ApiUrls;
import repository.NewsRepository;

import java.util.ArrayList;
import java.util.List;

public class NewsViewModel extends BaseViewModel implements LifecycleObserver {

    public NewsRepository mRepository;
    public BaseLoadDelegate<NewsBean> mLoadDelegate;

    public String mHomeTeamId;
    public String mAwayTeamId;
    public String mMatchTime;

    /**
     * Tasks posted here are run by the fragment against its Activity.
     */
    public MutableLiveData<ActivityTask<Activity>> mViewReliedTask = new MutableLiveData<>();

    public MutableLiveData<List<NewsBean>> mNewsList = new MutableLiveData<>();

    public NewsViewModel(Application application) {
        super(application);
        mRepository = new NewsRepository();
        mLoadDelegate = new BaseLoadDelegate<NewsBean>(10) {
            @Override
            public void requestPage(int page, int pageSize, ResultCallback<List<NewsBean>, ApiError> callback) {
                // only one page of news exists
                if (page > 1) {
                    callback.onSuccess(new ArrayList<>(0));
                } else {
                    mRepository.fetchNews(mHomeTeamId, mAwayTeamId, mMatchTime, callback);
                }
            }

            @Override
            public void onLoadResult(RequestType requestType, List<NewsBean> result, @Nullable ApiError errorInfo) {
                // super runs first so the delegate updates its own state even on error; on error
                // mNewsList keeps its previous value.
                super.onLoadResult(requestType, result, errorInfo);
                if (errorInfo != null) {
                    showToastShort(errorInfo.getMessage());
                    return;
                }

                mNewsList.setValue(result);
            }
        };
    }

    public LiveData<ActivityTask<Activity>> getViewReliedTask() {
        return mViewReliedTask;
    }

    public LiveData<List<NewsBean>> getNewsList() {
        return mNewsList;
    }

    public LiveData<Boolean> getRefreshing() {
        return mLoadDelegate.getRefreshing();
    }

    public LiveData<Boolean> getLoadingMore() {
        return mLoadDelegate.getLoadingMore();
    }

    public LiveData<Integer> getLoadingStatus() {
        return mLoadDelegate.getLoadingStatus();
    }

    public void loadData() {
        mLoadDelegate.loadData();
    }

    public void refresh() {
        mLoadDelegate.refresh();
    }

    public void loadMore() {
        mLoadDelegate.loadMore();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {
        // The cast assumes the owner is a Fragment, as NewsFragment is when it registers this
        // observer.
        Bundle bundle = ((Fragment) owner).getArguments();
        if (bundle != null) {
            // getString with a default turns both an absent key and a null value into ""; with no
            // arguments at all the three fields stay null.
            mHomeTeamId = bundle.getString(NewsFragment.EXTRA_HOME_TEAM_ID, "");
            mAwayTeamId = bundle.getString(NewsFragment.EXTRA_AWAY_TEAM_ID, "");
            mMatchTime = bundle.getString(NewsFragment.EXTRA_MATCH_TIME, "");
        }
        loadData();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(LifecycleOwner owner) {
        // mNewsList is set only on success, so null means no load has succeeded yet, for example
        // after an error, and resuming tries again. Once any list, even an empty one, has been
        // posted, resume no longer reloads.
        List<NewsBean> newsBeans = mNewsList.getValue();
        if(newsBeans == null){
            loadData();
        }
    }

    public String formatTime(NewsBean newsBean) {
        // The relative time is measured against the bean's own current time value, not the device
        // clock.
        return DateUtils.formatRelativeMillis(newsBean.getCreateTime(), newsBean.getCurrentTime());
    }

    public String sourceName(NewsBean newsBean) {
        // An empty or null author name falls back to the origin site, which is returned as is even
        // if it is empty too.
        if (!TextUtils.isEmpty(newsBean.getAuthorName())) {
            return newsBean.getAuthorName();
        } else {
            return newsBean.getOriginSite();
        }
    }

    public void onNewsItemClick(View v, NewsBean bean) {
        // Repeated taps that isFastClick reports as too fast are ignored.
        if (CommonUtils.isFastClick(v)) {
            return;
        }

        // The detail URL is made by putting the news id into the NEWS_DETAIL_URL pattern; open
        // receives an empty string as its first argument.
        WebPageActivity.open("", String.format(ApiUrls.NEWS_DETAIL_URL, bean.getId()));
    }
}
