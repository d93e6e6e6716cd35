/*
 * Turns a list of EventPayload entries into rows of a load-more list for a topic's detail page.
 * getViewType hands each entry's code to createView, which picks one of three news layouts and its
 * holder. bindView then reads the same entry's data and binds it only if its type matches the
 * holder. News rows get the click listener set from outside, or DefaultNewsListener when none is
 * set.
 */
package com.ralnevan.android.module.information.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ralnevan.android.R
import com.ralnevan.android.common.load.BaseLoadMoreAdapter
import com.ralnevan.android.common.load.BaseLoadMoreViewHolder
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.databinding.ItemHomeNewsItem1Binding
import com.ralnevan.android.databinding.ItemHomeNewsItem4Binding
import com.ralnevan.android.databinding.ItemHomeNewsItem5Binding
import com.ralnevan.android.module.information.viewholder.BaseInformationViewHolder
import com.ralnevan.android.module.information.viewholder.Information1PicViewHolder
import com.ralnevan.android.module.information.viewholder.Information4PicViewHolder
import com.ralnevan.android.module.information.viewholder.Information5PicViewHolder
import com.ralnevan.android.module.information.viewholder.InformationDetailTopViewHolder
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.vm.NewsClickListener
import com.ralnevan.android.module.topic.TopicActivity
import com.ralnevan.android.module.topic.bean.TopicListBean

/**
 * 专题详情页资讯列表
 */
class TopicDetailAdapter(adapterConfig: BaseLoadMoreAdapter.LoadMoreConfig) :
    BaseLoadMoreAdapter<EventPayload>(adapterConfig) {

    /**
     * Read on each bind; when it is null the row gets defaultListener, so a listener set later
     * reaches only rows bound after that.
     */
    var onItemClickListener: NewsClickListener? = null
    var defaultListener: NewsClickListener = DefaultNewsListener()

    /**
     * Binding checks both the holder and the data type; a pair that matches neither branch, such
     * as a HomeNewsBean on a non-news holder, leaves the row untouched.
     */
    override fun bindView(holder: BaseLoadMoreViewHolder?, position: Int) {
        holder?.let {
            val data = getListItem(position).data
            if (holder is BaseInformationViewHolder) {
                val listener = onItemClickListener ?: defaultListener
                if (data is HomeNewsBean) {
                    holder.bindData(listener, data)
                }
            } else if (holder is InformationDetailTopViewHolder && data is TopicListBean) {
                holder.bind(data)
            }
        }
    }

    /**
     * The viewType here is the entry's code from getViewType, so the code alone decides the
     * layout.
     */
    override fun createView(parent: ViewGroup, viewType: Int): BaseLoadMoreViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            // Codes 100 and 102 share the one-picture layout.
            100, 102 -> {
                val binding: ItemHomeNewsItem1Binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_home_news_item_1,
                    parent,
                    false
                )
                return Information1PicViewHolder(binding)
            }

            101 -> {
                val binding: ItemHomeNewsItem5Binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_home_news_item_5,
                    parent,
                    false
                )
                return Information5PicViewHolder(binding)
            }

            else -> {
                // Any code other than 100, 101 or 102, for example 0, gets the four-picture
                // layout.
                val binding: ItemHomeNewsItem4Binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_home_news_item_4,
                    parent,
                    false
                )
                return Information4PicViewHolder(binding)
            }
        }
    }

    override fun getCount() = items.size

    override fun getViewType(position: Int): Int {
        return getListItem(position).code
    }

    /**
     * Fallback listener for news rows; a news click goes through HomeNewsUtils with this adapter's
     * fixed pair of codes.
     */
    class DefaultNewsListener : NewsClickListener {
        override fun onNewsItemClick(view: View?, item: HomeNewsBean?) {
            HomeNewsUtils.handleNewsClick(view, item, "P_ZX0026", "A_ZX0026000068")
        }

        override fun onNewsTopicClick(view: View?, item: HomeNewsBean?) {
            // item must be non-null here, and view must also be non-null when the item has a
            // relationTopic; a null themeTitle is passed as an empty string.
            item!!.relationTopic?.let {
                TopicActivity.Companion.start(view!!.context, it.themeId, it.themeTitle ?: "")
            }
        }

        /**
         * This listener asks news rows to show both the top and the hot marker.
         */
        override fun showTop(): Boolean {
            return true
        }

        override fun showHot(): Boolean {
            return true
        }

    }
}
