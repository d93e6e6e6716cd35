/*
 * Shows a paged news list, with an optional banner header, in a RecyclerView driven by an
 * auto-paging view; subclasses supply the network call through request, plus page and
 * atMainActivity. initViews sets up the adapter and the refresh callback. Each page load calls
 * request, rebuilds the headers on the first page only, records the last news item's id and
 * timeStamp, then hands the news list to autoPage. When the fragment sits in the main activity,
 * scrolling toggles isShowUp and forwards it to the Find tab through showOrHideUpArrow, and
 * scroll2Top resets it to false.
 */
package com.ralnevan.android.module.main.home.news

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.common.utils.setupImageListHolder
import com.ralnevan.android.common.utils.setupNewsAdapter
import com.ralnevan.android.customeView.auto.loadPageData
import com.ralnevan.android.customeView.auto.useAutoPageItem
import com.ralnevan.android.databinding.FragmentCommonNewsBinding
import com.ralnevan.android.module.main.HomePage
import com.ralnevan.android.module.main.HomePageUtils
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.bean.net.HomeNetBean
import com.ralnevan.android.module.main.home.item.HomeBannerItem
import com.ralnevan.android.module.main.home.vm.NewsClickListener
import com.ralnevan.android.module.topic.TopicActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget
import com.ralnevan.android.utils.ActivityUtils
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

abstract class BaseNewsFragment : BaseBindingFragment<FragmentCommonNewsBinding>(), NewsClickListener,
    ScrollToTopTarget {

    /**
     * Flipped to true by the first onResume, so showLoading runs only once per fragment instance.
     */
    private val hasLoad = AtomicBoolean(false)
    var adapter: BindingAdapter? = null
    /**
     * Whether the up arrow should be shown; showOrHideUpArrow reads it and passes it to the tab.
     */
    private var isShowUp = false
    abstract val atMainActivity: Boolean

    /**
     * Set from the last news item of each page that returns news; a page with a null or empty list
     * leaves both values from the earlier page.
     */
    var lastId: String? = null
    var timeStamp: String? = null

    override fun getLayout(): Int = R.layout.fragment_common_news

    override fun initEvents() {
        if (atMainActivity) {
            binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    //找到实际的LinearLayoutManager类
                    val layoutManager: LinearLayoutManager? =
                        recyclerView.layoutManager as? LinearLayoutManager
                    //找到第一个可见view的位置
                    val firstVisibleItemPosition = layoutManager?.findFirstVisibleItemPosition() ?: 0
                    // The gap between the two thresholds keeps the arrow from flickering: above 5
                    // it shows, below 2 it hides, and positions 2 to 5 keep the current state, so
                    // scrolling back from 7 to 4 leaves it shown.
                    if (firstVisibleItemPosition > SHOW_UP_ARROW_ITEM_MAX) {
                        //显示
                        isShowUp = true
                        showOrHideUpArrow()
                    } else if(firstVisibleItemPosition < SHOW_UP_ARROW_ITEM_MIN) {
                        //隐藏
                        isShowUp = false
                        showOrHideUpArrow()
                    }
                }
            })
        }
    }

    override fun initViews() {
        //init adapter
        adapter = binding.rvList.linear().setup {
            addType<HomeBannerItem>(R.layout.item_home_banner)
            useAutoPageItem { setupImageListHolder() }
            setupNewsAdapter(true, this@BaseNewsFragment)
        }

        binding.autoPage.onRefresh {
            //做接口请求
            loadPageData {
                val bean = request(this)
                // Headers are replaced only on the first page, so banners from later pages are
                // ignored, and a first page with no banners clears the old header.
                if (index == 1) {
                    val headers = mutableListOf<Any>()
                    if (bean?.bannerList?.isNotEmpty() == true) {
                        headers.add(HomeBannerItem(this@BaseNewsFragment.page, bean?.bannerList!!))
                    }
                    adapter?.headers = headers
                }

                bean?.newsList?.lastOrNull()?.let {
                    lastId = it.id
                    timeStamp = it.timeStamp
                }

                //添加数据
                binding.autoPage.addData(bean?.newsList, null, {
                    (this@BaseNewsFragment.adapter?.headers.isNullOrEmpty() && bean?.newsList.isNullOrEmpty())
                }, {
                    // This lambda is true whenever the page returned at least one news item; the
                    // one before it is true only when there are no headers and no news at all.
                    !bean?.newsList.isNullOrEmpty()
                })
            }
        }
    }


    abstract suspend fun request(scope: CoroutineScope): HomeNetBean?

    abstract val page: Int

    override fun onNewsItemClick(view : View?, item: HomeNewsBean?) {
        item?.isHasRead = true
        HomeNewsUtils.handleNewsClick( view, item )
    }

    override fun onNewsTopicClick(view: View?, item: HomeNewsBean?) {
        val mContext = ActivityUtils.getContextFromView( view )
        // The click is dropped when the view yields no Context or the item has no related topic.
        if ( mContext is Context ) {
            val relationTopic = item?.relationTopic
            if ( relationTopic != null ) {
                TopicActivity.start(mContext, relationTopic.themeId, relationTopic.themeTitle)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if ( !hasLoad.getAndSet( true ) ) {
            binding.autoPage.showLoading()
        }
    }

    override fun scroll2Top() {
        // Guards against a call arriving while the view binding is not available.
        if ( binding == null ) {
            return
        }
        val rvList = binding.rvList
        //找到实际的LinearLayoutManager类
        val layoutManager: LinearLayoutManager? =
            binding.rvList.layoutManager as? LinearLayoutManager
        //找到最后一个可见view的位置
        val lastVisibleItemPosition = layoutManager?.findLastVisibleItemPosition() ?: 0
        // Jumping to item 10 first keeps the smooth scroll to 0 short however deep the list is;
        // when the last visible item is 10 or less, the smooth scroll to 0 starts where it is.
        if(lastVisibleItemPosition > 10) {
            (binding.rvList.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(10, 0)
            // Posting lets the jump to item 10 be laid out before the smooth scroll to 0 starts
            // from there.
            rvList.post {
                binding.rvList.smoothScrollToPosition(0)
                // Posted again so the arrow is reset only after the smooth scroll has been
                // started, not before it.
                rvList.post{
                    isShowUp = false
                    showOrHideUpArrow()
                }
            }
        } else {
            rvList.smoothScrollToPosition(0)
            rvList.post{
                isShowUp = false
                showOrHideUpArrow()
            }
        }
    }

    override fun showHot() = true

    override fun showTop() = true

    fun showOrHideUpArrow() {
        // Only a resumed fragment changes the tab state, so a paused page's scroll events cannot
        // override the visible one; a null activity is skipped.
        if (isResumed) {
            activity?.let {
                HomePageUtils.switchTab(
                    it,
                    HomePage.Find,
                    isShowUp
                )
            }
        }
    }

    companion object {
        /**
         * Upper and lower first-visible positions for showing and hiding the arrow; the gap
         * between them gives the hysteresis used in onScrolled.
         */
        const val SHOW_UP_ARROW_ITEM_MAX = 5
        const val SHOW_UP_ARROW_ITEM_MIN = 2
    }
}
