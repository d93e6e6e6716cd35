/*
 * Binds one selectable topic content tag in a RecyclerView list, where a tap selects that tag
 * alone. onBindData sets the title and picks the background, text colour and weight from
 * content.selected. The click listener rewrites selected across the adapter's TopicContentItem
 * entries, refreshes each, then passes the tapped content to callBack.
 */
package app.topic.adapter

import android.graphics.Typeface

import androidx.core.content.ContextCompat

import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemTopicContentBinding
import com.ralnevan.android.module.basket.adapter.HiBindDataItem2
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder2
import com.ralnevan.android.module.topic.bean.ContentList
import androidx.recyclerview.widget.RecyclerView

/**
 * 话题内容标签item，点击后切换为选中状态
 */
class TopicContentItem(val content: ContentList, private val callBack: (ContentList) -> Unit) :
    HiBindDataItem2<ContentList>(content) {

    override fun getItemLayoutRes(): Int = R.layout.item_topic_content

    override fun onBindData(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as HiBindViewHolder2
        holder.itemView.setOnClickListener { view ->
            if (CommonUtils.isRepeatedClick(view)) return@setOnClickListener
            // Repeated clicks, and taps on a tag that is already selected, stop here without
            // calling callBack.
            if (content.selected) return@setOnClickListener
            // 只保留与当前点击项相同 contentId 的选中状态
            hiAdapter?.items?.forEach { hiData ->
                if (hiData is TopicContentItem) {
                    // Example: with ids 1, 2 and 3 and item 1 selected, tapping 3 leaves only 3
                    // selected. Every item sharing the tapped contentId becomes selected. If
                    // hiAdapter is null, nothing is refreshed but callBack still runs.
                    hiData.content.selected = (hiData.content.contentId == content.contentId)
                    hiData.refreshItem()
                }
            }
            callBack(content)
        }
        holder.getBinding<ItemTopicContentBinding>().title = content.contentName
        if (content.selected) {
            with(holder.getBinding<ItemTopicContentBinding>().tvTitle) {
                setBackgroundResource(R.drawable.bg_topic_content_select_shape)
                setTextColor(ContextCompat.getColor(context, R.color.white))
                typeface = Typeface.DEFAULT_BOLD
            }
        } else {
            with(holder.getBinding<ItemTopicContentBinding>().tvTitle) {
                setBackgroundResource(R.drawable.bg_topic_content_un_select_shape)
                setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                typeface = Typeface.DEFAULT
            }
        }
    }
}
