/*
 * Holds the display rules and click behavior for attitude cards. These are driven by the
 * sourceType, pageType, lotteryType and tabBean set on it before binding. bind stores the bean as
 * currentBean, fills the match list, attaches or reuses a HiAdapter for child items and renders
 * favorite-tour tags through the companion's renderTags. Child items arrive through the lazily
 * built AttitudeCommentPresenter, whose callback writes them onto currentBean and refills the
 * adapter. Clicks route through onOpinionClick, onAuthorClick and onTagClick to detail screens,
 * user centers or the game dialog, and openDetail reports each opened card back to that presenter.
 */
package com.ralnevan.android.module.main.home.vm

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.ralrarix.base.utils.HtmlColorUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DateUtils
import com.ralrarix.base.utils.CommonUtil2
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.module.basket.adapter.HiAdapter
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.main.ai.AiActivity
import com.ralnevan.android.module.main.home.bean.FavResult
import com.ralnevan.android.module.main.home.bean.FavoriteTourInfo
import com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.saiku.bean.AttitudeCardSourceEnum
import com.ralnevan.android.module.main.saiku.bean.AttitudePageEnum
import com.ralnevan.android.module.main.saiku.bean.LotteryType
import com.ralnevan.android.module.scheme.detail.OpinionDetailActivity
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.center.OrdinaryUserCenterActivity
import com.ralnevan.android.module.user.center.UserCenterActivity
import com.ralnevan.android.module.user.center.dialog.OpinionGameDialog
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.wap.WebActivity
import java.util.ArrayList
import java.util.Date

/**
 * Each display rule and click route below reads the mutable configuration fields at call time, so
 * the owner must set them before bind or before any click can happen.
 */
class AttitudeCardViewModel {

    /**
     * Assigned during bind from the child RecyclerView. It stays null until a bind passes a
     * non-null child list view, and it becomes null if that view already holds an adapter that is
     * not a HiAdapter.
     */
    var adapter: HiAdapter? = null

    /**
     * Its name is compared with fixed tab labels in buildCountTitle and shouldShowExpandButton; a
     * null tab matches neither label.
     */
    var tabBean: HomeTabLayoutBean? = null

    // 信息：数据加载回调
    val repository: AttitudeCommentPresenter by lazy { createRepository() }

    /**
     * Runs on the first access of repository, which already happens during construction because
     * the statsHandler initializer reads repository.clickListener.
     */
    private fun createRepository(): AttitudeCommentPresenter {
        return AttitudeCommentPresenter { comments -> onDataLoaded(comments) }
    }

    /**
     * Called back by the presenter; the child list is replaced as a whole rather than appended to.
     */
    private fun onDataLoaded(comments: List<HomeAttitudeNetBean>) {
        updateChildItems(comments)
    }

    /**
     * Writes the list onto currentBean first, so shouldShowExpandButton hides the button even when
     * no adapter is attached. Each bean is wrapped in an AttitudeCardItem sharing this view model.
     * The adapter is cleared before the new items are added, so an empty list leaves no children
     * but still marks the card as expanded, because childItems is then non-null.
     */
    private fun updateChildItems(comments: List<HomeAttitudeNetBean>) {
        currentBean?.childItems = comments
        val b = adapter ?: return
        val items = mutableListOf<AttitudeCardItem>()
        for (childItem in comments) {
            items.add(AttitudeCardItem(childItem, this@AttitudeCardViewModel))
        }
        b.clearItems()
        b.addItems(items, true)
    }

    /**
     * Receives tag clicks from renderTags. id is the FavResult id, which is the tour id as a
     * string, and it is passed to openGameDialog as the dialog's selected tour.
     */
    private fun onTagClick(
        bean: HomeAttitudeNetBean,
        view: TextView,
        id: String,
    ) {
        openGameDialog(view, bean,id)
    }

