/*
 * Hosts a MasterAttitudeDistListFragment in fl_container and, when the page finishes, hands the
 * fragment's payList back to the caller as a serializable extra with RESULT_OK. The companion's
 * open goes to WebActivity with ApiUrls.masterUrl, so it does not start this activity. The toolbar
 * back button calls finish, so that path also sets the result. The options menu shows a question
 * icon whose tap shows a toast, and opening the page reports an event.
 */
package com.ralnevan.android.module.main.attitude

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ToastUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityAttitudeDistListBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.attitude.fragment.MasterAttitudeDistListFragment
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.ralnevan.android.wap.WebActivity

/**
 * 大师态度分布页面
 * h5替代
 */
@Deprecated(message = "h5替代")
class MasterAttitudeDistListActivity : BaseBindingActivity<ActivityAttitudeDistListBinding>() {

    companion object ActivityLauncher {
        /**
         * Key under which finish stores the fragment's payList in the result bundle.
         */
        const val EXTRA_PARAM_PAY_LIST = "extra_param_pay_list"

        @JvmStatic
        fun open(context: Context) {
            // Delegates to the web page, so callers of open never reach this activity.
            openWebPage(context)
        }

        fun openWebPage(context: Context) {
            WebActivity.open(context, "大师态度分布", ApiUrls.masterUrl)
        }
    }

    /**
     * Kept so finish can read payList; it stays null until initViews runs.
     */
    var mainFragment: MasterAttitudeDistListFragment? = null

    override fun getLayout(): Int = R.layout.activity_attitude_dist_list

    override fun initViews() {
        mainFragment = MasterAttitudeDistListFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, mainFragment!!)
            .commit()

        setToolbarAsBack("大师态度分布") { finish() }
    }

    override fun initDatas(savedInstanceState: Bundle?) {

    }

    /**
     * Always sets RESULT_OK; if mainFragment is still null the bundle is empty and the caller gets
     * no payList.
     */
    override fun finish() {
        val intent = Intent()
        val bundle = Bundle()
        mainFragment?.let {
            bundle.putSerializable(EXTRA_PARAM_PAY_LIST, it.payList)
        }
        intent.putExtras(bundle)
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_common, menu)
        // findItem returns null when the inflated menu lacks this id, and the let block then skips
        // setting the icon.
        val menuItem = menu.findItem(R.id.action_right_one)
        menuItem?.let {
            val icon = ContextCompat.getDrawable(this, R.drawable.ic_mine_question)
            it.setIcon(icon)
        }
        // Returning true makes the menu display.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_right_one) {
            ToastUtils.showLong("比赛开始前，部分大师尚未表态，请持续关注本页面分布变化");
        }
        // Delegates to super for every item, including after the toast.
        return super.onOptionsItemSelected(item)
    }

    override fun onPageOpen() {
        super.onPageOpen()
        // Reports the page-open event after the base class has handled onPageOpen.
        EventUploader.reportEvent("P_SJGJ0037");
    }
}
