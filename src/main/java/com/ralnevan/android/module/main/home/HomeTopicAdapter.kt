/*
 * A RecyclerView adapter for the home page topic rows. It keeps its own list: addData appends to
 * it, resetData replaces it, and both redraw every row. Each row is bound to its bean and passes
 * clicks to the listener.
 */
package com.ralnevan.android.module.main.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemHomeTopicBinding
import com.ralnevan.android.module.main.home.bean.HomeTopicBean

/** 首页话题 */
@SuppressLint("NotifyDataSetChanged")    // #adapter.notifyDataSetChanged
class HomeTopicAdapter : RecyclerView.Adapter<HomeTopicAdapter.ViewHolder>() {

    /**
     * The listener is read when a row is bound, so rows bound earlier keep the old value until
     * they are bound again.
     */
    var listener: OnTopicClickListener? = null

    private val list = mutableListOf<HomeTopicBean>()

    /**
     * Duplicates are not filtered, so appending the same page twice shows its topics twice.
     */
    fun addData(dataList: List<HomeTopicBean>) {
        list.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    interface OnTopicClickListener {
        fun onTopicClick(topicBean: HomeTopicBean?)
    }

    class ViewHolder(var binding: ItemHomeTopicBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemBean: HomeTopicBean, listener: OnTopicClickListener?) {
            binding.item = itemBean
            // The click passes the bean this holder was last bound to, because each bind sets a
            // new listener.
            binding.root.setOnClickListener { listener?.onTopicClick(itemBean) }
        }
    }

    fun resetData(dataList: List<HomeTopicBean>) {
        list.clear()
        list.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], listener)
    }

    /**
     * The root is not attached to the parent here, because RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_home_topic, parent, false
                )
        )
    }
}
