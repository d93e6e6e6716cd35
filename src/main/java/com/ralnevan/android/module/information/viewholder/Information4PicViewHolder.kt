/*
 * Binds a multi-picture news item whose cover images sit in a nested three-column grid. Each bind
 * builds a new SimpleRecyclerViewAdapter over coverImgList with the item_home_news_item_4_img cell
 * layout. It then sets corner radii, the isLast flag and the bean the same way the one-picture
 * corner holder does.
 */
package com.ralnevan.android.module.information.viewholder

import android.util.SparseArray
import androidx.recyclerview.widget.GridLayoutManager
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter
import com.ralnevan.android.databinding.ItemHomeNewsItem4Binding
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.vm.NewsClickListener
import recycler.RecyclerItemBinding
import config.ItemLayoutConfig

/**
 * 4张图
 */
class Information4PicViewHolder(var mBinding: ItemHomeNewsItem4Binding, var isCorner: Boolean = false) :
    BaseInformationViewHolder(mBinding) {

    override fun bindData(listener: NewsClickListener?, listItem: HomeNewsBean) {
        // No extra binding variables are passed to the image cells.
        val initMap = SparseArray<Any>()
        val recyclerItemBinding = RecyclerItemBinding(R.layout.item_home_news_item_4_img, initMap)
        // A fresh adapter and layout manager are attached on every bind, replacing whatever a
        // recycled holder held. With three spans, four covers lay out as a row of three and a row
        // of one.
        val adapter = SimpleRecyclerViewAdapter<String>(recyclerItemBinding)
        adapter.setItems(listItem.coverImgList)
        mBinding.layoutInner.rvImg.adapter = adapter
        mBinding.layoutInner.rvImg.layoutManager = GridLayoutManager(mBinding.root.context, 3);
        mBinding.isCorner = isCorner
        // Same radius rule as the one-picture holder: dp_8 in pixels on every corner when isCorner
        // is true, else 0.
        mBinding.config = ItemLayoutConfig().apply {
            when (isCorner) {
                true -> {
                    topRadius = App.instance.resources.getDimensionPixelSize(R.dimen.dp_8).toFloat()
                    bottomRadius = App.instance.resources.getDimensionPixelSize(R.dimen.dp_8).toFloat()
                    radius = App.instance.resources.getDimensionPixelSize(R.dimen.dp_8).toFloat()
                }

                false -> {
                    topRadius = 0f
                    bottomRadius = 0f
                    radius = 0f
                }
            }

        }
        // isLast is written before the bean is handed to the binding, and it mirrors isCorner.
        listItem.isLast = isCorner
        mBinding.item = listItem
        mBinding.listener = listener
        mBinding.executePendingBindings()
    }
}
