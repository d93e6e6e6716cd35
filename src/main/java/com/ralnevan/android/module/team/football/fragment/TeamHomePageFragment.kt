/*
 * Shows a football team's home page as one RecyclerView list made of typed rows. setTeamInfo has
 * to supply the team data before initViews runs. initViews then either has the view model load the
 * nearby game or sets an empty TeamMatchBean. Each value teamMatchBean emits runs the observer
 * from initEvents, which turns the match, profile, transfers and honors into ViewItemTypeBean rows
 * for TeamHomeAdapter. The view model also asks for redraws through mNeedRefreshList and sends
 * tasks that are attached to the host activity.
 */
package com.ralnevan.android.module.team.football.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.databinding.FragmentTeamHomePageBinding
import com.ralnevan.android.module.team.base.fragment.AbsTeamFragment
import com.ralnevan.android.module.team.football.adapter.TeamHomeAdapter
import com.ralnevan.android.module.team.football.bean.TeamHomeBean
import com.ralnevan.android.module.team.football.bean.TeamMatchBean
import com.ralnevan.android.module.team.viewmodel.TeamHomePageViewModel
import kotlin.math.min

class TeamHomePageFragment : AbsTeamFragment<FragmentTeamHomePageBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(teamId: String): TeamHomePageFragment {
            val fragment = TeamHomePageFragment()
            val bundle = Bundle()
            // The team id is passed in the arguments bundle under the key "team_id", which Android
            // keeps when it recreates the fragment.
            bundle.putString("team_id", teamId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var adapter: TeamHomeAdapter? = null
    private var teamInfo: TeamHomeBean? = null
    private val viewModel: TeamHomePageViewModel by viewModels()
    override fun getLayout(): Int = R.layout.fragment_team_home_page
    override fun loadData() {
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        // Registering the view model as a lifecycle observer lets it react to this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        // Each task the view model emits is attached to the holding activity.
        viewModel.mViewReliedTask.observe(this) {
            it.attach(holdingActivity)
        }
    }

    override fun initEvents() {
        viewModel.teamMatchBean.observe(this) { bean: TeamMatchBean ->
            val data: MutableList<ViewItemTypeBean> = mutableListOf()
            // If teamInfo is null, data stays empty and the adapter receives an empty list.
            teamInfo?.let { info ->
                data.add(ViewItemTypeBean(3, "", bean.matchBean))
                data.add(ViewItemTypeBean(1, "基本资料", null))
                data.add(ViewItemTypeBean(4, "", info))
                // The transfer section is built only when at least one of the two transfer lists
                // has entries.
                if (!(info.transferInList.isNullOrEmpty() && info.transferOutList.isNullOrEmpty())){
                    // A null introduce gives a null teamType, which is not 1, so the transfer
                    // section is still added in that case.
                    if (info.introduce?.teamType != 1){
                        // Type-2 rows here carry a pixel size, as a string, together with a color
                        // resource.
                        data.add(
                            ViewItemTypeBean(
                                2,
                                App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8)
                                    .toString(),
                                R.color.color_f2f3f5
                            )
                        )
                        data.add(ViewItemTypeBean(1, "转会记录", info))
                        // The type-8 header tag "1" and the type-5 rows tagged "1" mark incoming
                        // transfers, and the tag "2" marks outgoing ones.
                        data.add(ViewItemTypeBean(8, "1", null))
                        // at most three transfers are shown per direction
                        info.transferInList?.subList(
                            0,
                            min(3, info.transferInList?.size ?: 0)
                        )?.forEach { transferInfo ->
                            data.add(ViewItemTypeBean(5, "1", transferInfo))
                            data.add(ViewItemTypeBean(2, "1", R.color.color_f2f3f5))
                        }
                        data.add(
                            ViewItemTypeBean(
                                2,
                                App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_2)
                                    .toString(), R.color.color_f2f3f5
                            )
                        )
                        data.add(ViewItemTypeBean(8, "2", null))
                        // Example: five outgoing transfers give subList(0, 3), two give subList(0,
                        // 2), and a null list adds no rows.
                        info.transferOutList?.subList(
                            0,
                            min(3, info.transferOutList?.size ?: 0)
                        )?.forEach { transferInfo ->
                            data.add(ViewItemTypeBean(5, "2", transferInfo))
                            data.add(ViewItemTypeBean(2, "1", R.color.color_f2f3f5))
                        }
                    }
                }

                data.add(
                    ViewItemTypeBean(
                        2,
                        App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8)
                            .toString(), R.color.color_f2f3f5
                    )
                )
                data.add(ViewItemTypeBean(1, "球队荣誉", null))
                // Honors have no row limit, so each entry gets its own type-6 row.
                info.honorList?.forEach { honorInfo ->
                    data.add(ViewItemTypeBean(6, "", honorInfo))
                }
                // A type-7 row with no payload always ends the list whenever teamInfo is present.
                data.add(ViewItemTypeBean(7, "", null))
            }
            // The adapter is created in initViews, so an emission that arrives earlier builds rows
            // but shows nothing.
            adapter?.setData(data)
        }
    }

    override fun initObserver() {
        viewModel.mNeedRefreshList.observe(this) {
            // This redraws the current rows without rebuilding the data list.
            adapter?.notifyDataSetChanged()
        }
    }
    override fun initViews() {
        super.initViews()
        binding.listTeamHome.layoutManager = LinearLayoutManager(holdingActivity)

        adapter = TeamHomeAdapter(viewModel)
        binding.listTeamHome.adapter = adapter
        // This reads teamInfo, so setTeamInfo must run before initViews. With no teamInfo or no
        // nearby game id, no game is loaded; the list is still built, without a match.
        val nearGameId = teamInfo?.nearGameId
        if (nearGameId != null) {
            viewModel.mGameId = nearGameId.toString()
            viewModel.loadGame()
        } else {
            // Setting an empty TeamMatchBean still triggers the observer, so the profile and
            // honors appear even without a game.
            viewModel.teamMatchBean.value = TeamMatchBean()
        }
    }
    fun setTeamInfo(teamInfo: TeamHomeBean?) {
        this.teamInfo = teamInfo
    }
}
