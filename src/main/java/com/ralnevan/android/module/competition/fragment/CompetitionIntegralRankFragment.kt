/*
 * Builds one scrollable standings page from a serialized standings table and a side index passed
 * in the arguments. newInstance2 stores both in a Bundle, and initDatas reads them back. initViews
 * then flattens every rank group into typed rows for IntegralAdapter: a title, a column header,
 * the chosen side's rank rows and a colour legend for each group, followed by a spacer and
 * optional rule text.
 */
package com.ralnevan.android.module.competition.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentCompetitionIntegralRankBinding
import com.ralnevan.android.module.competition.adapter.IntegralAdapter
import com.ralnevan.android.module.competition.bean.IntegralTableBean
import com.ralnevan.android.module.competition.bean.ViewItemTypeBean
import com.ralnevan.android.ui.base.BaseBindingFragment

/**
 * 赛程积分界面
 */
class CompetitionIntegralRankFragment : BaseBindingFragment<FragmentCompetitionIntegralRankBinding>() {

    private var adapter: IntegralAdapter? = null
    private var data: IntegralTableBean? = null
    /**
     * Chooses which ranking list is shown: 0 home, 1 total, 2 away; any other value still adds
     * title and header rows but no rank rows.
     */
    private var index: Int? = null

    override fun getLayout(): Int {
        return R.layout.fragment_competition_integral_rank
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        data = arguments?.getSerializable(INTEGRAL_DATA) as IntegralTableBean
        // Falls back to 0 when the key is absent.
        index = arguments?.getInt(INTEGRAL_INDEX, 0)
    }

    override fun initViews() {
        mBinding.loadingLayout.setStatus(0)
        binding.listIntegralRank.layoutManager = LinearLayoutManager(context)
        adapter = IntegralAdapter()
        binding.listIntegralRank.adapter = adapter
        val list = ArrayList<ViewItemTypeBean>()
        // A group is skipped only when all three lists are non-null and empty, because a null list
        // compares unequal to 0 and keeps the group.
        data?.rankInfoList?.forEach {
            // 数据都为空，则不展示
            if (it.homeRankList?.size == 0 && it.awayRankList?.size == 0 && it.teamRankList?.size == 0) return@forEach
            // 头部标题
            val groupName = "" + it.phaseName + it.roundName + it.groupName
            list.add(ViewItemTypeBean(1, groupName, null))

            // 表头标题
            list.add(ViewItemTypeBean(2, "", null))

            // 数据 主
            if (index == 0) {
                it.homeRankList?.forEach { rank ->
                    list.add(ViewItemTypeBean(3, "", rank))
                }
            }
            // 数据 总
            if (index == 1) {
                it.teamRankList?.forEach { rank ->
                    list.add(ViewItemTypeBean(3, "", rank))
                }
            }
            // 数据 客
            if (index == 2) {
                it.awayRankList?.forEach { rank ->
                    list.add(ViewItemTypeBean(3, "", rank))
                }
            }

            // A null colour list also passes this check, so every kept group gets a legend row
            // unless the list is empty.
            if (data?.colorInfoList?.size != 0) {
                // 颜色说明
                list.add(ViewItemTypeBean(5, "", data?.colorInfoList))
            }

        }
        // Checked before the spacer is added, so an empty list here means no group was kept.
        if (list.size == 0) {
            mBinding.loadingLayout.setStatus(1)
        }
        // 底部间隔
        list.add(ViewItemTypeBean(4, "", null))
        // 赛事说明
        if (!TextUtils.isEmpty(data?.tournamentRuleDesc)) {
            list.add(ViewItemTypeBean(1, "赛事说明", null))
            list.add(ViewItemTypeBean(6, data?.tournamentRuleDesc ?: "", null))
        }
        // 仅一组数据时移除第一项
        if (data?.rankInfoList?.size == 1) {
            // With exactly one rank group, the first row is dropped. Example: one group, index 1,
            // three team rows and a colour list give title, header, three rows, legend and spacer,
            // which is 7 rows and becomes 6 after removal.
            list.removeAt(0)
        }
        adapter?.index = index ?: 0
        adapter?.setData(list)
    }

    override fun initEvents() {
    }

    companion object {
        private const val INTEGRAL_DATA = "integral_data"
        private const val INTEGRAL_INDEX = "integral_index"

        @JvmStatic
        fun newInstance(bean: IntegralTableBean, index: Int) = newInstance2(bean, index)

        @JvmStatic
        fun newInstance2(data: IntegralTableBean, index: Int) = CompetitionIntegralRankFragment()
            .apply {
                arguments = Bundle()
                    .apply {
                        putSerializable(INTEGRAL_DATA, data)
                        putInt(INTEGRAL_INDEX, index)
                    }
            }
    }
}
