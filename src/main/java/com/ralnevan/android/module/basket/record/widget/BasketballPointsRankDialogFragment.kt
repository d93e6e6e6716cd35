/*
 * Bottom-sheet dialog that lists basketball points rankings. createInstance packs the group list
 * and the two team ids into the arguments Bundle, initDatas reads them back, and initViews passes
 * them to BasketballPointsRankAdapter on a vertical RecyclerView. A null team id is stored as -1,
 * so the adapter gets -1 for a team that was not supplied. The close button dismisses the dialog.
 */
package com.ralnevan.android.module.basket.record.widget

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseNativeBottomSheetDialogFragment
import com.ralnevan.android.module.basket.record.bean.PointRankGroup
import com.ralnevan.android.module.basket.record.widget.adapter.BasketballPointsRankAdapter
import com.ralnevan.android.module.match.detail.DialogScoreRankFragmentBinding

/**
 * 篮球积分排名弹窗
 */
class BasketballPointsRankDialogFragment : BaseNativeBottomSheetDialogFragment<DialogScoreRankFragmentBinding>() {

    private lateinit var app: Context
    private lateinit var itemAdapter: BasketballPointsRankAdapter
    private var list: java.util.ArrayList<PointRankGroup>? = null
    private var homeTeamId: Int? = null
    private var awayTeamId: Int? = null

    override fun getLayout(): Int {
        return R.layout.dialog_analysis_score_rank
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // A missing or non-ArrayList value becomes null through the safe cast, and the adapter
        // then shows an empty list.
        list = (arguments?.getSerializable(EXTRA_PARAM)) as? java.util.ArrayList<PointRankGroup>
        // When arguments exist the result is never null here; a team id passed as null comes back
        // as -1.
        homeTeamId = arguments?.getInt(EXTRA_PARAM_HOME_TEAM_ID)
        awayTeamId = arguments?.getInt(EXTRA_PARAM_AWAY_TEAM_ID)
    }

    fun initEvents() {
        binding.ivClose.setOnClickListener { dismiss() }
    }

    /**
     * Builds the adapter from homeTeamId and awayTeamId, so it relies on initDatas having already
     * filled them; the adapter keeps these values and does not see later changes to the fields.
     */
    override fun initViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        itemAdapter = BasketballPointsRankAdapter(homeTeamId, awayTeamId)
        binding.recyclerView.adapter = itemAdapter

        itemAdapter.setData(list)

        initEvents()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        app = context
    }

    //FragmentFactory
    companion object FragmentFactory {

        const val EXTRA_PARAM = "extra_param"
        const val EXTRA_PARAM_HOME_TEAM_ID = "extra_param_home_team_id"
        const val EXTRA_PARAM_AWAY_TEAM_ID = "extra_param_away_team_id"

        @JvmStatic
        fun newInstance(
            list: java.util.ArrayList<PointRankGroup>?,
            homeTeamId: Int?,
            awayTeamId: Int?
        ): BasketballPointsRankDialogFragment {
            // Forwards to createInstance, so both factories build identical arguments.
            return createInstance(list, homeTeamId, awayTeamId)
        }

        fun createInstance(
            list: java.util.ArrayList<PointRankGroup>?,
            homeTeamId: Int?,
            awayTeamId: Int?
        ): BasketballPointsRankDialogFragment {
            val args = Bundle()
            val fragment = BasketballPointsRankDialogFragment()
            args.putSerializable(EXTRA_PARAM, list)
            // Bundle cannot hold a null Int, so -1 stands for "no team" and never matches a real
            // team id in the adapter's colour check.
            args.putInt(EXTRA_PARAM_HOME_TEAM_ID, homeTeamId ?: -1)
            args.putInt(EXTRA_PARAM_AWAY_TEAM_ID, awayTeamId ?: -1)
            fragment.arguments = args
            return fragment
        }

    }
}
