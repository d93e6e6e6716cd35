/*
 * Hosts MainDataFragment in an activity whose back button finishes it. On start it reuses the
 * fragment found by tag or creates a new one. It then copies values from the navigation route's
 * JSON parameter into a Bundle, passes them to the fragment, and attaches the fragment to the
 * container. Other code starts the activity through the navigator rather than an explicit intent.
 */
package com.ralnevan.android.module.main.data.ui

import android.content.Context
import android.os.Bundle
import com.alibaba.fastjson.JSON
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityMainDataBinding
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity

class MainDataActivity : BaseBindingActivity<ActivityMainDataBinding>() {
    override fun getLayout(): Int {
        return R.layout.activity_main_data
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setDrawToStatusBar(true)
        super.onCreate(savedInstanceState)
    }

    override fun initViews() {
        binding.ivBack.setOnClickListener { finish() }

        // Looks up the tag first so the existing instance is reused when the activity is
        // recreated.
        var fragment = supportFragmentManager.findFragmentByTag("mainDataFragment")
        if (fragment !is MainDataFragment) {
            fragment = MainDataFragment.newInstance()
        }
        // 把导航参数递给 Fragment
        try {
            NavigatorRouter.getBeanFromIntent(intent)?.param?.let { navParam ->
                val args = Bundle()
                val paramJson = JSON.parseObject(navParam)
                // A missing sportId defaults to football and a missing tab to 0. tournamentId and
                // position stay null when absent.
                val sportId = paramJson.getInteger("sportId") ?: Sport.FOOTBALL.sportId
                val tab = paramJson.getInteger("tab") ?: 0
                val tournamentId = paramJson.getString("tournamentId")
                val inputTournamentName = paramJson.getString("position")
                args.putInt("nav_arg_tab", tab)
                args.putString("nav_arg_tournament_id", tournamentId)
                args.putInt("nav_arg_sport_id", sportId)
                args.putString("nav_arg_position", inputTournamentName)
                fragment.navigation(args)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // Runs the replacement synchronously and does not throw if the state has already been
        // saved.
        supportFragmentManager
            .beginTransaction()
            .replace(binding.fragmentContainer.id, fragment, "mainDataFragment")
            .commitNowAllowingStateLoss()
    }

    override fun initDatas(savedInstanceState: Bundle?) {}

    companion object {
        /**
         * Exposed as a static method for Java callers; it behaves exactly like `launch`.
         */
        @JvmStatic
        fun open(context: Context) {
            launch(context)
        }

        fun launch(context: Context) {
            // Routes through the navigator entry with id 2055 instead of building an intent here.
            NavigatorRouter
                .navigate(context, NavigatorBean().apply { id = 2055 })
        }
    }
}
