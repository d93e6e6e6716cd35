/*
 * Shows one user's opinion history for a single tournament as a one-page list, with a tournament
 * summary row followed by that user's history rows. Arguments written by newInstance are read back
 * in initDatas, then used by initViews to build the request. The loader puts the
 * TournamentAttitudeBean first and its historyAttitudeList after it in one mixed list. The adapter
 * picks a layout from each item's class and sends each row to onDataBind or onBindTour according
 * to its binding type.
 */
package com.ralnevan.android.module.user.center.fragment

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put as putInt
import kotlinx.serialization.json.put as putString
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.R
import com.ralnevan.android.customeView.auto.loadPage
import com.ralnevan.android.databinding.FragmentTourChildBinding
import com.ralnevan.android.databinding.ItemHistoryAttitudeTourBinding
import com.ralnevan.android.databinding.ItemToureChildBinding
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.user.bean.HistoryAttitudeBean
import com.ralnevan.android.module.user.bean.TournamentAttitudeBean
import com.ralnevan.android.module.user.center.OpinionItemViewModel
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBindingFragment
import converter.JsonConverter as RequestOptions2

class OpinionTourChildFragment : BaseBindingFragment<FragmentTourChildBinding>() {

    /**
     * The same view model is registered as a lifecycle observer and handed to every history row
     * through binding.vm, so the margins set in initViews apply to all of those rows.
     */
    private val viewModle: OpinionItemViewModel by viewModels()
    private var mUserId: String? = null
    /** 赛事ID */
    private var tournamentId: String? = null
    /** 运动ID */
    private var sportId: Int = Sport.FOOTBALL.sportId

