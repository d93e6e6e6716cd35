package com.ralnevan.android.module.main.mine.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.ralrarix.base.utils.GlideImageLoader
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemCommonGuideTipsBinding
import com.ralnevan.android.module.main.HomePage
import com.ralnevan.android.module.main.HomeTabHost
import com.ralnevan.android.module.main.HomePageUtils
import com.ralnevan.android.module.main.mine.MineActivity
import com.ralnevan.android.module.main.mine.SignViewModel
import com.ralnevan.android.module.point.PointHomeActivity
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.utils.ViewImageUtils
import app.dimens.DimenUtils
import com.tencent.mmkv.MMKV

class MineEntranceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {
    private val headView: ImageView by lazy {
        findViewById<ImageView>(R.id.iv_mine_head)!!
    }
    private val signView: View by lazy {
        findViewById<View>(R.id.tv_mine_sign)!!
    }
    private val signTipView: TextView by lazy {
        findViewById<TextView>(R.id.tv_mine_sign_tip)!!
    }
    private val dotView: View by lazy {
        findViewById<View>(R.id.view_dot)!!
    }
    private var guideBinding: ItemCommonGuideTipsBinding? = null

    init {
        View.inflate(context, R.layout.view_mine_entrance, this)
    }

    /**
     * 获取当前选中的页面
     *
     * @return 当前页面
     */
    private fun getCurrentPage(): HomePage? {
        val activity = ActivityUtils.getActivityByContext(context) ?: return null
        return (activity as? HomeTabHost)?.currentPage()
    }

    /**
     * 隐藏引导
     */
    private fun hideGuide() {
        guideBinding?.root?.visibility = GONE
    }

    /**
     * 显示引导
     */
    private fun showGuide() {
        if (guideBinding == null) {
            val activity = ActivityUtils.getActivityByContext(context) ?: return
            val contentView =
                activity.findViewById<ViewGroup>(android.R.id.content) ?: return
            val binding = ItemCommonGuideTipsBinding.inflate(
                activity.layoutInflater, contentView, false
            ).apply {
                leftOrRight = 0
                text = "我的主页移至这里啦"
                executePendingBindings()
            }
            contentView.addView(binding.root)
            guideBinding = binding
        }
        guideBinding?.let {
            it.root.layoutParams = (it.root.layoutParams as? MarginLayoutParams)?.apply {
                topMargin =
                    BarUtils.getStatusBarHeight() + DimenUtils.getPixelOffset(R.dimen.dp_42)
                leftMargin = DimenUtils.getPixelOffset(R.dimen.dp_12)
            }
            it.root.visibility = VISIBLE
        }
    }

    /**
     * 尝试显示引导
     */
    private fun tryShowGuide() {
        // main_page_mine_tip
        // ''：初始化
        // none：不再展示
        var mainPageMineTip = MMKV.defaultMMKV().getString("main_page_mine_tip", "")
        // 不再展示
        if (mainPageMineTip == "none") {
            hideGuide()
            return
        }
        val currentPage = getCurrentPage() ?: return
        // 初始化
        if (mainPageMineTip.isNullOrEmpty()) {
            MMKV.defaultMMKV().putString("main_page_mine_tip", currentPage.key)
            mainPageMineTip = currentPage.key
        }
        // 如果不是当前页面，不展示引导
        if (mainPageMineTip != currentPage.key) {
            hideGuide()
            return
        }
        showGuide()
    }

    /**
     * Tab偏移量
     *
     * @param offsetPercent 偏移量
     */
    fun offSetPercent(offsetPercent: Float) {
        guideBinding?.root?.takeIf { it.isVisible }?.let { guide ->
            guide.layoutParams = (guide.layoutParams as? MarginLayoutParams)?.apply {
                topMargin =
                    BarUtils.getStatusBarHeight() + DimenUtils.getPixelOffset(R.dimen.dp_42) - (DimenUtils.getPixelOffset(
                        R.dimen.dp_44
                    ) * 0.5f * offsetPercent).toInt()
            }
            guide.alpha = (1f - offsetPercent * 2).coerceAtLeast(0f)
        }
    }

    private fun closeTip() {
    }

    private fun goto(context: Context) {
    }

