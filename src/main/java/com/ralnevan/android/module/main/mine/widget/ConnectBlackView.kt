/*
 * Shows a five-slot streak strip fetched from the network or, once the streak qualifies, a claim
 * button that claims a coupon. loadConnectData fetches a ConnectBean. It hides the view when
 * openStatus is 0 or the request fails, and otherwise passes the bean to showConnectData.
 * showConnectData chooses between the claim button and a horizontal list whose cells are coloured
 * by updateAttitudeBackground. The button runs receiveCoupon, which posts the claim, shows a
 * success dialog, redraws the strip with five empty slots and then notifies receivedCallBack.
 */
package com.ralnevan.android.module.main.mine.widget

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.blankj.utilcode.util.ResourceUtils
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindView
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.databinding.ItemConnectBlackBinding
import com.ralnevan.android.databinding.ItemConnectBlackChildBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.coupon.CouponActivity
import com.ralnevan.android.module.main.mine.order.bean.ConnectBean
import com.ralnevan.android.module.main.mine.order.bean.ConnectChildBean
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import app.dialog.TipDialogs

class ConnectBlackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBindView<ItemConnectBlackBinding>(context, attrs, defStyleAttr) {
    /**
     * Invoked after a logged-in, non-repeated press of the claim button, right after receiveCoupon
     * starts its request, so it runs before the claim result is known.
     */
    var receiverClick: (() -> Unit)? = null

    /**
     * Receives the locally built reset bean (openStatus 1, five entries with attitudeResult 0),
     * and only after the claim request succeeds.
     */
    var receivedCallBack: ((ConnectBean) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.item_connect_black
    }

    fun showConnectData(connectBean: ConnectBean) {
        // 是否领取
        var isReceived = false
        // The button shows only when at least five entries have attitudeResult 2. They need not be
        // the first five or consecutive: seven entries with five 2s among them also qualify.
        if (connectBean.data.size >= 5) {
            // 全黑
            if (connectBean.data.count { it.attitudeResult == 2 } >= 5) {
                isReceived = true
            }
        }
        if (isReceived) {
            mBinding?.tvBtn?.visibility = View.VISIBLE
            mBinding?.rvList?.visibility = View.GONE
            //领取
            mBinding?.tvBtn?.setOnClickListener {
                if (!CommonUtils.isRepeatedClick(it)) {
                    if (!AccountProxy.getInstance().isLoggedIn) {
                        LoginActivity.open(context)
                        return@setOnClickListener
                    }
                    receiveCoupon()
                    receiverClick?.invoke()
                }
            }
        } else {
            mBinding?.tvBtn?.visibility = View.GONE
            mBinding?.rvList?.visibility = View.VISIBLE
            // 构建View数据
            val showList = mutableListOf<ConnectChildBean>()
            // Always yields exactly five cells. With 3 entries, slots 4 and 5 are new beans with
            // attitudeResult 0 and render white. Entries past the fifth are dropped.
            for (i in 1..5) {
                if (connectBean.data.size >= i) {
                    showList.add(connectBean.data[i - 1])
                } else {
                    showList.add(ConnectChildBean().apply {
                        this.attitudeResult = 0
                    })
                }
            }
            mBinding?.rvList?.linear(RecyclerView.HORIZONTAL)?.apply {
                // The same RecyclerView is reused on every call, so the divider is added only
                // once; otherwise the spacing would stack.
                if (itemDecorationCount == 0) {
                    divider {
                        setDivider(App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_4))
                    }
                }
            }?.setup {
                addType<ConnectChildBean>(R.layout.item_connect_black_child)
                onBind {
                    val binding = getBinding<ViewBinding>()
                    if (binding is ItemConnectBlackChildBinding) {
                        updateAttitudeBackground(binding, getModel())
                    }
                }
            }?.models = showList
        }
    }

    /**
     * Any value other than 1 or 2, including the 0 used for padding and reset slots, falls through
     * to the white background.
     */
    fun updateAttitudeBackground(bind: ItemConnectBlackChildBinding, data: ConnectChildBean) {
        when(data.attitudeResult) {
            1 -> {
                //中
                bind.tvHit.background = ResourceUtils.getDrawable(R.drawable.bg_connect_red)
            }
            2 -> {
                //黑
                bind.tvHit.background = ResourceUtils.getDrawable(R.drawable.bg_connects_black)
            }
            else -> {
                bind.tvHit.background = ResourceUtils.getDrawable(R.drawable.bg_connect_white)
            }
        }
    }

    fun loadConnectData(isOrder: Boolean) {
        // Set before the request so the binding reflects the mode even when the request later
        // fails.
        mBinding?.isOrder = isOrder
        scopeNetLife {
            val connectBean = with(NetApiProvider) {
                jddPostAsync<ConnectBean>(ApiUrls.URL_UNCT_PUBLIC_SKTY, "22142", buildJsonObject {}.toString())
            }.await()
            // A null response is not equal to 0, so the view becomes visible but no data is drawn.
            if (connectBean?.openStatus == 0) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                // 埋点
                if (isOrder) {
                    val params = buildJsonObject {
                        put("actName", "连黑补贴")
                        put("page", "我的订单")
                    }
                    EventUploader.reportEventWithDetail("A_SKWD0032000493", params.toString())
                }
                connectBean?.let {
                    showConnectData(it)
                }
            }
        }.catch {
            // Any failure of the request or of the code in the block hides the whole view.
            visibility = View.GONE
        }
    }

    fun receiveCoupon() {
        //领取优惠券
        val activity = CommonUtils.findActivity(context)
        // The loading dialog is shown only for BaseActivity hosts. The same check in finally
        // dismisses it on both success and failure.
        if (activity is BaseActivity) {
            activity.showLoadingDialog()
        }
        scopeNetLife {
            with(NetApiProvider) {
                jddPostAsync<String>(ApiUrls.URL_CT_PUBLIC_SKTY, "22143", buildJsonObject {}.toString())
            }.await()
            if (!activity.isDestroyed && !activity.isFinishing) {
                TipDialogs.createBuilder(activity)
                    .setTitle("领取成功")
                    .setContent("连黑补贴专属优惠券已到账")
                    .setPositiveButton("去看看") { dialog, _ ->
                        dialog.dismiss()
                        CouponActivity.launch(activity)
                    }.create().show()
            }
            // After a successful claim the strip is reset locally rather than refetched. No slot
            // has attitudeResult 2, so showConnectData takes the list branch and hides the button.
            val childList = mutableListOf<ConnectChildBean>()
            for (i in 1..5) {
                childList.add(ConnectChildBean().apply {
                    this.attitudeResult = 0
                })
            }
            //重设黑
            val connectBean = ConnectBean().apply {
                this.openStatus = 1
                this.data = childList
            }
            showConnectData(connectBean)
            receivedCallBack?.invoke(connectBean)
        }.catch {
            // On failure only the exception message is shown; the button stays visible and no
            // callback runs.
            it.message.showToast()
        }.finally {
            if (activity is BaseActivity) {
                activity.dismissLoadingDialog()
            }
        }
    }
}
