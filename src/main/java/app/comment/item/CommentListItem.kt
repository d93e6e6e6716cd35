/*
 * Binds one comment row by passing its bean, view model, comment level and page type to the
 * layout's data binding variables.
 */
package app.comment.item

import com.drake.brv.BindingAdapter
import com.ralnevan.android.databinding.ItemCommentList2Binding
import com.ralnevan.android.module.comment.vm.CommonCommentViewModel
import com.ralnevan.android.module.community.bean.TrendsCommentBean
import com.ralnevan.android.module.main.home.item.BindableItem

class CommentListItem(
    bean: TrendsCommentBean,
    val vm: CommonCommentViewModel,
    val commentLevel: Int,
    val pageType: Int,
) : BindableItem<TrendsCommentBean, ItemCommentList2Binding>(bean) {

    init {
        config.setHiddenCondition { false }
    }

    override fun onBind(binding: ItemCommentList2Binding, holder: BindingAdapter.BindingViewHolder) {
        super.onBind(binding, holder)
        binding.bean = itemData
        binding.vm = vm
        binding.commentLevel = commentLevel
        binding.pageType = pageType
        // The divider shows for every model except the last. With modelCount 4, positions 0 to 2
        // get true and position 3 gets false.
        binding.needBottomLine = holder.modelPosition < holder.adapter.modelCount - 1
    }
}
