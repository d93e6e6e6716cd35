/*
 * Feeds the reminder list screen through LiveData: rows, both unread counts and one-shot
 * navigation tasks. Paging runs through a BaseLoadDelegate, which exposes the refreshing,
 * loading-more and status flags. This class supplies loadData, which calls the repository with a
 * cursor, and onLoadComplete, which publishes the rows. A click on an item posts a navigation task
 * for the view to run with its activity. If the item is unread, the click also asks the server to
 * mark it read and then updates the item and the remind count locally.
 */
package com.ralnevan.android.module.user.message.remind;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.common.utils.BaseLoadDelegate;
import com.ralnevan.android.common.utils.HomeNewsUtils;
import com.ralnevan.android.module.scheme.detail.OpinionDetailActivity;
import com.ralnevan.android.module.user.message.remind.item.RemindListBean;
import com.ralnevan.android.module.user.message.remind.item.RemindListItemBean;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseViewModel;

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

public class RemindViewModel extends BaseViewModel implements LifecycleObserver {
    /**
     * onLoadComplete refills this same list instance and sets it again, so observers receive the
     * same reference with new contents.
     */
    private final MutableLiveData<List<ListItem>> mDataList = new MutableLiveData<>();
    /**
     * Both counts are overwritten by every successful page; the remind count is also lowered
     * locally after a successful markRead.
     */
    private final MutableLiveData<Integer> mRemindUnReadCount = new MutableLiveData<>();
    private final MutableLiveData<Integer> mNoticeUnReadCount = new MutableLiveData<>();
    /**
     * Navigation needs a host activity, so the view model posts a task that the observing view
     * runs with its activity.
     */
    private final MutableLiveData<ViewReliedTask> mViewReliedTask = new MutableLiveData<>();
    private final RemindRepository mRepository = new RemindRepository();
    /**
     * The delegate owns the paging flags returned by getRefreshing, getLoadingMore and
     * getLoadingStatus; this subclass only supplies the request and consumes the result.
     */
    private final BaseLoadDelegate mLoadDelegate = new BaseLoadDelegate(15) {
        @Override
        public void loadData(int page, int pageSize, ResultCallback callback) {
            RemindListItemBean lastBean = (RemindListItemBean) getLastItem();
            // Uses cursor paging: the first page, or a list with no last item, sends 0, and later
            // pages send the last row's id, so page 3 with a last id of 870 sends 870.
            long lastId = (lastBean == null || page <= 1) ? 0 : lastBean.getId();
            mRepository.loadRemindList(lastId, pageSize, new ResultCallback() {
                @Override
                public void onSuccess(Object result) {
                    handleList((RemindListBean) result);
                }

                @Override
                public void onFailure(Object error) {
                    handleError((ApiError) error);
                }

                public void handleError(ApiError error) {
                    callback.onFailure(error);
                }

                public void handleList(RemindListBean result) {
                    if (result != null) {
                        // Posting the counts here means a refresh or load more replaces any local
                        // decrement made after markRead.
                        mNoticeUnReadCount.setValue(result.getNoticeUnReadCount());
                        mRemindUnReadCount.setValue(result.getRemindUnReadCount());
                        callback.onSuccess(result.getNoticeDetailList());
                    } else {
                        // A success without a data body is turned into error 2001 so the delegate
                        // still sees a failure.
                        callback.onFailure(new ApiError2(2001, ErrorMessages.getMessage(2001)));
                    }
                }
            });
        }

        @Override
        public void onLoadComplete(RequestType requestType, List newList, ApiError error) {
            super.onLoadComplete(requestType, newList, error);
            // On error only a toast is shown, and the rows already displayed stay as they were.
            if (error != null) {
                showToast(error.getMessage());
                return;
            }
            List<ListItem> oldList = mDataList.getValue();
            if (oldList == null) {
                oldList = new ArrayList<>();
            }
            // After clearing and refilling, the displayed list holds exactly the items of newList,
            // in the same order.
            oldList.clear();
            if (newList != null) {
                oldList.addAll(newList);
            }
            mDataList.setValue(oldList);
        }
    };

    public RemindViewModel(Application application) {
        super(application);
    }

