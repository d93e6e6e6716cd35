/*
 * Hosts one CommunityArenaFragment full screen and picks its starting tab from the launch request.
 * open() packs the tab into a JSON param on a NavigatorBean and hands it to NavigatorRouter.
 * initDatas reads the "tab" field back from the intent's bean, then adds or reuses the fragment
 * and shows it at once.
 */
package com.ralnevan.android.module.community

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityCommunityArenaBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.community.fragment.CommunityArenaFragment
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity

class CommunityArenaActivity : BaseBindingActivity<ActivityCommunityArenaBinding>() {

    private var mDefaultTab = TAB_DEFAULT

    override fun statusBarColor(): Int {
        return Color.TRANSPARENT
    }

    override fun getLayout(): Int {
        return R.layout.activity_community_arena
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setDrawToStatusBar(true)
        super.onCreate(savedInstanceState)
    }

    override fun initViews() {
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // With no bean on the intent this returns early, so no fragment is added and the screen
        // stays empty.
        val bean = NavigatorRouter.getInstance3().getBeanFromIntent(intent) ?: return
        // Any failure keeps mDefaultTab at TAB_DEFAULT, including bad JSON or a null param that
        // makes json null; a missing "tab" key also yields 0.
        try {
            val json = JSON.parseObject(bean.param)
            mDefaultTab = json.getIntValue("tab")
        } catch (_: Exception) {
        }

        // After recreation the fragment manager may already hold the fragment under this tag, so
        // it is reused and the new tab value does not reach it.
        val fragment = supportFragmentManager.findFragmentByTag(COMMUNITY_ARENA)
            ?: CommunityArenaFragment.newInstance(mDefaultTab)
        supportFragmentManager.beginTransaction().apply {
            // Adding only when not yet added stops a second add of the same instance from
            // throwing.
            if (!fragment.isAdded) {
                add(R.id.container, fragment, COMMUNITY_ARENA)
            }
        }.show(fragment).commitNowAllowingStateLoss()
    }

    override fun onPageOpen() {
        super.onPageOpen()
        EventUploader.reportEvent("P_SQ0146")
    }

    companion object {
        const val COMMUNITY_ARENA = "CommunityArenaActivity"

        const val TAB_DEFAULT = 0
        const val TAB_DAN = 1
        const val TAB_TIME = 2

        /**
         * A null context makes this a silent no-op.
         */
        fun open(context: Context?, tab: Int = TAB_DEFAULT) {
            if (context == null) {
                return
            }

            val param = JSONObject()
            val bean = NavigatorBean()
            // For example, open(ctx, TAB_TIME) sends route id 2059 with param {"tab":2}.
            bean.id = 2059
            param["tab"] = tab
            bean.param = param.toJSONString()
            NavigatorRouter.getInstance3().navigate(context, bean)
        }
    }
}
