/*
 * Sets status bar color and icon shade on a Window from API 23 upward. Both public modes go
 * through setLightStatusBarFlag, which toggles SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; on Meizu devices
 * setMeizuStatusBarDarkIcon first flips a vendor bit in the window's layout params by reflection,
 * then applies the same flag. The color is set only after the icon shade.
 */
package com.ralrarix.base.utils

import com.ralrarix.base.utils.HtmlColorUtils as ResUtils
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi
import com.ralrarix.base.R

object StatusBarUtils {

    /**
     * 设置状态栏背景颜色
     *
     * @param window The Window object used to access window properties and actions.
     * @param color the status bar background color.
     */
    @JvmStatic
    fun setStatusBarColor(window: Window, @ColorInt color: Int) {
        window.statusBarColor = color
    }

    /**
     * 设置状态栏为浅色模式，如果第二个参数不是null，则同时设置状态栏背景颜色
     *
     * @param window The Window object used to access window properties and actions.
     * @param color params2, 是否同时设置状态栏背景颜色
     */
    @JvmStatic
    fun setLightStatusBar(window: Window, @ColorInt color: Int?) {
        // Below API 23 the call does nothing, including the color.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (FitUtils.getBrand(window.context) == FitUtils.Brand.MEI_ZU) {
                setMeizuStatusBarDarkIcon(window, false)
            } else {
                // Passing false clears the light-status-bar flag, so the system draws light icons.
                setLightStatusBarFlag(window, false)
            }
            if (color != null) {
                setStatusBarColor(window, color)
            }
        }
    }

    /**
     * 设置状态栏为深色模式，如果第二个参数不是null，则会同时设置状态栏背景颜色和状态栏浅色深色模式
     *
     * @param window The Window object used to access window properties and actions.
     * @param color params2, 是否同时设置状态栏背景颜色
     */
    @JvmStatic
    fun setDarkStatusBar(window: Window, @ColorInt color: Int? = null) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // isSuccess stays true off Meizu, so the given color is used.
            var isSuccess = true
            if (FitUtils.getBrand(window.context) == FitUtils.Brand.MEI_ZU) {
                isSuccess = setMeizuStatusBarDarkIcon(window, true)
            } else {
                setLightStatusBarFlag(window, true)
            }
            if (color != null) {
                if (isSuccess) {
                    setStatusBarColor(window, color)
                } else {
                    // 防止没有成功修改icon颜色的一些手机
                    setStatusBarColor(
                        window, ResUtils.getColorCompat(window.context, R.color.color_dddddd)
                    )
                }
            }
        }
    }

    /**
     * 设置魅族系统的状态栏字体颜色看不到的问题
     */
    fun setMeizuStatusBarDarkIcon(window: Window?, dark: Boolean): Boolean {
        if (window != null) {
            try {
                val lp = window.attributes
                // The bit is read from a static field and applied to an instance field of the
                // attributes; a device lacking either field throws here, the error is printed, and
                // only the standard flag takes effect.
                val darkFlag = WindowManager.LayoutParams::class.java
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                val meizuFlags = WindowManager.LayoutParams::class.java
                    .getDeclaredField("meizuFlags")
                darkFlag.isAccessible = true
                meizuFlags.isAccessible = true
                val bit = darkFlag.getInt(null)
                var value = meizuFlags.getInt(lp)
                // E.g. with bit 4 and flags 1, dark gives 5 and light keeps 1.
                value = if (dark) {
                    value or bit
                } else {
                    value and bit.inv()
                }
                meizuFlags.setInt(lp, value)
                // Assigning the attributes back is what makes the window apply the changed flags.
                window.attributes = lp
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                setLightStatusBarFlag(window, dark)
            }
        }
        // True is returned in every case, even for a null window or failed reflection.
        return true
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun setLightStatusBarFlag(window: Window, dark: Boolean) {
        // @RequiresApi is only a lint check, so this runtime guard still returns early below API
        // 23.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        var decorView = window.decorView
        var vis = decorView.systemUiVisibility
        if (dark) {
            // The checks make both branches no-ops when the flag is already in the wanted state;
            // xor on a set bit clears it.
            if (vis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR == 0) {
                vis = vis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        } else {
            if (vis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0) {
                vis = vis xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
        decorView.systemUiVisibility = vis
    }

}
