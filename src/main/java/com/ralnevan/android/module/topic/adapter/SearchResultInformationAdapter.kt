/*
 * Shows the news and topic search results in a RecyclerView, using the same TypedPayload rows and
 * the same type ids 7, 8 and 9 as SearchResultAllAdapter. resetData or addData fill the
 * adapter-owned list and refresh everything. getItemViewType returns each row's stored type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the payload for that
 * holder and passes it topicClickListener or newsListener.
 */
package com.ralnevan.android.module.topic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemHomeNewsItem1Binding
import com.ralnevan.android.databinding.ItemHomeNewsItem4Binding
import com.ralnevan.android.databinding.ItemHomeTopicBinding
import com.ralnevan.android.module.information.viewholder.Information1PicViewHolder
import com.ralnevan.android.module.information.viewholder.Information4PicViewHolder
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.bean.HomeTopicBean
import com.ralnevan.android.module.main.home.vm.NewsClickListener
import com.ralnevan.android.module.main.home.vm.TopicNewsClickHandler
import com.ralnevan.android.module.topic.TypedPayload
import com.ralnevan.android.module.topic.viewholder.SearchResultTopicViewHolder

import home.topic.HomeTopicClickHandler
import home.topic.HomeTopicClickListener

/**
 * 全部资讯列表
 */
class SearchResultInformationAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Three type ids, exposed through the getters so the code that builds TypedPayload rows can
     * tag them.
     */
    companion object {

        private const val TYPE_TOPIC_ITEM = 7

        private const val ITEM_TYPE0 = 8

        private const val ITEM_TYPE1 = 9

        fun getItemType0(): Int {
            return ITEM_TYPE0
        }

        fun getItemType1(): Int {
            return ITEM_TYPE1
        }

        fun getTypeTopicItem(): Int {
            return TYPE_TOPIC_ITEM
        }
    }

    /**
     * Filled only by copying from the lists passed to addData or resetData, so callers' later
     * changes to those lists do not reach the rows.
     */
    private val dataList = mutableListOf<TypedPayload>()

    var topicClickListener: HomeTopicClickListener = HomeTopicClickHandler()

    var newsListener: NewsClickListener = TopicNewsClickHandler()

    /**
     * Appends to the current rows. Null or empty input adds nothing, yet notifyDataSetChanged
     * still runs. Example: 4 rows plus 2 gives 6.
     */
    fun addData(list: MutableList<TypedPayload>?) {
        if (!list.isNullOrEmpty()) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return dataList[position].type
    }

    /**
     * Chooses by holder class. Topic rows need a HomeTopicBean payload and both news holders need
     * a HomeNewsBean, or the as cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SearchResultTopicViewHolder) {
            holder.bind(dataList[position].payload as HomeTopicBean, topicClickListener)
        }  else if (holder is Information4PicViewHolder) {
            holder.bindData(newsListener, dataList[position].payload as HomeNewsBean)
        } else if (holder is Information1PicViewHolder) {
            holder.bindData(newsListener, dataList[position].payload as HomeNewsBean)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == TYPE_TOPIC_ITEM) {
            val binding: ItemHomeTopicBinding = DataBindingUtil
                .inflate(inflater, R.layout.item_home_topic, parent, false)
            return SearchResultTopicViewHolder(binding)
        }  else if (viewType == ITEM_TYPE0) {
            val binding: ItemHomeNewsItem4Binding = DataBindingUtil
                .inflate(inflater, R.layout.item_home_news_item_4, parent, false)
            return Information4PicViewHolder(binding)
        }  else if (viewType == ITEM_TYPE1) {
            val binding: ItemHomeNewsItem1Binding = DataBindingUtil
                .inflate(inflater, R.layout.item_home_news_item_1, parent, false)
            return Information1PicViewHolder(binding)
        } else {
            val binding: ItemHomeTopicBinding = DataBindingUtil
                .inflate(inflater, R.layout.item_home_topic, parent, false)
            return SearchResultTopicViewHolder(binding)
        }
    }

    /**
     * Clears before copying, so a null or empty list empties the adapter, and rows from earlier
     * addData calls are all dropped.
     */
    fun resetData(list: MutableList<TypedPayload>?) {
        this.dataList.clear()
        if (!list.isNullOrEmpty()) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

}
