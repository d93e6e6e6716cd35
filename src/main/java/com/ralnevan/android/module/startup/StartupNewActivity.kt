/*
 * Shows the launch screen. Once the privacy delegate runs its callback, it starts SDKs and either
 * goes straight to the home tabs or loads an advert through AppStartupViewModel. handleAdvert
 * shows the advert image with an animation and a countdown view. Each exit (no advert, countdown
 * end, animation end, a routable tap) leads into gotoHome, which ends the startup timing,
 * optionally hands a serialized navigation target to HomeTabHost, and finishes this activity.
 */
package com.ralnevan.android.module.startup

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.activity.viewModels
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ralrarix.base.ui.swipeback.BaseSwipeBackActivity
import com.ralrarix.base.ui.widget.CountTimeProgressView
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.FitUtils
import com.ralrarix.base.utils.GlideImageLoader
import com.ralnevan.android.App
import com.ralnevan.android.AppBootstrap
import com.ralnevan.android.R
import com.ralnevan.android.bean.PopupListBean
import com.ralnevan.android.common.ShortcutHelper
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.HomeTabHost
import com.ralnevan.android.navigator.NavigatorBeanFactory
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.utils.PerformanceUtils
import com.umeng.analytics.MobclickAgent
import java.io.File

class StartupNewActivity : BaseSwipeBackActivity() {

    private val imgRecommend: ImageView by lazy { findViewById<ImageView>(R.id.img_recommend)!! }
    private val countTime: CountTimeProgressView by lazy { findViewById<CountTimeProgressView>(R.id.countTimeProgressView)!! }

    private val viewModel: AppStartupViewModel by viewModels()

    /**
     * Several callbacks can call this, such as both countdown callbacks, and the isFinishing check
     * makes every call after the first do nothing, so HomeTabHost is started only once.
     */
    private fun gotoHome(slashNav: String? = null) {
        if (isFinishing) return
        PerformanceUtils.endStartup()
        val intent = HomeTabHost.createIntent(this)
        // The extra is added only for a non-empty value, for example the JSON of a tapped advert's
        // navigator bean.
        if (!slashNav.isNullOrEmpty()) {
            intent.putExtra("extra_slash_nav", slashNav)
        }
        startActivity(intent)
        finish()
    }

    /**
     * A null bean means there is no advert, so the user goes home at once and no countdown is
     * shown.
     */
    private fun handleAdvert(duration: Long, bean: PopupListBean?) {
        if (bean == null) {
            gotoHome()
            return
        }

        val imageFilePath = bean.imageFilePath
        // A locally saved image is loaded with a listener that deletes the file if it fails to
        // load. Otherwise the remote imgUrl is loaded.
        if (!imageFilePath.isNullOrBlank()) {
            val file = File(imageFilePath)
            GlideImageLoader.loadFileWithListener(imgRecommend, file, null, null, false, AdvertImageLoadListener(file))
        } else {
            GlideImageLoader.loadUrlWithCircle(imgRecommend, bean.imgUrl, null, null, false)
        }

        val animation = AnimationUtils.loadAnimation(this, R.anim.startup)
        // fillAfter keeps the image in the animation's final state instead of snapping back when
        // the animation ends.
        animation.fillAfter = true
        imgRecommend.startAnimation(animation)

        JSONObject().apply {
            put("id", bean.id)
            put("name", bean.actionName ?: "")
            EventUploader.reportEventWithDetail("A_SKSY0121000028", toJSONString())
        }

        imgRecommend.setOnClickListener {
            // Taps are used only when the advert resolves to a known route. Otherwise the tap is
            // ignored and the countdown keeps running.
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            val navigatorBean = NavigatorBeanFactory.create(bean.actionId, bean.actionName, bean.actionParams, bean.actionUrl, bean.name)
            val canRoute = NavigatorRouter.getInstance().hasRoute(navigatorBean)
            if (canRoute) {
                // The countdown is stopped before leaving so it does not keep running over the
                // navigation.
                if (countTime.isRunning()) {
                    countTime.stop()
                }
                JSONObject().apply {
                    put("id", bean.id)
                    put("name", bean.actionName ?: "")
                    EventUploader.reportEventWithDetail("A_SKSY0121000029", toJSONString())
                }
                gotoHome(slashNav = JSON.toJSONString(navigatorBean))
            }
        }

        // The layout draws under a transparent status bar (see initViews), so the skip control is
        // pushed down by the status bar height.
        val layoutParams = countTime.layoutParams
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = CommonUtils.getStatusBarHeight(this)
        }
        countTime.setTextStyle(1)
        // The duration passes through Int, so it must fit in Int range. For example, 3000L stays
        // 3000, while larger values would wrap.
        countTime.setCountTime(duration.toInt().toLong())
        countTime.visibility = View.VISIBLE
        countTime.setTitleCenter("%s跳过")

        // Both the countdown ending and its animation ending route to gotoHome. Its isFinishing
        // guard absorbs the second call.
        countTime.setCountTimeListener(object : CountTimeProgressView.CountTimeListener {
            override fun onCountTimeEnd(time: Long) {
                if (countTime.isRunning()) {
                    countTime.stop()
                }
                gotoHome()
            }

            override fun onAnimationEnd() {
                gotoHome()
            }
        })
        countTime.start()
    }

    /**
     * 初始化Views和 状态栏状态
     */
    private fun initViews() {
        val fitUtils = FitUtils.getInstance(this)
        fitUtils.detectNotchWindow(window)
        //设置状态栏透明,布局顶部和手机一样
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_startup_activity_v2)
        initViews()
        // The lambda runs only when the delegate calls it back. It is registered as a lifecycle
        // observer before start() so it tracks this activity's lifecycle.
        val delegate = PrivacyAcceptDelegate(this) {
            App.getInstance().initSdk()
            ShortcutHelper.createShortcuts()
            AppBootstrap.onLogout()

            // A non-null result from handleNav skips the advert entirely, and no startup timing
            // begins on that path.
            val handleNav = viewModel.handleNav(this)
            if (handleNav != null) {
                gotoHome()
                return@PrivacyAcceptDelegate
            }

            PerformanceUtils.beginStartup()
            viewModel.loadData()
            // The emitted value is destructured into the countdown duration and an optional advert
            // bean.
            viewModel.dataBean.observe(this) { (duration, bean) ->
                handleAdvert(duration, bean)
            }
        }
        this.lifecycle.addObserver(delegate)
        delegate.start()
    }

    override fun onPause() {
        super.onPause()
        // Umeng session tracking needs onPause and onResume paired for every activity.
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    /**
     * Both callbacks return false, so Glide still updates the target normally. The only extra
     * effect is removing a local advert file that failed to load.
     */
    private class AdvertImageLoadListener(val file: File) : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?, model: Any?,
            target: Target<Drawable>, isFirstResource: Boolean
        ): Boolean {
            try {
                file.delete()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return false
        }

        override fun onResourceReady(
            resource: Drawable, model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }
    }
}
