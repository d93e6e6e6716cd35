/*
 * Shows odds details for one match: a horizontal strip of bookmakers, two pie charts of historical
 * same-rate outcomes, and a vertical list made of a chart item, a title row and odds-change rows.
 * Everything on screen is driven by LiveData in OddsDetailsV2ViewModel: observers rebuild the
 * adapter models or redraw the pies, and a change in a selection either redraws locally or asks
 * the view model for fresh data. The main sequence is requestCompanyList, then the companyList
 * observer picks a bookmaker and calls requestDetailData, then the trendList observer runs
 * setListData. The value of viewModel.info?.oddsType decides chart visibility, widths, column
 * labels and which chart item class is built.
 */
package com.ralnevan.android.module.main.match.odds.ui

import com.blankj.utilcode.util.ScreenUtils
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.customeView.auto.configAutoAdapter
import com.ralnevan.android.customeView.odds.bean.PieBean
import com.ralnevan.android.databinding.FragmentOddsDetailsV2Binding
import com.ralnevan.android.databinding.ItemOddsDetaisContentBinding
import com.ralnevan.android.databinding.ItemOddsDetaisTitleBinding
import com.ralnevan.android.module.competition.football.adapter.DataEventAdapter
import com.ralnevan.android.module.main.match.odds.bean.HistorySameRateDetailBean
import com.ralnevan.android.module.main.match.odds.bean.OddsChangeBean
import com.ralnevan.android.module.main.match.odds.bean.OddsDetailExtra
import com.ralnevan.android.module.main.match.odds.bean.OddsListBean
import com.ralnevan.android.module.main.match.odds.bean.item.OddsChartRfDxqItem
import com.ralnevan.android.module.main.match.odds.bean.item.OddsChartWdlItem
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsV2ViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment
import task.ViewReliedTask

