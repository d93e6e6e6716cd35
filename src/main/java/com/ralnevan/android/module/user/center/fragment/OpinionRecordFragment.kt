/*
 * Shows an author's opinion items under a record-label card in a paged list. newInstance stores
 * the arguments, initDatas reads them, and initViews registers the two row layouts and a refresh
 * callback that fetches the label and the opinions and hands them to the page layout. The shared
 * item view model is registered as a lifecycle observer first and is then given to every opinion
 * row.
 */
package com.ralnevan.android.module.user.center.fragment

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.graphics.Paint
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.customeView.auto.loadPageData
import com.ralnevan.android.databinding.FragmentOpinionRecordBinding
import com.ralnevan.android.databinding.ItemOpinionRecordBinding
import com.ralnevan.android.module.main.home.bean.HomeAuthorBean
import com.ralnevan.android.module.main.home.vm.setAttitudeMatchList
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.user.center.OpinionItemBinding
import com.ralnevan.android.module.user.center.OpinionItemViewModel
import com.ralnevan.android.module.user.center.bean.OpinionItemBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBindingFragment
import converter.JsonConverter as RequestOptions2

class OpinionRecordFragment : BaseBindingFragment<FragmentOpinionRecordBinding>() {

    var mUserId: String? = null
    var sportId = Sport.FOOTBALL.sportId
    private var mLotteryId = 90
    val mItemViewModel by viewModels<OpinionItemViewModel>()

    override fun getLayout(): Int = R.layout.fragment_opinion_record

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(mItemViewModel)
        mUserId = arguments?.getString("user_id")
        // Bundle.getInt returns 0 for a missing key, so the 90 default applies only when arguments
        // itself is null; the same holds for sport_id below.
        mLotteryId = arguments?.getInt("lottery_id") ?: 90
        sportId = arguments?.getInt("sport_id") ?: Sport.FOOTBALL.sportId
    }

    override fun initViews() {
        mBinding.pageAutoLayout.setEnableRefresh(false)

        // Every opinion row shares this view model, so these margins apply to all of them.
        mItemViewModel.marginTop = 0f
        mItemViewModel.marginBottom = 0f

        mBinding.rvList.linear().divider {
            setStartVisible(true)
            setDivider(resources.getDimensionPixelSize(R.dimen.dp_8))
        }.setup {
            // Each model class maps to its own layout, and onBind picks the handler by checking
            // which generated binding class the row inflated.
            addType<OpinionItemBean>(R.layout.module_user_center_item_opinion)
            addType<HomeAuthorBean.Label>(R.layout.item_opinion_record)

            onBind {
                val viewBinding = getBinding<ViewBinding>()
                if (viewBinding is OpinionItemBinding) {
                    onBindMasterAttitude(viewBinding, getModel())
                } else if (viewBinding is ItemOpinionRecordBinding) {
                    onRecordBind(viewBinding, getModel())
                }
            }
        }

        mBinding.pageAutoLayout.onRefresh {
            loadPageData {
                // The record label is only requested for the first page
                val label = if (this@onRefresh.index != 1) {
                    null
                } else {
                    val labelParams = buildJsonObject {
                        put("sportId", sportId)
                        put("authorId", mUserId)
                    }
                    // The label request sends only sportId and authorId; await suspends the loader
                    // until it returns, and a null body leaves label null.
                    NetApiProvider.jddPostAsync<HomeAuthorBean.Label?>(
                        this,
                        ApiUrls.URL_UNCT_PUBLIC_SKTY,
                        "12075",
                        labelParams.toString()
                    ) {
                        setConverter(RequestOptions2())
                    }.await()
                }

                val pageParams = buildJsonObject {
                    put("page", this@onRefresh.index)
                    put("sportId", sportId)
                    put("tenantCode", "qkdata")
                    put("userId", mUserId)
                }
                // This request uses the page index, so each page fetches its own opinion items.
                val opinions = NetApiProvider.jddPostAsync<List<OpinionItemBean>?>(
                    this,
                    ApiUrls.URL_UNCT_PUBLIC_SKTY,
                    "12016",
                    pageParams.toString()
                ) {
                    setConverter(RequestOptions2())
                }.await()

                val arr = ArrayList<Any>()
                // An empty Label stands in when label is null, so index 0 always holds the label
                // card. Page 1 with 3 opinions gives 4 entries, the label then the 3 items; a
                // later page gets an empty Label in front.
                arr.add(label ?: HomeAuthorBean.Label())
                arr.addAll(opinions ?: emptyList())

                // Because hasMore is always false, the layout treats this page as the last one.
                this@onRefresh.addData(arr, hasMore = { false })
            }
        }
        // This is called after onRefresh is registered, so the layout shows its loading state with
        // the loader already in place.
        mBinding.pageAutoLayout.showLoading()
    }

    override fun initEvents() {}

    private fun onBindMasterAttitude(viewBinding: OpinionItemBinding, data: OpinionItemBean) {
        viewBinding.item = data
        viewBinding.vm = mItemViewModel
        viewBinding.llResult.setAttitudeMatchList(
            data.matchList,
            data.sportId,
            data.lotteryId,
            isNeedMatchRealTime(data)
        )
        // Strike through the original price
        viewBinding.tvRawPrice.paint.flags = viewBinding.tvRawPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // This applies the bound values now rather than on the next frame, so a recycled row does
        // not briefly show its old data.
        viewBinding.executePendingBindings()
    }

    private fun onRecordBind(binding: ItemOpinionRecordBinding, data: HomeAuthorBean.Label) {
        binding.data = data
        binding.executePendingBindings()
    }

    /**
     * Real-time matching is on only for items that are neither oversea nor AI and have more than
     * one match. Two matches with both flags 0 gives true, a single match gives false, and a null
     * item gives false.
     */
    fun isNeedMatchRealTime(item: OpinionItemBean?): Boolean {
        if (item?.isOversea == 1) {
            return false
        }
        if (item?.isAi == 1) {
            return false
        }
        return (item?.matchList?.size ?: 0) > 1
    }

    companion object {
        /**
         * These keys must match the ones initDatas reads back.
         */
        fun newInstance(authorId: String, sportId: Int, lotteryId: Int): OpinionRecordFragment {
            val bundle = Bundle()
            bundle.putString("user_id", authorId)
            bundle.putInt("sport_id", sportId)
            bundle.putInt("lottery_id", lotteryId)

            val r = OpinionRecordFragment()
            r.arguments = bundle
            return r
        }
    }
}
