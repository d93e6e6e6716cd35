/*
 * Shows the time left before kick-off in the football match detail header and refreshes it once
 * per second from the view model's head data. setVm stores the view model, binds it to the layout,
 * cancels any earlier loop and starts refreshUi on the main thread in the lifecycle scope of the
 * view tree's owner. If no owner is found, refreshJob stays null and no loop runs. The loop keeps
 * going until it sees status 3, which hides the countdown and ends it.
 */
package com.ralnevan.android.module.main.match.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindView
import com.ralnevan.android.databinding.ViewFootballMatchDetailHeadBinding
import com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel
import com.ralnevan.android.websocket.bean.GameState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 比赛详情头部view，显示开赛倒计时
 */
class FootBallMatchDetailTopView : BaseBindView<ViewFootballMatchDetailHeadBinding> {

    /**
     * 每秒刷新当前的倒计时
     */
    private var refreshJob: Job? = null

    private var viewModel: FootBallMatchDetailViewModel? = null

    /**
     * Polls once a second instead of observing the data. A null head skips drawing but keeps
     * looping, so the view fills in once the data arrives.
     */
    private suspend fun refreshUi() {
        while (true) {
            val head = viewModel?.mMatchHeadData?.get()
            if (head != null) {
                if (head.status == 3) {
                    //状态为3：隐藏倒计时并停止刷新
                    mBinding?.tvTimeDown?.isVisible = false
                    // Cancelling the loop's own job only marks it as cancelled. The return is what
                    // leaves the loop at once.
                    refreshJob?.cancel()
                    return
                }
                // A null or empty result means there is no countdown to show. Then status 1 or a
                // postponed game shows "VS", and any other status hides the view.
                val text = DateUtils.formatCountdownWithinDay(head.matchTimestamp)
                if (!text.isNullOrEmpty()) {
                    mBinding?.tvTimeDown?.isVisible = true
                    mBinding?.tvTimeDown?.text = SpanUtils().append("距开赛\n").setFontSize(14, true)
                        .append(text).setForegroundColor(ColorUtils.getColor(R.color.white))
                        .setFontSize(22, true).setBold()
                        .create()
                } else {
                    if (head.status == 1 || head.status == GameState.POSTPONE.state) {
                        mBinding?.tvTimeDown?.text = SpanUtils().append("VS")
                            .setForegroundColor(ColorUtils.getColor(R.color.white))
                            .setFontSize(32, true).setBold()
                            .create()
                    } else {
                        mBinding?.tvTimeDown?.isVisible = false
                    }
                }
            }
            // delay is cancellable, so cancelling refreshJob or destroying the owner's lifecycle
            // stops the loop here.
            delay(1000)
        }
    }

    constructor(context: Context) : super(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    override fun getLayoutId(): Int {
        return R.layout.view_football_match_detail_head
    }


    fun setVm(vm: FootBallMatchDetailViewModel) {
        viewModel = vm
        mBinding?.vm = vm
        // Cancelling first means that calling setVm again does not leave two loops writing to the
        // same TextView.
        refreshJob?.cancel()
        refreshJob = this@FootBallMatchDetailTopView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
            refreshUi()
        }


    }

}
