/*
 * Backs a user's reply list: it keeps the user id, page and page size alongside a bound loading
 * status, and turns taps into either a reload request or navigation. Reload posts a ViewReliedTask
 * through refresh, and whoever observes refresh runs it against its layout to show the loading
 * view. Tapping a reply checks deletion flags first, then opens a screen chosen by subjectId.
 */
package com.ralnevan.android.module.user.center.fragment

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.customeView.auto.PageAutoLayout
import com.ralnevan.android.module.comment.CommentDetailActivity
import com.ralnevan.android.module.scheme.detail.OpinionDetailActivity
import com.ralnevan.android.module.user.center.bean.UserRelyInfoBean
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import task.ViewReliedTask

class UserReplyViewModel(app: Application) :
    BaseViewModel2(app) {
    val loadingStatus = ObservableInt(4)
    var userId: Long = 0
    var page = 1
    val pageSize = 10
    val refresh = MutableLiveData<ViewReliedTask<Any?>>()

    fun onReloadClick(view: View?) {
        // Repeated taps on the same view are dropped before any state changes.
        if (CommonUtils.isRepeatedClick(view)) return
        // The status goes back to its starting value 4 before the loading task is posted.
        loadingStatus.set(4)
        // The observer supplies the layout; a null layout makes the task do nothing.
        refresh.value = ViewReliedTask { layout ->
            (layout as PageAutoLayout?)?.showLoading()
        }
    }

    fun onReplyDetail(v: View, bean: UserRelyInfoBean) {
        if (CommonUtils.isRepeatedClick(v)) return

        val subjectDeleteStatus = bean.subjectDeleteStatus
        // A deleted subject always ends the tap here; a subjectId other than 700, 401 or 300
        // returns without a toast.
        if (subjectDeleteStatus == 1) {
            if (700 == bean.subjectId) {
                UiHelper.showToast("该动态已被删除")
            } else if (401 == bean.subjectId) {
                UiHelper.showToast("该态度已被删除")
            } else if (300 == bean.subjectId) {
                UiHelper.showToast("该资讯已被删除")
            }
            return
        }

        // A null parentId counts as 0, so only replies with a positive parentId must also have
        // parentStatus 1.
        if ((bean.parentId ?: 0L) > 0L) {
            if (bean.parentStatus != 1) {
                UiHelper.showToast("该内容已被删除")
                return
            }
        }

        val context = ActivityUtils.getContextFromView(v)
        if (700 == bean.subjectId) { // 动态
            // Opens the parent when parentId is positive (parentId 15 opens 15), otherwise the
            // reply's own id.
            CommentDetailActivity.start(
                context!!,
                if ((bean.parentId ?: 0L) > 0L) bean.parentId else bean.id,
                null
            )
        } else if (401 == bean.subjectId) { // 态度
            OpinionDetailActivity.start(context, bean.subjectSourceId, "")
        } else if (300 == bean.subjectId) {
            bean.subjectSourceId?.let { HomeNewsUtils.openNewsDetail(context!!, it) } // 资讯
        }
    }
}