    /**
     * Holds the bean from the most recent non-null bind; updateChildItems and
     * shouldShowExpandButton read its childItems.
     */
    var currentBean: HomeAttitudeNetBean? = null

    /**
     * Invoked only by openDetail when sourceType is ATTITUDE_TREND_POST; in that case no activity
     * is opened, so this listener alone handles navigation.
     */
    var postClickListener: ((HomeAttitudeNetBean?) -> Unit)? = null

    /**
     * Trend release and trend card sources always get the trend background, ahead of
     * roundedBackground. Otherwise roundedBackground, which is true by default, picks the rounded
     * white rectangle over the white ripple.
     */
    fun getBackgroundDrawable(): Drawable {
        if (
            sourceType == AttitudeCardSourceEnum.ATTITUDE_TREND_RELEASE ||
            sourceType == AttitudeCardSourceEnum.ATTITUDE_TREND_CARD
        ) {
            return ResourceUtils.getDrawable(R.drawable.bg_attitude_trends_post)
        }
        if (roundedBackground) {
            return ResourceUtils.getDrawable(R.drawable.bg_btn_rect_round_white_r8)!!
        }
        return ResourceUtils.getDrawable(R.drawable.ripple_item_white)!!
    }

    // 信息：判断是否未过期
    fun isExpired(bean: HomeAttitudeNetBean?): Boolean {
        if (bean == null) return false
        val attitude = bean.attitude ?: return false
        if (attitude.endTime == null) return false
        val now = CommonUtil2.parseLongOrDefault(attitude.currentTimeStamp, System.currentTimeMillis())
        return !DateUtils.isDeadlinePassed(attitude.endTime, true, Date(now))
    }

    // 信息：生成统计标题文字
    fun buildCountTitle(bean: HomeAttitudeNetBean?): String {
        // The tab named 串关 switches to the parlay wording. The count is appended in full-width
        // parentheses, so a count of 5 ends the title with （5）.
        var title = "该专家更多" + lotteryType.lotteryName + "方案"
        if (tabBean?.name.equals("串关")) {
            title = "该专家更多" + lotteryType.lotteryName + "串关方案"
        }
        title = "$title（${bean?.curAttitudeCount}）"
        return title
    }

    // 信息：返回状态文案
    fun getStatusText(bean: HomeAttitudeNetBean?): String {
        // A missing bean, attitude or endTime reads as 停售. Otherwise the same server-or-device
        // reference time as isExpired picks 停售 once the deadline has passed and 在售 before it.
        if (bean == null) return "停售"
        val attitude = bean.attitude ?: return "停售"
        if (attitude.endTime == null) return "停售"
        val now = CommonUtil2.parseLongOrDefault(attitude.currentTimeStamp, System.currentTimeMillis())
        return if (DateUtils.isDeadlinePassed(attitude.endTime, true, Date(now))) {
            "停售"
        } else {
            "在售"
        }
    }

    fun isTrendSource(): Boolean {
        return sourceType == AttitudeCardSourceEnum.ATTITUDE_TREND_RELEASE ||
            sourceType == AttitudeCardSourceEnum.ATTITUDE_TREND_CARD
    }

    fun isNotTrendRelease(): Boolean {
        return sourceType != AttitudeCardSourceEnum.ATTITUDE_TREND_RELEASE
    }

    /**
     * AI and overseas home sources get the label 连红; every other source gets 实时连红.
     */
    fun getLiveStreakLabel(): String {
        return if (sourceType == AttitudeCardSourceEnum.ATTITUDE_HOME_TYPE_AI ||
            sourceType == AttitudeCardSourceEnum.ATTITUDE_HOME_OVERSEA) "连红" else "实时连红"
    }

