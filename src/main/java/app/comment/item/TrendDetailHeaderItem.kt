/*
 * Builds the header of a post detail page from a CommonVideoConfig. A lazily created view model
 * receives the page id, the post and an ownership flag, and the layout binds to it. A marquee tip
 * row appears only when tip text exists. The post body is then rebuilt inside a container as one
 * of three custom views, with padding and margin chosen per view.
 */
package app.comment.item

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.drake.brv.BindingAdapter
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemTrendDetailHeaderBinding
import com.ralnevan.android.module.comment.bean.CommonVideoConfig
import com.ralnevan.android.module.comment.vm.CommentUserViewModel
import com.ralnevan.android.module.community.widget.TrendsDetailPicVoteView
import com.ralnevan.android.module.community.widget.TrendsDetailPostView
import com.ralnevan.android.module.community.widget.TrendsDetailTextVoteView
import com.ralnevan.android.module.main.home.item.BindableItem
import com.ralnevan.android.module.user.AccountProxy

class TrendDetailHeaderItem(bean: CommonVideoConfig) :
    BindableItem<CommonVideoConfig, ItemTrendDetailHeaderBinding>(bean) {

    init {
        config.setHiddenCondition { false }
    }

    /**
     * One view model per item instance, created on first bind and reused by later binds of the
     * same item.
     */
    val viewModel: CommentUserViewModel by lazy { CommentUserViewModel() }

    override fun onBind(binding: ItemTrendDetailHeaderBinding, holder: BindingAdapter.BindingViewHolder) {
        super.onBind(binding, holder)
        viewModel.pageId = itemData.pageId
        viewModel.postInfo.set(itemData.infoPost)
        // true when the post's author is the signed-in user
        viewModel.isMySelf.set(itemData.infoPost?.userInfo?.let { it.userId == AccountProxy.instance.user.id } ?: false)
        binding.bean = itemData.infoPost
        binding.proxy = viewModel
        if (!itemData.tipsText.isNullOrEmpty()) {
            binding.llTip.visibility = View.VISIBLE
            // Marquee scrolling needs a single-line TextView in the selected state, so these lines
            // only work together.
            binding.tvTip.ellipsize = TextUtils.TruncateAt.MARQUEE
            binding.tvTip.isSingleLine = true
            binding.tvTip.isSelected = true
            binding.tvTip.isFocusable = true
            binding.tvTip.isFocusableInTouchMode = true
            binding.tvTip.text = itemData.tipsText
        } else {
            binding.llTip.visibility = View.GONE
        }

        binding.banner.setTypeAndRefresh(binding.banner.type)

        // This block is skipped when the post is null, and the container then keeps whatever views
        // it already held.
        viewModel.postInfo.get()?.let { info ->
            binding.flTrendsContentContainer.removeAllViews()
            // The container is emptied just above, so a rebind replaces the content view instead
            // of stacking a second one.
            val view: View?
            if (info.type == 2) {
                if (info.vote?.voteType == 1) {
                    view = TrendsDetailTextVoteView(holder.context).apply {
                        layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                    }
                    view.bind(info) { }
                } else {
                    view = TrendsDetailPicVoteView(holder.context).apply {
                        layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                    }
                    view.setData(info)
                }
            } else {
                view = TrendsDetailPostView(holder.context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                }
                view.bind(info, itemData.isExpend)
            }


            // Vote views get dp_8 side padding and a dp_12 bottom margin. The post view gets dp_16
            // padding and a bottom margin of 0, set explicitly because a recycled row may still
            // carry the vote values.
            when (view) {
                is TrendsDetailTextVoteView, is TrendsDetailPicVoteView -> {
                    binding.flTrendsContentContainer.setPadding(
                        holder.context.resources.getDimensionPixelSize(R.dimen.dp_8),
                        0,
                        holder.context.resources.getDimensionPixelSize(R.dimen.dp_8),
                        0
                    )

                    // Reassigning layoutParams, rather than only mutating them, makes the view
                    // request a new layout with the changed margin.
                    binding.flTrendsContentContainer.layoutParams =
                        (binding.flTrendsContentContainer.layoutParams as? LinearLayout.LayoutParams)?.apply {
                            bottomMargin =
                                holder.context.resources.getDimensionPixelSize(R.dimen.dp_12)
                        }
                }

                else -> {
                    binding.flTrendsContentContainer.setPadding(
                        holder.context.resources.getDimensionPixelSize(R.dimen.dp_16),
                        0,
                        holder.context.resources.getDimensionPixelSize(R.dimen.dp_16),
                        0
                    )

                    binding.flTrendsContentContainer.layoutParams =
                        (binding.flTrendsContentContainer.layoutParams as? LinearLayout.LayoutParams)?.apply {
                            bottomMargin = 0
                        }
                }
            }

            binding.flTrendsContentContainer.addView(view)
        }

        // Flushes pending bindings now, so the bean and proxy values appear in this bind instead
        // of on the next frame.
        binding.executePendingBindings()
    }
}
