/*
 * Keeps one floating control per tag in a shared map; createControl cancels whatever is held under
 * the helper's tag, then builds the replacement according to the config's permission flag.
 */
package floating

import com.petterp.floatingx.imp.system.b_2
import floatconfig.FloatingHelper
import floatfallback.FloatingFallbackControl
import app.overlay.FloatingControl
import app.overlay.OverlayHost
import java.util.HashMap

object FloatingManager {
    private val controlMap = HashMap<String, FloatingControl>(3)

    @JvmStatic
    fun getControl(tag: String): FloatingControl? {
        return controlMap[tag]
    }

    @JvmStatic
    fun createControl(helper: FloatingHelper): FloatingControl {
        val control = controlMap[helper.tag] as OverlayHost?
        if (control != null) {
            control.cancel()
        }
        val newControl = if (helper.config.hasPermission) {
            b_2(helper)
        } else {
            FloatingFallbackControl(helper)
        }
        newControl.j()
        controlMap[helper.tag] = newControl
        return newControl
    }

    fun removeControl(tag: String, control: FloatingControl) {
        // Does nothing unless the control is registered under some tag; the entry then removed is
        // whichever one is stored under tag.
        if (!controlMap.values.contains(control)) {
            return
        }
        controlMap.remove(tag)
    }
}
