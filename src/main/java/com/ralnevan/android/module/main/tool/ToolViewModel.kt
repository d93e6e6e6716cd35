/*
 * Click handlers for the tool screen, each opening one destination. Every handler drops rapid
 * repeat taps through ClickUtils.isFastClick and resolves a Context from the clicked view. When no
 * Context is found, the tap does nothing.
 */
package com.ralnevan.android.module.main.tool

import android.app.Application
import android.view.View
import com.ralrarix.base.utils.ClickUtils
import com.ralnevan.android.module.main.ai.AiActivity
import com.ralnevan.android.module.main.tool.history.HistorySameActivity
import com.ralnevan.android.module.main.tool.limit.LimitRecordActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel
import com.ralrarix.base.utils.CommonUtils as ContextUtils
import com.ralnevan.android.wap.WebActivity

class ToolViewModel(application: Application) : BaseViewModel(application) {

    fun onAiClick(view: View) {
        if (ClickUtils.isFastClick(view)) return
        ContextUtils.findContext(view)?.let {
            AiActivity.open(it)
        }
    }

    fun onOPToolClick(view: View) {
        if (ClickUtils.isFastClick(view)) return
        ContextUtils.findContext(view)?.let {
            // Opens a web page titled 趋势锦囊 at ApiUrls.OP_TOOL_URL, not a native screen.
            WebActivity.open(it, "趋势锦囊", ApiUrls.OP_TOOL_URL)
        }
    }

    fun onLimitClick(view: View) {
        if (ClickUtils.isFastClick(view)) return
        ContextUtils.findContext(view)?.let {
            // This destination uses launch where the others use open.
            LimitRecordActivity.launch(it)
        }
    }

    fun onHistoryClick(view: View) {
        if (ClickUtils.isFastClick(view)) return
        ContextUtils.findContext(view)?.let {
            HistorySameActivity.open(it)
        }
    }
}
