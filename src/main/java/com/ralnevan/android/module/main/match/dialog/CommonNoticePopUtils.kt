/*
 * Gathers the notice lists of a CommonNoticeBean into one mixed list and shows it in a full-width
 * popup pinned to the top of an activity's window. Callers set data on the shared Builder with
 * withData, then call showPopup; the builder keeps that data until the next withData call. The
 * popup's RecyclerView uses NoticeAdapter, which picks each row's layout from the runtime class of
 * the item. PopupListBean and any other object get an image row, and the two coupon beans get
 * their own item layouts.
 */
package com.ralnevan.android.module.main.match.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralnevan.android.bean.PopupListBean
import com.ralnevan.android.databinding.ItemCommonNoticeCouponReceiveBinding
import com.ralnevan.android.databinding.ItemCommonNoticeCouponToolBinding
import com.ralnevan.android.databinding.ItemNoticePopBinding

/**
 * Shows the notices of a [CommonNoticeBean] in a popup at the top of the page: operation notices
 * as their image, coupons and tool cards as their item layouts.
 */
object CommonNoticePopUtils {

    /**
     * One builder is shared by every caller, so data set by one withData call stays until another
     * call replaces it.
     */
    val sharedBuilder = Builder()

    class Builder {
        private var data: CommonNoticeBean? = null
        private var type = 0

        // Stores what the next showPopup shows and returns the same builder, so a call can be
        // chained straight into showPopup.
        fun withData(data: CommonNoticeBean, type: Int): Builder {
            this.data = data
            this.type = type
            return this
        }

        fun showPopup(activity: Activity): PopupWindow {
            // Rows come in a fixed order: operation notices first, then coupons, then tool cards.
            // A null list adds nothing, and with no data set the popup shows an empty list.
            val items = mutableListOf<Any>()
            data?.couponNoticeList?.let { items.addAll(it) }
            data?.couponNoticeReceiveList?.let { items.addAll(it) }
            data?.couponNoticeToolList?.let { items.addAll(it) }
            val binding = ItemNoticePopBinding.inflate(LayoutInflater.from(activity))
            binding.rvList.layoutManager = LinearLayoutManager(activity)
            binding.rvList.adapter = NoticeAdapter(items)
            val popup = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            popup.isOutsideTouchable = true
            // The popup is anchored to the decor view at the top with no offset; the caller gets
            // it back and can dismiss it.
            popup.showAtLocation(activity.window.decorView, Gravity.TOP, 0, 0)
            return popup
        }
    }

    private class NoticeAdapter(val items: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        /**
         * View types: 1 for coupons, 2 for tool cards, and 0 for everything else, which
         * onCreateViewHolder turns into an image row.
         */
        override fun getItemViewType(position: Int) = when (items[position]) {
            is CouponNoticeReceiveBean -> 1
            is CouponNoticeToolBean -> 2
            else -> 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view: View = when (viewType) {
                1 -> ItemCommonNoticeCouponReceiveBinding.inflate(inflater, parent, false).root
                2 -> ItemCommonNoticeCouponToolBinding.inflate(inflater, parent, false).root
                else -> ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    adjustViewBounds = true
                }
            }
            return object : RecyclerView.ViewHolder(view) {}
        }

        /**
         * The binding is chosen by the item's class. Tool cards get their layout's data variable.
         * PopupListBean items have imgUrl loaded by Glide into the row, which is the ImageView
         * made for view type 0.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (val item = items[position]) {
                is CouponNoticeToolBean -> ItemCommonNoticeCouponToolBinding.bind(holder.itemView).data = item
                is PopupListBean -> Glide.with(holder.itemView).load(item.imgUrl).into(holder.itemView as ImageView)
            }
        }
    }
}
