/*
 * Shows a tabbed, auto-paging list of data-tracking items for one tracking type, and connects its
 * tabs, a "more" link and a three-kind RecyclerView to DataTrackListViewModel. The type arrives
 * through the fragment arguments in initDatas, which also registers the view model as a lifecycle
 * observer before initViews builds the tabs and the adapter. Tab selections and refresh broadcasts
 * from DataTrackConfig are passed to the view model. The view model's scrollToPosition is applied
 * to the list only when the index is in range. The adapter is kept in a field so that
 * receivePageAutoTask and the scroll bounds check can use it after setup.
 */
package com.ralnevan.android.module.main.live.track

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.ui.widget.MTabLayout
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.channel.receivePageAutoTask
import com.ralnevan.android.customeView.auto.PageAutoLayout
import com.ralnevan.android.databinding.FragmentDataTrackListBinding
import com.ralnevan.android.databinding.ItemMatchDataTrackOddMoveBinding
import com.ralnevan.android.databinding.ItemMatchDataTrackOddMoveVipTipBinding
import com.ralnevan.android.databinding.ItemMatchDataTrackStatusBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.basket.SegmentTabItem
import com.ralnevan.android.module.main.live.track.bean.DataTrackSpecialItem
import com.ralnevan.android.module.main.live.track.bean.DataTrackStatusBean
import com.ralnevan.android.module.main.live.track.bean.ExponentVOSBean
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.utils.setSafeClickListener
import com.ralnevan.android.wap.WebActivity

/**
 * 数据追踪-列表页面
 */
class DataTrackListFragment : BaseBindingFragment<FragmentDataTrackListBinding>() {
    companion object {
        fun createInstance(type: Int) = DataTrackListFragment().apply {
            val b = Bundle()
            // This key must match the one read in initDatas, or every instance falls back to the
            // view model's default type.
            b.putInt("extra_param_type", type)
            arguments = b
        }
    }

    override fun getLayout(): Int = R.layout.fragment_data_track_list

    val vm: DataTrackListViewModel by viewModels()
    var adapter: BindingAdapter? = null

    override fun initDatas(savedInstanceState: Bundle?) {
        // The default is kept only when arguments is null; a bundle without the key yields 0 from
        // getInt.
        vm.type = arguments?.getInt("extra_param_type") ?: vm.type

        // The view model must be a LifecycleObserver to be added here, so it receives this
        // fragment's lifecycle events.
        lifecycle.addObserver(vm)
    }

