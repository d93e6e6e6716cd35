/*
 * Backs a screen that shows one parent comment and its paged replies, and handles the clicks on
 * that screen. Data flows out through observable fields and LiveData: commentList, replyNumber,
 * loading, canNotLoadMoreData, scrollToTop and commentStatus. Any work that needs an activity or
 * dialog is wrapped in a ViewReliedTask and posted on activityTask or task, so the observing view
 * runs it with itself as the argument. requestCommentDetail fetches pages of ten replies for
 * parentCommentId and tracks progress in the page counter. Like and reply count changes are posted
 * on EventBus as CommentFollowEvent or CommentReplyEvent, so other screens can pick them up.
 */
package com.ralnevan.android.module.scheme.comment;

import android.app.Application;
import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.common.Repository;
import com.ralnevan.android.eventbus.CommentFollowEvent;
import com.ralnevan.android.eventbus.CommentReplyEvent;
import com.ralnevan.android.module.scheme.comment.bean.CommentDetailBean;
import com.ralnevan.android.module.scheme.common.CommentHelper;
import com.ralnevan.android.module.scheme.common.CommentPublishBean;
import com.ralnevan.android.module.scheme.common.LikeBean;
import com.ralnevan.android.module.scheme.detail.bean.CommentListBean;
import com.ralnevan.android.module.scheme.detail.dialog.CommentDialog;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.User;
import com.ralnevan.android.module.user.center.UserCenterActivity;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.module.user.login.widget.RealNameDialog;
import com.ralnevan.android.module.user.safety.RealNameVerifyActivity;
import com.ralnevan.android.ui.base.BaseActivity;
import com.blankj.utilcode.util.SpanUtils;
import com.ralnevan.android.utils.MessageUtils;
import com.ralnevan.android.utils.ActivityUtils;
import com.ralnevan.android.utils.LoadingDialogManager;

import error.ApiError;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import callback.ResultCallback;
import task.ViewReliedTask;

public class CommentDetailViewModel extends AndroidViewModel {

    /**
     * These three identifiers are not assigned in this class. parentCommentId keys every fetch and
     * becomes the parent of every reply published from here, and sourceId and subjectId go into
     * the publish bean.
     */
    String sourceId;
    String parentCommentId;
    int subjectId;
    /**
     * The next page to fetch, starting at 1. A refresh resets it to 1, and every successful
     * response increments it, including one with null data.
     */
    int page = 1;
    CommentHelper commentHelper = new CommentHelper();
    /**
     * Stays null until the first successful refresh, and each later refresh replaces it. The
     * reply, content and like handlers read its id, tenant code, user id and like fields.
     */
    public CommentDetailBean commentDetailBean;

    public ObservableArrayList<CommentListBean> commentList = new ObservableArrayList<>();
    public ObservableField<Long> replyNumber = new ObservableField<>(0L);
    /**
     * Becomes true when a fetched page holds no replies, and a refresh resets it to false.
     */
    public MutableLiveData<Boolean> canNotLoadMoreData = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> scrollToTop = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> commentStatus = new MutableLiveData<>();
    /**
     * task is run with the hosting DialogFragment as its argument, as onDialogHideClick shows.
     * activityTask is run with the activity and is cast to Context or BaseActivity.
     */
    MutableLiveData<ViewReliedTask> task = new MutableLiveData<>();
    MutableLiveData<ViewReliedTask> activityTask = new MutableLiveData<>();
    /**
     * Set to 0 after content is applied, 1 when the response body is null, and 2 when the request
     * fails.
     */
    MutableLiveData<Integer> loading = new MutableLiveData<>();

    public CommentDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Removes every loaded reply whose author id equals userId. It uses the iterator's remove, so
     * the list is changed safely while it is walked.
     */
    public void filterUserData(String userId) {
        if (commentList != null) {
            Iterator<CommentListBean> listIterator = commentList.iterator();
            while (listIterator.hasNext()) {
                CommentListBean bean = listIterator.next();
                if (bean.getUserId().equals(userId)) {
                    listIterator.remove();

                }
            }
        }
        LoadingDialogManager.dismissLoading();
        loading.setValue(0);
        // A full refresh reloads the header bean, the reply count and the first page of replies.
        requestCommentDetail(true);
    }

