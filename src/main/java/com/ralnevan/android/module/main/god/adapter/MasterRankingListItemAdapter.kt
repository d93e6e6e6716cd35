/*
 * Renders a ranking list in a RecyclerView from ViewItemTypeBean rows. View type 0 inflates a top
 * block, and any other type inflates a plain row. The top row's obj is a list whose first three
 * entries fill the first, second and third bean bindings. Each plain row holds a single
 * MasterRankingBean, whose labels are built as TextViews at bind time. The adapter's type and
 * viewModel go into every binding, and setData replaces the whole list and redraws it.
 */
package com.ralnevan.android.module.main.god.adapter

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.databinding.ItemMasterRankingListBinding
import com.ralnevan.android.databinding.ItemMasterRankingListTopBinding
import com.ralnevan.android.module.main.god.bean.MasterRankingBean
import com.ralnevan.android.module.main.god.vm.MasterRankingListViewModel

class MasterRankingListItemAdapter(
    var type: Int,
    var viewModel: MasterRankingListViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each row's type decides, through getItemViewType, which holder onCreateViewHolder builds.
     */
    private val dataList = arrayListOf<ViewItemTypeBean>()

    class ItemViewHolder(var binding: ItemMasterRankingListBinding) : RecyclerView.ViewHolder(binding.root)
    class ItemTopViewHolder(var binding: ItemMasterRankingListTopBinding) : RecyclerView.ViewHolder(binding.root)


    private fun onBindTop(holder: ItemTopViewHolder, position: Int) {
        val binding = holder.binding
        binding.type = type
        binding.vm = viewModel
        // The as? cast means a non-list obj leaves the podium bindings as they were, and entries
        // past index 2 are never bound.
        val masterRankingBeanList = dataList[position].obj as? List<*>
        masterRankingBeanList?.forEachIndexed { i, any ->
            val bean = any as MasterRankingBean
            when (i) {
                0 -> {
                    binding.firstBean = bean
                }

                1 -> {
                    binding.secondBean = bean
                }

                2 -> {
                    binding.thirdBean = bean
                }
            }
        }
        // Applies the bindings immediately so that a recycled holder shows the new beans before
        // the next layout pass.
        binding.executePendingBindings()
    }

    private fun onBindItem(holder: ItemViewHolder, position: Int) {
        val binding = holder.binding
        val bean = dataList[position].obj as MasterRankingBean
        binding.bean = bean
        // Assumes the top block at position 0 covers ranks 1 to 3, so position 1 shows 4 and
        // position 2 shows 5.
        binding.rankStr = position + 3
        binding.type = type
        binding.vm = viewModel
        // Only position 1, the first plain row, is highlighted. The others are reset to
        // transparent because holders are recycled.
        binding.root.setBackgroundResource(if (position == 1) R.drawable.bg_mian_master_ranking_first else R.color.transparent)
        if (bean.labels.isNullOrEmpty()) {
            binding.llContainer.visibility = View.GONE
        } else {
            binding.llContainer.visibility = View.VISIBLE
            // Cleared before refilling so that a recycled row drops the previous bean's labels.
            binding.llContainer2.removeAllViews()
            bean.labels?.forEach {
                val view = TextView(binding.root.context)
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The margin, text size and padding come from the application's resources rather
                // than from the row's context.
                layoutParams.marginStart = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_4)
                view.layoutParams = layoutParams
                view.text = it
                // The size is given in raw pixels because getDimensionPixelSize has already
                // converted the sp value.
                view.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_10).toFloat()
                )
                view.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_color_third))
                view.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_f2f3f5_radius_2)
                view.setPadding(
                    App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_2),
                    App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_1),
                    App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_2),
                    App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_1)
                )
                binding.llContainer2.addView(view)
            }
        }
        binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return dataList[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Two independent checks; any holder built by onCreateViewHolder matches exactly one of
        // them.
        if (holder is ItemTopViewHolder) {
            onBindTop(holder, position)
        }
        if (holder is ItemViewHolder) {
            onBindItem(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val ctx = CommonUtils.getActivityFromView(parent)
        // Any viewType other than 0 falls through to a plain row.
        if (viewType == 0) {
            val binding = DataBindingUtil.inflate<ItemMasterRankingListTopBinding>(
                LayoutInflater.from(ctx), R.layout.item_master_ranking_list_top,
                parent, false
            )
            return ItemTopViewHolder(binding)
        }
        val binding = DataBindingUtil.inflate<ItemMasterRankingListBinding>(
            LayoutInflater.from(ctx), R.layout.item_master_ranking_list,
            parent, false
        )
        return ItemViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<ViewItemTypeBean>?) {
        dataList.clear()
        if (list != null)
            dataList.addAll(list)
        // Rebinds every visible row, with no per-item change animations.
        notifyDataSetChanged()
    }
}
