package com.ralnevan.android.module.main.attitude.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.common.load.BaseLoadMoreAdapter
import com.ralnevan.android.databinding.FragmentAttitudeDistListBinding
import com.ralnevan.android.module.main.attitude.adapter.AttitudeDistListAdapter
import com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean
import com.ralnevan.android.module.main.attitude.viewmodel.MasterAttitudeDistListViewModel
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.utils.SpanUtils
import com.ralnevan.android.wap.WebActivity
import task.ViewReliedTask

/**
 * 大师态度
 */
class MasterAttitudeDistListFragment : BaseBindingFragment<FragmentAttitudeDistListBinding>() {

    val viewModel: MasterAttitudeDistListViewModel by viewModels()

    var adapter: AttitudeDistListAdapter? = null
    var linearLayoutManager: LinearLayoutManager? = null
    var showTitle: String? = null

    override fun getLayout(): Int {
        return R.layout.fragment_attitude_dist_list
    }

    val payList: ArrayList<MasterAttitudeDistBean>
        get() = viewModel.hasPayAttitudeList

    override fun initDatas(savedInstanceState: Bundle?) {
        // The view model receives this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
        mBinding.vm = viewModel
    }

    override fun initEvents() {
        mBinding.listAttitude.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                setFloatView()
            }
        })
        mBinding.refreshLayout.setOnRefreshListener { viewModel.requestData(true, false) }
        mBinding.vipText.setOnClickListener { v ->
            if (CommonUtils.isRepeatedClick(v)) {
                return@setOnClickListener
            }
            WebActivity.open(holdingActivity, "VIP权益", ApiUrls.VIP_URL)
        }
    }

    override fun initViews() {
        val loadMoreConfig = BaseLoadMoreAdapter.LoadMoreConfig()
        loadMoreConfig.apply {
            setSubmitEnabled(true)
            setCanLoadMore(true)
            setLoadMoreListener2 { viewModel.requestData(false, false, false) }
        }
        adapter = AttitudeDistListAdapter(loadMoreConfig)
        linearLayoutManager = LinearLayoutManager(holdingActivity)
        mBinding.listAttitude.layoutManager = linearLayoutManager
        mBinding.listAttitude.adapter = adapter
        viewModel.requestData(true, true)
        // Observers are registered after the adapter exists. Otherwise submitItems would go to a
        // null adapter and the list would be dropped.
        initObserver()
    }

    private fun initFloatTop(issueBean: ViewItemTypeBean?) {
        if (issueBean == null) {
            mBinding.llHead.visibility = View.INVISIBLE
        } else {
            val current = issueBean.extraStr
            if (current.isEmpty()) {
                mBinding.llHead.visibility = View.INVISIBLE
            } else if (current != showTitle) {
                mBinding.textHead.text = current
                showTitle = current
            }
        }
    }

    private fun setFloatView() {
        val llFloatParent = mBinding.llHead
        // The value comes from findFirstVisibleItemPosition, which counts partly visible items. It
        // falls back to 0 when there is no layout manager.
        var firstCompletelyPos = linearLayoutManager?.findFirstVisibleItemPosition() ?: 0
        if (adapter == null) {
            return
        }
        if (adapter!!.items.isNullOrEmpty()) {
            llFloatParent.visibility = View.INVISIBLE
            return
        }
        if (firstCompletelyPos != 0) {
            llFloatParent.visibility = View.VISIBLE
            // walk back to the nearest header item above the first visible one
            while (firstCompletelyPos > -1) {
                // Every adapter item must be a ViewItemTypeBean. Any other type fails this cast.
                // Items with type 1 are section headers.
                val top = adapter?.items?.get(firstCompletelyPos) as ViewItemTypeBean?
                if (top?.type == 1) {
                    initFloatTop(top)
                    break
                }
                firstCompletelyPos--
            }
        } else {
            // At position 0 with its top at 0, the list's own first header is fully in view, so
            // the floating copy is hidden to avoid showing it twice.
            val view = linearLayoutManager?.findViewByPosition(firstCompletelyPos)
            if (view?.top == 0) {
                llFloatParent.visibility = View.INVISIBLE
            } else {
                llFloatParent.visibility = View.VISIBLE
                val top = adapter?.items?.get(firstCompletelyPos) as ViewItemTypeBean?
                if (top?.type == 1) {
                    initFloatTop(top)
                }
            }
        }
        // push the floating header up when the next header item reaches it
        val x = llFloatParent.measuredWidth / 2
        val y = llFloatParent.measuredHeight + 1
        val itemView =
            mBinding.listAttitude.findChildViewUnder(x.toFloat(), y.toFloat())
        var offset = 0f
        if (itemView != null) {
            val position: Int = mBinding.listAttitude.getChildAdapterPosition(itemView)
            if (position >= 0) {
                val bean: ViewItemTypeBean? = adapter?.items?.get(position) as ViewItemTypeBean?
                if (bean?.type == 1 && itemView.top > 0) {
                    offset = (itemView.top - llFloatParent.measuredHeight).toFloat()
                }
            }
        }
        llFloatParent.y = offset
    }

    private fun initObserver() {
        viewModel.vipType.observe(this) {
            val span = SpanUtils()
            // A null value counts as 0. Values 0 and 1 show an upgrade prompt, and any other value
            // shows the unlocked message.
            when (it ?: 0) {
                0 -> span.append("开通月度连红会员，全部大师态度分布").setForegroundColor(
                    ContextCompat.getColor(
                        App.getInstance(),
                        R.color.color_be7125
                    )
                ).append("免费解锁")
                    .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_f84848))
                    .append("。去看看>>").setForegroundColor(
                        ContextCompat.getColor(
                            App.getInstance(),
                            R.color.color_be7125
                        )
                    )
                1 -> span.append("续费月度以上会员，全部大师态度分布").setForegroundColor(
                    ContextCompat.getColor(
                        App.getInstance(),
                        R.color.color_be7125
                    )
                ).append("免费解锁")
                    .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_f84848))
                    .append("。去看看>>").setForegroundColor(
                        ContextCompat.getColor(
                            App.getInstance(),
                            R.color.color_be7125
                        )
                    )
                else -> span.append("尊贵的连红会员，大师态度分布已为你全部解锁。").setForegroundColor(
                    ContextCompat.getColor(
                        App.getInstance(),
                        R.color.color_be7125
                    )
                )
            }
            mBinding.vipText.text = span.create()
        }

        viewModel.viewReliedTask.observe(this) { t ->
            t.execute(holdingActivity)
        }

        viewModel.pageList.observe(this) {
            adapter?.submitItems(it)
        }

        viewModel.mFinishRefresh.observe(this) {
            // Refresh completion is only signalled on true, and a false value is ignored.
            if (it) {
                mBinding.refreshLayout.finishRefresh()
                adapter?.loadOrRefreshComplete()
            }
        }
        viewModel.mFinishLoadMore.observe(this) {
            if (it) {
                adapter?.loadMoreComplete()
            }
        }
        viewModel.mNoMoreData.observe(this) {
            // A null value here throws.
            adapter?.noMoreData(it!!)
        }
        viewModel.mLoadMoreError.observe(this) {
            if (it) {
                adapter?.error(true)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): MasterAttitudeDistListFragment {
            return MasterAttitudeDistListFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
