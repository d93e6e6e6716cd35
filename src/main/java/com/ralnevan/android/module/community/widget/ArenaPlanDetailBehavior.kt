/*
 * An AppBarLayout behavior whose touch interception can be switched on or off through
 * enableScroll.
 */
package com.ralnevan.android.module.community.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.ralnevan.android.customeView.FixAppBarLayoutBehavior

class ArenaPlanDetailBehavior(context: Context, attrs: AttributeSet? = null) :
    FixAppBarLayoutBehavior(context, attrs) {

    /**
     * This starts false, so the behavior intercepts no touches until a caller sets it true.
     */
    var enableScroll = false

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: AppBarLayout, ev: MotionEvent): Boolean {
        return if(enableScroll){
            super.onInterceptTouchEvent(parent, child, ev)
        }else{
            false
        }
    }
}