    /**
     * Toggles the like on one reply. The request asks to like when the current likeStatus is
     * anything other than 1, and to unlike otherwise.
     */
    public void onChildLikeOrCancelClick(View view, CommentListBean item) {
        Context context = ActivityUtils.getContextFromView(view);
        if (CommonUtils.isRepeatedClick(view)) return;
        // 判断是否登录
        if (!AccountProxy.getInstance().isLoggedIn()) {
            LoginActivity.open(context);
            return;
        }
        LoadingDialogManager.showLoading(context);
        commentHelper.likeComment(view, new LikeBean()
                .setLike(item.getLikeStatus() != 1)
                .setSubjectId(107)
                .setSubjectSourceId(item.getId()), new CommentHelper.ResultCallback() {
            @Override
            public void onSuccess2() {
                // The count must be adjusted before the status flips, because both lines read the
                // old status. For example, status 1 with count 5 becomes count 4 with status 0,
                // and reversing the two lines would add 1 instead.
                item.setLikeCount(item.getLikeStatus() == 1 ? item.getLikeCount() - 1 : item.getLikeCount() + 1);
                item.setLikeStatus(item.getLikeStatus() == 1 ? 0 : 1);
                LoadingDialogManager.dismissLoading();

            }

            @Override
            public void onError(ApiError apiError) {
                LoadingDialogManager.dismissLoading();
                CommonUtils.showToast(App.getInstance(), apiError.getMessage());

            }
        });
    }

    /**
     * 更多操作点击事件
     */
    public void onCommentMoreOptionClick(View view, CommentListBean item) {
        // Taps within 500 ms of the previous one are ignored. The tapped reply's id, tenant,
        // author and text are passed to the action dialog, and any text returned through onData is
        // shown as a toast.
        if (CommonUtils.isRepeatedWithin(view, 500)) return;
        CommentPublishBean commentPublishBean = new CommentPublishBean()
                .setParentId(item.getId())
                .setTenantId(item.getTenantId())
                .setToUserId(item.getUserId())
                .setContent(item.getContent());
        commentHelper.showActionDialog(view, commentPublishBean, new CommentHelper.ResultCallback() {
            @Override
            public void onData(String data) {
                LoadingDialogManager.dismissLoading();
                MessageUtils.showToastText(data);
            }

            @Override
            public void onError(ApiError apiError) {
                LoadingDialogManager.dismissLoading();
                CommonUtils.showToast(App.getInstance(), apiError.getMessage());
            }
        });
    }

    /**
     * 回复点击事件
     */
    public void onCommentReply(View view, CommentListBean item) {
        // Replies to a single reply. The reply is blocked until the user is logged in and
        // realNameStatus equals 2. Otherwise a task is posted that opens login, or shows
        // RealNameDialog whose confirm button opens the verification screen.
        if (CommonUtils.isRepeatedWithin(view, 500)) return;
        if (item == null) return;
        //判断是否登录
        if (!AccountProxy.getInstance().isLoggedIn()) {
            activityTask.setValue(context -> LoginActivity.open((Context) context));
            return;
        }
        //判断实名认证
        if (AccountProxy.getInstance().getUser().getRealNameStatus() != 2) {
            activityTask.setValue(baseActivity -> {
                BaseActivity activity = (BaseActivity) baseActivity;
                RealNameDialog realNameDialog = RealNameDialog.newInstance();
                realNameDialog.setConfirmListener(() -> {
                    RealNameVerifyActivity.Companion.open(activity);
                    return null;
                });
                realNameDialog.show(activity.getSupportFragmentManager(), "RealNameDialog");
            });

            return;
        }
        // The new reply still uses this screen's parentCommentId as its parent, so it stays under
        // the same thread. The tapped reply's id and author are sent as the reply target, and its
        // author name fills the input hint.
        onCommentReply(subjectId, parentCommentId, sourceId, item.getTenantCode(), item.getUserId(), item.getId(), "回复@" + item.getUserName() + ":");
    }

    public void onCommentReply(View view) {
        if (CommonUtils.isRepeatedWithin(view, 500)) return;
        // Replies to the parent comment itself. It needs the header bean to be loaded and sourceId
        // to be non-empty, and it sends empty target user and reply ids.
        if (commentDetailBean == null || TextUtils.isEmpty(sourceId)) return;
        //判断是否登录
        if (!AccountProxy.getInstance().isLoggedIn()) {
            activityTask.setValue(context -> LoginActivity.open((Context) context));
            return;
        }
        //判断实名认证
        if (AccountProxy.getInstance().getUser().getRealNameStatus() != 2) {
            activityTask.setValue(baseActivity -> {
                BaseActivity activity = (BaseActivity) baseActivity;
                RealNameDialog realNameDialog = RealNameDialog.newInstance();
                realNameDialog.setConfirmListener(() -> {
                    RealNameVerifyActivity.Companion.open(activity);
                    return null;
                });
                realNameDialog.show(activity.getSupportFragmentManager(), "RealNameDialog");
            });

            return;
        }

        onCommentReply(subjectId, parentCommentId, sourceId, commentDetailBean.getTenantCode(), "", "", "写评论");
    }

