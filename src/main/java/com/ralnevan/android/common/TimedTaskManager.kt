/*
 * Shows, restarts, hides and cancels floating timed-task views pinned to the bottom-start corner
 * of an activity's content frame. A shared list remembers views by task id across activities, so
 * resumeTask can restart and re-attach an existing view instead of building a new one. cancelTask
 * resets the view and drops it from the list, while hideTask only stops and detaches it, leaving
 * it listed for a later resume.
 */
package com.ralnevan.android.common

import android.view.Gravity
import android.widget.FrameLayout
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.widget.TakeTimedTaskView

object TimedTaskManager {
    @JvmField
    val taskViews: MutableList<TakeTimedTaskView> = ArrayList()

    fun showTask(activity: BaseActivity, oldView: TakeTimedTaskView?, taskId: String, callBack: () -> Unit) {
        val group = activity.findViewById<FrameLayout>(android.R.id.content)!!
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        lp.gravity = Gravity.START or Gravity.BOTTOM
        lp.bottomMargin = App.getInstance().resources.getDimension(R.dimen.dp_104).toInt()
        lp.leftMargin = App.getInstance().resources.getDimension(R.dimen.dp_16).toInt()
        // A reused view takes the new callback; otherwise a fresh view wraps callBack in its own
        // lambda.
        val taskView = oldView?.also { it.callBack = callBack } ?: TakeTimedTaskView(activity) { callBack() }
        taskView.loadTask(taskId)
        // A reused view must already be detached, as hideTask leaves it, because addView rejects a
        // view that still has a parent.
        group.addView(taskView, lp)
        var taskExists = false
        taskViews.forEach { tv ->
            if (tv.mTaskId != null && tv.mTaskId == taskId) {
                taskExists = true
            }
        }
        // Only one list entry is added per task id.
        if (!taskExists) {
            taskViews.add(taskView)
        }
    }

    fun resumeTask(taskId: String, activity: BaseActivity, callBack: () -> Unit) {
        // Logged-out users get no task view at all.
        if (!AccountProxy.getInstance().isLoggedIn()) {
            return
        }
        var taskExists = false
        taskViews.forEach { tv ->
            if (tv.mTaskId != null && tv.mTaskId == taskId) {
                tv.startTask()
                showTask(activity, tv, taskId) { callBack() }
                taskExists = true
            }
        }
        if (!taskExists) {
            showTask(activity, null, taskId) { callBack() }
        }
    }

    fun cancelTask(taskId: String, activity: BaseActivity) {
        var removeTaskView = -1
        taskViews.forEachIndexed { index, timedTaskView ->
            if (timedTaskView.mTaskId != null && timedTaskView.mTaskId == taskId) {
                timedTaskView.reset()
                activity.findViewById<FrameLayout>(android.R.id.content)!!.removeView(timedTaskView)
                removeTaskView = index
            }
        }
        // Only the last matching index is removed.
        if (removeTaskView != -1) {
            taskViews.removeAt(removeTaskView)
        }
    }

    fun hideTask(taskId: String, activity: BaseActivity) {
        var removeTaskView = -1
        taskViews.forEachIndexed { index, tv ->
            if (tv.mTaskId != null && tv.mTaskId == taskId) {
                removeTaskView = index
            }
        }
        if (removeTaskView != -1) {
            val taskView = taskViews[removeTaskView]
            taskView.stopTask()
            activity.findViewById<FrameLayout>(android.R.id.content)!!.removeView(taskView)
        }
    }
}
