/*
 * Placeholder row shown in place of comments. It fills the shared empty-state layout with a
 * comment-specific image and a fixed tip text.
 */
package app.comment.item

import com.drake.brv.BindingAdapter
import com.ralnevan.android.R
import com.ralnevan.android.databinding.LayoutStateEmptyPageBaseBinding
import com.ralnevan.android.module.main.home.item.BindableItem

class EmptyCommentItem() : BindableItem<Unit, LayoutStateEmptyPageBaseBinding>(Unit) {
    init {
        config.setHiddenCondition { false }
    }

    override fun onBind(binding: LayoutStateEmptyPageBaseBinding, holder: BindingAdapter.BindingViewHolder) {
        super.onBind(binding, holder)
        binding.emptyImg.setImageResource(R.drawable.ic_trends_comment_empty)
        binding.loadingEmptyTipText.text = "当前暂无评论，来抢个沙发"
        // Applies pending binding changes now rather than on the next frame.
        binding.executePendingBindings()
    }
}
