/*
 * Lists topics for picking in a RecyclerView; the selection state belongs to the caller's
 * TopicSelectListener, not to the adapter. Each bind passes the bean and listener into the row
 * binding. The check mark shows when the listener's selectedItems holds a topic with the same id.
 * TopicSelectListener.onTopicClick routes a tap either to selection or to toggling, based on
 * isSelectable and isMultiSelect.
 */
package com.ralnevan.android.module.community.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.databinding.ItemTopicSelectBinding
import com.ralnevan.android.module.community.bean.TopicSelectBean

class TopicSelectAdapter : RecyclerView.Adapter<TopicSelectAdapter.TopicSelectViewHolder>() {
    private var dataList: MutableList<TopicSelectBean> = mutableListOf()

    /**
     * Appends; a null or empty list still forces a full refresh.
     */
    fun addData(data: List<TopicSelectBean>?) {
        data?.let {
            if (it.isNotEmpty()) {
                dataList.addAll(it)
            }
        }
        notifyDataSetChanged()
    }

    var listener: TopicSelectListener? = null


    /**
     * Clears first, so null or empty input leaves the list empty.
     */
    fun resetData(data: List<TopicSelectBean>?) {
        dataList.clear()
        data?.let {
            if (it.isNotEmpty()) {
                dataList.addAll(it)
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: TopicSelectViewHolder, position: Int) {
        holder.bindView(dataList[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicSelectViewHolder {
        val binding: ItemTopicSelectBinding = ItemTopicSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TopicSelectViewHolder(binding)
    }


    class TopicSelectViewHolder(val binding: ItemTopicSelectBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(topicSelectBean: TopicSelectBean, listener: TopicSelectListener?) {
            binding.bean = topicSelectBean
            binding.listener = listener
            // Every element of selectedItems is cast to TopicSelectBean, so any other type there
            // throws. Ids are compared, so a different instance with an equal id counts as
            // selected.
            binding.ivSelect.visibility = if (listener?.selectedItems()?.firstOrNull { (it as TopicSelectBean).id == topicSelectBean.id } != null) View.VISIBLE else View.GONE
            // Applies the new bean and listener now rather than on the next frame, so a recycled
            // row does not briefly show the previous topic.
            binding.executePendingBindings()
        }
    }

    interface RefreshNotifier {
        fun onNeedRefresh()

    }

    /**
     * Every hook has a default: nothing selected, multi-select on, not selectable. With no
     * overrides a tap therefore toggles the topic.
     */
    abstract class TopicSelectListener {
        open fun selectedItems(): List<Any?> {
            return emptyList()
        }
        open fun onTopicSelected(bean: TopicSelectBean) {
        }
        open fun onTopicsSelected(bean: List<Any?>) {
        }
        open fun isMultiSelect(): Boolean {
            return true
        }
        /** true: a tap picks the topic at once and the row shows an arrow; false: taps toggle it. */
        open fun isSelectable(): Boolean {
            return false
        }
        open fun showArrow(): Boolean {
            return isSelectable()
        }
        open fun onTopicToggled(bean: TopicSelectBean) {
        }
        /** A row tap: picked at once when selectable or single-select, otherwise toggled. */
        open fun onTopicClick(bean: TopicSelectBean) {
            if (isSelectable() || !isMultiSelect()) onTopicSelected(bean) else onTopicToggled(bean)
        }
    }
}
