package badge

import android.content.Context
import android.content.Intent

/**
 * 桌面图标角标：把未读数广播给启动器，0 清除角标。
 */
object BadgeUtils {

    @JvmStatic
    fun setBadgeCount(context: Context, count: Int) {
        // Launchers that show badges listen for this broadcast; the launcher activity names the icon.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component ?: return
        context.sendBroadcast(Intent("android.intent.action.BADGE_COUNT_UPDATE").apply {
            putExtra("badge_count", count.coerceAtLeast(0))
            putExtra("badge_count_package_name", context.packageName)
            putExtra("badge_count_class_name", launcher.className)
        })
    }
}
