/*
 * Loads a match record by id over the network and shows it as a card, listing at most three of its
 * matches in a recycler. initCard stores the id, fetches the bean and passes it to bindData.
 * bindData splits the matches, sets the fold label, fills the adapter and routes clicks to
 * openH5Page. canShow and getObjectParams read recordId, so they depend on initCard or bindData
 * having set it first.
 */
package com.ralnevan.android.module.community.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.drake.net.utils.scopeNetLife
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemMatchCommonCardBinding
import com.ralnevan.android.module.basket.adapter.HiAdapter
import com.ralnevan.android.module.community.bean.MatchCommonCardBean
import com.ralnevan.android.module.community.view.BaseTrendsPostView
import com.ralnevan.android.module.community.viewmodel.CommunityConfigProxy
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailMatchList
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.wap.WebActivity

class MatchCommonCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseTrendsPostView<ItemMatchCommonCardBinding>(context, attrs, defStyleAttr) {

    /**
     * Set by initCard before the request returns, then overwritten with the bean's id in bindData.
     * While it is null, canShow returns false.
     */
    private var recordId: String? = null
    val config: WidgetObservableState = WidgetObservableState()
    var handlerPointClick: (() -> Unit)? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MatchCommonCardView)
        // Defaults to false when the isPost attribute is absent, so a null bean calls hideSelf
        // only on views declared with isPost true.
        config.visible.set(a.getBoolean(R.styleable.MatchCommonCardView_isPost, false))
        a.recycle()
        mBinding?.config = config
        // setOnCloseListener replaces this listener, because a view keeps only one click listener.
        mBinding?.ivDel?.setOnClickListener { hideSelf?.invoke() }
    }

    override fun getLayoutId() = R.layout.item_match_common_card
    override fun getType() = 4

    override fun canShow(): Boolean {
        return recordId != null
    }

    override fun getObjectParams(): JSONObject {
        return JSONObject().apply {
            put("lotteryRecordId", recordId)
        }
    }

    fun bindData(data: MatchCommonCardBean?) {
        // A null bean still falls through to the binding below, so isEmpty becomes true and item
        // is cleared.
        if (data == null && config.visible.get()) {
            hideSelf?.invoke()
        }
        mBinding?.isEmpty = (data == null)
        mBinding?.item = data
        data?.also { it ->
            recordId = it.id
            // the first three matches are shown, the rest are folded
            val showMatchOptions = mutableListOf<OpinionDetailMatchList>()
            val restMatchOptions = mutableListOf<OpinionDetailMatchList>()
            it.matchOptions?.forEach { s ->
                if (showMatchOptions.size < 3) {
                    showMatchOptions.add(s)
                } else {
                    restMatchOptions.add(s)
                }
            }

            // For example, five matches give three shown and two folded. Lotteries 1 and 19 hide
            // the label, and any other lotteryId shows it with 2.
            if (restMatchOptions.size > 0) {
                when (it.lotteryId) {
                    1,19 -> {
                        mBinding?.tvMatchInfo?.visibility = View.GONE
                    }
                    else -> {
                        mBinding?.tvMatchInfo?.visibility = View.VISIBLE
                        mBinding?.tvMatchInfo?.text = "已折叠${restMatchOptions.size}场比赛"
                    }
                }

            } else {
                mBinding?.tvMatchInfo?.visibility = View.GONE
            }
            // Reuses the adapter already attached to the recycler. Only on the first bind is a new
            // one created, given a LinearLayoutManager and attached.
            val hiAdapter: HiAdapter = mBinding?.recycle?.adapter as HiAdapter? ?: HiAdapter(context)
                .apply {
                    mBinding?.recycle?.also {
                        it.layoutManager = LinearLayoutManager(it.context)
                    }?.also {
                        it.adapter = this
                    }
                }
            val items = mutableListOf<CommunityConfigProxy.OpinionMatchItem>()
            // Lotteries 1 and 19 turn only the first shown match into a row, and other ids turn up
            // to three into rows. A missing sportId falls back to football.
            when (it.lotteryId) {
                1, 19 -> {
                    showMatchOptions.getOrNull(0)?.also {
                        items.add(
                            CommunityConfigProxy.OpinionMatchItem(
                                match = it,
                                sportId = data.sportId ?: Sport.FOOTBALL.sportId,
                                lotteryId = data.lotteryId.toString(),
                                isColor = false,
                                clickCallback = { view: View? -> view?.let { openH5Page(it, data) } }
                            )
                        )
                    }
                }
                else -> {
                    showMatchOptions.forEach {
                        items.add(
                            CommunityConfigProxy.OpinionMatchItem(
                                match = it,
                                sportId = (data.sportId ?: Sport.FOOTBALL.sportId),
                                lotteryId = data.lotteryId.toString(),
                                isColor = false,
                                clickCallback = { view: View? -> view?.let { openH5Page(it, data) } }
                            )
                        )
                    }
                }
            }

            // Clearing first stops a rebind from appending to the earlier rows.
            hiAdapter.clearItems()
            hiAdapter.addItems(items, true)
            mBinding?.root?.setOnClickListener { view -> openH5Page(view, data) }
            // Reached only when the bean is non-null, after the adapter is filled.
            checkPublishStatus?.invoke()
        }

    }

    fun initCard(trialId: String) {
        this.recordId = trialId
        // The request runs in the view's network scope, and its body holds only recordId.
        scopeNetLife {
            val params = JSONObject()
            params["recordId"] = trialId
            val body = params.toJSONString()
            val data = with(NetApiProvider) {
                jddPostAsync<MatchCommonCardBean>(ApiUrls.URL_CARINA_SKTY_PATH_UNCT, "15717", body)
            }.await()
            bindData(data)
        }.catch {
            // Any failure in the request or in bindData hides the whole card.
            visibility = View.GONE
        }
    }

    fun setOnCloseListener(callBack: () -> Unit) {
        mBinding?.ivDel?.setOnClickListener {
            // Hides the view directly, whereas the init listener calls hideSelf instead.
            visibility = View.GONE
            callBack.invoke()
        }
    }

    fun openH5Page(view: View, data: MatchCommonCardBean?) {
        // Clicks that CommonUtils judges repeated are ignored, so handlerPointClick does not run
        // for them either.
        if (!CommonUtils.isRepeatedClick(view)) {
            data?.apply {
                // Without an h5Url no page opens, but handlerPointClick still runs.
                this.h5Url?.also {
                    WebActivity.open("", it)
                }
            }
            handlerPointClick?.invoke()
        }
    }

}
