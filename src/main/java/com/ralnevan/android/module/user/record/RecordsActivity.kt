/*
 * Presents the user's footprint records as three tabs over a ViewPager and builds a fragment for
 * each position. While alive, the activity is registered on EventBus and closes itself when an
 * EventBusHolder event arrives. Registration in initDatas is paired with unregistration in
 * onDestroy. Each page open also reports an event through EventUploader.
 */
package com.ralnevan.android.module.user.record

import android.os.Bundle
import com.ralrarix.base.ui.tab.top.HiTabTopInfo
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityRecordsBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.EventBusHolder
import com.ralnevan.android.module.user.record.ui.RecordInformationFragmentNew
import com.ralnevan.android.module.user.record.ui.RecordOpinionFragment
import com.ralnevan.android.module.user.record.ui.TrendsOpinionFragment
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.ralnevan.android.utils.bindWithViewPager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description: 我的足迹分页集合
 */
class RecordsActivity : BaseBindingActivity<ActivityRecordsBinding>() {
    companion object {
    }

    override fun getLayout(): Int {
        return R.layout.activity_records;
    }

    override fun initViews() {
        setToolbarAsBack("${"我的足迹"}") {
            finish()
        }
        // The order of this list must match the position mapping below: RecordOpinionFragment is
        // at 0, TrendsOpinionFragment at 1 and RecordInformationFragmentNew at 2.
        val tabs: MutableList<HiTabTopInfo> = ArrayList()
        val hiTabInfo = HiTabTopInfo()
        hiTabInfo.title = "${"态度"}"
        hiTabInfo.normalColor = R.color.color_333333
        hiTabInfo.selectedColor = R.color.red
        tabs.add(hiTabInfo)
        val trends = HiTabTopInfo()
        trends.title = "${"动态"}"
        trends.normalColor = R.color.color_333333
        trends.selectedColor = R.color.red
        tabs.add(trends)
        val information = HiTabTopInfo()
        information.title = "${"足迹"}"
        information.normalColor = R.color.color_333333
        information.selectedColor = R.color.red
        tabs.add(information)

        val tabLayout = mBinding.tabLayout
        val viewPager = mBinding.viewpager
        // Any position other than 0 or 1 falls to the else branch and gets the information
        // fragment.
        tabLayout.bindWithViewPager(tabs, viewPager) { position ->
            when (position) {
                0 -> RecordOpinionFragment.instance()!!
                1 -> TrendsOpinionFragment.instance()!!
                else -> RecordInformationFragmentNew.instance()
            }
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // 注册EventBus
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without unregistering, EventBus would keep a reference to the destroyed activity and
        // keep delivering events to it.
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery runs finish on the main thread, whatever thread posted the event. Every
     * EventBusHolder closes the screen, whatever it carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogout(event: EventBusHolder) {
        finish()
    }

    override fun onPageOpen() {
        super.onPageOpen()
        EventUploader.reportEvent("P_SKWD0031")
    }
}
