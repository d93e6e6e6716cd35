// Stand-in for Drake Net's TipUtils (shows a message as a toast on the main thread).
package com.drake.net.utils

import android.widget.Toast
import com.drake.net.NetConfig

object TipUtils {

    fun toast(message: CharSequence?) {
        if (message.isNullOrEmpty()) return
        runMain { Toast.makeText(NetConfig.app, message, Toast.LENGTH_SHORT).show() }
    }
}
