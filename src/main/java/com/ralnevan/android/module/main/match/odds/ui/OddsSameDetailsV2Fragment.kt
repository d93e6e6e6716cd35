/*
 * Shows a strip of bookmakers, two win/draw/loss pie charts and a paged list of matches, all fed
 * by OddsSameDetailsV2ViewModel through LiveData. initViews sizes the charts, builds both
 * adapters, asks the view model for the bookmaker list and then registers the observers. The
 * bookmaker-list observer picks the starting bookmaker and fires the first detail request.
 * Bookmaker taps, load-more and later league or type selection changes each call requestDetailData
 * with a different set of flags, and the gameList and sameRateData observers redraw the list and
 * charts from the results.
 */
package com.ralnevan.android.module.main.match.odds.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ScreenUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.customeView.odds.bean.PieBean
import com.ralnevan.android.databinding.FragmentOddsSameDetailsV2Binding
import com.ralnevan.android.databinding.ItemOddsSameDetaisContentBinding
import com.ralnevan.android.databinding.ItemOddsSameDetaisTitleBinding
import com.ralnevan.android.module.competition.football.adapter.DataEventAdapter
import com.ralnevan.android.module.main.match.odds.bean.OddsDetailExtra
import com.ralnevan.android.module.main.match.odds.bean.OddsGameBean
import com.ralnevan.android.module.main.match.odds.bean.OddsListBean
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsSameDetailsV2ViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

/**
 * The layout binding keeps copies of the selection values, and observers use them to tell the
 * first emission apart from later changes.
 */
class OddsSameDetailsV2Fragment : BaseBindingFragment<FragmentOddsSameDetailsV2Binding>() {

    /**
     * Adapter for the bookmaker strip. It is created in initViews and filled by the companyList
     * observer.
     */
    private var eventAdapter: DataEventAdapter? = null
    private val viewModel by viewModels<OddsSameDetailsV2ViewModel>()
    /**
     * Adapter for the match list. Its models are a title placeholder followed by the OddsGameBean
     * rows.
     */
    private var dataAdapter: BindingAdapter? = null


    override fun getLayout(): Int = R.layout.fragment_odds_same_details_v2

    override fun initDatas(savedInstanceState: Bundle?) {
        // The view model is added as a lifecycle observer, so it gets this fragment's lifecycle
        // callbacks.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initEvents() {
        binding.refreshLayout.setOnLoadMoreListener {
            // Loads the next page for the current bookmaker. Refresh is disabled in initViews, so
            // this is the only pull gesture.
            viewModel.requestDetailData(false,false, false, true)
        }
    }

