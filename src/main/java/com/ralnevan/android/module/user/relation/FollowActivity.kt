/*
 * Shows a user's follow lists as two pager tabs, opened through the router. openWithTab packs the
 * user ID, tenant code and a tab flag into a JSON string on a NavigatorBean and hands it to
 * NavigatorRouter. initViews reads the same bean back from the intent, restores the fields, then
 * builds the pager and toolbar. The keys "userId", "tenantCode" and "tab" must match on both
 * sides.
 */
package com.ralnevan.android.module.user.relation

import android.content.Context
import android.os.Bundle
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityFollowBinding
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.relation.adapter.FollowPageAdapter
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity

/**
 * 关注列表页面
 *
 * <p>
 * 说明：
 * 1. 使用ViewPager展示两个Tab页
 * 2. Tab1：大师
 * 3. Tab2：全民
 * </p>
 *
 */
class FollowActivity : BaseBindingActivity<ActivityFollowBinding>() {

    // 用户ID
    private var userId: Long = 0
    
    // 租户编码
    private var tenantCode: String? = null

    // 默认选中的Tab
    private var selectTab: String? = null
    
    companion object {

        /** 关注列表 */
        const val TAB_FOLLOW: String = "follow"

        /** 粉丝列表 */
        const val TAB_FANS: String = "fans"

        /**
         * 跳转到关注列表页面，选中粉丝Tab
         *
         * @param context 上下文
         * @param userId 用户ID
         * @param tenantCode 租户编码
         */
        fun openFansList(context: Context?, userId: Long, tenantCode: String?) {
            openWithTab(context, userId, tenantCode, TAB_FANS)
        }


        /**
         * 跳转到关注列表页面并选中指定Tab
         *
         * @param context 上下文
         * @param userId 查看用户ID
         * @param tenantCode 租户编码
         * @param tab 默认选中的Tab
         */
        fun openWithTab(context: Context?, userId: Long, tenantCode: String?, tab: String) {
            val navigatorBean = NavigatorBean()
            navigatorBean.id = -2100
            val param = JSONObject()
            try {
                param.put("userId", userId)
                param.put("tenantCode", tenantCode)
                // TAB_FOLLOW is encoded as 1 and any other tab value as 0, so openFansList sends
                // 0.
                if(tab == TAB_FOLLOW)
                    param.put("tab", 1)
                else
                    param.put("tab", 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            navigatorBean.param = param.toJSONString()
            // Callers must pass a non-null context, because the !! throws otherwise.
            NavigatorRouter.getInstance().navigate(context!!, navigatorBean)
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_follow
    }

    override fun initViews() {
        // 获取传入参数
        val navigatorBean = NavigatorRouter.getInstance().getBeanFromIntent(intent)
        // With no bean, or when parsing fails below, the fields keep their defaults: userId 0,
        // tenantCode null and selectTab null.
        if (navigatorBean != null) {
            try {
                val json = JSON.parseObject(navigatorBean.param)
                userId = json.getLongValue("userId")
                tenantCode = json.getString("tenantCode")
                // Decoding mirrors openWithTab. A value of 1 gives TAB_FOLLOW; anything else,
                // including a missing key read as 0, gives TAB_FANS.
                selectTab = if (json.getIntValue("tab") == 1) TAB_FOLLOW else TAB_FANS
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 判断是否是查看自己的关注，决定toolbar标题
        val isSelf = AccountProxy.getInstance().isLoggedIn() && AccountProxy.getInstance().getUser().id == userId

        // 初始化ViewPager和Fragment
        val adapter = FollowPageAdapter(supportFragmentManager, userId, tenantCode ?: "")
        // The tabs are attached after the adapter is set, so they take its page titles. A missing
        // tenant code reaches the adapter as an empty string.
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // For example, openFansList sends tab 0, which decodes to TAB_FANS and selects page 1. Tab
        // 1 decodes to TAB_FOLLOW and selects page 0. With no parameters, page 1 is shown.
        binding.viewPager.currentItem = if(selectTab== TAB_FOLLOW ) 0 else 1

        // 根据是否是自己设置不同的toolbar标题
        if (isSelf) {
            // isSelf depends on userId, so it is computed only after parsing. It is false when no
            // one is logged in, which gives the other title.
            setToolbarAsBack("我的关注") { finish() }
        } else {
            setToolbarAsBack("他的关注") { finish() }
        }
    }
    
    override fun initDatas(savedInstanceState: Bundle?) {
    }
}
