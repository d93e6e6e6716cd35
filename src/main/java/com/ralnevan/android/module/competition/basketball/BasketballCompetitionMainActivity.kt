/*
 * Shows a basketball tournament's header, its collect button and a collapsing toolbar, then hosts
 * a tab fragment once the seasons have loaded. The companion launch methods pack the sport,
 * tournament id, name and page into a JSON param on a navigator bean. initDatas reads these back
 * from that bean, or from plain intent extras when no bean is found. initViews uses those fields
 * to record history, build the icon URL and start the season load, and then calls initObserve.
 * That observer builds the tab list from showTabData and replaces the fragment container.
 */
package com.ralnevan.android.module.competition.basketball

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.databinding.ActivityCompetitionBasketballMainBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.competition.basketball.fragment.BasketballCompetitionMainFragment
import com.ralnevan.android.module.competition.football.bean.CompetitionTabEnum
import com.ralnevan.android.module.competition.football.widget.CollectUtils
import com.ralnevan.android.module.main.data.bean.TournamentNewBean
import com.ralnevan.android.module.main.data.ui.TournamentStoreActivity
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.utils.ViewImageUtils
import app.config.SettingsManager
import kotlin.math.abs

/**
 * 篮球赛事主页：负责头部信息与收藏，并在赛季列表加载后创建 [BasketballCompetitionMainFragment]。
 */
