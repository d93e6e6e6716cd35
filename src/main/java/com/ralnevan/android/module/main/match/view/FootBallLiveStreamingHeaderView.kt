/*
 * Header bar for a football match live-streaming screen, bound to a FootBallMatchDetailViewModel
 * through setVm. Back taps go to the onBack callback. Share taps either share the selected
 * anchor's live room or fall back to the view model's toolbar share. init sets full-width layout
 * params and pads the top by the status bar height, and setParentPaddingTop switches between that
 * padding and 10dp side padding.
 */
package com.ralnevan.android.module.main.match.view

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindView
import com.ralnevan.android.databinding.ViewFootballLiveStreamingHeaderBinding
import com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel
import com.ralnevan.android.module.main.match.liveroom.utils.LiveRoomUtils

class FootBallLiveStreamingHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBindView<ViewFootballLiveStreamingHeaderBinding>(context, attrs, defStyleAttr) {

    var onBack: ((View) -> Unit)? = null

    private fun onBackClick(view: View) {
        onBack?.invoke(view)
    }

    /**
     * Returns at once until setVm has set a view model on the binding.
     */
    private fun onShareClick(view: View) {
        val vm = mBinding?.vm ?: return

        val selectCallBack = vm.liveStateSelectCallBack.value
        // Only selections of type 4 or 7 share an anchor room; any other type, or no selection,
        // falls to onToolbarShareClick.
        if (selectCallBack != null && selectCallBack.type == 4
            || selectCallBack != null && selectCallBack.type == 7
        ) {
            // Returns early when CommonUtils.isRepeatedWithin reports a repeat on this view within
            // 500.
            if (CommonUtils.isRepeatedWithin(view, 500)) return
            val activity = ActivityUtils.getActivityByContext(view.context) as? FragmentActivity ?: return
            // Takes the first room whose anchorId matches the selection; if none matches, the tap
            // ends with nothing shared.
            val roomInfo =
                vm.proxy.fragmentList.firstOrNull { it.anchorId == selectCallBack.anchorId }
                    ?: return
            // A null live title is shared as an empty string.
            LiveRoomUtils.shareLive(
                activity,
                roomInfo.liveTitle ?: "",
                roomInfo.id.toString(),
                vm.mMatchId
            )
        } else {
            vm.onToolbarShareClick(view)
        }
    }

    init {
        mBinding?.ivBackVideoHeader?.setOnClickListener {
            onBackClick(it)
        }

        mBinding?.ivAnimTopShare?.setOnClickListener {
            onShareClick(it)
        }
        mBinding?.root?.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        mBinding?.root?.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.view_football_live_streaming_header
    }

    /**
     * When true, the root gets 10dp start and end padding and no top padding. When false, it has
     * no side padding and status-bar top padding, as set in init.
     */
    fun setParentPaddingTop(isEntryExit: Boolean) {
        val paddingLR =
            if (isEntryExit) App.getInstance().resources.getDimensionPixelOffset(R.dimen.dp_10) else 0
        mBinding?.root?.setPadding(paddingLR, if (isEntryExit) 0 else BarUtils.getStatusBarHeight(), paddingLR, 0)
    }

    fun setTitle(title: String?) {
        // A null or empty title hides the text view rather than showing blank text.
        if (TextUtils.isEmpty(title)) {
            mBinding?.tvTitle?.visibility = View.GONE
        } else {
            mBinding?.tvTitle?.visibility = View.VISIBLE
            mBinding?.tvTitle?.text = title
        }
    }

    fun setVm(vm: FootBallMatchDetailViewModel) {
        mBinding?.vm = vm
    }
}
