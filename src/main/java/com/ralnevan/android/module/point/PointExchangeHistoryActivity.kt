/*
 * Hosts the point exchange history screen. start launches the activity, and initViews sets a back
 * toolbar titled 兑换记录 and places PointExchangeHistoryFragment into frame_content.
 */
package com.ralnevan.android.module.point

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityPointExchangeHistoryBinding
import com.ralnevan.android.ui.base.BaseBindingActivity

class PointExchangeHistoryActivity : BaseBindingActivity<ActivityPointExchangeHistoryBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity_point_exchange_history
    }

    override fun initViews() {
        setToolbarAsBack("兑换记录") { finish() }
        // After recreation the fragment manager restores the existing fragment, so this check
        // stops a second copy being added.
        if (supportFragmentManager.findFragmentById(R.id.frame_content) == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.frame_content, PointExchangeHistoryFragment.newInstance()).commit()
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {}

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, PointExchangeHistoryActivity::class.java)
            context.startActivity(starter)
        }
    }
}