    /**
     * Outside the overseas order page and the domestic home source, the hit description needs both
     * the isNeedShowWinRate flag and a non-empty hitDesc. On those two contexts the flag is
     * ignored and only a non-empty hitDesc matters.
     */
    fun hasHitDescription(bean: HomeAttitudeNetBean?): Boolean {
        if (pageType.code != AttitudePageEnum.ATTITUDE_ORDER_OVERSEA.code
            && sourceType.code != AttitudeCardSourceEnum.ATTITUDE_HOME_COUNTRY.code
            ) {
            if (bean != null && bean.isNeedShowWinRate) {
                return !TextUtils.isEmpty(bean.authorInfo?.label?.hitDesc)
            } else {
                return false
            }
        } else {
            return !TextUtils.isEmpty(bean?.authorInfo?.label?.hitDesc)
        }
    }

    /**
     * Can be true only outside the overseas order page and the domestic home source. Even there it
     * needs a bean not flagged isNeedShowWinRate and a non-empty winDesc. A null bean yields false
     * because its winDesc reads as null.
     */
    fun hasWinDescription(bean: HomeAttitudeNetBean?): Boolean {
        if (pageType.code != AttitudePageEnum.ATTITUDE_ORDER_OVERSEA.code
            && sourceType.code != AttitudeCardSourceEnum.ATTITUDE_HOME_COUNTRY.code
        ) {
            if (bean != null && bean.isNeedShowWinRate) {
                return false
            } else if (!bean?.authorInfo?.label?.winDesc.isNullOrEmpty()) {
                return true
            } else {
                return false
            }
        } else {
            return false
        }
    }

    /**
     * True when the current streak lh is below 3 while the historical streak is at least 7, e.g.
     * lh 2 with historyLhNum 8. Missing values count as 0, so a null bean gives false.
     */
    fun hasHistoryLhStreak(bean: HomeAttitudeNetBean?): Boolean {
        return (bean?.authorInfo?.label?.lh ?: 0) < 3 && (bean?.authorInfo?.label?.historyLhNum ?: 0) >= 7
    }

    /**
     * Trend sources, the domestic home source, a null bean or a missing label all give false.
     * Otherwise the threshold depends on the flag: winRate must be at least 120 when
     * isNeedShowWinRate is set, else hitRate must be at least 60, so 59 is false and 60 is true.
     */
    fun isHighWinRate(bean: HomeAttitudeNetBean?): Boolean {
        if (bean == null) return false
        if (sourceType == AttitudeCardSourceEnum.ATTITUDE_TREND_CARD ||
            sourceType == AttitudeCardSourceEnum.ATTITUDE_TREND_POST ||
            sourceType == AttitudeCardSourceEnum.ATTITUDE_TREND_RELEASE
        ) {
            return false
        }
        if (sourceType.code == AttitudeCardSourceEnum.ATTITUDE_HOME_COUNTRY.code) {
            return false
        }
        if (bean.authorInfo?.label == null) {
            return false
        }
        if (bean.isNeedShowWinRate) {
            return (bean.authorInfo?.label?.winRate
                ?: 0) >= 120
        } else {
            return (bean.authorInfo?.label?.hitRate
                ?: 0) >= 60
        }
    }

    /**
     * A null bean or a null matchList counts as 0 matches and gives false.
     */
    fun hasMultipleMatches(bean: HomeAttitudeNetBean?): Boolean {
        // 信息：AI帖/海外来源不按多场处理
        if (sourceType == AttitudeCardSourceEnum.ATTITUDE_HOME_TYPE_AI ||
            sourceType == AttitudeCardSourceEnum.ATTITUDE_HOME_OVERSEA) {
            return false
        }
        return (bean?.matchList?.size ?: 0) > 1
    }

    /**
     * The overseas home source never shows it. The domestic home source shows it when the bean has
     * a level, and every other source shows it when needShowTagOrSkill is true.
     */
    fun shouldShowSkill(bean: HomeAttitudeNetBean?): Boolean {
        if (sourceType.code == AttitudeCardSourceEnum.ATTITUDE_HOME_OVERSEA.code) {
            return false
        }
        if (bean == null) return false
        return (sourceType.code != AttitudeCardSourceEnum.ATTITUDE_HOME_COUNTRY.code &&
            bean.needShowTagOrSkill()) ||
            (sourceType.code == AttitudeCardSourceEnum.ATTITUDE_HOME_COUNTRY.code &&
                bean.hasLevel())
    }

