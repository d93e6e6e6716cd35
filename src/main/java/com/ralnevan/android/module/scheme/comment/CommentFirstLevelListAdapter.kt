/*
 * Feeds the comment list straight from the view model's mCommentLists, with no copy of its own. An
 * empty list is shown as a single placeholder row of the empty type. Otherwise there is one
 * comment row per entry. Each holder receives the whole view model and its position, and fills its
 * layout through data binding.
 */
package com.ralnevan.android.module.scheme.comment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.AndroidViewModel
import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemCommentEmptyBinding
import com.ralnevan.android.databinding.ItemCommentFirstLevelBinding
import com.ralnevan.android.module.main.god.holder.BaseViewHolder

class CommentFirstLevelListAdapter(
    var viewModel: CommentFirstLevelViewModel
) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        // Placeholder rule: 0 comments gives 1 row, while 5 comments give 5 rows.
        return if (viewModel.mCommentLists.size == 0) 1 else viewModel.mCommentLists.size
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends on whether the whole list is empty, not on the position, so placeholder
        // and comment rows never mix.
        return if (viewModel.mCommentLists.size == 0)
            CommentEmptyViewHolder.TYPE_ITEM
        else CommentItemViewHolder.TYPE_ITEM
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        holder.bindView(viewModel, position)
        // Applies the binding values at once, so the row is measured with its data rather than on
        // the next frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == CommentEmptyViewHolder.TYPE_ITEM) {
            val viewDataBinding: ItemCommentEmptyBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_comment_empty, parent, false
            )
            return CommentEmptyViewHolder(viewDataBinding)
        }

        val viewDataBinding: ItemCommentFirstLevelBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_comment_first_level, parent, false
        )
        return CommentItemViewHolder(viewDataBinding)
    }

    class CommentItemViewHolder(binding: ItemCommentFirstLevelBinding) :
        BaseViewHolder<ItemCommentFirstLevelBinding>(binding) {
        companion object {
            const val TYPE_ITEM = 1
        }

        override fun bindView(vm: AndroidViewModel, position: Int) {
            if (vm is CommentFirstLevelViewModel) {
                binding.vm = vm
                binding.position = position
                // Runs on every bind, so a recycled row keeps the enlarged reply touch area.
                CommonUtils.expandClickAreaUniform(binding.tvReply, 20)
                // If the list shrank before the rebind, the position can be past its end; bean
                // then keeps its previous value.
                if (position < vm.mCommentLists.size) {
                    binding.bean = vm.mCommentLists[position]
                }
            }
        }
    }

    class CommentEmptyViewHolder(binding: ItemCommentEmptyBinding) :
        BaseViewHolder<ItemCommentEmptyBinding>(binding) {
        companion object {
            const val TYPE_ITEM = 0
        }

        /**
         * The placeholder layout has no per-item data to bind.
         */
        override fun bindView(vm: AndroidViewModel, position: Int) {
        }
    }
}
