/*
 * A screen of tool entries reached through TheRouter by its path. It binds ToolViewModel into the
 * layout as vm, so the layout's click bindings call the ViewModel's handlers.
 */
package com.ralnevan.android.module.main.tool

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityToolBinding
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.therouter.TheRouter
import kotlin.jvm.JvmStatic

class ToolActivity : BaseBindingActivity<ActivityToolBinding>() {

    companion object {
        /**
         * Navigates by path string, so it works only while this path matches the route registered
         * for this activity.
         */
        @JvmStatic
        fun open(context: Context) {
            TheRouter.build("/module/main/tool/ToolActivity").navigation(context)
        }
    }

    /**
     * Scoped to this activity, so it survives configuration changes.
     */
    private val mViewModel by viewModels<ToolViewModel>()

    override fun getLayout(): Int =
        R.layout.activity_tool

    override fun initViews() {
        // The toolbar back action closes the screen.
        setToolbarAsBack("工具") {
            finish()
        }
        binding.apply {
            vm = mViewModel
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {

    }
}
