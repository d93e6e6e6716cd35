/*
 * Shows a bottom-sheet dialog that pages a list of match statistics rows for one match. The
 * factory packs title, match id, type and index into the arguments. The setup step copies them
 * into fields, and the refresh block sends them, with the page number, as a JSON body to the
 * analysis endpoint. Each page of MatchInfo items is appended to the list, and every row is bound
 * to the same fragment-scoped view model.
 */
package com.ralnevan.android.module.main.match.statistics.dialog

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSONObject
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.customeView.auto.loadPage
import com.ralnevan.android.databinding.DialogStatisticsDetailBinding
import com.ralnevan.android.databinding.ItemStatisticsDetailLayoutBinding
import com.ralnevan.android.module.main.match.statistics.bean.StatisticsBean
import com.ralnevan.android.module.main.match.statistics.viewmodel.StatisticsDetailViewModel
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBottomDialogFragment
import converter.JsonConverter as RequestOptions2

class StatisticsDetailDialog : BaseBottomDialogFragment<DialogStatisticsDetailBinding>() {

    override fun getLayout(): Int = R.layout.dialog_statistics_detail

    companion object {

        private const val ARG_TITLE = "arg_title"

        private const val ARG_MATCH_ID = "arg_match_id"

        private const val ARG_TYPE = "arg_type"

        private const val ARG_INDEX = "arg_index"

        /**
         * Null type or index is not stored, so the key is absent from the bundle.
         */
        fun newInstance(title: String?,matchId:String?,type:Int?,index: Int?): StatisticsDetailDialog {
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putString(ARG_MATCH_ID, matchId)
            type?.let { args.putInt(ARG_TYPE, it) }
            index?.let { args.putInt(ARG_INDEX, it) }
            val fragment = StatisticsDetailDialog()
            fragment.arguments = args
            return fragment
        }
    }

    var mMatchId: String? = null

    var mIndex: Int? = null

    private val mViewModel by viewModels<StatisticsDetailViewModel>()

    var mType :Int? = null


    override fun initDatas(savedInstanceState: Bundle?) {
        if (arguments != null) {
            mBinding.title = arguments?.getString(ARG_TITLE)
            mMatchId = arguments?.getString(ARG_MATCH_ID)
            // Bundle.getInt returns 0 for a missing key, so a null index or type given to
            // newInstance is sent as 0, not null.
            mIndex = arguments?.getInt(ARG_INDEX)
            mType = arguments?.getInt(ARG_TYPE)
        }
    }

    override fun initViews() {
        // Clears the window background so only the layout's own background is drawn.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // This dismiss does not throw if the host state has already been saved.
        mBinding.ivClose.setOnClickListener { dismissAllowingStateLoss() }

        mBinding.rvDetail.linear()
            .setup {
                // Maps MatchInfo models to the row layout; rows with any other binding class are
                // left unbound by the when below.
                addType<StatisticsBean.MatchInfo>(R.layout.item_statistics_detail_layout)
                onBind {
                    when (val binding = getBinding<ViewBinding>()) {
                        is ItemStatisticsDetailLayoutBinding -> {
                            onBindData(getModel(), binding)
                        }
                    }
                }
            }

        mBinding.loadView.onRefresh {
            loadPage {
                val params = JSONObject().apply {
                    put("matchId",mMatchId)
                    put("type",mType)
                    put("index",mIndex)
                    // The index from the loadPage scope is sent as the page number, with 20 items
                    // per page.
                    put("pageNum",index)
                    put("pageSize",20)
                }
                val result = with(NetApiProvider) {
                    jddPostAsync<List<StatisticsBean.MatchInfo>>(ApiUrls.DATA_API_ANALYZE_NEW, "", params.toJSONString()) {
                        setConverter(RequestOptions2())
                    }
                }.await()
                // Paging stops at the first empty page; a page of 1 to 19 items still counts as
                // having more.
                addData(result, hasMore = { result.isNotEmpty() })
            }
        }
        mBinding.loadView.showLoading()
    }

    private fun onBindData(bean: StatisticsBean.MatchInfo, binding: ItemStatisticsDetailLayoutBinding) {
        binding.vm = mViewModel
        binding.bean = bean
        // Applies the binding now instead of on the next frame, so a recycled row does not briefly
        // show its old bean.
        binding.executePendingBindings()
    }
}
