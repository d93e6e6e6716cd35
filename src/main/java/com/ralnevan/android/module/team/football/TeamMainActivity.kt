/*
 * Shows one football team's page. Team id, name and page arrive as intent extras written by open,
 * and initDatas reads them before initViews uses them. initViews calls loadData on the view model
 * and then observes teamHomeBean; each non-null value binds the header and builds the tab list
 * before installing a new TeamMainFragment. The collect button flips viewModel.collectStatus
 * through CollectUtils, and an app bar offset listener shows the compact header views near full
 * collapse.
 */
package com.ralnevan.android.module.team.football

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.databinding.ActivityTeamMainBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.competition.football.widget.CollectUtils
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.team.base.bean.TeamTabEnum
import com.ralnevan.android.module.team.football.fragment.TeamMainFragment
import com.ralnevan.android.module.team.football.widget.TeamScheduleBottomWidget
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.ralnevan.android.utils.ActivityUtils

class TeamMainActivity : BaseBindingActivity<ActivityTeamMainBinding>() {

    val viewModel: TeamMainViewModel by viewModels()
    private var mainFragment: TeamMainFragment? = null

    private var teamId: String? = null
    private var teamName: String? = null
    private var page: String? = null

    override fun getLayout() = R.layout.activity_team_main

    override fun initDatas(savedInstanceState: Bundle?) {
        // These keys must match the ones open puts in the bundle. A missing extra leaves the field
        // null, which later becomes "" for loadData and 0 for the collect call.
        teamId = intent?.extras?.getString("team_id")
        teamName = intent?.extras?.getString("team_name")
        page = intent?.extras?.getString("page")
        // addObserver accepts only a LifecycleObserver, so TeamMainViewModel must implement it to
        // receive this activity's lifecycle callbacks.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initEvents() {
        UiHelper.applyClickEffect(binding.ivCollect).setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            // The requested state is the opposite of the current one: status 1 sends 0, and any
            // other value, including unset, sends 1. The callback then stores the returned status
            // back into collectStatus. A team_id that is not numeric makes toLong throw
            // NumberFormatException.
            CollectUtils.collect(
                this,
                teamId?.toLong() ?: 0,
                teamName ?: "",
                Sport.FOOTBALL.sportId,
                if (viewModel.collectStatus.get() == 1) 0 else 1,
                2
            ) {
                viewModel.collectStatus.set(it)
            }
        }
        binding.imageCompetitionBack.setOnClickListener {
            finish()
        }
    }

    override fun initViews() {
        // The result is not kept. The tag joins the simple class name with this instance's
        // toString, so each activity instance passes a different tag.
        TeamScheduleBottomWidget(
            this,
            binding.coordinator,
            TeamMainActivity::class.java.simpleName + "_" + this
        )


        val statusBarHeight = CommonUtils.getStatusBarHeight(this)

        binding.toolBar.apply {
            val params =
                binding.toolBar.layoutParams as CollapsingToolbarLayout.LayoutParams
            // A status bar height of 0 falls back to the dp_26 dimension. Otherwise the toolbar
            // sits directly under the status bar.
            params.topMargin = if (statusBarHeight == 0) {
                this@TeamMainActivity.resources.getDimensionPixelSize(R.dimen.dp_26)
            } else {
                statusBarHeight
            }
            // Assigning layoutParams again makes the view request a layout with the changed
            // margin.
            layoutParams = params
        }
        binding.viewBaseLine.apply {
            val params = layoutParams as ConstraintLayout.LayoutParams
            // Follows the toolbar rule with the toolbar height added. For example, a 24px status
            // bar plus a 44px dp_44 gives a 68px margin, and a height of 0 uses dp_70.
            params.topMargin = if (statusBarHeight == 0) {
                this@TeamMainActivity.resources.getDimensionPixelSize(R.dimen.dp_70)
            } else {
                statusBarHeight + this@TeamMainActivity.resources.getDimensionPixelSize(R.dimen.dp_44)
            }
            layoutParams = params
        }
        // Show the compact team header once the app bar is mostly collapsed
        binding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (appBarLayout.totalScrollRange > 0 && Math.abs(verticalOffset).toFloat()
                    / appBarLayout.totalScrollRange >= 0.8
                ) {

                    // With totalScrollRange 500, an offset of -400 gives a ratio of 0.8 and shows
                    // the views, while -399 gives 0.798 and hides them. A range of 0 skips the
                    // division and always hides them.
                    binding.imageTeamSub.visibility = View.VISIBLE
                    binding.textTeamSub.visibility = View.VISIBLE
                } else {

                    binding.imageTeamSub.visibility = View.GONE
                    binding.textTeamSub.visibility = View.GONE
                }
            })
        // LiveData hands an observer its latest value when it starts observing, so a result that
        // lands before initObserver runs is still delivered.
        viewModel.loadData(teamId ?: "")

        initObserver()
    }

    private fun initObserver() {
        viewModel.teamHomeBean.observe(this, Observer {
            if (it == null) return@Observer

            mBinding.bean = it
            // The tab order is schedule, player, data, an optional lineup tab, home, then an
            // optional news tab. showTabData is read only at this moment, so if it has no value
            // yet, both optional tabs are left out for this emission.
            val list: ArrayList<TeamTabEnum> = ArrayList()
            list.add(TeamTabEnum.PAGE_SCHEDULE)
            list.add(TeamTabEnum.PAGE_PLAYER)
            list.add(TeamTabEnum.PAGE_DATA)
            if (viewModel.showTabData.value != null) {
                if (viewModel.showTabData.value!!.showLineupTab == 1) {
                    list.add(TeamTabEnum.PAGE_LINEUP)
                }
            }
            list.add(TeamTabEnum.PAGE_HOME)
            if (viewModel.showTabData.value != null) {
                if (viewModel.showTabData.value!!.showNewsTab == 1) {
                    list.add(TeamTabEnum.PAGE_NEWS)
                }
            }

            // Every emission creates a fresh fragment that replaces the previous one in
            // fl_competition_root. page may be "" or null.
            mainFragment = TeamMainFragment.create(list, teamId ?: "", page)
            mainFragment?.setTeamInfo(it)

            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_competition_root, mainFragment!!)
                .commit()

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setDrawToStatusBar(true)
        super.onCreate(savedInstanceState)
        ActivityUtils.finishOthers(TeamMainActivity::class.java, this)
    }

    override fun onPageOpen() {
        super.onPageOpen()
        // Reported each time the base class calls onPageOpen.
        EventUploader.reportEvent("P_SKZLK0029")
    }

    companion object {
        @JvmStatic
        fun open(context: Context, teamId: String, teamName: String) {
            // page is passed as "", so the activity receives an empty string rather than a missing
            // extra.
            open(context, teamId, teamName, "")
        }

        @JvmStatic
        fun open(context: Context, teamId: String, teamName: String, page: String) {
            val intent = Intent(context, TeamMainActivity::class.java)
            val bundle = Bundle()
            bundle.putString("team_id", teamId)
            bundle.putString("team_name", teamName)
            bundle.putString("page", page)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
