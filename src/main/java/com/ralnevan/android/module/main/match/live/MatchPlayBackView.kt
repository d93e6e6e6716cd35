/*
 * Playback video view that binds its views with a null argument and keeps every other base
 * setting.
 */
package com.ralnevan.android.module.main.match.live

import android.content.Context
import android.util.AttributeSet

class MatchPlayBackView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseVideoView(context, attrs) {

    init {
        bindViews(null)
    }
}
