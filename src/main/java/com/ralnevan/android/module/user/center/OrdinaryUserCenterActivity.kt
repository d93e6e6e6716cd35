/*
 * Shows a user's profile screen: a collapsing header over a three-tab view pager with trends,
 * replies and arena. initDatas starts from the signed-in account's id and tenant, lets a navigator
 * bean in the intent override them, and reports a page-view event. initViews tints the toolbar and
 * status bar as the header collapses. It builds the pager on the first top-info result from the
 * view model and passes later results to the attached fragments. The companion start method writes
 * the same JSON keys that initDatas reads.
 */
package com.ralnevan.android.module.user.center

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.appbar.AppBarLayout
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.GlideImageLoader
import com.ralrarix.base.utils.StatusBarUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.databinding.ActivityOrdinaryUserCenterBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.center.bean.UserBlackListInfo
import com.ralnevan.android.module.user.center.fragment.UserArenaFragment
import com.ralnevan.android.module.user.center.fragment.UserReplyFragment
import com.ralnevan.android.module.user.center.fragment.UserTrendsFragment
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.ralnevan.android.widget.RecyclerStyler
import kotlin.math.abs

class OrdinaryUserCenterActivity : BaseBindingActivity<ActivityOrdinaryUserCenterBinding>() {
    /**
     * Starts at 0 and is replaced in initDatas, first by the account id and then by the navigator
     * param when one is present.
     */
    private var mUserId: Long = 0

    private val viewModel: OrdinaryUserCenterViewModel by viewModels()
    private var mTenantCode: String? = null
    /**
     * Holds one of the companion page constants, which initViews maps to a tab index once the
     * pager is built.
     */
    private var mDefaultPage: Int = POSTS_PAGE

    override fun getLayout(): Int {
        return R.layout.activity_ordinary_user_center
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        mBinding.vm = viewModel
        mUserId = AccountProxy.getInstance().getUser().getId()
        mTenantCode = AccountProxy.getInstance().getUser().getTenantCode()
        // With no navigator bean the method returns here, so the screen shows the signed-in
        // account and no page event is reported.
        val bean = NavigatorRouter.getInstance3().getBeanFromIntent(intent) ?: return
        try {
            // Any exception thrown in this block is swallowed, so the fields keep whatever was
            // assigned before the failure.
            val params = JSON.parseObject(bean.param)
            // A missing key gives 0 from getLongValue rather than throwing.
            mUserId = params.getLongValue("userId")
            mTenantCode = params.getString("tenantCode")
            // An absent or empty tenant code falls back to the literal "qkdata".
            if (mTenantCode.isNullOrEmpty()) {
                mTenantCode = "qkdata"
            }
            // A missing "type" gives 0, which is DEFAULT_PAGE, so the arena tab opens.
            mDefaultPage = params.getIntValue("type")
        } catch (_: Exception) {
        }

        val json = com.alibaba.fastjson.JSONObject()
        json.put("id", mUserId)

        // The reported detail carries the final user id, after any override from the param.
        EventUploader.reportEventWithDetail("P_SKTY0075", json.toJSONString())
    }

    override fun initViews() {
        mBinding.iconBack.setOnClickListener { finish() }
        setSupportActionBar(binding.toolbar)
        // Some devices report a status bar height of 0, so dp_26 is used instead, and the
        // placeholder view is sized to that height.
        val statusHeight = CommonUtils.getStatusBarHeight(this).run {
            if (this == 0) {
                resources.getDimensionPixelSize(R.dimen.dp_26)
            } else {
                this
            }
        }
        binding.viewStatusBarPlaceHolder.layoutParams.height = statusHeight
        // Both title colours are 0x0 and the title is empty, so the collapsing toolbar never shows
        // a title.
        with(binding.collapsingToolbarLayout) {
            //展开时候的颜色
            setExpandedTitleColor(0x0)
            //折叠时候的颜色
            setCollapsedTitleTextColor(0x0)
            title = ""
        }

        with(binding.appBarLayout) {
            addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { ale: AppBarLayout?, i: Int ->
                    val totalScrollRange = totalScrollRange.toFloat()
                    // The offset i is 0 when fully expanded and becomes negative as the bar
                    // scrolls up. With a range of 500, an offset of -400 gives 0.8 and switches to
                    // white. The range check avoids dividing by zero.
                    if (totalScrollRange > 0 && abs(i) / totalScrollRange >= 0.8) {
                        //显示白色
                        viewModel.setAppBarCollapsed(true)
                        mBinding?.toolbar?.setBackgroundColor(
                            ColorUtils.getColor(R.color.white)
                        )
                        StatusBarUtils.setStatusBarColor(window, ColorUtils.getColor(R.color.white))
                    } else {
                        //显示原色
                        mBinding?.toolbar?.setBackgroundColor(
                            ColorUtils.getColor(
                                R.color.transparent
                            )
                        )
                        StatusBarUtils.setStatusBarColor(
                            window, ColorUtils.getColor(R.color.transparent)
                        )
                        viewModel.setAppBarCollapsed(false)

                    }
                })
        }
        // The adapter doubles as a "built once" flag. The first non-null result creates the pager,
        // and later results only update the blacklist state of fragments already attached.
        viewModel.getTopInfo(mUserId, mTenantCode).observe(this) { bean ->
            bean ?: return@observe
            mBinding?.viewPager?.adapter?.let {
                supportFragmentManager.fragments.forEach { fragment ->
                    if (fragment is BlacklistListener) {
                        fragment.onBlacklist(
                            UserBlackListInfo(
                                inBlackList = bean.inBlackList == 1,
                                isBlackListed = bean.isBlackListed == 1
                            )
                        )
                    }
                }
            } ?: let {
                // The pager exists only after top info arrives. getItem then reads the view
                // model's user info bean to seed each fragment's blacklist state.
                mBinding?.viewPager?.adapter = OrdinaryAdapter(supportFragmentManager)//设置适配器
                mBinding?.tabLayout?.setupWithViewPager(mBinding?.viewPager)
                // This maps page constants to tab positions: DEFAULT_PAGE 0 goes to index 2
                // (arena), POSTS_PAGE 1 to index 0 and REPLY_PAGE 2 to index 1. Unknown values go
                // to index 0.
                val index = when (mDefaultPage) {
                    DEFAULT_PAGE -> {
                        2
                    }
                    POSTS_PAGE -> {
                        0
                    }
                    REPLY_PAGE -> {
                        1
                    }
                    else -> {
                        0
                    }
                }
                mBinding?.viewPager?.currentItem = index
            }
        }
        //刷新
        viewModel.getRefreshBean().observe(this) { bean ->
            bean ?: return@observe
            // A refresh that arrives before the pager is built is dropped, because the adapter is
            // still null.
            mBinding?.viewPager?.adapter?.let {
                supportFragmentManager.fragments.forEach { fragment ->
                    if (fragment is BlacklistListener) {
                        fragment.onBlacklist(
                            UserBlackListInfo(
                                inBlackList = bean.inBlackList == 1,
                                isBlackListed = bean.isBlackListed == 1
                            )
                        )
                    }
                }
            }
        }
        // Each emitted task is run with this activity as its argument.
        viewModel.getMViewReliedTask().observe(this){
            it.execute(this)
        }

