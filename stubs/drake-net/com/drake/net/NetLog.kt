// Stand-in for Drake Net's Net object (its debug log of errors).
package com.drake.net

import android.util.Log

object Net {

    /** Logs [t] when NetConfig.debug is on. */
    fun printStackTrace(t: Throwable) {
        if (NetConfig.debug) Log.e(NetConfig.tag, t.message, t)
    }
}
