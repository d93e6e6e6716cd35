/*
 * Opens the bulletin screen. `start` packs a bulletin id and an optional title into the Intent,
 * and `initViews` reads them back to set the toolbar and place a `BulletinFragment` in
 * `frame_content`. Only the id is passed on to the fragment; the title stays with the toolbar.
 */
package com.ralnevan.android.module.bulletin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityBulletinHomeBinding
import com.ralnevan.android.ui.base.BaseBindingActivity

/**
 * 系统公告
 */
class BulletinActivity : BaseBindingActivity<ActivityBulletinHomeBinding>() {

    companion object {

        const val PARAM_BULLETIN_ID = "PARAM_BULLETIN_ID"
        const val PARAM_BULLETIN_TITLE = "PARAM_BULLETIN_TITLE"

        /**
         * A null title is stored as a null extra, so `initViews` falls back to the default "系统公告"
         * toolbar text.
         */
        fun start(context: Context, bulletinId: Int, title: String? = null) {
            val intent = Intent(context, BulletinActivity::class.java)
            intent.putExtra(PARAM_BULLETIN_ID, bulletinId)
            intent.putExtra(PARAM_BULLETIN_TITLE, title)
            context.startActivity(intent)
        }

    }

    override fun getLayout(): Int {
        return R.layout.activity_bulletin_home
    }

    override fun initViews() {
        val title = intent.getStringExtra(PARAM_BULLETIN_TITLE)
        setToolbarAsBack(title ?: "系统公告") {
            finish()
        }

        // If the extra is missing the id becomes 0, and that value is still passed to the
        // fragment.
        val bulletinId = intent.getIntExtra(PARAM_BULLETIN_ID, 0)

        // After recreation the FragmentManager restores the earlier fragment itself, so this check
        // keeps a second copy from being stacked on top of it.
        if (supportFragmentManager.findFragmentById(R.id.frame_content) == null) supportFragmentManager.beginTransaction()
            .add(R.id.frame_content, BulletinFragment.newInstance(bulletinId))
            .commit()
    }

    override fun initDatas(savedInstanceState: Bundle?) {
    }


}
