/*
 * Loads a paged list of attitude distributions grouped by date and flattens it into typed rows for
 * a list view. setNetParams builds each request and sends the gameTime of the previous page's last
 * date group as a cursor. getListData then turns each response into header, item and separator
 * rows. The model registers with the default EventBus in onCreate and unregisters in onDestroy.
 * While it is registered, login, logout and a successful vip payment each force a full refresh
 * from page 1.
 */
package com.ralnevan.android.module.main.attitude.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.common.simple.net.BaseHttpCallback
import com.ralnevan.android.common.simple.vm.BaseSimpleListViewModel
import com.ralnevan.android.eventbus.CommunityDraft
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.EventBusHolder
import com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDateListBean
import com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean
import com.ralnevan.android.network.ApiUrls
import error.ApiError
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import task.ViewReliedTask

class MasterAttitudeDistListViewModel(application: Application) :
    BaseSimpleListViewModel<MasterAttitudeDateListBean, ViewItemTypeBean>(application) {
    private var page = 1
    private var lastMatchDate: String? = ""
    val viewReliedTask: MutableLiveData<ViewReliedTask<Any?>> = MutableLiveData()
    val hasPayAttitudeList = ArrayList<MasterAttitudeDistBean>()
    val vipType = MutableLiveData<Int?>()

    override fun onCreate(owner: LifecycleOwner) {
        EventBus.getDefault().register(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(countEvent: CountEvent?) {
        requestData(true, true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogout(bean: EventBusHolder?) {
        requestData(true, true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPay(bean: CommunityDraft?) {
        // Only reacts when title is "vip" and enabled is true; a null event or any other title is
        // ignored.
        if (bean?.title == "vip" && bean.enabled == true) {
            requestData(true, true)
        }
    }

    override fun setNetParams(refresh: Boolean, isCache: Boolean, init: Boolean) {
        url = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
        action = "12142"
        if (refresh || isCache) {
            page = 1
            lastMatchDate = ""
        }
        // A refresh or cache load always sends page 1. Otherwise the page advances by one, so
        // loads after a refresh send 1, 2, 3.
        page = if (refresh || isCache) 1 else page + 1
        addNetParams("page", page)
        addNetParams("limit", "3")
        addNetParams("lastMatchDate", lastMatchDate)
        setNetCallback(object : BaseHttpCallback<MasterAttitudeDateListBean?>() {
            override fun success(data: MasterAttitudeDateListBean?, msg: String?) {
                // Remember the last date so the next page continues from it
                if (!data?.distributionDateList.isNullOrEmpty()) {
                    val size: Int = data?.distributionDateList?.size ?: 0
                    lastMatchDate =
                        data?.distributionDateList?.get(size - 1)?.gameTime
                }
                // vipType is taken only from the first page, so later pages never overwrite it.
                if (page == 1) {
                    vipType.value = data?.vipType
                }
                requestSuccess(data)
            }

            override fun empty() {
                requestEmpty()
            }

            override fun failure(error: ApiError?) {
                requestFailure(error)
            }
        })
    }

    override fun getListData(
        data: MasterAttitudeDateListBean?,
        refresh: Boolean,
        isCache: Boolean,
        init: Boolean
    ): List<ViewItemTypeBean?> {
        val dataList: MutableList<ViewItemTypeBean?> =
            ArrayList<ViewItemTypeBean?>()
        // A null response, or one without distributionDateList, yields an empty row list.
        if (data == null) {
            return dataList
        }
        val distributionDateList = data.distributionDateList ?: return dataList
        // Each date group becomes a type-1 header holding gameTime, or "" when it is null. It is
        // followed by type-2 rows for its distributions, with a type-3 separator between
        // neighbouring rows but not after the last. For example, a date with three distributions
        // gives six rows: header, item, separator, item, separator, item. A date with no
        // distributions gives only its header.
        for (attitudeDateBean in distributionDateList) {
            dataList.add(
                ViewItemTypeBean(
                    1,
                    attitudeDateBean.gameTime ?: "",
                    null
                )
            )
            if (attitudeDateBean.distributionList.isNullOrEmpty()) {
                continue
            }
            val size: Int = attitudeDateBean.distributionList?.size ?: 0
            for (j in 0..<size) {
                dataList.add(
                    ViewItemTypeBean(
                        2,
                        "",
                        attitudeDateBean.distributionList?.get(j)
                    )
                )
                if (j != size - 1) {
                    dataList.add(
                        ViewItemTypeBean(
                            3,
                            "",
                            null
                        )
                    )
                }
            }
        }
        return dataList
    }

    /**
     * Returns 1, not the limit of "3" sent with each request.
     */
    override fun getPageSize(): Int {
        return 1
    }
}