    override fun initViews() {
        binding.tabLayout.run {
            // Tabs are added in vm.tabs order, so a tab's position is the same index that
            // selectTab receives.
            vm.tabs.forEach { it: SegmentTabItem ->
                val tabv = newTab()
                tabv.text = it.title
                addTab(tabv)
            }
            addOnTabSelectedListener(object : MTabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: MTabLayout.Tab?) {
                    tab?.run {
                        vm.selectTab(tab.position)
                    }
                }

                override fun onTabUnselected(tab: MTabLayout.Tab?) {

                }

                override fun onTabReselected(tab: MTabLayout.Tab?) {

                }
            })
        }

        binding.tvMore.run {
            // The "more" link is shown only for type 0, but its click opens the same page for any
            // type.
            isVisible = vm.type == 0
            setSafeClickListener {
                WebActivity.open("指数异动", ApiUrls.EXPONENT_URL)
            }
        }

        binding.rvList.run {
            // The fragment qualifier is needed because inside run the bare name adapter would be
            // the RecyclerView's own property.
            this@DataTrackListFragment.adapter = linear().setup {
                // Each model class is registered to a layout id, and that id is the itemViewType
                // checked in onBind below.
                addType<DataTrackStatusBean>(R.layout.item_match_data_track_status)
                addType<ExponentVOSBean>(R.layout.item_match_data_track_odd_move)
                addType<DataTrackSpecialItem>(R.layout.item_match_data_track_odd_move_vip_tip)
                onBind {
                    // Bind the item view by its layout when the holder has no binding yet
                    val vb = viewBinding ?: when (itemViewType) {
                        R.layout.item_match_data_track_status -> ItemMatchDataTrackStatusBinding.bind(itemView)
                        R.layout.item_match_data_track_odd_move -> ItemMatchDataTrackOddMoveBinding.bind(itemView)
                        R.layout.item_match_data_track_odd_move_vip_tip -> ItemMatchDataTrackOddMoveVipTipBinding.bind(itemView)
                        else -> null
                    }?.also {
                        // The binding is cached on the holder, so a recycled view is bound to its
                        // layout only once.
                        viewBinding = it
                    }
                    when (vb) {
                        is ItemMatchDataTrackStatusBinding -> {
                            // If the model is not the expected class, the safe cast exits onBind
                            // and the row keeps its previous content.
                            val item = _data as? DataTrackStatusBean ?: return@onBind
                            vb.item = item
                            // The listener is set again on every bind so that it captures the
                            // current item, and a recycled row opens the right game.
                            vb.layoutRoot.setOnClickListener {
                                if (CommonUtils.isFastDoubleClick(it)) {
                                    return@setOnClickListener
                                }
                                MatchDetailNavigator.openFootballDetail(context, item.gameId)
                            }
                            // Applies the item right away, so a recycled row does not show the old
                            // data for a frame.
                            vb.executePendingBindings()
                        }

                        is ItemMatchDataTrackOddMoveBinding -> {
                            val item = _data as? ExponentVOSBean ?: return@onBind
                            vb.item = item
                            vb.layoutRoot.setOnClickListener {
                                if (CommonUtils.isFastDoubleClick(it)) {
                                    return@setOnClickListener
                                }
                                MatchDetailNavigator.openFootballDetail(context, item.gameId)
                            }
                            vb.executePendingBindings()
                        }

                        is ItemMatchDataTrackOddMoveVipTipBinding -> {
                            val item = _data as? DataTrackSpecialItem ?: return@onBind
                            // For example, with num 12 the text reads 当前已捕捉到12场异动场次, and only "12"
                            // takes the accent colour, because setForegroundColor styles the last
                            // appended piece.
                            SpanUtils.with(vb.tv1).append("当前已捕捉到")
                                .append(item.num.toString())
                                .setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                                .append("场异动场次")
                                .create()
                            vb.tvGo.setOnClickListener {
                                if (CommonUtils.isFastDoubleClick(it)) {
                                    return@setOnClickListener
                                }
                                WebActivity.open("指数异动", ApiUrls.EXPONENT_URL)
                                // The event is reported only for clicks that are not rejected as
                                // fast double clicks, after the page is opened.
                                EventUploader.reportEvent("A_SJGJ0161000428")
                            }
                            vb.executePendingBindings()
                        }
                    }
                }
            }
        }

        binding.autoPage.run {
            // This must run after the adapter setup above; otherwise the fragment's adapter field
            // would still be null here.
            receivePageAutoTask(
                vm.pageChannel,
                this,
                this@DataTrackListFragment.adapter,
                this@DataTrackListFragment
            )
            // Observers are registered before the view model starts paging and the loading state
            // is shown.
            initObserve()
            vm.initAutoPage(this)
            showLoading()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initEvents() {
    }

    /**
     * Finds the view itself or the first descendant with nested scrolling enabled.
     * */
    private fun findScrollingChild(view: View?): View? {
        if (view == null) {
            return null
        }
        // Checks are depth-first, so a parent with nested scrolling enabled wins over any of its
        // children.
        if (ViewCompat.isNestedScrollingEnabled(view)) {
            return view
        }
        if (view is ViewGroup) {
            val viewGroup = view
            var i = 0
            val count = viewGroup.childCount
            while (i < count) {
                val scrollingChild = findScrollingChild(viewGroup.getChildAt(i))
                if (scrollingChild != null) {
                    return scrollingChild
                }
                ++i
            }
        }
        return null // default is null
    }

    private fun initObserve() {
        DataTrackConfig.refreshState.observe(this) {
            // Only a broadcast carrying this fragment's own type triggers a refresh, so list pages
            // of other types ignore it.
            if (it != null && it == vm.type) {
                vm.refresh()
            }
        }

        vm.scrollToPosition.observe(this) {
            // Without an adapter the size is taken as 0, so every requested position is ignored.
            val size = adapter?.modelCount ?: 0
            // With 5 models, position 4 scrolls and puts that row at the top with offset 0, while
            // 5 or -1 is dropped.
            if (it in 0 until size) {
                (binding.rvList.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                    it,
                    0
                )
            }
        }
    }
}
