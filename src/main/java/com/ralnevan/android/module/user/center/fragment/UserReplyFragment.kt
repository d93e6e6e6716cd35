/*
 * Shows one user's replies as a paged list, or a block notice in place of the list when blacklist
 * info says so. newInstance puts the user id and blacklist info into arguments. initDatas copies
 * them into the view model and applies onBlacklist. initViews sets up the list, and the onRefresh
 * callback of loadingLayout, which posts the page request. Calling showLoading on loadingLayout is
 * the one path that starts a fetch. onResume, onBlacklist and the comment-delete event
 * subscription each reach it.
 */
package com.ralnevan.android.module.user.center.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSONObject
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.channel.ChannelScope
import com.ralnevan.android.channel.getEventChannel
import com.ralnevan.android.customeView.auto.requestPage
import com.ralnevan.android.databinding.FragmentUserReplyBinding
import com.ralnevan.android.databinding.ItemUserCenterReplyBinding
import com.ralnevan.android.module.community.bean.TrendsCommentBean
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.user.center.OrdinaryUserCenterActivity
import com.ralnevan.android.module.user.center.bean.UserBlackListInfo
import com.ralnevan.android.module.user.center.bean.UserRelyInfoBean
import com.ralnevan.android.module.user.message.adapter.MatchDescribeAdapter
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBindingFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consume

/**
 * @Description 回复
 */
class UserReplyFragment : BaseBindingFragment<FragmentUserReplyBinding>(),
    OrdinaryUserCenterActivity.BlacklistListener {

    /**
     * Added as a lifecycle observer in initDatas and bound to both the fragment and each row; its
     * userId is what the page request sends.
     */
    private val viewModel: UserReplyViewModel by viewModels()


    /**
     * Stays null when the arguments hold no UserBlackListInfo, and then onBlacklist is not called
     * from initDatas.
     */
    var mIsBlackList: UserBlackListInfo? = null

    private var hasFirstLoad = false

    companion object {
        fun newInstance(
            userId: Long,
            blacklist: UserBlackListInfo
        ): Fragment {
            val fragment = UserReplyFragment()
            val args = Bundle()
            // These keys must match the ones read in initDatas and onResume.
            args.putSerializable("isBlacklist", blacklist)
            args.putLong("user_id", userId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Runs for each row bind; the match list gets a fresh MatchDescribeAdapter only when
     * needShowMatchList is true.
     */
    private fun onBindMood(
        binding: ItemUserCenterReplyBinding,
        bean: UserRelyInfoBean
    ) {
        binding.bean = bean
        binding.vm = viewModel
        if (bean.needShowMatchList()) {
            binding.recycleMatch.layoutManager = LinearLayoutManager(binding.root.context)
            val adapter = MatchDescribeAdapter()
            adapter.resetData(bean.matchList)
            binding.recycleMatch.adapter = adapter
        }
        binding.ivAvatar.setOnClickListener {
            InteractiveLiveProxy.openLiveWeb(bean.authorId)
        }
        // Applies the new bean and view model at once, so a recycled row does not keep showing the
        // previous item's values until the next frame.
        binding.executePendingBindings()
    }

    override fun getLayout(): Int = R.layout.fragment_user_reply


    override fun initDatas(savedInstanceState: Bundle?) {
        mIsBlackList = arguments?.getSerializable("isBlacklist") as? UserBlackListInfo
        // getLong gives 0 for a missing key, and the elvis gives 0 when arguments is null.
        viewModel.userId = arguments?.getLong("user_id") ?: 0


        lifecycle.addObserver(viewModel)

        binding.vm = viewModel

        mIsBlackList?.let {
            onBlacklist(it)
        }
    }

    override fun initEvents() {
        // 仅消费点击事件
        mBinding.backList.setOnClickListener {

        }

        val tags = arrayOf("comment_delete")
        // The subscription is cancelled when the fragment reaches ON_DESTROY.
        ChannelScope(this, Lifecycle.Event.ON_DESTROY)
            .launch {
                // consume cancels the channel subscription when the loop ends or the coroutine is
                // cancelled.
                getEventChannel().openSubscription().consume { for (payload in this) {
                    if (payload.value is TrendsCommentBean && (tags.isEmpty() || tags.contains(payload.message))) {
                        val bean = payload.value as TrendsCommentBean
                        val adapter = binding.recyclerView.adapter as? BindingAdapter
                        val models = adapter?.models
                        // A row matches when it is the deleted comment or a reply under it. For
                        // example, deleting id 7 matches a row with id 7 or with parentId 7.
                        val targetModel = models?.firstOrNull {
                            it is UserRelyInfoBean && (it.id == bean.id || it.parentId == bean.id)
                        }
                        targetModel?.let {
                            // 列表中包含被删除的评论时重新加载
                            binding.loadingLayout.showLoading()
                        }
                    }
                } }
            }

    }

    override fun initViews() {
        mBinding.recyclerView.itemAnimator = null

        viewModel.refresh.observe(viewLifecycleOwner) {
            it.attachTo(mBinding.loadingLayout)
        }

        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.linear().setup {
            addType<UserRelyInfoBean>(R.layout.item_user_center_reply)
            onBind {
                val itemBinding = getBinding<ViewBinding>()
                if (itemBinding is ItemUserCenterReplyBinding) {
                    onBindMood(itemBinding, getModel())
                }
            }
        }

        mBinding.loadingLayout.onEmpty {
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
        mBinding.loadingLayout.onError {
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
        mBinding.loadingLayout.onLoading {
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
        // requestPage provides index for the page to fetch. Each page is appended, and paging ends
        // on the first empty page, so the last non-empty page always costs one extra request.
        mBinding.loadingLayout.onRefresh {
            requestPage {
                val data = with(NetApiProvider) {
                    jddPostAsync<List<UserRelyInfoBean>>(
                        ApiUrls.URL_INFO_PATH_UNCT,
                        "60021",
                        JSONObject().apply {
                            put("pageIndex", index)
                            put("userId", viewModel.userId)
                        }.toJSONString()
                    )
                }.await()
                addData(data, hasMore = {
                    data.isNotEmpty()
                })
            }

        }
    }

    /**
     * inBlackList is checked first, so when both flags are true the first message is shown.
     */
    override fun onBlacklist(flag: UserBlackListInfo) {
        if (flag.inBlackList) {
            mBinding.loadingLayout.visibility = View.GONE
            mBinding.backList.visibility = View.VISIBLE
            mBinding.tip.text = "你已经拉黑对方，你无法查看ta的动态"
            return
        }
        if (flag.isBlackListed) {
            mBinding.loadingLayout.visibility = View.GONE
            mBinding.backList.visibility = View.VISIBLE
            mBinding.tip.text = "由于对方设置，你无法查看ta的动态"
            return
        }
        // Neither flag is set, so the list is shown and showLoading starts a fresh fetch through
        // onRefresh.
        mBinding.loadingLayout.visibility = View.VISIBLE
        mBinding.backList.visibility = View.GONE
        mBinding.loadingLayout.showLoading()
    }

    override fun onResume() {
        super.onResume()
        // The first resume sets the user id again and, unless the block overlay is shown, shows
        // the loading state, which runs the onRefresh request below; the flag keeps later resumes
        // from reloading the list.
        if (!hasFirstLoad) {
            viewModel.userId = arguments?.getLong("user_id") ?: 0
            // While the block overlay is visible, no request is made for the blocked user.
            if (mBinding.backList.visibility != View.VISIBLE) {
                mBinding.loadingLayout.showLoading()
            }
            hasFirstLoad = true
        }
    }

}
