/*
 * A bottom-sheet dialog fragment for one tournament that shows a horizontal row of top masters,
 * which the caller passes in, above a paged vertical list of attitudes that
 * CompetitionMasterAttitudeViewModel loads. newInstance packs the caller's values into the
 * arguments Bundle, and initDatas reads them back and sets up the view model. initViews builds
 * both adapters, makes the first load request, and then attaches the observers and handlers. Each
 * load-more page goes to the list adapter, and the "more" link reports an event and opens the
 * tournament ranking screen. onCreateDialog gives the sheet a 600dp peek and maximum height.
 */
package com.ralnevan.android.module.main.home.view

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseNativeBottomSheetDialogFragment
import com.ralnevan.android.databinding.LayoutHomeMasterAttitudeBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.competition.football.adapter.CompetitionMasterAttitudeAdapter
import com.ralnevan.android.module.competition.football.adapter.CompetitionTopMasterAdapter
import com.ralnevan.android.module.competition.football.viewmodel.CompetitionMasterAttitudeViewModel
import com.ralnevan.android.module.main.god.ranking.MasterRankingTournamentListActivity
import com.ralnevan.android.module.main.home.bean.HomeMasterBean2
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.saiku.bean.AttitudeCardSourceEnum

class HomeMasterAttitudeDlg :
    BaseNativeBottomSheetDialogFragment<LayoutHomeMasterAttitudeBinding>() {
    var tournamentId : String? = null
    var tournamentName : String? = null
    var count : String? = null
    private var adapter : CompetitionMasterAttitudeAdapter? = null
    private var topAdapter : CompetitionTopMasterAdapter? = null
    var masterList:ArrayList<HomeMasterBean2>? = null
    companion object {
        /**
         * The list is copied into an ArrayList so that it can be stored as Serializable. A null
         * list is stored as an empty list.
         */
        fun newInstance(tournamentId: String, tournamentName :String, count:String, list: List<*>?, sportId: Int) = HomeMasterAttitudeDlg().apply {
            arguments = Bundle().apply {
                putString("tournamentId", tournamentId)
                putString("tournamentName", tournamentName)
                putString("count", count)
                putInt("sport_id", sportId)
                val arrayList = arrayListOf<Any?>()
                list?.let { arrayList.addAll(it) }
                putSerializable("extra_param_list", arrayList)
            }
        }
    }

    /**
     * Scoped to this fragment by viewModels(), so the view model is kept as long as the fragment
     * is.
     */
    private val viewModel: CompetitionMasterAttitudeViewModel by viewModels()
    var sportId = Sport.FOOTBALL.sportId

    private fun initEvent() {
        binding.refreshLayout.setOnLoadMoreListener {
            // Each pull-up asks the view model for the next page of this tournament, and the
            // results arrive through listData.
            viewModel.loadData(tournamentId.orEmpty(), "", false, true)
        }
        binding.includeTop.textMore.setOnClickListener {
            // Ignores rapid repeat taps, so the event is not reported twice and the activity is
            // not opened twice.
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            val jsonObject = JSONObject()
            jsonObject["id"] = tournamentId
            jsonObject["name"] = tournamentName

            EventUploader.reportEventWithDetail("A_SKTY0123000237",jsonObject.toJSONString())
            MasterRankingTournamentListActivity.open(tournamentId, tournamentName, sportId)
        }

    }

    private fun initObserver() {
        // Each emission stops the load-more footer and hands the page's data to the list adapter.
        viewModel.listData.observe(this) {
            binding.refreshLayout.finishLoadMore()
            adapter?.addList(it.getData())
        }
        viewModel.noMoreData.observe(this) {
            // The !! throws if noMoreData ever emits null.
            binding.refreshLayout.setNoMoreData(it!!)
        }
    }

    override fun getLayout(): Int {
        return R.layout.layout_home_master_attitude
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        tournamentId = arguments?.getString("tournamentId")
        tournamentName = arguments?.getString("tournamentName")
        // The default is used only when arguments is null. If the Bundle exists but has no
        // sport_id, getInt returns 0.
        sportId = arguments?.getInt("sport_id") ?: Sport.FOOTBALL.sportId
        count = arguments?.getString("count")
        // The as? cast checks only that the value is an ArrayList; the types of its elements are
        // not checked. Any other type gives null.
        masterList = arguments?.getSerializable("extra_param_list") as? ArrayList<HomeMasterBean2>

        // Registered as a lifecycle observer, so the view model receives this fragment's lifecycle
        // events.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        viewModel.type = 1
        // 按运动类型设置当前页面编号
        if (sportId == Sport.BASKETBALL.sportId) {
            viewModel.currentPage.set(40009)
        } else {
            viewModel.currentPage.set(40002)
        }
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true) //是否在全部加载结束之后Footer跟随内容
        binding.refreshLayout.setEnableFooterTranslationContent(true)//是否启用列表惯性滑动到底部时Footer跟随内容
    }

    override fun initViews() {
        binding.tournamentName = tournamentName
        binding.num = count.orEmpty()
        binding.includeTop.recyclerViewTop.isNestedScrollingEnabled = false
        binding.includeTop.recyclerViewTop.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // The item height is two elevenths of the screen width. For example, a width of 1080 gives
        // 1080 / 11 × 2 = 196.36, which becomes 196. A width of 550 or less gives 100 or less, so
        // dp_80 is used instead.
        var itemHeight = (CommonUtils.getScreenSize(context).x / 11f * 2 ).toInt()
        if (itemHeight <= 100){
            itemHeight = requireContext().resources.getDimensionPixelSize(R.dimen.dp_80)
        }
        topAdapter = CompetitionTopMasterAdapter(tournamentName.orEmpty(), itemHeight, 1, true, sportId)
        binding.includeTop.recyclerViewTop.adapter = topAdapter
        // masterList is passed as is, even when it is null.
        topAdapter?.addList(masterList)

        adapter = CompetitionMasterAttitudeAdapter(
            viewModel,
            needPadding = false,
            sourceEnum = AttitudeCardSourceEnum.ATTITUDE_SEEK_DIALOG
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        binding.refreshLayout.setEnableOverScrollBounce(false)
        binding.refreshLayout.setEnableOverScrollDrag(false)
        binding.refreshLayout.setEnableRefresh(false)//是否启用下拉刷新功能
        binding.refreshLayout.setEnableLoadMore(true)//是否启用上拉加载功能
        binding.refreshLayout.setEnableNestedScroll(false)
        // The first request is made before the observers are attached. LiveData still delivers the
        // latest value to them once they are active.
        viewModel.loadData(tournamentId.orEmpty(), tournamentName.orEmpty(), true, false)
        initObserver()
        initEvent()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // The peek height and the maximum height are the same, so the sheet opens at 600dp and
            // cannot be dragged any taller. The size is read through the App instance rather than
            // the fragment context.
            peekHeight = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_600)
            setMaxHeight(App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_600))
        }
        return dialog
    }
}