    /**
     * Repeated clicks on the same view are dropped. Navigation is posted before the read request
     * and does not depend on it, so the user still moves on if marking read fails.
     */
    public void onRemindItemClick(View v, RemindListItemBean bean) {
        if (bean == null || CommonUtils.isRepeatedClick(v)) {
            return;
        }
        handleRemindClickNav(bean);
        // Only unread items, with status 0, send a markRead request; items already read only
        // navigate.
        if (bean.getReadStatus() == 0) {
            mRepository.markRead(bean.getId(), new ResultCallback() {
                @Override
                public void onSuccess(Object result) {
                    handleReadSuccess((String) result);
                }

                @Override
                public void onFailure(Object error) {
                    handleError((ApiError) error);
                }

                public void handleError(ApiError error) {

                }

                public void handleReadSuccess(String msg) {
                    // setReadStatus notifies data binding, so the row refreshes. The count drops
                    // by one, so 5 becomes 4, or it is set to 0 if no count has been loaded yet.
                    bean.setReadStatus(1);
                    Integer unReadCount = mRemindUnReadCount.getValue();
                    mRemindUnReadCount.setValue(unReadCount == null ? 0 : unReadCount - 1);
                }
            });
        }
    }

    /**
     * Only comment and like replies navigate. For both, subject 300 goes to
     * HomeNewsUtils.openNewsDetail and 401 goes to OpinionDetailActivity, each with
     * subjectSourceId as a string. Any other subject posts nothing.
     */
    private void handleRemindClickNav(RemindListItemBean bean) {
        int replyType = bean.getReplyType();
        if (replyType != RemindListItemBean.TYPE_COMMENT && replyType != RemindListItemBean.TYPE_LIKE) {
            return;
        }
        if (replyType == RemindListItemBean.TYPE_COMMENT) {
            if (bean.getSubjectId() == 300) {
                // 资讯
                mViewReliedTask.setValue(activity -> HomeNewsUtils.openNewsDetail(
                        (BaseActivity) activity, String.valueOf(bean.getSubjectSourceId()), "资讯"));
                return;
            }
            if (bean.getSubjectId() == 401) {
                // 观点
                mViewReliedTask.setValue(activity -> OpinionDetailActivity.Companion.start(
                        (BaseActivity) activity, String.valueOf(bean.getSubjectSourceId()), ""));
                return;
            }
            return;
        }
        if (replyType == RemindListItemBean.TYPE_LIKE) {
            if (bean.getSubjectId() == 300) {
                // 资讯
                mViewReliedTask.setValue(activity -> HomeNewsUtils.openNewsDetail(
                        (BaseActivity) activity, String.valueOf(bean.getSubjectSourceId()), "资讯"));
                return;
            }
            if (bean.getSubjectId() == 401) {
                // 观点
                mViewReliedTask.setValue(activity -> OpinionDetailActivity.Companion.start(
                        (BaseActivity) activity, String.valueOf(bean.getSubjectSourceId()), ""));
                return;
            }
            return;
        }
    }

    /**
     * Reformats createTime from yyyy-MM-dd HH:mm:ss to MM-dd HH:mm, dropping the year and seconds;
     * a null item, a null time or an unparsable time yields an empty string instead of throwing.
     */
    public CharSequence formatTime(RemindListItemBean entryBean) {
        if (entryBean == null) {
            return "";
        }
        try {
            return new SimpleDateFormat("MM-dd HH:mm", Locale.US).format(
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(entryBean.getCreateTime()));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Joins the server's reply description with the fixed suffix 了你 to form the label.
     */
    public CharSequence formatTypeLabel(RemindListItemBean bean) {
        if (bean == null) {
            return "";
        }
        return bean.getReplyTypeDesc() + "了你";
    }

    public LiveData<Boolean> getRefreshing() {
        return mLoadDelegate.getRefreshing();
    }

    public LiveData<Boolean> getLoadingMore() {
        return mLoadDelegate.getLoadingMore();
    }

    public LiveData<List<ListItem>> getDataList() {
        return mDataList;
    }

    public LiveData<Integer> getLoadingStatus() {
        return mLoadDelegate.getLoadingStatus();
    }

    public LiveData<Integer> getRemindUnReadCount() {
        return mRemindUnReadCount;
    }

    public LiveData<Integer> getNoticeUnReadCount() {
        return mNoticeUnReadCount;
    }

    public LiveData<ViewReliedTask> getViewReliedTask() {
        return mViewReliedTask;
    }

    /**
     * load, refresh and loadMore only forward to the delegate, which in turn calls loadData and
     * then onLoadComplete.
     */
    public void load() {
        mLoadDelegate.load();
    }

    public void refresh() {
        mLoadDelegate.refresh();
    }

    public void loadMore() {
        mLoadDelegate.loadMore();
    }

    /**
     * Takes effect only while this object is registered as an observer of a lifecycle; the first
     * page then loads automatically on ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {
        mLoadDelegate.load();
    }
}
