/*
 * Shows matches grouped under collapsible headers, each match row holding a nested list of its
 * plays, while the view model loads and pages the data into pageAutoLayout. Arguments stored by
 * newInstance are read in initDatas into the view model's page and sourceType, and the page picks
 * lotteryId and playType. onFilterOpenClick opens the filter screen with the launcher registered
 * in onCreate, and an OK result makes the view model re-filter and show the matches again.
 */
package com.ralnevan.android.module.community.fragment.attitude

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentTrendsAttitudeChildEditBinding
import com.ralnevan.android.databinding.ItemOpinionMatchPlayBinding
import com.ralnevan.android.databinding.ItemTrendsAttitudeMatchSelectCommonBinding
import com.ralnevan.android.databinding.ItemTrendsAttitudeMatchSelectHeadBinding
import com.ralnevan.android.module.community.fragment.attitude.bean.CommonAttitudeEditMatchSelectHead
import com.ralnevan.android.module.community.fragment.attitude.bean.GameSps
import com.ralnevan.android.module.community.fragment.attitude.vm.TrendsAttitudeMatchSelectViewModel
import com.ralnevan.android.module.main.live.bean.MatchTabBean
import com.ralnevan.android.module.main.live.filter.MatchFilterActivity
import com.ralnevan.android.module.main.live.match.main.OnFilterOpenListener
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailPlays
import com.ralnevan.android.ui.base.BaseBindingFragment

class TrendsAttitudeMatchSelectChildFragment : BaseBindingFragment<FragmentTrendsAttitudeChildEditBinding>(), OnFilterOpenListener {

    val vm: TrendsAttitudeMatchSelectViewModel by viewModels()
    /**
     * Stays null until onCreate registers it; it is then handed to the filter screen so its result
     * returns to the callback below.
     */
    private var activityResult: ActivityResultLauncher<Intent>? = null

    override fun getLayout(): Int = R.layout.fragment_trends_attitude_child_edit

    /**
     * Guards onResume so the loading state is shown only on the first resume, not on each return
     * from the filter screen.
     */
    var hasFirstLoad = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Re-filtering runs only for an OK result that carries an Intent; a cancelled filter
            // screen leaves the list unchanged.
            if (it != null && it.data != null && it.resultCode == Activity.RESULT_OK) {
                vm.filterMatchesAndShow(binding.pageAutoLayout)
            }
        }
    }

    override fun initEvents() {

    }

    override fun initViews() {
        binding.rvList.linear().divider {
                setDivider(App.instance.resources.getDimensionPixelSize(R.dimen.dp_8))
                // A divider is drawn only below a match item that is followed by a header
                onEnabled {
                    // Maps the next position into the header, model or footer lists by subtracting
                    // headerCount and modelCount; a position at or past the size of adapter._data,
                    // or a null _data, gives null, so the last row gets no divider.
                    val nextHead = (modelPosition + 1).let { position ->
                        when {
                            position<0->null
                            (adapter._data?.size?:-1)<=position ->null
                            else  -> adapter.run {
                                when {
                                    isHeader(position) -> headers[position]
                                    isFooter(position) -> footers[position - headerCount - modelCount]
                                    else -> models?.getOrNull(position - headerCount)
                                }
                            }
                        } as? CommonAttitudeEditMatchSelectHead
                    }
                    _data is GameSps && nextHead != null
                }
            }.setup {
                expandAnimationEnabled = false
                addType<CommonAttitudeEditMatchSelectHead>(R.layout.item_trends_attitude_match_select_head)
                addType<GameSps>(R.layout.item_trends_attitude_match_select_common)
                onBind {
                    // Rows are told apart by their generated binding class, which matches the two
                    // layouts registered above.
                    when (val vb = getBinding<ViewBinding>()) {
                        is ItemTrendsAttitudeMatchSelectHeadBinding -> onBindHeader(vb, this)
                        is ItemTrendsAttitudeMatchSelectCommonBinding -> onBindMatch(vb, this)
                    }
                }
            }
        binding.pageAutoLayout.run {
            vm.initAutoPage(this)
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Keeps the view model's current page when there are no arguments or no page entry.
        vm.page = arguments?.getInt("page", vm.page) ?: vm.page
        // The default acts as a marker, so a missing source_type argument becomes null rather than
        // a number.
        vm.sourceType = arguments?.getInt("source_type", -5201314)?.takeIf { it != -5201314 }
        // Only pages -31, -32 and -33 set lotteryId and playType; any other page leaves both as
        // the view model already has them.
        when (vm.page) {
            -31 -> {
                vm.lotteryId = 90
                vm.playType = 1
            }

            -32 -> {
                vm.lotteryId = 99
                vm.playType = 2
            }

            -33 -> {
                vm.lotteryId = 98
                vm.playType = 4
            }
        }
    }

    private fun onBindHeader(binding: ItemTrendsAttitudeMatchSelectHeadBinding, holder: BindingAdapter.BindingViewHolder) {
        binding.root.setOnClickListener {
            // Tapping anywhere on a header expands or collapses the matches under it.
            holder.expandOrCollapse(false)
        }
        binding.item = holder._data as? CommonAttitudeEditMatchSelectHead
        binding.executePendingBindings()
    }

    private fun onBindMatch(binding: ItemTrendsAttitudeMatchSelectCommonBinding, holder: BindingAdapter.BindingViewHolder) {
        val sps = holder._data as? GameSps
        binding.data = sps
        // The nested list is set up again on every bind, and its models are replaced with this
        // match's plays, or null when the row is not a GameSps.
        binding.childRecycler.linear().setup {
            addType<OpinionDetailPlays>(R.layout.item_opinion_match_play)
            onBind {
                when(val vb = getBinding<ViewBinding>()){
                    is ItemOpinionMatchPlayBinding ->{
                        // The last flag is true for every page except -31.
                        vm.playHelper.bindPlay(sps,getModel<OpinionDetailPlays>(),vb,vm.page!= -31)
                    }
                }
            }
        }.models = (holder._data as? GameSps)?.plays
        binding.viewCover.setOnClickListener {
        }
        binding.executePendingBindings()
    }

    companion object {
        fun newInstance(page: Int?, sourceType: Int?) = TrendsAttitudeMatchSelectChildFragment().apply {
            // A null page is stored as -31, while a null sourceType is left out so initDatas reads
            // it back as null.
            arguments = Bundle().also { bd ->
                bd.putInt("page", page ?: -31)
                sourceType?.let {
                    bd.putInt("source_type", it)
                }
            }
        }
    }

    override fun onFilterOpenClick() {
        // Tab 1 is chosen when MatchTabBean.footballTabFix accepts the page, otherwise tab 2.
        val tab = 1.takeIf { MatchTabBean.footballTabFix(vm.page) } ?: 2
        MatchFilterActivity.start(
            holdingActivity,
            tab,
            vm.page,
            false,
            vm.gameList,
            activityResult,
            true
        )
    }

    override fun onResume() {
        super.onResume()
        if(!hasFirstLoad){
            // The flag is set right after, so later resumes leave whatever the list currently
            // shows.
            binding.pageAutoLayout.showLoading()
            hasFirstLoad=true
        }
    }
}
