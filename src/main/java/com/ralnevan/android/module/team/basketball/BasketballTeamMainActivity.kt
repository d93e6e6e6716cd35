/*
 * Shows a basketball team's page. launch packs the team id, team name and starting tab into a JSON
 * string on a NavigatorBean, and initDatas reads them back from the intent. initViews sets up the
 * collapsing header, the team icon and the team name, asks the view model to load the team by id,
 * and then observes it. Each non-null teamHomeBean binds the header and puts in a new
 * BasketballTeamMainFragment for the starting tab. The view model also holds the collect status
 * and the header collapse state, and it sends tasks that run against this activity.
 */
package com.ralnevan.android.module.team.basketball

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.appbar.AppBarLayout
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.GlideImageLoader
import com.ralnevan.android.R
import com.ralnevan.android.channel.receiveActivityTask
import com.ralnevan.android.common.utils.setPressAlpha
import com.ralnevan.android.databinding.ActivityBasketballTeamMainBinding
import com.ralnevan.android.module.competition.football.widget.CollectUtils
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.team.base.bean.YearInfo
import com.ralnevan.android.module.team.basketball.fragment.BasketballTeamMainFragment
import com.ralnevan.android.module.team.basketball.widget.BasketballTeamScheduleBottomWidget
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.ralnevan.android.utils.ActivityUtils
import kotlin.math.abs

class BasketballTeamMainActivity : BaseBindingActivity<ActivityBasketballTeamMainBinding>() {
    /**
     * Starting tab read from the launch JSON; it defaults to 0 and is passed to the main fragment.
     */
    private var tab: Int = 0
    private var teamId: String? = null
    private var teamName: String? = null
    private var mainFragment: BasketballTeamMainFragment? = null
    val viewModel by viewModels<BasketballTeamMainViewModel>()
    private var currentYear: YearInfo? = null



    companion object {
        @JvmStatic
        fun open(
            context: Context,
            teamId: String,
            teamName: String,
            tab: Int,
        ) {
            // Static entry point that can be called from Java; it always passes an explicit tab on
            // to launch.
            launch(context, teamId, teamName, tab)
        }

        fun launch(
            context: Context,
            teamId: String,
            teamName: String,
            tab: Int = 0,
        ) {
            // These keys must match the ones initDatas reads: teamId, teamName and tab.
            val jsonObject = JSONObject().also {
                it["teamId"] = teamId
                it["teamName"] = teamName
                it["tab"] = tab
            }

            val navigatorBean = NavigatorBean().also {
                // navigator id of the basketball team page
                it.id = -30062
                it.param = jsonObject.toJSONString()
            }
            NavigatorRouter.getInstance().navigate(context, navigatorBean)
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_basketball_team_main
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        NavigatorRouter.getInstance().getBeanFromIntent(intent)?.let {
            val jsonObject = JSON.parseObject(it.param)
            teamId = jsonObject?.getString("teamId")
            teamName = jsonObject?.getString("teamName")
            // A missing tab key falls back to 0.
            tab = jsonObject?.getInteger("tab") ?: 0
        }
        // The view model is added as a lifecycle observer so it receives this activity's lifecycle
        // events, and its activityChannel is wired to this activity.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        receiveActivityTask(viewModel.activityChannel, this)
    }

    override fun initEvents() {
        binding.ivCollect.setPressAlpha().setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            // Asks for the opposite of the current state: a status of 1 sends 0, and any other
            // status sends 1. The callback stores the status it gets back.
            CollectUtils.collect(
                this@BasketballTeamMainActivity,
                teamId?.toLong() ?: 0L,
                teamName ?: "",
                Sport.BASKETBALL.sportId,
                if (viewModel.collectStatus.get() == 1) 0 else 1,
                2
            ) {
                viewModel.collectStatus.set(it)
            }

        }

    }

    override fun initViews() {
        // The tag joins the class name with this instance's toString, so each instance of the
        // activity gets a different tag.
        BasketballTeamScheduleBottomWidget(
            this,
            binding.coordinator,
            "${BasketballTeamMainActivity::class.java.simpleName}_$this"
        )
        // Both title colours are transparent and the title is empty, so no collapsing title text
        // is shown.
        binding.collapsingToolbarLayout.apply {
            setExpandedTitleColor(Color.TRANSPARENT)
            setCollapsedTitleTextColor(Color.TRANSPARENT)
            title = ""
        }

        binding.appBarLayout.apply {
            addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                val totalScrollRange = this.totalScrollRange.toFloat()
                // The header counts as collapsed once at least 80% of it has scrolled away. For
                // example, a range of 500 with an offset of -400 gives 0.8, which counts as
                // collapsed. The range > 0 check keeps the division off a zero range.
                viewModel.setAppBarCollapsed(totalScrollRange > 0 && abs(verticalOffset) / totalScrollRange >= 0.8)
            })
            setExpanded(true)
        }

        // The same URL, built from teamId, goes into both the large header image and the small
        // title image.
        GlideImageLoader.loadUrlRounded(
            binding.imageTeam,
            String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT, teamId),
            null,
            null,
            0
        )
        GlideImageLoader.loadUrlRounded(
            binding.ivTitleHead,
            String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT, teamId),
            null,
            null,
            0
        )
        binding.textTeam.text = teamName
        // A missing teamId is sent to the view model as an empty string.
        viewModel.loadData(teamId ?: "")
        initObserver()
    }

    private fun initObserver() {
        viewModel.viewReliedTask.observe(this) {
            it.execute(this)
        }
        viewModel.teamHomeBean.observe(this) {
            it ?: return@observe
            binding.bean = it
            // A new fragment instance replaces whatever fl_competition_root holds each time a
            // non-null bean arrives.
            mainFragment =
                BasketballTeamMainFragment.newInstance(teamId.orEmpty(), tab)
            supportFragmentManager.beginTransaction().replace(
                R.id.fl_competition_root,
                mainFragment!!
            ).commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the setting is already in place when the base class's
        // onCreate runs.
        setDrawToStatusBar(true)
        super.onCreate(savedInstanceState)
        ActivityUtils.finishOthers(BasketballTeamMainActivity::class.java, this)
    }

    override fun statusBarColor(): Int {
        // Transparent, to go with drawing under the status bar.
        return ColorUtils.getColor(R.color.transparent)
    }
}
