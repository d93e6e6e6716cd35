package f4

import android.content.res.Resources
import com.otaliastudios.cameraview.size.SizeSelector
import com.otaliastudios.cameraview.size.SizeSelectors

/**
 * Picks the camera's preview size: the smallest one at least as large as asked, else a fallback.
 */
object ResolutionUtils {

    /** The wanted width, at most the screen's width in pixels. */
    @JvmStatic
    fun getVideoWidth(width: Int): Int = minOf(width, Resources.getSystem().displayMetrics.widthPixels)

    /** The largest size the camera offers. */
    @JvmStatic
    fun getDefaultResolution(): SizeSelector = SizeSelectors.biggest()

    @JvmStatic
    fun getResolutionModel(minWidth: Int, minHeight: Int, fallback: SizeSelector): SizeSelector =
        SizeSelectors.or(
            SizeSelectors.and(SizeSelectors.minWidth(minWidth), SizeSelectors.minHeight(minHeight), SizeSelectors.smallest()),
            fallback
        )
}
