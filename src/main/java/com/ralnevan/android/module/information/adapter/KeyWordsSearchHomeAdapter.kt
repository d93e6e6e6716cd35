/*
 * Drives the keyword search home list, where each row is an EventPayload: its code is used
 * directly as the view type and its data is the row content. Codes 0 and 1 show news beans in
 * four-picture or single-picture layouts, 1000 shows a hot topic block and 1001 a local search
 * history area. The companion's getters let callers build payloads with matching codes. Rows are
 * added with addData or replaced with resetData, and deleteSearchHistory drops the history row
 * only when it is first. onBindViewHolder checks both the holder class and the data type before
 * binding.
 */
package com.ralnevan.android.module.information.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.module.information.viewholder.BaseInformationViewHolder
import com.ralnevan.android.module.information.viewholder.Information1PicViewHolder
import com.ralnevan.android.module.information.viewholder.Information4PicViewHolder
import com.ralnevan.android.module.information.viewholder.InformationHotTopicViewHolder
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.vm.NewsClickListener
import com.ralnevan.android.module.main.home.vm.TopicNewsClickHandler
import com.ralnevan.android.module.topic.viewholder.SearchHistoryViewHolder

class KeyWordsSearchHomeAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Passed only to SearchHistoryViewHolder, for tag taps and clearing the history.
     */
    interface OnTagClickListener {
        fun onTagClick(tag: String)
        fun onHistoryClear()
    }

    companion object {
        /**
         * ITEM_TYPE_VIDEO has no branch of its own in onCreateViewHolder, so a payload with this
         * code gets the four-picture news layout.
         */
        private const val ITEM_TYPE_VIDEO = 2
        private const val ITEM_TYPE1 = 1
        private const val ITEM_TYPE0 = 0

        private const val ITEM_TYPE_TOPIC = 1000
        private const val ITEM_TYPE_LOCAL_SEARCH_HISTORY = 1001

        fun getVideoType() = ITEM_TYPE_VIDEO
        fun getNewsImageType() = ITEM_TYPE0

        fun getNewsSingleType() = ITEM_TYPE1

        fun getSearchHistoryType() = ITEM_TYPE_LOCAL_SEARCH_HISTORY
    }

    private val dataList = mutableListOf<EventPayload>()

    var onTagClickListener: OnTagClickListener? = null
    var onItemClickListener: NewsClickListener? = null

    /**
     * Used when onItemClickListener is null; it is handed to bindData where a NewsClickListener is
     * expected.
     */
    var defaultListener: TopicNewsClickHandler = TopicNewsClickHandler()

    /**
     * Null input leaves the rows as they are but still refreshes the whole list.
     */
    fun addData(data: List<EventPayload>?) {
        data?.let(dataList::addAll)
        notifyDataSetChanged()
    }

    fun resetData(list: List<EventPayload>?) {
        dataList.clear()
        list?.let(dataList::addAll)
        notifyDataSetChanged()
    }

    fun deleteSearchHistory() {
        // Only a history row at index 0 is removed, so a history row anywhere else stays. On an
        // empty list nothing happens and no refresh is sent.
        if (dataList.isNotEmpty() && ITEM_TYPE_LOCAL_SEARCH_HISTORY == dataList[0].code) {
            dataList.removeAt(0)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The code must match a companion constant: for example, code 1001 yields
        // SearchHistoryViewHolder, while an unlisted code such as 2 falls to the four-picture
        // branch.
        return dataList[position].code
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val payload = dataList[position].data
        // If the data does not suit the holder kind, for example a List on a news holder, nothing
        // is bound for that row.
        if (holder is BaseInformationViewHolder) {
            if (payload is HomeNewsBean) {
                holder.bindData(onItemClickListener ?: defaultListener, payload)
                return
            }
        } else if (holder is InformationHotTopicViewHolder) {
            // Element types are not checked here; the holder receives the list as List<*>.
            if (payload is List<*>) {
                holder.bind(payload)
                return
            }
        } else if (holder is SearchHistoryViewHolder) {
            if (payload is List<*>) {
                // The history row also gets onTagClickListener, which may be null.
                holder.bind(payload,onTagClickListener)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE0) {
            Information4PicViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_home_news_item_4,
                    parent,
                    false
                )
            )
        } else if (viewType == ITEM_TYPE1) {
            Information1PicViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_home_news_item_1,
                    parent,
                    false
                )
            )
        } else if (viewType == ITEM_TYPE_TOPIC) {
            InformationHotTopicViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_hot_tpoic,
                    parent,
                    false
                )
            )
        } else if (viewType == ITEM_TYPE_LOCAL_SEARCH_HISTORY) {
            SearchHistoryViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_search_history_area,
                    parent,
                    false
                )
            )
        } else {
            Information4PicViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_home_news_item_4,
                    parent,
                    false
                )
            )
        }
    }
}
