/*
 * Shows the detail screen of one post. The post arrives through setMainData and must be set before
 * initViews runs, which pushes it into TrendsDetailViewModel.postInfo. Observing postInfo installs
 * a comment child fragment and builds one content view chosen by post type. bindData fetches a
 * banner list over the network for a marquee tip, and for type 7 posts parses an attitude card
 * from the post itself. Banner exposure is reported from app bar scrolling and on later resumes,
 * with the two paths sharing the isVisBanner flag.
 */
package com.ralnevan.android.module.community.fragment

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import com.alibaba.fastjson.JSONObject
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.utils.scopeNetLife
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityTrendsDetailBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.comment.CommonCommentFragment
import com.ralnevan.android.module.community.ZoneDetailActivity
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.community.viewmodel.TrendsDetailViewModel
import com.ralnevan.android.module.community.widget.TrendsDetailPicVoteView
import com.ralnevan.android.module.community.widget.TrendsDetailPostView
import com.ralnevan.android.module.community.widget.TrendsDetailTextVoteView
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean
import com.ralnevan.android.module.main.saiku.bean.AttitudeCardSourceEnum
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.drake.net.NetConfig
import converter.JsonConverter as RequestOptions
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import java.util.concurrent.CancellationException

class TrendsDetailFragment : BaseBindingFragment<ActivityTrendsDetailBinding>() {
    private val viewModel by viewModels<TrendsDetailViewModel>()
    private var fromPageId: String =""

    /**
     * Supplied by the host through setMainData. It is read in initViews to seed the view model and
     * in bindData for the attitude card, so a value set after the view is built is never shown.
     */
    private var mainData: InfoPost? = null

    fun setMainData(data: InfoPost?) {
        mainData = data
    }


    override fun getLayout(): Int {
        return R.layout.activity_trends_detail
    }


    /**
     * Registers the view model as a lifecycle observer, turns off every refresh, load-more and
     * over-scroll gesture, and copies the fragment arguments.
     */
    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        binding.refreshLayout.setEnableOverScrollBounce(false)
        binding.refreshLayout.setEnableOverScrollDrag(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableRefresh(false)
        // Bundle.getLong already returns 0 for a missing key, so the elvis only covers a null
        // arguments bundle.
        viewModel.sourceId = arguments?.getLong("id")?:0L
        fromPageId = arguments?.getString("from_page_id")?:""
    }

    override fun initEvents() {

        // Reports a click event carrying the zone name, then opens that zone. A missing zone id
        // falls back to 0.
        binding.textArea.setOnClickListener {
            // When CommonUtils flags the tap as repeated, the handler returns early, so neither
            // the event is reported nor the screen opened.
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            val properties = JSONObject()
            properties["pageId"] = "P_SQ0069"
            properties["name"] = viewModel.postInfo.value?.specialAreaName
            EventUploader.reportEventWithDetail("A_SQ0067000258", properties.toJSONString())
            ZoneDetailActivity.launch(
                it.context,
                viewModel.postInfo.value?.specialAreaId?.toLong() ?: 0
            )
        }
        binding.ivVideo.setListener { v, _, _ ->
            if (CommonUtils.isRepeatedClick(v)){
                return@setListener
            }
            val video = viewModel.postInfo.value?.video?.video
            if (!video.isNullOrEmpty()) {
                // startActivity throws when no app can handle the intent. The empty catch turns
                // that into a silent no-op.
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                        .setDataAndType(Uri.parse(video), "video/*")
                    startActivity(intent)
                } catch (e: Exception) {
                }
            }
        }
    }



   override fun initViews() {
       // Deferred until after layout, when CoordinatorLayout has attached the default behaviour to
       // the app bar's params. The cast to AppBarLayout.Behavior needs that behaviour to be
       // present.
       binding.appBarLayout.post {
           val params = binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
           val behavior = params.behavior as AppBarLayout.Behavior

           // Always allows the app bar to be dragged directly by touch.
           behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
               override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                   return true
               }
           })

