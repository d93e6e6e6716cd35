/*
 * Shows the user's article list in a paged RecyclerView with pull-to-refresh, load-more and a
 * retry screen, driven by MyArticleViewModel. The fragment passes the user id from its arguments
 * to the view model, sends the first request once in onResume, and routes refresh, load-more and
 * retry gestures to view-model calls. Each result arrives as a status object on uiStatusLiveData,
 * and the observer applies it to the refresh layout, the loading layout and the adapter.
 */
package com.ralnevan.android.module.user.center.record

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.event.RecyclerViewTrack
import com.ralnevan.android.module.information.adapter.InformationNewAdapter
import com.ralnevan.android.ui.base.BaseBindingFragment

/**
 * 浏览记录 - 我的文章
 */
class MyArticleFragment : BaseBindingFragment<MyArticleFragmentBinding>() {

    companion object {

        const val EXTRA_USER_ID = "userId"
        const val EXTRA_TENANT_CODE = "tenantCode"

        /**
         * isAllShow is stored under a literal key, and the observer reads that same literal to
         * decide whether to add the trailing blank item once no more data remains.
         */
        fun newInstance(userId: Long, tenantCode: String?, isAllShow: Boolean): MyArticleFragment {
            val fragment = MyArticleFragment()
             val args = Bundle(2).apply {
                 putLong(EXTRA_USER_ID, userId)
                 putString(EXTRA_TENANT_CODE, tenantCode)
                 putBoolean("isAllShow", isAllShow)
            }
            fragment.arguments = args
            return fragment
        }
    }

    val TITLE = "文章资讯"

    private val viewModel: MyArticleViewModel by viewModels()

    private lateinit var informationAdapter: InformationNewAdapter

    private var hasFirstLoad = false

    override fun getLayout(): Int {
        return R.layout.module_user_center_fragment_my_article
    }

    override fun getTitle(): CharSequence? {
        return TITLE
    }

    override fun initViews() {
        with(mBinding) {
            informationAdapter = InformationNewAdapter()
            rvList.adapter = informationAdapter
            rvList.layoutManager = LinearLayoutManager(requireActivity())

            // Exposure is reported only when an item leaves view, together with how long it was
            // visible; the item list passed along is read from the latest posted status at that
            // moment, not from the adapter.
            RecyclerViewTrack(binding.rvList).startTrack(
                lifecycle,
                object : RecyclerViewTrack.VisibilityListener {
                    override fun onItemVisible(position: Int) {
                    }

                    override fun onItemInvisible(position: Int, duration: Long) {
                        HomeNewsUtils.reportItemExposure(
                            position,
                            duration,
                            viewModel.uiStatusLiveData.value?.items,
                            "P_SKTY0033",
                            "A_ZX0033000079"
                        )
                    }
                }
            )

            loadingLayout.status = 0
            // Retry repeats the first-load request, which posts the initial loading status again
            // and reuses whatever timestamp cursor the view model already holds.
            loadingLayout.setOnRetryClickListener {
                viewModel.requestMyArticle(true, true)
            }

            refreshLayout.setEnableLoadMore(true)
            refreshLayout.setOnRefreshListener {
                viewModel.refresh()
            }
            refreshLayout.setOnLoadMoreListener {
                viewModel.requestMyArticle(false, false)
            }

        }
    }

    override fun initEvents() {
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        with(viewModel) {
            lifecycle.addObserver(this)
            // the tenant code is read but not used
            requireArguments().getString(EXTRA_TENANT_CODE)
            // The user id must be stored before onResume sends the first request, or the
            // repository receives the default 0.
            storeUserId(requireArguments().getLong(EXTRA_USER_ID))
        }

        initObserver()
    }

    private fun initObserver() {
        with(viewModel) {
            uiStatusLiveData.observe(viewLifecycleOwner) { status ->
                if (status == null) {
                    return@observe
                }

                // Any non-null isRefreshing, whatever its value, ends both the refresh and the
                // load-more indicators.
                status.isRefreshing?.let {
                    with(mBinding.refreshLayout) {
                        finishRefresh()
                        finishLoadMore()
                    }
                }

                status.loadingStatus?.let {
                    mBinding.loadingLayout.status = it
                }

                status.loadMoreError?.let {
                }

                status.errorMessage?.let {
                }

                // This block runs before the items block, so for one status the blank item is
                // added before that page is reset or appended.
                status.noMoreData?.let {
                    if (it && arguments?.getBoolean("isAllShow") == true) {
                        informationAdapter.addEmptyWhite()
                    }
                    mBinding.refreshLayout.setNoMoreData(it)
                }

                status.items?.let {
                    // isFirstPageData is true for the first load and for pull-to-refresh, so those
                    // replace the list while load-more appends.
                    if (status.isFirstPageData == true) {
                        informationAdapter.resetData(it)
                    } else {
                        informationAdapter.addData(it)
                    }
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The flag stops a return to this screen from reloading; it lives only in this instance,
        // so a recreated fragment loads again.
        if (!hasFirstLoad) {
            viewModel.requestMyArticle(true, true)
            hasFirstLoad = true
        }
    }
}