        // Every path returns false. The interceptor only reports clicks on the trends and reply
        // tabs, using the same event code with the tab name as detail.
        mBinding.tabLayout.setTabClickInterceptor {
            if (it == null) {
                return@setTabClickInterceptor false
            }
            val tabName = "${it.text}"
            if (TextUtils.isEmpty(tabName)) return@setTabClickInterceptor false

            // The check is whether the literal contains the tab text, so a tab whose text is a
            // substring of "动态" also matches. The arena tab is never reported.
            if ("动态".contains(tabName)) {
                val json = JSONObject()
                json["tabName"] = tabName
                EventUploader.reportEventWithDetail("A_SKTY0075000273", json.toJSONString());
            } else if ("回复".contains(tabName)) {
                val json = JSONObject()
                json["tabName"] = tabName
                EventUploader.reportEventWithDetail("A_SKTY0075000273", json.toJSONString());
            }

            return@setTabClickInterceptor false
        }
        GlideImageLoader.loadResource(
            mBinding.ivLive,
            R.drawable.video_liveing_center,
            false,
            0
        )
        binding.waterMark.apply {
            RecyclerStyler.attach(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is called before super.onCreate, so the flag is already set when the base class's
        // onCreate runs.
        setDrawToStatusBar(true)
        super.onCreate(savedInstanceState)
    }

    //动态 回复 擂台 适配器
    inner class OrdinaryAdapter(fm: FragmentManager) :
        ShowHideFragmentPagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, 4) {
        /**
         * This must match the positions handled in getItem and getPageTitle: 0 is trends, 1 is
         * reply, 2 is arena.
         */
        override fun getCount(): Int {
            return 3
        }

        override fun getItem(position: Int): Fragment {
            // If the bean is null, both blacklist flags come out false.
            val bean = viewModel.getUserInfoBean().get()
            val info = UserBlackListInfo(
                inBlackList = bean?.inBlackList == 1,
                isBlackListed = bean?.isBlackListed == 1
            )
            // Argument order differs between the factories: the trends fragment takes info first,
            // the others take the user id first.
            return when (position) {
                1 -> {
                    UserReplyFragment.newInstance(mUserId, info)
                }
                2 -> { //擂台
                    UserArenaFragment.newInstance(mUserId, info)
                }
                else -> UserTrendsFragment.newInstance(info, mUserId)
            }
        }

        /**
         * No position is kept out of destruction.
         */
        override fun noDestroyPositions(): ArrayList<Int> = arrayListOf()

        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                0 -> "动态"
                1 -> "回复"
                2 -> "擂台"
                else -> "动态"
            }
        }
    }

    /**
     * Fragments implement this interface to receive blacklist state from both the top-info and the
     * refresh observers.
     */
    interface BlacklistListener {
        fun onBlacklist(info: UserBlackListInfo)
    }

    /**
     * 伴生对象
     */
    companion object {
        // 默认
        const val DEFAULT_PAGE: Int = 0

        // 动态
        const val POSTS_PAGE: Int = 1

        // 回复
        const val REPLY_PAGE: Int = 2

        /**
         * @param userId 用户ID
         * @param tenantCode 租户编码
         * @param type 0默认（跳到擂台） 1动态 ，2回复
         *  0 默认  ->  擂台，
         *  1 动态  ->  动态,
         *  2 回复  ->  回复
         */
        fun start(context: Context?, userId: Long, tenantCode: String?, type: Int = DEFAULT_PAGE) {
            // These keys are the ones initDatas parses, so renaming one here breaks reading it
            // there.
            val json = JSONObject()
            json["userId"] = userId
            json["tenantCode"] = tenantCode
            json["type"] = type
            val bean = NavigatorBean()
            bean.id = 2051
            bean.param = json.toJSONString()
            // When context is null, nothing is navigated.
            context?.run { NavigatorRouter.getInstance3().navigate(this, bean) }
        }
    }
}
