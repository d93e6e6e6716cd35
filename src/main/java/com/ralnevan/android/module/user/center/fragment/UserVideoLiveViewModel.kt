package com.ralnevan.android.module.user.center.fragment

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.scopeNetLife
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.channel.createPageAutoTaskChannel
import com.ralnevan.android.channel.sendPageAutoTask
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.customeView.auto.PageAutoLayout
import com.ralnevan.android.customeView.auto.loadPageData
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.center.bean.LiveDetailVO
import com.ralnevan.android.module.user.center.bean.UserLiveHeader
import com.ralnevan.android.module.user.center.bean.UserLiveVideoBean
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.wap.WebActivity

class UserVideoLiveViewModel(application: Application) : BaseViewModel2(application) {

    /**
     * Used both as the request limit and as the hasMore threshold: 10 history items mean more
     * pages may follow, while 9 end paging.
     */
    var pageSize = 10

    /**
     * Read on every request as authorId, so it must be set before the first refresh.
     */
    val mUserId = ObservableField<Long?>()

    /**
     * Carries adapter work out of the load lambda; page 1 uses it to replace the adapter headers.
     */
    val autoPageChannel =
        createPageAutoTaskChannel()

    fun initAutoPage(autoLayout: PageAutoLayout) {
        autoLayout.onRefresh {
            //回调
            loadPageData {
                val params = buildJsonObject {
                    put("page", index)
                    put("limit", pageSize)
                    put("authorId", mUserId.get())
                    put("tenantCode", "qkdata")
                }
                val bean = with(NetApiProvider) {
                    jddPostAsync<UserLiveVideoBean>(ApiUrls.URL_CARINA_SKTY_PATH_UNCT, "11092", params.toString())
                }.await()

                // Headers are rebuilt only on the first page, so later pages append items without
                // touching them.
                if (index == 1) {
                    val headerData = arrayListOf<Any>()

                    if (bean?.presentVO != null) {
                        headerData.add(UserLiveHeader(bean.presentVO))
                    } else {
                        // A header row is always added, even when the response has no current
                        // stream.
                        headerData.add(UserLiveHeader(LiveDetailVO().apply {
                            liveStatus = 2
                        }))
                    }
                    if ((bean?.historyList?.size ?: 0) > 0) {
                        headerData.add("直播回放")
                    }

                    sendPageAutoTask(autoPageChannel) { _, adapter, _ ->
                        adapter?.headers = headerData
                    }
                }

                val pageData = arrayListOf<LiveDetailVO>()
                bean?.historyList?.let {
                    pageData.addAll(it)
                }

                // keep an even item count for the two-column grid
                if (pageData.size % 2 != 0) {
                    val item = LiveDetailVO()
                    item.placeHolderMarker = true
                    pageData.add(item)
                }


                // isEmpty and hasMore check the raw historyList, not pageData, so a padding
                // placeholder never counts. For example, 7 items become 8 shown entries, but
                // hasMore compares 7 with 10 and stops paging.
                this@onRefresh.addData(
                    data = pageData,
                    isEmpty = {
                        headers.isEmpty() && bean?.historyList.isNullOrEmpty()
                    },
                    hasMore = {
                        (bean?.historyList?.size ) ?: 0 >= pageSize
                    }
                )
            }
        }
    }

    fun onVideClick(v: View, item: LiveDetailVO?) {
        // Drops rapid repeat taps on the same view before any navigation.
        if (CommonUtils.isRepeatedClick(v)) return
        if (item != null){
            if (!TextUtils.isEmpty(item.liveUrl)){
                WebActivity.open(item.title,item.liveUrl)
            }
        }


    }

    fun onVideoHistoryClick(v: View, item: LiveDetailVO?) {
        if (CommonUtils.isRepeatedClick(v)) return
        if (item != null && !TextUtils.isEmpty(item.playBackUrl)) {
            WebActivity.open(item.title,item.playBackUrl)
        }

    }
    fun onVideoSubClick(v: View, item: LiveDetailVO?) {
        if (CommonUtils.isRepeatedClick(v)) return
        if (item == null) return

        // Guests are sent to login and no request is made, so ifFocus stays unchanged.
        if (!AccountProxy.getInstance().isLoggedIn){
            LoginActivity.open(v.context)
            return
        }

        ((v.context as? BaseActivity))?.showLoadingDialog()

        // The finally block closes the loading dialog shown above when this scope ends.
        scopeNetLife {
            val params = buildJsonObject {
                put("liveId", item.id)
                put("userId", AccountProxy.getInstance().getUser().id)
                // Sends the opposite of the current state: ifFocus 1 sends 0 (unsubscribe), and
                // any other value sends 1.
                put("status", item.ifFocus.let {
                    if (it == 1) { 0 } else { 1 }
                })
            }
            with(NetApiProvider) {
                jddPostAsync<String>(ApiUrls.URL_CARINA_SKTY_PATH_UNCT, "12351", params.toString())
            }.await()


            // This reads ifFocus before the flip below, so a value other than 1 means a subscribe
            // was just sent.
            if (item.ifFocus!=1){
                "订阅成功，开播有提醒，不错过精彩内容！".showToast()
            }else{
                "取消订阅成功".showToast()
            }


            // The local state flips only after the await returns, so the item matches what was
            // sent.
            item.ifFocus = item.ifFocus.let {
                if (it == 1) { 0 } else { 1 }
            }


        }.finally {
            ((v.context as? BaseActivity))?.dismissLoadingDialog()
        }
    }

}
