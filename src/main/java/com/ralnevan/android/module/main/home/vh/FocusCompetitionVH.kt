/*
 * Shows a paged banner of up to five matches inside a home list item, choosing which match list of
 * the bound bean to display from the view model's current page state. bind stores that state in
 * currentPage and rebuilds the banner only when the bean or the state has changed. The inner
 * adapter then reads currentPage to pick which attitude count each page shows. Tapping a page
 * reports an event chosen from the view model's state at click time and opens the match detail
 * page.
 */
package com.ralnevan.android.module.main.home.vh

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DateUtils
import com.ralrarix.base.utils.GlideImageLoader
import com.ralrarix.base.utils.HtmlColorUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemFocusCompetitionBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.SelectMatchBean
import com.ralnevan.android.module.main.home.bean.SelectMatchBeanChild
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.module.main.match.football.FootBallMatchEnum
import com.ralnevan.android.network.ApiUrls
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.ralrarix.base.utils.CommonUtils as DensityUtils
/**
 * The viewModel property is the one the adapter's click handler reads, while bind uses its own
 * viewModel argument, which shadows this property, for the page state.
 */
class FocusCompetitionVH(
    val context: Context,
    var viewModel: HomeChildViewModel,
    val mBinding: ItemFocusCompetitionBinding
) : BaseHomeViewHolder(mBinding) {

    /**
     * Last bean shown, compared in bind to skip redundant rebuilds; it is null until the first
     * bind.
     */
    private var item : SelectMatchBean? = null
    /**
     * Shared with the inner adapter, which reads it while binding each page.
     */
    var currentPage : Int = 0

    init {
        // The banner is configured once per holder, with autoplay off and sizes converted from dp;
        // the adapter set here renders every page later passed to create.
        mBinding.banner.setPageStyle(0)
            .setAdapter(BannerViewPageAdapter())
            .setIndicatorGravity(4)
            .setAutoPlay(false)
            .setIndicatorStyle(4)
            .setIndicatorSlideMode(2)
            .setIndicatorHeight(DensityUtils.dpToPx(4f))
            .setRoundCorner(DensityUtils.dpToPx(10f))
            .setPageMargin(DensityUtils.dpToPx(0f))
            .setRevealWidth(DensityUtils.dpToPx(0f))
            .setIndicatorSliderGap(DensityUtils.dpToPx(4f))
            .setIndicatorMargin(0, 0, DensityUtils.dpToPx(8f), DensityUtils.dpToPx(4f))
            .setIndicatorSliderColor(HtmlColorUtils.getColorCompat(mBinding.root.context, R.color.color_e8e8e8), HtmlColorUtils.getColorCompat(mBinding.root.context, R.color.color_e9274a))
            .setIndicatorSliderWidth(DensityUtils.dpToPx(4f),DensityUtils.dpToPx(12f))
        // Default page state until bind overwrites it.
        currentPage = 40002
    }


    @SuppressLint("SetTextI18n")
    override fun bind(item: EventPayload, viewModel: HomeChildViewModel) {
        // Captured before currentPage is overwritten, so the skip check compares against the state
        // of the previous bind.
        val previousPage = currentPage
        // This must be set before create below, since the adapter reads currentPage while binding
        // pages.
        currentPage = viewModel.currentPage.get()
        val bean = item.getDataAs(SelectMatchBean::class.java)
        val currentPageState = viewModel.currentPage.get()
        // Skip rebuilding the banner when an equal bean is already shown for the same page state.
        // A null bean never matches, so it always falls through.
        if (bean != null && bean == this.item && previousPage == currentPageState) return
        this.item = bean
        // Any other state leaves the label and banner unchanged, although item has already been
        // updated.
        when(currentPageState){
            40002->{
                mBinding.tvName.text = "今日${bean?.jzMatchList?.size ?: 0}场"
                // The label shows the full count but the banner is capped: with 8 matches the
                // label says 8 and the banner receives only indices 0 to 4.
                if((bean?.jzMatchList?.size ?: 0) > 5){
                    mBinding.banner.setIndicatorVisibility(View.VISIBLE)
                    mBinding.banner.create(bean?.jzMatchList?.subList(0,5))
                }else{
                    // A single page hides the indicator, while an empty or missing list keeps it
                    // visible.
                    if (bean?.jzMatchList?.size == 1) {
                        mBinding.banner.setIndicatorVisibility(View.GONE)
                    }else{
                        mBinding.banner.setIndicatorVisibility(View.VISIBLE)
                    }
                    mBinding.banner.create(bean?.jzMatchList)
                }
            }
            // Same handling as the branch above, but built from rqMatchList.
            40013->{
                mBinding.tvName.text = "今日${bean?.rqMatchList?.size ?: 0}场"
                if((bean?.rqMatchList?.size ?: 0) > 5){
                    mBinding.banner.setIndicatorVisibility(View.VISIBLE)
                    mBinding.banner.create(bean?.rqMatchList?.subList(0,5))
                }else{
                    if (bean?.rqMatchList?.size == 1) {
                        mBinding.banner.setIndicatorVisibility(View.GONE)
                    }else{
                        mBinding.banner.setIndicatorVisibility(View.VISIBLE)
                    }
                    mBinding.banner.create(bean?.rqMatchList)
                }
            }
        }
        // Flushes pending binding updates now rather than waiting for the next frame.
        mBinding.executePendingBindings()
    }

    inner class BannerViewPageAdapter:
        BaseBannerAdapter<SelectMatchBeanChild>() {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_select_match_banner
        }

        @SuppressLint("SetTextI18n")
        override fun bindData(
            holder: BaseViewHolder<SelectMatchBeanChild>,
            data: SelectMatchBeanChild,
            position: Int,
            pageSize: Int
        ) {
            val tvTitle : TextView = holder.findViewById(R.id.tv_title)
            val tvAttitude : TextView = holder.findViewById(R.id.tv_attitude)
            // The start time is converted from the default date pattern to the short date-time
            // pattern used in the title.
            val tvTime : String = DateUtils.reformatFromDefaultPattern(data.matchStartTime, DateUtils.shortDateTimePattern)
            val ivHome : ImageView = holder.findViewById(R.id.iv_home_image)
            val ivVist : ImageView = holder.findViewById(R.id.iv_vist_image)
            // Team logos are built from the team ids through a shared URL format, with the
            // football default icon used as both placeholder and error image.
            val homeLogo = String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, data.hostTeamId)
            GlideImageLoader.loadUrl(ivHome, homeLogo, R.drawable.icon_football_default, R.drawable.icon_football_default, false)
            val visitorLogo = String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, data.visitTeamId)
            GlideImageLoader.loadUrl(ivVist, visitorLogo, R.drawable.icon_football_default, R.drawable.icon_football_default, false)
            val teamHome : TextView = holder.findViewById(R.id.tv_home_name)
            val teamVist : TextView = holder.findViewById(R.id.tv_vist_name)
            teamHome.text = data.hostTeam
            teamVist.text = data.visitTeam
            // For example, jzAttitudeCount 3 and bdAttitudeCount 2 give 5 under 40002, while 40013
            // shows only rfAttitudeCount; other states leave the text as it was on the recycled
            // view.
            when(currentPage){
                40002->{
                    tvAttitude.text = "${data.jzAttitudeCount + data.bdAttitudeCount}态度"
                }
                40013->{
                    tvAttitude.text = "${data.rfAttitudeCount}态度"
                }
            }

            //序号
            var matchNo = ""
            // A prefix is added only for lottery codes 90 and 46 and only when matchNo is
            // non-empty; any other case leaves matchNo empty.
            if (data.lotteryCode == 90 && !TextUtils.isEmpty(data.matchNo)) {
                //星期+序号
                matchNo = "[" + data.weekdayName + data.matchNo + "]"
            } else if (data.lotteryCode == 46
                && !TextUtils.isEmpty(data.matchNo)) {
                //北单：北单标识+序号
                matchNo = "[北单" + data.matchNo + "]"
            }
            // Without a prefix the title is just the tournament name and time.
            if(TextUtils.isEmpty(matchNo)){
                tvTitle.text = data.tournamentName + " " + tvTime
            }else{
                tvTitle.text = matchNo + " " + data.tournamentName + " " + tvTime
            }
            holder.itemView.setOnClickListener {
                // Drops taps that CommonUtils treats as repeated, so a double tap neither reports
                // twice nor opens the detail page twice.
                if (CommonUtils.isRepeatedClick(it)) {
                    return@setOnClickListener
                }
                // This reads the view model at click time rather than currentPage: 40013 and 40014
                // report one event id and every other state reports the other, both with the match
                // id as JSON detail.
                when(viewModel.currentPage.get()){
                    40013,40014->{
                        val json = JSONObject()
                        json["matchID"] = data.matchId
                        EventUploader.reportEventWithDetail("A_SKTY0076000279", json.toJSONString())
                    }else->{
                    val json = JSONObject()
                    json["matchID"] = data.matchId
                    EventUploader.reportEventWithDetail("A_SKTY0121000366", json.toJSONString())
                }
                }
                // The match id is passed as a string, and the detail page opens on its attitude
                // tab.
                MatchDetailNavigator.openFootballDetailPage(context, "${data.matchId}", FootBallMatchEnum.PAGE_ATTITUDE.pageName)
            }
        }
    }
}
