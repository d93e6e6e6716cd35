/*
 * Shows a list of system notices, each opening a further screen when tapped. initViews sets up the
 * page layout's empty, refresh and row-binding handlers, then calls showLoading. On refresh, one
 * POST to ApiUrls.URL_INFO_PATH_CT with code "41017" and an empty JSON object returns a
 * SysMessageBean. Its initData() result becomes the full list. Each row is bound from a
 * LatestNoticeBean, and its noticeType decides both the divider and the tap target.
 */
package com.ralnevan.android.module.user.message

import kotlinx.serialization.json.buildJsonObject
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.customeView.auto.launchRefresh
import com.ralnevan.android.databinding.ActivitySysMessageBinding
import com.ralnevan.android.databinding.ItemSysNoticeBinding
import com.ralnevan.android.module.user.message.bean.LatestNoticeBean
import com.ralnevan.android.module.user.message.bean.SysMessageBean
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBindingActivity

class SysMessageActivity : BaseBindingActivity<ActivitySysMessageBinding>() {
    override fun getLayout() = R.layout.activity_sys_message
    override fun initViews() {
        setToolbarAsBack("系统消息") { finish() }
        mBinding.pageAutoLayout.run {

            onEmpty {
                findViewById<TextView>(R.id.loading_empty_tip_text)?.text = "暂无消息"
            }
            onRefresh {
                launchRefresh {
                    // The list is typed Any, so whatever initData() returns is appended as-is;
                    // rows only get a layout if they are LatestNoticeBean.
                    val list = mutableListOf<Any>()
                    with(NetApiProvider) {
                        jddPostAsync<SysMessageBean>(
                            ApiUrls.URL_INFO_PATH_CT,
                            block = NetApiProvider.PostParamsConfigurer("41017", buildJsonObject {}.toString(), null)
                        )
                    }.await().initData().let {
                        list.addAll(it)
                    }
                    // Everything arrives in one request, so there is never another page
                    addData(list, hasMore = {
                        false
                    })
                }
            }
        }
        mBinding.rvList.linear().setup {
            // LatestNoticeBean is the only model type registered, and it maps to item_sys_notice.
            addType<LatestNoticeBean>(R.layout.item_sys_notice)
            onBind {
                // Only ItemSysNoticeBinding is handled; any other binding gets no data.
                when (val binding = getBinding<ViewDataBinding>()) {
                    is ItemSysNoticeBinding -> {
                        binding.bindNotice(this)
                    }
                }
            }
        }
        mBinding.pageAutoLayout.showLoading()
    }

    override fun initDatas(savedInstanceState: Bundle?) {

    }

    /**
     * Sets the row's data binding from the holder's model and hides the divider line only when
     * noticeType is 1.
     */
    private fun ItemSysNoticeBinding.bindNotice(adapter: BindingAdapter.BindingViewHolder) {
        val bean = adapter.getModel<LatestNoticeBean>()
        data = bean
        if (bean.noticeType == 1) {
            viewLine.visibility = View.GONE
        } else {
            viewLine.visibility = View.VISIBLE
        }
        root.setOnClickListener {
            // Zeroing num and reassigning data redraws the row without its count before leaving;
            // only the in-memory bean changes here.
            bean.num = 0
            data = bean
            if (bean.noticeType == 1) {
                ViolationListActivity.openViolationList(it.context)
            } else {
                MessageNotificationActivity.launch(it.context)
            }
        }
        // Applies the new data at once, so a recycled row does not briefly show the previous
        // item's values.
        executePendingBindings()
    }

    companion object {
        /**
         * Opens this screen through NavigatorRouter using a NavigatorBean with id -30092, not
         * through a direct Intent.
         */
        fun launch(context: Context) {
            val bean = NavigatorBean()
            bean.id = -30092
            NavigatorRouter.getInstance().navigate(context, bean)
        }
    }
}
