/*
 * Builds the header of a topic page. It sizes a status-bar spacer and makes the back arrow close
 * the host activity. setData binds a TopicListBean, wires a follow toggle and shows the topic's
 * associated tournaments, teams and players in a horizontal strip. The toggle sends a request
 * through the FollowViewModel, observes the reply with the supplied lifecycle owner, and then
 * flips the bean's focus flag.
 */
package com.ralnevan.android.module.topic.view

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindView
import com.ralnevan.android.databinding.ViewSeekTopicTopBinding
import com.ralnevan.android.module.basket.adapter.HiAdapter
import com.ralnevan.android.module.community.viewmodel.FollowViewModel
import com.ralnevan.android.module.topic.bean.TopicListBean
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.LoadingDialogManager
import matchtab.MatchTabItem

class SeekTopicTopView(
    context: Context,
    val viewModel: FollowViewModel,
    val lifecycleOwner: LifecycleOwner
) : BaseBindView<ViewSeekTopicTopBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.view_seek_topic_top
    }

    init {
        // The context must be a BaseActivity, or this cast throws.
        val mStatusHeight: Int = CommonUtils.getStatusBarHeight(context as BaseActivity)
        val params = mBinding?.viewStatusBar?.layoutParams
        params?.height = mStatusHeight
        mBinding?.viewStatusBar?.layoutParams = params
        mBinding?.ivToolbarBack?.setOnClickListener{
            val activity = context as? BaseActivity
            activity?.finish()
        }
    }

    fun setData(data: TopicListBean) {
        mBinding?.topicListBean = data
        mBinding?.tvFollow?.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            val tId = data.id
            // The loading dialog stays up until the observer below gets a reply.
            LoadingDialogManager.showLoading((it.context))
            // The second argument is the target state: a focus of 0 or null sends 1 to follow, and
            // a focus of 1 sends 0 to unfollow. The topic id and the fixed value 2 are passed with
            // it.
            viewModel.addCancelFollow(
                tId,
                if ((mBinding?.topicListBean?.focus ?: 0) == 0) 1 else 0,
                2
            ).observe(lifecycleOwner) { data ->
                LoadingDialogManager.dismissLoading()
                // A null reply leaves focus unchanged. Only a non-null reply shows the toast and
                // flips the flag on the bound bean, which is the same object passed to setData.
                if (data != null) {
                    if (mBinding?.topicListBean?.focus == 0) {
                        viewModel.showToast("关注成功")
                        mBinding?.topicListBean?.focus = 1
                    } else {
                        viewModel.showToast("取关成功")
                        mBinding?.topicListBean?.focus = 0
                    }
                }
            }
        }
        bindAssociateList(data)
    }

    /**
     * Builds the same tournament, team and player tab list as the match header, and hides the
     * bottom bar when the list is empty.
     */
    private fun bindAssociateList(data: TopicListBean) {
        val mTabList = mutableListOf<MatchTabItem>()
        //类型：0 赛事；1 球队；2 球员
        data.tournamentAssociateList?.forEach { i ->
            i.type = 0
            mTabList.add(MatchTabItem(i))
        }
        data.teamAssociateList?.forEach { i ->
            i.type = 1
            mTabList.add(MatchTabItem(i))
        }
        data.playerAssociateList?.forEach { i ->
            i.type = 2
            mTabList.add(MatchTabItem(i))
        }
        if (mTabList.size > 0) {
            mBinding?.llBottom?.visibility = View.VISIBLE
            val mAdapter = HiAdapter(context)
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            mBinding?.recycler?.layoutManager = layoutManager
            mBinding?.recycler?.addItemDecoration(CustomMatchTabSpaceDivider())
            mBinding?.recycler?.adapter = mAdapter
            mAdapter.let {
                it.addItems(mTabList, true)
            }
        } else {
            mBinding?.llBottom?.visibility = View.GONE
        }
    }

}
