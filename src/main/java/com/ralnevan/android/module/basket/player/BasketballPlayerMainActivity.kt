/*
 * Shows a basketball player's page. The intent's JSON parameter supplies the player id and
 * starting tab, and the view model loads the player's data. Each time that data arrives, a
 * fragment is placed in the content container. The app bar's scroll position is reported to the
 * view model as a collapsed or expanded flag. launch and open build the same JSON parameter and
 * route it through NavigatorRouter, and initDatas reads it back.
 */
package com.ralnevan.android.module.basket.player

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.appbar.AppBarLayout
import com.ralnevan.android.R
import com.ralnevan.android.channel.receiveActivityTask
import com.ralnevan.android.databinding.ActivityBasketballPlayerMainBinding
import com.ralnevan.android.module.basket.player.fragment.BasketballPlayerMainFragment
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.ralnevan.android.utils.ActivityUtils
import kotlin.jvm.JvmStatic
import kotlin.math.abs

class BasketballPlayerMainActivity : BaseBindingActivity<ActivityBasketballPlayerMainBinding>() {

    val viewModel: BasketballPlayerMainViewModel by viewModels()
    private var playerId: String? = null
    /**
     * Stays 0 when the intent has no bean or the parameter has no "tab" key.
     */
    private var tab: Int = 0

    override fun getLayout(): Int {
        return R.layout.activity_basketball_player_main
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        NavigatorRouter.getInstance().getBeanFromIntent(intent)?.let {
            val jo = JSON.parseObject(it.param)
            playerId = jo?.getString("playerId")
            tab = jo?.getInteger("tab") ?: 0
        }
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        receiveActivityTask(viewModel.activityChannel, this)
    }

    override fun initViews() {
        binding.collapsingToolbarLayout.apply {
            setExpandedTitleColor(android.graphics.Color.TRANSPARENT)
            setCollapsedTitleTextColor(android.graphics.Color.TRANSPARENT)
            title = ""
        }
        binding.appBarLayout.apply {
            addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                //  滚动到达一定程度
                val offsetY = totalScrollRange.toFloat()
                // Collapsed once at least 80% of the scroll range is used. With a range of 500, an
                // offset of -400 gives 0.8 and counts as collapsed, while -399 gives 0.798 and
                // counts as expanded. A zero range is treated as expanded, which avoids dividing
                // by zero.
                if (offsetY > 0 && (abs(verticalOffset) / offsetY) >= 0.8) {
                    viewModel.setAppBarCollapsed(true)
                } else {
                    viewModel.setAppBarCollapsed(false)
                }
            })
            setExpanded(true)
        }
        // A missing player id is passed on as an empty string, not null.
        viewModel.loadData(playerId ?: "")
        initObserver()
    }

    override fun initEvents() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setDrawToStatusBar(true)
        super.onCreate(savedInstanceState)
        ActivityUtils.finishOthers(BasketballPlayerMainActivity::class.java, this)
    }

    override fun statusBarColor(): Int {
        return ColorUtils.getColor(R.color.transparent)
    }

    private fun initObserver() {
        viewModel.playerInfoBean.observe(this) {
            // Null emissions are ignored, so the fragment already shown stays in place.
            if (it == null) return@observe
            binding.playerBean = it
            // Every non-null emission swaps in a new fragment, so a reload rebuilds it with the
            // starting tab again.
            supportFragmentManager.beginTransaction().replace(R.id.fl_competition_root, BasketballPlayerMainFragment.newInstance(playerId ?: "", it, tab)).commit()
        }
    }

    companion object {
        /**
         * The "playerId" and "tab" keys must match the ones initDatas reads. tab defaults to 0.
         */
        fun launch(context: Context, playerId: String, tab: Int = 0) {
            val jo = JSONObject()
            jo["playerId"] = playerId
            jo["tab"] = tab
            NavigatorRouter.getInstance().navigate(context, NavigatorBean().apply {
                id = -30072
                param = jo.toJSONString()
            })
        }

        /**
         * Gives Java callers a static entry point. Unlike launch, it needs an explicit tab.
         */
        @JvmStatic
        fun open(context: Context, playerId: String, tab: Int) {
            launch(context, playerId, tab)
        }
    }
}
