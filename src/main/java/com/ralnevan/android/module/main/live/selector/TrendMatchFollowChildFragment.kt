/*
 * Shows one tab of followed matches for the trend match selector as a single linear list of
 * football rows, basketball rows and title rows. The tab description travels as a JSON string in
 * the fragment arguments and is decoded in initDatas. Each pull to refresh posts a request and
 * hands the result to the activity-scoped TrendMatchChildVm. The fragment then shows the list that
 * the view model builds for this tab. The adapter built in initViews is kept in mAdapter so that
 * scrollToPosition can read its models after a refresh, and tapping a row sends the match as an
 * event.
 */
package com.ralnevan.android.module.main.live.selector

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.withIO
import com.drake.net.utils.scopeLife
import com.ralnevan.android.R
import com.ralnevan.android.channel.sendEvent
import com.ralnevan.android.common.utils.showToast as toast
import com.ralnevan.android.customeView.auto.launchPageScope
import com.ralnevan.android.databinding.FragmentTrendMatchFollowChildBinding
import com.ralnevan.android.databinding.ItemTrendFollowMatchBasketballBinding
import com.ralnevan.android.databinding.ItemTrendFollowMatchFootballBinding
import com.ralnevan.android.databinding.ItemTrendMatchTitleBinding
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.module.main.live.selector.vm.TrendMatchChildVm
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBindingFragment
import codec.JsonCodecHolder
import converter.JsonConverter as RequestOptions2
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.buildJsonObject

class TrendMatchFollowChildFragment : BaseBindingFragment<FragmentTrendMatchFollowChildBinding>() {

