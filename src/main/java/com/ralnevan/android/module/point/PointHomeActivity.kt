/*
 * Hosts the point center screen. It sizes a status-bar spacer, connects both back buttons and both
 * record buttons, and embeds PointHomeFragment at a starting tab read from the navigator intent.
 * The companion open method builds the matching navigator request and stores the tab under the
 * same "tab" key that initViews later parses, so the two must stay in step. onCreate turns on
 * drawing under the status bar before the base class's creation runs.
 */
package com.ralnevan.android.module.point

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityPointHomeBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

class PointHomeActivity  : BaseBindingActivity<ActivityPointHomeBinding>(){
    override fun getLayout(): Int {
        return R.layout.activity_point_home
    }

    override fun initViews() {
        mBinding.tvToolbarTitle.text = "福利中心"
        // The content is drawn under the status bar, so this empty view is given the bar's height
        // to push the toolbar below it.
        val statusBarHeight: Int = CommonUtils.getStatusBarHeight(this)
        val lp: ViewGroup.LayoutParams = mBinding.viewStatusBar.layoutParams
        lp.height = statusBarHeight
        mBinding.viewStatusBar.layoutParams = lp


        mBinding.ivToolbarBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.ivToolbarBackLight.setOnClickListener {
            onBackPressed()
        }

        var tabPosition = 0
        // Any failure while reading the tab leaves tabPosition at 0, whether the navigator data is
        // missing, the JSON is invalid or the tab is absent or not a number.
        runCatching {
            intent?.let { intent ->
                val bean = NavigatorRouter.getInstance3().getBeanFromIntent(intent)
                bean?.param?.let { param ->
                    JSON.parseObject(param).getString("tab").toIntOrNull()?.let { tabPosition = it }
                }
            }
        }

        val fragment = PointHomeFragment.newInstance(tabPosition)
        supportFragmentManager.beginTransaction().apply {
            replace(mBinding.fragmentContainer.id, fragment, "PointHomeFragment")
            commit()
        }
        mBinding.tvRecordWhite.setOnClickListener {
            PointHistoryActivity.start(this, 0)


        }
        mBinding.tvRecordBlack.setOnClickListener {
            PointHistoryActivity.start(this, 0)
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the setting is already in place when the base class's
        // creation steps run.
        setDrawToStatusBar(true)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPageOpen() {
        super.onPageOpen()
        EventUploader.reportEvent("P_SKWD0034")
    }

    companion object {

        private const val PARAM_TAB_POSITION = "tab"

        @JvmStatic
        @JvmOverloads
        fun open(context: Context, tab: Int? = null) {
            val bean = NavigatorBean()

            // navigator id of the point center page
            bean.id = 2033
            val obj = JSONObject()
            // When tab is null, initViews finds no usable number under this key and falls back to
            // tab 0.
            obj[PARAM_TAB_POSITION] = tab
            bean.param = obj.toJSONString()
            NavigatorRouter.getInstance3().navigate(context, bean)
        }
    }
}
