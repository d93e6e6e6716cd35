/*
 * Binds an operation block made from a BannerBean list. Each time the list instance changes, it
 * sets type 115 for pages 40002 and 40009, a transparent background and 8dp margins, then passes
 * the data to layoutOperation. A delete click asks the owning HomeChildAdapter to remove this
 * payload.
 */
package com.ralnevan.android.module.main.home.vh

import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemListOperationBinding
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.HomeChildAdapter
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel

class OperationVH(val mBinding: ItemListOperationBinding)
    : BaseHomeViewHolder(mBinding) {

     private var mData: List<BannerBean>? = null
     override fun bind(item: EventPayload?, viewModel: HomeChildViewModel?) {
          item?.run {
               val data = getListData(BannerBean::class.java)
               // !== compares references, so any new list instance rebinds, even an equal one, and
               // a null list rebinds every time.
               if (data==null || data!==mData){
                    mData=data
                    // Other pages leave type as it already was.
                    if (viewModel?.currentPage?.get()== 40002){
                         mBinding.layoutOperation.type = 115
                    }else if (viewModel?.currentPage?.get()== 40009){
                         mBinding.layoutOperation.type = 115
                    }
                    mBinding.layoutOperation.setBgResourceId(R.color.transparent)
                    val margin_ = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8)
                    mBinding.layoutOperation.setMargins(margin_,0,margin_)
                    mBinding.layoutOperation.onDeleteClick = {
                         (bindingAdapter as? HomeChildAdapter)?.removeItem(this)
                    }
                    mBinding.layoutOperation.setOperationData(data)
                    mBinding.executePendingBindings()
               }
          }
     }
}
