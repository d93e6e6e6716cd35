/*
 * Shows the matches attached to a trends post as a one-row list, with the row's look taken from
 * XML attributes read once in init. setData keeps the whole list in matchInfos but puts only its
 * first entry in the adapter. getListParams and hasMatches read matchInfos, so they cover every
 * stored match, not only the shown row. The delete icon calls clearData, which empties both the
 * field and the adapter. A row click either shows a toast or opens a basketball or football detail
 * page, depending on itemEnable, isPost and sportId.
 */
package com.ralnevan.android.module.community.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindView
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.databinding.ItemTrendsPostMatchBinding
import com.ralnevan.android.databinding.ItemTrendsPostMatchChildBinding
import com.ralnevan.android.module.basket.BasketBallMatchDetailActivity
import com.ralnevan.android.module.community.bean.TrendsMatchInfo
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.match.football.FootBallMatchEnum
import com.ralnevan.android.module.main.match.MatchDetailNavigator

class TrendsPostMatchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseBindView<ItemTrendsPostMatchBinding>(context, attrs, defStyleAttr) {

    /**
     * Created in init; it stays null if the binding or its recycler is missing, and every later
     * adapter call then does nothing.
     */
    var adapter: BindingAdapter? = null
    /**
     * The full list from the last non-empty setData call, or null after clearData.
     */
    private var matchInfos: List<TrendsMatchInfo>? = null

    /**
     * Style defaults, replaced by any matching XML attributes in init; onCreate copies them into
     * each new row.
     */
    private var itemBgRes: Int = R.drawable.bg_trends_match_child
    private var itemTextColor: Int = ColorUtils.getColor(R.color.color_666666)
    private var itemVsTextColor: Int = ColorUtils.getColor(R.color.color_accent)
    private var itemTextSize: Float = App.getInstance().resources.getDimension(R.dimen.dp_12)
    private var itemHeight: Float = App.getInstance().resources.getDimension(R.dimen.dp_32)
    /**
     * Set from XML and can be changed by setData; it goes into each row's binding and also stops
     * row clicks from navigating.
     */
    private var isPost: Boolean = false

    /**
     * When true, row clicks only show the toast and never open a detail page.
     */
    private var itemEnable: Boolean = false

    init {
        // Attributes are read before the adapter is set up, so rows created later get the XML
        // styling; recycle releases the TypedArray once the values are copied.
        val arr = context.obtainStyledAttributes(attrs, R.styleable.TrendsPostMatchView)
        isPost = arr.getBoolean(R.styleable.TrendsPostMatchView_isTrendsPost, false)
        itemBgRes = arr.getResourceId(R.styleable.TrendsPostMatchView_postMatchItemBg, itemBgRes)
        itemTextColor =
            arr.getColor(R.styleable.TrendsPostMatchView_postMatchItemTextColor, itemTextColor)
        itemVsTextColor =
            arr.getColor(R.styleable.TrendsPostMatchView_postMatchItemVsTextColor, itemVsTextColor)
        itemTextSize =
            arr.getDimension(R.styleable.TrendsPostMatchView_postMatchItemTextSize, itemTextSize)
        itemHeight =
            arr.getDimension(R.styleable.TrendsPostMatchView_postMatchItemHeight, itemHeight)
        itemEnable = arr.getBoolean(R.styleable.TrendsPostMatchView_postMatchItemEnable, false)
        arr.recycle()

        // 初始化 RecyclerView
        this.adapter = this.mBinding?.matchRecycler?.linear()
            ?.setup {
                addType<TrendsMatchInfo>(R.layout.item_trends_post_match_child)
                // onCreate styles a view holder once, when it is created; onBind runs for every
                // model bound to it.
                onCreate {
                    val binding = getBinding<ViewBinding>()
                    if (binding is ItemTrendsPostMatchChildBinding) {
                        binding.root.setBackgroundResource(itemBgRes)
                        binding.tvColor = itemTextColor
                        binding.tvVsColor = itemVsTextColor
                        binding.tvSize = itemTextSize
                        binding.itemHeight = itemHeight
                    }
                }
                onBind {
                    val binding = getBinding<ViewBinding>()
                    if (binding is ItemTrendsPostMatchChildBinding) {
                        bindMatch(getModel(), binding)
                    }
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_trends_post_match
    }

    /**
     * A null isPost keeps the current value. A null or empty list leaves the old data in place and
     * does not clear it. For example, a list of three matches stores all three but shows only the
     * first.
     */
    fun setData(info: List<TrendsMatchInfo>?, isPost: Boolean? = null) {
        if (isPost != null) {
            this.isPost = isPost
        }
        if (!info.isNullOrEmpty()) {
            val one = info[0]
            if (one != null) {
                matchInfos = info
                adapter?.mutable?.clear()
                adapter?.addModels(listOf(one))
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Builds one {sportId, matchId} object per stored match. For example, two matches give a JSON
     * array of two objects; with no data it gives an empty array.
     */
    fun getListParams(): String {
        val ids = mutableListOf<Map<String, Any?>>()
        for (info in matchInfos ?: emptyList()) {
            val map = JSONObject()
            map["sportId"] = info.sportId
            map["matchId"] = info.matchId
            ids.add(map)
        }
        return JSON.toJSONString(ids)
    }

    fun hasMatches() = matchInfos.isNullOrEmpty().not()


    /**
     * Repeated taps are dropped. Deleting removes all stored matches, not just the shown one.
     */
    private fun onDeleteClick(v: View) {
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }
        clearData()
    }

    /**
     * The itemEnable and isPost checks run before the sport check. A sportId that is neither
     * basketball nor football does nothing.
     */
    private fun onItemClick(info: TrendsMatchInfo, v: View) {
        if (CommonUtils.isRepeatedClick(v).not()) {
            if (itemEnable) {
                "只可以关联一场比赛".showToast()
                return
            }

            if (isPost) {
                "只可以关联一场比赛".showToast()
                return
            }

            if (info.sportId != null && info.sportId == Sport.BASKETBALL.sportId) {
                // A null matchId is sent as an empty string here, while the football branch passes
                // it as it is.
                BasketBallMatchDetailActivity.open(
                    context,
                    info.matchId.orEmpty(),
                    "forecast",
                    false
                )
            } else if (info.sportId != null && info.sportId == Sport.FOOTBALL.sportId) {
                MatchDetailNavigator.openFootballDetailPage(
                    context, info.matchId,
                    FootBallMatchEnum.PAGE_DYNAMIC.pageName
                )
            }
        }
    }

    /**
     * Click listeners are set again on every bind so they use this row's bean.
     * executePendingBindings applies the bound values right away instead of on the next frame.
     */
    private fun bindMatch(bean: TrendsMatchInfo, binding: ItemTrendsPostMatchChildBinding) {
        binding.bean = bean
        binding.isPost = isPost
        binding.ivDel.setOnClickListener { onDeleteClick(it) }
        binding.root.setOnClickListener { onItemClick(bean, it) }
        binding.executePendingBindings()
    }

    fun clearData() {
        matchInfos = null
        adapter?.mutable?.clear()
        adapter?.notifyDataSetChanged()
    }
}
