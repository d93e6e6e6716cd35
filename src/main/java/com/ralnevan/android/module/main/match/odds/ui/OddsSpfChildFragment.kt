/*
 * Shows a match's odds as a scrolling list with one title row followed by one row per odds entry,
 * plus a statistics panel that counts how many entries rose, stayed or fell for each of three
 * outcomes. initViews builds a two-type adapter, sizes the list, asks the view model for data and
 * then registers observers. Each time the view model posts a list, the fragment puts a title
 * string in front of it, replaces the adapter models and recounts the statistics from the view
 * model's allData. The enlarge status drives every size: it sets the list width, the row heights
 * and text sizes applied in onBind, and whether horizontal scrolling is on.
 */
package com.ralnevan.android.module.main.match.odds.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentOddsSpfChildBinding
import com.ralnevan.android.databinding.ItemOddsSpfContentBinding
import com.ralnevan.android.databinding.ItemOddsSpfTitileBinding
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.match.odds.bean.OddsListBean
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsSpfChildViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

class OddsSpfChildFragment : BaseBindingFragment<FragmentOddsSpfChildBinding>() {

    /**
     * Stays null until initViews runs setup; the observers use a safe call, so a refresh that
     * arrives before setup does nothing.
     */
    private var adapter: BindingAdapter? = null

    /**
     * One instance per fragment; initDatas also registers it as a lifecycle observer, so it
     * receives this fragment's lifecycle events.
     */
    private val viewModel by viewModels<OddsSpfChildViewModel>()