    // 信息：控制展开按钮显示
    fun shouldShowExpandButton(bean: HomeAttitudeNetBean?): Boolean {
        if (bean == null) return false
        // Only the football home page shows the button, and never on the tab named 关注. The
        // expanded check below reads currentBean, the last bound bean, not the bean argument.
        if (pageType.code != AttitudePageEnum.ATTITUDE_HOME_FOOTBALL.code) return false
        if (tabBean?.name.equals("关注")) return false
        // 信息：子项已展开则不显示展开按钮
        if (currentBean?.childItems != null) return false
        // 信息：有更多方案时才显示展开按钮
        return bean.curAttitudeCount > 0
    }

    /**
     * Only the overseas home source can show a signature; elsewhere the result is false even when
     * a signature exists.
     */
    fun hasSignature(bean: HomeAttitudeNetBean?): Boolean {
        if (sourceType.code == AttitudeCardSourceEnum.ATTITUDE_HOME_OVERSEA.code) {
            return !bean?.authorInfo?.userInfoDTO?.signature.isNullOrEmpty()
        } else {
            return false
        }
    }

    // 信息：格式化截止时间显示
    fun formatEndTime(bean: HomeAttitudeNetBean?): String {
        // Returns an empty string when bean, attitude or endTime is missing. Otherwise it formats
        // against the same server-or-device reference time as getStatusText.
        if (bean == null) return ""
        val attitude = bean.attitude ?: return ""
        if (attitude.endTime == null) return ""
        val now = CommonUtil2.parseLongOrDefault(attitude.currentTimeStamp, System.currentTimeMillis())
        return DateUtils.formatDeadlineLabel(attitude.endTime, true, Date(now))!!
    }

    // 信息：判断是否显示购买按钮
    fun isPurchasable(bean: HomeAttitudeNetBean?): Boolean {
        // Order matters here. The overseas order page rules out purchase first. Then an unpassed
        // bean (passStatus 0) in time-limited free mode (showTimeLimitFreeStatus 1) is purchasable
        // whatever its price. After that, trend post and release sources accept a price of 0,
        // while all other sources need a positive one. For example, price "0" with passStatus 0
        // passes for a trend post but not for a home card.
        if (pageType.code == AttitudePageEnum.ATTITUDE_ORDER_OVERSEA.code) return false
        if (bean?.attitude?.passStatus == 0 && bean?.attitude?.showTimeLimitFreeStatus == 1) {
            return true
        }
        if (sourceType == AttitudeCardSourceEnum.ATTITUDE_TREND_POST ||
            sourceType == AttitudeCardSourceEnum.ATTITUDE_TREND_RELEASE
        ) {
            return bean?.attitude?.passStatus == 0 &&
                CommonUtils.parseDoubleOrZero(bean?.attitude?.price) >= 0.0
        }
        return bean?.attitude?.passStatus == 0 &&
            CommonUtils.parseDoubleOrZero(bean?.attitude?.price) > 0.0
    }

    /**
     * These function references can be swapped by the owner. statsHandler, by contrast, is read
     * once from the presenter when the view model is constructed.
     */
    var clickHandler = ::onOpinionClick
    var authorClickHandler = ::onAuthorClick
    val statsHandler = repository.clickListener
    var roundedBackground: Boolean = true
    var pageType: AttitudePageEnum = AttitudePageEnum.DEFAULT
    var sourceType: AttitudeCardSourceEnum = AttitudeCardSourceEnum.REFERRAL_NUMBER
    var lotteryType: LotteryType = LotteryType.TYPE_JZ

