/*
 * Shows one footer row under a paged list: an animation with text while loading, failure text on
 * error, and end-of-list text when both the adapter's own loadState and the latest refresh state
 * are NotLoading. BaseAdapter sends each CombinedLoadStates to updateLoadState, which stores it
 * for displayLoadStateAsItem to read. hasInserted follows this adapter's own insert and remove
 * notifications, so the footer is only inserted when it is not already marked as present. The
 * animation is reset to frame 0 and cancelled whenever the row binds an error or end state, or is
 * detached.
 */
package com.ralnevan.android.module.coupon.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.databinding.ItemFooterLoadBinding

class BaseFooterLoadAdapter : LoadStateAdapter<BaseFooterLoadAdapter.ViewHolder>() {

    /**
     * Null until the first updateLoadState call; while it is null, refresh is never NotLoading, so
     * the end-of-list footer stays hidden.
     */
    private var outLoadStates: CombinedLoadStates? = null

    var hasInserted = false

    init {
        // The observer is registered on this adapter itself, so every insert or remove notified
        // here, from any caller, flips hasInserted.
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                hasInserted = true
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)
                hasInserted = false
            }
        })
    }

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        val showFootLoadView = loadState is LoadState.Loading || loadState is LoadState.Error
        // Example: loadState NotLoading with refresh NotLoading shows the end-of-list footer; the
        // same loadState while refresh is Loading shows nothing.
        val showNoMoreView =
            loadState is LoadState.NotLoading && outLoadStates?.refresh is LoadState.NotLoading
        val show = showFootLoadView || showNoMoreView
        // This method is also called from updateLoadState, so without this guard each call that
        // returns true would notify another insert at position 0.
        if (show && !hasInserted) {
            notifyItemInserted(0)
        }
        return show
    }

    /**
     * Called from BaseAdapter's load state listener on every change, including refresh-only
     * changes.
     */
    fun updateLoadState(loadState: CombinedLoadStates) {
        outLoadStates = loadState
        // A new refresh state alone can show or hide a NotLoading footer: displayLoadStateAsItem
        // inserts it, and it is removed here.
        if (!displayLoadStateAsItem(this.loadState) && hasInserted) {
            notifyItemRemoved(0)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        // This cast holds for holders made by onCreateViewHolder below, which always inflates
        // ItemFooterLoadBinding.
        val itemFooterLoadBinding: ItemFooterLoadBinding = holder.binding as ItemFooterLoadBinding
        when (loadState) {
            is LoadState.Error -> {
                // INVISIBLE keeps the animation's space in the row, unlike GONE in the NotLoading
                // branch.
                itemFooterLoadBinding.refreshAnimation.visibility = View.INVISIBLE
                itemFooterLoadBinding.pullToLoadText.text = "加载失败"
                if (itemFooterLoadBinding.refreshAnimation.isAnimating) {
                    // Progress is set back to 0 before cancelling, so the next Loading bind plays
                    // from the start.
                    itemFooterLoadBinding.refreshAnimation.progress = 0f
                    itemFooterLoadBinding.refreshAnimation.cancelAnimation()
                }
            }

            is LoadState.Loading -> {
                itemFooterLoadBinding.refreshAnimation.visibility = View.VISIBLE
                itemFooterLoadBinding.pullToLoadText.text = "正在加载"
                // The animation is started only if it is not already running, so rebinding while
                // Loading does not restart it.
                if (!itemFooterLoadBinding.refreshAnimation.isAnimating) {
                    itemFooterLoadBinding.refreshAnimation.speed = 1f
                    itemFooterLoadBinding.refreshAnimation.playAnimation()
                }
            }

            is LoadState.NotLoading -> {
                itemFooterLoadBinding.pullToLoadText.text = "已经到底啦！"
                itemFooterLoadBinding.pullToLoadText.visibility = View.VISIBLE
                itemFooterLoadBinding.refreshAnimation.visibility = View.GONE
                if (itemFooterLoadBinding.refreshAnimation.isAnimating) {
                    itemFooterLoadBinding.refreshAnimation.progress = 0f
                    itemFooterLoadBinding.refreshAnimation.cancelAnimation()
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {
        val binding: ItemFooterLoadBinding = ItemFooterLoadBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The animation asset is set once for each created holder, not on every bind.
        binding.refreshAnimation.setAnimation("footballloading.json")
        return ViewHolder(binding)
    }

    /**
     * The binding is typed as ViewDataBinding, so each use casts it back to ItemFooterLoadBinding.
     */
    class ViewHolder(
        val binding: ViewDataBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        /**
         * The safe cast returns early for any other binding type.
         */
        val binding: ItemFooterLoadBinding = holder.binding as? ItemFooterLoadBinding ?: return
        if (binding.refreshAnimation?.isAnimating == true) {
            binding.refreshAnimation.progress = 0f
            binding.refreshAnimation.cancelAnimation()
        }
    }

}
