/*
 * Renders the header of a football match detail screen and keeps its countdown label updated each
 * second. bindData stores the header and match beans, marks the match's care state from
 * MatchCareCache, pushes both into the data binding, wires the care button through a
 * MatchCareProxy and restarts the refresh loop on the view tree's lifecycle scope. setVm connects
 * the three live buttons to the view model; they react only after bindData has set header. The
 * loop reads header on every tick, so rebinding changes what it shows without restarting it.
 */
package com.ralnevan.android.module.main.match.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ralrarix.base.utils.DateUtils
import com.ralrarix.base.utils.FitUtils
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindView
import com.ralnevan.android.databinding.ViewFootballMatchDetailHeaderBinding
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.match.main.MatchCareCache
import com.ralnevan.android.module.main.live.match.main.MatchCareProxy
import com.ralnevan.android.module.main.match.MatchDetailViewModel
import com.ralnevan.android.module.main.match.bean.DataMatchDetailHead
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MatchDetailFootBallTopView : BaseBindView<ViewFootballMatchDetailHeaderBinding> {
    private var matchData: LiveMatchAllBean? = null

    var header: DataMatchDetailHead? = null

    var careProxy: MatchCareProxy? = null

    private var refreshJob: Job? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Each constructor sets the binding's MIUI flag from the device, since each takes its own
        // super path.
        mBinding?.setISxiaoMi(FitUtils.isMiui(context))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        mBinding?.setISxiaoMi(FitUtils.isMiui(context))
    }

    constructor(context: Context) : super(context, null, 0) {
        mBinding?.setISxiaoMi(FitUtils.isMiui(context))
    }


    override fun getLayoutId(): Int {
        return R.layout.view_football_match_detail_header
    }

    fun setVm(vm: MatchDetailViewModel) {
        mBinding?.vm = vm
        mBinding?.lyLive?.setOnClickListener {
            if (header != null) {
                vm.onOpenLiveClick(it)
            }
        }

        mBinding?.lyLivePull?.setOnClickListener {
            if (header != null) {
                vm.onOpenLiveRoomClick(it)
            }
        }

        mBinding?.lyLiveSingle?.setOnClickListener {
            if (header != null) {
                vm.onOpenLiveClick(it)
            }
        }
    }


    private fun initCareProxy() {
        if (careProxy == null) {
            // A proxy is built only when a lifecycle owner is found in the view tree; if none is
            // found, careProxy stays null and care clicks do nothing until a later bindData finds
            // one.
            careProxy = findViewTreeLifecycleOwner()?.let { MatchCareProxy(it) }
        }
        mBinding?.lyCare?.setOnClickListener {
            // matchData is read at click time, so the latest bound bean is used, and it may be
            // null.
            careProxy?.onCareClick(it, matchData)
        }
    }

    private suspend fun resumeRefresh() {
        //获取倒计时
        while (true) {
            // A tick with no header leaves the label untouched.
            header?.let {
                val countDown = DateUtils.formatCountdownWithinDay(it.matchTimestamp)
                // A non-empty countdown shows "距开赛" above the remaining time; otherwise status 1
                // shows "VS", and any other status hides the label.
                if (!countDown.isNullOrEmpty()) {
                    mBinding?.tvTimeDown?.visibility = // 倒计时
                        View.VISIBLE

                    mBinding?.tvTimeDown?.text = SpanUtils().apply {
                        append("距开赛\n")
                            .apply {
                                setFontSize(14, true)
                            }
                        append(countDown)
                            .setForegroundColor(ColorUtils.getColor(R.color.white))
                            .apply {
                                setFontSize(22, true)
                                setBold()
                            }
                    }.create()
                } else if (it.status == 1) {
                    // Only the text is set here, so visibility stays as the last tick left it.
                    mBinding?.tvTimeDown?.text = SpanUtils().apply {
                        append("VS")
                            .setForegroundColor(ColorUtils.getColor(R.color.white))
                            .apply {
                                setFontSize(32, true)
                                setBold()
                            }
                    }.create()
                } else {
                    mBinding?.tvTimeDown?.visibility = View.GONE
                }
            }
            // The loop ends only when its job is cancelled, by the next bindData or when the
            // lifecycle scope ends; delay is where that cancellation takes effect.
            delay(1000)
        }

    }

    fun bindData(matchData: LiveMatchAllBean?, data: DataMatchDetailHead) {
        this.header = data
        this.matchData = matchData?.also {
            // The bean's selected state is set from the cache, keyed by id and sportId, before the
            // binding receives it.
            it.setSelect(MatchCareCache.isCared(it.id, it.sportId))
        }
        mBinding?.matchHeadData = data
        mBinding?.matchData = matchData
        initCareProxy()

        // Cancelling first keeps one loop per view; with no lifecycle owner, refreshJob becomes
        // null and no countdown runs.
        refreshJob?.cancel()
        refreshJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) { resumeRefresh() }
    }

}
