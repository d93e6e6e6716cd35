/*
 * Backs a screen listing top-level comments for one subject id and source id. requestCommentList
 * fetches pages into mCommentLists through CommentListCallback, and pageIndex moves forward after
 * each successful load. New comments are published through CommentDialog and put at the top of the
 * list, and likes are toggled through CommentHelper. EventBus subscribers, registered on ON_CREATE
 * and unregistered on ON_DESTROY, keep like counts and reply counts in step and drop rows from
 * shielded users. Actions that need an activity are posted as ViewReliedTask values for the
 * observer to run, and loadingStatus is set to 4 when a load starts and to 0 when results arrive.
 */
package com.ralnevan.android.module.scheme.comment

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import callback.ResultCallback
import task.ViewReliedTask
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.bean.OperationBean
import com.ralnevan.android.common.utils.CheckSpeakUtil
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.CommentFollowEvent
import com.ralnevan.android.eventbus.CommentReplyEvent
import com.ralnevan.android.eventbus.ShieldEvent
import com.ralnevan.android.module.scheme.common.CommentHelper
import com.ralnevan.android.module.scheme.common.CommentPublishBean
import com.ralnevan.android.module.scheme.common.LikeBean
import com.ralnevan.android.module.scheme.detail.OpinionDetailRepository
import com.ralnevan.android.module.scheme.detail.bean.CommentListBean
import com.ralnevan.android.module.scheme.detail.dialog.CommentDialog
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.User
import com.ralnevan.android.module.user.center.UserCenterActivity
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.utils.LoadingDialogManager
import com.ralnevan.android.utils.MessageUtils
import error.ApiError
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommentFirstLevelViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Sent as a string in list requests and new comments, and as an Int to the comment detail
     * dialog.
     */
    var subjectId: Int = 401
    var sourceId: String = ""
    val commentHelper: CommentHelper by lazy { CommentHelper() }
    /**
     * Starts at 4, the same value that onReloadClick and a reloading requestCommentList set.
     */
    val loadingStatus = MutableLiveData(4)
    val showMenu = ObservableBoolean(false)
    /**
     * The observer runs each posted lambda with an activity, which the lambdas cast to
     * BaseActivity.
     */
    val viewReliedTask  =  MutableLiveData<ViewReliedTask<Any?>>()
    val commentStatus  =  MutableLiveData<Boolean>()
    val mIsFollow = ObservableBoolean(false)
    val mIsSelf = ObservableBoolean(false)
    /**
     * Changed in place by page loads, by new comments added at index 0 and by shield removals.
     */
    var mCommentLists = ObservableArrayList<CommentListBean>()
    var mIsLike = ObservableBoolean(false)
    var mLikeNumber = ObservableInt()
    /**
     * The next page to request: reset to 1 on reload or pull refresh, and incremented after every
     * successful load, even an empty one. After a reload and one load-more, it is 3.
     */
    var pageIndex = 1
    /**
     * Set to true only when a load-more returns an empty page, and never reset in this class.
     */
    var mIsNoMoreData = MutableLiveData<Boolean?>()


    /**
     * Removes every row by this user through the iterator, so nothing is removed while a for-each
     * loop runs. It then dismisses any loading dialog and sets the status to 0, even when no rows
     * matched.
     */
    private fun filterUserData(userId: String) {
        val iterator: MutableIterator<CommentListBean> = mCommentLists.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.userId == userId) {
                iterator.remove()
            }
        }
        LoadingDialogManager.dismissLoading()
        loadingStatus.value =  0
    }

    /**
     * Updates only the first row whose id equals the event's target id; rows that are not loaded
     * are ignored.
     */
    private fun updateReplyNumber(event: CommentReplyEvent) {
        val count = mCommentLists.size
        for (i in 0 until count) {
            val data = mCommentLists[i]
            if(data.id == event.toCommentId){
                data.setChildCommentCount(event.commentNumber)
                return
            }
        }
    }

    /**
     * Clicks less than 500 ms apart are ignored, and logged-out users get a login task.
     */
    fun onComment(view: View) {
    /*
   * 评论
   * */
        if (CommonUtils.isRepeatedWithin(view, 500L)) return
        if (!AccountProxy.getInstance().isLogin()) {
            viewReliedTask.value = ViewReliedTask { activity ->
                (LoginActivity.open(
                    activity as BaseActivity
                ))
            }
            return
        }
       // If the view's context is not a BaseActivity, nothing happens.
       ActivityUtils.getContextFromView(view).let {
           if(it is BaseActivity){
               CheckSpeakUtil.checkSpeak(it, viewModelScope, 3, null){
                   // An empty parent id makes this a top-level comment on the current subject and
                   // source.
                   val bean: CommentPublishBean = CommentPublishBean()
                       .setParentId("")
                       .setSubjectId(subjectId.toString())
                       .setSubjectSourceId(sourceId)
                   CommentDialog(it)
                       .setHint("说点什么")
                       .setMaxInputSize(100)
                       .setCommentPublishBean(bean)
                       .setPublishClickListener { v, comment ->
                           val data = JSONObject()
                           data["info_id"] = sourceId
                           EventUploader.reportEventWithDetail(
                               "A_ZX0027000140",
                               data.toJSONString()
                           )
                       }
                       .setListener { dialog, resultData ->
                           if (resultData.isSuccessful()) {
                               dialog.dismiss()
                               showToast("评论成功")
                               commentStatus.value = true
                               // A successful response with an empty body closes the dialog and
                               // sets commentStatus but adds no row.
                               if (!TextUtils.isEmpty(resultData.body)) {
                                   try {
                                       val commentListBean: CommentListBean =
                                           JSON.parseObject(
                                               resultData.body,
                                               CommentListBean::class.java
                                           )
                                       // Fills in a display time when the server returns none.
                                       if (TextUtils.isEmpty(commentListBean.shortTime)) {
                                           commentListBean.setShortTime("刚刚")
                                       }
                                       commentListBean.setMyself(1)
                                       // The user fields are overwritten from the current account,
                                       // so the new row shows the poster.
                                       val user: User =
                                           AccountProxy.getInstance().currentUser()
                                       commentListBean.setTenantCode(user.tenantCode)
                                       commentListBean.setUserId(user.id.toString())
                                       commentListBean.setAvatar(user.avatar)
                                       commentListBean.setUserName(user.nickname)
                                       mCommentLists.add(0, commentListBean)
                                       loadingStatus.value = 0
                                   } catch (e: Exception) {
                                       e.printStackTrace()
                                   }
                               }
                           }
                       }.show()
               }
           }
       }


    }

    /**
     * A likeStatus of 1 sends an unlike request, and any other value sends a like. The loading
     * dialog shown here is dismissed by LikeClickCallback. A logged-out user is sent to login
     * directly through the context, not through viewReliedTask.
     */
    fun onCommentLikeOrCancelClick(view: View?, commentBean: CommentListBean?) {
        /*
    * 评论点赞/取消点赞
    * */
        val mContext = ActivityUtils.getContextFromView(view)
        if (commentBean == null || CommonUtils.isRepeatedClick(view)) {
            return
        }
        if (!AccountProxy.getInstance().isLogin()) {
            LoginActivity.open(mContext)
            return
        }
        LoadingDialogManager.showLoading(mContext)
        commentHelper.likeComment(
            view,
            LikeBean()
                .setLike(!(commentBean.likeStatus == 1))
                .setSubjectId(107) //评论点赞
                .setSubjectSourceId(commentBean.getId()),
            LikeClickCallback(commentBean)
        )
    }

    /**
     * Copies the comment's id, tenant, author and text into a publish bean for CommentHelper's
     * action dialog, and the result goes to MoreOptionCallback.
     */
    fun onCommentMoreOptionClick(view: View?, comment: CommentListBean) {
        if (CommonUtils.isRepeatedWithin(view, 500L)) {
            return
        }
        val bean: CommentPublishBean = CommentPublishBean()
            .setParentId(comment.getId())
            .setTenantId(comment.getTenantId())
            .setToUserId(comment.getUserId())
            .setContent(comment.getContent())
        commentHelper.showActionDialog(view, bean, MoreOptionCallback())
    }

    /**
     * Subscribers below receive events only between this call and onDestroy. EventBus throws if
     * the same object registers twice.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE) fun onCreate(owner: LifecycleOwner?) {
        EventBus.getDefault().register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY) fun onDestroy(owner: LifecycleOwner?) {
        EventBus.getDefault().unregister(this)
    }

    fun onEntranceItemClick(view: View?, item: OperationBean?) {
        if (CommonUtils.isRepeatedWithin(view, 500L) || item == null) {
            return
        }
        val context = ActivityUtils.getContextFromView(view)
        // Throws if no context can be resolved from the view.
        NavigatorRouter.getInstance().navigate(context!!, item.getNavBean())
    }

    /**
     * Updates the like status and like count of the first row whose id matches the event's comment
     * id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) fun onFollowEvent(event: CommentFollowEvent) {
        var model: CommentListBean
        val count = mCommentLists.size
        for (i in 0 until count) {
            model =  mCommentLists[i]
            if (model.getId() == event.commentId) {
                model.setLikeStatus(event.likeStatus)
                    .setLikeCount(event.likeCount)
                break
            }
        }
    }

    /**
     * A userId that is not numeric is parsed to 0 and still opens the user center.
     */
    fun onOpenUserCenter(view: View?, userId: String?, tenantCode: String?) {
        if (CommonUtils.isRepeatedClick(view) || TextUtils.isEmpty(userId) || TextUtils.isEmpty(
                tenantCode
            )
        ) {
            return
        }
        viewReliedTask.value = ViewReliedTask { activity ->
            UserCenterActivity.open(
                activity as BaseActivity,
                CommonUtils.parseLongValueOr(
                    userId,
                    0
                ),
                tenantCode
            )
        }
    }

    /**
     * Only sets the status back to 4 and does not start a request itself.
     */
    fun onReloadClick(view: View?) {
        if (CommonUtils.isRepeatedClick(view))
            return
        loadingStatus.value = 4
    }

    @Subscribe(threadMode = ThreadMode.MAIN) fun onReplyEvent(event: CommentReplyEvent) {
        updateReplyNumber(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN) fun onShieldEvent(event: ShieldEvent) {
        filterUserData(event.userId)
    }

    /**
     * Flips the local like state only after the server succeeds. The count is computed before the
     * status changes: status 1 with count 5 becomes status 0 with count 4. Swapping the two lines
     * would move the count the wrong way.
     */
    class LikeClickCallback(private val commentBean: CommentListBean) :
        CommentHelper.ResultCallback() {
        override fun onSuccess2() {
            commentBean.setLikeCount(if (commentBean.likeStatus == 1) commentBean.likeCount - 1 else commentBean.likeCount + 1)
            commentBean.setLikeStatus(if (commentBean.likeStatus == 1) 0 else 1)
            LoadingDialogManager.dismissLoading()
        }

        override fun onError(e: ApiError) {
            LoadingDialogManager.dismissLoading()
            CommonUtils.showToast(
                App.getInstance(),
                e.errorMessage
            )
        }
    }

    /**
     * Shows the text returned by the chosen action as a toast.
     */
    class MoreOptionCallback : CommentHelper.ResultCallback() {
        override fun onData(data: String) {
            LoadingDialogManager.dismissLoading()
            MessageUtils.showToastText(data)
        }

        override fun onError(e: ApiError) {
            LoadingDialogManager.dismissLoading()
            CommonUtils.showToast(
                App.getInstance(),
                e.errorMessage
            )
        }
    }

    fun openCommentDetailClick(view: View?, commentBean: CommentListBean?) {
        if (CommonUtils.isRepeatedClick(view) || commentBean == null) {
            return
        }

        val mContext = ActivityUtils.getContextFromView(view)
        CommentDetailDialog.newInstance(
            mContext,
            commentBean.getId(),
            subjectId,
            sourceId
        ).let {

            // The callback ignores its arguments and sets commentStatus to true whatever the
            // result.
            it.setCallback { target, isSuccess, errorMsg ->
                commentStatus.value = true
            }
            // Throws ClassCastException if the context is not a FragmentActivity.
            it.show((mContext as FragmentActivity).supportFragmentManager,CommentDetailDialog::class.java.simpleName)
        }
    }

    /**
     * A reload also sets loadingStatus to 4. A load-more keeps pageIndex, so it asks for the page
     * after the last one loaded.
     */
    fun requestCommentList(isReLoad: Boolean, isPullRefresh: Boolean, isLoadMore: Boolean) {
        if (isReLoad) {
            loadingStatus.value = 4
        }

        val json = JSONObject()
        json["subjectSourceId"] = sourceId
        json["subjectId"] = subjectId.toString()
        if (isReLoad || isPullRefresh) {
            pageIndex = 1
        }
        json["page"]  = pageIndex
        OpinionDetailRepository.getCommentList(
            json.toJSONString(),
            CommentListCallback(isReLoad, isPullRefresh, this)
        )
    }

    /**
     * Keeps the flags that were in effect when the request was sent, so onSuccess can tell
     * replacing rows from appending them.
     */
    class CommentListCallback(
        private val isReLoad: Boolean,
        private val isPullRefresh: Boolean,
        private val model: CommentFirstLevelViewModel
    ) : ResultCallback<List<CommentListBean>, ApiError> {
        override fun onError(e: ApiError) {
            CommonUtils.showToast(
                App.getInstance(),
                e.errorMessage
            )
            // On error, pageIndex and the list stay unchanged, so a retry asks for the same page.
            model.loadingStatus.value = 0
        }
        /**
         * A reload or pull refresh replaces the list, and a load-more appends to it. An empty
         * load-more marks the end and shows a toast, but pageIndex still increments: an empty page
         * 3 leaves pageIndex at 4.
         */
        override fun onSuccess(lists: List<CommentListBean>) {
            if (isReLoad || isPullRefresh) {
                model.mCommentLists.clear()
            } else if (lists.isEmpty()) {
                model.mIsNoMoreData.value = true
                CommonUtils.showToast(App.getInstance(), "没有更多数据")
            }
            model.mCommentLists.addAll(lists)
            model.pageIndex++
            model.loadingStatus.value = 0
        }
    }

}
