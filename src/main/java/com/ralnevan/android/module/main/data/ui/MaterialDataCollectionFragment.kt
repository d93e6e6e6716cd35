/*
 * Shows a three-tab list of collected tournaments, collected teams and followed items, built from
 * the view model's data, with drag-to-reorder only on the followed tab. Sort mode is held in
 * isSort but is changed only by posting a ToggleEvent on EventBus. onEventSort then stores the
 * flag and rebuilds the list through setList. A navigation request from navigation() or from saved
 * state is held in navigationArgs and applied by startNavigation only after the first
 * refreshFinish.
 */
package com.ralnevan.android.module.main.data.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.common.utils.setPressAlpha as withPressEffect
import com.ralnevan.android.databinding.FragmentMainDataMaterialCollectionBinding
import com.ralnevan.android.event.EventConstants
import com.ralnevan.android.eventbus.ToggleEvent
import com.ralnevan.android.module.main.data.adapter.MaterialDataCollectionListAdapter
import com.ralnevan.android.module.main.data.bean.CollectTournamentTeamListBean
import com.ralnevan.android.module.main.data.bean.FollowTournamentTeamListBean
import com.ralnevan.android.module.main.data.helper.ItemDragTouchHelperCallback
import com.ralnevan.android.module.main.data.viewmodel.MaterialDataCollectionViewModel
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MaterialDataCollectionFragment : BaseBindingFragment<FragmentMainDataMaterialCollectionBinding>() {

    private val viewModel: MaterialDataCollectionViewModel by viewModels()
    /**
     * Created in initViews; until then the adapter?. calls in setList do nothing.
     */
    private var adapter: MaterialDataCollectionListAdapter? = null
    /**
     * Pending navigation request; null means none, and it is cleared as soon as it is applied.
     */
    private var navigationArgs: Bundle? = null
    /**
     * 0 selects tournaments, 1 selects teams, and any other value selects the followed list.
     */
    private var currentIndex = 0
    /**
     * False until the first refreshFinish; while false, startNavigation returns early.
     */
    private var isLoadFinish = false
    private var isSort = false

    /**
     * Wraps each item of the current tab as a type-1 row carrying the tab index as a string, then
     * adds one type-2 hint row. For example, three followed items in sort mode give four rows:
     * three tagged "2" and one span hint.
     */
    private fun setList(needScrollTop: Boolean) {
        // 顶部排序功能控制
        if(currentIndex != 2) {
            binding.textStartSort.visibility = View.GONE
            binding.textCompleteSort.visibility = View.GONE
            // Off any tab other than 2, dragging stays off even if isSort is still true.
            adapter?.setLongPressDragEnabled(false)
        } else {
            if (isSort) {
                binding.textStartSort.visibility = View.GONE
                binding.textCompleteSort.visibility = View.VISIBLE
                adapter?.setLongPressDragEnabled(true)
            } else {
                binding.textStartSort.visibility = View.VISIBLE
                binding.textCompleteSort.visibility = View.GONE
                adapter?.setLongPressDragEnabled(false)
            }
        }
        // 回顶部
        if (needScrollTop) {
            // onEventSort passes true here, while refreshList updates pass false so the scroll
            // position is kept.
            binding.recyclerView.scrollToPosition(0)
        }

        // 当前Tab对应的数据
        val list = when (currentIndex) {
            // If collectList or followList is null, the list is null and the empty state is shown.
            0 -> viewModel.collectList?.tournamentCollect
            1 -> viewModel.collectList?.teamCollect
            else -> viewModel.followList?.collect
        }

        // 列表赋值
        if (list.isNullOrEmpty()) {
            // Status 1 shows the empty state, status 0 shows the list, and the adapter is given
            // null when there is no data.
            binding.childLoadingLayout.setStatus(1)
            adapter?.setList(null)
        } else {
            binding.childLoadingLayout.setStatus(0)
            // 赋值
            val newList = ArrayList<ViewItemTypeBean>()
            list.forEach {
                newList.add(ViewItemTypeBean(1, "", it, currentIndex.toString()))
            }
            when (currentIndex) {
                // 列表末尾追加提示
                0 -> newList.add(ViewItemTypeBean(2, "", null, "", "关注后,将自动添加关注赛事近7日比赛到比赛页关注列表中。"))
                1 -> newList.add(ViewItemTypeBean(2, "", null, "", "关注后,将自动添加关注球队近30日比赛到比赛页关注列表中。"))
                else -> {
                    if(isSort) {
                        val sb = SpanUtils().apply {
                            append("拖动")
                            // 添加图片
                            ContextCompat.getDrawable(holdingActivity, R.drawable.ic_data_sort_btn)?.let {
                                appendImage(it, SpanUtils.ALIGN_CENTER)
                            }
                            append("可调整排序")
                        }
                        // If the drawable is not found, the hint has only its two text parts.
                        newList.add(ViewItemTypeBean(2, "", null, "", sb.create()))
                    } else {
                        newList.add(ViewItemTypeBean(2, "", null, "", "订阅后，您将收到开赛提醒、实时比分。"))
                    }
                }
            }
            adapter?.setList(newList)
        }
    }

    /**
     * A call before the first load finishes, or while the fragment is detached, keeps
     * navigationArgs so the refreshFinish observer can apply it later.
     */
    private fun startNavigation() {
        // Requests made before the first refreshFinish or while detached are ignored here, but
        // navigationArgs is kept until applied, so the refreshFinish observer applies them later.
        if (!isLoadFinish || !isAdded) {
            return
        }
        // A missing or unparsable position falls back to 2. For example, "1" opens the teams tab
        // and "x" opens the followed tab.
        val position = navigationArgs?.getString("nav_arg_position")
        // Cleared before the tab switch so that a later refreshFinish does not apply the same
        // request again.
        navigationArgs = null
        currentIndex = position?.toIntOrNull() ?: 2
        // 切换
        binding.tabLayout.setCurrent(currentIndex)
        // 退出排序状态
        EventBus.getDefault().post(ToggleEvent(false))
    }

    override fun getLayout(): Int {
        return R.layout.fragment_main_data_material_collection
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // The matching unregister is in onDestroyView.
        EventBus.getDefault().register(this)
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel

        // 标记初始化未结束
        isLoadFinish = false
    }

    override fun initEvents() {
        binding.textStartSort.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            // isSort is not set directly; this fragment's own onEventSort receives the event and
            // updates the flag and the list.
            EventBus.getDefault().post(ToggleEvent(true))
        }
        binding.textCompleteSort.withPressEffect().setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            // Passes the adapter's current rows in their dragged order, including the trailing
            // hint row. The sortFinish observer later posts ToggleEvent(false).
            viewModel.onCompleteSortClick(it, adapter?.list)
        }
        // Leaving tab 2 clears isSort. The posted event then runs setList(true), so every tab
        // switch rebuilds the list and scrolls it to the top.
        binding.tabLayout.setCallback {
            currentIndex = it
            // 排序功能 只有走到"关注"才会有
            if (currentIndex != 2) {
                isSort = false
            }
            // 同步排序状态
            EventBus.getDefault().post(ToggleEvent(isSort))
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadCollectTournamentsAndTeams(false)
        }
    }

    override fun initViews() {
        // 刷新
        binding.refreshLayout.setEnableOverScrollBounce(false)
        binding.refreshLayout.setEnableOverScrollDrag(false)
        // loading
        binding.loadingLayout.setEmptyButtonEnabled(true)
        // This login prompt belongs to loadingLayout, which is separate from the
        // childLoadingLayout that setList drives.
        binding.loadingLayout.setEmptyText("您还没有登录，点击进行登录")
        binding.loadingLayout.setEmptyButtonText("登录")
        binding.loadingLayout.emptyBtn.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            // 登录
            LoginActivity.open(holdingActivity)
        }
        // Tab
        binding.tabLayout.setItems(arrayOf("赛事", "球队", "关注"), null, null)
        // 列表
        adapter = MaterialDataCollectionListAdapter(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(holdingActivity)
        binding.recyclerView.adapter = adapter
        // 拖拽
        val callBack : ItemTouchHelper.Callback = ItemDragTouchHelperCallback(adapter!!)
        val itemTouchHelper = ItemTouchHelper(callBack)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)

        // 请求数据
        viewModel.loadCollectTournamentsAndTeams(true)
        // 处理LiveData
        initObserver()
    }

    private fun initObserver() {
        // 列表刷新通知
        viewModel.refreshList.observe(this) {
            // Rebuilds the current tab without scrolling.
            setList(false)
        }
        // 刷新结束
        viewModel.refreshFinish.observe(this) {
            binding.refreshLayout.finishRefresh()
            // Read before the flag is set. Because of this, the first load always navigates, and
            // with no arguments it opens tab 2.
            val isFirstLoad = !isLoadFinish
            // 标记初始化结束
            isLoadFinish = true
            // After the first load, navigation runs here again only if a request was stored while
            // startNavigation was returning early.
            if (isFirstLoad || navigationArgs != null) {
                startNavigation()
            }
            // 同步排序状态
            EventBus.getDefault().post(ToggleEvent(isSort))
        }
        // 排序完成
        viewModel.sortFinish.observe(this) {
            // 排序完成关闭排序编辑状态
            EventBus.getDefault().post(ToggleEvent(false))
        }
    }

    /**
     * Public entry point; the arguments are stored first, so a call made too early is applied
     * after the first load.
     */
    fun navigation(args: Bundle?) {
        this.navigationArgs = args
        startNavigation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps arguments already given by navigation(); otherwise it uses any saved state bundle,
        // which later goes through the same "nav_arg_position" lookup.
        this.navigationArgs = navigationArgs ?: savedInstanceState
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Handles every ToggleEvent on the main thread, including the ones this fragment posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSort(event: ToggleEvent) {
        // 控制列表长按状态
        isSort = event.isEnabled
        // 状态变化通知，刷新列表（这里是为了变更长按状态）
        setList(true)
    }

    /**
     * Any EventConstants event triggers a full reload with the same flag as the initial request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSortActivityToCollectFragment(event: EventConstants) {
        // 通知重新拉去数据刷新列表
        viewModel.loadCollectTournamentsAndTeams(true)
    }

    companion object {
        @JvmStatic
        fun newInstance() = MaterialDataCollectionFragment().apply {
            // Starts with an empty arguments bundle.
            arguments = Bundle()
        }
    }
}
