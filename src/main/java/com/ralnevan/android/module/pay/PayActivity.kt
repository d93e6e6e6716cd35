/*
 * Shows a payment confirmation dialog as its own screen and reports a successful payment back to
 * the caller as an activity result. onCreate reads a JSON parameter string from the navigator bean
 * in the intent, stores its fields, then passes them to SchemePayConfirmDialog with a callback.
 * That callback finishes the activity or sets the result. The companion builds the same kind of
 * bean, either routing it through NavigatorRouter or packing it into an explicit Intent.
 */
package com.ralnevan.android.module.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.ralnevan.android.R
import com.ralnevan.android.module.scheme.detail.dialog.SchemePayConfirmDialog
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseActivity

/**
 * App支付Activity
 */
class PayActivity : BaseActivity() {

    private var mId: String? = null

    private var mType = 0

    private var mFirstOrder = 0

    private var mLiveId: String? = null

    val dialog by lazy { SchemePayConfirmDialog.newInstance() }

    override fun onCreate(savedInstanceState: Bundle?) {
        setAutoFullScreen(false)
        setSwipeEnable(false)
        super.onCreate(savedInstanceState)

        NavigatorRouter.getInstance().getBeanFromIntent(intent)?.let {
            try {
                JSON.parseObject(it.param).apply {
                    mId = getString("id")
                    // getInteger returns null when "type" is absent, and unboxing null into this
                    // Int throws. The catch swallows it, so mFirstOrder and mLiveId then stay at 0
                    // and null.
                    mType = getInteger("type")
                    // Unlike getInteger, getIntValue gives 0 when the key is missing, so this line
                    // alone never fails on absence.
                    mFirstOrder = getIntValue("firstOrder")
                    mLiveId = getString("liveId")
                }
            } catch(e: Exception) {
                e.printStackTrace()
            }
        }

        // Runs even when no bean was found or parsing failed, so the dialog may get a null id and
        // type 0.
        dialog.start(this, mId, mType, mFirstOrder, mLiveId, object : SchemePayConfirmDialog.PayCallback() {

            override fun onNoBalance() {
                finish()
            }

            override fun onDestroyed() {
                finish()
            }

            // 支付成功回调
            override fun onPaySucceeded() {
                // Only records RESULT_OK with the status extra set to true. The activity is not
                // finished here; finishing is left to onNoBalance or onDestroyed.
                Intent().apply {
                    val bundle = Bundle().apply {
                        putBoolean(EXTRA_PARAM_PAY_STATUS, true)
                    }
                    putExtras(bundle)
                    setResult(RESULT_OK, this)
                }
            }
        })
    }

    override fun statusBarColor(): Int = ColorUtils.getColor(R.color.transparent)

    companion object PayActivityLauncher {
        const val EXTRA_PARAM_PAY_STATUS = "extra_param_pay_status"

        @JvmStatic
        fun open(context: Context, id: String, type: Int) {
            launch(context, id, type)
        }

        // Wraps id and type in a JSON param on a bean with id 2028 and hands it to
        // NavigatorRouter. The caller does not get the Intent.
        fun launch(context: Context, id: String, type: Int) {
            val param = JSONObject().apply {
                put("id", id)
                put("type", type)
            }

            val bean = NavigatorBean().apply {
                this.id = 2028
                this.param = param.toJSONString()
            }

            NavigatorRouter.getInstance().navigate(context, bean)
        }

        // Builds the same bean as launch but stores it under "navigator_object_key" in an explicit
        // Intent for PayActivity. The caller can then start it itself, for example to read
        // EXTRA_PARAM_PAY_STATUS from the result.
        fun createIntent(context: Context, id: String, type: Int): Intent {
            val param = JSONObject().apply {
                put("id", id)
                put("type", type)
            }

            val bean = NavigatorBean().apply {
                this.id = 2028
                this.param = param.toJSONString()
            }

            val intent = Intent(context, PayActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("navigator_object_key", bean)
            intent.putExtras(bundle)
            return intent
        }
    }
}
