/*
 * Shows a basketball team's home page as one RecyclerView list, built from a team summary handed
 * in by the caller plus match data from the view model. The caller stores the summary through
 * setTeamInfo. initViews then copies its nearest game into the view model and calls loadGame. Each
 * teamMatchBean emission rebuilds the whole row list from that match data and the stored summary,
 * while refresh signals and view tasks from the view model are handled alongside.
 */
package com.ralnevan.android.module.team.basketball.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.databinding.FragmentBasketballTeamHomePageBinding
import com.ralnevan.android.module.team.base.fragment.AbsTeamFragment
import com.ralnevan.android.module.team.basketball.adapter.BasketballTeamHomeAdapter
import com.ralnevan.android.module.team.basketball.bean.BasketballTeamHomeBean
import com.ralnevan.android.module.team.basketball.viewmodel.BasketballTeamHomePageViewModel
import kotlin.jvm.JvmStatic

class BasketballTeamHomePageFragment : AbsTeamFragment<FragmentBasketballTeamHomePageBinding>() {
    /**
     * 球队概要信息
     */
    private var teamInfo: BasketballTeamHomeBean? = null

    companion object {
        @JvmStatic
        fun newInstance(teamId: String): BasketballTeamHomePageFragment {
            val fragment = BasketballTeamHomePageFragment()
            val bundle = Bundle()
            bundle.putString("team_id", teamId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var adapter: BasketballTeamHomeAdapter? = null

    private val viewModel by viewModels<BasketballTeamHomePageViewModel>()

    override fun getLayout(): Int = R.layout.fragment_basketball_team_home_page

    override fun loadData() {
    }

    override fun initObserver() {
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        // Registering the view model as a lifecycle observer lets it receive this fragment's
        // lifecycle callbacks.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        // Each task posted by the view model runs against the holding activity.
        viewModel.mViewReliedTask.observe(this, Observer { task ->
            task.execute(
                holdingActivity
            )
        })
    }

    override fun initEvents() {
        viewModel.mNeedRefreshList.observe(this, Observer {
            adapter?.notifyDataSetChanged()
        })
        // The list is rebuilt from scratch on every emission, and it stays empty when teamInfo is
        // still null. With two honors it holds seven rows: match, title, summary, a type 2 row,
        // title and two honor rows. Without honors it holds only the first three.
        viewModel.teamMatchBean.observe(this, Observer {
            val list = mutableListOf<ViewItemTypeBean>()
            val teamHomeBean: BasketballTeamHomeBean? = teamInfo
            if (teamHomeBean != null) {
                list.add(ViewItemTypeBean(3, "", it))
                list.add(ViewItemTypeBean(1, "基本资料", null))
                list.add(ViewItemTypeBean(4, "", teamHomeBean))
                val honorList = teamHomeBean.honorList
                if (honorList?.isNotEmpty() == true) {
                    list.add(ViewItemTypeBean(2, "", null))
                    list.add(ViewItemTypeBean(1, "球队荣誉", null))
                    val honorList = teamHomeBean.honorList
                    if (honorList != null) {
                        for (h in honorList) {
                            list.add(ViewItemTypeBean(6, "", h))
                        }
                    }
                }
            }
            adapter?.setData(list)
        })
    }

    override fun initViews() {
        super.initViews()
        binding.listTeamHome.layoutManager = LinearLayoutManager(holdingActivity)
        adapter = BasketballTeamHomeAdapter(viewModel)
        binding.listTeamHome.adapter = adapter
        // teamInfo must be set before initViews runs, or nearGame is null when loadGame starts.
        viewModel.nearGame = teamInfo?.nearGame
        viewModel.loadGame()
    }

    /**
     * This only stores the reference and does not refresh the adapter, so the new value shows up
     * at the next teamMatchBean emission.
     */
    fun setTeamInfo(teamInfo: BasketballTeamHomeBean?) {
        this.teamInfo = teamInfo
    }
}
