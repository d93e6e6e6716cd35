/*
 * Hosts the trends composer. start serialises a TrendsEditParam into a NavigatorBean, and
 * initDatas parses it back into ids, source and starting tab. initViews picks one of three layouts
 * from those ids. In create mode a two-tab bar switches between the post fragment and the
 * match-select fragment through showFragment. Submit is gated by the checkPublishStatus callback,
 * and activity results and permission results go to whichever fragment is current.
 */
package com.ralnevan.android.module.community

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.KeyboardUtils
import com.ralrarix.base.ui.widget.MTabLayout
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityTrendsEditBinding
import com.ralnevan.android.module.community.bean.TrendsEditParam
import com.ralnevan.android.module.community.fragment.TrendsPostFragment
import com.ralnevan.android.module.community.fragment.attitude.TrendsAttitudeMatchSelectFragment
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.ralnevan.android.ui.base.BaseBottomDialogFragment
import runner.DelayedRunner

class TrendsEditActivity : BaseBindingActivity<ActivityTrendsEditBinding>(), BaseBottomDialogFragment.DialogHeightProvider {

    companion object Launcher {
        const val TAG = "fragment_tag_trends"

        fun start(context: Context, param: TrendsEditParam? = null) {
            val navBean = NavigatorBean().apply {
                id = 2045
                this.param = JSON.toJSONString(param)
            }
            NavigatorRouter.getInstance().navigate(context, navBean)
        }
    }

    private var fragment: Fragment? = null
    private var navBean: NavigatorBean? = null
    private var modifyId: String? = null
    private var onSource: Int? = null
    private var mTrialId: String? = null
    private var isPublish = false
    private var liveId: String? = null
    private var defaultTab = 0

    private fun showFragment(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // Hides every visible added fragment first, so only the chosen tab's fragment shows after
        // the commit.
        supportFragmentManager.fragments.forEach {
            if (it != null && it.isAdded && it.isDetached.not() && it.isHidden.not()) transaction.hide(it)
        }
        // Tags are TAG plus the position, so position 1 gives fragment_tag_trends1. A later call
        // finds the fragment already in the manager and reuses it instead of creating a second
        // one.
        val tag = TAG + position
        // Only positions 0 and 1 are handled. Any other value returns before the commit, so the
        // hides above never apply. The submit button is visible only for the post tab.
        when (position) {
            0 -> {
                mBinding.tvSubmit.isVisible = true
                fragment = (supportFragmentManager.findFragmentByTag(tag) as? TrendsPostFragment
                    ?: TrendsPostFragment.create(navBean?.param))
            }
            1 -> {
                mBinding.tvSubmit.isVisible = false
                fragment = (supportFragmentManager.findFragmentByTag(tag) as? TrendsAttitudeMatchSelectFragment
                    ?: TrendsAttitudeMatchSelectFragment.newInstance(onSource))
            }
            else -> return
        }
        // Adds the fragment on first use and reattaches it if detached. The commit is synchronous,
        // so the fragment is live before the caller continues.
        fragment?.let { f ->
            if (f.isAdded.not()) transaction.add(R.id.fl_container_edit, f, tag)
            if (f.isDetached) transaction.attach(f)
            transaction.show(f).commitNowAllowingStateLoss()
        }
    }

    /**
     * Before layout the container's measured height is 0, so the height falls back to the dp_720
     * dimension.
     */
    override fun dialogHeight() = binding.flContainerEdit.measuredHeight.let { if (it > 0) it else resources.getDimensionPixelOffset(R.dimen.dp_720) }
    override fun getLayout() = R.layout.activity_trends_edit

    override fun initDatas(savedInstanceState: Bundle?) {
        navBean = NavigatorRouter.getInstance().getBeanFromIntent(intent)
        if (navBean?.param?.isNotEmpty() == true) {
            try {
                JSON.parseObject(navBean?.param, TrendsEditParam::class.java).let { param ->
                    modifyId = param.postId
                    mTrialId = param.trialId
                    onSource = param.sourceType
                    liveId = param.liveId
                    // A tab outside 0..2 keeps the default of 0. A parse failure is swallowed and
                    // leaves every field at its initial value.
                    defaultTab = if (param.tab in 0..2) param.tab else defaultTab
                }
            } catch (_: Exception) {
            }
        }
    }

    override fun initEvents() {
        binding.tabLayout.addOnTabSelectedListener(object : MTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: MTabLayout.Tab?) {
                KeyboardUtils.hideSoftInput(this@TrendsEditActivity)
                // Hides the keyboard when switching tabs. A null tab falls back to defaultTab.
                showFragment(tab?.position ?: defaultTab)
            }

            override fun onTabUnselected(tab: MTabLayout.Tab?) {}
            override fun onTabReselected(tab: MTabLayout.Tab?) {}
        })
    }

    override fun initViews() {
        // A trial or live id forces the post tab with the tab bar hidden. No modifyId means create
        // mode with both tabs. Otherwise an existing post is edited on the post tab only.
        if (mTrialId != null || liveId != null) {
            setToolbarAsBack("发布帖子") { finish() }
            defaultTab = 0
            binding.tabLayout.visibility = View.INVISIBLE
        } else if (modifyId.isNullOrEmpty()) {
            setToolbarAsBack("") { finish() }
            binding.tabLayout.isVisible = true
            arrayListOf("帖子", "打擂").forEach {
                binding.tabLayout.addTab(binding.tabLayout.newTab().apply { setText(it) })
            }
            // The tab choice is deferred through DelayedRunner. A requested tab 2 maps to 1
            // because only two tabs exist. Selecting a tab goes through the listener, which calls
            // showFragment.
            DelayedRunner.post {
                if (defaultTab == 2) {
                    defaultTab = 1
                }
                val tabCount = binding.tabLayout.tabCount
                if (defaultTab in 0 until tabCount) {
                    binding.tabLayout.getTabAt(defaultTab)
                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(defaultTab))
                }
            }
        } else {
            setToolbarAsBack("帖子") { finish() }
            defaultTab = 0
            binding.tabLayout.visibility = View.INVISIBLE
        }
        // Shows the starting fragment at once, before any deferred tab selection runs.
        showFragment(defaultTab)
        // Submits only when the current fragment is the post fragment and the last reported
        // publish state was true.
        mBinding.tvSubmit.setOnClickListener {
            (fragment as? TrendsPostFragment)?.takeIf { isPublish }?.commitPost()
        }

        checkPublishStatus = {
            isPublish = it
            mBinding.isPublish = it
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        setDrawToStatusBar(true)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        fragment = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded only to the current fragment, and only while it is still added.
        if (fragment?.isAdded == true) {
            fragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (fragment?.isAdded == true) {
            fragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Assigned in initViews. Each call stores the flag that gates the submit click and pushes it
     * to the binding's isPublish.
     */
    var checkPublishStatus: ((Boolean) -> Unit)? = null
}