// 监听 AppBarLayout 滚动
           mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

               // 可视区域高度
               val containerHeight = appBarLayout.totalScrollRange + verticalOffset
               // containerHeight is the part of the scroll range still shown. With
               // totalScrollRange 600 and verticalOffset -200 it is 400, and when the bar is fully
               // collapsed it is 0.
               val bannerInScreen = isViewVisible(mBinding.banner, containerHeight)

               // isVisBanner is true while the banner is out of view, so exposure is reported once
               // per entry: coming into view reports and clears the flag, and leaving view sets it
               // again.
               if (bannerInScreen && isVisBanner) {
                   isVisBanner = false
                   mBinding.banner.reportExposure()
               }

               if (!bannerInScreen) {
                   isVisBanner = true
               }
           })
       }

       // The observer registered in initObserver receives this value once the fragment is started.
       // A null mainData still installs the comment fragment but builds no content view.
       viewModel.postInfo.value = mainData
        // The comment fragment created in the observer reads this author id from the view model.
        viewModel.sourceAuthorId = mainData?.userInfo?.userId
        viewModel.loadingStatus.set(0)
        initObserver()
        bindData()
    }

    /**
     * On every postInfo emission, including null, this replaces the comment child fragment. For a
     * non-null post it also clears the content container and rebuilds it.
     */
    private fun initObserver() {
        viewModel.postInfo.observe(this, ObserverFunctionAdapter { info: InfoPost? ->
            var commonCommentFragment = CommonCommentFragment.create(
                1,
                viewModel.sourceId,
                viewModel.sourceAuthorId,
                null, null
            )
            // replace swaps out any earlier comment fragment in the container, so repeated
            // emissions don't stack fragments. commitAllowingStateLoss lets the commit run even
            // after state has been saved.
            childFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, commonCommentFragment, "CommonCommentFragment")
                .commitAllowingStateLoss()
            info?.let {
                binding.flTrendsContentContainer.removeAllViews()
                // Marks the post as the current user's own when its author id equals the logged-in
                // account id.
                binding.mySelf = it.userInfo?.userId == AccountProxy.getInstance().user.id
                binding.bean = it
                var contentView: View
                // Type 2 posts get a vote view: voteType 1 gets the text vote view, and any other
                // vote type, including a null vote, gets the picture vote view. All other post
                // types get the plain post view.
                if (it.type == 2) {
                    if (it.vote?.voteType == 1) {
                        // 文字投票
                        contentView = TrendsDetailTextVoteView(holdingActivity)
                        contentView.layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        val tv = contentView
                        tv.bind(it) {}

                    } else {
                        // 图片投票
                        contentView = TrendsDetailPicVoteView(holdingActivity)
                        contentView.layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        val tv = contentView
                        tv.setData(it)
                    }
                } else {
                    contentView = TrendsDetailPostView(holdingActivity)
                    contentView.layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    val tv = contentView
                    tv.bind(it)
                }

                // Vote views get dp_8 side padding and a dp_12 bottom margin, while the post view
                // gets dp_16 padding and no bottom margin. Both branches set every value because
                // the same container is reused on each emission.
                if (contentView is TrendsDetailTextVoteView || contentView is TrendsDetailPicVoteView) {
                    binding.flTrendsContentContainer.setPadding(
                        resources.getDimensionPixelSize(R.dimen.dp_8),
                        0,
                        resources.getDimensionPixelSize(R.dimen.dp_8),
                        0
                    )
                    // The safe cast yields null when the container's params are not LinearLayout
                    // params, and the margin write is then skipped.
                    val lp =
                        binding.flTrendsContentContainer.layoutParams as? LinearLayout.LayoutParams
                    lp?.bottomMargin = resources.getDimensionPixelSize(R.dimen.dp_12)
                    binding.flTrendsContentContainer.layoutParams = lp
                } else {
                    binding.flTrendsContentContainer.setPadding(
                        resources.getDimensionPixelSize(R.dimen.dp_16),
                        0,
                        resources.getDimensionPixelSize(R.dimen.dp_16),
                        0
                    )
                    val lp =
                        binding.flTrendsContentContainer.layoutParams as? LinearLayout.LayoutParams
                    lp?.bottomMargin = 0
                    binding.flTrendsContentContainer.layoutParams = lp
                }
                // The view is added only after padding and margin are set for its kind.
                binding.flTrendsContentContainer.addView(contentView)
            }

        })
    }

    /**
     * Starts true because the banner has not yet been reported as seen. The scroll listener and
     * onResume both read and write it.
     */
    var isVisBanner = true
    var isFirst = true
    /**
     * The first resume is skipped. Later resumes report banner exposure again while isVisBanner is
     * cleared, that is while the banner is in view.
     */
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            return
        }
        //--曝光
        if (!isVisBanner) {
            mBinding.banner.reportExposure()
        }
    }

    /**
     * scopeNetLife launches the banner request and returns at once, so the type 7 attitude block
     * below runs before any banner response arrives.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun bindData() {

        // Any failure in this scope, network or parsing, is absorbed by the empty catch, and the
        // tip keeps its layout state.
        scopeNetLife {
            var url = ApiUrls.URL_ADMIN_PATH_UNCT
            var json = JSONObject()
            json.put("limit", 1)
            json.put("type", 212)
            var paramsStr = json.toJSONString()
            // Bundles the service code and JSON params into a configurer, and installs
            // JsonConverter on the request so that converter() can read it back when parsing.
            val configure = NetApiProvider.PostParamsConfigurer("12001",paramsStr) {
                it.setConverter(RequestOptions())
            }
            // The fresh SupervisorJob replaces the scope's job as this async's parent. A failure
            // therefore surfaces only through await, where the scope's catch swallows it.
            val bannerList = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                // Throws right away if the coroutine was cancelled before the request is built.
                coroutineContext.ensureActive()
                val netRequest = BodyRequest()
                netRequest.setUrl(url)
                netRequest.method = Method.POST
                netRequest.setGroup(coroutineContext[CoroutineExceptionHandler])
                netRequest.setTag(null)
                configure.invoke(netRequest)
                // The global interceptor runs after configure, so it sees the final params.
                NetConfig.requestInterceptor?.interceptor(netRequest)
                // Records the expected result type on the request for the converter to use.
                netRequest.okHttpRequest.setKType(typeOf<List<BannerBean?>?>())
                val okHttpRequest = netRequest.buildRequest()
                // A blocking call, which is why the block runs on Dispatchers.IO.
                val response = netRequest.okHttpClient.newCall(okHttpRequest).execute()
                // Cancellation and network errors pass through unchanged. Any other converter
                // error is wrapped in a ConvertException that carries the response.
                try {
                    response.request.converter()
                        .convert(typeOf<List<BannerBean?>?>().javaType, response) as List<BannerBean?>?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }).await()

            // This is the count of texts in the first banner. It is 0 when the list is null or
            // empty, or when the first element or its textList is null. For example, one banner
            // with textList ["Hi"] gives 1.
            val title = bannerList?.let { bannerBeans -> if (bannerBeans.size > 0) bannerBeans[0]?.textList?.size?:0 else 0 }?:0
            if (title > 0) {
                // The tip is shown only when the first text is non-empty, and a null or empty
                // first text hides it. With no texts at all, the tip's visibility is left as it
                // is.
                if (bannerList?.get(0)?.textList?.get(0).isNullOrEmpty()) {
                    mBinding.llTip.setVisibility(View.GONE)
                }else {
                    mBinding.llTip.setVisibility(View.VISIBLE)
                    // A marquee only scrolls for single-line text in a selected or focused view,
                    // which is why all these flags are set together.
                    mBinding.tvTip.setEllipsize(TextUtils.TruncateAt.MARQUEE)
                    mBinding.tvTip.setSingleLine(true)
                    mBinding.tvTip.setSelected(true)
                    mBinding.tvTip.setFocusable(true)
                    mBinding.tvTip.setFocusableInTouchMode(true)
                    mBinding.tvTip.setText(bannerList?.get(0)?.textList?.get(0))
                }
            }
        }.catch {
        }

        // 赢盘高手的态度模块展示
        if (mainData != null && mainData!!.type == 7) {
            // masterAttitude is converted to a string and parsed with Gson. A null masterAttitude
            // gives a null string, which Gson returns as null, so bindData receives null. A parse
            // error is printed and leaves the card unbound.
            try {
                val json = Gson()
                val data: HomeAttitudeNetBean? =
                    json.fromJson<HomeAttitudeNetBean>(mainData!!.masterAttitude?.toString(), HomeAttitudeTypeToken().type)
                mBinding.trendsPostAttitude.bindData(data, AttitudeCardSourceEnum.ATTITUDE_TREND_CARD)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A view counts as visible only when it is VISIBLE, partly on screen, at least half its height
     * is on screen, and its global top is no lower than containerHeight. Example: a 300px banner
     * with 200px showing, top at 150 and containerHeight 400 passes. With only 120px showing, it
     * fails.
     */
    private fun isViewVisible(view: View, containerHeight: Int): Boolean {
        // 1. 检查 View 是否显示
        if (view.visibility != View.VISIBLE) {
            return false
        }

        // 2. 计算 View 在屏幕中的位置
        val rect = Rect()
        val isGlobalVisible = view.getGlobalVisibleRect(rect)

        if (!isGlobalVisible) return false

        // 3. 检查 View 是否在屏幕可视区域内
        return rect.height() >= view.height / 2 && rect.top <= containerHeight
    }

    companion object {
        @JvmStatic
        fun newInstance(id: Long,from_page_id:String): TrendsDetailFragment {
            // Delegates to newFragment with the same arguments.
            return newFragment(id,from_page_id)
        }

        /**
         * Stores the id and page id under the keys that initDatas reads back.
         */
        fun newFragment(id: Long,fromPageId:String): TrendsDetailFragment {
            val args = Bundle()
            args.putLong("id", id)
            args.putString("from_page_id", fromPageId)
            val fragment = TrendsDetailFragment()
            fragment.arguments = args
            return fragment
        }

    }

}
