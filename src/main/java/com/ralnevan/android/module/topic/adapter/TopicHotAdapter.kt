/*
 * Shows hot topics in a RecyclerView using data binding: setData replaces the list and refreshes
 * every row, each row receives its TopicBean through the binding's topicBean variable, and a tap
 * opens TopicActivity with that topic's id and name and uploads an analytics event carrying the
 * name.
 */
package com.ralnevan.android.module.topic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemTopicHotBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.topic.TopicActivity
import com.ralnevan.android.module.topic.bean.TopicBean

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * 描述：热門话题adapter
 */
class TopicHotAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val dataList = mutableListOf<TopicBean>()

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(baseHolder: RecyclerView.ViewHolder, position: Int) {
        // A holder that is not a TopicHotViewHolder is left unbound.
        val holder = baseHolder as? TopicHotViewHolder ?: return
        holder.binding.topicBean = dataList[position]

        holder.binding.root.setOnClickListener {
            val bean = dataList[position]
            TopicActivity.start(holder.binding.root.context, bean.id, bean.name)

            // The event detail is a JSON object string with a single name field holding the topic
            // name.
            EventUploader.reportEventWithDetail("A_SKTY0123000388", buildJsonObject {
                put("name", bean.name)
            }.toString())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemTopicHotBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_topic_hot, parent, false
        )
        return TopicHotViewHolder(binding)
    }

    fun setData(data: List<TopicBean>) {
        dataList.clear()
        // The parameter is non-null, so only emptiness is checked; an empty list leaves zero rows
        // after the refresh.
        if (data.isNotEmpty()) {
            dataList.addAll(data)
        }
        notifyDataSetChanged()
    }

    class TopicHotViewHolder(var binding: ItemTopicHotBinding) : RecyclerView.ViewHolder(binding.root)
}
