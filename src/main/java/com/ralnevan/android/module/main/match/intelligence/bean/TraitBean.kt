/*
 * Serializable holder of three trait entries and a distance, from which a transport icon and a
 * visibility flag are recomputed on every read.
 */
package com.ralnevan.android.module.main.match.intelligence.bean

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import com.blankj.utilcode.util.ResourceUtils
import com.ralnevan.android.R
import kotlinx.serialization.Serializable

@Serializable
@Keep
class TraitBean {
    var recentTrait: RecentTraitBean? = null
    var tiredTrait: RecentTraitBean? = null
    var homeAwayTrait: RecentTraitBean? = null
    var distance: Int? = null

    /**
     * A null or zero distance falls back to the bus icon; for example, 600 gives aircraft, 150
     * gives train and 149 gives bus.
     */
    val imgSrc: Drawable get() = distance?.takeIf { it != 0 }?.let {
        when {
            (distance ?: 0) >= 500 -> ResourceUtils.getDrawable(R.drawable.icon_state_aircraft)
            (distance ?: 0) >= 150 -> ResourceUtils.getDrawable(R.drawable.icon_state_train)
            else -> ResourceUtils.getDrawable(R.drawable.icon_state_bus)
        }
    } ?: ResourceUtils.getDrawable(R.drawable.icon_state_bus)
    /**
     * False for a null, zero or negative distance.
     */
    val vis get() = distance?.let { it > 0 } ?: false
}
