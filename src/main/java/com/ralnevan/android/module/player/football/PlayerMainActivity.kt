/*
 * Shows one football player's page: open() starts it with the player id in the extras, initDatas
 * reads that id, and initViews sets up the header before asking the view model to load data. Each
 * non-null value of the view model's player info then builds a tab list and swaps a new
 * PlayerMainFragment into fl_competition_root. The header margins follow the status bar height,
 * and a scroll listener on the app bar shows or hides the compact title views.
 */
package com.ralnevan.android.module.player.football

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityPlayerMainBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.competition.football.bean.ShowTabBean
import com.ralnevan.android.module.player.football.bean.PlayerTabEnum
import com.ralnevan.android.module.player.football.fragment.PlayerMainFragment
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.ralnevan.android.utils.ActivityUtils
import kotlin.math.abs

/**
 * 球员主页面
 */
class PlayerMainActivity : BaseBindingActivity<ActivityPlayerMainBinding>() {
    /**
     * Null when the extra is missing, in which case an empty string is passed on to both loadData
     * and the fragment.
     */
    private var playerId: String? = null

    val viewModel: PlayerMainViewModel by viewModels()

    /**
     * 初始化观察者
     */
    private fun initObserver() {
        // Runs for every emission, and each one replaces the whole fragment, so the tabs are
        // rebuilt from scratch every time.
        viewModel.playerInfoBean.observe(this) {
            it ?: return@observe

            binding.bean = it

            // The tab order is fixed as data, schedule and info, with news optionally added last.
            val showTabBeans = arrayListOf<PlayerTabEnum>()
            showTabBeans.add(PlayerTabEnum.PAGE_DATA)
            showTabBeans.add(PlayerTabEnum.PAGE_SCHEDULE)
            showTabBeans.add(PlayerTabEnum.PAGE_INFO)
            (viewModel.showTabData.value as ShowTabBean?)?.let { showTabBean ->
                val showNewsTab = showTabBean.showNewsTab
                // showTabData is only read at the moment player info arrives, so a later change to
                // it alone does not rebuild the tabs here.
                if (showNewsTab != null && showNewsTab == 1) {
                    showTabBeans.add(PlayerTabEnum.PAGE_NEWS)
                }
            }

            val fragment = PlayerMainFragment.create(showTabBeans, playerId ?: "", it)
            supportFragmentManager.beginTransaction().replace(R.id.fl_competition_root, fragment).commit()
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_player_main
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        playerId = intent?.extras?.getString(PLAYER_ID)
        // Registers the view model so it receives this activity's lifecycle callbacks.
        lifecycle.addObserver(viewModel)
        binding.apply {
            vm = viewModel
        }
    }

    override fun initEvents() {
        binding.imageCompetitionBack.setOnClickListener {
            finish()
        }
    }

    override fun initViews() {
        // 状态栏高度
        val statusHeight = CommonUtils.getStatusBarHeight(this)
        binding.apply {
            // When the reported status bar height is 0, the toolbar falls back to a fixed dp_26
            // top margin.
            toolBar.updateLayoutParams<CollapsingToolbarLayout.LayoutParams> {
                // 设置状态栏高度
                topMargin = if (statusHeight == 0) resources.getDimensionPixelSize(R.dimen.dp_26) else statusHeight
            }

            // 设置基准线的上边距
            viewBaseLine.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // The baseline sits below the status bar plus a 44dp band, for example 24 + dp_44
                // px. With no height it uses dp_70, which equals the 26 + 44 fallback.
                topMargin = if (statusHeight == 0) {
                    resources.getDimensionPixelSize(R.dimen.dp_70)
                } else {
                    statusHeight + resources.getDimensionPixelSize(R.dimen.dp_44)
                }
            }

            // 滑动超过可滚动范围的80%时显示imageTeamSub和textTeamSub，否则隐藏
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val totalScrollRange = appBarLayout.totalScrollRange
                // For example, with a totalScrollRange of 400 an offset of -320 gives 0.8 and the
                // views show, while -319 hides them. A range of 0 always hides them.
                if (totalScrollRange > 0 && abs(verticalOffset) / totalScrollRange.toDouble() >= 0.8) {
                    imageTeamSub.visibility = View.VISIBLE
                    textTeamSub.visibility = View.VISIBLE
                } else {
                    imageTeamSub.visibility = View.GONE
                    textTeamSub.visibility = View.GONE
                }
            })
        }

        // Observing after the load starts still gets the latest value, because LiveData redelivers
        // it to a newly active observer.
        viewModel.loadData(playerId ?: "")
        initObserver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setDrawToStatusBar(true)
        super.onCreate(savedInstanceState)
        ActivityUtils.finishOthers(PlayerMainActivity::class.java, this)
    }

    override fun onPageOpen() {
        super.onPageOpen()
        EventUploader.reportEvent("P_SKZLK0030")
    }

    companion object {
        const val PLAYER_ID = "player_id"

        /**
         * Other screens use this entry point. The id travels under PLAYER_ID and is read back in
         * initDatas.
         */
        @JvmStatic
        fun open(context: Context, playerId: String) {
            val intent = Intent(context, PlayerMainActivity::class.java)
            val bundle = Bundle()
            bundle.putString(PLAYER_ID, playerId)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
