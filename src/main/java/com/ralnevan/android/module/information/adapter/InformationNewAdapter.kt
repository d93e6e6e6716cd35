/*
 * Plain RecyclerView adapter for a news list that owns its rows and shows three kinds:
 * four-picture news, single-picture news and a blank white spacer. Callers fill the list with
 * resetData or addData and may append a spacer with addEmptyWhite, and each of these calls
 * refreshes every row with notifyDataSetChanged. getItemViewType picks the row kind from the item
 * and onCreateViewHolder inflates the matching layout. onBindViewHolder passes the item with
 * onItemClickListener or, when that is null, a DefaultInformationNewClickListener.
 */
package com.ralnevan.android.module.information.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.module.information.viewholder.BaseInformationViewHolder
import com.ralnevan.android.module.information.viewholder.Information1PicViewHolder
import com.ralnevan.android.module.information.viewholder.Information4PicViewHolder
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.vm.NewsClickListener

class InformationNewAdapter : RecyclerView.Adapter<BaseInformationViewHolder>() {

    /**
     * Rows in display order; because this is a public var, changes made from outside only appear
     * after a notify call.
     */
    var list = mutableListOf<HomeNewsBean>()

    val ITEM_TYPE1 = 1
    var ITEM_TYPE0 = 0
        private set
    /**
     * Spacer row type, returned for items whose id is "-1".
     */
    val ITEM_EMPTY_WHITE = 2

    var onItemClickListener: NewsClickListener? = null

    var defaultListener: NewsClickListener = DefaultInformationNewClickListener()

    fun resetData(dataList: List<HomeNewsBean>?) {
        // A null or empty list leaves the adapter with no rows.
        list.clear()
        dataList?.let {
            if (it.isNotEmpty()) {
                list.addAll(it)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Appends to the end; null or empty input adds nothing but still refreshes every row.
     */
    fun addData(dataList: List<HomeNewsBean>?) {
        dataList?.let {
            if (it.isNotEmpty()) {
                list.addAll(it)
            }
        }
        notifyDataSetChanged()
    }


    // An item with id "-1" is shown as a blank white spacer.
    fun addEmptyWhite() {
        val homeNewsBean = HomeNewsBean()
        homeNewsBean.id = "-1"
        list.add(homeNewsBean)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // The spacer check runs first, so a spacer bean never reaches splitCoverImages; any real
        // item whose id is "-1" also renders as a spacer.
        return if (list[position].id == "-1") {
            ITEM_EMPTY_WHITE
        } else if (HomeNewsUtils.splitCoverImages(list[position])) {
            ITEM_TYPE0
        } else {
            ITEM_TYPE1
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BaseInformationViewHolder, position: Int) {
        // Spacer rows also pass through here; their holder ignores both the listener and the item.
        holder.bindData(onItemClickListener ?: defaultListener, list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseInformationViewHolder {
        return if (viewType == ITEM_TYPE0) {
            Information4PicViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_home_news_item_4,
                    parent,
                    false
                ), true
            )
        } else if (viewType == ITEM_TYPE1) {
            Information1PicViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_home_news_item_1,
                    parent,
                    false
                ), true
            )
        } else if (viewType == ITEM_EMPTY_WHITE) {
            InformationNewEmptyWhiteVH(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_user_center_empty_white,
                    parent,
                    false
                )
            )
        } else {
            // Any other type code falls back to the four-picture layout.
            Information4PicViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_home_news_item_4,
                    parent,
                    false
                ), true
            )
        }

    }
}
