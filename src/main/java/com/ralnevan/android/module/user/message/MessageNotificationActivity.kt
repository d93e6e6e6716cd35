/*
 * Hosts the notification list fragment directly in the window's content view; launch starts it
 * with a plain explicit intent.
 */
package com.ralnevan.android.module.user.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ralnevan.android.module.user.message.ui.MessageNotificationFragment
import com.ralnevan.android.ui.base.BaseActivity

/**
 * 消息通知页：系统消息里非违规类的消息打开它，承载通知列表。
 */
class MessageNotificationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start. After recreation the fragment manager has already restored the
        // fragment, and replacing it would drop that instance and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, MessageNotificationFragment())
                .commit()
        }
    }

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, MessageNotificationActivity::class.java))
        }
    }
}
