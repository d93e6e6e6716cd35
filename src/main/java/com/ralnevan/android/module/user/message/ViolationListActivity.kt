/*
 * Shows a paged list of violation notices loaded from the network, with a button that opens the
 * appeal progress screen. In initViews the list adapter and the refresh handler are set up, and
 * showLoading starts the first load. initDatas listens on the app event channel until the activity
 * is destroyed and calls showLoading again whenever a matching appeal event arrives. Each row
 * reuses the message notification layout with its avatar and author views hidden.
 */
package com.ralnevan.android.module.user.message

import kotlinx.serialization.json.buildJsonObject
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.channel.ChannelScope
import com.ralnevan.android.channel.getEventChannel
import com.ralnevan.android.customeView.auto.loadPage
import com.ralnevan.android.databinding.ActivityViolationListBinding
import com.ralnevan.android.databinding.ItemMessageNotificationBinding
import com.ralnevan.android.module.user.message.bean.MessageNotificationBean
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.network.NetApiProvider.jddPostAsync
import com.ralnevan.android.ui.base.BaseBindingActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consume

class ViolationListActivity : BaseBindingActivity<ActivityViolationListBinding>() {

    companion object {
        /**
         * Navigation goes through NavigatorRouter with a bean whose only field set here is the
         * route id, not through an explicit intent.
         */
        fun openViolationList(context: Context) {
            val bean = NavigatorBean().apply {
                id = -30089
            }
            NavigatorRouter.getInstance().navigate(context, bean)
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_violation_list
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        val eventTags = arrayOf("saiku_appeal")
        // The subscription is cancelled at ON_DESTROY; an event counts only when its value is a
        // String and its message is listed in eventTags.
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            getEventChannel().openSubscription().consume { for (event in this) {
                if (event.value is String) {
                    if (eventTags.isEmpty() || eventTags.contains(event.message)) {
                        mBinding.pageAutoLayout.showLoading()
                    }
                }
            } }
        }
    }

    override fun initViews() {
        setToolbarAsBack("违规通知") {
            finish()
        }
        mBinding.tvAppeal.setOnClickListener {
            // Taps that CommonUtils.isRepeatedClick reports as repeated are ignored.
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            AppealProgressActivity.start(this)
        }
        mBinding.rvList.linear().setup {
            addType<MessageNotificationBean>(R.layout.item_message_notification)
            onBind {
                // The binding is checked against ItemMessageNotificationBinding, so a row with any
                // other binding type is left unbound.
                val itemBinding = getBinding<ViewDataBinding>()
                if (itemBinding is ItemMessageNotificationBinding) {
                    onBindNotice(getModel<MessageNotificationBean>(), itemBinding)
                }
            }
        }
        mBinding.pageAutoLayout.onRefresh {
            loadPage {
                // The call posts service code 41019 with an empty JSON object as params and
                // suspends until the list is returned.
                val list = jddPostAsync<List<MessageNotificationBean>>(
                    ApiUrls.URL_INFO_PATH_CT,
                    block = NetApiProvider.PostParamsConfigurer("41019", buildJsonObject {}.toString())
                ).await()
                addData(list, hasMore = { list.isEmpty() })
            }
        }
        mBinding.pageAutoLayout.showLoading()

    }

    /**
     * executePendingBindings applies the new item at once instead of on the next frame, so the row
     * is filled before it is drawn.
     */
    private fun onBindNotice(mode: MessageNotificationBean, itemBinding: ItemMessageNotificationBinding) {
        itemBinding.item = mode
        itemBinding.ivHead.visibility=View.GONE
        itemBinding.tvAuthor.visibility=View.GONE
        itemBinding.executePendingBindings()
    }


}