    /**
     * Repeated clicks and an empty authorId are ignored, and the id "-2" opens AiActivity. For
     * other authors, openLiveWeb is tried first, and a user center opens only when it returns
     * false. The domestic home source opens OrdinaryUserCenterActivity, while all others open
     * UserCenterActivity with the sport from the last bind. The id is parsed with 0L as the
     * default, and a missing tenant code falls back to "qkdata".
     */
    private fun onAuthorClick(view: View, bean: HomeAttitudeNetBean?) {
        if (CommonUtils.isRepeatedClick(view)) return

        val authorId = bean?.authorId
        if (TextUtils.isEmpty(authorId)) return

        if (authorId == "-2") {
            AiActivity.open(view.context)
            return
        }

        if (sourceType.code == AttitudeCardSourceEnum.ATTITUDE_HOME_COUNTRY.code) {
            if (!InteractiveLiveProxy.openLiveWeb(authorId)) {
                OrdinaryUserCenterActivity.start(
                    view.context,
                    CommonUtil2.parseLongOrDefault(authorId, 0L),
                    bean?.authorTenantCode ?: "qkdata",
                    0
                )
            }
            return
        }

        if (!InteractiveLiveProxy.openLiveWeb(authorId)) {
            UserCenterActivity.open(
                view.context,
                CommonUtil2.parseLongOrDefault(authorId, 0L),
                bean?.authorTenantCode ?: "qkdata",
                "-1",
                sport.sportId
            )
        }
    }

    /**
     * Only beans with passStatus 0 and showTimeLimitFreeStatus 1 take the unlock path. A
     * logged-out user is sent to LoginActivity and the click ends there. A logged-in user first
     * has the opinion unlocked through OpinionNetLockRepository, and the detail then opens from
     * its callback. If the context does not resolve to a BaseActivity, the click does nothing.
     */
    private fun onOpinionClick(view: View, bean: HomeAttitudeNetBean?, bean1: HomeTabLayoutBean?) {
        if (CommonUtils.isRepeatedClick(view)) return
        if (bean == null) return

        // 信息：非限时免费状态直接进详情
        if (bean.attitude?.passStatus != 0 || bean.attitude?.showTimeLimitFreeStatus != 1) {
            openDetail(view, bean, bean1)
            return
        }

        // 信息：限时免费时需登录后解锁
        if (!AccountProxy.getInstance().isLoggedIn) {
            LoginActivity.open(view.context)
            return
        }
        val activity = CommonUtils.findActivity(view.context) as? BaseActivity
        activity ?: return
        val id = bean.attitude.id
        OpinionNetLockRepository.opinionNetLock(id, activity) {
            onLoginDone(view, bean, bean1)
        }
    }

    /**
     * Callback target after the unlock request; it only forwards to openDetail.
     */
    private fun onLoginDone(view: View, bean: HomeAttitudeNetBean?, bean1: HomeTabLayoutBean?) {
        openDetail(view, bean, bean1)
    }

