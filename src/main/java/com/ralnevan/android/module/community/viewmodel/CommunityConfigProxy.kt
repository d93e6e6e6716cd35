/*
 * Routes like, collect, comment and attitude-list taps from community posts and attitude cards to
 * server calls, and updates the tapped model in place when a call succeeds. Each public action
 * lambda passes the owning proxy into a private companion function. That function checks the
 * view's activity, repeated clicks and login in turn, then sends its request through the proxy's
 * shared CommentHelper with one of the nested callback classes. Every callback flips its like or
 * collect flag only after the server succeeds. The file also holds two RecyclerView items: one for
 * a match row and one for an attitude card bound through data binding.
 */
package com.ralnevan.android.module.community.viewmodel

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.drake.net.utils.scopeNetLife
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.databinding.ItemCommunityMoodCommonBinding
import com.ralnevan.android.databinding.ItemOpinionMatchViewBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.basket.adapter.HiBindDataItem2
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder2
import com.ralnevan.android.module.community.TrendsContainerActivity
import com.ralnevan.android.module.community.bean.CommonAttitude
import com.ralnevan.android.module.community.bean.CommunityMoodItemConfig
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.scheme.common.CommentHelper
import com.ralnevan.android.module.scheme.common.LikeBean
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailMatchList
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResult
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.network.NetApiProvider.PostParamsConfigurer
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.ActivityUtils
import error.ApiError

// ================================================================
//
// 配置代理
//
// ================================================================
class CommunityConfigProxy(var pageId:String, val resultCallback: (List<CommonAttitude>) -> Unit) {


    /**
     * Built on first use, so a proxy that never receives a like, collect or attitude-list tap
     * never creates a CommentHelper; all such calls then share this one instance.
     */
    val commentHelper by lazy {
        createCommentHelper()
    }

    /**
     * The action fields are plain function values that item bindings can hold; each forwards to a
     * companion function, passing this proxy where that function needs its pageId, commentHelper
     * or resultCallback.
     */
    val likePostAction: (View, InfoPost?) -> Unit = { view, item -> likePost(this, view, item) }

    val collectPostAction: (View, InfoPost?) -> Unit = { view, item -> collectPost(this, view, item) }

    /**
     * When post is non-null, its commonAttitude is used and the attitude argument is ignored; the
     * same rule holds for the comment, like and collect attitude actions.
     */
    val loadAttitudesAction: (View, InfoPost?, CommonAttitude?) -> Unit =
        { view, post, attitude -> loadAttitudes(this, view, post, attitude) }

    val openCommentsAction: (View, InfoPost?, CommonAttitude?) -> Unit =
        { view, post, attitude -> openComments(view, post, attitude) }

    val likeArenaAction: (View, InfoPost?, CommonAttitude?) -> Unit =
        { view, post, attitude -> likeArena(view, post, attitude) }

    val collectArenaAction: (View, InfoPost?, CommonAttitude?) -> Unit =
        { view, post, attitude -> collectAttitude(this, view, post, attitude) }


    /**
     * Reports an entry click only for the entrySourceFrom values mapped below; any other source
     * gives an empty page id and no event is sent.
     */
    fun trackEntryClick(entrySourceFrom: Int, id: String, type: Int) {
        // This local pageId hides the constructor property of the same name, so the event carries
        // the page chosen by entrySourceFrom, not the proxy's own pageId.
        var pageId: String = when (entrySourceFrom) {
            1 -> {
                "P_SQ0068"
            }
            2 -> {
                "P_SQ0070"

            }
            4, 9 -> {
                "P_SKTY0075"
            }
            5, 7 -> {
                "P_SQ0067"
            }
            6 -> {
                "P_SQ0146"
            }
            8 -> {
                "P_SKBS0028"
            }
            else -> ""
        }
        // Every type value not listed falls back to the last label, so the event always has a type
        // text.
        val typeStr: String = when (type) {
            2 -> {
                "投票"

            }
            3 -> {
                "打擂"
            }
            4 -> {
                "计算器分享"
            }
            5 -> {
                "视频"
            }
            6 -> {
                "直播"
            }
            7 -> {
                "态度卡片"

            }
            else -> "帖子"
        }

        // Example: trackEntryClick(6, "42", 3) sends id "42", the type-3 label and page
        // "P_SQ0146"; trackEntryClick(3, "42", 3) sends nothing.
        if (pageId.isNotEmpty()) {
            val jsonObj = JSONObject()
            jsonObj["id"] = id
            jsonObj["type"] = typeStr
            jsonObj["page_id"] = pageId
            EventUploader.reportEventWithDetail("A_SQ0067000391", jsonObj.toJSONString())
        }
    }