    /**
     * Builds the publish bean and posts a task that opens CommentDialog with a 100-character input
     * limit. Everything after publishing happens in the dialog listener.
     */
    private void onCommentReply(int subjectId, String parentCommentId, String sourceId, String toTenantId, String toUserId, String toReplyId, String hint) {
        CommentPublishBean commentPublishBean = new CommentPublishBean()
                .setParentId(parentCommentId)
                .setSubjectId(String.valueOf(subjectId))
                .setSubjectSourceId(sourceId)
                .setToTenantCode(toTenantId)
                .setToReplyId(toReplyId)
                .setToUserId(toUserId);


        activityTask.setValue((work) -> {
            BaseActivity baseActivity = (BaseActivity) work;
            new CommentDialog(baseActivity)
                    .setHint(hint)
                    .setMaxInputSize(100)
                    .setCommentPublishBean(commentPublishBean)
                    .setListener((dialog, result) -> {
                        if (result.isSuccessful()) {
                            dialog.dismiss();
                            CommonUtils.showToast(App.getInstance(), "回复成功");
                            // The success toast and commentStatus fire before the returned data is
                            // parsed, so they still happen when the data is empty or the parse
                            // fails.
                            commentStatus.setValue(true);
                            // The returned data is parsed as JSON into a CommentListBean. A
                            // missing shortTime becomes "刚刚", and the author fields are
                            // overwritten with the current account's values before the bean is
                            // inserted at the top of the list.
                            if (!TextUtils.isEmpty((CharSequence) result.getData())) {
                                try {
                                    CommentListBean bean = JSON.parseObject((String) result.getData(), CommentListBean.class);
                                    if (TextUtils.isEmpty(bean.getShortTime())) {
                                        bean.setShortTime("刚刚");
                                    }
                                    bean.setMyself(1);
                                    User user = AccountProxy.getInstance().getUser();
                                    bean.setTenantCode(user.getTenantCode());
                                    bean.setUserId(String.valueOf(user.getId()));
                                    bean.setAvatar(user.getAvatar());
                                    bean.setUserName(user.getNickname());
                                    commentList.add(0, bean);
                                    loading.setValue(0);

                                    // The count is only bumped when the field is non-null. For
                                    // example, 3 becomes 4, and 4 is then posted in the event.
                                    Long count = replyNumber.get();
                                    if (count != null) {
                                        replyNumber.set(count + 1);
                                        // this.parentCommentId means the field here. The lambda
                                        // sits inside a method whose own parameter has the same
                                        // name, and a bare name would refer to that parameter.
                                        EventBus.getDefault().post(new CommentReplyEvent().setToCommentId(this.parentCommentId)
                                                .setCommentNumber(count + 1));
                                    }
                                } catch (Exception e) {
                                    // A parse failure is only printed, so the list and the count
                                    // are left as they were.
                                    e.printStackTrace();
                                }
                            }
                        }
                    }).show();
        });
    }

    public void onOpenUserCenter(View view, String tenantCode, String userId) {
        if (CommonUtils.isRepeatedClick(view)) return;
        // Taps that lack a tenant code or a user id do nothing.
        if (TextUtils.isEmpty(tenantCode) || TextUtils.isEmpty(userId)) return;
        Context context = ActivityUtils.getContextFromView(view);
        // A user id that does not parse as a long is passed as 0.
        UserCenterActivity.Launcher.start(context, CommonUtils.parseLongValueOr(userId, 0), tenantCode);
    }


    /**
     * 一级评论喜欢
     *
     * @param view 点击View,用于获取Context
     */
    public void onParentLikeOrCancelClick(View view) {
        Context context = ActivityUtils.getContextFromView(view);
        if (CommonUtils.isRepeatedClick(view)) return;
        // 判断是否登录
        if (!AccountProxy.getInstance().isLoggedIn()) {
            LoginActivity.open(context);
            return;
        }
        LoadingDialogManager.showLoading(context);
        commentHelper.likeComment(view, new LikeBean()
                .setLike(commentDetailBean.getLikeStatus() != 1)
                .setSubjectId(107)
                .setSubjectSourceId(commentDetailBean.getId()), new CommentHelper.ResultCallback() {
            @Override
            public void onSuccess2() {
                // As with replies, the count is adjusted from the old status before the status
                // flips.
                commentDetailBean.setLikeCount(commentDetailBean.getLikeStatus() == 1 ? commentDetailBean.getLikeCount() - 1 : commentDetailBean.getLikeCount() + 1);
                commentDetailBean.setLikeStatus(commentDetailBean.getLikeStatus() == 1 ? 0 : 1);
                LoadingDialogManager.dismissLoading();

                // Posts the new count and status so that other screens showing this comment can
                // update.
                EventBus.getDefault().post(new CommentFollowEvent().setCommentId(commentDetailBean.getId())
                        .setLikeCount(commentDetailBean.getLikeCount())
                        .setLikeStatus(commentDetailBean.getLikeStatus()));

            }

            @Override
            public void onError(ApiError apiError) {
                LoadingDialogManager.dismissLoading();
                CommonUtils.showToast(App.getInstance(), apiError.getMessage());
            }
        });
    }