class BasketballCompetitionMainActivity :
    BaseBindingActivity<ActivityCompetitionBasketballMainBinding>() {

    companion object {
        @JvmStatic
        fun open(context: Context, tournamentId: String?, tournamentName: String?) {
            launch(context, tournamentId, tournamentName)
        }

        @JvmStatic
        fun open(
            context: Context,
            tournamentId: String?,
            tournamentName: String?,
            page: String
        ) {
            // @JvmStatic lets Java callers invoke open on the activity class without going through
            // Companion.
            launchWithPage(context, tournamentId, tournamentName, page)
        }

        fun launch(context: Context, tournamentId: String?, tournamentName: String?) {
            // An empty string rather than null is passed, so the JSON param always carries a
            // "page" key.
            launchWithPage(context, tournamentId, tournamentName, "")
        }

        fun launchWithPage(
            context: Context,
            tournamentId: String?,
            tournamentName: String?,
            page: String
        ) {
            val router = NavigatorRouter.getInstance()
            val bean = NavigatorBean()
            // The id is the same constant on every launch from here; only param varies between
            // launches.
            bean.id = 2043

            // These keys must match the ones read in initDatas; sportId is written here but not
            // read back there.
            bean.param = JSONObject().apply {
                put("sportId", Sport.BASKETBALL.sportId)
                put("tournamentId", tournamentId)
                put("tournamentName", tournamentName)
                put("page", page)
            }.toJSONString()
            router.navigateFromCurrent(bean)
        }
    }

    /**
     * Filled in initDatas from the launch data; it stays null if the key is absent or parsing
     * fails before reaching it.
     */
    var tournamentId: String? = null
    var tournamentName: String? = null
    var page: String? = null

    /**
     * viewModels() scopes this to the activity; initDatas also registers it as a lifecycle
     * observer.
     */
    val viewModel: BasketballCompetitionMainViewModel by viewModels()

    /**
     * Holds the fragment from the latest seasonList emission; each emission creates a new one.
     */
    var mainFragment: BasketballCompetitionMainFragment? = null

    override fun getLayout(): Int = R.layout.activity_competition_basketball_main

    override fun onPageOpen() {
        super.onPageOpen()
        EventUploader.reportEvent("P_SKTY0117")
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        val bean = NavigatorRouter.getInstance().getBeanFromIntent(intent)
        if (bean != null) {
            // A malformed param is only logged. Fields read before the failing step keep their
            // values, and the rest stay null.
            try {
                val obj = JSON.parseObject(bean.param)
                tournamentId = obj.getString("tournamentId")
                tournamentName = obj.getString("tournamentName")
                page = obj.getString("page")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Fallback for launches that put the values directly in the intent extras.
            tournamentId = intent?.extras?.getString("tournamentId")
            tournamentName = intent?.extras?.getString("tournamentName")
            page = intent.extras?.getString("page")
        }
    }

    override fun initEvents() {
        UiHelper.setPressAlpha(binding.ivCollect).setOnClickListener { v ->
            if (!CommonUtils.isRepeatedClick(v)) {
                // A null id becomes 0 and a null name becomes an empty string before the collect
                // request.
                val id = tournamentId?.toLong() ?: 0L
                val name = tournamentName ?: ""
                // Sends the inverse of the current state, so 1 sends 0 and any other value sends
                // 1. The callback then stores whatever status it receives.
                CollectUtils.collect(
                    this,
                    id,
                    name,
                    Sport.BASKETBALL.sportId,
                    if (viewModel.collectStatus.get() == 1) 0 else 1,
                    1
                ) { status -> viewModel.collectStatus.set(status) }
            }
        }
        binding.imageCompetitionBack.setOnClickListener { finish() }
    }

    override fun initViews() {
        val statusBarHeight = CommonUtils.getStatusBarHeight(this)
        binding.toolBar.updateLayoutParams<CollapsingToolbarLayout.LayoutParams> {
            // A reported status bar height of 0 falls back to the dp_26 dimension for the
            // toolbar's top margin.
            topMargin = if (statusBarHeight == 0) resources.getDimensionPixelSize(R.dimen.dp_26) else statusBarHeight
        }
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (appBarLayout.totalScrollRange > 0 && abs(verticalOffset) / appBarLayout.totalScrollRange.toFloat() >= 0.8) {
                binding.imageCompetitionSub.visibility = View.VISIBLE
                binding.textCompetitionSub.visibility = View.VISIBLE
            } else {
                binding.imageCompetitionSub.visibility = View.GONE
                binding.textCompetitionSub.visibility = View.GONE
            }
            val totalScroll = appBarLayout.totalScrollRange.toFloat()
            if (totalScroll > 0f) {
                val ratio = abs(verticalOffset) / totalScroll
                // The header fades linearly with the collapse: an offset of -200 on a range of 400
                // gives alpha 0.5.
                binding.lyHeadInfo.alpha = 1f - ratio
            } else {
                binding.lyHeadInfo.alpha = 1f
            }
        })

        // 记录浏览的赛事
        val tournament = TournamentNewBean.TournamentBean().apply {
            // The this@ label is needed because the apply receiver has properties with the same
            // names.
            this.tournamentId = this@BasketballCompetitionMainActivity.tournamentId
            this.tournamentName = this@BasketballCompetitionMainActivity.tournamentName
            sportId = Sport.BASKETBALL.sportId
        }
        TournamentStoreActivity.addHistory(tournament)

        // tournamentId is substituted into the format; a null id is formatted as the text "null".
        val imgUrl = String.format(ApiUrls.DATA_BASKETBALL_TOURNAMENT_ICON_FORMAT, tournamentId)
        binding.tournamentIcon = imgUrl
        binding.tournamentName = tournamentName

        // 加载赛季列表，加载完成后在 initObserve 中创建 Fragment
        viewModel.loadSeasons(tournamentId ?: "")

        // Observers are attached after loadSeasons starts, but LiveData still delivers the latest
        // value once the activity is active.
        initObserve()
    }

    /**
     * 在 initViews 最后调用：监听赛季列表以创建 Fragment，并监听头部背景图。
     */
    private fun initObserve() {
        // Runs on every seasonList emission and reads showTabData.value at that moment, so the
        // optional tabs depend on whether tab data has already arrived.
        viewModel.seasonList.observe(this) { seasonList ->
            binding.tournamentName = viewModel.competitionInfoBean?.fullName
            binding.tournamentEnglishName = viewModel.competitionInfoBean?.nameEng
            val showTabList = ArrayList<CompetitionTabEnum>().apply {
                // These three tabs are always present, in this order. Master attitude is added
                // only when showMasterTab is 1 and attitudeEnabled is false; news is added only
                // when showNewsTab is 1.
                add(CompetitionTabEnum.PAGE_INTEGRAL)
                add(CompetitionTabEnum.PAGE_SCHEDULE)
                add(CompetitionTabEnum.PAGE_RANK)
                if (viewModel.showTabData.value?.showMasterTab == 1 && !SettingsManager.attitudeEnabled) {
                    add(CompetitionTabEnum.PAGE_MASTER_ATTITUDE)
                }
                if (viewModel.showTabData.value?.showNewsTab == 1) {
                    add(CompetitionTabEnum.PAGE_NEWS)
                }
            }
            mainFragment = BasketballCompetitionMainFragment.newInstance(
                showTabList,
                seasonList,
                tournamentId,
                tournamentName,
                page,
                viewModel.hasSaleAttitude
            )
            // replace removes any earlier fragment in fl_competition_root, and commit applies the
            // change asynchronously.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_competition_root, mainFragment!!)
                .commit()
        }
        // The header background loads only when the bean and its URL are both non-null.
        viewModel.showTabData.observe(this) { showBean ->
            showBean?.matchTournamentBackGroundUrl?.let { url ->
                ViewImageUtils.loadBasketballImage(binding.collapsingToolbarLayout, url, Sport.BASKETBALL.sportId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so it is in place before the base class's creation steps run.
        setDrawToStatusBar(true)
        super.onCreate(savedInstanceState)
        ActivityUtils.finishOthers(BasketballCompetitionMainActivity::class.java, this)
    }
}