    var enabled = true
    /**
     * Passed to OpinionDetailActivity by openDetail.
     */
    var sourceTag = ""
    var paddingStart = 0f
    var paddingEnd = 0f
    var paddingTop = 0f
    var paddingBottom = 0f
    /**
     * Overwritten on each bind from the bean's sportId, falling back to FOOTBALL when getSportById
     * returns null.
     */
    var sport: Sport = Sport.FOOTBALL
    fun bind(
        c: HomeAttitudeNetBean?,
        recyclerView: RecyclerView,
        tag: LinearLayout,
        view: RecyclerView? = null,
        ) {
        // A null bean returns before anything is reset, which leaves the previous currentBean,
        // adapter and tag views in place.
        if (c == null) return
        currentBean = c
        sport = Sport.getSportById(c.sportId) ?: Sport.FOOTBALL

        // The match list takes its sport and lottery ids from the attitude rather than from the
        // bean's own sportId used above, together with the multi-match flag.
        recyclerView.setAttitudeMatchList(c.matchList ?: emptyList(), c.attitude.sportId, c.attitude.lotteryId, hasMultipleMatches(c))

        // 信息：绑定子项RecyclerView
        if (view != null) {
            // An adapter is created only when the RecyclerView has none. When one is already
            // attached, the adapter property takes it, or null when it is not a HiAdapter (the match
            // detail list passes its match list, which holds the match adapter).
            if (view.adapter == null) {
                adapter = HiAdapter(view.context)
                view.layoutManager = LinearLayoutManager(view.context)
                view.adapter = adapter
            } else {
                adapter = view.adapter as? HiAdapter
            }
            // A recycled card refills its children from the bean's stored childItems, or clears
            // items left over from the previous bean, so the expanded state follows the bean.
            if (c.childItems != null) {
                updateChildItems(c.childItems)
            } else {
                adapter?.clearItems()
            }
        }

        // 信息：国内主页来源隐藏标签区域
        if (sourceType.code == AttitudeCardSourceEnum.ATTITUDE_HOME_COUNTRY.code) {
            // Returning here skips renderTags, so tag views from an earlier bind stay inside the
            // hidden layout.
            tag.visibility = View.GONE
            return
        }
        val favList = c.authorInfo?.label?.favoriteTour
        // Each tag click carries the bound bean, so the dialog opens for this card's author.
        renderTags(favList, tag){ view, id -> onTagClick(c, view, id) }
    }


    /**
     * The destination depends on sourceType. Trend posts delegate to postClickListener, and AI and
     * overseas home sources open a web page built from URL_ATTITUDE_DETAIL with the attitude id.
     * All other sources open OpinionDetailActivity with the id as a string. In each case a
     * non-null bean is then reported through trackAttitudeClick with the current source, lottery,
     * tab and page.
     */
    fun openDetail(view: View, bean: HomeAttitudeNetBean?, bean1: HomeTabLayoutBean?){
        if (sourceType.code == AttitudeCardSourceEnum.ATTITUDE_TREND_POST.code){
            postClickListener?.invoke(bean)
        } else if (sourceType.code == AttitudeCardSourceEnum.ATTITUDE_HOME_TYPE_AI.code || sourceType.code == AttitudeCardSourceEnum.ATTITUDE_HOME_OVERSEA.code) {
            WebActivity.open(view.context, "态度详情", String.format(ApiUrls.URL_ATTITUDE_DETAIL, bean?.attitude?.id))
        } else {
            OpinionDetailActivity.start(view.context, bean?.attitude?.id.toString(), sourceTag)
        }
        bean?.let {
            repository.trackAttitudeClick(it, sourceType, lotteryType, bean1, pageType)
        }
    }

    /**
     * Seven sources never open the dialog. Otherwise the dialog receives the author's nickname,
     * the favorite tours (an empty list when missing), the sport, author and lottery ids, and s as
     * the selected tour. It is shown under the tag OpinionGameDialog on the activity's support
     * fragment manager.
     */
    fun openGameDialog(view: View, bean: HomeAttitudeNetBean?, s: String?) {
        if (sourceType == AttitudeCardSourceEnum.ATTITUDE_TREND_POST ||
            sourceType == AttitudeCardSourceEnum.ATTITUDE_TREND_CARD ||
            sourceType == AttitudeCardSourceEnum.ATTITUDE_TREND_RELEASE ||
            sourceType == AttitudeCardSourceEnum.ATTITUDE_COUPON_DIALOG ||
            sourceType == AttitudeCardSourceEnum.ATTITUDE_HOME_TYPE_AI ||
            sourceType == AttitudeCardSourceEnum.ATTITUDE_SEEK_DIALOG ||
            sourceType == AttitudeCardSourceEnum.ATTITUDE_ARENA_DETAIL) {
            return
        }
        if (CommonUtils.isRepeatedClick(view)) return
        if (bean == null) return
        val activity = CommonUtils.findActivity(view.context) as? BaseActivity ?: return
        val dialogInstance = OpinionGameDialog.newInstance(bean.authorInfo?.userInfoDTO?.nickName,
            bean.authorInfo?.label?.favoriteTour ?: emptyList(),
            bean.sportId,bean.authorId, bean.attitude.lotteryId, s)
        dialogInstance.show(activity.supportFragmentManager, "OpinionGameDialog")
    }

