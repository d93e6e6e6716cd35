/*
 * Shows a backend-configured banner card whose content depends on an integer type.
 * setTypeAndRefresh stores the type and runs refreshView to style the still-hidden card.
 * requestData then fetches the list in the host activity's lifecycle scope and hands it to
 * setOperationData, which refreshes again. refreshView makes the card visible only for a non-empty
 * list, and it wires taps to navigation and click events and page changes to exposure events.
 * Styling comes from XML attributes read in init and can be changed through the setters, and
 * closing a card marks its type in a process-wide map that blocks later loads.
 */
package com.ralnevan.android.module.operation

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.LayoutOperationBannerBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.navigator.NavigatorBeanFactory
import com.ralnevan.android.navigator.NavigatorRouter
import kotlinx.coroutines.launch

/**
 * @desc 通用自定义布局（后台配置）
 */
class OperationCommonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * Shared by every instance for the life of the process. An entry of false means the close
     * button was tapped for that type, and setTypeAndRefresh then skips it. A missing key means
     * the type was never closed.
     */
    companion object {
        /**
         * 关闭标记
         * 标识在一次启动中某类型关闭过，则该类型不再显示
         */
        val closedMap = mutableMapOf<Int, Boolean>()
    }

    /**
     * 类型
     */
    var type = 103

    /**
     * 圆角弧度, 默认：8Dp
     *
     */
    var myRadius: Int =
        App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8)

    /**
     * When false, the page-selected listener sends no page exposure events. The view's real
     * visibility is not consulted.
     */
    var isVisable = true


    /**
     * 是否显示关闭按钮 默认： true
     */
    var mOpViewCanClose: Boolean = false

    /**
     * 是否轮播
     */
    var mOpViewIsMultple: Boolean = false

    /**
     * 是否整体透明
     */
    var opViewIsTransParent: Boolean = false


    /**
     *
     * 背景颜色;
     */
    private var opViewBgColor = R.color.white

    /**
     * margin
     */
    private var opViewMarginH = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_12)
    /**
     * Top and bottom values, like the horizontal one, are applied as padding, not layout margins,
     * by setMargins and refreshView.
     */
    private var opViewMarginTop = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_3)
    private var opViewMarginBottom = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_3)

    /**
     * Non-null only when the view's context is an AppCompatActivity, so otherwise requestData
     * launches nothing. Coroutines end with that activity's lifecycle.
     */
    private val scope: LifecycleCoroutineScope? by lazy {
        (context as? AppCompatActivity)?.lifecycleScope
    }
    /**
     * Inflated on first access with attachToParent true. removeAllViews then clears this layout
     * and re-adds only the binding root, so children declared in XML do not survive.
     */
    private val operationBinding: LayoutOperationBannerBinding by lazy {
        DataBindingUtil.inflate<LayoutOperationBannerBinding>(
            LayoutInflater.from(context),
            R.layout.layout_operation_banner,
            this@OperationCommonView, true
        )
            .also {
                removeAllViews()
                addView(it.root)
            }
    }

    /**
     * 运营数据
     */
    var data: List<BannerBean>? = null

    private val imgLoader = BannerImageLoader()

    /**
     * 删除点击
     */
    var onDeleteClick: (() -> Unit)? = null

    /**
     * Each attribute falls back to the current field value, except the close flag, which is read
     * with a default of true rather than the field's value.
     */
    init {
        //获得这个控件对应的属性。
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.OperationCommonView
        )
        myRadius = typedArray.getDimensionPixelSize(
            R.styleable.OperationCommonView_OpViewRadius,
            myRadius
        )
        mOpViewCanClose = typedArray.getBoolean(
            R.styleable.OperationCommonView_OpViewCanClose,
            true
        )
        mOpViewIsMultple = typedArray.getBoolean(
            R.styleable.OperationCommonView_OpViewIsMultple,
            false
        )
        opViewIsTransParent = typedArray.getBoolean(
            R.styleable.OperationCommonView_OpViewIsTransParent,
            false
        )

        // Stored as a resource id, not a color int, because refreshView and setBgResourceId pass
        // it to setBackgroundResource.
        opViewBgColor = typedArray.getResourceId(
            R.styleable.OperationCommonView_OpViewBgColor,
            opViewBgColor
        )

        opViewMarginH = typedArray.getDimensionPixelSize(
            R.styleable.OperationCommonView_OpViewMarginH,
            opViewMarginH
        )
        opViewMarginTop = typedArray.getDimensionPixelSize(
            R.styleable.OperationCommonView_OpViewMarginTop,
            opViewMarginTop
        )
        opViewMarginBottom = typedArray.getDimensionPixelSize(
            R.styleable.OperationCommonView_OpViewMarginBottom,
            opViewMarginBottom
        )

        // Returns the TypedArray to the system pool, so it must not be read after this.
        typedArray.recycle()
    }

    /**
     * Only types 210 and 155 send an exposure event, each carrying the id of the first banner.
     * Other types, and a null or empty list, send nothing. Nothing in this class calls this, so
     * callers decide when exposure happens.
     */
    fun reportExposure() {
        when (type) {
            210 -> {
                if (data.isNullOrEmpty()) {
                    return
                }
                val newsBean = data?.get(0) ?: return
                val bub = buildJsonObject {
                    put("id", newsBean.id)
                }
                // 统计曝光
                EventUploader.reportEventWithDetail(
                    "A_YYW0069000486",
                    bub.toString()
                )
            }
            155 -> {
                if (data.isNullOrEmpty()) {
                    return
                }
                val newsBean = data?.get(0) ?: return
                val bub = buildJsonObject {
                    put("id", newsBean.id)
                }
                // 统计曝光
                EventUploader.reportEventWithDetail(
                    "A_YYW0028000484",
                    bub.toString()
                )
            }
        }
    }

    /**
     * Fetches with the current type and carousel flag. The result's list replaces data, and
     * setOperationData refreshes, so an empty result leaves the view GONE.
     */
    fun requestData() {
        scope?.launch {
            val result = OperationRequestHelper.requestOperation(
                type,
                mOpViewIsMultple
            )
            data = result.data
            setOperationData(data)
        }
    }


    /**
     * 设置间距
     */
    fun setMargins(
        operationMarginH: Int?,
        operationMarginTop: Int?,
        operationMarginBottom: Int?
    ) {
        // A null argument keeps the existing value. The horizontal value goes to both left and
        // right padding.
        opViewMarginH = operationMarginH ?: opViewMarginH
        opViewMarginTop = operationMarginTop ?: opViewMarginTop
        opViewMarginBottom = operationMarginBottom ?: opViewMarginBottom
        setPadding(opViewMarginH, opViewMarginTop, opViewMarginH, opViewMarginBottom)
    }

    /**
     * 刷新view
     */
    fun refreshView() {
        // Each call starts with the view GONE, so a call made before data arrives, as from
        // setTypeAndRefresh, shows nothing until a later call brings a non-empty list.
        setBackgroundResource(opViewBgColor)
        setPadding(opViewMarginH, opViewMarginTop, opViewMarginH, opViewMarginBottom)
        /**
         * 默认为GONE，如果配置数据不为空，再显示
         */
        visibility = View.GONE
        operationBinding.isTransParent = opViewIsTransParent

        operationBinding.cardView.radius = myRadius.toFloat()
        /**
         * 不可删除，则为false
         * 可删除，则显示关闭按钮
         */
        if (mOpViewCanClose) {
            operationBinding.ivClose.visibility = View.VISIBLE
            //点击关闭按钮
            operationBinding.ivClose.setOnClickListener {
                // When onDeleteClick is set, invoke returns Unit, which is non-null, so run is
                // skipped and hiding is left to the callback. Only a null callback makes this view
                // hide itself.
                onDeleteClick?.invoke() ?: run { visibility = View.GONE }
                // Recorded in either case, so the type stays closed for later setTypeAndRefresh
                // calls on any instance.
                closedMap[type] = false
            }
        } else {
            operationBinding.ivClose.visibility = View.GONE
        }

        if (opViewIsTransParent) {
            operationBinding.cardView.setCardBackgroundColor(ColorUtils.getColor(R.color.transparent))
        } else {
            operationBinding.cardView.setCardBackgroundColor(ColorUtils.getColor(R.color.white))
        }

        // Everything below runs only with at least one item, and the listeners are set anew on
        // each refresh.
        if (!data.isNullOrEmpty()) {
            val banner = operationBinding.banner
            banner.setBannerStyle(1)
                .setImages(data)
                .setIndicatorGravity(7)
                .setImageLoader(imgLoader)
                .start()
            banner.setOnBannerListener { position ->
                if (CommonUtils.isRepeatedClick(this)) {
                    return@setOnBannerListener
                }
                // getOrNull guards against a stale position. For example, position 3 on a list of
                // 3 items returns early.
                val bannerBean = data?.getOrNull(position) ?: return@setOnBannerListener
                /**
                 * @return NavigatorBean
                 */
                val bean = NavigatorBeanFactory.create(
                    bannerBean.actionId, bannerBean.actionName, bannerBean.actionParams, bannerBean.actionUrl, bannerBean.name
                )

                // Navigation happens for every type, and only the statistics below depend on the
                // type.
                NavigatorRouter.getInstance3().navigateFromCurrent(bean)

                // 统计点击
                val bub = JSONObject()
                bub.put("id", bannerBean.id)
                bub.put("name", bannerBean.actionName)
                var eventId: String? = null
                // Types not listed leave eventId null, so nothing is reported. Types 100 and 105
                // share one event id, as do 103 and 106, and sportId tells them apart.
                when (type) {
                    18 -> {
                        // The index is read from the pager's current item at click time, not from
                        // the callback position.
                        bub.put("index", banner.viewPager.currentItem)
                        eventId = "A_SQ0146000398"
                    }
                    20 -> {
                        bub.put("index", banner.viewPager.currentItem)
                        eventId = "A_SQ0067000410"
                    }
                    99 -> {
                        bub.put("sportId", Sport.FOOTBALL)
                        eventId = "A_SKBS0028000186"
                    }
                    100 -> {
                        bub.put("sportId", Sport.FOOTBALL)
                        eventId = "A_YYW0028000192"
                    }
                    101 -> {
                        bub.put("sportId", Sport.FOOTBALL)
                        eventId = "A_SKBS0028000188"
                    }
                    102 -> {
                        bub.put("sportId", Sport.FOOTBALL)
                        eventId = "A_YYW0028000193"
                    }
                    103 -> {
                        bub.put("sportId", Sport.FOOTBALL)
                        eventId = "A_SKBS0013000221"
                    }
                    155 -> {
                        bub.put("index", banner.viewPager.currentItem)
                        eventId = "A_YYW0028000480"
                    }
                    105 -> {
                        bub.put("sportId", Sport.BASKETBALL)
                        eventId = "A_YYW0028000192"
                    }
                    106 -> {
                        bub.put("sportId", Sport.BASKETBALL)
                        eventId = "A_SKBS0013000221"
                    }
                    115 -> {
                        eventId = "A_YYW0121000243"
                    }
                    210 -> {
                        eventId = "A_YYW0069000487"
                    }
                }
                if (eventId != null) {
                    // 统计点击
                    EventUploader.reportEventWithDetail(eventId, bub.toJSONString())
                }
            }
            // 翻页曝光埋点，仅type为18、20时上报
            var lastIndex = -1
            // lastIndex is a local captured by this listener, so each refreshView starts it at -1
            // and the first selected page after a refresh can report again.
            operationBinding.banner.setOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // Page exposure is limited to types 18 and 20 and is suppressed while
                    // isVisable is false.
                    if ((type != 18 && type != 20) || !isVisable) {
                        return
                    }
                    //在指定的生命周期中才进行埋点数据上传
                    try {
                        val lifecycleOwner = this@OperationCommonView.findViewTreeLifecycleOwner()
                        // Skips reporting unless the view's lifecycle owner is at least RESUMED. A
                        // missing owner counts as not resumed.
                        if (lifecycleOwner?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) != true) {
                            return
                        }
                        val bannerBean = data?.getOrNull(position) ?: return
                        // Ignores a repeated selection of the same page. lastIndex only updates
                        // after the lifecycle and data checks pass, so a page selected while
                        // paused can still report later.
                        if (lastIndex == position) {
                            return
                        }
                        lastIndex = position
                        val bub = JSONObject()
                        bub.put("id", bannerBean.id)
                        bub.put("index", position)
                        // 统计曝光
                        EventUploader.reportEventWithDetail(
                            if (type == 18) "A_SQ0146000397" else "A_SQ0067000409",
                            bub.toJSONString()
                        )
                    } catch (e: Exception) {
                    }
                }
            })
            // Shown only at this point, after the banner and both listeners are in place.
            visibility = View.VISIBLE
        }
    }

    /** Turns the banner's pages on again. */
    fun startAutoPlay() {
        // Reads operationBinding, so calling this before any refresh inflates the layout first.
        operationBinding.banner.startAutoPlay()
    }

    /**
     * 默认type
     */
    fun setTypeAndRefresh(type1: Int?) {
        // A null type, or one closed earlier in this process, leaves the current type, data and
        // visibility untouched.
        if (type1 == null || closedMap[type1] == false) {
            return
        }
        // Stored before refreshView and requestData, because the close listener, click events and
        // the fetch all read it.
        type = type1
        refreshView()
        requestData()
    }


    /**
     *
     * 背景颜色;
     */
    fun setBgResourceId(bgResourceId: Int?) {
        // Null keeps the previous resource. The background is applied at once and again on every
        // refreshView.
        opViewBgColor = bgResourceId ?: opViewBgColor
        setBackgroundResource(opViewBgColor)
    }

    /**
     * Replaces the list wholesale and rebuilds the banner, so null or empty hides the view.
     */
    fun setOperationData(data: List<BannerBean>?) {
        this.data = data
        refreshView()
    }
}
