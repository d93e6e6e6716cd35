/*
 * Feeds a home tab with posts from followed content for a logged-in account, paging them from the
 * server and turning each post into a code-37 payload row. request() fetches a page in the view
 * model's network scope and merges it into infoPostList, where formatData later reads it. reqPage
 * keeps the last page loaded, so a load-more asks for the page after it. Login and logout bus
 * events and a publish-success event each trigger a full reload, and the empty-page text switches
 * between a login prompt and a no-follows message.
 */
package com.ralnevan.android.module.community.plugin

import com.blankj.utilcode.util.ColorUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.channel.receiveEvent
import com.ralnevan.android.event.RecyclerViewTrack
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.CountEvent as LoginEvent
import com.ralnevan.android.eventbus.EventBusHolder as LogoutEvent
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.community.event.EventTrendsMood
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.home.vmplugin.MainHomeVmPlugIn
import app.home.tabs.PageAnnotation
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.utils.ViewUtils
import com.ralnevan.android.network.ApiUrls
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated("已废弃")
@PageAnnotation(page = 40012)
class CommunityHomeFollowPlugin : MainHomeVmPlugIn() {

    /**
     * Only request() sets this, after a fetch returns, so a failed load-more leaves it unchanged
     * and the next try asks for the same page.
     */
    var reqPage = 1

    /**
     * Page size sent to the server and also the no-more-data threshold: a page shorter than this
     * ends paging.
     */
    private val reqLimit = 20

    /**
     * Posts gathered across pages; styles 100 and 101 clear it and style 102 appends to it.
     */
    private val infoPostList = arrayListOf<InfoPost>()
    override fun init(viewModel: HomeChildViewModel) {
        super.init(viewModel)

        RecyclerViewTrack(mBinding.recyclerView).startTrack(lifecycleOwner.lifecycle, object : RecyclerViewTrack.VisibilityListener {
            override fun onItemVisible(position: Int) {
            }

            override fun onItemInvisible(position: Int, duration: Long) {
                try {
                    // A null list or a null item returns early without reporting.
                    val data = mViewModel.dataList.value?.data?.get(position) ?: return
                    // 37: trend post item
                    if (data.code != 37) {
                        return
                    }

                    // The tracker passes the time the item was visible: a 499 ms view is skipped
                    // and a 500 ms view is reported.
                    if (duration < 500) {
                        //只有超过500ms才算
                        return
                    }

                    // Payloads that are not InfoPost give a null momentId, which is still put into
                    // the report.
                    val momentId = (data.data as? InfoPost)?.id

                    val map = JSONObject()
                    map["page_id"] = "P_SQ0067"
                    map["momentId"] = momentId
                    EventUploader.reportEventWithDetail("A_SQ0067000291", map.toJSONString())

                } catch (e: Exception) {
                }
            }
        })

        lifecycleOwner.receiveEvent<EventTrendsMood>("community_trend_publish_success") {
            // Only sourceType 101 triggers a reload, using style 100 so the loading state is
            // shown.
            if (it.sourceType == 101) {
                request(100)
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Registering here and unregistering in onDestroy limits the @Subscribe handlers to the
        // owner's lifetime.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        EventBus.getDefault().unregister(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs on every resume so the empty page matches the current login state.
        refreshLoadingLayout()

        val map = JSONObject()
        map["tabName"] = "关注"
        EventUploader.reportEventWithDetail("P_SQ0067", map.toJSONString())
    }

    private fun refreshLoadingLayout() {
        if (!AccountProxy.getInstance().isLoggedIn()) {
            // Set here because request() returns early when logged out and never updates the
            // status.
            mViewModel.loadingStatus.set(1)
        }
        val loadingLayout = mBinding.loadingLayout
        loadingLayout.setEmptyBtnVisible(false)
        loadingLayout.setPageBgColor(ColorUtils.getColor(R.color.white))
        // Tapping retries a full reload; when logged out this does nothing, since request()
        // returns early.
        loadingLayout.getEmptyPage().setOnClickListener {
            request(100)
        }
        if (!AccountProxy.getInstance().isLoggedIn()) {
            loadingLayout.setEmptyText(
                SpanUtils().append("您还没有登录，点击进行")
                    .append("登录").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_3775ff))
                    .create()
            )
            loadingLayout.getEmptyText().setOnClickListener {
                // If no context can be found from the view, the tap is ignored.
                val context = ViewUtils.getContext(it) ?: return@setOnClickListener
                LoginActivity.open(context)
            }
        } else {
            loadingLayout.setEmptyText("您还未关注任何专区、话题、用户~")
            // Removes the login handler so a logged-in user's tap on the empty text does nothing.
            loadingLayout.getEmptyText().setOnClickListener(null)
        }
    }

    /**
     * Tags each post with onSource FOLLOW, adds one row per post and returns false; with no posts
     * it leaves currentList unchanged and returns true.
     */
    override fun formatData(currentList: MutableList<EventPayload>): Boolean {
        if (infoPostList.size > 0) {
            infoPostList.forEach {
                it.onSource = "FOLLOW"
                currentList.add(EventPayload(37, it))
            }
            return false
        }
        return true
    }

    // requestStyle: 100 refresh, 101 swipe refresh, 102 load more
    override fun request(requestStyle: Int) {
        if (!AccountProxy.getInstance().isLoggedIn()) {
            //没有登录
            return
        }
        mViewModel.scopeNetLife {
            if (requestStyle == 100) {
                mViewModel.loadingStatus.set(4)
            }

            // Example: with reqPage 3, style 102 requests page 4; styles 100 and 101 always
            // request page 1.
            val curReqPage = if (requestStyle == 102) {
                reqPage + 1
            } else {
                1
            }

            val json = JSONObject()
            json["limit"] = reqLimit
            json["page"] = curReqPage
            val list: List<InfoPost?>? = with(NetApiProvider) {
                jddPostAsync<List<InfoPost?>?>(
                    ApiUrls.URL_INFO_PATH_UNCT,
                    "60003",
                    json.toJSONString()
                )
            }.await()
            // Clearing comes after await, so a failed refresh keeps the old posts.
            if (requestStyle == 100 || requestStyle == 101) {
                infoPostList.clear()
            }
            val filterNotNull = list?.filterNotNull()
            // A null response counts as an empty page.
            infoPostList.addAll(filterNotNull ?: emptyList<InfoPost>())
            formatAndDisplayData(requestStyle, false)

            reqPage = curReqPage
            delay(66)

            when (requestStyle) {
                100 -> {
                    mViewModel.loadingStatus.set(0)
                }
                101 -> {
                    mRefreshFinish.value = true
                }
                102 -> {
                    mLoadMoreFinish.value = true
                }
            }

            // Example: limit 20 and 12 posts returned gives no more data. Null entries still count
            // toward size, and an empty first page is not flagged.
            if (infoPostList.isNotEmpty() && (list?.size ?: 0) < reqLimit) {
                mNoMoreData.value = true
            }
        }.finally { e ->
            if (e != null) {
                when (requestStyle) {
                    100 -> {
                        mViewModel.loadingStatus.set(2)
                    }
                    101 -> {
                        mRefreshFinish.value = true
                    }
                    102 -> {
                        mLoadMoreFinish.value = true
                        mLoadMoreError.value = true
                    }
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: LoginEvent) {
        // After logout, request() returns early, so only the empty-page layout changes.
        refreshLoadingLayout()
        request(100)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogout(event: LogoutEvent) {
        refreshLoadingLayout()
        request(100)
    }


}
