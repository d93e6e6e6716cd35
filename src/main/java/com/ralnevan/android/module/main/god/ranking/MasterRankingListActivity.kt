/*
 * Shows MainMasterRankingFragment below a status-bar spacer and a title bar with a back button.
 * launch() sends a NavigatorRouter request whose param is a JSON string with listType, dataType
 * and sportId. initViews reads that router bean back from this activity's intent and passes the
 * raw string to MainMasterRankingFragment.createWithParam, which parses the same keys.
 */
package com.ralnevan.android.module.main.god.ranking

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityMasterRankingListBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity

class MasterRankingListActivity : BaseBindingActivity<ActivityMasterRankingListBinding>() {

    companion object {

        @JvmStatic
        fun open(context: Context, listType: String?, dataType: Int, sportId: Int) {
            launch(context, listType, dataType, sportId)
        }

        fun launch(context: Context, listType: String?, dataType: Int, sportId: Int) {
            val instance = NavigatorRouter.getInstance()
            val bean = NavigatorBean()
            bean.id = 2007
            val params = JSONObject()
            // A null or empty listType defaults to 1. Otherwise it must be numeric: "3" becomes 3,
            // while a non-numeric string makes toInt throw NumberFormatException.
            if (listType != null && listType.isNotEmpty()) {
                params["listType"] = listType.toInt()
            } else {
                params["listType"] = 1
            }
            params["dataType"] = dataType
            params["sportId"] = sportId
            bean.param = params.toJSONString()
            instance.navigateFromCurrent(bean)
        }

    }


    override fun getLayout(): Int = R.layout.activity_master_ranking_list

    override fun initDatas(savedInstanceState: Bundle?) {
    }

    override fun initViews() {
        //沉浸式状态栏
        val statusBarHeight: Int = CommonUtils.getStatusBarHeight(this)

        var lp: ViewGroup.LayoutParams = binding.view.layoutParams
        // A reported status bar height of 0 falls back to dp_26 for the spacer.
        lp.height = if (statusBarHeight == 0) resources.getDimensionPixelSize(
            R.dimen.dp_26
        ) else statusBarHeight
        binding.view.layoutParams = lp

        lp = binding.tabBar.layoutParams
        // The title bar spans the spacer height plus dp_44. For example, a 72 px status bar and a
        // 132 px dp_44 give 204 px.
        lp.height = (if (statusBarHeight == 0) resources.getDimensionPixelSize(
            R.dimen.dp_26
        ) else statusBarHeight) + resources.getDimensionPixelSize(R.dimen.dp_44)
        binding.tabBar.layoutParams = lp

        binding.imageBack.setOnClickListener { v: View? ->
            if (CommonUtils.isRepeatedClick(v)) {
                return@setOnClickListener
            }
            finish()
        }

        val ft = supportFragmentManager.beginTransaction()
        // If the intent carries no router bean, a null param is passed and the fragment keeps its
        // default navigation values.
        val bean = NavigatorRouter.getInstance().getBeanFromIntent(intent)
        ft.replace(
            R.id.fl_main_ranking, MainMasterRankingFragment
                .createWithParam(bean?.param)
        )
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Content is drawn under the status bar, which is why initViews sizes the spacer to the
        // status bar height.
        setDrawToStatusBar(true)
        super.onCreate(savedInstanceState)
    }

    override fun onPageOpen() {
        super.onPageOpen()
        EventUploader.reportEvent("P_SKSY0020")
    }

}