    /**
     * Returns empty text unless the attitude is unpassed and only part of the matches can be
     * viewed, that is, 0 < purchasableMatchNum < matchList.size. For example, 2 of 5 gives
     * (剩余2场可查看), while 0 or 5 of 5 gives empty text.
     */
    fun buildMatchCountSpan(bean: HomeAttitudeNetBean?): SpannableStringBuilder {
        val sb = SpanUtils()
        if (bean == null) return sb.create()
        if (bean.attitude.purchasableMatchNum < bean.matchList.size &&
            bean.attitude.purchasableMatchNum > 0 &&
            bean.attitude.passStatus == 0) {
            // 信息：剩余场次样式 — '(剩余'灰色 + '{N}'蓝色 + '场可查看)'灰色
            sb.append("(剩余")
                .setForegroundColor(ColorUtils.getColor(R.color.color_999999))
            sb.append(bean.attitude.purchasableMatchNum.toString())
                .setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
            sb.append("场可查看)")
                .setForegroundColor(ColorUtils.getColor(R.color.color_999999))
            return sb.create()
        }
        return sb.create()
    }

    // 信息：判断是否有剩余未购买的场次
    fun hasRemainingMatches(bean: HomeAttitudeNetBean?): Boolean {
        // Applies the same condition as buildMatchCountSpan, returned as a boolean.
        if (bean == null) return false
        if (bean.attitude.passStatus != 0) return false
        return bean.attitude.purchasableMatchNum < bean.matchList.size &&
            bean.attitude.purchasableMatchNum > 0 &&
            bean.attitude.passStatus == 0
    }

    // 信息：获取胜率标签文案
    fun getWinRateText(bean: HomeAttitudeNetBean?): String {
        // For beans flagged isNeedShowWinRate, the overseas order page and the domestic home
        // source show nothing. Elsewhere the text is 近N单 when maxWinAttitudeCount N is above 0,
        // e.g. 10 gives 近10单. Unflagged or null beans get the fixed 命中率 in those two contexts and
        // the label's hitDesc, or empty text, elsewhere.
        if (bean != null && bean.isNeedShowWinRate) {
            if ((pageType.code == AttitudePageEnum.ATTITUDE_ORDER_OVERSEA.code
                  || sourceType.code == AttitudeCardSourceEnum.ATTITUDE_HOME_COUNTRY.code)
            ) {
                return ""
            }
            if ((bean.authorInfo?.label?.maxWinAttitudeCount?:0) > 0){
                return "近${bean.authorInfo?.label?.maxWinAttitudeCount}单"
            }
            return ""
        }
        if (pageType.code == AttitudePageEnum.ATTITUDE_ORDER_OVERSEA.code || sourceType.code == AttitudeCardSourceEnum.ATTITUDE_HOME_COUNTRY.code) {
            return "命中率"
        }
        return bean?.authorInfo?.label?.hitDesc ?: ""
    }