    override fun initViews() {
        binding.listLoadingLayout.setEmptyText("暂无该场比赛的同指数据")
        // The first pie chart is shown only when oddsType is "2" or "4". A null info or any other
        // type hides it.
        if(viewModel.info?.oddsType=="2")
            binding.includePieChart1.clRoot.visibility=View.VISIBLE
        else if(viewModel.info?.oddsType=="4")
            binding.includePieChart1.clRoot.visibility=View.VISIBLE
        else binding.includePieChart1.clRoot.visibility=View.GONE
        // Gives the first chart half of what remains after taking dp_86 from the screen width. For
        // example, with a 1080px screen and dp_86 resolving to 258px, it gets (1080-258)/2 =
        // 411px.
        binding.includePieChart1.clRoot.layoutParams=(binding.includePieChart1.clRoot.layoutParams as LinearLayout.LayoutParams).apply {
            width= (ScreenUtils.getScreenWidth()- App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_86))/2
        }
        // The second chart uses the same width as the first for types "2" and "4". Otherwise it
        // gets half the screen plus dp_10.
        binding.includePieChart2.clRoot.layoutParams=(binding.includePieChart1.clRoot.layoutParams as LinearLayout.LayoutParams).apply {
            width= if(viewModel.info?.oddsType=="2") (ScreenUtils.getScreenWidth()- App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_86))/2
                        else if(viewModel.info?.oddsType=="4") (ScreenUtils.getScreenWidth()- App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_86))/2
                        else ScreenUtils.getScreenWidth()/2+ App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_10)
        }
        binding.apply {
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(true)
            oddsType = viewModel.info?.oddsType
            eventList.layoutManager = LinearLayoutManager(holdingActivity)
            eventAdapter = DataEventAdapter { v, bean ->
                viewModel.currentBookmakerId = (bean.obj as? OddsListBean)?.bookmakerId ?: ""
                viewModel.requestDetailData(true,true, false, false)
            }
            eventList.adapter = eventAdapter


            dataAdapter = rvList.linear().setup {
                // The String type maps to the title row and OddsGameBean to a content row. That is
                // why the gameList observer puts a String at the front.
                addType<String>(R.layout.item_odds_same_detais_title)
                addType<OddsGameBean>(R.layout.item_odds_same_detais_content)
                onBind {
                    val binding: ViewBinding = when (val b = viewBinding) {
                        null -> {
                            // A holder's first bind creates the data binding from its itemView and
                            // caches it in viewBinding, so later binds reuse it.
                            val bindView = DataBindingUtil.bind<ViewDataBinding>(itemView) as ViewBinding
                            viewBinding = bindView
                            bindView
                        }

                        else -> b
                    }
                    when (binding) {
                        is ItemOddsSameDetaisTitleBinding -> {}

                        is ItemOddsSameDetaisContentBinding -> {
                            val data: OddsGameBean = getModel()
                            // A non-numeric oddsType becomes null here instead of throwing.
                            binding.oddsType = viewModel.info?.oddsType?.toIntOrNull()
                            // The current handicap selection is read on every bind, so calling
                            // notifyDataSetChanged in the handicapSelect observer is enough to
                            // refresh the rows.
                            binding.handicapSelect=viewModel.handicapSelect.value
                            binding.bean = data
                            // Rows alternate colours by model position. The title sits at 0, so
                            // the first match at 1 is white and the next at 2 is color_f6f9ff.
                            if (modelPosition % 2 == 1) {
                                binding.root.setBackgroundColor(
                                    ContextCompat.getColor(
                                        App.getInstance(),
                                        R.color.white
                                    )
                                )
                            } else {
                                binding.root.setBackgroundColor(
                                    ContextCompat.getColor(
                                        App.getInstance(),
                                        R.color.color_f6f9ff
                                    )
                                )
                            }
                        }

                        else -> {}
                    }
                }

            }
            // The bookmaker list is requested before the observers are attached. Its result still
            // arrives through companyList, because LiveData delivers the latest value once the
            // observer becomes active.
            viewModel.requestCompanyList()
            initObserver()

        }
    }

    private fun initObserver() {
        // Each task emitted by the view model is run against the host activity.
        viewModel.viewReliedTask.observe(this) { it.run(this.holdingActivity) }
        viewModel.sameRateData.observe(this) {
            // A null rate result leaves the charts as they are.
            if (it == null) return@observe
            setPieChart()
        }
        viewModel.companyList.observe(this) {
            // An empty bookmaker list leaves the strip empty and sends no detail request.
            if (it.isEmpty()) return@observe
            var index = 0
            val mutableList = mutableListOf<ViewItemTypeBean>()
            it.forEachIndexed { i, data ->
                val bean = data as OddsListBean
                // The preselected bookmaker is the one whose id matches info.bookmakerId. With no
                // id or no match, index stays 0, and with duplicates the last match wins. For
                // example, an id found at item 2 selects index 2.
                if (viewModel.info?.bookmakerId?.isNotEmpty() == true && viewModel.info?.bookmakerId == bean.bookmakerId) {
                    index = i
                }
                mutableList.add(ViewItemTypeBean(0, bean.bookmakerName ?: "", bean))
            }
            // The chosen bookmaker becomes current before requestDetailData, because that request
            // works from currentBookmakerId.
            viewModel.currentBookmakerId =
                (it[index] as OddsListBean).bookmakerId ?: ""
            viewModel.requestDetailData(true, true, false, false)
            // The strip receives every bookmaker's name (or an empty string) with its bean, plus
            // the chosen index, and then scrolls so that entry is visible.
            eventAdapter?.setDataList(mutableList, index)
            binding.eventList.scrollToPosition(index)

        }
        viewModel.gameList.observe(this) {
            if (it == null) return@observe
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            val data = mutableListOf<Any>()
            // The empty string takes model position 0 and binds as the title row.
            data.add("")
            data.addAll(it)
            dataAdapter?.models = data
        }
        viewModel.leagueSelect.observe(this) {
            // The first value is only stored. Later values redraw the pie charts for the new
            // league choice and request the details again.
            if (binding.leagueSelect == null)
                binding.leagueSelect = it
            else {
                binding.leagueSelect = it
                setPieChart()
                viewModel.requestDetailData(false,false, true, false)
            }
        }
        viewModel.typePanKouSelect.observe(this) {
            // As with leagueSelect, only changes after the first value trigger a request, here
            // with a different flag set.
            if (binding.typePanKouSelect == null)
                binding.typePanKouSelect = it
            else {
                binding.typePanKouSelect = it
                viewModel.requestDetailData(true,false, true, false)
            }
        }
        viewModel.handicapSelect.observe(this){
            if (binding.handicapSelect == null)
                binding.handicapSelect = it
            else {
                binding.handicapSelect = it
                // Changing the handicap only rebinds the existing rows. No new data is requested.
                dataAdapter?.notifyDataSetChanged()
            }
        }
        viewModel.enableLoadMore.observe(this) {
                // The emitted flag is passed straight to setNoMoreData to turn the "no more data"
                // state on or off.
                binding.refreshLayout.setNoMoreData(it!!)
        }
    }

    //计算角度
    private fun getPieDegree(middlePercentage: String?): Float {
        // Turns a percent string into degrees of a 360° pie. "45%" gives 45/100*360 = 162f. Null,
        // empty or unparseable text gives 0f.
        return if (middlePercentage.isNullOrEmpty()) {
            0f
        } else try {
            middlePercentage.replace("%", "").toFloat() / 100 * 360
        } catch (e: Exception) {
            0f
        }
    }

    /**
     * leagueSelect picks the data source for both charts: 1 uses the Current fields, 2 the Five
     * fields, and any other value, including null, the All fields.
     */
    private fun setPieChart() {
        // --- 饼图1设置 ---
        val data1 = when(viewModel.leagueSelect.value){
            1->viewModel.sameRateData.value?.oddsHisSameRateCurrentBo
            2->viewModel.sameRateData.value?.oddsFiveHisSameRateCurrentBo
            else->viewModel.sameRateData.value?.oddsHisSameRateAllBo
        }
        val data2 = when(viewModel.leagueSelect.value){
            1->viewModel.sameRateData.value?.oddsHisSameRateCurrentSpfBo
            2->viewModel.sameRateData.value?.oddsFiveHisSameRateCurrentSpfBo
            else->viewModel.sameRateData.value?.oddsHisSameRateAllSpfBo
        }
        val Percentage1=data1?.winPercent
        val Percentage2=data1?.drawPercent
        val Percentage3=data1?.lossPercent
        val pieList1 = mutableListOf<PieBean>()
        // If any of the three percentages is missing, the chart falls back to three equal 120°
        // slices that fill the circle, instead of partial slices.
        if(Percentage1.isNullOrEmpty()||Percentage2.isNullOrEmpty()||Percentage3.isNullOrEmpty()){
            pieList1.apply {
                add(PieBean(R.color.color_e9274a, 120f, ""))
                add(PieBean(R.color.color_06B488, 120f, ""))
                add(PieBean(R.color.color_3775ff, 120f, ""))
            }
        }else{
            pieList1.apply {
                add(PieBean(R.color.color_e9274a, getPieDegree(data1?.winPercent), ""))
                add(PieBean(R.color.color_06B488, getPieDegree(data1?.drawPercent), ""))
                add(PieBean(R.color.color_3775ff, getPieDegree(data1?.lossPercent), ""))
            }
        }
        binding.includePieChart1.pieView.setData(pieList1)

        // --- 饼图2设置 (使用上面同样方式) ---
        val Percentage1b=data2?.winPercent
        val Percentage2b=data2?.drawPercent
        val Percentage3b=data2?.lossPercent
        val pieList2 = mutableListOf<PieBean>()
        // Same fallback for the second chart, checked only against data2's three percentages.
        if(Percentage1b.isNullOrEmpty()||Percentage2b.isNullOrEmpty()||Percentage3b.isNullOrEmpty()){
            pieList2.apply {
                add(PieBean(R.color.color_e9274a, 120f, ""))
                add(PieBean(R.color.color_06B488, 120f, ""))
                add(PieBean(R.color.color_3775ff, 120f, ""))
            }
        }else{

            pieList2.apply {
                add(PieBean(R.color.color_e9274a, getPieDegree(data2?.winPercent), ""))
                add(PieBean(R.color.color_06B488, getPieDegree(data2?.drawPercent), ""))
                add(PieBean(R.color.color_3775ff, getPieDegree(data2?.lossPercent), ""))
            }
        }
        binding.includePieChart2.pieView.setData(pieList2)

        // 同步更新文本显示（百分比为空时显示"-%"）
        binding.includePieChart1.textWin.text = data1?.getTextFirst(viewModel.info?.oddsType,0)
        // The label text comes from the rate bean for the given oddsType, with index 0, 1 and 2
        // meaning win, draw and loss.
        binding.includePieChart1.textDraw.text = data1?.getTextFirst(viewModel.info?.oddsType,1)
        binding.includePieChart1.textLoss.text = data1?.getTextFirst(viewModel.info?.oddsType,2)

        // The second chart's labels also depend on the view model's handicap value.
        binding.includePieChart2.textWin.text = data2?.getTextSecond(viewModel.info?.oddsType,0,viewModel.handicap)
        binding.includePieChart2.textDraw.text = data2?.getTextSecond(viewModel.info?.oddsType,1,viewModel.handicap)
        binding.includePieChart2.textLoss.text = data2?.getTextSecond(viewModel.info?.oddsType,2,viewModel.handicap)
        // Each percent label is checked on its own, so one missing value shows "-%" while the
        // others show their raw strings, even though the pie itself falls back as a whole.
        binding.includePieChart1.textWinPercent.text = if(Percentage1.isNullOrEmpty()) "-%" else data1?.winPercent
        binding.includePieChart1.textDrawPercent.text = if(Percentage2.isNullOrEmpty()) "-%" else data1?.drawPercent
        binding.includePieChart1.textLossPercent.text = if(Percentage3.isNullOrEmpty()) "-%" else data1?.lossPercent
        binding.includePieChart2.textWinPercent.text = if(Percentage1b.isNullOrEmpty()) "-%" else data2?.winPercent
        binding.includePieChart2.textDrawPercent.text = if(Percentage2b.isNullOrEmpty()) "-%" else data2?.drawPercent
        binding.includePieChart2.textLossPercent.text = if(Percentage3b.isNullOrEmpty()) "-%" else data2?.lossPercent
    }

    companion object{
        @JvmStatic
        fun newInstance(extra: OddsDetailExtra?,paramType:Int,paramType1:Int,paramType2:Int):OddsSameDetailsV2Fragment{
            // Packs the extra and the three int parameters into the arguments bundle under fixed
            // keys. Because Android keeps fragment arguments, the values are still there when the
            // system recreates the fragment.
            return Bundle().apply {

                this.putParcelable("extra_info",extra)
                this.putInt("extra_param_type",paramType)
                this.putInt("extra_param_type_1",paramType1)
                this.putInt("extra_param_type_2",paramType2)

            }.let { o->
                OddsSameDetailsV2Fragment().apply {
                    this.arguments=o
                }
            }
        }
    }

}
