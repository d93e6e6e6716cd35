/*
 * Requests the outcome of a red-packet rain round from the network and shows the returned prizes
 * in a list, switching an embedded load view between loading, error and content states. bindData
 * stores its three arguments, blocks overlapping calls with a flag and posts them as JSON; on
 * success updateResult sets the iSnagging binding flag and fills the RecyclerView. A failed
 * request clears the flag and shows the error page, whose retry button replays bindData with the
 * stored arguments. Either way the view becomes visible and the motion transition plays.
 */
package com.ralnevan.android.common.giftrain.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.HtmlColorUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindView
import com.ralnevan.android.common.giftrain.bean.RedPacketPrize
import com.ralnevan.android.common.giftrain.bean.RedPacketRainBean
import com.ralnevan.android.databinding.ItemRedEnvelopRecordBinding
import com.ralnevan.android.databinding.ViewRedEnveloeRainResultBinding
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity

class RedEnvelopResultView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : BaseBindView<ViewRedEnveloeRainResultBinding>(context, attrs, defStyleAttr) {
    /**
     * Arguments of the last bindData call, kept so the retry button can repeat the request; retry
     * does nothing while any of them is still null.
     */
    private var redPacketRainId: String? = null
    private var redPacketSelected: String? = null
    private var redPacketTotal: String? = null

    /**
     * While true, bindData returns at once; only the catch block sets it back to false.
     */
    private var requesting = false

    private var acceptRecordCallback: (() -> Unit)? = null

    init {
        // 4: loading state
        mBinding?.loadView?.setStatus(4)
        // The loading page height is forced to the dp_240 dimension before the first request is
        // made.
        val layoutParams = mBinding?.loadView?.loadingPage?.layoutParams
        layoutParams?.height = App.getInstance().resources.getDimension(R.dimen.dp_240).toInt()
        mBinding?.loadView?.loadingPage?.layoutParams = layoutParams
        mBinding?.loadView?.setEmptyImage(R.drawable.icon_red_empty)
        mBinding?.loadView?.setErrorImage(R.drawable.icon_red_empty)
        //替换按钮
        mBinding?.loadView?.errorPage?.findViewById<TextView>(R.id.error_reload_btn)?.let {
            it.background =
                HtmlColorUtils.getDrawableSafe(context, R.drawable.base_shape_empty_btn_red_bg)
            it.setTextColor(ColorUtils.getColor(R.color.color_accent))
            it.text = "点击重试"
        }
        mBinding?.iSnagging = true
        mBinding?.tvResult?.setOnClickListener {
            acceptRecordCallback?.invoke()
        }

        mBinding?.loadView?.setOnRetryClickListener {
            // isFastClick filters repeated taps, so one burst of clicks starts at most one retry.
            if (!CommonUtils.isFastClick(it) && redPacketRainId != null && redPacketSelected != null && redPacketTotal != null
            ) {
                // Passing false skips the loading dialog on retry, leaving the load view's own
                // loading state as the only indicator.
                bindData(redPacketRainId!!, redPacketSelected!!, redPacketTotal!!, false)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.view_red_enveloe_rain_result

    fun setAcceptRecordCallback(callback: (() -> Unit)?) {
        this.acceptRecordCallback = callback
    }

    fun getAcceptRecordCallback() = acceptRecordCallback

    /**
     * showLoadingDialog only has an effect when the context is a BaseActivity; otherwise the cast
     * yields null and no dialog appears.
     */
    fun bindData(
        redPacketRainId: String,
        redPacketSelected: String,
        redPacketTotal: String,
        showLoadingDialog: Boolean = true,
    ) {

        if (requesting) {
            return
        }
        requesting = true
        this.redPacketRainId = redPacketRainId
        this.redPacketSelected = redPacketSelected
        this.redPacketTotal = redPacketTotal

        // The block runs inside a Net library coroutine scope; catch handles any error thrown by
        // the request or by updateResult, and finally runs after either outcome.
        scopeNetLife {
            if (showLoadingDialog) {
                (context as? BaseActivity)?.showLoadingDialog()
            }
            // 4: loading state
            mBinding?.loadView?.setStatus(4)

            val params = JSONObject()
            params.put("redPacketRainId", redPacketRainId)
            params.put("redPacketSelected", redPacketSelected)
            params.put("redPacketTotal", redPacketTotal)
            // Posts the JSON string with the code 20413 to the URL_CARINA_SKTY_PATH_CT path and
            // suspends until the response is parsed into a RedPacketRainBean.
            val result = with(NetApiProvider) {
                jddPostAsync<RedPacketRainBean>(ApiUrls.URL_CARINA_SKTY_PATH_CT, "20413", params.toJSONString())
            }.await()

            // 0: content state
            mBinding?.loadView?.setStatus(0)
            updateResult(result)

        }.catch {
            // allow the retry button to request again
            requesting = false
            mBinding?.iSnagging = true
            // 2: error state
            mBinding?.loadView?.setStatus(2)
        }.finally {
            (context as? BaseActivity)?.dismissLoadingDialog()
            visibility = View.VISIBLE
            // Posting defers the transition until after the view, just made visible, has been laid
            // out.
            post {
                playResultTransition()
            }

        }

    }


    private fun playResultTransition() {
        mBinding?.motion?.transitionToEnd()
    }

    private fun updateResult(result: RedPacketRainBean) {
        // The flag is true only for prizeType 2; for example, prizeType 1 sets it to false.
        mBinding?.iSnagging = result.prizeType == 2

        // A null prizeList leaves the list untouched; otherwise setup attaches a fresh adapter and
        // addModels adds every prize to it.
        result.prizeList?.let { prizeList ->
            mBinding?.rvList?.linear()?.divider {
                setDivider(resources.getDimensionPixelSize(R.dimen.dp_8))
            }?.setup {
                addType<RedPacketPrize>(R.layout.item_red_envelop_record)
                onBind {
                    val binding = getBinding<ViewBinding>()
                    // Rows whose binding is of any other type are left unbound.
                    if (binding is ItemRedEnvelopRecordBinding) {
                        bindItem(getModel<RedPacketPrize>(), binding)
                    }
                }
            }?.addModels(prizeList)

        }

    }

    private fun bindItem(bean: RedPacketPrize, binding: ItemRedEnvelopRecordBinding) {
        binding.bean = bean
        // Applies the new bean immediately so a recycled row does not briefly show the previous
        // prize.
        binding.executePendingBindings()
    }
}
