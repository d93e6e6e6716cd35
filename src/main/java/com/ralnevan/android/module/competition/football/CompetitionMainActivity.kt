/*
 * Shows a football tournament home screen driven by a JSON parameter string carried in the
 * navigator intent. initDatas parses that string into the tournament id, name, target page and
 * selected season. initViews then uses those fields to set up the collapsing header and ask
 * CompetitionMainViewModel for seasons. When seasonList emits, a tab list is built from the season
 * type and the flags in showTabData, and a new CompetitionMainFragment replaces the content
 * container. The collect button goes to CollectUtils and the share button to CommonRepository, and
 * the nested ShareCallback handles share results. The companion object writes the same four keys
 * that initDatas reads, so the key names must stay in step on both sides.
 */
package com.ralnevan.android.module.competition.football

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.share.SharePlatform
import com.ralnevan.android.common.share.ShareHelper
import com.ralnevan.android.common.utils.setPressAlpha as withPressEffect
import com.ralnevan.android.bean.ShareContentBean
import com.ralnevan.android.databinding.ActivityCompetitionMainBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.competition.football.bean.CompetitionTabEnum
import com.ralnevan.android.module.competition.football.fragment.CompetitionMainFragment
import com.ralnevan.android.module.competition.football.widget.CollectUtils
import com.ralnevan.android.module.competition.football.widget.CompetitionCurrentScheduleWidget
import com.ralnevan.android.module.competition.football.widget.CompetitionDataTotalWidget
import com.ralnevan.android.module.main.data.bean.TournamentNewBean
import com.ralnevan.android.module.main.data.ui.TournamentStoreActivity
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.utils.CommonRepository
import com.ralnevan.android.utils.MessageUtils
import com.ralnevan.android.utils.ViewImageUtils
import app.config.SettingsManager
import error.ApiError
import share.SharePlatformListener
import callback.ResultCallback

/**
 * 赛事主页
 */
class CompetitionMainActivity : BaseBindingActivity<ActivityCompetitionMainBinding>() {

    /**
     * Rebuilt each time seasonList emits; only the newest instance is held.
     */
    private var mainFragment: CompetitionMainFragment? = null
    /**
     * These four fields stay null when the intent has no navigator bean or its param fails to
     * parse, and later code substitutes an empty string, 0 or null for them.
     */
    var tournamentId: String? = null
    var tournamentName: String? = null
    var page: String? = null
    /**
     * Filled from the select_info key, whose name differs from this field's name.
     */
    var selectSeasonId: String? = null
    /**
     * Registered as a lifecycle observer and bound to the layout as vm in initDatas.
     */
    val viewModel: CompetitionMainViewModel by viewModels()

