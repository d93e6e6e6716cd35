/*
 * Hosts one of two history fragments in R.id.frame_content, chosen by the entrance type that start
 * puts in the intent. Type 0, which is also the default when the extra is missing, shows
 * PointHistoryFragment. Any other value shows SignAwardHistoryFragment. Each has its own
 * back-toolbar title that finishes the activity.
 */
package com.ralnevan.android.module.point

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityPointHistoryBinding
import com.ralnevan.android.ui.base.BaseBindingActivity

class PointHistoryActivity: BaseBindingActivity<ActivityPointHistoryBinding>() {


    override fun getLayout(): Int = R.layout.activity_point_history

    override fun initViews() {
        val entranceType = intent.getIntExtra(EXTRA_PARAM_ENTRANCE_TYPE, 0)
        if (entranceType == 0) {
            setToolbarAsBack("体能记录"){
                finish()
            }
            // The fragment is added only when the container is empty, so a recreated activity
            // keeps the fragment the fragment manager restored instead of stacking a second one.
            if (supportFragmentManager.findFragmentById(R.id.frame_content) == null) supportFragmentManager.beginTransaction().add(R.id.frame_content, PointHistoryFragment.newInstance())
                .commit()
        } else {
            setToolbarAsBack("签到记录"){
                finish()
            }
            if (supportFragmentManager.findFragmentById(R.id.frame_content) == null) supportFragmentManager.beginTransaction().add(R.id.frame_content, SignAwardHistoryFragment.create())
                .commit()

        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {

    }

    companion object {

        const val EXTRA_PARAM_ENTRANCE_TYPE = "EXTRA_PARAM_ENTRANCE_TYPE"

        fun start(context: Context, entranceType: Int) {
            val intent = Intent(context, PointHistoryActivity::class.java)
            intent.putExtra(EXTRA_PARAM_ENTRANCE_TYPE, entranceType)
            context.startActivity(intent)
        }
    }
}
