/*
 * Hosts ModelForecastFragment under a back-arrow toolbar titled "大数据模型". open does not build an
 * Intent directly but routes through NavigatorRouter with a NavigatorBean id. initViews reuses a
 * fragment found by tag or creates one, then replaces the container synchronously.
 */
package com.ralnevan.android.module.main.data.ui

import android.content.Context
import android.os.Bundle
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityMainDataModelBinding
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity

/**
 * 模型预测 Activity 容器
 */
class ModelForecastActivity : BaseBindingActivity<ActivityMainDataModelBinding>() {

    companion object {
        @JvmStatic
        fun open(context: Context) {
            val bean = NavigatorBean()
            bean.id = 2054
            NavigatorRouter.navigate(context, bean)
        }

    }

    override fun getLayout(): Int = R.layout.activity_main_data_model

    override fun initViews() {
        setToolbarAsBack("大数据模型") { finish() }

        // Reusing the tagged instance avoids stacking a second fragment when the activity is
        // recreated.
        val fragment = supportFragmentManager.findFragmentByTag("modelDataFragment") as? ModelForecastFragment
            ?: ModelForecastFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .replace(
                binding.fragmentContainer.id,
                fragment,
                "modelDataFragment"
            )
            .commitNowAllowingStateLoss()
    }

    override fun initDatas(savedInstanceState: Bundle?) {
    }

    override fun initEvents() {
    }
}
