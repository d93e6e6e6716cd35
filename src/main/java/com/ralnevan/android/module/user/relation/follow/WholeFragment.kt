/*
 * Shows a list of users, each with a follow or unfollow toggle, inside a pull-to-refresh list that
 * can load more rows. newInstance stores userId and tranCode in the arguments, and initDatas hands
 * them to WholeViewModel. Each change to mData rebuilds the rows. A row's callback asks the view
 * model to change the follow state and updates the row only when that request calls back. The view
 * model also drives the adapter, the refresh layout and the host activity through three observed
 * LiveData commands. The adapter is created on first access.
 */
package com.ralnevan.android.module.user.relation.follow

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentFansBinding
import com.ralnevan.android.module.basket.adapter.HiAdapter
import com.ralnevan.android.module.user.relation.item.Custom1Divider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import user.list.item.WholeUserItem

/**
 * 关注（被关注）用户列表
 */
class WholeFragment : BaseBindingFragment<FragmentFansBinding>() {

    private val viewModel by viewModels<WholeViewModel>()

    override fun getLayout(): Int {
        return R.layout.fragment_fans
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        mBinding.vm = viewModel
        // The keys match the ones newInstance writes. Missing arguments give an empty code and a
        // user id of 0.
        viewModel.mTenantCode = arguments?.getString("tranCode") ?: ""
        viewModel.userId = arguments?.getLong("userId") ?: 0L
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(viewModel.refreshLoad)
        mBinding.refreshLayout.setEnableLoadMore(true)
        mBinding.recycler.addItemDecoration(Custom1Divider())
        viewModel.mData.observe(viewLifecycleOwner) { followData ->
            if (followData.userList == null) return@observe

            val list = arrayListOf<WholeUserItem>()

            // mData holds every row loaded so far, so old rows are cleared and all of them are
            // appended again.
            adapter.clearItems()

            followData.userList?.mapTo(list as MutableCollection<WholeUserItem>) {
                WholeUserItem(user = it, callBack = { user, item ->
                    val isMe = item.mData?.followStatus == 1
                    // 1:关注 0:未关注
                    if (isMe) {
                        // The status is flipped and the row redrawn only inside the success
                        // callback, so a request that never calls back leaves the row unchanged.
                        viewModel.cancelFollow(user) {
                            item.mData?.followStatus = 0
                            item.refreshItem()
                        }
                    } else {
                        viewModel.addFollow(user) {
                            item.mData?.followStatus = 1
                            item.refreshItem()
                        }
                    }
                })
            }

            // For rows with ids 5, 9 and 12, lastId becomes 12. With no rows it becomes 0.
            viewModel.lastId = followData.userList?.lastOrNull()?.id ?: 0L

            adapter.addItems(list, true)

        }
    }

    /**
     * Reuses whatever adapter the recycler holds, so the recycler must only ever be given a
     * HiAdapter or the cast throws.
     */
    val adapter: HiAdapter
        get() {
            if (mBinding.recycler.adapter == null) {
                val adapter = HiAdapter(requireContext())
                // The layout manager is set only together with the first adapter.
                mBinding.recycler.layoutManager = LinearLayoutManager(requireContext())
                mBinding.recycler.adapter = adapter
                return adapter
            }
            return mBinding.recycler.adapter as HiAdapter
        }

    override fun initEvents() {
        // 重新加载
        mBinding.loadView.emptyPage.setOnClickListener { viewModel.reLoadData() }
    }

    override fun initViews() {
        viewModel.mViewRealAdapter.observe(viewLifecycleOwner) {
            // Each command emitted by the view model runs against the shared adapter.
            it.execute(adapter)
        }
        viewModel.mViewRealRefresh.observe(viewLifecycleOwner) {
            it.execute(mBinding.refreshLayout)
        }
        // A task already held when the view is (re)created has been handled before, so it is not run again.
        var skipHeldTask = viewModel.mViewReliedTask.value != null
        viewModel.mViewReliedTask.observe(viewLifecycleOwner) {
            if (skipHeldTask) {
                skipHeldTask = false
                return@observe
            }
            (activity as? BaseActivity)?.let { its -> it.execute(its) }
        }
    }

    companion object {
        /**
         * Key names must stay in step with initDatas.
         */
        fun newInstance(userId: Long, tranCode: String): Fragment {
            val fragment = WholeFragment()
            val bundle = Bundle()
            bundle.putLong("userId", userId)
            bundle.putString("tranCode", tranCode)
            fragment.arguments = bundle
            return fragment
        }
    }
}
