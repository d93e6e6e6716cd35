/*
 * Runs the app settings screen: the generated binding receives this activity and an
 * AppSettingViewModel, and the public click-listener fields below are what its views invoke.
 * Account pages check AccountProxy.isLoggedIn and open LoginActivity instead when no user is
 * logged in. Agreement entries open web pages, while the update check and cache clearing are
 * handed to the view model. The activity registers with EventBus in initEvents and unregisters in
 * onDestroy, and a posted EventBusHolder clears the cached login flag and closes the page.
 */
package com.ralnevan.android.module.setting

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cache.DomainCache
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityAppSettingBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.EventBusHolder
import com.ralnevan.android.module.about.AboutUsActivity
import com.ralnevan.android.module.main.live.setting.MatchSettingActivity
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.blacklist.BlackListActivity
import com.ralnevan.android.module.user.edit.UserInfoEditActivity
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.module.user.pushset.PushSetActivity
import com.ralnevan.android.module.user.safety.SafetyCenterActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.ralnevan.android.wap.WebPageCleanActivity
import com.therouter.TheRouter
import app.dialog.TipDialogs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AppSettingActivity : BaseBindingActivity<ActivityAppSettingBinding>() {
    /**
     * Set in initDatas; updateSettingClick and cashClearClick read it only when a click happens.
     */
    lateinit var mViewModel: AppSettingViewModel

    override fun getLayout(): Int {
        return R.layout.activity_app_setting
    }

    override fun initDatas(bundle: Bundle?) {
        // Uses this activity as the ViewModelStoreOwner, so the same AppSettingViewModel instance
        // is returned for as long as the activity's store survives, for example across a
        // configuration change.
        mViewModel = ViewModelProvider(this, defaultViewModelProviderFactory).get(
            AppSettingViewModel::class.java
        )
        // Hands the binding both of its variables; mViewModel is assigned just above, so the
        // binding never reads an uninitialized lateinit field.
        mBinding.activity = this
        mBinding.viewModel = mViewModel
        // Registers the view model for lifecycle callbacks so that its ON_CREATE handler starts
        // the background cache-size calculation; without this, cacheSize stays empty until the
        // cache is cleared.
        lifecycle.addObserver(mViewModel)
    }

    override fun initViews() {
        setToolbarAsBack("应用设置") { finish() }
    }

    override fun initEvents() {
        super.initEvents()
        // Registration is what lets onEventLogout receive posts; the matching unregister in
        // onDestroy stops the bus from holding a finished activity.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // Closes the settings page once the user has logged out
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogout(holder: EventBusHolder?) {
        // Any EventBusHolder posted while this screen is registered arrives here; the cached login
        // flag is cleared before the page closes, and ThreadMode.MAIN runs finish() on the main
        // thread.
        DomainCache.setLoginState(false)
        finish()
    }

    /**
     * Most listeners below return early when CommonUtils.isRepeatedClick reports the view as a
     * repeated click, before doing any reporting or navigation.
     */
    val profileClick = View.OnClickListener { v ->
        if (CommonUtils.isRepeatedClick(v)) return@OnClickListener
        // Logged-in users go to profile editing; anyone else is sent to the login page instead.
        if (AccountProxy.getInstance().isLoggedIn) {
            UserInfoEditActivity.open(this)
        } else {
            LoginActivity.open(this)
        }
    }

    val matchSettingClick = View.OnClickListener { v ->
        if (CommonUtils.isRepeatedClick(v)) return@OnClickListener
        EventUploader.reportEvent("A_SKBS0013000024")
        MatchSettingActivity.open(this)
    }

    val pushSettingClick = View.OnClickListener { v ->
        if (CommonUtils.isRepeatedClick(v)) return@OnClickListener
        EventUploader.reportEvent("A_SKTY0003000710")
        if (AccountProxy.getInstance().isLoggedIn) {
            PushSetActivity.open(this)
        } else {
            LoginActivity.open(this)
        }
    }

    val personalizedRecommendation = View.OnClickListener { view ->
        if (CommonUtils.isRepeatedClick(view)) return@OnClickListener
        // Navigates by route path through TheRouter, using the clicked view's context rather than
        // the activity reference.
        TheRouter.build("/module/user/persionrecom/PersonalizedRecommendationActivity")
            .navigation(
                view.context
            )
    }

    val blackSheetClick = View.OnClickListener { v ->
        if (CommonUtils.isRepeatedClick(v)) return@OnClickListener
        EventUploader.reportEvent("A_SKTY0003000709")
        if (AccountProxy.getInstance().isLoggedIn) {
            // The user id is read only after isLoggedIn has returned true, so user is accessed
            // only for a logged-in account.
            BlackListActivity.open(
                this,
                AccountProxy.getInstance().user.id
            )
        } else {
            LoginActivity.open(this)
        }
    }

    val updateSettingClick = View.OnClickListener { v ->
        if (CommonUtils.isRepeatedClick(v)) return@OnClickListener
        // Returns at once; the outcome reaches the user later through the view model as a toast or
        // an upgrade dialog.
        mViewModel.checkingVersion()
    }

    val cashClearClick =
        View.OnClickListener {
            // Clearing starts only from the positive button; cancelling or dismissing the dialog
            // leaves both the cache and cacheSize unchanged.
            TipDialogs.createBuilder(this)
                .setTitle("温馨提示")
                .setMessage("确定清理缓存？")
                .setCancelable(true)
                .setNegativeButton(
                    "取消"
                ) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
                .setPositiveButton(
                    "确定"
                ) { dialog: DialogInterface, which: Int ->
                    dialog.dismiss()
                    // Runs on an IO thread inside the view model, then refreshes cacheSize with
                    // the size measured after clearing.
                    mViewModel.clearAppCache()
                }
                .create().show()
        }

    val aboutUsClick = View.OnClickListener { v ->
        if (CommonUtils.isRepeatedClick(v)) return@OnClickListener
        EventUploader.reportEvent("A_SKTY0003000711")
        AboutUsActivity.open(this)
    }

    val accountSafetyClick = View.OnClickListener { v ->
        if (CommonUtils.isRepeatedClick(v)) return@OnClickListener
        // The early return means SafetyCenterActivity is never opened without a login; this is the
        // same gate the other account pages use, written as a guard clause.
        if (!AccountProxy.getInstance().isLoggedIn) {
            LoginActivity.open(this)
            return@OnClickListener
        }
        SafetyCenterActivity.start(this)
    }

    val userProtocolClick = View.OnClickListener { v ->
        if (CommonUtils.isRepeatedClick(v)) return@OnClickListener
        EventUploader.reportEvent("A_SKTY0003000713")
        // Opens an ApiUrls address in WebPageCleanActivity under a fixed title; the next three
        // listeners follow the same pattern with their own titles and URLs.
        WebPageCleanActivity.open(
            this,
            "用户协议",
            ApiUrls.userProtocolUrl
        )
    }

    val priProtocolClick = View.OnClickListener { v ->
        if (CommonUtils.isRepeatedClick(v)) return@OnClickListener
        EventUploader.reportEvent("A_SKTY0003000714")
        WebPageCleanActivity.open(
            this,
            "隐私协议",
            ApiUrls.privacyProtocolUrl
        )
    }

    val communityProtocolClick = View.OnClickListener { v ->
        if (CommonUtils.isRepeatedClick(v)) return@OnClickListener
        EventUploader.reportEvent("A_SKTY0003000714")
        WebPageCleanActivity.open(
            this,
            "社区协议",
            ApiUrls.communityAgreementUrl
        )
    }

    val communitySpecificationClick = View.OnClickListener { v ->
        if (CommonUtils.isRepeatedClick(v)) return@OnClickListener
        EventUploader.reportEvent("A_SKTY0003000714")
        WebPageCleanActivity.open(
            this,
            "社区规范",
            ApiUrls.communityNormsUrl
        )
    }

    val loginOutClick = View.OnClickListener { v ->
        if (CommonUtils.isRepeatedClick(v)) return@OnClickListener
        EventUploader.reportEvent("A_SKTY0003000715")
        TipDialogs.createBuilder(this)
            .setTitle("温馨提示")
            .setMessage("确定退出登录？")
            .setCancelable(true)
            .setNegativeButton("取消") { dialog: DialogInterface, which: Int -> dialog.dismiss() }
            .setPositiveButton("确定") { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
                // The login state is checked again when the user confirms, so confirming while
                // already logged out only dismisses the dialog and skips both the event and
                // logout().
                if (AccountProxy.getInstance().isLoggedIn) {
                    EventUploader.reportEvent("A_SKWD0019000062")
                    AccountProxy.getInstance().logout()
                }
            }
            .create().show()
    }

    override fun onPageOpen() {
        super.onPageOpen()
        // Reports the page-view event after the base class has done its own onPageOpen handling.
        EventUploader.reportEvent("P_SKWD0019")
    }

    companion object {
        @JvmStatic
        fun open(context: Context) {
            // The intent carries no extras, because the screen gets all its state from
            // AccountProxy and the view model.
            context.startActivity(Intent(context, AppSettingActivity::class.java))
        }
    }
}
