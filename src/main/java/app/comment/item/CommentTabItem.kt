/*
 * Header row above the comments. It shows a title and a tab layout that can be hidden, and
 * implements ItemHover so the list can pin it while scrolling.
 */
package app.comment.item

import android.view.View
import com.drake.brv.BindingAdapter
import com.ralnevan.android.databinding.ItemCommentTabBinding
import com.ralnevan.android.module.comment.vm.CommonCommentViewModel
import com.ralnevan.android.module.main.home.item.BindableItem
import com.drake.brv.item.ItemHover

class CommentTabItem(
    s: String?,
    val vm: CommonCommentViewModel,
    val tabVisible: Boolean,
    override var itemHover: Boolean = true,
) : BindableItem<String?, ItemCommentTabBinding>(s), ItemHover {

    init {
        config.setHiddenCondition { false }
    }

    override fun onBind(binding: ItemCommentTabBinding, holder: BindingAdapter.BindingViewHolder) {
        super.onBind(binding, holder)
        binding.vm = vm
        // A null or empty title leaves the text untouched, so the layout's default, or a recycled
        // view's previous title, stays on screen.
        if (!itemData.isNullOrEmpty()) {
            binding.tvTitle.text = itemData
        }
        if (tabVisible) {
            binding.layoutTab.visibility = View.VISIBLE
        } else {
            binding.layoutTab.visibility = View.GONE
        }
    }
}
