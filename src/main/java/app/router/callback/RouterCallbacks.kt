/*
 * Open base class with empty navigation hooks, so subclasses override only those they need.
 */
package app.router.callback

import android.app.Activity

import com.therouter.router.Navigator

open class RouterCallbacks {
    open fun onActivityCreated(navigator: Navigator, activity: Activity) {}

    open fun onStart(navigator: Navigator) {}

    open fun onStop(navigator: Navigator) {}

    open fun onResult(navigator: Navigator, resultCode: Int) {}

}
