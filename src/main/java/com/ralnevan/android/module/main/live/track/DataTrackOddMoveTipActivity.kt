/*
 * Shows a static tip screen from its layout, with a back toolbar and no data loading.
 */
package com.ralnevan.android.module.main.live.track

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityMatchDataTrackOddMoveTipBinding
import com.ralnevan.android.ui.base.BaseBindingActivity

class DataTrackOddMoveTipActivity : BaseBindingActivity<ActivityMatchDataTrackOddMoveTipBinding>() {

    override fun getLayout(): Int = R.layout.activity_match_data_track_odd_move_tip

    override fun initViews() {
        // The toolbar's back action calls finish, closing this screen.
        setToolbarAsBack("异动与状态跟踪") { finish() }
    }

    /**
     * Nothing is loaded or restored here; all content comes from the layout.
     */
    override fun initDatas(savedInstanceState: Bundle?) {
    }

    companion object Launcher {
        /**
         * The intent carries no extras, so this screen takes no input.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, DataTrackOddMoveTipActivity::class.java))
        }
    }
}
