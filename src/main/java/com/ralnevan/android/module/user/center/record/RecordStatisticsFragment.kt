package com.ralnevan.android.module.user.center.record

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.common.adapter.MAdapter
import com.ralnevan.android.databinding.FragmentRecordStatisticsBinding
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.user.center.UserCenterActivity
import com.ralnevan.android.module.user.center.record.vh.RecordStatisticsChartItemVH
import com.ralnevan.android.module.user.center.record.vh.RecordStatisticsItemVH
import com.ralnevan.android.module.user.center.record.vh.UserCenterRecordStatisticsVH
import com.ralnevan.android.module.user.center.record.vh.UserCenterWhiteEmptyVH
import com.ralnevan.android.ui.base.BaseBindingFragment

class RecordStatisticsFragment : BaseBindingFragment<FragmentRecordStatisticsBinding>() {

    companion object {
        const val TITLE = "战绩统计"
    }

    override fun getTitle(): String = TITLE

    override fun getLayout() = R.layout.fragment_record_statistics

    private var mAdapter: MAdapter? = null
    private val mViewModel: RecordStatisticsViewModel by viewModels()
    var userId: String? = null
    var sportId = Sport.FOOTBALL.sportId
    private var isHwExpert: Boolean = false
    override fun initDatas(savedInstanceState: Bundle?) {

        // With no arguments this becomes "null", and a missing key gives "0" because getLong
        // defaults to 0, so userId is never null after this line.
        userId = arguments?.getLong("userId").toString()
        // getInt returns 0 for a missing key, so the football fallback only applies when there are
        // no arguments at all.
        sportId = arguments?.getInt("sportId") ?: Sport.FOOTBALL.sportId
        isHwExpert = arguments?.getBoolean("isHwExpert", false) ?: false
        // This is set before the observer is added because addObserver replays the lifecycle
        // events reached so far, and any load those events start already reads sportId.
        mViewModel.sportId = sportId
        lifecycle.addObserver(mViewModel)
        mBinding.vm = mViewModel
        mBinding.isHwExport = isHwExpert

        mViewModel.mUserId.observe(viewLifecycleOwner) { e ->
            e.bind(userId)
        }

        mViewModel.mLoadingStatus.observe(viewLifecycleOwner) { integer ->
            integer?.let { mBinding.loadingLayout.setStatus(integer) }
        }

        mViewModel.mDataList.observe(viewLifecycleOwner) { mAdapter?.setDataList(it) }

        mViewModel.mViewReliedTask.observe(viewLifecycleOwner) { e ->
            e ?: return@observe
            // The task runs only on a host that is still alive and is a UserCenterActivity. Under
            // any other host it is dropped.
            val activity = lifecycleActivity
            if ((activity?.isFinishing == true) || (activity?.isDestroyed == true)) return@observe
            if (activity is UserCenterActivity) {
                e.bind(activity)
            }
        }
    }

    override fun initEvents() {

    }

    override fun initViews() {
        mBinding.loadingLayout.setRetryClickListener { mViewModel.load(userId) }
        mBinding.loadingLayout.getEmptyPage()?.also { v ->
            if (v is LinearLayout) {
                v.setPadding(v.paddingLeft, getDimensPx(com.ralnevan.android.R.dimen.dp_60), v.paddingRight, v.paddingBottom)
                v.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            }
        }?.setOnClickListener { mViewModel.load(userId) }

        mBinding.loadingLayout.getErrorPage()?.also { v ->
            if (v is LinearLayout) {
                v.setPadding(v.paddingLeft, getDimensPx(com.ralnevan.android.R.dimen.dp_60), v.paddingRight, v.paddingBottom)
                v.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            }
        }

        mBinding.loadingLayout.getLoadingPage()?.also { v ->
            if (v is LinearLayout) {
                v.setPadding(v.paddingLeft, getDimensPx(com.ralnevan.android.R.dimen.dp_100), v.paddingRight, v.paddingBottom)
                v.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            }
        }


        mBinding.rvList.apply {
            layoutManager = LinearLayoutManager(this@RecordStatisticsFragment.context, RecyclerView.VERTICAL, false)
            mAdapter = MAdapter()
                .add(R.id.recycler_item_user_center_record_chart, RecordStatisticsChartItemVH::class.java)
                .add(
                    R.id.recycler_item_user_center_record_statistics,
                    UserCenterRecordStatisticsVH::class.java
                ) { v ->
                    v.setup(isHwExpert, arguments?.getBoolean("isAi") == true)
                }
                .add(R.id.recycler_item_user_center_record, RecordStatisticsItemVH::class.java) { vh ->
                    vh.setup(
                        mViewModel,
                        arguments?.getLong("userId").toString(),
                        sportId,
                        isHwExpert
                    )
                }
            // The white empty row type is registered only when isAllShow is true.
            if (arguments?.getBoolean("isAllShow") == true) {
                mAdapter?.add(
                    R.id.recycler_item_user_center_empty_item,
                    UserCenterWhiteEmptyVH::class.java
                )
            }
            adapter = mAdapter
        }

        mViewModel.currentTab.observe(viewLifecycleOwner) {
            // Every TextView tab is reset to unselected first, so only one stays highlighted. A
            // tab value outside 1..8 leaves none selected.
            repeat(mBinding.llContent.childCount) {
                val childAt = mBinding.llContent.getChildAt(it)
                if (childAt is TextView) updateSelected(childAt, false)
            }
            when (it) {
                1 -> updateSelected(mBinding.tvAll, true)
                2 -> updateSelected(mBinding.tvRace, true)
                3 -> updateSelected(mBinding.tvRacingBlue, true)
                4 -> updateSelected(mBinding.tvSignField, true)
                5 -> updateSelected(mBinding.tvSignOutcome, true)
                6 -> updateSelected(mBinding.tvLetTheBall, true)
                7 -> updateSelected(mBinding.tvBigAndSmallBall, true)
                8 -> updateSelected(mBinding.tvBigAndSmallBasket, true)
            }
        }
    }

    /**
     * The selected and unselected states always swap background and text colour together.
     */
    private fun updateSelected(textView: TextView, selected: Boolean) {
        if (selected) {
            textView.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_record_statistics_checked)
            textView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_e9274a
                )
            )
        } else {
            textView.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_record_statistics)
            textView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_666666
                )
            )
        }
    }
}
