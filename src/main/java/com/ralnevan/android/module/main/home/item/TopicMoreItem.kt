/*
 * Renders the "more" entry of a news topic list and passes a tap on the whole row to the news
 * listener. onBindData only installs the click handler, and the row's content comes from the
 * item_home_theme_more layout.
 */
package com.ralnevan.android.module.main.home.item

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.module.basket.adapter.HiBindDataItem2
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder2
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.vm.NewsClickListener

/**
 * 资讯专题-更多
 */
class TopicMoreItem(
    val context: Context, val newsListener: NewsClickListener
) : HiBindDataItem2<Any>() {
    private fun onTopicClick(view: View) {
        // mData is cast to HomeNewsBean only when the row is tapped, so it must hold one at that
        // moment or the cast throws.
        newsListener.onNewsTopicClick(view, mData as HomeNewsBean)
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as HiBindViewHolder2, position)
    }

    fun bindItem(holder: HiBindViewHolder2, position: Int) {
        holder.itemView.setOnClickListener {
            onTopicClick(it)
        }
    }

    override fun getItemLayoutRes(): Int = R.layout.item_home_theme_more
}