    companion object {
        const val TREND_MATCH_INFO = "trend_match_info"

        @JvmStatic
        fun newInstance(info: TrendMatchTabInfo?): TrendMatchFollowChildFragment {
            val args = Bundle()
            val fragment = TrendMatchFollowChildFragment()
            // Encoded with the nullable serializer, so a null tab is stored as JSON null rather
            // than left out.
            args.putString(
                TREND_MATCH_INFO,
                JsonCodecHolder.json().encodeToString(TrendMatchTabInfo.serializer().nullable, info)
            )
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Scoped to the hosting activity, so sibling tabs share one instance and the data it has
     * formatted.
     */
    val viewModel: TrendMatchChildVm by activityViewModels()
    var tabInfo: TrendMatchTabInfo? = null


    override fun getLayout(): Int {
        return R.layout.fragment_trend_match_follow_child
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        tabInfo = arguments?.getString(TREND_MATCH_INFO)?.let {
            // Decoding uses the non-nullable serializer, so a stored JSON null or malformed text
            // is caught here and leaves tabInfo null, which getShowList then receives as is.
            runCatching {
                JsonCodecHolder.json().decodeFromString(TrendMatchTabInfo.serializer(), it)
            }.getOrNull()
        }
    }

    override fun initViews() {
        // The whole list arrives in one response, so paging is off and hasMore below is always
        // false.
        mBinding.pageAutoLayout.setEnableLoadMore(false)
        mBinding.pageAutoLayout.onRefresh {
            launchPageScope {
                val list = with(NetApiProvider) {
                    // Posts an empty JSON object as the body under the code 15018, with the
                    // converter replaced for this call only.
                    jddPostAsync<List<LiveMatchForAllNetBean>>(
                        ApiUrls.URL_CARINA_SKTY_PATH_CT,
                        "15018",
                        buildJsonObject { }.toString()
                    ) {
                        setConverter(RequestOptions2())
                    }
                }.await()
                // formatData must run first, because getShowList selects from the formatted data
                // for this tab.
                viewModel.formatData(list)
                addData(viewModel.getShowList(tabInfo), hasMore = { false })
            }.finally {
                // Runs once the page scope ends, whether the request succeeded or failed.
                scrollToPosition()
            }
        }
        mAdapter = binding.rvList.divider {
            setColor(ColorUtils.getColor(R.color.color_f2f3f5))
            setDivider(resources.getDimensionPixelSize(R.dimen.dp_4))
        }.linear().setup {
            addType<LiveMatchAllBean>(R.layout.item_trend_follow_match_football)
            addType<BasketballMatchBean>(R.layout.item_trend_follow_match_basketball)
            addType<TrendMatchTitleBean>(R.layout.item_trend_match_title)
            onBind {
                // Reuse the holder's binding, otherwise bind the item view through its data binding
                var binding = viewBinding
                // DataBindingUtil.bind throws IllegalArgumentException for a layout without data
                // binding; the binding then stays null and no branch below matches.
                if (binding == null) {
                    binding = try {
                        DataBindingUtil.bind<ViewDataBinding>(itemView)
                            .also { viewBinding = it }
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                }
                when (binding) {
                    is ItemTrendFollowMatchFootballBinding -> {
                        // A model of the wrong type gives a null bean: the row still binds, and a
                        // tap shows a toast instead of sending the event.
                        val bean = _data as? LiveMatchAllBean
                        binding.item = bean
                        binding.root.setOnClickListener {
                            if (bean == null) {
                                "当前比赛异常，请重新选择".toast()
                                return@setOnClickListener
                            }
                            sendEvent(bean, "trend_match_follow_select")
                        }
                        binding.executePendingBindings()
                    }
                    is ItemTrendFollowMatchBasketballBinding -> {
                        val bean = _data as? BasketballMatchBean
                        binding.root.setOnClickListener {
                            if (bean == null) {
                                "当前比赛异常，请重新选择".toast()
                                return@setOnClickListener
                            }
                            sendEvent(bean, "trend_match_follow_select")
                        }
                        binding.item = bean
                        binding.executePendingBindings()
                    }
                    is ItemTrendMatchTitleBinding -> {
                        val bean = _data as? TrendMatchTitleBean
                        // Clears the text for a missing bean so a recycled row keeps no stale
                        // title.
                        binding.tvTitle.text = bean?.title ?: ""
                        binding.executePendingBindings()
                    }
                }
            }
        }
    }

    var isFirst = true
    override fun onResume() {
        super.onResume()
        // Only the first resume shows the loading state; coming back to the tab later keeps the
        // current list.
        if (isFirst) {
            mBinding.pageAutoLayout.showLoading()
            isFirst = false
        }

    }

    override fun initEvents() {

    }

    /**
     * Set in initViews and read by scrollToPosition; null until the views are built.
     */
    var mAdapter: BindingAdapter? = null

    private fun scrollToPosition() {
        scopeLife {
            // Computed off the main thread from the models that are LiveBaseBean; all other rows
            // are dropped before the view model sees the list.
            val pos = withIO {
                val list = mAdapter?.models?.mapNotNull {
                    (it as? LiveBaseBean)
                } ?: emptyList()
                viewModel.getDefaultScrollPosition(list)
            }
            if (pos < 0) return@scopeLife
            // Scrolls only when a title row exists at or before pos.
            if (findLastPosition(pos) < 0) return@scopeLife
            mBinding.rvList.stopScroll()
            // Posted so the scroll runs after pending layout work; the check skips it if the
            // fragment was detached in the meantime.
            mBinding.rvList.post {
                if (isAdded && mBinding != null) {
                    mBinding.rvList.layoutManager?.scrollToPosition(pos)
                }
            }
        }
    }

    // Walks back to the nearest title row; on any failure the given position is returned
    private fun findLastPosition(position: Int): Int {
        // For models [Title, A, B] and position 2, the walk goes 2, 1, 0 and returns 0. With no
        // title before it, get(-1) throws, so -1 is returned and scrollToPosition treats that as
        // no target.
        return try {
            if (mAdapter?.models?.get(position) is TrendMatchTitleBean) {
                position
            } else {
                findLastPosition(position - 1)
            }
        } catch (e: Throwable) {
            position
        }
    }
}
