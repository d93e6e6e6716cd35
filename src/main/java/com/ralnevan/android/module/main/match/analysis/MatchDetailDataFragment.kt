/*
 * Shows a match's data as two pages, a details page built by AnalysisFragment and a comparison
 * page built by StatisticsFragment, in a ViewPager under a custom tab bar. newInstance5 stores the
 * match id and LiveMatchAllBean in the arguments. initDatas reads them back, and initViews hands
 * them to the pager adapter, so the arguments must be read before initViews runs or both pages get
 * null ids. Tabs and pager stay in sync both ways: a tab tap moves the pager, and a page change
 * moves the tab highlight.
 */
package com.ralnevan.android.module.main.match.analysis

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.ralnevan.android.R
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.databinding.FragmentMatchDetailDataBinding
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.match.analysis.viewmodel.MatchDetailDataViewModel
import com.ralnevan.android.module.main.match.statistics.ui.StatisticsFragment
import com.ralnevan.android.ui.base.BaseBindingFragment

class MatchDetailDataFragment  :
    BaseBindingFragment<FragmentMatchDetailDataBinding>() {

    /**
     * 获取引用的ViewModel
     */
    private val viewModel: MatchDetailDataViewModel by viewModels()

    /**
     * Created in initViews from the fields below; it keeps the values they hold at that moment.
     */
    private var adapter: MatchDetailDataPagerAdapter? = null

    /**
     * 传过来的数据字段
     */
    private var matchId: String? = null
    private var liveMatchAllBean: LiveMatchAllBean? = null

    override fun getTitle(): CharSequence = TITLE

    override fun getLayout(): Int {
        // 这里对用的布局文件
        return R.layout.fragment_match_detail_data
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel

        // These keys must match the ones written in newInstance5.
        matchId = arguments?.getString("id")
        liveMatchAllBean = arguments?.getParcelable("bean")
    }

    override fun initEvents() {
        binding.tabLayout.setCallback { position ->
            binding.viewPager.currentItem = position
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                binding.tabLayout.setCurrent(position)
                // For example, swiping to page 1 hides the lottery selector and edit icon, and
                // returning to page 0 shows them again.
                if (position == 0) {
                    binding.lotterySelect.visibility = View.VISIBLE
                    binding.ivTabsEdit.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps their space, so the rest of the layout does
                    // not shift when pages change.
                    binding.lotterySelect.visibility = View.INVISIBLE
                    binding.ivTabsEdit.visibility = View.INVISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun initViews() {
        // Label order must match getItem: index 0 is the details page and index 1 is the
        // comparison page.
        binding.tabLayout.bindItems(arrayOf("详情", "对比"))
        val fragmentManager = childFragmentManager
        // 初始化ViewPager
        adapter = MatchDetailDataPagerAdapter(fragmentManager,matchId,liveMatchAllBean)
        binding.viewPager.adapter = adapter

        binding.ivTabsEdit.setOnClickListener{
            val analysis = AnalysisTabChangeDialog()
            // The child fragment manager ties the dialog to this fragment rather than the
            // activity.
            analysis.show(childFragmentManager, "AnalysisTabChangeDialog")
        }
    }

    class MatchDetailDataPagerAdapter(fragmentManager: FragmentManager,var matchId:String?,var baseData: LiveMatchAllBean?) : ShowHideFragmentPagerAdapter(fragmentManager, 1, 2) {

        /**
         * Returns a new empty list on every call.
         */
        override fun noDestroyPositions(): MutableList<Int> {
            val positions = mutableListOf<Int>()
            return positions
        }

        override fun getItem(position: Int): Fragment {
            return if (position == 0){
                // If baseData is null, every team and tournament argument passes as null and only
                // matchId identifies the match.
                AnalysisFragment.newInstance(matchId,"0",baseData?.homeTeamId,baseData?.awayTeamId,baseData?.tournamentId,baseData?.tournamentName,baseData?.homeTeamName,baseData?.awayTeamName)
            }else{
                StatisticsFragment.newInstance(matchId,"0")

            }
        }

        /**
         * Must equal the number of tab labels; any position other than 0 falls to the statistics
         * branch.
         */
        override fun getCount() = 2
    }
    /**
     * 这里面可以用在项目会经常引用一些固定的参数
     */
    companion object {
        /**
         * 标题
         *
         */
        const val TITLE: String = "数据"

        @JvmStatic
        fun  newInstance(matchId:String?,bean:LiveMatchAllBean) = newInstance5(matchId,bean)


        fun newInstance5(
            matchId:String?,
            baseBean: LiveMatchAllBean
        ): MatchDetailDataFragment {
            val bundle = Bundle()
            bundle.putString("id",matchId)
            // The bean is non-null here, but initDatas still reads it as nullable.
            bundle.putParcelable("bean",baseBean)
            return MatchDetailDataFragment().apply { arguments = bundle }
        }
    }
}
