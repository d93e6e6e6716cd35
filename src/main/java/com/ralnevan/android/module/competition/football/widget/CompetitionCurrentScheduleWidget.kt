/*
 * Adds a floating "current" button to a page's root view and connects it to the app's event
 * channel. The init block subscribes to the channel until the owner's ON_DESTROY. It shows or
 * hides the button when a ShowEvent carries this widget's pageTag. It then builds the TextView,
 * pins it to the bottom-end corner for CoordinatorLayout or ConstraintLayout roots, and adds it.
 * Taps send a ClickEvent carrying the same pageTag. Other code calls postShow with a tag to toggle
 * the matching widget, so pageTag is the key shared by publishers and this widget.
 */
package com.ralnevan.android.module.competition.football.widget

import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.channel.ChannelScope
import com.ralnevan.android.channel.getEventChannel
import com.ralnevan.android.channel.sendEvent
import com.ralnevan.android.common.utils.UiHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consume

class CompetitionCurrentScheduleWidget(
    val lifecycleOwner: LifecycleOwner,
    val rootView: ViewGroup,
    val pageTag: String,
) {

    var scheduleView: TextView? = null

    init {
        // 赛程当前按钮事件
        ChannelScope(lifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .launch {
                // consume cancels the subscription when the loop ends or the scoped coroutine is
                // cancelled, so the subscription does not outlive the lifecycle owner.
                getEventChannel().openSubscription().consume { for (bus in this) {
                    val event = bus.value
                    // Events meant for other pages are ignored, which lets several widgets with
                    // different tags listen on the same channel.
                    if (event is ShowEvent && event.cPageTag == pageTag) {
                        setCurrentVisible(event.isVisible)
                    }
                } }
            }

        // The button starts INVISIBLE and only appears after a matching ShowEvent with isVisible
        // set to true. Because it is INVISIBLE rather than GONE, it still takes up its space.
        scheduleView = TextView(rootView.context).apply {
            text = "当前"
            setTextColor(ContextCompat.getColor(context, R.color.white))
            typeface = Typeface.DEFAULT_BOLD

            background =
                ContextCompat.getDrawable(context, R.drawable.bg_btn_rect_oval_accent1_normal)
            // Only horizontal padding is set, because the height comes from the fixed dp_32 layout
            // height.
            setPadding(
                App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_10),
                0,
                App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_10),
                0
            )
            // The size is passed in PX because getDimensionPixelSize has already converted the sp
            // dimension to pixels. Passing it as SP would scale it a second time.
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                App.getInstance()
                    .getResources()
                    .getDimensionPixelSize(R.dimen.sp_14).toFloat()
            )
            gravity = Gravity.CENTER
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_competition_locate_current, 0, 0, 0)
            visibility = View.INVISIBLE
        }

        // Roots of any other ViewGroup type get no explicit params here, so addView falls back to
        // that parent's default layout params.
        if (rootView is CoordinatorLayout) {
            scheduleView?.let {
                val params = CoordinatorLayout.LayoutParams(
                    CoordinatorLayout.LayoutParams.WRAP_CONTENT,
                    App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_32)
                )
                // Places the button in the bottom-end corner, inset by dp_24 from the end and
                // dp_50 from the bottom. The ConstraintLayout branch below reaches the same
                // position through parent constraints.
                params.gravity = (Gravity.END or Gravity.BOTTOM)
                params.marginEnd =
                    App.getInstance()
                        .getResources().getDimensionPixelSize(R.dimen.dp_24)
                params.bottomMargin =
                    App.getInstance()
                        .getResources().getDimensionPixelSize(R.dimen.dp_50)
                it.layoutParams = params
            }

        }
        if (rootView is ConstraintLayout) {
            scheduleView?.let {
                val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_32)
                )
                params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                params.marginEnd =
                    App.getInstance()
                        .getResources().getDimensionPixelSize(R.dimen.dp_24)
                params.bottomMargin =
                    App.getInstance()
                        .getResources().getDimensionPixelSize(R.dimen.dp_50)
                it.layoutParams = params
            }
        }
        scheduleView?.let {
            // If setPressAlpha returns null, no click listener is attached and the button does
            // nothing when tapped.
            UiHelper.setPressAlpha(it)?.setOnClickListener { view ->
                onCurrentClick(view)
            }
        }


        // The view is added after its layout params are set, so the parent uses those params
        // rather than its defaults.
        rootView.addView(scheduleView)
    }

    private fun onCurrentClick(view: View) {
        // click can not be repeated
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }

        // The pageTag is sent with the event so that listeners can react only to their own page's
        // button.
        sendEvent(ClickEvent(pageTag), "channel_current_btn_click")
    }

    private fun setCurrentVisible(isVisible: Boolean) {
        if (!isVisible) {
            scheduleView?.visibility = View.INVISIBLE
        } else {
            scheduleView?.visibility = View.VISIBLE
        }
    }


    /**
     * Plain classes, not data classes, so they have no value equality. Listeners compare their
     * fields, as the ShowEvent check above does with cPageTag.
     */
    class ShowEvent(val isVisible: Boolean, val cPageTag: String)
    class ClickEvent(val pageTag: String)

    companion object EventPublisher {
        /**
         * Any caller can toggle any widget by passing its tag. A tag that matches no live widget
         * has no visible effect.
         */
        fun postShow(isVisible: Boolean, cPageTag: String) {
            sendEvent(ShowEvent(isVisible, cPageTag), "channel_current_btn_show")
        }
    }
}