    override fun getLayout() = R.layout.fragment_tour_child

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModle)
        // The keys read here must match the ones newInstance writes. If arguments exist but lack
        // "sport_id", Bundle.getInt returns 0 and the football default is not used.
        mUserId = arguments?.getString("user_id")
        /** 赛事ID */
        tournamentId = arguments?.getString("id")
        /** 运动ID */
        sportId =
            arguments?.getInt("sport_id") ?: Sport.FOOTBALL.sportId
    }

    override fun initViews() {
        // Pull-to-refresh is turned off, so the onRefresh block below runs only when the layout
        // starts a load itself.
        mBinding.pageAutoLayout.setEnableRefresh(false)
        viewModle.marginEnd = 0f
        viewModle.marginTop = 0f

        mBinding.pageAutoLayout.onRefresh {
            loadPage {
                val data = mutableListOf<Any?>()
                // The page index comes from the layout and goes into the request body along with a
                // fixed limit of 20.
                val page = index
                val params = buildJsonObject {
                    putString("userId", mUserId)
                    putString("tournamentId", tournamentId)
                    putInt("limit", 20)
                    putInt("sportId", sportId)
                    putInt("page", page)
                }
                val map = params
                val response = NetApiProvider.jddPostAsync<TournamentAttitudeBean?>(
                    this,
                    ApiUrls.URL_UNCT_PUBLIC_SKTY,
                    "12363",
                    map.toString()
                ) { setConverter(RequestOptions2()) }.await()

                // The summary bean goes first so it binds as the header row. A null response is
                // removed by filterNotNull, which leaves only history rows, or nothing at all.
                data.add(response)
                val list = response?.historyAttitudeList ?: emptyList<HistoryAttitudeBean>()
                data.addAll(list)
                // Because hasMore always returns false, only the first page is ever loaded, even
                // if the server has more than 20 records.
                addData(data.filterNotNull(), hasMore = { false })
            }
        }

        mBinding.rvList.apply {
            linear()
            setup {
                addType<HistoryAttitudeBean>(R.layout.item_history_attitude_tour)
                addType<TournamentAttitudeBean>(R.layout.item_toure_child)
                // Rows are dispatched by the runtime class of their binding, which follows from
                // the layout registered for each model type in addType.
                onBind {
                    val viewBinding = getBinding<ViewDataBinding>()
                    when (viewBinding) {
                        is ItemHistoryAttitudeTourBinding -> {
                            onDataBind(viewBinding, getModel<HistoryAttitudeBean>())
                        }
                        is ItemToureChildBinding -> {
                            onBindTour(viewBinding, getModel<TournamentAttitudeBean>())
                        }
                    }
                }
            }
        }

        mBinding.pageAutoLayout.showLoading()
    }

    override fun initEvents() {

    }

    private fun onDataBind(
        binding: ItemHistoryAttitudeTourBinding,
        item: HistoryAttitudeBean
    ) {

        binding.vm = viewModle
        binding.item = item
        // 按彩种拼接场次编号
        val result = StringBuilder()
        // The match label depends on the lottery. For 90 and 91 it joins the weekday and match
        // number. For 45 and 46 it is "北单" plus the match number, so lotteryId 45 with matchNo
        // "012" gives "北单012". Any other lottery leaves the label empty, and it is hidden.
        if (item.lotteryId == 90 || item.lotteryId == 91) {
            if (item.weekdayName != null) {
                result.append(item.weekdayName)
            }
            if (item.matchNo != null) {
                result.append(
                    item.matchNo
                )
            }
        } else if (item.lotteryId == 45 || item.lotteryId == 46) {
            result.append("北单")
            if (item.matchNo != null) {
                result.append(item.matchNo)
            }
        }
        with(binding) {
            tvLotteryName.text = result.toString()
            if (result.toString().isEmpty()) tvLotteryName.visibility = View.GONE
            else tvLotteryName.visibility = View.VISIBLE
            val time = DateUtils.getDateTime2(item.matchStartTime)
            // The formatted time is split on spaces into a day part and a clock part. If there is
            // no space, neither text view is set in this call.
            val formatTime = time.split(" ")
            if (formatTime.size > 1) {
                tvDataDay.text = formatTime[0]
                tvDataTime.text = formatTime[1]
            }

            tvMatchName.text = item.tournamentName
            // For basketball the visiting team goes in the home slot and the host team in the away
            // slot, so the teams are listed in the reverse order.
            if (item.sportId == Sport.BASKETBALL.sportId) {
                tvTeamHome.text = CommonUtils.nullToEmpty(item.visitTeam)
                tvTeamAway.text = CommonUtils.nullToEmpty(item.hostTeam)
            } else {
                tvTeamHome.text = CommonUtils.nullToEmpty(item.hostTeam)
                tvTeamAway.text = CommonUtils.nullToEmpty(item.visitTeam)
            }

            // A passStatus other than 0, 1 or 2 leaves the icon's visibility and image unchanged
            // from the last time this view was bound.
            when (item.passStatus) {
                0 -> {
                    //0为默认,不显示图标
                    ivPassStatue.visibility = View.GONE
                }
                1 -> {
                    ivPassStatue.visibility = View.VISIBLE
                    ivPassStatue.setImageResource(R.drawable.ic_match_hit)
                }
                2 -> {
                    ivPassStatue.visibility = View.VISIBLE
                    ivPassStatue.setImageResource(R.drawable.ic_match_pass)
                }
            }
        }
        // Pending bindings run immediately, so a recycled row shows the new item before it is
        // drawn.
        binding.executePendingBindings()
    }

    private fun onBindTour(
        binding: ItemToureChildBinding,
        item: TournamentAttitudeBean
    ) {
        binding.data = item
        binding.executePendingBindings()
    }

    companion object {
        /**
         * This is the factory that writes the bundle keys initDatas expects. Note that authorId is
         * stored under "user_id" and tournamentId under "id".
         */
        fun newInstance(
            authorId: String,
            sportId: Int,
            tournamentId: String
        ): OpinionTourChildFragment {
            val fragment = OpinionTourChildFragment()
            val bundle = Bundle()
            bundle.putString("user_id", authorId)
            bundle.putString("id", tournamentId)
            bundle.putInt("sport_id", sportId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
