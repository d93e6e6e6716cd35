/*
 * Footer row at the end of the comment list. It carries no data and binds nothing beyond what the
 * base item already does.
 */
package app.comment.item

import com.drake.brv.BindingAdapter
import com.ralnevan.android.databinding.ItemCommentList2BottomBinding
import com.ralnevan.android.module.main.home.item.BindableItem

class CommentBottomItem : BindableItem<Unit, ItemCommentList2BottomBinding>(Unit) {
    override fun onBind(binding: ItemCommentList2BottomBinding, holder: BindingAdapter.BindingViewHolder) {
        super.onBind(binding, holder)
    }
}
