/*
 * Shows the collected trends list under a back toolbar. launch hands a NavigatorBean with a fixed
 * id to NavigatorRouter instead of starting the activity directly. initDatas reuses the fragment
 * found under FRAGMENT_TAG or creates one, then attaches and shows it in one synchronous
 * transaction.
 */
package com.ralnevan.android.module.user.record

import android.content.Context
import android.os.Bundle
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityCollectTrendBinding
import com.ralnevan.android.module.user.record.ui.CollectTrendsFragment
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity

class CollectTrendActivity : BaseBindingActivity<ActivityCollectTrendBinding>() {

    companion object {

        const val FRAGMENT_TAG = "CollectTrendActivity"

        fun launch(context: Context) {
            NavigatorBean().apply {
                this.id = -2104
                NavigatorRouter.getInstance()
                    .navigate(context, this)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_collect_trend
    }

    override fun initViews() {
        setToolbarAsBack("我的收藏") {
            finish()
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Reusing the tagged fragment stops a recreated activity from stacking a second copy in
        // the container.
        val fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)
            ?: CollectTrendsFragment.newInstance()

        supportFragmentManager.beginTransaction()
            .apply {
                // Adding a fragment that is already attached would throw, so only a fresh instance
                // is added.
                if (!fragment.isAdded) {
                    add(R.id.container, fragment, FRAGMENT_TAG)
                }
                show(fragment)
            }
            .commitNowAllowingStateLoss()
    }
}
