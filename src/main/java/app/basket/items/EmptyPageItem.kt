/*
 * Shows the shared empty-page layout as a list row with a fixed message and image. A tap anywhere
 * on the row calls the callback passed in.
 */
package app.basket.items

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralnevan.android.R
import com.ralnevan.android.module.basket.adapter.HiDataItem
import com.ralnevan.android.module.basket.adapter.HiViewHolder

class EmptyPageItem(val callback: () -> Unit) : HiDataItem<String, HiViewHolder>() {


    override fun getItemLayoutRes(): Int = com.ralrarix.base.R.layout.base_widget_empty_page

    override fun onBindData(viewHolder: HiViewHolder, position: Int) {
        bindView(viewHolder, position)
    }

    fun bindView(holder: HiViewHolder, position: Int){
        // Makes the row visible on every bind, whatever state a reused view was left in.
        holder.view.setVisibility(View.VISIBLE)

        // The ?. calls skip the text or image when the layout lacks that id, so binding does not
        // fail.
        holder.findViewById<TextView>(R.id.empty_text)?.text = "暂无数据"
        holder.findViewById<ImageView>(R.id.empty_img)?.setBackgroundResource(R.drawable.icon_loading_empty)
        holder.itemView.setOnClickListener { onEmptyClick(it) }
    }

    private fun onEmptyClick(v: View) {
        callback()
    }

}