    companion object {
        /**
         * @param matchId   比赛id
         * @param baseBean  赛事基础信息
         */
        @JvmStatic
        fun newInstance(
            matchId: String,
            type: Int,
            baseBean: LiveMatchAllBean?,
            rq: String?,
            bd: String?
        ): OddsSpfChildFragment {
            // Nothing in this fragment reads these keys back, so any reader must use exactly these
            // strings; baseBean, rq and bd may be null.
            val args = Bundle().apply {
                putString("extra_match_id", matchId)
                putInt("extra_odds_type", type)
                putParcelable("extra_base_bean", baseBean)
                putString("odds_spf_rq", rq)
                putString("odds_spf_bd", bd)
            }
            // The values go into the arguments Bundle rather than constructor parameters, so they
            // are restored when the system recreates the fragment.
            val fragment = OddsSpfChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_odds_spf_child
    }

    /**
     * Gives the data-binding layout the same view model instance that the observers in
     * initObserver listen to.
     */
    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initEvents() {

    }

    override fun initViews() {
        //设置横向滚动不可用
        binding.horizontalScrollView.setScroll(false)

        // Models decide the layout by type: the String in slot 0 binds the title layout, and each
        // OddsListBean binds the content layout.
        adapter = binding.rvList.linear().setup {
            addType<String> { R.layout.item_odds_spf_titile }
            addType<OddsListBean> { R.layout.item_odds_spf_content }

            onBind {
                // Both factors are 1 unless enlargement is on. For example, if dp_32 resolves to
                // 64 px and heightScale is 1.5, the title row becomes 96 px high.
                val heightScale = if (viewModel.enlargeStatus.value == true) {
                    viewModel.heightScale
                } else {
                    1.0f
                }
                val widthScale = if (viewModel.enlargeStatus.value == true) {
                    viewModel.widthScale
                } else {
                    1.0f
                }
                // The binding type, not the position, decides which branch runs, so any other
                // model type would bind with no sizing at all.
                val itemBinding = getBinding<ViewBinding>()
                if (itemBinding is ItemOddsSpfTitileBinding) {
                    val itemOddsSpfTitileBinding = itemBinding as ItemOddsSpfTitileBinding
                    val rowTitle1 = itemOddsSpfTitileBinding.llTitle1
                    // Height is set again on every bind because recycled views keep the size from
                    // their last bind; the cast fails unless the row's parent is the RecyclerView.
                    rowTitle1.layoutParams =
                        (rowTitle1.layoutParams as RecyclerView.LayoutParams).apply {
                            height =
                                (App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_32) * heightScale)
                                    .toInt()
                        }
                    // Text is scaled by widthScale, not heightScale, and set in raw pixels, so the
                    // base sp dimension is already resolved to pixels here.
                    val textSize =
                        App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_12) * widthScale
                    itemOddsSpfTitileBinding.textTitle1.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        textSize)
                    itemOddsSpfTitileBinding.textTitle2.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        textSize)
                    itemOddsSpfTitileBinding.textTitle3.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        textSize)
                    itemOddsSpfTitileBinding.textTitle4.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        textSize)
                    itemOddsSpfTitileBinding.textTitle5.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        textSize)
                    itemOddsSpfTitileBinding.textTitle6.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        textSize)
                    itemOddsSpfTitileBinding.vm = viewModel
                } else if (itemBinding is ItemOddsSpfContentBinding) {
                    val itemOddsSpfContentBinding = itemBinding as ItemOddsSpfContentBinding
                    val llContent = itemOddsSpfContentBinding.llContent
                    llContent.layoutParams =
                        (llContent.layoutParams as RecyclerView.LayoutParams).apply {
                            height =
                                (App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_64) * heightScale)
                                    .toInt()
                        }
                    // textChu and textJi use the smaller sp_11 base, and every other text in the
                    // row uses sp_12.
                    val textSize1 =
                        App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_11) * widthScale
                    val textSize2 =
                        App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_12) * widthScale
                    itemOddsSpfContentBinding.textTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        textSize2)
                    itemOddsSpfContentBinding.textChu.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        textSize1)
                    itemOddsSpfContentBinding.textJi.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        textSize1)
                    itemOddsSpfContentBinding.textOddsData1.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        textSize2)
                    itemOddsSpfContentBinding.textOddsData2.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        textSize2)
                    itemOddsSpfContentBinding.textOddsData3.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        textSize2)
                    itemOddsSpfContentBinding.textOddsData4.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        textSize2)
                    itemOddsSpfContentBinding.textOddsData5.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        textSize2)
                    itemOddsSpfContentBinding.textOddsData6.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        textSize2)
                    itemOddsSpfContentBinding.textData3.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        textSize2)
                    itemOddsSpfContentBinding.textData4.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        textSize2)
                    itemOddsSpfContentBinding.bean =
                        getModel<OddsListBean>()
                    itemOddsSpfContentBinding.vm = viewModel
                    // Rows alternate colours by model position. The title sits at 0, so the first
                    // odds row (position 1) is white and the second is color_f6f9ff.
                    if (modelPosition % 2 == 1) {
                        itemOddsSpfContentBinding.root.setBackgroundColor(ContextCompat.getColor(
                            App.getInstance(),
                            R.color.white))
                    } else {
                        itemOddsSpfContentBinding.root.setBackgroundColor(ContextCompat.getColor(
                            App.getInstance(),
                            R.color.color_f6f9ff))
                    }
                }
            }
        }
        // Applies the width for the enlarge state as it is now, before any data or enlarge change
        // arrives.
        setRecyclerViewWidth()
        viewModel.requestData()
        initObserver()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initObserver() {
        //通知刷新数据
        viewModel.needRefresh.observe(viewLifecycleOwner) {
            // Rebinds every row so that onBind reads the view model's current values again.
            adapter?.notifyDataSetChanged()
        }
        viewModel.staticsNeedRefresh.observe(viewLifecycleOwner) {
            // Recounts the statistics without touching the list.
            setStatistics()
        }

        //放大回调
        viewModel.enlargeStatus.observe(viewLifecycleOwner) { enlargeStatus ->
            binding.enlargeStatus = enlargeStatus
            // The width must change before the rebind, and the rebind reapplies the scaled heights
            // and text sizes to every visible row; posting null throws at the !! below.
            setRecyclerViewWidth()
            adapter?.notifyDataSetChanged()
            binding.horizontalScrollView.setScroll(enlargeStatus!!)
        }

        //列表数据，首项为标题
        viewModel.oddsList.observe(viewLifecycleOwner) { list ->
            val rows = mutableListOf<Any>("标题")
            // The list is rebuilt each time, so the single title row stays at position 0 however
            // often data arrives.
            rows.addAll(list)
            adapter?.models = rows
            // Counts come from viewModel.allData, not from the list just received.
            setStatistics()
        }
    }

    /**
     * 设置统计view的数据
     */
    @SuppressLint("SetTextI18n")
    private fun setStatistics() {
        // Counts rows from allData in three up/no change/down groups, one group per outcome
        // column, and shows or hides the panel depending on the total.
        var allDataCount = 0

        //胜
        var win1Down = 0
        var win1NoChange = 0
        var win1Up = 0

        //平
        var win2Down = 0
        var win2NoChange = 0
        var win2Up = 0

        //负
        var win3Down = 0
        var win3NoChange = 0
        var win3Up = 0
        viewModel.allData?.let { it ->
            for (i in it) {
                // Rows whose bookmakerId is "0" are skipped and do not count toward the total.
                if (i.bookmakerId == "0") {
                    continue
                }
                allDataCount++
                if (viewModel.opSelectForSta.get() == 0) {
                    when (i.lastChangeOdds1) {
                        -1 -> {
                            win1Down++
                        }
                        1 -> {
                            win1Up++
                        }
                        else -> {
                            win1NoChange++
                        }
                    }
                    when (i.lastChangeOdds2) {
                        -1 -> {
                            win2Down++
                        }
                        1 -> {
                            win2Up++
                        }
                        else -> {
                            win2NoChange++
                        }
                    }
                    when (i.lastChangeOdds3) {
                        -1 -> {
                            win3Down++
                        }
                        1 -> {
                            win3Up++
                        }
                        else -> {
                            win3NoChange++
                        }
                    }
                } else {
                    // A row with a null lastKellyIndex still counts toward allDataCount but goes
                    // into no group, so each outcome's three counts can add up to less than the
                    // total.
                    if (i.lastKellyIndex != null) {
                        when (i.lastKellyIndex!!.changeIndex1) {
                            "1" -> {
                                win1Up++
                            }
                            "-1" -> {
                                win1Down++
                            }
                            else -> {
                                win1NoChange++
                            }
                        }
                        when (i.lastKellyIndex!!.changeIndex2) {
                            "1" -> {
                                win2Up++
                            }
                            "-1" -> {
                                win2Down++
                            }
                            else -> {
                                win2NoChange++
                            }
                        }
                        when (i.lastKellyIndex!!.changeIndex3) {
                            "1" -> {
                                win3Up++
                            }
                            "-1" -> {
                                win3Down++
                            }
                            else -> {
                                win3NoChange++
                            }
                        }
                    }
                }

            }
        }
        // The panel shows only after at least one row has passed the bookmaker filter. For
        // example, 10 such rows give the title 变化统计（共10家）.
        if (allDataCount > 0) {
            binding.layoutStatistics.visibility = View.VISIBLE

            binding.textStatisticsTitle.text = "变化统计（共${allDataCount}家）"
            // The first, second and third outcome counts go to the home win, draw and away win
            // panels in that order.
            setProgress(binding.inclueHomeWin.textUp,
                binding.inclueHomeWin.textNoChange,
                binding.inclueHomeWin.textDown,
                binding.inclueHomeWin.progress1,
                binding.inclueHomeWin.progress2,
                binding.inclueHomeWin.progress3,
                win1Up,
                win1NoChange,
                win1Down)
            setProgress(binding.inclueDraw.textUp,
                binding.inclueDraw.textNoChange,
                binding.inclueDraw.textDown,
                binding.inclueDraw.progress1,
                binding.inclueDraw.progress2,
                binding.inclueDraw.progress3,
                win2Up,
                win2NoChange,
                win2Down)
            setProgress(binding.inclueAwayWin.textUp,
                binding.inclueAwayWin.textNoChange,
                binding.inclueAwayWin.textDown,
                binding.inclueAwayWin.progress1,
                binding.inclueAwayWin.progress2,
                binding.inclueAwayWin.progress3,
                win3Up,
                win3NoChange,
                win3Down)
        } else {
            binding.layoutStatistics.visibility = View.GONE
        }
    }

    /**
     *比例解析
     * @param textUp 上升（文本）
     * @param oddsChangeNum 不变（文本）
     * @param oddsDecreaseNum 下降（文本）
     * @param progress1 上升（进度）
     * @param progress2 不变（进度）
     * @param progress3 下降（进度）
     * @param win1Up 上升（值）
     * @param win1NoChange 不变（值）
     * @param win1Down 下降（值）
     */
    private fun setProgress(
        textUp: TextView,
        oddsChangeNum: TextView,
        oddsDecreaseNum: TextView,
        progress1: View,
        progress2: View,
        progress3: View,
        win1Up: Int,
        win1NoChange: Int,
        win1Down: Int,
    ) {
        // Each label is built as fixed text, the count in its own colour, then a fixed suffix.
        val spanUtils1 = SpanUtils()
        spanUtils1.append("上升")
        spanUtils1.append(win1Up.toString())
            .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_e9274a))
        spanUtils1.append("家")
        textUp.text = spanUtils1.create()

        val spanUtils2 = SpanUtils()
        spanUtils2.append("不变")
        spanUtils2.append(win1NoChange.toString())
            .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_3775ff))
        spanUtils2.append("家")
        oddsChangeNum.text = spanUtils2.create()

        val spanUtils3 = SpanUtils()
        spanUtils3.append("降低")
        spanUtils3.append(win1Down.toString())
            .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_06B488))
        spanUtils3.append("家")
        oddsDecreaseNum.text = spanUtils3.create()

        // A count of zero hides its bar so it takes no weight. A non-zero count becomes the bar's
        // layout weight, so counts of 3, 1 and 0 share the weighted space 3:1 between the first
        // two bars. If all three counts are zero, every bar is hidden while the text still shows.
        if (win1Up == 0) {
            progress1.visibility = View.GONE
        } else {
            progress1.visibility = View.VISIBLE
            val layoutParams: LinearLayout.LayoutParams =
                progress1.layoutParams as LinearLayout.LayoutParams
            // The params are assigned back after the weight changes so the view lays itself out
            // again.
            layoutParams.weight = win1Up.toFloat()
            progress1.layoutParams = layoutParams
        }

        if (win1NoChange == 0) {
            progress2.visibility = View.GONE
        } else {
            progress2.visibility = View.VISIBLE
            val layoutParams: LinearLayout.LayoutParams =
                progress2.layoutParams as LinearLayout.LayoutParams
            layoutParams.weight = win1NoChange.toFloat()
            progress2.layoutParams = layoutParams
        }
        if (win1Down == 0) {
            progress3.visibility = View.GONE
        } else {
            progress3.visibility = View.VISIBLE
            val layoutParams: LinearLayout.LayoutParams =
                progress3.layoutParams as LinearLayout.LayoutParams
            layoutParams.weight = win1Down.toFloat()
            progress3.layoutParams = layoutParams
        }
    }

    /**
     * 设置recyclerview的宽度
     */
    private fun setRecyclerViewWidth() {
        // The cast requires rvList to sit directly inside a LinearLayout.
        val layoutParams: LinearLayout.LayoutParams =
            binding.rvList.layoutParams as LinearLayout.LayoutParams
        if (viewModel.enlargeStatus.value == true) {
            // For example, a screenWidth of 1080 with a widthScale of 1.5 gives 1620 px, wider
            // than the screen, which is why horizontal scrolling is enabled in this state.
            layoutParams.width = (viewModel.screenWidth * viewModel.widthScale).toInt()
        } else {
            layoutParams.width = viewModel.screenWidth
        }
        binding.rvList.layoutParams = layoutParams
    }
}
