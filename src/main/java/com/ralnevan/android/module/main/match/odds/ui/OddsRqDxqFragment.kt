/*
 * Shows a match's odds as a table in a RecyclerView, with one title row followed by one row per
 * OddsListBean from the view model's oddsList. Each bind reads the view model's enlargeStatus,
 * heightScale and widthScale to stretch row heights and text sizes. It also reads handicapSelect
 * together with oddsType to choose a smaller text size for two columns. When enlarged, the list is
 * widened to screenWidth times widthScale, and the horizontal scroll view's setScroll gets the
 * enlarge flag. initViews must build the adapter before initObserver runs, because the observers
 * push models into that adapter and refresh it.
 */
package com.ralnevan.android.module.main.match.odds.ui

import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentOddsRqDxqBinding
import com.ralnevan.android.databinding.ItemOddsRqDxqContentBinding
import com.ralnevan.android.databinding.ItemOddsRqDxqTitileBinding
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.match.odds.bean.OddsListBean
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsRqDxqViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

/**
 * 让球 大小球
 */
class OddsRqDxqFragment : BaseBindingFragment<FragmentOddsRqDxqBinding>() {

    /**
     * Shared with every row binding through its vm property, so rows read the same scale and
     * selection state as the fragment.
     */
    private val viewModel: OddsRqDxqViewModel by viewModels()
    /**
     * Stays null until initViews runs setup, so a configuration change that arrives earlier skips
     * the refresh through the safe call.
     */
    private var adapter: BindingAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance(matchId: String, oddsType: Int, bean: LiveMatchAllBean?, oddsSpfRq: String?, oddsSpfBd: String?) = OddsRqDxqFragment().apply {
            val args = Bundle()
            args.putString("extra_match_id", matchId)
            args.putInt("extra_odds_type", oddsType)
            args.putParcelable("extra_base_bean", bean)
            args.putString("odds_spf_rq", oddsSpfRq)
            args.putString("odds_spf_bd", oddsSpfBd)
            arguments = args
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_odds_rq_dxq
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Falls back to CommonUtils when the context or its display metrics are unavailable.
        viewModel.screenWidth = context?.resources?.displayMetrics?.widthPixels ?: CommonUtils.getScreenWidth(context)
        // Registering the view model lets it receive this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initEvents() {}

    override fun initViews() {
        // Scrolling starts off to match the unenlarged width that setRecyclerViewWidth applies
        // below.
        binding.horizontalScrollView.setScroll(false)
        adapter = binding.rvList.linear().setup {
            //头部适配器
            addType<String>(R.layout.item_odds_rq_dxq_titile)
            //内容适配器
            addType<OddsListBean>(R.layout.item_odds_rq_dxq_content)
            // Sizes are recomputed on every bind rather than stored, which is why the observers
            // call notifyDataSetChanged after a scale or selection change.
            onBind {
                // For example, if dp_32 resolves to 96 px and heightScale is 1.5, the title row
                // becomes 144 px tall; toInt truncates any fraction.
                val heightScale = if (viewModel.enlargeStatus.value == true) viewModel.heightScale else 1f //头部、赔率高度   内容高度
                val scaleWidth = if (viewModel.enlargeStatus.value == true) viewModel.widthScale else 1f    //头部、赔率字体  内容字体
                val itemBinding = getBinding<ViewBinding>()

                if (itemBinding is ItemOddsRqDxqTitileBinding) {
                    val headBinding = itemBinding as ItemOddsRqDxqTitileBinding
                    val marginLayoutParams = (headBinding.llTitle1.layoutParams) as RecyclerView.LayoutParams
                    marginLayoutParams.height = (App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_32) * heightScale).toInt()
                    headBinding.llTitle1.layoutParams = marginLayoutParams

                    // Odds type 4 labels the two side columns with the over and under words; every
                    // other type uses the home and away words.
                    if (viewModel.oddsType == 4) {
                        headBinding.textMainTitle3.text = "大"
                        headBinding.textMainTitle5.text = "小"
                    } else {
                        headBinding.textMainTitle3.text = "主"
                        headBinding.textMainTitle5.text = "客"
                    }
                    val textSize = App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_12) * scaleWidth
                    headBinding.textMainTitle1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                    headBinding.textMainTitle2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                    headBinding.textMainTitle3.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                    headBinding.textMainTitle4.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                    headBinding.textMainTitle5.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                    headBinding.vm = viewModel

                } else if (itemBinding is ItemOddsRqDxqContentBinding) {
                    val contentBinding = itemBinding as ItemOddsRqDxqContentBinding
                    val marginLayoutParams = (contentBinding.llRoot.layoutParams) as RecyclerView.LayoutParams
                    marginLayoutParams.height = (App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_64) * heightScale).toInt()
                    contentBinding.llRoot.layoutParams = marginLayoutParams

                    val textSizeSmall = App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_11) * scaleWidth    //小赔率
                    val textSizeMax = App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_12) * scaleWidth    //大赔率
                    contentBinding.textTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeMax)
                    contentBinding.textChu.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmall)
                    contentBinding.textJi.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmall)

                    contentBinding.textContent1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeMax)
                    // Only when handicapSelect is 1 and oddsType is 2 do columns 2 and 5 drop to
                    // the sp_11 size; the same test appears again for column 5.
                    if (viewModel.handicapSelect.value == 1 && viewModel.oddsType == 2)
                        contentBinding.textContent2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmall)
                    else
                        contentBinding.textContent2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeMax)

                    contentBinding.textContent3.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeMax)
                    contentBinding.textContent4.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeMax)

                    if (viewModel.handicapSelect.value == 1 && viewModel.oddsType == 2)
                        contentBinding.textContent5.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmall)
                    else
                        contentBinding.textContent5.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeMax)

                    contentBinding.textContent6.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeMax)
                    contentBinding.vm = viewModel
                    contentBinding.bean = getModel<OddsListBean>()
                    // The title row holds position 0, so the first odds row (position 1) is white,
                    // the next one is color_f6f9ff, and the colors keep alternating from there.
                    if (modelPosition % 2 == 1)
                        contentBinding.root.setBackgroundColor(ContextCompat.getColor(App.getInstance(), R.color.white))
                    else
                        contentBinding.root.setBackgroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_f6f9ff))
                }
            }
        }
        // The width is applied before data is requested, so the first rows are laid out at the
        // right width.
        setRecyclerViewWidth()
        viewModel.requestData()
        initObserver()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Screen width changes on rotation, so it is read again before the list width and the rows
        // are recomputed.
        viewModel.screenWidth = context?.resources?.displayMetrics?.widthPixels ?: CommonUtils.getScreenWidth(context)
        binding.setEnlargeStatus(viewModel.enlargeStatus.value)
        setRecyclerViewWidth()
        adapter?.notifyDataSetChanged()
        this.binding.horizontalScrollView.setScroll(viewModel.enlargeStatus.value ?: false)
    }

    private fun initObserver() {
        viewModel.let { vm ->
            vm.enlargeStatus.observe(this, { enlargeStatus ->
                with(binding) {
                    setEnlargeStatus(enlargeStatus)
                    setRecyclerViewWidth()
                    this@OddsRqDxqFragment.adapter?.notifyDataSetChanged()
                    // The !! throws if a null is ever posted to enlargeStatus.
                    horizontalScrollView.setScroll(enlargeStatus!!)
                }
            })
            vm.handicapSelect.observe(this@OddsRqDxqFragment, { isSelect ->
                binding.setHandicapSelect(isSelect)
                adapter?.notifyDataSetChanged()
            })
            // A string is put in front of the beans so that the String item type produces the
            // single title row; onBind never reads its text.
            vm.oddsList.observe(this, { list ->
                val allList: ArrayList<Any> = ArrayList()
                allList.add("标题")
                allList.addAll(list)
                adapter?.models = allList
            })

        }
    }

    /**
     * 设置RecycleView的宽度
     */
    private fun setRecyclerViewWidth() {
        // The cast requires rvList's parent to be a LinearLayout, otherwise it throws
        // ClassCastException.
        val layoutParams = binding.rvList.layoutParams as LinearLayout.LayoutParams
        if (viewModel.enlargeStatus.value == true) {
            // For example, a screenWidth of 1080 and a widthScale of 1.5 give a width of 1620 px,
            // which is wider than the screen and is reached through the horizontal scroll view.
            layoutParams.width = (viewModel.screenWidth * viewModel.widthScale).toInt()
        } else {
            layoutParams.width = viewModel.screenWidth
        }
        binding.rvList.layoutParams = layoutParams
    }


}
