/*
 * Opening goes through start or open, both of which put the tab into the intent. initDatas adds
 * the settings fragment only on first creation.
 */
package com.ralnevan.android.module.main.live.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityMatchSettingBinding
import com.ralnevan.android.module.main.live.setting.fag.PromptSettingFragment
import com.ralnevan.android.ui.base.BaseBindingActivity

/**
 * Match settings screen: shows PromptSettingFragment in the content frame, over the empty layout
 * root. start's tab is kept in the intent as "tab".
 */
class MatchSettingActivity : BaseBindingActivity<ActivityMatchSettingBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity_match_setting
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, PromptSettingFragment.newInstance())
                .commit()
        }
    }

    override fun initViews() {
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, tab: Int = 0) {
            context.startActivity(Intent(context, MatchSettingActivity::class.java).putExtra("tab", tab))
        }

        @JvmStatic
        fun open(context: Context) {
            // Same as start with the default tab 0.
            start(context)
        }
    }
}
