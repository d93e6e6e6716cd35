/*
 * Shows a paged list of users for the given user id and tranCode, each row with a follow toggle,
 * and keeps all loading logic in MasterViewModel. The fragment reads its arguments into the view
 * model, forwards refresh and load-more gestures to it, and rebuilds the list from its mData. The
 * view model reaches views only through ViewReliedTask values that the fragment runs against the
 * adapter, the refresh layout or the host activity.
 */
package com.ralnevan.android.module.user.relation.follow

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentFollowBinding
import com.ralnevan.android.module.basket.adapter.HiAdapter
import com.ralnevan.android.module.user.relation.bean.FollowItemData
import com.ralnevan.android.module.user.relation.bean.UserList
import com.ralnevan.android.module.user.relation.item.Custom1Divider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import task.ViewReliedTask
import user.list.item.MasterUserItem

class MasterFragment : BaseBindingFragment<FragmentFollowBinding>() {

    companion object {
        /**
         * The keys "userId" and "tranCode" must match the ones read back in initDatas.
         */
        fun newInstance(userId: Long, tranCode: String): Fragment {
            val fragment = MasterFragment()
            val bundle = Bundle().apply {
                putLong("userId", userId)
                putString("tranCode", tranCode)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel by viewModels<MasterViewModel>()

    override fun getLayout(): Int {
        return R.layout.fragment_follow
    }

    /**
     * Creates the adapter and layout manager on first access and returns the same adapter
     * afterwards; the cast fails if the recycler was given any other adapter type.
     */
    val adapter: HiAdapter
        get() {
            if (mBinding.recycler.adapter == null) {
                val hiAdapter = HiAdapter(requireContext())
                mBinding.recycler.layoutManager = LinearLayoutManager(requireContext())
                mBinding.recycler.adapter = hiAdapter
                return hiAdapter
            }
            return mBinding.recycler.adapter as HiAdapter
        }

    override fun initDatas(savedInstanceState: Bundle?) {
        // The view model must implement a lifecycle observer interface to be registered here.
        lifecycle.addObserver(viewModel)
        mBinding.vm = viewModel
        // Missing arguments fall back to an empty code and user id 0.
        viewModel.mTenantCode = arguments?.getString("tranCode") ?: ""
        viewModel.userId = arguments?.getLong("userId") ?: 0L
        // One listener from the view model serves both pull-to-refresh and load-more.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(viewModel.refreshLoad)
        mBinding.refreshLayout.setEnableLoadMore(true)
        mBinding.recycler.addItemDecoration(Custom1Divider())

        viewModel.mData.observe(viewLifecycleOwner, Observer { list: FollowItemData? ->
            if (list?.userList != null) {
                val itemList = mutableListOf<MasterUserItem>()
                // mData holds every row loaded so far, so old rows are cleared before they are all
                // appended again and neither a refresh nor a later page duplicates them.
                adapter.clearItems()
                list.userList?.forEach {
                    // Tapping the item toggles the follow state of that user
                    val packRow = MasterUserItem(it) { user: UserList, userItem: MasterUserItem ->
                        when (userItem.mData?.followStatus) {
                            1 -> {
                                viewModel.cancelFollow(user) {
                                    userItem.mData?.followStatus = 0
                                    userItem.refreshItem()
                                }
                            }
                            else -> {
                                viewModel.addFollow(user) {
                                    userItem.mData?.followStatus = 1
                                    userItem.refreshItem()
                                }
                            }
                        }
                    }
                    itemList.add(packRow)
                }
                // The paging cursor is the id of the last row, so rows with ids 5, 9, 12 give 12,
                // and an empty list gives 0.
                viewModel.lastId = list.userList?.lastOrNull()?.id ?: 0L
                adapter.addItems(itemList, true)
            }
        })
    }

    override fun initEvents() {
        // Tapping the empty page asks the view model to load again.
        mBinding.loadView.emptyPage.setOnClickListener {
            viewModel.reLoadData()
        }
    }

    override fun initViews() {
        // Tasks from the view model get the adapter or refresh layout here, so the view model
        // never holds a view.
        viewModel.mViewRealAdapter.observe(viewLifecycleOwner, Observer { binder: ViewReliedTask<Any> ->
            binder.execute(adapter)
        })

        viewModel.mViewRealRefresh.observe(viewLifecycleOwner, Observer { binder: ViewReliedTask<Any> ->
            binder.execute(mBinding.refreshLayout)
        })

        // A task already held when the view is (re)created has been handled before, so it is not run again.
        var skipHeldTask = viewModel.mViewReliedTask.value != null
        viewModel.mViewReliedTask.observe(viewLifecycleOwner, Observer { binder: ViewReliedTask<Any> ->
            if (skipHeldTask) {
                skipHeldTask = false
                return@Observer
            }
            val activity = activity
            // A task is dropped when the host is not a BaseActivity.
            if (activity is BaseActivity) {
                binder.execute(activity)
            }
        })
    }

}