    companion object {
        // 创建评论助手
        fun createCommentHelper(): CommentHelper {
            return CommentHelper()
        }

        // 态度卡片收藏
        private fun collectAttitude(
            proxy: CommunityConfigProxy,
            view: View,
            post: InfoPost?,
            attitude: CommonAttitude?
        ) {
            // The guards run in a fixed order: a non-BaseActivity context ends the call silently,
            // a repeated click is dropped, and a user who is not logged in is sent to
            // LoginActivity instead of the request.
            val context = ActivityUtils.getContextFromView(view)
            var commonAttitude = attitude
            if (context !is BaseActivity) {
                return
            }
            if (CommonUtils.isRepeatedClick(view)) {
                return
            }
            if (!AccountProxy.getInstance().isLoggedIn) {
                LoginActivity.open(context)
                return
            }
            if (post != null) {
                commonAttitude = post.commonAttitude
            }
            // setLike(true) asks to collect and setLike(false) asks to uncollect; the request is
            // true unless haveCollect is exactly 1, so a null haveCollect counts as not yet
            // collected.
            proxy.commentHelper.likeOpinion(
                LikeBean()
                    .setLike(!(commonAttitude?.haveCollect != null && commonAttitude.haveCollect == 1))
                    .setSubjectSourceId(commonAttitude?.momentId), CollectCommentCallback(commonAttitude, view)
            )
        }

        // 帖子收藏
        private fun collectPost(proxy: CommunityConfigProxy, view: View, post: InfoPost?) {
            val context = ActivityUtils.getContextFromView(view)
            if (context !is BaseActivity) {
                return
            }
            if (CommonUtils.isRepeatedClick(view)) {
                return
            }
            if (!AccountProxy.getInstance().isLoggedIn) {
                LoginActivity.open(context)
                return
            }
            // post?.id.toString() gives the text "null" when post is null, and that text becomes
            // the subject source id.
            proxy.commentHelper.likeOpinion(
                LikeBean()
                    .setLike(!(post?.haveCollect != null && post.haveCollect!! == 1))
                    .setSubjectSourceId(post?.id.toString()), CollectPostCallback(post, view)
            )
        }

        // 帖子评论 / 态度卡片评论
        private fun openComments(view: View, post: InfoPost?, attitude: CommonAttitude?) {
            // This function checks for a repeated click before it looks up the context, the
            // reverse of the order used by the two collect functions and likePost.
            if (CommonUtils.isRepeatedClick(view)) {
                return
            }
            val context = ActivityUtils.getContextFromView(view)
            if (context !is BaseActivity) {
                return
            }
            var commonAttitude = attitude
            if (!AccountProxy.getInstance().isLoggedIn) {
                LoginActivity.open(context)
                return
            }
            if (post != null) {
                commonAttitude = post.commonAttitude
            }
            // The toast only warns; it does not return, so a locked card with a momentId still
            // opens its page below.
            if (commonAttitude == null || commonAttitude.unlocked != 1) {
                UiHelper.showToast("解锁后方可评论")
            }
            // A momentId that cannot be parsed as a Long throws here and is swallowed, so no page
            // opens and no error is shown.
            if (commonAttitude != null && commonAttitude.momentId != null) {
                try {
                    val id = commonAttitude.momentId!!.toLong()
                    TrendsContainerActivity.openPage(
                        context, id
                    )
                } catch (ignore: Exception) {
                }
            }
        }

        // 点赞
        private fun likeArena(view: View, post: InfoPost?, attitude: CommonAttitude?) {
            if (CommonUtils.isRepeatedClick(view)) {
                return
            }
            val context = ActivityUtils.getContextFromView(view)
            if (context !is BaseActivity) {
                return
            }
            // The post's attitude is chosen before the login check, but nothing is sent until the
            // user is logged in.
            var commonAttitude = attitude
            if (post != null) {
                commonAttitude = post.commonAttitude
            }
            if (!AccountProxy.getInstance().isLoggedIn) {
                LoginActivity.open(context)
                return
            }
            // A card already liked (like == 1) is never unliked here; the user only sees a toast,
            // unlike likePost, which toggles.
            if (commonAttitude != null && commonAttitude.like != null && commonAttitude.like!! == 1) {
                UiHelper.showToast("您已经赞过了")
                return
            }
            if (commonAttitude != null && commonAttitude.unlocked == 1) {
                context.showLoadingDialog()
                // The request runs in a coroutine scope tied to the activity, so its result is
                // dropped once the activity is destroyed; the finally block dismisses the loading
                // dialog on success, failure or cancellation.
                context.scopeNetLife {
                    val array = JSONObject()
                    array.put("subjectSourceId", commonAttitude.momentId)
                    array.put("subjectId", 700)
                    with(NetApiProvider) {
                        jddPostAsync<BaseNetResult<Unit?>>(
                            ApiUrls.URL_INFO_PATH_CT,
                            block = PostParamsConfigurer("20101", array.toJSONString(), null)
                        )
                    }.await()
                    // The event and the count change below run only after await returns, so a
                    // failed request reports nothing and changes neither count nor flag.
                    val jsonObject = JSONObject()
                    jsonObject.put("id", commonAttitude.momentId)
                    EventUploader.reportEventWithDetail(
                        "A_SQ0148000384", jsonObject.toJSONString()
                    )
                    // Because like == 1 returned earlier, this branch always runs; for example
                    // likeCount 7 becomes 8 and like becomes 1. A null likeCount stays null.
                    if (commonAttitude.like == null || (commonAttitude.like != null && commonAttitude.like != 1)) {
                        if (commonAttitude.likeCount != null) {
                            commonAttitude.likeCount = commonAttitude.likeCount!! + 1
                        }
                    }
                    commonAttitude.like =
                        if (commonAttitude.like != null && commonAttitude.like == 1) 0 else 1
                }.finally {
                    context.dismissLoadingDialog()
                }
            } else {
                // Locked or missing cards cannot be liked; a locked card with a parseable momentId
                // opens its page so it can be unlocked there.
                UiHelper.showToast("解锁后方可点赞")
                if (commonAttitude != null && commonAttitude.momentId != null) {
                    try {
                        val id = commonAttitude.momentId!!.toLong()
                        TrendsContainerActivity.openPage(context, id)
                    } catch (ignore: Exception) {
                    }
                }
            }
        }

        // 帖子点赞
        private fun likePost(proxy: CommunityConfigProxy, view: View, post: InfoPost?) {
            val context = ActivityUtils.getContextFromView(view)
            if (context !is BaseActivity) {
                return
            }
            if (CommonUtils.isRepeatedClick(view)) {
                return
            }
            if (!AccountProxy.getInstance().isLoggedIn) {
                LoginActivity.open(context)
                return
            }
            // is_cancel is true when the post is already liked, so the event records whether this
            // tap removes or adds a like; no event is sent when the proxy's pageId is empty.
            if(proxy.pageId.isNotEmpty()) {
                val jsonObj = JSONObject()
                jsonObj["pageId"] = proxy.pageId
                jsonObj["id"] = post?.id
                jsonObj["is_cancel"] = post != null && post.like != null && post.like == 1
                EventUploader.reportEventWithDetail("A_SQ0067000260", jsonObj.toJSONString())
            }
            // Unlike likeArena, this toggles: setLike(false) for a post already liked, true
            // otherwise. The count and flag change only in LikePostCallback.onSuccess2.
            proxy.commentHelper.likeComment(view, LikeBean()
                .setLike(!(post?.like != null && post.like!! == 1))
                .setSubjectId(700)
                .setSubjectSourceId(post?.id.toString()), LikePostCallback(post))
        }

        // 获取用户态度列表
        private fun loadAttitudes(
            proxy: CommunityConfigProxy,
            view: View,
            post: InfoPost?,
            attitude: CommonAttitude?
        ) {
            if (CommonUtils.isRepeatedClick(view)) {
                return
            }
            val context = ActivityUtils.getContextFromView(view)
            if (context !is BaseActivity) {
                return
            }
            // The loading dialog opened here is closed by AttitudeListCallback in both onError and
            // onData, which relies on the context being a BaseActivity as checked above.
            context.showLoadingDialog()
            var commonAttitude = attitude
            if (post != null) {
                commonAttitude = post.commonAttitude
            }
            // A null attitude passes null for both ids, and the request is still made.
            proxy.commentHelper.queryUserStatus(commonAttitude?.id, commonAttitude?.authorId,
                AttitudeListCallback(context, view, proxy)
            )
        }
    }

//--------------------------------------------------------------------
    // ================================================================
//
// 赛事列表 条目
//
// ================================================================
    class OpinionMatchItem(
        val match: OpinionDetailMatchList,
        var sportId: Int,
        var lotteryId: String,
        var isColor: Boolean,
        private val clickCallback: (View?) -> Unit
    ) : HiBindDataItem2<Any>(
        data = match
    ) {

        /**
         * The holder is cast to HiBindViewHolder2 without a check, so this item must be shown by
         * an adapter that creates that holder type.
         */
        override fun onBindData(holder: RecyclerView.ViewHolder, position: Int) {
            bindView(holder as HiBindViewHolder2, position)
        }
        override fun getItemLayoutRes(): Int = R.layout.item_opinion_match_view
        fun bindView(holder: HiBindViewHolder2, position: Int) {
            val binding = holder.binding as ItemOpinionMatchViewBinding
            binding.isColor = isColor
            // Recycled rows keep earlier binding values, so isPeriod is reset before the lottery
            // branch sets it again for ids "1" and "19".
            binding.isPeriod = false // 复用时恢复默认值
            // item点击
            holder.itemView.setOnClickListener {
                clickCallback.invoke(holder.itemView)
            }
            val sb = StringBuilder()
            // The label is built from lotteryId. Example: for "90" with weekdayName "Mon" and
            // matchNo "001" it reads "Mon001". For "45" the fixed prefix is followed by matchNo.
            // Ids "1" and "19" leave the label empty and show the issue line instead.
            if (lotteryId == "90" || lotteryId == "91") {
                if (match.weekdayName != null && match.weekdayName!!.isNotEmpty()) {
                    sb.append(match.weekdayName)
                }
                if (match.matchNo != null && match.matchNo!!.isNotEmpty()) {
                    sb.append(match.matchNo)
                }
            } else if (lotteryId == "45" || lotteryId == "46") {
                sb.append("北单")
                if (match.matchNo != null && match.matchNo!!.isNotEmpty()) {
                    sb.append(match.matchNo)
                }
            } else if (lotteryId == "99") { //让分
                sb.append("让分")
            } else if (lotteryId == "98") { //大小球
                sb.append("大小球")
            } else if (lotteryId == "1" || lotteryId == "19") {
                binding.isPeriod = true
                binding.tvIssName.text = "第${match.issueName}期"
            }
            binding.tvLotteryName.text = sb.toString()
            // Only the period branch and ids not listed leave sb empty, so isLotteryNameEmpty is
            // true just for those.
            binding.isLotteryNameEmpty = sb.toString().isEmpty()

            // 设置时间
            val matchTime: String = DateUtils.getDateTime2(match.matchStartTime)
            // The date text is split on spaces into day and time; if it has no space both views
            // keep whatever a recycled row last set.
            val times = matchTime.split(" ")
            if (times.size > 1) {
                binding.tvDataDay.text = times[0]
                binding.tvDataTime.text = times[1]
            }
            binding.tvMatchName.text = "[" + match.tournamentName + "]"
            // For basketball the visiting team fills the home slot and the host team the away
            // slot; other sports keep host then visitor.
            if (sportId == Sport.BASKETBALL.sportId) {
                binding.tvTeamHome.text = CommonUtils.nullToEmpty(match.visitTeam)
                binding.tvTeamAway.text = CommonUtils.nullToEmpty(match.hostTeam)
            } else {
                binding.tvTeamHome.text = CommonUtils.nullToEmpty(match.hostTeam)
                binding.tvTeamAway.text = CommonUtils.nullToEmpty(match.visitTeam)
            }
        }
    }
//--------------------------------------------------------------------
    /**
     * 态度相关 条目
     */
    class CommunityMoodItem(private val attitude: CommonAttitude,
                            private val config: CommunityMoodItemConfig,
                            owner: LifecycleOwner?, var pageId:String) : HiBindDataItem2<Any>(data = attitude) {

        /**
         * One config object is made per item from pageId and owner; the display fields are copied
         * from the passed config on every bind, so later changes to that config show on the next
         * bind.
         */
        private val itemConfig = CommunityMoodItemConfig(pageId, owner)

        override fun onBindData(holder: RecyclerView.ViewHolder, position: Int) {
            bindView(holder as HiBindViewHolder2, position)
        }
        override fun getItemLayoutRes(): Int = R.layout.item_community_mood_common
        fun bindView(holder: HiBindViewHolder2, position: Int) {
            val binding = holder.binding as ItemCommunityMoodCommonBinding
            binding.data = attitude
            binding.config = itemConfig
            itemConfig.onSource = config.onSource
            itemConfig.marginTop = config.marginTop
            itemConfig.marginBottom = config.marginBottom
            itemConfig.marginStart = config.marginStart
            itemConfig.marginEnd = config.marginEnd
            itemConfig.isCorner = config.isCorner
            // 态度竞猜 数据处理
            itemConfig.setOptionMatch(attitude, binding.matchRecycler, binding.tvStarBar, null)
            // Forces pending binding updates to run now so the row has its data and config before
            // it is measured, not on the next frame.
            binding.executePendingBindings()
        }
    }
//--------------------------------------------------------------------
    //用户态度列表回调接口
    internal class AttitudeListCallback(
        private val context: Context,
        private val view: View,
        private val proxy: CommunityConfigProxy
    ) : CommentHelper.ResultCallback() {
        /**
         * A TypeToken subclass keeps the generic List<CommonAttitude?> type at runtime so Gson can
         * build list elements of the right class.
         */
        class AttitudeListType : TypeToken<List<CommonAttitude?>?>()

        override fun onError(iError: ApiError?) {
            (context as BaseActivity).dismissLoadingDialog()
            iError?.let {
                CommonUtils.showToast(App.getInstance(), it.errorMessage)
            }
        }

        /**
         * The dialog is dismissed before parsing, so it closes even when data is null or cannot be
         * parsed.
         */
        override fun onData(data: String?) {
            super.onData(data)
            (context as BaseActivity).dismissLoadingDialog()
            data?.let {
                try {
                    val attitudes: List<CommonAttitude> =
                        Gson().fromJson(
                            it,
                            AttitudeListType().type
                        )
                    // On a parsed list the tapped view is hidden and the list goes to the proxy's
                    // resultCallback; a parse failure is swallowed, leaving the view visible and
                    // the callback not called.
                    view.visibility = View.GONE
                    proxy.resultCallback(attitudes)
                } catch (ignore: Exception) {
                }
            }
        }
    }
//--------------------------------------------------------------------
    //帖子点赞回调接口
    internal class LikePostCallback(private val post: InfoPost?) : CommentHelper.ResultCallback() {