    public void onDialogHideClick(View view) {
        if (CommonUtils.isRepeatedClick(view)) return;
        // Dismisses the DialogFragment that hosts this view, by running a task against that
        // fragment.
        task.setValue((ViewReliedTask) context -> ((DialogFragment) context).dismiss());
    }

    public void onRefreshClick(View view) {
        if (CommonUtils.isRepeatedClick(view)) return;
        // The loading dialog and the refresh only start when the activity observes and runs the
        // task.
        activityTask.setValue(context -> {
            BaseActivity activity = (BaseActivity) context;
            activity.showLoadingDialog();
            requestCommentDetail(true);

        });
    }


    /**
     * Builds the text for a reply. A null bean gives an empty Spannable.
     */
    public Spannable replyContent(CommentListBean bean) {
        SpanUtils spanUtils = new SpanUtils();
        if (bean == null) {
            return spanUtils.create();
        }

        // The "回复@name " prefix is added only when the reply targets someone other than the parent
        // comment's author. For example, with parent author A, a reply at B reads "回复@B text",
        // while a reply at A reads just "text".
        if (!TextUtils.isEmpty(bean.getAtUserId()) && commentDetailBean != null && !TextUtils.isEmpty(commentDetailBean.getUserId()) && !bean.getAtUserId().equals(commentDetailBean.getUserId())) {
            spanUtils.append("回复@").append(bean.getAtUserName()).append(" ").append(bean.getContent());

        } else {
            spanUtils.append(bean.getContent());
        }
        return spanUtils.create();
    }

    public void requestCommentDetail(boolean refresh) {
        // Delegates with del set to false, so the fetched replies are appended as well.
        requestCommentDetail(refresh, false);
    }

    /**
     * Fetches page number page with a page size of 10. A refresh first resets paging and the
     * no-more-data flag.
     */
    public void requestCommentDetail(boolean refresh, boolean del) {
        if (refresh) {
            canNotLoadMoreData.setValue(false);
            page = 1;
        }
        Repository.fetchCommentDetail(page, 10, parentCommentId, new ResultCallback<CommentDetailBean, ApiError>() {
            @Override
            public void onSuccess(CommentDetailBean data) {
                // page advances before the null check, so a null response still moves paging
                // forward.
                page++;
                if (data == null) {
                    loading.setValue(1);
                    return;
                }
                if (refresh) {
                    //评论关注点赞数变化
                    if (commentDetailBean == null || commentDetailBean.getLikeCount() != data.getLikeCount()) {
                        EventBus.getDefault().post(new CommentFollowEvent().setLikeCount(data.getLikeCount()).setCommentId(data.getId()));
                    }
                    //评论回复数变化
                    if (commentDetailBean == null || commentDetailBean.getChildCommentCount() != data.getChildCommentCount()) {
                        EventBus.getDefault().post(new CommentReplyEvent().setCommentNumber(data.getChildCommentCount()).setToCommentId(data.getId()));
                    }
                    // Only a refresh replaces the header and empties the list, and a load-more
                    // appends to the existing list.
                    commentDetailBean = data;
                    replyNumber.set(commentDetailBean.getChildCommentCount());
                    commentList.clear();
                }
                // When del is set, the fetched replies are never added. After a refresh, this
                // leaves only the new header and count.
                if (del) return;
                List<CommentListBean> childCommentList = data.getChildCommentList();
                // A page with no replies marks the end of the data. scrollToTop receives the
                // refresh flag, so only a first page scrolls the list up.
                if (childCommentList != null && childCommentList.size() != 0) {
                    commentList.addAll(data.getChildCommentList());
                    loading.setValue(0);
                    scrollToTop.setValue(refresh);
                } else {
                    canNotLoadMoreData.setValue(true);
                    loading.setValue(0);
                }

            }

            @Override
            public void onFailure(ApiError apiError) {
                // A failure leaves page unchanged, so retrying fetches the same page again.
                loading.setValue(2);
            }
        });
    }


}
