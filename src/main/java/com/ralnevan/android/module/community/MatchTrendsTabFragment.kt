/*
 * Hosts a match's community tab, which switches one container between a trends child fragment and
 * a news child fragment. newInstance stores a JSON-encoded TrendTabBean in the arguments.
 * initDatas decodes it and binds the view model, then initViews picks the starting child and wires
 * the sort buttons. showHideFragment reuses children by tag and keeps the visible one in
 * `fragment`, so the sort buttons can pass their choice to it. A main-looper handler delays banner
 * autoplay on each resume and is cleared on destroy.
 */
package com.ralnevan.android.module.community

import com.blankj.utilcode.util.TimeUtils
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import codec.JsonCodecHolder
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentMatchTrendsTabBinding
import com.ralnevan.android.module.community.bean.TrendTabBean
import com.ralnevan.android.module.community.viewmodel.MatchTrendsViewModel
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.match.news.MatchDetailNewsFragment
import com.ralnevan.android.ui.base.BaseBindingFragment
import kotlinx.serialization.builtins.nullable

class MatchTrendsTabFragment : BaseBindingFragment<FragmentMatchTrendsTabBinding>() {
    var fragment: Fragment? = null
    var mBean: TrendTabBean? = null
    private val viewModel: MatchTrendsViewModel by viewModels()

    override fun getLayout(): Int {
        return R.layout.fragment_match_trends_tab
    }

    override fun getTitle(): CharSequence {
        return TITLE
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        try {
            val bundle = arguments
            if (bundle != null) {
                val bean = bundle.getString("params")
                if (bean != null) {
                    // If decoding throws, the error is swallowed and mBean stays null. Later code
                    // then falls back to empty ids, football as the sport and a start time of 0.
                    mBean = JsonCodecHolder.get().decodeFromString(TrendTabBean.serializer().nullable, bean)
                }
            }
        } catch (ignored: Exception) {
        }

        lifecycle.addObserver(viewModel)
        mBinding.setVm(viewModel)
    }

    override fun initViews() {
        // Only an explicit false hides the tab bar and shows trends alone. A null bean or a null
        // flag takes the else branch, which shows both tabs.
        if (mBean?.isNesInfo == false) {
            mBinding.top.visibility = View.GONE
            showHideFragment(TAB_ONE)
        } else {
            mBinding.top.visibility = View.VISIBLE
            mBinding.attrTab.setItems(arrayOf("社区热议", "最新资讯"), null, null)
            mBinding.attrTab.setCallback { index: Int ->
                when (index) {
                    0 -> {
                        showHideFragment(TAB_ONE)
                    }

                    1 -> {
                        showHideFragment(TAB_TWO)
                    }
                }
            }
            // The flags are checked in order: selectNews, then selectTrends, then containMonents.
            // If none is set, the news tab opens. For example, with both selectNews and
            // selectTrends true, the news tab wins.
            if (mBean?.selectNews == true) {
                mBinding.attrTab.setCurrent(1)
                showHideFragment(TAB_TWO)
            } else if (mBean?.selectTrends == true) {
                mBinding.attrTab.setCurrent(0)
                showHideFragment(TAB_ONE)
            } else if (mBean?.containMonents == true) {
                mBinding.attrTab.setCurrent(0)
                showHideFragment(TAB_ONE)
            } else {
                mBinding.attrTab.setCurrent(1)
                showHideFragment(TAB_TWO)
            }
        }

        // 热门
        mBinding?.tvPopular?.setOnClickListener {
            // The state check skips re-selecting the same sort. setSelect is only forwarded when
            // the current child is a MatchTrendsFragment, that is, when the trends tab is showing.
            if (viewModel.state.get() != 1) {
                viewModel.state.set(1)

                if (fragment is MatchTrendsFragment) {
                    (fragment as MatchTrendsFragment).setSelect(1)
                }
            }
        }

        // 最新
        mBinding?.tvUptodate?.setOnClickListener {
            if (viewModel.state.get() != 0) {
                viewModel.state.set(0)

                if (fragment is MatchTrendsFragment) {
                    (fragment as MatchTrendsFragment).setSelect(0)
                }
            }
        }
    }

    /**
     * The sort row llSelect is shown only with the trends tab.
     */
    private fun showHideFragment(tabTag: String) {
        if (TAB_TWO == tabTag) {
            mBinding.llSelect.visibility = View.GONE
        } else {
            mBinding.llSelect.visibility = View.VISIBLE
        }

        // find fragment
        fragment = childFragmentManager.findFragmentByTag(tabTag)
        if (fragment == null) {
            fragment = if (TAB_TWO == tabTag) {
                MatchDetailNewsFragment.newInstance(
                    mBean?.homeTeamId ?: "",
                    mBean?.awayTeamId ?: "",
                    TimeUtils.millis2String(mBean?.matchStartTime ?: 0L),
                    (mBean?.sportId ?: Sport.FOOTBALL.sportId).toString()
                )
            } else {
                MatchTrendsFragment.newInstance(
                    mBean?.matchId ?: "",
                    (mBean?.sportId ?: Sport.FOOTBALL.sportId).toString(),
                    mBean?.isNesInfo == true
                )
            }
        }
        fragment?.let {
            val transaction = childFragmentManager.beginTransaction()
            if (!it.isAdded) {
                transaction.add(R.id.fragment_container, it, tabTag)
            } else {
                transaction.show(it)
            }
            // Inside this loop `fragment` is the loop variable, not the field. Every tagged child
            // other than the target that is still visible gets hidden; untagged children are left
            // alone.
            for (fragment in childFragmentManager.fragments) {
                if (fragment.tag != null && fragment.tag != tabTag && !fragment.isHidden) {
                    transaction.hide(fragment)
                }
            }
            // This commit still runs after state has been saved, but such a change may be lost if
            // the fragment is restored.
            transaction.commitAllowingStateLoss()
        }
    }

    fun isTrends(): Boolean {
        // Reports the tab bar's index, where index 0 is the trends tab.
        return mBinding.attrTab.currentIndex == 0
    }

    override fun initEvents() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending autoplay post, so it cannot run after destruction.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Every resume posts a new start call, 800 ms later, on the main looper.
        handler.postDelayed({ mBinding.banner.startAutoPlay() }, 800)
    }

    companion object {
        const val TITLE = "动态"

        const val POPULAR: Int = 0
        const val UP_TO_DATE: Int = 1


        const val TAB_ONE: String = "trends"
        const val TAB_TWO: String = "information"

        /**
         * The bean is stored as JSON under "params", the key that initDatas reads.
         */
        fun newInstance(bean: TrendTabBean): MatchTrendsTabFragment {
            val fragment = MatchTrendsTabFragment()
            val bundle = Bundle()
            bundle.putString("params",JsonCodecHolder.get().encodeToString(TrendTabBean.serializer(),bean))

            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This is initialized at construction with the other property initializers, so onResume and
     * onDestroy can use it.
     */
    private val handler = Handler(Looper.getMainLooper())
}
