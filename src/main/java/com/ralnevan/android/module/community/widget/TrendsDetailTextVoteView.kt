/*
 * Renders a post's vote as a vertical list of option rows and handles picking options and
 * submitting the vote. bind stores the post and the list/detail mode, then renderOptions rebuilds
 * every row from bean.vote. Option taps change the options' choice flags in place, and only the
 * vote button's background is restyled. Submitting posts the selected option ids, reloads the post
 * and hands its vote back to the view for an animated re-render. In detail mode, taps and
 * successful votes are broadcast as EventCommunityMood events; in list mode, handlerPointClick is
 * invoked instead.
 */
package com.ralnevan.android.module.community.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.net.utils.scopeNetLife
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.channel.sendEvent
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.databinding.ItemTrendsDetailTextVoteOptionBinding
import com.ralnevan.android.databinding.LayoutTrendsDetailTextVoteBinding
import com.ralnevan.android.module.community.bean.ArenaVoteInfo
import com.ralnevan.android.module.community.bean.ArenaVoteOption
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.community.event.EventCommunityMood
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResult
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import runner.DelayedRunner

class TrendsDetailTextVoteView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this view the first time it is read, which happens in init, so the
     * layout exists before any render.
     */
    val binding: LayoutTrendsDetailTextVoteBinding by lazy {
        inflateBinding(context, this)
    }

    var bean: InfoPost? = null
    /**
     * Controls row limiting, the isList flags, and whether taps send events or call
     * handlerPointClick.
     */
    var list: Boolean = false    // true 表示列表，false表示详情
    /**
     * Invoked only in list mode, on an option tap or a vote tap.
     */
    var handlerPointClick: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        context.resources.getDimensionPixelSize(R.dimen.dp_12).let {
            setPadding(it, it, it, it)
        }
        background =
            ContextCompat.getDrawable(context, R.drawable.bg_f6f9ff_radius_4)
        // Clears any rows the inflated layout put in the container, so only rows from
        // renderOptions appear.
        binding.llVoteOptionContainer.removeAllViews()
    }

    /**
     * Collects the options whose choice is exactly true; a null bean, vote or options list gives
     * an empty list.
     */
    fun getSelectedOptions(bean: InfoPost?): ArrayList<ArenaVoteOption> {
        val result = arrayListOf<ArenaVoteOption>()
        bean?.vote?.options?.forEach {
            if (it.choice == true) {
                result.add(it)
            }
        }
        return result
    }

    fun renderOptions(needAnim: Boolean) {
        if (list) {
            binding.isList = bean?.vote?.options?.size ?: 0 > 5
        }
        binding.bean = bean
        // Rows are rebuilt from scratch each render, so choice state lives only in the option
        // objects, not in the views.
        binding.llVoteOptionContainer.removeAllViews()


        // Re-registered on every render, replacing the previous listener.
        binding.textVote.setOnClickListener { onVoteClick(this, it) }

        bean?.vote?.options?.forEachIndexed { index, option ->
            if (list && index > 4) {
                return@forEachIndexed
            }

            val optionBinding = DataBindingUtil.inflate<ItemTrendsDetailTextVoteOptionBinding>(
                LayoutInflater.from(context), R.layout.item_trends_detail_text_vote_option,
                null, false
            )

            if (list) {
                optionBinding.isList = (bean?.vote?.options?.size ?: 0) > 5
            }


            optionBinding.parentBean = bean?.vote
            optionBinding.item = option
            // The single-choice branch of onOptionClick reads the tapped option back from this
            // tag.
            optionBinding.flTopView.tag = option

            val progressBar = optionBinding.barVoteProgress
            // Bars are drawn only when enableVote returns false; a null vote gives null, which is
            // not equal to false, so no bars are drawn.
            val shouldShowProgress: Boolean = bean?.vote?.enableVote((bean?.vote?.options?.size ?: 0) > 5) == false

            if (shouldShowProgress) {
                progressBar.max = 100
                // A chosen option gets a different bar drawable from the others.
                progressBar.progressDrawable = if (option.choice == true) {
                    ContextCompat.getDrawable(App.getInstance(), R.drawable.progress_trends_detail_text_vote)
                } else {
                    ContextCompat.getDrawable(App.getInstance(), R.drawable.progress_trends_detail_text_vote_unselect)
                }

                val percent: Int = parsePercent(option.percent)
                DelayedRunner.post {
                    setProgressCompat(progressBar, percent, needAnim)
                }
            }

            optionBinding.flTopView.setOnClickListener { onOptionClick(this, option, it) }

            binding.llVoteOptionContainer.addView(optionBinding.root)
        }
    }

    /**
     * list and bean must be set before renderOptions, which reads both; the first render is not
     * animated.
     */
    fun bind(infoPost: InfoPost, ilist: Boolean = false, callback: (View) -> Unit) {
        list = ilist
        bean = infoPost
        binding.isCommunityList = list
        renderOptions(false)

        binding.textToDetail.setOnClickListener { callback.invoke(it) }

    }

    companion object {

        private fun inflateBinding(context: Context, parent: TrendsDetailTextVoteView) =
            DataBindingUtil.inflate<LayoutTrendsDetailTextVoteBinding>(
                LayoutInflater.from(context), R.layout.layout_trends_detail_text_vote, parent, true
            )

        /**
         * Strips "%" and truncates, so "33.5%" gives 33; null or an unparsable value such as "abc"
         * gives 0.
         */
        fun parsePercent(percent: String?): Int {
            return percent?.replace("%", "")?.toFloatOrNull()?.toInt() ?: 0
        }

        private fun setProgressCompat(bar: ProgressBar, progress: Int, animated: Boolean) {
            // The animated setProgress overload only exists from API 24, so older devices set the
            // value without animation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                bar.setProgress(progress, animated)
            } else {
                bar.progress = progress
            }
        }

        private fun onOptionClick(v: TrendsDetailTextVoteView, it: ArenaVoteOption, view: View) {
            // vote.option is treated as the maximum number of selections, defaulting to 1; a value
            // of 1 means single choice.
            val opiton = v.bean?.vote?.option ?: 1
            // 单选：只保留点击的选项
            if (opiton == 1) {
                // Every option is set to whether it matches the tapped id, so tapping a selected
                // option again leaves it selected.
                v.bean?.vote?.options?.forEach { it.choice = it.optionId == (view.tag as ArenaVoteOption).optionId }
            } else {
                val selectedOptions = v.getSelectedOptions(v.bean)
                // A tap toggles if there is still room or the option is already chosen. For
                // example, with option 2 and two options chosen, tapping a third shows the toast
                // and stops, while tapping a chosen one deselects it.
                if (selectedOptions.size < (v.bean?.vote?.option?: 1) || it.choice == true) {
                    it.choice = !(it.choice?: false)
                } else {
                    UiHelper.showToast("最多选择${v.bean?.vote?.option}个")
                    return
                }
            }

            // The vote button's background shows whether at least one option is now chosen.
            val selectedOptions = v.getSelectedOptions(v.bean)
            if (selectedOptions.isNotEmpty()) {
                v.binding.textVote.background =
                    ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_3775ff_oval)
            } else {
                v.binding.textVote.background =
                    ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_663775ff_oval)
            }

            if (!v.list) {
                val event = EventCommunityMood().apply {
                    id = v.bean?.id
                    type = 108
                }
                sendEvent(event, "community_detail_notify")
            }

            if (v.list) {
                v.handlerPointClick?.invoke()
            }
        }

        private fun onVoteClick(view: TrendsDetailTextVoteView, v: View) {
            // Rapid repeat taps are ignored before any login or network work.
            if (CommonUtils.isRepeatedClick(v)) {
                return
            }

            // Logged-out users are sent to login and the vote is not submitted.
            if (!AccountProxy.getInstance().isLoggedIn) {
                LoginActivity.open(view.context)
                return
            }
            if (view.list) {
                view.handlerPointClick?.invoke()
            }
            // Sends the current selection; onVoteSuccess runs only if both requests complete.
            requestVote(view.context, view.bean, view.getSelectedOptions(view.bean)) {
                onVoteSuccess(view, it)
            }
        }

        private fun onVoteSuccess(view: TrendsDetailTextVoteView, info: ArenaVoteInfo?) {
            // The fetched vote replaces the old one, so the re-render shows its choices and
            // percentages.
            view.bean?.vote = info
            view.renderOptions(true)
            if (!view.list) {
                val event = EventCommunityMood().apply {
                    id = view.bean?.id
                    type = 106
                    vato = info
                }
                sendEvent(event, "community_detail_notify")
            }
        }

        fun requestVote(
            context: Context,
            bean: InfoPost?,
            list: ArrayList<ArenaVoteOption>,
            block: (ArenaVoteInfo?) -> Unit,
        ) {
            // Needs a BaseActivity for the network scope and loading dialog; any other context
            // does nothing, and block is never called.
            if (context !is BaseActivity) {
                return
            }

            context.scopeNetLife {
                context.showLoadingDialog()
                with(NetApiProvider) {
                    jddPostAsync<BaseNetResult<Unit>>(
                        ApiUrls.URL_INFO_PATH_CT,
                        block = NetApiProvider.PostParamsConfigurer(
                            "60121", JSONObject().apply {
                                put("voteId", bean?.voteId)
                                // optionList is sent as a JSON array string of option ids, nested
                                // inside the JSON body.
                                put("optionList", JSON.toJSONString(list.map { it.optionId }))
                            }.toJSONString(), null
                        )
                    )
                }.await()
                // The toast shows only after the vote request's await returns; the post is then
                // fetched again by id.
                UiHelper.showToast("投票成功")

                val detail: InfoPost = with(NetApiProvider) {
                    jddPostAsync<InfoPost>(
                        ApiUrls.URL_INFO_PATH_UNCT,
                        block = NetApiProvider.PostParamsConfigurer(
                            "60101", JSONObject().apply {
                                put("id", bean?.id)
                            }.toJSONString(), null
                        )
                    )
                }.await()

                // Only the refreshed post's vote reaches the caller.
                block(detail.vote)
            }.finally { e ->
                e?.printStackTrace()
                // Runs on success or failure, so the loading dialog is always dismissed; errors
                // are only printed.
                context.dismissLoadingDialog()
            }
        }

    }
}