    companion object {
        // 创建标签视图
        fun createTagView(context: Context): TextView {
            return TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                setTextColor(HtmlColorUtils.getColorCompat(context, R.color.color_e9274a))
                background = HtmlColorUtils.getDrawableSafe(context, R.drawable.bg_attitude_card_tag)
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    App.getInstance().resources.getDimension(R.dimen.dp_10)
                )
                gravity = android.view.Gravity.CENTER_VERTICAL
                maxLines = 1
                setPadding(
                    App.getInstance().resources.getDimension(R.dimen.dp_2).toInt(),
                    0,
                    App.getInstance().resources.getDimension(R.dimen.dp_2).toInt(),
                    0
                )
            }
        }

        // 渲染标签
        fun renderTags(list: List<FavoriteTourInfo>?, view: LinearLayout, click : (TextView, String) -> Unit) {
            // Views are removed before the empty check, so a null or empty list leaves the
            // container empty without changing its visibility.
            view.removeAllViews()
            if ((list?.size ?: 0) <= 0) return

            // 过滤&排序
            val historyLhSource = ArrayList<FavoriteTourInfo>()
            val historyHitSource = ArrayList<FavoriteTourInfo>()
            // Each tour lands in at most one group. A recent streak of 3 or more takes precedence
            // over a hit rate of 60 or more, and tours meeting neither threshold are dropped.
            list?.forEach { item ->
                if ((item.recentLh ?: 0) >= 3) {
                    historyLhSource.add(item)
                } else if ((item.recentMaxHitRate ?: 0) >= 60) {
                    historyHitSource.add(item)
                }
            }
            // Streak tours are sorted longest streak first.
            historyLhSource.sortByDescending { it.recentLh ?: 0 }

            // Hit-rate tours are sorted by rate, highest first, with ties broken by more hits
            // first. So 70 ranks above 65, and two tours at 70 with 8 and 6 hits keep the 8 first.
            historyHitSource.sortWith { left, right ->
                val leftRate = left.recentMaxHitRate ?: 0
                val rightRate = right.recentMaxHitRate ?: 0
                if (leftRate == rightRate) {
                    (right.recentMhrHitCount ?: 0).compareTo(left.recentMhrHitCount ?: 0)
                } else {
                    rightRate.compareTo(leftRate)
                }
            }

            // Streak tags always come before hit-rate tags.
            var source = ArrayList<FavoriteTourInfo>()
            source.addAll(historyLhSource)
            source.addAll(historyHitSource)

            val result = ArrayList<FavResult>()
            // The text is derived again from the same thresholds used for grouping. recentLh 5
            // gives name·5连红, and a tour at 60 or above with recentMhrCount 10 and
            // recentMhrHitCount 6 gives name近10中6.
            source.forEach { info ->
                if ((info.recentLh ?: 0) >= 3) {
                    result.add(FavResult(info.tourId.toString(), "${info.tourName ?: ""}·${info.recentLh ?: 0}连红"))
                } else if ((info.recentMaxHitRate ?: 0) >= 60) {
                    result.add(FavResult(info.tourId.toString(), "${info.tourName}近${info.recentMhrCount ?: 0}中${info.recentMhrHitCount ?: 0}"))
                }
            }
            val resultList = ArrayList<FavResult>()
            // 信息：最多展示3条标签
            if (result.size > 3) {
                // Only the first three tags in sorted order are kept, so streak tags can crowd out
                // hit-rate tags.
                resultList.addAll(result.subList(0, 3))
            } else {
                resultList.addAll(result)
            }
            // 渲染数据
            resultList.forEachIndexed { index, info ->
                val tagView = createTagView(view.context)
                tagView.text = info.name

                // 设置间距
                if (index > 0) {
                    val layoutParams = tagView.layoutParams as LinearLayout.LayoutParams
                    layoutParams.setMargins(
                        App.getInstance()
                            .resources.getDimension(R.dimen.dp_4).toInt(),
                        0,
                        0,
                        0
                    )
                    tagView.layoutParams = layoutParams
                }
                // The click passes the tag view and the tour id string to the caller.
                tagView.setOnClickListener {
                    click.invoke(tagView, info.id)
                }
                view.addView(tagView)

            }

            // A non-empty input can still yield zero tags when no tour meets either threshold, and
            // that case hides the container here.
            if (resultList.size > 0) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }

    }
}
