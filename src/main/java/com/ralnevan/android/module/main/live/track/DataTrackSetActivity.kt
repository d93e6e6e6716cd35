/*
 * Hosts two settings pages in a tabbed pager and opens on the page chosen by the launching code.
 * launch stores the tab index as an extra, initDatas reads it into extraTab, and initViews uses it
 * to pick the first visible page. The adapter builds the status fragment for position 1 and the
 * move fragment for every other position. The options menu swaps in a custom image action that
 * opens DataTrackOddMoveTipActivity.
 */
package com.ralnevan.android.module.main.live.track

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.drake.net.utils.runMain
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.databinding.ActivityMatchDataTrackSetBinding
import com.ralnevan.android.ui.base.BaseBindingActivity

class DataTrackSetActivity : BaseBindingActivity<ActivityMatchDataTrackSetBinding>() {

    companion object {
        fun launch(context: Context, tab: Int?) {
            context.startActivity(Intent(context, DataTrackSetActivity::class.java).also {
                // A null tab is stored as 0, so callers without a preference get the first page.
                it.putExtra("extra_param_tab", tab ?: 0)
            })
        }
    }

    /**
     * Starts at 0 and is also the fallback value when the intent has no extra.
     */
    private var extraTab = 0

    override fun getLayout(): Int {
        return R.layout.activity_match_data_track_set
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        extraTab = intent.getIntExtra("extra_param_tab", extraTab)
    }

    override fun initViews() {
        setToolbarAsBack("状态跟踪设置") { finish() }

        // The tab layout takes its tab titles from getPageTitle of the adapter attached to the
        // pager.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.adapter = TrackPagerAdapter(supportFragmentManager)

        runMain {
            // Only the value 1 selects page 1; any other value, such as 0 or 5, selects page 0.
            val tabPosition = if (extraTab == 1) 1 else 0
            binding.viewPager.setCurrentItem(tabPosition, false)
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_common, menu)

        // The common menu's action_right_one item is given the image view and made visible;
        // returning true lets the menu show.
        menu.findItem(R.id.action_right_one).let {
            it.actionView = getToolbarView()
            it.isVisible = true
        }
        return true
    }

    private fun getToolbarView(): View {
        val imageView = ImageView(this)
        // dp_12 is used as padding on all four sides, and the value named width is passed as the
        // view's height, with the width matching the parent.
        val margin = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_12)
        val width = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_44)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width)
        imageView.setPadding(margin, margin, margin, margin)
        imageView.setImageResource(R.drawable.ic_data_track_set_odd_move_tip)
        imageView.setOnClickListener {
            // Clicks that the utility treats as repeated are dropped, so one tap opens only one
            // tip screen.
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            DataTrackOddMoveTipActivity.start(this)
        }
        return imageView
    }

    class TrackPagerAdapter(fm: FragmentManager) :
            ShowHideFragmentPagerAdapter(fm, 1, 999) {

        override fun getItem(position: Int): Fragment {
            // Position 1 is the status page; any other position, including 0, gets the move page.
            return if (position == 1) {
                DataTrackStatusSetFragment.newInstance()
            } else {
                DataTrackMoveSetFragment.newInstance()
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            if (position == 1) {
                return "状态"
            }
            return "异动"
        }

        override fun getCount(): Int {
            return 2
        }

        override fun noDestroyPositions(): MutableList<Int>? {
            return null
        }
    }
}
