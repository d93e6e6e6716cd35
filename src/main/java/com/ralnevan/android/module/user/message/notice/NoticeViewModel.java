/*
 * Backs the notice list screen: a paging BaseLoadDelegate asks NoticeRepository for pages, unwraps
 * each NoticeListBean into its item list and publishes it in mDataList, while the refreshing,
 * loading and load-more flags come straight from the delegate. The first load starts when the
 * observed lifecycle reaches ON_CREATE, and refresh, load and loadMore forward to the delegate.
 * Tapping a redirecting item navigates through NavigatorRouter and, if the item is still unread,
 * asks the server to mark it read.
 */
package com.ralnevan.android.module.user.message.notice;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.common.utils.BaseLoadDelegate;
import com.ralnevan.android.module.user.message.notice.item.NoticeListBean;
import com.ralnevan.android.module.user.message.notice.item.NoticeListItemBean;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorBeanFactory;
import com.ralnevan.android.navigator.NavigatorRouter;
import com.ralnevan.android.ui.base.BaseViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import callback.ResultCallback;
import task.ViewReliedTask;

import error.ApiError;
import error.ApiError2;
import error.ErrorMessages;

import adapter.ListItem;

public class NoticeViewModel extends BaseViewModel implements LifecycleObserver {
    private final MutableLiveData<List<ListItem>> mDataList = new MutableLiveData<>();

    private final MutableLiveData<ViewReliedTask> mViewReliedTask = new MutableLiveData<>();

    private final NoticeRepository mRepository = new NoticeRepository();

    /**
     * The delegate passes in pageNo and pageSize and exposes the loading flags; this subclass only
     * supplies the request and how results reach mDataList.
     */
    private final BaseLoadDelegate mLoadDelegate = new BaseLoadDelegate(15) {
        @Override
        public void requestData(int pageNo, int pageSize, ResultCallback callback) {
            mRepository.loadNoticeList(pageNo, pageSize, new ResultCallback<NoticeListBean, ApiError>() {
                @Override
                public void handleSuccess(NoticeListBean data) {
                    // A null bean, such as from a reply with no data field, is reported as
                    // ApiError2 2001 so the delegate sees a failure.
                    if (data == null) {
                        callback.handleFail(new ApiError2(2001, ErrorMessages.getMessage(2001)));
                        return;
                    }
                    callback.handleSuccess(data.getItemList());
                }

                @Override
                public void handleFail(ApiError error) {
                    callback.handleFail(error);
                }
            });
        }

        @Override
        public void onRequestResult(RequestType type, @Nullable List listItems, @Nullable ApiError error) {
            super.onRequestResult(type, listItems, error);

            // On error the current list is left as it was and only a toast is shown.
            if (error != null) {
                NoticeViewModel.this.showToast(error.getMessage());
                return;
            }

            // The same list instance is cleared and refilled with listItems, so the published
            // value is replaced wholesale, not appended to; setValue also means this must run on
            // the main thread.
            List<ListItem> oldData = mDataList.getValue();
            if (oldData == null) {
                oldData = new ArrayList<>();
            }
            oldData.clear();
            if (listItems != null) {
                oldData.addAll(listItems);
            }
            mDataList.setValue(oldData);
        }
    };

    public NoticeViewModel(@NonNull Application application) {
        super(application);
    }

    //初始化

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {
        // Runs when the owner reaches ON_CREATE, and only if this view model was registered as its
        // observer; starts the first page load.
        mLoadDelegate.load();
    }

    /**
     * Reformats createTime from yyyy-MM-dd HH:mm:ss to month and day only, in the default locale;
     * a null item or a time that fails to parse yields an empty string.
     */
    public CharSequence formatTime(NoticeListItemBean item) {
        if (item == null) return "";
        DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        DateFormat df2 = new SimpleDateFormat("MM-dd", Locale.getDefault());
        String result = "";
        try {
             result = df2.format(df1.parse(item.getCreateTime()));
        } catch (Exception e) {
            //ignore
        }
        return result;
    }

    //定义liveData

    public LiveData<List<ListItem>> getDataList() {
        return mDataList;
    }

    public LiveData<Boolean> getRefreshing() {
        return mLoadDelegate.getRefreshing();
    }

    public LiveData<Integer> getLoadingStatus() {
        return mLoadDelegate.getLoadingStatus();
    }

    public LiveData<Boolean> getLoadingMore() {
        return mLoadDelegate.getLoadingMore();
    }

    public LiveData<ViewReliedTask> getViewReliedTask() {
        return mViewReliedTask;
    }
    // 数据操作

    public void refresh() {
        mLoadDelegate.refresh();
    }

    public void load() {
        mLoadDelegate.load();
    }

    public void loadMore() {
        mLoadDelegate.loadMore();
    }

    //事件处理

    public void onNoticeItemClick(View view, NoticeListItemBean item) {
        if (item == null) return;
        // Only items with isRedirect 1 react to a tap; repeated clicks on the same view are
        // dropped as well.
        if (item.getIsRedirect() != 1) return;
        if (CommonUtils.isRepeatedClick(view)) return;
        //navigate
        NavigatorBean navigatorBean = NavigatorBeanFactory.createFromParam(item.getActionId(), item.getActionParam());
        NavigatorRouter.getInstance3().navigateFromCurrent(navigatorBean);
        // Navigation happens first; the read request follows only for items whose isRead is 0, and
        // on success it just sets the in-memory flag to 1, while a failure leaves it unchanged.
        if (item.getIsRead() != 0) return;
        mRepository.markRead(item.getId(), new ResultCallback<String, ApiError>() {
            @Override
            public void handleSuccess(String s) {
                item.setIsRead(1);
            }

            @Override
            public void handleFail(ApiError error) {
            }
        });
    }
}
