package com.ralnevan.android.module.user.message

import android.content.Context
import android.os.Bundle
import com.ralnevan.android.module.user.message.ui.MessageCenterLikeFragment
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseActivity

/**
 * 收到的赞：承载 MessageCenterLikeFragment 的页面（路由 /module/user/message/MessageCenterLikeActivity）。
 */
class MessageCenterLikeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, MessageCenterLikeFragment())
                .commit()
        }
    }

    companion object {
        @JvmStatic
        fun open(context: Context) {
            // navigator id of this page, so the route's login check applies
            NavigatorRouter.getInstance().navigate(context, NavigatorBean().apply { id = 2016 })
        }
    }
}
