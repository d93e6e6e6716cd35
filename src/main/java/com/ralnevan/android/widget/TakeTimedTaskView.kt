/*
 * A card view that counts up a browsing timer and reports the task done once the timer passes its
 * limit. loadTask either reuses the cached task or fetches it by id, then calls startTask.
 * startTask shows the card and schedules a one-second message on a handler bound to the calling
 * thread's looper. Each tick advances the progress bar and label until the limit is passed, and
 * then completeTask posts the completion request. stopTask pauses ticking, and reset clears all
 * state so a different task can load.
 */
package com.ralnevan.android.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.drake.net.utils.scopeNetLife
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindView
import com.ralnevan.android.bean.TimeTaskBean
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.databinding.ItemTakeTimeTaskViewBinding
import com.ralnevan.android.module.main.HomePageUtils
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResult
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.network.NetApiProvider.PostParamsConfigurer
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.wap.WebActivity

/**
 * 浏览计时任务的卡片View
 */
@SuppressLint("ViewConstructor")
class TakeTimedTaskView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, var callBack: () -> Unit) : BaseBindView<ItemTakeTimeTaskViewBinding>(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Progress maximum and tick limit. The check is strictly greater-than, so completion fires
         * on the 16th tick.
         */
        private const val DEFAULT_MAX = 15
    }

    var mTaskId: String? = null
    private var taskBean: TimeTaskBean? = null
    private var tickHandler: Handler? = null
    /**
     * Set only when the server accepts completion. While it is true, startTask returns early, so a
     * finished task never restarts until reset.
     */
    private var completed: Boolean = false
    /**
     * Kept across stopTask and startTask, so a paused timer resumes from the same second.
     */
    private var elapsedSeconds = 0

    init {
        mBinding?.isCompete = false
        visibility = View.GONE
        mBinding?.progress?.max = DEFAULT_MAX
    }

    override fun getLayoutId() = R.layout.item_take_time_task_view


    /**
     * Each message with what 100 counts one second for the view it holds.
     */
    private class TickHandler(looper: Looper, val view: TakeTimedTaskView) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // The count increments before the check. At 15 the label reads "浏览15s"; the next tick
            // makes it 16, which completes the task and schedules nothing further.
            view.elapsedSeconds++
            if (view.elapsedSeconds > DEFAULT_MAX) {
                // 计时结束，上报任务完成
                view.completeTask()
                return
            } else {
                // 更新任务进度
                view.mBinding?.progress?.progress = view.elapsedSeconds
                view.mBinding?.tvName?.text = "浏览${view.elapsedSeconds}s"
            }

            // 安排下一次 tick
            sendEmptyMessageDelayed(100, 1000)
        }
    }

    /**
     * 完成任务
     */
    private fun completeTask() {
        scopeNetLife {
            val result = with(NetApiProvider) {
                jddPostAsync<BaseNetResult<String>>(ApiUrls.URL_CARINA_SKTY_PATH_CT, block = PostParamsConfigurer("20504", JSONObject().apply {
                    put("actCode", taskBean?.actCode)
                    put("eventCode", taskBean?.eventCode)
                }.toJSONString(), null))
            }.await()
            // Codes 0 and 1 both count as success. Any other code toasts the server message and
            // leaves the card unclickable.
            if (result.code == 0 || result.code == 1) {
                completed = true
                mBinding?.tvName?.text = "任务完成"
                mBinding?.isCompete = true
                // 点击事件放到view上，闭包拦截点击事件==》点击后的事：跳转页面
                mBinding?.root?.setOnClickListener {
                    if (CommonUtils.isRepeatedClick(it)) {
                        return@setOnClickListener
                    }
                    // On the home page the click opens actUrl and hides the card. Elsewhere it
                    // hides the card and finishes the host if it is a BaseActivity. Both paths
                    // then call callBack.
                    val isParentHomePage = HomePageUtils.isHomeContext(context)
                    if (isParentHomePage) {
                        WebActivity.open("", taskBean?.actUrl)
                        visibility = View.GONE
                    } else {
                        visibility = View.GONE
                        (context as? BaseActivity)?.finish()
                    }
                    callBack()
                }
            } else {
                result.msg.showToast()
            }
        }.catch {
            // A failed completion request toasts the error and hides the card.
            it.message.showToast()
            // 异常不显示控件
            visibility = View.GONE
        }
    }

    fun loadTask(taskId: String) {
        this.mTaskId = taskId
        // 没有登录的用户、不显示此View
        if (!AccountProxy.getInstance().isLoggedIn()) {
            visibility = View.GONE
            return
        }
        // 如果已经有缓存的任务信息，并且taskId一致，直接启动
        if (taskBean != null && taskId == taskBean?.id) {
            startTask()
            return
        } else {
            // 根据 taskId 请求任务信息
            scopeNetLife {
                //20505
                val data = with(NetApiProvider) {
                    jddPostAsync<TimeTaskBean>(ApiUrls.URL_CARINA_SKTY_PATH_UNCT, block = PostParamsConfigurer("20505", JSONObject().apply {
                        put("missionId", taskId)
                    }.toJSONString(), null))
                }.await()
                // Only appealType 2 tasks are shown. Other types hide the card and call callBack
                // without caching the bean, so a later load asks again.
                if (data.appealType != 2) {
                    visibility = View.GONE
                    callBack()
                    return@scopeNetLife
                }
                taskBean = data
                startTask()
            }.catch {
                it.message.showToast()
                // 异常不显示控件
                visibility = View.GONE
            }
        }
    }

    /**
     * Clearing the bean and handler makes the next loadTask fetch afresh and startTask build a new
     * handler.
     */
    fun reset() {
        visibility = View.GONE
        mBinding?.progress?.progress = 0
        mBinding?.isCompete = false
        tickHandler?.removeCallbacksAndMessages(null)
        taskBean = null
        tickHandler = null
        completed = false
        elapsedSeconds = 0
    }

    /**
     * Pauses by removing the pending tick. elapsedSeconds and the bean are kept for a later
     * startTask.
     */
    fun stopTask() {
        // 没有登录的用户、不显示此View
        if (!AccountProxy.getInstance().isLoggedIn()) {
            visibility = View.GONE
            return
        }

        if (taskBean == null){
            visibility = View.GONE
            return
        }
        tickHandler?.removeMessages(100)
    }

    fun startTask(){
        // 没有登录的用户、不显示此View
        if (!AccountProxy.getInstance().isLoggedIn()) {
            visibility = View.GONE
            return
        }

        // 如果已完成，不再启动
        if (completed) return
        // 如果未加载到任务信息则不启动
        if (taskBean == null) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE

        if (tickHandler == null){
            // The handler is created lazily on the current thread's looper. If that thread has no
            // looper, tickHandler stays null and no ticks run.
            Looper.myLooper()?.let { TickHandler(it,this) }?.also { tickHandler = it }
        }
        // Removing before sending keeps a single pending tick, so repeated startTask calls do not
        // speed up the count.
        tickHandler?.removeMessages(100)
        tickHandler?.sendEmptyMessageDelayed(100, 1000)
    }
}
