// Stand-in for Drake BRV's hover listener: told when a hovering item's view is pinned to the top of the list and when it is released.
package listener

import android.view.View

interface HoverAttachListener {
    fun onHoverAttach(v: View)

    fun onHoverDetach(v: View)
}