        /**
         * Failures only show the server message; like and likeCount stay as they were, so the UI
         * still matches the server.
         */
        override fun onError(iError: ApiError?) {
            iError?.let {
                CommonUtils.showToast(App.getInstance(), it.errorMessage)
            }
        }

        /**
         * Example: like 1 and likeCount 5 become like 0 and likeCount 4; like null and likeCount 5
         * become like 1 and likeCount 6. A null likeCount stays null either way.
         */
        override fun onSuccess2() {
            if (post != null && post.like != null && post.like!! == 1) {
                post.likeCount = post.likeCount?.minus(1)
            } else {
                post?.likeCount = post?.likeCount?.plus(1)
            }
            // The flag flips after the count, because the branch above reads the old like value.
            post?.like = if (post?.like != null && post.like == 1) 0 else  1
        }
    }
//--------------------------------------------------------------------
    //态度收藏回调接口
    internal class CollectCommentCallback(
        private val attitude: CommonAttitude?, private val view: View
    ) : CommentHelper.ResultCallback() {

        override fun onError(iError: ApiError?) {
            iError?.let {
                CommonUtils.showToast(App.getInstance(), it.errorMessage)
            }
        }

        /**
         * The toast and count change depend on the value before the flip: an attitude that was
         * collected is treated as uncollected, and any other value, null included, as newly
         * collected.
         */
        override fun onSuccess2() {
            if (attitude != null && attitude.haveCollect != null && attitude.haveCollect == 1) {
                CommonUtils.showToastWithType(
                    view.context,
                    "收藏已取消", Toast.LENGTH_SHORT
                )
                // The decrement is guarded so a count of 0 or null is never lowered; for example
                // collectCount 0 stays 0 while haveCollect still becomes 0.
                if ((attitude.collectCount ?: 0) > 0) {
                    attitude.collectCount = attitude.collectCount?.minus(1)
                }
            } else {
                CommonUtils.showToastWithType(
                    view.context,
                    "已收藏", Toast.LENGTH_SHORT
                )
                // Example: collectCount 3 with haveCollect 0 becomes 4 and haveCollect 1; a null
                // collectCount stays null.
                attitude?.collectCount = attitude?.collectCount?.plus(1)
            }
            attitude?.haveCollect = if (attitude?.haveCollect != null && attitude.haveCollect == 1) 0 else  1
        }
    }
//--------------------------------------------------------------------
    //帖子收藏回调接口
    internal class CollectPostCallback(
        private val post: InfoPost?, private val view: View
    ) : CommentHelper.ResultCallback() {

        override fun onError(iError: ApiError?) {
            iError?.let {
                CommonUtils.showToast(App.getInstance(), it.errorMessage)
            }
        }

        /**
         * This mirrors CollectCommentCallback, applied to the post's own haveCollect and
         * collectCount rather than its attitude's.
         */
        override fun onSuccess2() {
            if (post != null && post.haveCollect != null && post.haveCollect == 1) {
                CommonUtils.showToastWithType(
                    view.context,
                    "收藏已取消", Toast.LENGTH_SHORT
                )
                // Example: haveCollect 1 with collectCount 2 gives collectCount 1 and haveCollect
                // 0; collectCount 0 is left at 0.
                if ((post.collectCount ?: 0) > 0) {
                    post.collectCount = post.collectCount?.minus(1)
                }
            } else {
                CommonUtils.showToastWithType(
                    view.context,
                    "已收藏", Toast.LENGTH_SHORT
                )
                post?.collectCount = post?.collectCount?.plus(1)
            }
            // The flip comes last so the branch above sees the value from before the tap.
            post?.haveCollect = if (post?.haveCollect != null && post.haveCollect == 1) 0 else  1
        }
    }
}
