/*
 * Shows a mixed feed of news rows and a hot-topic strip in a RecyclerView, keyed by each
 * HomeListItem's itemType. Callers fill the feed with addData and empty it with abandonData, and
 * both redraw the whole list. onCreateViewHolder turns the type into a multi-picture,
 * single-picture or hot-topic holder. onBindViewHolder then matches the holder class with the
 * item's data type, and news holders get the caller's listener or the default one.
 */
package com.ralnevan.android.module.information.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.common.load.BaseLoadMoreViewHolder
import com.ralnevan.android.databinding.ItemHomeNewsItem1Binding
import com.ralnevan.android.databinding.ItemHomeNewsItem4Binding
import com.ralnevan.android.databinding.LayoutHotTpoicBinding
import com.ralnevan.android.module.information.viewholder.BaseInformationViewHolder
import com.ralnevan.android.module.information.viewholder.Information1PicViewHolder
import com.ralnevan.android.module.information.viewholder.Information4PicViewHolder
import com.ralnevan.android.module.information.viewholder.InformationHotTopicViewHolder
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.topic.bean.TopicBean
import listitem.HomeListItem
import com.ralnevan.android.module.main.home.vm.NewsClickListener

class TopicHome1Adapter : RecyclerView.Adapter<BaseLoadMoreViewHolder>() {

    /**
     * The adapter owns this list. It grows only through addData and is emptied only by
     * abandonData.
     */
    private val dataList: MutableList<HomeListItem> = mutableListOf()

    /**
     * When null, binding falls back to defaultListener, and a change is seen by rows bound
     * afterwards.
     */
    var onItemClickListener: NewsClickListener? = null

    var defaultListener: NewsClickListener = DefaultClickListener()

    fun abandonData() {
        dataList.clear()
        notifyDataSetChanged()
    }

    /**
     * A null argument appends nothing but still redraws everything. Items go after the existing
     * ones, so each page lands at the end.
     */
    fun addData(data: MutableList<out HomeListItem>?) {
        data?.let {
            dataList.addAll(it)
        }

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The stored itemType is passed through unchanged and mapped to a holder class in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return dataList[position].itemType
    }

    override fun onBindViewHolder(holder: BaseLoadMoreViewHolder, position: Int) {
        val info = dataList[position].data
        // If holder and data types disagree, such as a news holder whose data is not a
        // HomeNewsBean, nothing is bound and the row keeps its earlier content.
        if (holder is BaseInformationViewHolder) {
            val listener = onItemClickListener ?: defaultListener
            if (info is HomeNewsBean) {
                holder.bindData(listener, info)
            }
        } else if (holder is InformationHotTopicViewHolder) {
            // Erasure allows only the container type to be checked at run time, so the elements
            // are assumed to be TopicBean.
            if (info is MutableList<*>) {
                @Suppress("UNCHECKED_CAST")
                holder.bind(info as MutableList<TopicBean>)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseLoadMoreViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Types 0, 1 and 1000 choose their own layouts. Any other value, including ITEM_TYPE_VIDEO
        // (2), falls back to the multi-picture layout.
        val holder = if (viewType == ITEM_TYPE0) {
            val viewBinding = DataBindingUtil.inflate<ItemHomeNewsItem4Binding>(
                inflater,
                R.layout.item_home_news_item_4,
                parent,
                false
            )
            Information4PicViewHolder(viewBinding)
        } else if (viewType == ITEM_TYPE1) {
            val viewBinding = DataBindingUtil.inflate<ItemHomeNewsItem1Binding>(
                inflater,
                R.layout.item_home_news_item_1,
                parent,
                false
            )
            Information1PicViewHolder(viewBinding)
        } else if (viewType == ITEM_TYPE_TOPIC) {
            val viewBinding = DataBindingUtil.inflate<LayoutHotTpoicBinding>(
                inflater,
                R.layout.layout_hot_tpoic,
                parent,
                false
            )
            InformationHotTopicViewHolder(viewBinding)
        } else {
            val viewBinding = DataBindingUtil.inflate<ItemHomeNewsItem4Binding>(
                inflater,
                R.layout.item_home_news_item_4,
                parent,
                false
            )
            Information4PicViewHolder(viewBinding)
        }
        return holder
    }

    companion object {
        /**多图**/
        private const val ITEM_TYPE0 = 0

        /**单图**/
        private const val ITEM_TYPE1 = 1

        /**视屏**/
        private const val ITEM_TYPE_VIDEO = 2

        /**热门话题**/
        private const val ITEM_TYPE_TOPIC = 1000

        /**
         * Callers use these to tag HomeListItem entries with the types this adapter recognizes,
         * and no accessor exists for the video type.
         */
        fun getItemType0() = ITEM_TYPE0
        fun getItemType1() = ITEM_TYPE1
        fun getItemTypeTopic() = ITEM_TYPE_TOPIC
    }



}
