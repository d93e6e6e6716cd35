/*
 * Opens a three-tab record screen through the navigator router: launch serializes the parameter
 * bean to JSON inside a NavigatorBean, and initDatas parses it back from the intent. initViews
 * then builds one ExtremeRecordFragment per tab, gives each its own JSON-encoded copy of the
 * parameters, and selects the tab named by the bean.
 */
package com.ralnevan.android.module.main.tool.limit

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.fastjson.JSON
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityLimitRecordBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.tool.CommonPageAdapter
import com.ralnevan.android.module.main.tool.limit.bean.LimitRecordParamsBean
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity

class LimitRecordActivity : BaseBindingActivity<ActivityLimitRecordBinding>() {

    companion object {
        const val TYPE_WIN_DRAW_LOSE = 0
        const val TYPE_SPREAD = 1
        const val SIZES_BALLS = 2

        @JvmStatic
        fun open(context: Context, bean: LimitRecordParamsBean?) {
            launch(context, bean)
        }

        /**
         * The bean travels as a JSON string in navigatorBean.param together with the fixed id
         * 2023; a null bean is allowed and is still passed to toJSONString.
         */
        fun launch(context: Context, bean: LimitRecordParamsBean? = null) {
            val navigatorBean = NavigatorBean()
            navigatorBean.id = 2023
            navigatorBean.param = JSON.toJSONString(bean)
            NavigatorRouter.getInstance3().navigate(context, navigatorBean)
        }
    }

    private var mAdapter: CommonPageAdapter? = null
    var mBean: LimitRecordParamsBean? = null
    override fun getLayout(): Int {
        return R.layout.activity_limit_record
    }

    /**
     * If the intent carries no navigator bean, or its param fails to parse, the exception is
     * swallowed and mBean stays null, so initViews builds its tabs from defaults.
     */
    override fun initDatas(savedInstanceState: Bundle?) {

        val bean = NavigatorRouter.getInstance3().getBeanFromIntent(intent)
        if (bean != null) {
            try {
                //解析参数
                mBean = JSON.parseObject(bean.param, LimitRecordParamsBean::class.java)
            } catch (ignore: Exception) {
                //ignore
            }
        }
    }

    override fun initViews() {
        setToolbarAsBack("极限战绩") { finish() }

        // The tag order must match the fragment list below: entries 0, 1 and 2 pass copyBean the
        // same numbers as TYPE_WIN_DRAW_LOSE, TYPE_SPREAD and SIZES_BALLS.
        val tags = arrayOf("胜平负", "让球", "大小球")
        val fragmentList = mutableListOf<Fragment>(
            ExtremeRecordFragment.newInstance(
                JSON.toJSONString(
                    LimitRecordParamsBean().apply {
                        copyBean(mBean,0)
                    })
            ),
            ExtremeRecordFragment.newInstance(
                JSON.toJSONString(
                    LimitRecordParamsBean().apply {
                        copyBean(mBean,1)
                    })
            ),
            ExtremeRecordFragment.newInstance(
                JSON.toJSONString(
                    LimitRecordParamsBean().apply {
                        copyBean(mBean,2)
                    })
            ),
        )
        mBinding.apply {
            tabLayout.setupWithViewPager(viewPager)
            tabLayout.setTabClickInterceptor { false }
            mAdapter = CommonPageAdapter(supportFragmentManager, fragmentList, tags)
            viewPager.adapter = mAdapter
            // A null mBean or a null tab selects page 0; for example, a bean with tab 2 opens the
            // third page, which has the third tag.
            viewPager.currentItem = mBean?.tab?:0
        }

    }

    override fun onPageOpen() {
        super.onPageOpen()
        EventUploader.reportEvent("P_SJGJ0041")
    }
}
