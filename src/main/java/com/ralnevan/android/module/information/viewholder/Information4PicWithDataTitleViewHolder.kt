/*
 * Binds the multi-picture news layout with a data title. A new adapter shows coverImgList through
 * item_home_news_item_4_img cells in a three-column grid, then the bean and nullable listener are
 * bound and flushed at once.
 */
package com.ralnevan.android.module.information.viewholder

import android.util.SparseArray
import androidx.recyclerview.widget.GridLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter
import com.ralnevan.android.databinding.ItemHomeNewsItem4WithDataBinding
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.vm.NewsClickListener
import recycler.RecyclerItemBinding

class Information4PicWithDataTitleViewHolder(var mBinding: ItemHomeNewsItem4WithDataBinding) :
    BaseInformationViewHolder(mBinding) {

    override fun bindData(listener: NewsClickListener?, listItem: HomeNewsBean) {
        val initMap = SparseArray<Any>()
        val recyclerItemBinding = RecyclerItemBinding(R.layout.item_home_news_item_4_img, initMap)
        // A new adapter per bind keeps recycled rows from showing stale images. With three spans,
        // seven covers take three rows: three, three and one.
        val adapter = SimpleRecyclerViewAdapter<String>(recyclerItemBinding)
        adapter.setItems(listItem.coverImgList)
        mBinding.layoutInner.rvImg.adapter = adapter
        mBinding.layoutInner.rvImg.layoutManager = GridLayoutManager(mBinding.root.context, 3);
        mBinding.item = listItem
        mBinding.listener = listener
        mBinding.executePendingBindings()
    }
}
