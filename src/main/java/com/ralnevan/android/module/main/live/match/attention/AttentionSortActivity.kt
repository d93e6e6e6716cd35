/*
 * Shows the user's followed items for one sport as a list that can switch between a plain view and
 * a drag-to-reorder mode. A launcher passes the sport id as an extra, which is copied into the
 * view model; the view model then loads the list, and its LiveData signals rebuild the rows. The
 * isSort flag is the shared state behind the buttons, drag support and footer text, and it is read
 * each time setList runs. Finishing a sort sends the adapter's current order to the view model,
 * and its sortFinish signal returns the screen to view mode.
 */
package com.ralnevan.android.module.main.live.match.attention

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.databinding.ActivityAttentionSortBinding
import com.ralnevan.android.module.main.data.adapter.MaterialDataCollectionListAdapter
import com.ralnevan.android.module.main.data.helper.ItemDragTouchHelperCallback
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.ui.base.BaseBindingActivity

class AttentionSortActivity : BaseBindingActivity<ActivityAttentionSortBinding>() {

    val viewModel by viewModels<AttentionSortViewModel>()
    private var adapter: MaterialDataCollectionListAdapter? = null
    /**
     * True while the user is reordering; setList reads it to choose the visible button, whether
     * long-press drag is on, and the footer text.
     */
    private var isSort = false
    private var sportId = Sport.FOOTBALL.sportId

    companion object AttentionSortLauncher {
        @JvmStatic
        fun open(context: Context, sportId: Int) {
            // Java callers can use this directly; it does the same thing as start.
            start(context, sportId)
        }

        fun start(context: Context, sportId: Int) {
            val intent = Intent(context, AttentionSortActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("sport_id", sportId)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_attention_sort
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel

        // Falls back to football only when the extras bundle is absent; if the bundle exists
        // without the key, getInt returns 0.
        sportId = intent?.extras?.getInt("sport_id") ?: Sport.FOOTBALL.sportId
        viewModel.sportId = sportId
    }
    private fun initObserver() {
        viewModel.refreshList.observe(this) {
            setList()
        }
        viewModel.refreshFinish.observe(this) {
            // A pull-to-refresh result must also stop the refresh indicator before the rows are
            // redrawn.
            binding.refreshLayout.finishRefresh()
            setList()
        }
        viewModel.sortFinish.observe(this) {
            // Leaves sort mode once the view model confirms the new order, so the redraw shows
            // view mode again.
            isSort = false
            setList()
        }
    }

    override fun initEvents() {
        binding.textStartSort.setOnClickListener { v ->
            if (CommonUtils.isRepeatedClick(v)) {
                return@setOnClickListener
            }
            isSort = true
            setList()
        }

        binding.textCompleteSort.let {
            UiHelper.setPressAlpha(it).setOnClickListener { v ->
                if (CommonUtils.isRepeatedClick(v)) {
                    return@setOnClickListener
                }
                // Sends the adapter's list in its current order, which includes any drag moves
                // made by the user.
                viewModel.onCompleteSortClick(v, adapter?.list)
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadCollectTournamentsAndTeams(false)
        }
    }

    override fun initViews() {
        setToolbarAsBack("我的关注") {
            finish()
        }
        binding.refreshLayout.setEnableOverScrollBounce(false)
        binding.refreshLayout.setEnableOverScrollDrag(false)
        adapter = MaterialDataCollectionListAdapter(viewModel)
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        // The adapter was assigned just above, so it is not null here.
        val callback = ItemDragTouchHelperCallback(adapter!!)
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(binding.recyclerView)

        // A load started with true goes through the initial path, while pull-to-refresh passes
        // false.
        viewModel.loadCollectTournamentsAndTeams(true)
        initObserver()
    }

    private fun setList() {

        if (isSort) {
            binding.textStartSort.visibility = View.GONE
            binding.textCompleteSort.visibility = View.VISIBLE
            adapter?.setLongPressDragEnabled(true)
        } else {
            binding.textStartSort.visibility = View.VISIBLE
            binding.textCompleteSort.visibility = View.GONE
            adapter?.setLongPressDragEnabled(false)
        }
        val collectList = viewModel.followList?.collect

        // With nothing followed, the empty status is shown and the list is cleared, so no footer
        // row is added.
        if (collectList.isNullOrEmpty()) {
            // empty state
            binding.loadingLayout.setStatus(1)
            adapter?.setList(null)
            return
        }
        // content state
        binding.loadingLayout.setStatus(0)
        // Each followed bean becomes a type-1 row, and a single type-2 footer row is added last;
        // for example, three follows give four rows.
        val collects = ArrayList<ViewItemTypeBean>()
        collectList.let {
            for (bean in it) {
                collects.add(
                    ViewItemTypeBean(
                        1,
                        "",
                        bean,
                        "2"
                    )
                )
            }
        }

        if (isSort) {
            // In sort mode, the footer reads "drag", then the sort icon inline, then "to adjust
            // the order".
            val builder = SpanUtils()
            builder.append("拖动")
            ContextCompat.getDrawable(this, R.drawable.ic_data_sort_btn)?.let {
                builder.appendImage(it, 2)
            }
            builder.append("可调整排序")
            collects.add(
                ViewItemTypeBean(
                    2,
                    "",
                    null,
                    "",
                    builder.create()
                )
            )
        } else {
            // Outside sort mode, the footer says that following brings match-start reminders and
            // live scores.
            collects.add(
                ViewItemTypeBean(
                    2,
                    "",
                    null,
                    "",
                    "订阅后，您将收到开赛提醒、实时比分。"
                )
            )
        }
        adapter?.setList(collects)
    }
}
