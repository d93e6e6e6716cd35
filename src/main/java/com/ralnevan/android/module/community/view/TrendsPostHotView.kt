/*
 * Shows a TopContent item in a trends post. bindData hides the view when the data is null and
 * always passes the data, null included, to the binding.
 */
package com.ralnevan.android.module.community.view

import android.content.Context
import android.util.AttributeSet
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindView
import com.ralnevan.android.databinding.ItemTrendsPostHotViewBinding
import com.ralnevan.android.module.community.bean.TopContent

class TrendsPostHotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBindView<ItemTrendsPostHotViewBinding>(context, attrs, defStyleAttr) {

    fun bindData(data: TopContent?) {
        if (data == null) {
            visibility = GONE
        }
        mBinding?.data = data
    }

    override fun getLayoutId(): Int {
        return R.layout.item_trends_post_hot_view
    }

}
