/*
 * Shows a paged list of posts in a linear RecyclerView, with InfoPost as the only registered row
 * type and each row filled by onBindMood. A refresh on loadingLayout sends the page index and type
 * 3 to the API, then appends the returned moments to the list. Paging continues while a page
 * returns a non-empty list. hasFirstLoad makes sure the first onResume after initViews calls
 * showLoading once and later resumes do not.
 */
package com.ralnevan.android.module.user.record.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSONObject
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.bean.TrendsBean
import com.ralnevan.android.customeView.auto.loadPage
import com.ralnevan.android.databinding.FragmentCollectTrendsBinding
import com.ralnevan.android.databinding.ItemCommunityMoodCommonBinding
import com.ralnevan.android.module.community.bean.CommunityMoodItemConfig
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.user.record.viewmodel.CollectTrendsViewModel
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBindingFragment

class CollectTrendsFragment : BaseBindingFragment<FragmentCollectTrendsBinding>() {

    /**
     * Set back to false by initViews and set to true on the first onResume, so showLoading runs
     * once per initViews call.
     */
    private var hasFirstLoad = false
    val viewModel: CollectTrendsViewModel by viewModels()

    companion object {
        fun newInstance(): Fragment {
            val args = Bundle()
            val fragment = CollectTrendsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.fragment_collect_trends

    override fun initViews() {
        hasFirstLoad = false

        mBinding.rvList.apply {
            itemAnimator = null
        }

        mBinding.rvList.linear().setup {
            addType<InfoPost>(R.layout.item_community_mood_common)
            onBind {
                val binding = getBinding<ViewBinding>()
                // getBinding is asked for a plain ViewBinding, so the cast is checked here, and
                // any other binding type is skipped.
                if (binding is ItemCommunityMoodCommonBinding) {
                    onBindMood(binding, getModel<InfoPost>())
                }
            }
        }

        mBinding.loadingLayout.onRefresh {
            loadPage {
                val params = JSONObject().apply {
                    // index is read from the loadPage scope, so each request asks for the page
                    // that loadPage is currently on.
                    put("page", index)
                    put("type", 3)
                }.toJSONString()
                val data = with(NetApiProvider) {
                    jddPostAsync<TrendsBean>(ApiUrls.URL_INFO_PATH_CT, "60010", params)
                }.await()
                // 有动态数据时才认为还有下一页
                addData(data.moments, hasMore = { data.moments?.isNotEmpty() == true })
            }
        }
    }

    private fun onBindMood(binding: ItemCommunityMoodCommonBinding, data: InfoPost) {
        val optionsMoodConfig = CommunityMoodItemConfig(
            owner = viewLifecycleOwner
        )
        optionsMoodConfig.onSource = 10
        // Only type 3 posts get attitude options, and the copied attitude is written back to
        // data.commonAttitude. For any other type, isAttitude is set to false.
        if(data.type == 3) {
            optionsMoodConfig.copyAttitude(data,data.commonAttitude).let {
                optionsMoodConfig.setOptionMatch(
                    it,
                    binding.matchRecycler,
                    binding.tvStarBar,
                    binding.moreRecycler
                )
                data.commonAttitude = it
            }
        } else {
            optionsMoodConfig.isAttitude = false
        }
        binding.config = optionsMoodConfig
        binding.item = data

        optionsMoodConfig.bindData(data, binding)
        // Applies the new config and item at once, so a reused row does not show the previous
        // post's values.
        binding.executePendingBindings()
    }

    override fun initEvents() {

    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Registers the view model as an observer of the fragment's lifecycle.
        lifecycle.addObserver(viewModel)
    }

    override fun onResume() {
        super.onResume()
        if (!hasFirstLoad) {
            mBinding.loadingLayout.showLoading()
            hasFirstLoad = true
        }
    }
}
