/*
 * Backs a screen that shows collected and followed items and reloads them when EventBus reports
 * login or collect events. Loading checks the login state, then runs two fetches concurrently in
 * viewModelScope and reports through loadingStatus and refreshFinish. Click handlers open
 * bottom-sheet dialogs and send each choice to toFollow, toSubscribe or toCollect. Each of these
 * shows the activity's loading dialog and then launches a request function in viewModelScope.
 * Sorting sends the follow items' sortIds joined by commas.
 */
package com.ralnevan.android.module.main.data.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.event.UnusedMarker
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.EventBusHolder
import com.ralnevan.android.module.main.data.bean.CollectTournamentTeamListBean
import com.ralnevan.android.module.main.data.bean.FollowTournamentTeamListBean
import com.ralnevan.android.module.main.data.widget.CancelCollectTipDlg
import com.ralnevan.android.module.main.data.widget.CollectFollowDlg
import com.ralnevan.android.module.main.data.widget.FollowSubscribeDlg
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class MaterialDataCollectionViewModel(application: Application) : BaseViewModel2(application) {
    val refreshFinish = MutableLiveData<Boolean>()
    val sortFinish = MutableLiveData<Boolean>()
    val refreshList = MutableLiveData<Boolean>()

    /**
     * Both lists are replaced only when both fetches succeed, so a failed reload leaves the
     * previous values in place.
     */
    var followList: FollowTournamentTeamListBean? = null
    var collectList: CollectTournamentTeamListBean? = null

    // 0-正常, 1-未登录, 2-加载失败, 4-加载中
    var loadingStatus: ObservableInt = ObservableInt()

    /**
     * Registration here must pair with the unregister in onDestroy, because greenrobot EventBus
     * throws if a subscriber is registered again while still registered.
     */
    override fun onCreate(owner: LifecycleOwner) {
        EventBus.getDefault().register(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        EventBus.getDefault().unregister(this)
    }

    /**
     * Passes true so the loading state 4 is shown while the retry runs.
     */
    fun onLoadingReload(v: View) {
        loadCollectTournamentsAndTeams(true)
    }

    // 订阅登录成功事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: CountEvent) {
        loadCollectTournamentsAndTeams(true)
    }

    // 订阅收藏成功事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCollect(event: UnusedMarker) {
        loadCollectTournamentsAndTeams(true)
    }

    // 订阅退出登录事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogout(event: EventBusHolder) {
        // The status switches to 1 only if the account reports logged out; the lists already held
        // are not cleared.
        if (!AccountProxy.getInstance().isLoggedIn()) {
            loadingStatus.set(1)
        }
    }

    /**
     * These three are empty open hooks that subclasses may override.
     */
    open fun followStatusChange() {

    }

    open fun subscribeStatusChange() {

    }

    open fun sortStatusChange() {

    }

    /**
     * 异步并发加载收藏的赛事和球队和关注的赛事和球队
     */
    open fun loadCollectTournamentsAndTeams(isLoading: Boolean) {
        // When logged out, state 1 is set and no request is made, whatever isLoading is.
        if (!AccountProxy.getInstance().isLoggedIn()) {
            loadingStatus.set(1)
            return
        }

        // With false, the current status stays visible until the result sets 0 or 2.
        if (isLoading) {
            loadingStatus.set(4)
        }

        viewModelScope.launch {
            // Both async calls start before either await, so the two fetches run at the same time;
            // the order of the awaits does not change the outcome.
            val collectsTask = async { fetchCollectTournamentTeamList() }
            val followsTask = async { fetchFollowTournamentTeamList() }

            val collects = collectsTask.await()
            val follows = followsTask.await()

            // Both codes must be 0. For example, collects 0 with follows 500 gives state 2, keeps
            // the old lists and does not post refreshFinish.
            if (collects.code == 0 && follows.code == 0) {
                loadingStatus.set(0)
                collectList = collects.data
                // Tournament items are tagged 1 and team items 2 before refreshFinish fires, so
                // observers see the tagged lists.
                collectList?.tournamentCollect?.forEach { it.type = 1 }
                collectList?.teamCollect?.forEach { it.type = 2 }
                followList = follows.data

                refreshFinish.value = true
            } else {
                loadingStatus.set(2)
            }
        }
    }

    fun onFollowClick(
        view: View,
        bean: FollowTournamentTeamListBean.FollowTournamentTeamBean
    ) {
        if (CommonUtils.isRepeatedClick(view)) return

        val context = ActivityUtils.getContextFromView(view)
        // The view's context must resolve to a BaseActivity, since this cast throws otherwise;
        // toSubscribe and toCollect use a nullable cast instead.
        val activity = context as BaseActivity
        CollectFollowDlg.newInstance(bean).apply {
            listener = object : CollectFollowDlg.Listener {
                // Options one and two both follow with the bean passed to onFollowClick and do not
                // use selected.
                override fun onOptionOneSelected(selected: FollowTournamentTeamListBean.FollowTournamentTeamBean?) {
                    toFollow(view, bean)
                }

                override fun onOptionTwoSelected(selected: FollowTournamentTeamListBean.FollowTournamentTeamBean?) {
                    toFollow(view, bean)
                }

                override fun onOptionThreeSelected(
                    selected: FollowTournamentTeamListBean.FollowTournamentTeamBean?,
                    dialogFragment: BottomSheetDialogFragment
                ) {
                    // A status of null or anything other than 1 collects straight away with
                    // isCancelFollow false. A status of 1 first shows CancelCollectTipDlg, and its
                    // callback dismisses the menu and calls toCollect with true.
                    if (bean.status == null || bean.status != 1) {
                        dialogFragment.dismiss()
                        toCollect(view, bean, false)
                        return
                    }
                    CancelCollectTipDlg.newInstance(bean).apply {
                        setCallback {
                            dialogFragment.dismiss()
                            toCollect(view, bean, true)
                        }

                        show(activity.supportFragmentManager, "CancelCollectTipDlg")
                    }
                }
            }

            show(activity.supportFragmentManager, "CollectFollowDlg")
        }
    }

    fun onSubscribeClick(
        view: View,
        bean: FollowTournamentTeamListBean.FollowTournamentTeamBean
    ) {
        if (CommonUtils.isRepeatedClick(view)) return

        val context = ActivityUtils.getContextFromView(view)
        val activity = context as BaseActivity
        FollowSubscribeDlg.newInstance(bean).apply {
            listener = object : FollowSubscribeDlg.FollowSubscribeListener {
                // The first option follows, while the second and third both go to toSubscribe.
                override fun onFirstSelected(selected: FollowTournamentTeamListBean.FollowTournamentTeamBean?) {
                    toFollow(view, bean)
                }

                override fun onSecondSelected(selected: FollowTournamentTeamListBean.FollowTournamentTeamBean?) {
                    toSubscribe(view, bean)
                }

                override fun onThirdSelected(selected: FollowTournamentTeamListBean.FollowTournamentTeamBean?) {
                    toSubscribe(view, bean)
                }
            }

            show(activity.supportFragmentManager, "FollowSubscribeDlg")
        }
    }

    fun onCollectClick(
        view: View,
        bean: FollowTournamentTeamListBean.FollowTournamentTeamBean
    ) {
        if (CommonUtils.isRepeatedClick(view)) return
        // A direct collect click always passes isCancelFollow as false.
        toCollect(view, bean, false)
    }

    fun toFollow(
        view: View,
        bean: FollowTournamentTeamListBean.FollowTournamentTeamBean
    ) {
        val context = ActivityUtils.getContextFromView(view)
        val activity = context as BaseActivity
        // The loading dialog is shown before the coroutine starts, and the same activity is passed
        // to toFollowAction.
        activity.showLoadingDialog()

        viewModelScope.launch {
            toFollowAction(activity, bean, this@MaterialDataCollectionViewModel)
        }
    }

    private fun toSubscribe(
        view: View,
        bean: FollowTournamentTeamListBean.FollowTournamentTeamBean,
    ) {
        val context = view.context
        // If the context is not a BaseActivity, no dialog is shown and null is passed on as the
        // activity.
        val activity = (context as? BaseActivity)
        activity?.showLoadingDialog()

        viewModelScope.launch {
            toggleRemind(activity, bean)
        }
    }

    private fun toCollect(
        view: View,
        bean: FollowTournamentTeamListBean.FollowTournamentTeamBean,
        isCancelFollow: Boolean
    ) {
        val context = view.context
        val activity = (context as? BaseActivity)
        activity?.showLoadingDialog()

        viewModelScope.launch {
            toCollectRequest(activity, bean, this@MaterialDataCollectionViewModel, isCancelFollow)
        }
    }

    fun onCompleteSortClick(view: View, list: ArrayList<ViewItemTypeBean>?) {
        val context = view.context
        val activity = (context as? BaseActivity)
        activity?.showLoadingDialog()

        // Only follow beans add their sortId, each followed by a comma. For example, sortIds 3 and
        // 7 give "3,7,", and a null list gives "".
        val builder = StringBuilder("")
        list?.forEach {
            val any = it.obj
            if (any is FollowTournamentTeamListBean.FollowTournamentTeamBean) {
                builder.append(any.sortId.toString()).append(",")
            }
        }

        viewModelScope.launch {
            // The request gets both the original list and the joined sortId string.
            onCompleteSortClickRequest(activity, this@MaterialDataCollectionViewModel, list, builder.toString())
        }
    }
}
