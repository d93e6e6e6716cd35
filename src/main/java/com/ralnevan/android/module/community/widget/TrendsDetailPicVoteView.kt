/*
 * Draws a two-option picture vote as a vertical card: two images, a left bar whose width shows the
 * first option's percentage, and a vote button. `setData` stores the post, wires the click
 * handlers and then calls `refreshProgress` to size the bar. Tapping an option side marks that
 * option as the only `choice` in `bean.vote.options`. The vote button then sends the chosen
 * options through `TrendsDetailTextVoteView.requestVote` and animates the bar to the returned
 * percentage. Outside a list, changes are broadcast as `EventCommunityMood` events on
 * `"community_detail_notify"`; inside a list, `handlerPointClick` is invoked instead.
 */
package com.ralnevan.android.module.community.widget

import com.blankj.utilcode.util.ScreenUtils
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.channel.sendEvent
import com.ralnevan.android.databinding.LayoutTrendsDetailPicVoteBinding
import com.ralnevan.android.module.community.bean.ArenaVoteOption
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.community.event.EventCommunityMood
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.ui.base.BaseActivity
import app.image.PreviewImageDialog

class TrendsDetailPicVoteView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    /**
     * Inflated lazily and attached to this layout. The first access happens in `init` through the
     * click-interception line.
     */
    val binding by lazy {
        DataBindingUtil.inflate<LayoutTrendsDetailPicVoteBinding>(
            LayoutInflater.from(context), R.layout.layout_trends_detail_pic_vote, this, true
        )
    }

    var bean: InfoPost? = null
    /**
     * Selects between sending events (detail page) and invoking `handlerPointClick` (list item).
     */
    var list = false
    var handlerPointClick: (() -> Unit)? = null


    private var screenWidth = ScreenUtils.getScreenWidth()//屏幕宽度
    private var contentWidth = 0//内容宽度
    private var barWidth = 0//显示进度的区域的宽度
    private var minWidth = 0//左侧最小的宽度


    init {
        // Example: a 1080 px screen with `dp_8`, `dp_12` and `dp_15` resolving to 24, 36 and 45 px
        // gives `contentWidth` = 1080 − 48 − 72 = 960, then `barWidth` = 960 − 90 = 870 and
        // `minWidth` = 45.
        contentWidth = screenWidth - resources.getDimensionPixelSize(R.dimen.dp_8) * 2 - resources.getDimensionPixelSize(R.dimen.dp_12) * 2
        barWidth = contentWidth - resources.getDimensionPixelSize(R.dimen.dp_15) * 2
        minWidth = resources.getDimensionPixelSize(R.dimen.dp_15)//左侧最小的宽度
        orientation = VERTICAL
        val padding = context.resources.getDimensionPixelSize(R.dimen.dp_12)
        setPadding(padding, padding, padding, padding)
        background = ContextCompat.getDrawable(context, R.drawable.bg_f6f9ff_radius_4)
        //拦截内容区域的点击
        binding.root.setOnClickListener {
        }
    }


    /**
     * Sizes the left bar only when `enableVote(false)` returns false; otherwise the layout's
     * weighted width is kept.
     */
    fun refreshProgress() {
        binding.bean = bean
        if (bean != null && bean?.vote?.enableVote(false) == false) {
            val percent =
                TrendsDetailTextVoteView.parsePercent(bean?.vote?.options?.get(0)?.percent)
            // A vote with `joinCount` 0 is drawn at 50 %. With the widths above and 40 %, width =
            // 45 + 870 × 0.4 = 393 px.
            val progressNum =
                if (bean != null && bean?.vote?.joinCount != null && bean?.vote?.joinCount == 0) {
                    50
                } else {
                    percent
                }
            //设置 viewLeft 的宽度
            (binding.viewLeft.layoutParams as LayoutParams).apply {
                // Weight is cleared so the explicit pixel width wins over the weighted share of
                // the row.
                weight = 0f
                width = (minWidth + barWidth * (progressNum / 100f)).toInt()
            }.let {
                binding.viewLeft.layoutParams = it
            }
        }
    }


    fun setData(bean: InfoPost, list: Boolean = false) {
        this.bean = bean
        binding.isList = list
        this.list = list
        // `context` here is this view, so `context.context` below is the view's Android `Context`.
        val context = this
        binding.imageLeft.setOnClickListener {
            if (CommonUtils.isFastClick(it)) return@setOnClickListener
            context.showImagePreview(0)
        }
        binding.imageRight.setOnClickListener {
            if (CommonUtils.isFastClick(it)) return@setOnClickListener
            context.showImagePreview(1)
        }

        //左侧投票
        binding.viewLeft.setOnClickListener {
            // Sets `choice` true only for index 0 and false for every other option, keeping a
            // single selection.
            context.bean?.vote?.options?.forEachIndexed { index, option ->
                option.choice = index == 0
            }
            binding.textVote.background =
                ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_3775ff_oval)
            //通知列表更新数据
            if (!context.list) sendEvent(EventCommunityMood().apply {
                id = this@TrendsDetailPicVoteView.bean?.id
                type = 108
            }, "community_detail_notify")
            if (context.list) handlerPointClick?.invoke()
        }
        //右侧投票
        binding.viewRight.setOnClickListener {
            context.bean?.vote?.options?.forEachIndexed { index, option ->
                option.choice = index == 1
            }
            binding.textVote.background =
                ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_3775ff_oval)
            //通知列表更新数据
            if (!context.list) sendEvent(EventCommunityMood().apply {
                id = this@TrendsDetailPicVoteView.bean?.id
                type = 108
            }, "community_detail_notify")
            if (context.list) handlerPointClick?.invoke()
        }
        //进度条上点击投票
        binding.textVote.setOnClickListener {
            if (!CommonUtils.isFastClick(it)) {
                // Logged-out users are sent to login and no request is made.
                if (!AccountProxy.getInstance().isLoggedIn) {
                    context.context?.let { _context -> LoginActivity.open(_context) }
                    return@setOnClickListener
                }
                // Collects every option with `choice == true`; the list is empty if no side was
                // tapped.
                val message = ArrayList<ArenaVoteOption>()
                context.bean?.vote?.options?.forEach {
                    if (it.choice == true) {
                        message.add(it)
                    }
                }
                //投票
                TrendsDetailTextVoteView.requestVote(context.context, context.bean, message) {
                    // The returned vote replaces the post's vote and is rebound so the texts
                    // update.
                    context.bean?.vote = it
                    context.binding.bean = context.bean
                    //处理进度显示
                    val percent = TrendsDetailTextVoteView.parsePercent(it?.options?.get(0)?.percent)
                    // Animates from 0 to 1 over 800 ms. Each frame sets width = `minWidth` +
                    // `barWidth` × percent/100 × fraction, so the bar grows from `minWidth` to its
                    // final size. Updates are only scheduled when the context is a `BaseActivity`,
                    // inside `launchWhenResumed`.
                    ValueAnimator.ofFloat(0f, 1f).apply {
                        addUpdateListener {
                            context.context?.let { context ->
                                 val activity = context as? BaseActivity
                                 activity?.lifecycleScope?.launchWhenResumed {
                                     //设置 viewLeft 的宽度
                                     (binding.viewLeft.layoutParams as LayoutParams).apply {
                                         weight = 0f
                                         width =
                                             (minWidth + barWidth * (percent / 100f) * (it.animatedValue as Float)).toInt()
                                     }.let {
                                         binding.viewLeft.layoutParams = it
                                     }
                                 }
                            }

                        }
                        duration = 800
                    }.start()
                    //通知列表更新数据
                    if (!context.list) sendEvent(EventCommunityMood().apply {
                        id = context.bean?.id
                        type = 107
                        vato = it
                    }, "community_detail_notify")
                    if (context.list) handlerPointClick?.invoke()
                }
            }
        }
        // Sizes the bar from the already-stored vote state right after binding.
        refreshProgress()
    }


    fun showImagePreview(position: Int) {
        (context as? BaseActivity)?.let { activity ->
            val list = ArrayList<String>()
            bean?.vote?.options?.forEach {
                // Options without an image contribute an empty string, so indices still line up
                // with option positions.
                list.add(it.imageUrl ?: "")
            }
            if (list.size > 0) {
                // With one image, index 0 is always shown. With two or more, position 0 opens
                // `list[0]` and any other position opens `list[1]`; all URLs are passed for
                // paging.
                val first = if (list.size == 1) list[0] else if (position == 0) list[0] else list[1]
                PreviewImageDialog.create(activity)
                    .setData(first, list)
                    .setItemClickListener { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }
        }
    }
}