    @SuppressLint("SetTextI18n")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val activity = ActivityUtils.getActivityByContext(context) as? FragmentActivity ?: return
        if (!HomePageUtils.isHomeActivity(activity)) {
            isVisible = false
            return
        }
        val signViewModel = ViewModelProvider(activity).get(SignViewModel::class.java)
        findViewTreeLifecycleOwner()?.let {
            signViewModel.refreshFace.observe(it) {
                if (AccountProxy.getInstance().isLoggedIn) {
                    GlideImageLoader.loadUrl(
                        headView,
                        AccountProxy.getInstance().user.avatar,
                        R.drawable.icon_main_user_logout,
                        R.drawable.icon_main_user_logout,
                        true
                    )
                } else {
                    headView.setImageResource(R.drawable.icon_main_user_logout)
                }
            }
            signViewModel.signData.observe(it) { data ->
                val isLoggedIn = AccountProxy.getInstance().isLoggedIn
                if (isLoggedIn) {
                    if (data != null && data.signStatus == 1) {
                        signView.isVisible = false
                        signTipView.isVisible = false
                        dotView.isVisible = (signViewModel.unreadCount.value ?: 0) > 0
                        ViewImageUtils.setSafeClickListener(this) {
                            MineActivity.start(context)
                            closeTip()
                        }
                    } else {
                        signView.isVisible = true
                        signTipView.isVisible = true
                        dotView.isGone = true
                        signTipView.text = if (data == null) {
                            "礼包"
                        } else {
                            val nextAward = data.nextAward
                            if (nextAward == null) {
                                "礼包"
                            } else if (nextAward.awardType == 10 || nextAward.awardType == 20) {
                                "+${nextAward.qty}"
                            } else {
                                "x${nextAward?.qty}"
                            }
                        }
                        ViewImageUtils.setSafeClickListener(this) {
                            PointHomeActivity.open(context, 0)
                            closeTip()
                        }
                    }
                } else {
                    signView.isVisible = true
                    signTipView.isVisible = true
                    dotView.isGone = true
                    signTipView.text = "礼包"
                    ViewImageUtils.setSafeClickListener(this) {
                        PointHomeActivity.open(context, 0)
                        closeTip()
                    }
                }
            }
            signViewModel.unreadCount.observe(it) { count ->
                val value = signViewModel.signData.value
                dotView.isVisible = count > 0 && value != null && value.signStatus == 1
            }
        }
    }

    companion object {
        private const val GUIDE_MINE = "mine_guide"
        private const val TAB_NONE = "none"

        fun findGuideView(viewGroup: ViewGroup): View? {
            var view: View? = null
            for (i in 0 until viewGroup.childCount) {
                val child = viewGroup.getChildAt(i)
                if (child.tag == GUIDE_MINE) {
                    view = child
                }
            }
            return view
        }

        private fun onGuideTouch(view: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_DOWN) {
                MMKV.defaultMMKV().putString("main_page_mine_tip", TAB_NONE)
                view.isGone = true
            }
            return false
        }

        private fun onGuideClick(view: View) {}

        /**
         * 显示“我的主页”引导浮层
         */
        fun showGuideOnce(activity: Activity, page: HomePage) {
            if (!ActivityUtils.isActivityAlive(activity)) {
                return
            }
            if (page == HomePage.Match) {
                dismissGuide(activity)
                return
            }
            val mainPageMineTip = MMKV.defaultMMKV().getString("main_page_mine_tip", "")
            if (!mainPageMineTip.isNullOrEmpty()) {
                dismissGuide(activity)
                return
            }
            val contentView = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
            if (findGuideView(contentView) != null) {
                return
            }
            val viewGroup: FrameLayout = FrameLayout(activity).apply {
                setOnTouchListener { view, event ->
                    onGuideTouch(
                        view, event
                    )
                }
                tag = GUIDE_MINE
            }
            contentView.addView(viewGroup, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            ItemCommonGuideTipsBinding.inflate(activity.layoutInflater, viewGroup, true).apply {
                leftOrRight = 0
                text = "我的主页移至这里啦"
                executePendingBindings()
            }.root.apply {
                (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    topMargin =
                        BarUtils.getStatusBarHeight() + DimenUtils.getPixelOffset(R.dimen.dp_42)
                    leftMargin = DimenUtils.getPixelOffset(R.dimen.dp_12)
                }
                setOnClickListener { view -> onGuideClick(view) }
            }
        }

        /**
         * 移除引导浮层
         */
        fun dismissGuide(activity: Activity) {
            if (!ActivityUtils.isActivityAlive(activity)) {
                return
            }
            val contentView = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
            findGuideView(contentView)?.let {
                ViewImageUtils.removeFromParent(it)
            }
        }
    }
}
