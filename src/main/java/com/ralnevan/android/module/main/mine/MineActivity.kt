/*
 * Hosts the mine page on its own by placing a MineFragment, created with true, into the activity's
 * content view. start opens it with a plain intent.
 */
package com.ralnevan.android.module.main.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ralnevan.android.ui.base.BaseActivity

/**
 * 我的页面的独立承载页：首页入口在已签到时打开它，页面带返回按钮。
 */
class MineActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // replace targets the system content container, so the activity needs no layout of its
            // own.
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, MineFragment.create(true))
                .commit()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MineActivity::class.java))
        }
    }
}