    override fun onPageOpen() {
        super.onPageOpen()
        EventUploader.reportEvent("P_SKTY0117")
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        // A parse error is printed and swallowed, so the screen still opens, with whatever fields
        // were not yet assigned left null.
        NavigatorRouter.getInstance().getBeanFromIntent(intent)?.run {
            try {
                JSON.parseObject(param).apply {
                    tournamentId = getString("tournamentId")
                    tournamentName = getString("tournamentName")
                    page = getString("page")
                    selectSeasonId = getString("select_info")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun initEvents() {
        // Sends the toggled status: a current collectStatus of 1 sends 0, and any other value,
        // including unset, sends 1. A null tournamentId is sent as 0L. The callback stores the
        // status it receives back into viewModel.collectStatus.
        binding.ivCollect.withPressEffect().setOnClickListener { view ->
            if (CommonUtils.isFastDoubleClick(view)) return@setOnClickListener
            CollectUtils.collect(
                this,
                tournamentId?.toLong() ?: 0L,
                tournamentName ?: "",
                Sport.FOOTBALL.sportId,
                // 已收藏则取消收藏，否则收藏
                if (viewModel.collectStatus.get() == 1) 0 else 1,
                1
            ) { newStatus ->
                viewModel.collectStatus.set(newStatus)
            }
        }
        // The loading dialog is shown before the request, and ShareCallback dismisses it on both
        // success and failure, so the request must always report through that callback.
        binding.ivShare.withPressEffect().setOnClickListener {
            val jsonObject = JSONObject().apply {
                put("tournamentId", tournamentId)
                put("tournamentName", tournamentName)
            }
            showLoadingDialog()
            CommonRepository.getShareContent(
                21,
                jsonObject.toJSONString(),
                "11102",
                ShareCallback(this)
            )
        }
        binding.imageCompetitionBack.setOnClickListener { finish() }
    }

    override fun initViews() {
        // 设置足球赛程
        val statusBarHeight = CommonUtils.getStatusBarHeight(this)
        // Both widgets get the coordinator layout and a tag built from the class simple name plus
        // this instance's toString.
        CompetitionCurrentScheduleWidget(
            this@CompetitionMainActivity,
            binding.coordinatorLayout,
            "${CompetitionMainActivity::class.java.simpleName}_${this@CompetitionMainActivity}"
        )
        CompetitionDataTotalWidget(
            this@CompetitionMainActivity,
            binding.coordinatorLayout,
            "${CompetitionMainActivity::class.java.simpleName}_${this@CompetitionMainActivity}"
        )
        // 缓存正在操作的联赛信息
        TournamentStoreActivity.addHistory(TournamentNewBean.TournamentBean().apply {
            // Adds this tournament, marked with the football sport id, to the history kept by
            // TournamentStoreActivity.
            this.setTournamentId(this@CompetitionMainActivity.tournamentId)
            this.setTournamentName(this@CompetitionMainActivity.tournamentName)
            this.setSportId(Sport.FOOTBALL.sportId)
        })
        binding.tournamentName = tournamentName
        binding.tournamentIcon = String.format(ApiUrls.DATA_TOURNAMENT_ICON_FORMAT, tournamentId)

        // Pushes the toolbar below the status bar because onCreate asks to draw under it; a
        // reported height of 0 falls back to the dp_26 dimension.
        val layoutParams = binding.toolBar.layoutParams as CollapsingToolbarLayout.LayoutParams
        layoutParams.topMargin = if (statusBarHeight == 0)
            resources.getDimensionPixelSize(R.dimen.dp_26)
        else
            statusBarHeight
        binding.toolBar.setLayoutParams(layoutParams)
        // Once the header has scrolled at least 80% of its range, the compact icon and title
        // appear. For example, with a range of 400, an offset of -320 gives 0.8 and shows them,
        // while -300 gives 0.75 and hides them. The head info alpha is 1 minus the same ratio, so
        // -300 gives 0.25. A zero range skips the division and keeps the alpha at 1.
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, offset ->
            if (appBarLayout.totalScrollRange > 0 && Math.abs(offset).toFloat() / appBarLayout.totalScrollRange >= 0.8) {
                binding.imageCompetitionSub.visibility = View.VISIBLE
                binding.textCompetitionSub.visibility = View.VISIBLE
            } else {
                binding.imageCompetitionSub.visibility = View.GONE
                binding.textCompetitionSub.visibility = View.GONE
            }

            val totalScrollRange = appBarLayout.totalScrollRange
            if (totalScrollRange > 0) {
                val offsetAlpha = Math.abs(offset).toFloat() / totalScrollRange.toFloat()
                mBinding.lyHeadInfo.alpha = 1 - offsetAlpha
            } else mBinding.lyHeadInfo.alpha = 1F
        }
        // 获取赛季信息
        viewModel.loadSeasons(tournamentId ?: "")

        // Observers are added after the request. LiveData still delivers an already-set value to a
        // new observer once the activity is started, so an early result is not lost.
        initObserve()
    }

    private fun initObserve() {
        // Each emission refreshes the header text and progress row from competitionInfoBean and
        // replaces the tab fragment.
        viewModel.seasonList.observe(this) { seasons ->
            binding.tournamentEnglishName = viewModel.competitionInfoBean?.nameEng
            binding.tournamentName = viewModel.competitionInfoBean?.name
            // The progress row shows only for tournamentType 1 with a positive percentage; a null
            // bean or percentage counts as 0 and hides it.
            if (viewModel.competitionInfoBean?.tournamentType == 1 && (viewModel.competitionInfoBean?.percentage
                    ?: 0) > 0
            ) {
                binding.clProgress.visibility = View.VISIBLE
                binding.tvStartDate.text =
                    DateUtils.toMonthDay(viewModel.competitionInfoBean?.seasonBeginTime)
                binding.tvEndDate.text =
                    DateUtils.toMonthDay(viewModel.competitionInfoBean?.seasonEndTime)
                binding.progress.setPercentage(viewModel.competitionInfoBean?.percentage ?: 0)
            } else binding.clProgress.visibility = View.GONE
            // The integral, schedule and rank tabs are always added, in that order.
            val listOfTab: ArrayList<CompetitionTabEnum> = arrayListOf()
            listOfTab.add(CompetitionTabEnum.PAGE_INTEGRAL)
            listOfTab.add(CompetitionTabEnum.PAGE_SCHEDULE)
            listOfTab.add(CompetitionTabEnum.PAGE_RANK)
            // The data tab is added only when the first season's type is 联赛; a null or empty list
            // skips it.
            if (seasons != null && seasons.isNotEmpty() && seasons[0].tournamentType == "联赛") listOfTab.add(
                CompetitionTabEnum.PAGE_DATA
            )
            // showTabData is read once here rather than observed, so the master and news tabs
            // appear only if it already holds a value when the seasons arrive. The master attitude
            // tab also needs SettingsManager.attitudeEnabled to be false.
            val value = viewModel.showTabData.value
            if (value != null && value.showMasterTab == 1 && !SettingsManager.attitudeEnabled) listOfTab.add(
                CompetitionTabEnum.PAGE_MASTER_ATTITUDE
            )
            if (value != null && value.showNewsTab == 1) listOfTab.add(CompetitionTabEnum.PAGE_NEWS)
            mainFragment = CompetitionMainFragment.createFragment(
                listOfTab,
                seasons,
                tournamentId ?: "",
                tournamentName ?: "",
                viewModel.competitionInfoBean?.crewType ?: 0,
                page,
                selectSeasonId,
                viewModel.hasSaleAttitude
            )
            // replace removes the earlier fragment in fl_competition_root, so repeated emissions
            // leave exactly one.
            supportFragmentManager.beginTransaction().replace(R.id.fl_competition_root, mainFragment!!)
                .commit()
        }

        // The background loads only when the URL is non-null; the tab flags in this same value are
        // consumed by the seasonList observer.
        viewModel.showTabData.observe(this) { result ->
            result?.matchTournamentBackGroundUrl?.let {
                ViewImageUtils.loadBasketballImage(
                    mBinding.collapsingToolbarLayout,
                    it,
                    Sport.FOOTBALL.sportId
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Requested before super.onCreate; the toolbar margin set in initViews accounts for
        // content drawn under the status bar.
        setDrawToStatusBar(true)
        super.onCreate(savedInstanceState)
        ActivityUtils.finishOthers(CompetitionMainActivity::class.java, this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_competition_main;
    }

    companion object {

        /**
         * Java 友好入口：打开联赛主页
         */
        @JvmStatic
        fun open(context: Context, tournamentId: String, tournamentName: String) {
            // Passes through start, so page and select_info are sent as empty strings.
            start(context, tournamentId, tournamentName)
        }

        /**
         * Java 友好入口：打开联赛主页，可指定页面和赛季
         */
        @JvmStatic
        fun open(
            context: Context,
            tournamentId: String,
            tournamentName: String,
            page: String,
            selectSeasonId: String?
        ) {
            startWithPage(context, tournamentId, tournamentName, page, selectSeasonId)
        }

        /**
         * Sends empty strings rather than nulls for page and select_info.
         */
        fun start(context: Context, tournamentId: String, tournamentName: String) {
            startWithPage(context, tournamentId, tournamentName, "", "")
        }

        /**
         * 打开联赛主页
         */
        fun startWithPage(
            context: Context,
            tournamentId: String,
            tournamentName: String,
            page: String,
            selectSeasonId: String? = null
        ) {
            // Packs the four values under exactly the keys initDatas reads. A null selectSeasonId
            // is dropped by fastjson's default serialization, so initDatas then reads null.
            NavigatorRouter.getInstance().navigateFromCurrent(
                NavigatorBean().apply {
                    id = 2043
                    param = JSONObject().run {
                        put("tournamentId", tournamentId)
                        put("tournamentName", tournamentName)
                        put("page", page)
                        put("select_info", selectSeasonId)
                        toJSONString()
                    }
                }
            )
        }
    }

    /**
     * Keeps the activity so the loading dialog can be dismissed on either outcome. Results are
     * cast to ShareContentBean on success and to ApiError on failure.
     */
    private class ShareCallback(private val activity: CompetitionMainActivity) :
        ResultCallback<Any, Any?> {

        override fun onSuccess(o: Any?) {
            handleShareContent(o as ShareContentBean?)
        }

        override fun onFailure(o: Any?) {
            handleError(o as ApiError?)
        }

        private fun handleShareContent(shareBean: ShareContentBean?) {
            activity.dismissLoadingDialog()
            // A null bean produces a toast instead of opening the share sheet.
            if (shareBean == null) {
                activity.showToast("分享内容为空")
                return
            }
            doShareWithBase(activity, shareBean)
        }

        private fun handleError(error: ApiError?) {
            activity.dismissLoadingDialog()
            // A null error passes a null message to the toast helper.
            MessageUtils.showToastText(error?.message)
        }

        /**
         * The title uses the activity's tournament name and falls back to the server title when
         * that name is null or empty; the url and content always come from the bean.
         */
        private fun doShareWithBase(ref: CompetitionMainActivity, bean: ShareContentBean) {
            ShareHelper.share(
                ref,
                ShareHelper.ShareBuilder()
                    .setTitle(
                        if (ref.tournamentName.isNullOrEmpty()) bean.title else ref.tournamentName
                    )
                    .setUrl(bean.url)
                    .setContent(bean.content),
                null,
                DefaultShareListener()
            )
        }

        /**
         * Only delegates onShare to the base listener and adds no behaviour of its own.
         */
        private class DefaultShareListener : SharePlatformListener() {
            override fun onShare(platform: SharePlatform) {
                super.onShare(platform)
            }
        }
    }
}
