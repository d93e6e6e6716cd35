/*
 * Feeds the topic home page's load-more list, where most entries are news rows and one kind is a
 * block of hot topics. Each EventPayload's code becomes the view type. createView maps that code
 * to a layout and holder, and bindView binds the entry's data when its type fits that holder. News
 * rows use the listener set from outside if there is one, otherwise HomeNewsListener, which hides
 * the top marker.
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
import com.ralnevan.android.databinding.LayoutHotTpoicBinding
import com.ralnevan.android.module.information.viewholder.BaseInformationViewHolder
import com.ralnevan.android.module.information.viewholder.Information1PicViewHolder
import com.ralnevan.android.module.information.viewholder.Information4PicViewHolder
import com.ralnevan.android.module.information.viewholder.InformationHotTopicViewHolder
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.vm.NewsClickListener
import com.ralnevan.android.module.topic.TopicActivity
import com.ralnevan.android.module.topic.bean.TopicBean

/**
 * 专题首页资讯列表
 */
class TopicHomeAdapter(adapterConfig: BaseLoadMoreAdapter.LoadMoreConfig) :
    BaseLoadMoreAdapter<EventPayload>(adapterConfig) {

    /**
     * Read on each bind; when it is null the row gets defaultListener, so a listener set later
     * reaches only rows bound after that.
     */
    var onItemClickListener: NewsClickListener? = null
    var defaultListener: NewsClickListener = HomeNewsListener()

    /**
     * A news holder gets data only when it is a HomeNewsBean, and the hot-topic holder only when
     * it is a List; any other pairing leaves the row unbound.
     */
    override fun bindView(holder: BaseLoadMoreViewHolder?, position: Int) {
        holder?.let {
            val data = getListItem(position).data
            if (holder is BaseInformationViewHolder) {
                val listener = onItemClickListener ?: defaultListener
                if (data is HomeNewsBean) {
                    holder.bindData(listener, data)
                }
            } else if (holder is InformationHotTopicViewHolder && data is List<*>) {
                // Only List-ness is checked, so the elements must already be TopicBean. A
                // wrong element type fails later, inside the holder, not here.
                holder.bind(data as MutableList<TopicBean>)
            }
        }
    }

    /**
     * Trace: code 1 gives the one-picture layout, 1000 gives the hot-topic block, and 0 or any
     * other code gives the four-picture layout, through either the first branch or the fallback at
     * the end.
     */
    override fun createView(parent: ViewGroup, viewType: Int): BaseLoadMoreViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == ITEM_TYPE0) {
            val binding: ItemHomeNewsItem4Binding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_home_news_item_4,
                parent,
                false
            )
            return Information4PicViewHolder(binding)
        } else if (viewType == ITEM_TYPE1) {
            val binding: ItemHomeNewsItem1Binding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_home_news_item_1,
                parent,
                false
            )
            return Information1PicViewHolder(binding)
        }else if (viewType == ITEM_TYPE_TOPIC) {
            val binding: LayoutHotTpoicBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.layout_hot_tpoic,
                parent,
                false
            )
            return InformationHotTopicViewHolder(binding)
        }
        // Reached for every code that is not 0, 1 or 1000, so an unknown code still gets a news
        // row instead of failing.
        val binding: ItemHomeNewsItem4Binding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_home_news_item_4,
            parent,
            false
        )
        return Information4PicViewHolder(binding)
    }

    override fun getCount() = items.size

    override fun getViewType(position: Int): Int {
        return getListItem(position).code
    }

    /**
     * Topic clicks are handled the same way as on the detail page's listener, but news clicks pass
     * this adapter's own fixed pair of codes.
     */
    class HomeNewsListener : NewsClickListener {
        override fun onNewsItemClick(view: View?, item: HomeNewsBean?) {
            HomeNewsUtils.handleNewsClick(view, item, "P_ZX0025", "A_ZX0025000067")
        }

        override fun onNewsTopicClick(view: View?, item: HomeNewsBean?) {
            // Needs a non-null item, and also a non-null view whenever relationTopic is set; a
            // missing themeTitle becomes an empty string.
            item!!.relationTopic?.let {
                TopicActivity.Companion.start(view!!.context, it.themeId, it.themeTitle ?: "")
            }
        }

        /**
         * Unlike the detail page's listener, this one asks news rows not to show the top marker,
         * while the hot marker stays on.
         */
        override fun showTop(): Boolean {
            return false
        }

        override fun showHot(): Boolean {
            return true
        }

    }

    /**
     * Only the two news codes are public, through itemType0 and itemType1, so callers building
     * entries can refer to 0 and 1 by name; the hot-topic code 1000 stays private.
     */
    companion object {
        private const val ITEM_TYPE0 = 0//默认资讯item类型
        private const val ITEM_TYPE1 = 1//带1预览图的数据item类型
        private const val ITEM_TYPE_TOPIC =1000//热门专题item类型


        val itemType0: Int
            get() = ITEM_TYPE0
        val itemType1: Int
            get() = ITEM_TYPE1
    }
}
