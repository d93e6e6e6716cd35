/*
 * The observer is never removed here. Each call adds another observer, so calling twice sends the
 * event twice on every resume.
 */
package com.ralnevan.android.module.main.saiku

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ralnevan.android.channel.sendEvent

/**
 * 在 [lifecycle] 每次 onResume 时发送 find_app_bar_scroll_flag_change 事件。
 */
fun observeFindAppBarScroll(lifecycle: Lifecycle) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            sendEvent(true, "find_app_bar_scroll_flag_change")
        }
    })
}
