/*
 * Keeps floating timed-task views, one per task id, pinned to the bottom-start corner of an
 * activity's content frame, and sends each view's callback to the newest callback stored for its
 * id. initTask is the entry point: it does nothing unless the account is logged in, then restarts
 * and re-attaches a view already tracked for the id, or has addView create one. taskViews and
 * callBacks are process-wide state keyed by task id. removeTask stops, detaches and forgets both
 * entries, while dismissTask only dismisses and detaches, so the view stays listed for a later
 * initTask to reuse.
 */
package com.ralnevan.android.common

import android.view.Gravity
import android.widget.FrameLayout
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.widget.TakeTimedTaskView

object TimeTaskManager {
    @JvmField
    val taskViews = mutableListOf<TakeTimedTaskView>()

    /**
     * A later addView for the same id overwrites the entry, so views made earlier also run the
     * newest callback.
     */
    private val callBacks = mutableMapOf<String, () -> Unit>()

    fun addView(activity: BaseActivity, taskView: TakeTimedTaskView?, taskId: String, callBack: () -> Unit) {
        val content: FrameLayout = activity.findViewById<FrameLayout>(android.R.id.content)
        val layoutParams =
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        layoutParams.gravity = Gravity.BOTTOM or Gravity.START
        // Dimension resources come back as float pixels and are truncated to int for the margins.
        layoutParams.bottomMargin =
            App.getInstance().resources.getDimension(R.dimen.dp_104).toInt()
        layoutParams.leftMargin =
            App.getInstance().resources.getDimension(R.dimen.dp_16).toInt()
        // Stored before the view is made because the lambda below looks the callback up by id when
        // it fires rather than capturing callBack.
        callBacks[taskId] = callBack
        // A passed-in view is reused as it is; only a freshly made view gets the lookup lambda.
        val timedTaskView = taskView ?: TakeTimedTaskView(activity) {
            callBacks[taskId]?.invoke()
        }
        timedTaskView.bindTask(taskId)
        content.addView(timedTaskView, layoutParams)
        // Matches on mTaskId, so a reused view that is already listed is not added twice.
        var contains = false
        for (view in taskViews) {
            if (view.mTaskId != null && view.mTaskId == taskId) {
                contains = true
            }
        }
        if (!contains) {
            taskViews.add(timedTaskView)
        }
    }


    fun initTask(taskId: String, activity: BaseActivity, callBack: () -> Unit) {
        if (!AccountProxy.getInstance().isLoggedIn()) return
        var contains = false
        for (view in taskViews) {
            if (view.mTaskId != null && view.mTaskId == taskId) {
                view.startTask()
                // Re-attaches the tracked view to this activity's content and replaces its stored
                // callback.
                addView(activity,view,taskId) {callBack() }
                contains = true
            }
        }
        if (!contains) {
            addView(activity,null,taskId) { callBack() }
        }
    }

    fun removeTask(taskId: String, activity: BaseActivity) {
        // Stays -1 when no view matches, leaving both collections unchanged.
        var removeIndex = -1
        for ((index, view) in taskViews.withIndex()) {
            if (view.mTaskId != null && view.mTaskId == taskId) {
                view.stopTask()
                val content: FrameLayout = activity.findViewById<FrameLayout>(android.R.id.content)
                content.removeView(view)
                removeIndex = index
            }
        }
        if (removeIndex != -1) {
            taskViews.removeAt(removeIndex)
            callBacks.remove(taskId)
        }
    }

    /**
     * Unlike removeTask, the view stays in taskViews and its callback stays registered.
     */
    fun dismissTask(taskId: String, activity: BaseActivity) {
        var dismissIndex = -1
        for ((index, view) in taskViews.withIndex()) {
            if (view.mTaskId != null && view.mTaskId == taskId) {
                dismissIndex = index
            }
        }
        if (dismissIndex != -1) {
            val view = taskViews[dismissIndex]
            view.dismiss()
            val content: FrameLayout = activity.findViewById<FrameLayout>(android.R.id.content)
            content.removeView(view)
        }
    }
}
