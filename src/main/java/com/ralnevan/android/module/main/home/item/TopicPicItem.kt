/*
 * Shows a picture entry of a news topic and reports taps. Binding sets the bean on the generated
 * data binding and attaches a row click handler; a tap notifies the news listener first, then
 * uploads an event whose detail is a JSON object holding the item id and topic name.
 */
package com.ralnevan.android.module.main.home.item

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemHomeThemePicBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.basket.adapter.HiBindDataItem2
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder2
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.vm.PointUiStatus
import com.ralnevan.android.module.main.home.vm.NewsClickListener

class TopicPicItem(
    val context: Context, val newsListener: NewsClickListener, val itemData: HomeNewsBean, val topicName: String?
) : HiBindDataItem2<Any>(itemData) {

    private fun onItemClick(view: View) {
        newsListener.onNewsItemClick(view, itemData)
        // A null topicName is written as a JSON null field rather than left out.
        val params = buildJsonObject {
            put("id", itemData.id)
            put("topicname", topicName)
        }
        EventUploader.reportEventWithDetail("A_SKTY0024000387", params.toString())
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as HiBindViewHolder2, position)
    }

    /**
     * holder.binding must be an ItemHomeThemePicBinding, matching the layout from
     * getItemLayoutRes; the listener is set again on every bind so a recycled row reports this
     * item.
     */
    fun bindItem(holder: HiBindViewHolder2, position: Int) {
        (holder.binding as ItemHomeThemePicBinding).item = itemData
        holder.itemView.setOnClickListener {
            onItemClick(it)
        }
    }

    override fun getItemLayoutRes(): Int = R.layout.item_home_theme_pic
}