class OddsDetailsV2Fragment :
    BaseBindingFragment<FragmentOddsDetailsV2Binding>() {
    /**
     * Scoped to this fragment, so the view model lives as long as the fragment and is shared by
     * every observer and binder below.
     */
    private val viewModel by viewModels<OddsDetailsV2ViewModel>()
    /**
     * Both adapters stay null until initViews assigns them, and each use goes through ?. so an
     * earlier call does nothing.
     */
    private var eventAdapter: DataEventAdapter? = null
    private var dataAdapter: BindingAdapter? = null

    override fun getLayout() = R.layout.fragment_odds_details_v2

    override fun initDatas(savedInstanceState: Bundle?) {

        // Registering the view model as a lifecycle observer lets it react to this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)

        binding.vm = viewModel
    }

    override fun initViews() {
        // The first pie chart is shown only when oddsType is "2" or "4"; any other value,
        // including null, hides it.
        if (viewModel.info?.oddsType == "2" || viewModel.info?.oddsType == "4") {
            binding.includePieChart1.clRoot.setVisibility(View.VISIBLE)
        } else {
            binding.includePieChart1.clRoot.setVisibility(View.GONE)
        }
        binding.includePieChart1.clRoot.setLayoutParams(
            (binding.includePieChart1.clRoot.getLayoutParams() as LinearLayout.LayoutParams).apply {
                // Half of the screen width left after subtracting the dp_86 dimension; for example
                // a 1080 px screen and a 280 px dimension give 400 px.
                width =
                    (ScreenUtils.getScreenWidth() - App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_86)) / 2
            }
        )

        // The second chart reuses the first chart's layout params object
        binding.includePieChart2.clRoot.setLayoutParams(
            (binding.includePieChart1.clRoot.getLayoutParams() as LinearLayout.LayoutParams).apply {
                // With the first chart visible, both charts share the half width; otherwise the
                // second chart gets half the screen plus the dp_10 dimension, e.g. 540 + 30 = 570
                // px for a 1080 px screen and a 30 px dimension.
                width = if (viewModel.info?.oddsType == "2" || viewModel.info?.oddsType == "4") {
                    (ScreenUtils.getScreenWidth() - App.getInstance().resources.getDimensionPixelSize(
                        R.dimen.dp_86
                    )) / 2
                } else {
                    (ScreenUtils.getScreenWidth() / 2 + App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_10))
                }
            }
        )

        binding.oddsType = viewModel.info?.oddsType

        binding.eventList.layoutManager = LinearLayoutManager(holdingActivity)

        // Tapping a bookmaker takes its id from the item's bean, or an empty string when the bean
        // is not an OddsListBean, and reloads the details without a loading indicator or refresh
        // of the top area.
        eventAdapter = DataEventAdapter { i: Int, bean: ViewItemTypeBean ->
            viewModel.currentBookmakerId = ((bean.obj as? OddsListBean)?.bookmakerId ?: "")
            viewModel.requestDetailData(
                needRefreshTop = false,
                isLoading = false,
                idLoadingDialog = false,
                isLoadMore = false
            )
        }

        binding.eventList.adapter = eventAdapter

        // The list holds four model types, each mapped to its own layout: a String becomes the
        // title row, an OddsChangeBean a content row, and the two chart items their chart layouts.
        dataAdapter = binding.rvList.linear().setup {
            addType<String>(R.layout.item_odds_detais_title)

            addType<OddsChangeBean>(R.layout.item_odds_detais_content)

            addType<OddsChartWdlItem>(R.layout.item_odds_details_chart_wdl)

            addType<OddsChartRfDxqItem>(R.layout.item_odds_details_chart_rf_dxq)

            configAutoAdapter()

            onBind {
                // The binding class tells which row type is being bound; chart rows match neither
                // branch and are left to configAutoAdapter.
                when (val itemBinding = getBinding<ViewBinding>()) {
                    is ItemOddsDetaisTitleBinding -> {
                        itemBinding.oddsType = viewModel.info?.oddsType?.toIntOrNull()
                        itemBinding.vm = viewModel
                        // Sets the three column headings for oddsType "1" to "4"; "1" and "3" use
                        // the same headings, and any other value leaves the layout's own text.
                        when (viewModel.info?.oddsType) {
                            "1" -> {
                                itemBinding.textLeft.setText("胜")
                                itemBinding.textMiddle.setText("平")
                                itemBinding.textRight.setText("负")
                            }

                            "2" -> {
                                itemBinding.textLeft.setText("主")
                                itemBinding.textMiddle.setText("盘")
                                itemBinding.textRight.setText("客")
                            }

                            "3" -> {
                                itemBinding.textLeft.setText("胜")
                                itemBinding.textMiddle.setText("平")
                                itemBinding.textRight.setText("负")
                            }

                            "4" -> {
                                itemBinding.textLeft.setText("大")
                                itemBinding.textMiddle.setText("盘")
                                itemBinding.textRight.setText("小")
                            }

                        }

                        // Applying pending bindings now keeps the recycled view from showing the
                        // previous row's values until the next frame.
                        itemBinding.executePendingBindings()
                    }

                    is ItemOddsDetaisContentBinding -> {
                        val itemData = getModel<OddsChangeBean>()
                        // The bean is given the current oddsType on every bind, so its own display
                        // logic reads the fresh value.
                        itemData.oddsType = viewModel.info?.oddsType
                        itemBinding.oddsType = viewModel.info?.oddsType?.toIntOrNull()
                        // The handicap choice is read at bind time, which is why the
                        // handicapSelect observer redraws the whole list.
                        itemBinding.handicapSelect = viewModel.handicapSelect.value
                        itemBinding.bean = itemData
                        // Rows alternate colours by model position; with a chart item at 0 and the
                        // title at 1, the first odds row sits at 2 and gets the tinted colour, the
                        // next at 3 is white.
                        if (modelPosition % 2 == 1) {
                            itemBinding.root.setBackgroundColor(
                                ContextCompat.getColor(App.getInstance(), R.color.white)
                            )
                        } else {
                            itemBinding.root.setBackgroundColor(
                                ContextCompat.getColor(
                                    App.getInstance(),
                                    R.color.color_f6f9ff
                                )
                            )
                        }
                        itemBinding.executePendingBindings()
                    }
                }
            }
        }

        // Starts the chain: the company list arrives through its observer, which then asks for the
        // detail data.
        viewModel.requestCompanyList()

        initObserver()

    }

    override fun initEvents() {

    }

    private fun initObserver() {
        // Each task posted by the view model runs against the hosting activity.
        viewModel
            .viewReliedTask
            .observe(this, Observer { code -> code.execute(holdingActivity) })
        viewModel.companyList.observe(
            this,
            Observer { data: List<OddsListBean> ->
                if (data.isNotEmpty()) {
                    val listData: ArrayList<ViewItemTypeBean> = ArrayList()
                    var initPosition = 0
                    // When several bookmakers match the id from info, the last match wins; with no
                    // match, or an empty id, the first bookmaker is selected.
                    data.forEachIndexed { index, bean ->
                        if (!viewModel.info?.bookmakerId.isNullOrEmpty() && viewModel.info?.bookmakerId == bean.bookmakerId) {
                            initPosition = index
                        }
                        listData.add(
                            ViewItemTypeBean(
                                0,
                                bean.bookmakerName.orEmpty(),
                                bean
                            )
                        )
                    }
                    // The chosen id must be stored before requestDetailData so the request is made
                    // for that bookmaker.
                    viewModel.currentBookmakerId = data[initPosition].bookmakerId.orEmpty()
                    viewModel.requestDetailData(
                        needRefreshTop = false,
                        isLoading = false,
                        idLoadingDialog = false,
                        isLoadMore = false
                    )
                    // The strip is filled and scrolled to the same index used for the request, so
                    // the highlighted bookmaker matches the loaded data.
                    eventAdapter?.setDataList(listData, initPosition)
                    binding.eventList.scrollToPosition(initPosition)
                }
            }
        )

        viewModel.trendList.observe(
            this,
            Observer { data: ArrayList<OddsChangeBean>? -> if (data != null) setListData() }
        )

        viewModel.sameRateData.observe(
            this,
            Observer { sameRateData: HistorySameRateDetailBean? -> if (sameRateData != null) setPieChart() }
        )

        viewModel.leagueSelect.observe(
            this,
            Observer { leagueSelect: Int? ->
                binding.leagueSelect = leagueSelect
                setPieChart()
            }
        )

        viewModel.typePanKouSelect.observe(
            this,
            Observer { typePanKouSelect: Int? ->
                binding.typePanKouSelect = typePanKouSelect
                // A new panel-type choice refetches only the same-rate data; the pies update when
                // sameRateData changes.
                viewModel.requestSameRateDataOnly()
            }
        )

        viewModel.handicapSelect.observe(
            this,
            Observer { handicapSelect: Int? ->
                binding.handicapSelect = handicapSelect
                // Every visible row is rebound so each content row picks up the new handicap
                // value.
                dataAdapter?.notifyDataSetChanged()
            }
        )

        viewModel.timeSortSelect.observe(
            this,
            Observer { sortSelect: Int? ->
                binding.timeSortSelect = sortSelect
                // A change of time sort rebuilds the list in the new order.
                setListData()
            }
        )
    }

    /**
     * The list is built as chart item (when there are trend rows and oddsType has a chart), then
     * an empty string for the title row, then one entry per trend bean. When timeSortSelect is 1
     * the beans go in reversed order; any other value, null included, keeps the view model's
     * order. A null trendList leaves an empty list, and an empty one leaves just the title row.
     */
    private fun setListData() {
        if (viewModel.timeSortSelect.value != 1) {
            dataAdapter?.apply {
                val itemsList = ArrayList<Any>()
                viewModel.trendList.value?.let {
                    addChartItem(it, itemsList)
                    itemsList.add("")
                    for (bean in it) {
                        itemsList.add(bean)
                    }
                }
                models = itemsList
            }
        } else {
            dataAdapter?.apply {
                val itemsList = ArrayList<Any>()
                viewModel.trendList.value?.let {
                    addChartItem(it, itemsList)
                    itemsList.add("")
                    for (bean in it.reversed()) {
                        itemsList.add(bean)
                    }
                }
                models = itemsList
            }
        }
    }

    // Reuses the chart item at position 0 when it already shows the same data
    private fun addChartItem(
        data: List<OddsChangeBean>,
        showList: ArrayList<Any>
    ) {
        // With no trend rows no chart item is added.
        if (data.isNotEmpty()) {
            when (viewModel.info?.oddsType) {
                "1", "3", "45" -> {
                    var add = true
                    // The adapter's current models are checked for a chart item only when it
                    // already holds some.
                    val dataNum = dataAdapter?.models?.size ?: 0
                    if (dataNum > 0) {
                        dataAdapter?.apply {
                            var itemLocal: OddsChartWdlItem? = null
                            when {
                                isHeader(0) -> {
                                    itemLocal =
                                        headers[0] as? OddsChartWdlItem
                                }

                                isFooter(0) -> {
                                    itemLocal =
                                        footers[0 - headerCount - modelCount] as? OddsChartWdlItem
                                }

                                else -> {
                                    itemLocal =
                                        models?.getOrNull(0 - headerCount) as? OddsChartWdlItem
                                }
                            }
                            // The existing item is reused only when its data equals the new list
                            // by list equality, so the same instance goes back into the new model
                            // list instead of a new one.
                            if (itemLocal != null && itemLocal.itemData == data) {
                                showList.add(itemLocal)
                                add = false
                            }
                        }
                    }
                    if (add) {
                        val item = OddsChartWdlItem(data, viewModel)
                        showList.add(item)
                    }
                }

                "2", "4" -> {
                    var add = true
                    val dataNum = dataAdapter?.models?.size ?: 0
                    if (dataNum > 0) {
                        var itemLocal: OddsChartRfDxqItem? = null
                        dataAdapter?.apply {
                            when {
                                isHeader(0) -> {
                                    itemLocal =
                                        headers[0] as? OddsChartRfDxqItem
                                }

                                isFooter(0) -> {
                                    itemLocal =
                                        footers[0 - headerCount - modelCount] as? OddsChartRfDxqItem
                                }

                                else -> {
                                    itemLocal =
                                        models?.getOrNull(0 - headerCount) as? OddsChartRfDxqItem
                                }
                            }
                            if (itemLocal != null && itemLocal!!.itemData == data) {
                                showList.add(itemLocal!!)
                                add = false
                            }
                        }
                    }
                    if (add) {
                        val item = OddsChartRfDxqItem(data, viewModel)
                        showList.add(item)
                    }
                }
            }
        }
    }

    /**
     * Turns a percentage string into degrees of a full circle: "25%" becomes 25 / 100 * 360 = 90.
     * Null, empty or unparsable text such as "abc" gives 0.
     */
    private fun getPieDegree(percent: String?): Float {
        return if (!percent.isNullOrEmpty()) {
            try {
                val realValue = percent.replace("%", "").toFloat()
                realValue / 100f * 360f
            } catch (e: Exception) {
                0f
            }
        } else {
            0f
        }
    }

    /**
     * Redraws both pies and their labels from the sameRateData pair picked by leagueSelect. The
     * left pie takes one bean of the pair and the right pie the Spf bean. Each pie falls back to
     * three equal 120-degree slices when any of its three percentages is missing, and each missing
     * percentage is shown as "-%".
     */
    private fun setPieChart() {

        val leagueSelect = viewModel.leagueSelect.value
        val sameRateData = viewModel.sameRateData.value

        val leftBean: HistorySameRateDetailBean.SameRateBean?
        val rightBean: HistorySameRateDetailBean.SameRateBean?
        when (leagueSelect) {
            // leagueSelect 0, 1 and 2 pick three different bean pairs; null or any other value
            // falls back to the same pair as 0.
            0 -> {
                leftBean = sameRateData?.oddsHisSameRateAllBo
                rightBean = sameRateData?.oddsHisSameRateAllSpfBo
            }

            1 -> {
                leftBean = sameRateData?.oddsHisSameRateCurrentBo
                rightBean = sameRateData?.oddsHisSameRateCurrentSpfBo
            }

            2 -> {
                leftBean = sameRateData?.oddsFiveHisSameRateCurrentBo
                rightBean = sameRateData?.oddsFiveHisSameRateCurrentSpfBo
            }

            else -> {
                leftBean = sameRateData?.oddsHisSameRateAllBo
                rightBean = sameRateData?.oddsHisSameRateAllSpfBo
            }
        }

        val first1 = leftBean?.winPercent
        val first2 = leftBean?.drawPercent
        val first3 = leftBean?.lossPercent
        val second1 = rightBean?.winPercent
        val second2 = rightBean?.drawPercent
        val second3 = rightBean?.lossPercent

        // Without complete percentages the pie is split into three equal parts
        if (first1.isNullOrEmpty() || first2.isNullOrEmpty() || first3.isNullOrEmpty()) {
            binding.includePieChart1.pieView.setData(
                arrayListOf<PieBean>().apply {
                    // The slice colours are listed in win, draw, loss order, the same order as the
                    // text fields below.
                    add(PieBean(R.color.color_e9274a, 120f, ""))
                    add(PieBean(R.color.color_06B488, 120f, ""))
                    add(PieBean(R.color.color_3775ff, 120f, ""))
                }
            )
        } else {
            binding.includePieChart1.pieView.setData(
                arrayListOf<PieBean>().apply {
                    add(PieBean(R.color.color_e9274a, getPieDegree(first1), ""))
                    add(PieBean(R.color.color_06B488, getPieDegree(first2), ""))
                    add(PieBean(R.color.color_3775ff, getPieDegree(first3), ""))
                }
            )
        }

        if (second1.isNullOrEmpty() || second2.isNullOrEmpty() || second3.isNullOrEmpty()) {
            binding.includePieChart2.pieView.setData(
                arrayListOf<PieBean>().apply {
                    add(PieBean(R.color.color_e9274a, 120f, ""))
                    add(PieBean(R.color.color_06B488, 120f, ""))
                    add(PieBean(R.color.color_3775ff, 120f, ""))
                }
            )
        } else {
            binding.includePieChart2.pieView.setData(
                arrayListOf<PieBean>().apply {
                    add(PieBean(R.color.color_e9274a, getPieDegree(second1), ""))
                    add(PieBean(R.color.color_06B488, getPieDegree(second2), ""))
                    add(PieBean(R.color.color_3775ff, getPieDegree(second3), ""))
                }
            )
        }

        // The label texts come from the beans with index 0, 1 and 2 for win, draw and loss; a null
        // bean leaves a null text.
        binding.includePieChart1.textWin.setText(
            leftBean?.getTextFirst(viewModel.info?.oddsType, 0)
        )
        binding.includePieChart1.textDraw.setText(
            leftBean?.getTextFirst(viewModel.info?.oddsType, 1)
        )
        binding.includePieChart1.textLoss.setText(
            leftBean?.getTextFirst(viewModel.info?.oddsType, 2)
        )
        // The right pie's labels also depend on the view model's handicap.
        binding.includePieChart2.textWin.setText(
            rightBean?.getTextSecond(viewModel.info?.oddsType, 0, viewModel.handicap)
        )
        binding.includePieChart2.textDraw.setText(
            rightBean?.getTextSecond(viewModel.info?.oddsType, 1, viewModel.handicap)
        )
        binding.includePieChart2.textLoss.setText(
            rightBean?.getTextSecond(viewModel.info?.oddsType, 2, viewModel.handicap)
        )

        binding.includePieChart1.textWinPercent.setText(
            if (first1.isNullOrEmpty()) "-%" else first1
        )
        binding.includePieChart1.textDrawPercent.setText(
            if (first2.isNullOrEmpty()) "-%" else first2
        )
        binding.includePieChart1.textLossPercent.setText(
            if (first3.isNullOrEmpty()) "-%" else first3
        )
        binding.includePieChart2.textWinPercent.setText(
            if (second1.isNullOrEmpty()) "-%" else second1
        )
        binding.includePieChart2.textDrawPercent.setText(
            if (second2.isNullOrEmpty()) "-%" else second2
        )
        binding.includePieChart2.textLossPercent.setText(
            if (second3.isNullOrEmpty()) "-%" else second3
        )

    }

    companion object {

        /**
         * The extra goes under the "extra_info" key, so whatever reads it must use the same key; a
         * null extra is stored as null.
         */
        @JvmStatic
        fun newInstance(extra: OddsDetailExtra?): OddsDetailsV2Fragment {
            return OddsDetailsV2Fragment().apply {
                arguments = Bundle().apply { putParcelable("extra_info", extra) }
            }
        }
    }
}
