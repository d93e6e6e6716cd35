/*
 * Holds the shared settings and behaviour for attitude cards on list pages, and binds a card's
 * match list, expert tags and nested child cards. The page type, source type, lottery type and
 * sport fields decide how the predicates answer, such as whether a card is purchasable or which
 * label text to show, and where clicks navigate. bindCard must run before the child-list helpers
 * are relied on, because it sets currentItem, sport and the child adapter. configProxy loads child
 * cards and reports them back through updateChildItems, which fills that adapter. The companion
 * TagHelper turns an author's favourite tournaments into up to three clickable tag views.
 */
package com.ralnevan.android.module.main.home.vm

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.ralrarix.base.utils.ClickUtils
import com.ralrarix.base.utils.DateUtils
import com.ralrarix.base.utils.CommonUtils as NumberUtils
import com.ralrarix.base.utils.HtmlColorUtils as ResUtils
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
import java.util.Date

class AttitudeCardItemConfig {

    /**
     * Created lazily with a callback that feeds loaded children into updateChildItems; reading
     * itemClick during construction forces this creation.
     */
    val configProxy by lazy {
        AttitudeCardConfigProxy {
            updateChildItems(it)
        }
    }

    /**
     * Adapter of the child-card list most recently bound by bindCard; updateChildItems writes into
     * whatever this points at.
     */
    var adapter: HiAdapter? = null
    /**
     * Bean of the last bound card; updateChildItems stores children on it, and hasMoreAttitudes
     * reads it.
     */
    var currentItem: HomeAttitudeNetBean? = null
    /**
     * Guards against fast repeat taps. A not-yet-paid card (passStatus 0) flagged as time-limited
     * free needs a login first: a logged-out user is sent to login without navigating afterwards,
     * and a logged-in user triggers an unlock request whose callback then opens the detail. If the
     * context does not resolve to a BaseActivity, nothing happens. All other cards open the detail
     * at once.
     */
    var jumpDetailClick = { v: View, bean: HomeAttitudeNetBean?, tabBean: HomeTabLayoutBean? ->
        if (!ClickUtils.isFastClick(v)) {
            val passStatus = bean?.attitude?.passStatus
            // 限时免费的方案需要登录后先解锁再跳转
            if (bean != null && passStatus != null && passStatus == 0) {
                if (bean.attitude?.showTimeLimitFreeStatus == 1) {
                    if (!AccountProxy.getInstance().isLogin()) {
                        LoginActivity.open(v.context)
                    } else {
                        val activity = ClickUtils.findActivity(v.context)
                        if (activity is BaseActivity) {
                            OpinionNetLockRepository.requestUnlock(bean.attitude.id, activity as BaseActivity) {
                                jumpToDetail(v, bean, tabBean)
                            }
                        }
                    }
                } else {
                    jumpToDetail(v, bean, tabBean)
                }
            } else {
                jumpToDetail(v, bean, tabBean)
            }
        }
    }

    /**
     * An authorId of "-2" opens the AI page instead of a user centre. The home-country source
     * opens the ordinary user centre, and every other source opens the expert centre with the
     * sport set by the last bindCard. Either centre is skipped when the live proxy intercepts the
     * click, and an unparseable id becomes 0.
     */
    var headImgClick = { v: View, bean: HomeAttitudeNetBean? ->
        if (!ClickUtils.isFastClick(v) && !TextUtils.isEmpty(bean?.authorId)) {
            if (bean?.authorId == "-2") {
                AiActivity.open(v.context)
            } else if (sourceType.code == AttitudeCardSourceEnum.ATTITUDE_HOME_COUNTRY.code) {
                if (!InteractiveLiveProxy.interceptAuthorClick(bean?.authorId)) {
                    OrdinaryUserCenterActivity.start(
                        v.context,
                        NumberUtils.parseLong(bean?.authorId, 0L),
                        bean?.authorTenantCode ?: "qkdata",
                        0
                    )
                }
            } else if (!InteractiveLiveProxy.interceptAuthorClick(bean?.authorId)) {
                UserCenterActivity.open(
                    v.context,
                    NumberUtils.parseLong(bean?.authorId, 0L),
                    bean?.authorTenantCode ?: "qkdata",
                    "-1",
                    sport.sportId
                )
            }
        }
    }

    val itemClick = configProxy.itemClick

    var marginTop = 0f
    var marginBottom = 0f
    var marginLeft = 0f
    var marginRight = 0f

    /**
     * Trend sources and the home-country source never count as high. Otherwise the author label
     * decides: in win-rate mode winRate must reach 120, otherwise hitRate must reach 60. For
     * example, winRate 130 in win-rate mode gives true, and hitRate 55 in hit-rate mode gives
     * false.
     */
    fun isHighHitRate(bean: HomeAttitudeNetBean?): Boolean {
        if (bean == null) return false
        return when (sourceType) {
            AttitudeCardSourceEnum.ATTITUDE_TREND_CARD,
            AttitudeCardSourceEnum.ATTITUDE_TREND_POST,
            AttitudeCardSourceEnum.ATTITUDE_TREND_RELEASE -> false
            else -> {
                if (sourceType.code == AttitudeCardSourceEnum.ATTITUDE_HOME_COUNTRY.code) {
                    return false
                }
                // 其他场合看用户标签的胜率/命中率
                val label = bean.authorInfo?.label
                if (label != null) {
                    if (bean.isNeedShowWinRate) {
                        label.winRate >= 120
                    } else {
                        label.hitRate >= 60
                    }
                } else {
                    false
                }
            }
        }
    }

    /**
     * Oversea home never shows the tag. The home-country source shows it only when the bean has a
     * level, and every other source shows it when needShowTagOrSkill is true.
     */
    fun shouldShowTag(bean: HomeAttitudeNetBean?): Boolean {
        if (sourceType.code == AttitudeCardSourceEnum.ATTITUDE_HOME_OVERSEA.code) {
            return false
        }
        return if (bean == null) {
            false
        } else if (sourceType.code != AttitudeCardSourceEnum.ATTITUDE_HOME_COUNTRY.code && bean.needShowTagOrSkill()) {
            true
        } else sourceType.code == AttitudeCardSourceEnum.ATTITUDE_HOME_COUNTRY.code && bean.hasLevel()
    }

    /**
     * The server-sent currentTimeStamp is the reference time, with the device clock as fallback
     * when it cannot be parsed, so the countdown follows server time. Returns an empty string
     * without a bean, an attitude or an end time.
     */
    fun getRemainingTimeText(bean: HomeAttitudeNetBean?): String {
        return if (bean == null) {
            ""
        } else if (bean.attitude != null && bean.attitude.endTime != null) {
            val currentTimeStamp = NumberUtils.parseLong(
                bean.attitude.currentTimeStamp,
                System.currentTimeMillis()
            )
            val timeDifferenceNotJiSt =
                DateUtils.formatDeadlineLabel(bean.attitude.endTime, true, Date(currentTimeStamp))
            timeDifferenceNotJiSt
        } else {
            ""
        }
    }

    /**
     * The oversea order page never offers purchase. An unpaid time-limited-free card is
     * purchasable whatever its price. Otherwise the card must be unpaid (passStatus 0): trend post
     * and release sources accept a price of 0, other sources need a price above 0. So price 0
     * unpaid gives true on a trend post and false on the home list.
     */
    fun isPurchasable(bean: HomeAttitudeNetBean?): Boolean {
        if (pageType.code == AttitudePageEnum.ATTITUDE_ORDER_OVERSEA.code) {
            return false
        }
        val attitude = bean?.attitude
        if (bean != null && attitude != null && attitude.passStatus == 0) {
            if (attitude.showTimeLimitFreeStatus == 1) {
                return true
            }
        }
        return when (sourceType) {
            AttitudeCardSourceEnum.ATTITUDE_TREND_POST,
            AttitudeCardSourceEnum.ATTITUDE_TREND_RELEASE -> {
                if (bean == null || attitude == null || attitude.passStatus != 0) false else ClickUtils.toDouble(
                    attitude.price
                ) >= 0
            }

            else -> {
                if (bean == null || attitude == null || attitude.passStatus != 0) false else ClickUtils.toDouble(
                    attitude.price
                ) > 0
            }
        }
    }

    /**
     * Trend posts hand the click to onTrendPostClick, so nothing opens if that is null. AI and
     * oversea sources open a web page built from the attitude id, and the rest open the native
     * detail with sourceTag. Click tracking runs after any branch whenever the bean is non-null.
     */
    fun jumpToDetail(v: View, bean: HomeAttitudeNetBean?, tabBean: HomeTabLayoutBean?) {
        when (sourceType.code) {
            AttitudeCardSourceEnum.ATTITUDE_TREND_POST.code -> {
                onTrendPostClick?.invoke(bean)
            }

            else -> {
                if (sourceType.code == AttitudeCardSourceEnum.ATTITUDE_HOME_TYPE_AI.code || sourceType.code == AttitudeCardSourceEnum.ATTITUDE_HOME_OVERSEA.code) {
                    // AI 和境外的详情走H5
                    WebActivity.open(
                        v.context, "态度详情", String.format(
                            ApiUrls.URL_ATTITUDE_DETAIL,
                            bean?.attitude?.id
                        )
                    )
                } else {
                    OpinionDetailActivity.open(v.context, bean?.attitude?.id.toString(), sourceTag)
                }
            }
        }
        if (bean != null) {
            configProxy.trackAttitudeClick(
                bean,
                sourceType,
                lotteryType,
                tabBean,
                pageType
            )
        }
    }

    /**
     * The source checks come before the fast-click check, so excluded sources return before it.
     * The dialog needs a BaseActivity to reach its fragment manager and receives the author's
     * favourite tours, or an empty list, plus the tapped tag id.
     */
    fun showGameDialog(v: View, bean: HomeAttitudeNetBean?, tagId: String?) {
        // 这些来源不弹出玩法弹窗
        if (sourceType == AttitudeCardSourceEnum.ATTITUDE_TREND_POST
            || sourceType == AttitudeCardSourceEnum.ATTITUDE_TREND_CARD
            || sourceType == AttitudeCardSourceEnum.ATTITUDE_TREND_RELEASE
        ) {
            return
        }
        if (sourceType == AttitudeCardSourceEnum.ATTITUDE_COUPON_DIALOG
            || sourceType == AttitudeCardSourceEnum.ATTITUDE_HOME_TYPE_AI
            || sourceType == AttitudeCardSourceEnum.ATTITUDE_SEEK_DIALOG
            || sourceType == AttitudeCardSourceEnum.ATTITUDE_ARENA_DETAIL
        ) {
            return
        }
        if (ClickUtils.isFastClick(v)) {
            return
        }
        if (bean != null) {
            val activity = ClickUtils.findActivity(v.context)
            if (activity is BaseActivity) {
                OpinionGameDialog.newInstance(
                    bean.authorInfo?.userInfoDTO?.nickName,
                    bean.authorInfo?.label?.favoriteTour ?: listOf(),
                    bean.sportId,
                    bean.authorId,
                    bean.attitude.lotteryId,
                    tagId
                ).show(
                    (activity as BaseActivity).supportFragmentManager,
                    "OpinionGameDialog"
                )
            }

        }
    }
    /**
     * Invoked only by jumpToDetail for the trend-post source.
     */
    var onTrendPostClick: ((HomeAttitudeNetBean?) -> Unit)? = null
    /**
     * Chooses the background for non-trend cards in getBackgroundDrawable.
     */
    var lightBackground: Boolean = true
    var pageType: AttitudePageEnum = AttitudePageEnum.DEFAULT
    /**
     * Most predicates and click paths branch on this value, so it has to be set before cards are
     * bound or clicked.
     */
    var sourceType: AttitudeCardSourceEnum = AttitudeCardSourceEnum.REFERRAL_NUMBER
    var lotteryType = LotteryType.TYPE_JZ
    /**
     * Overwritten by bindCard from the bean's sportId, falling back to football for unknown ids.
     */
    var sport = Sport.FOOTBALL
    var sourceTag = ""
    var showExtraInfo = true

    // 分页标签
    var tabLayout: HomeTabLayoutBean? = null

    /**
     * Returns at once for a null bean, leaving the views as they were. The match list is always
     * rebound. The child list is touched only when childItemsView is given, and it is cleared when
     * the bean has no children, so a recycled view does not keep children from a previous bean.
     */
    fun bindCard(
        bean: HomeAttitudeNetBean?,
        rvMatches: androidx.recyclerview.widget.RecyclerView,
        tagsContainer: LinearLayout,
        childItemsView: androidx.recyclerview.widget.RecyclerView? = null,
        isSoccerSingle: Boolean = false
    ) {
        if (bean == null) return
        currentItem = bean
        sport = Sport.getSportById(bean.sportId) ?: Sport.FOOTBALL
        // 绑定赛程列表
        bindMatchList(rvMatches, bean, isSoccerSingle)
        if (childItemsView != null) {
            // The stored adapter is switched only when the view has none or holds a different one,
            // so a later updateChildItems from configProxy targets this card.
            if (childItemsView.adapter == null || this.adapter !== childItemsView.adapter) {
                // The adapter is created when the view has none. Otherwise the view's own
                // adapter is stored, so children load into the card being bound.
                this.adapter = if (childItemsView.adapter == null) {
                    HiAdapter(childItemsView.context).also {
                        childItemsView.layoutManager =
                            androidx.recyclerview.widget.LinearLayoutManager(childItemsView.context)
                        childItemsView.adapter = it
                    }
                } else {
                    // This cast assumes any adapter already on the child view is a HiAdapter.
                    childItemsView.adapter as HiAdapter
                }
            }
            val childItems = bean.childItems
            childItems?.let {
                updateChildItems(it)
            } ?: adapter?.clearItems()
        }
        // 绑定专家标签
        if (sourceType.code != AttitudeCardSourceEnum.ATTITUDE_HOME_COUNTRY.code) {
            val labelList = bean.authorInfo?.label?.favoriteTour
            TagHelper.bindTags(labelList, tagsContainer) { view, id ->
                showGameDialog(view, bean, id)
            }
        } else {
            // 隐藏标签
            tagsContainer.visibility = View.GONE
        }
    }

    /**
     * Uses the same server-time reference as getRemainingTimeText. A card without an end time
     * counts as not on sale.
     */
    fun isSaleActive(bean: HomeAttitudeNetBean?): Boolean {
        return if (bean == null) {
            false
        } else if (bean.attitude != null && bean.attitude.endTime != null) {
            val currentTimeStamp = NumberUtils.parseLong(
                bean.attitude.currentTimeStamp,
                System.currentTimeMillis()
            )
            val isExpired =
                DateUtils.isDeadlinePassed(bean.attitude.endTime, true, Date(currentTimeStamp))
            !isExpired
        } else {
            false
        }
    }

    /**
     * Returns the stopped-sale text for a null bean, a missing end time or a passed deadline, and
     * the on-sale text otherwise.
     */
    fun getSaleStatusText(bean: HomeAttitudeNetBean?): String {
        return if (bean == null) {
            "停售"
        } else if (bean.attitude != null && bean.attitude.endTime != null) {
            val currentTimeStamp = NumberUtils.parseLong(
                bean.attitude.currentTimeStamp,
                System.currentTimeMillis()
            )
            val isExpired =
                DateUtils.isDeadlinePassed(bean.attitude.endTime, true, Date(currentTimeStamp))
            if (isExpired) {
                "停售"
            } else {
                "在售"
            }
        } else {
            "停售"
        }
    }

    fun isTrendSource(): Boolean {
        return sourceType == AttitudeCardSourceEnum.ATTITUDE_TREND_RELEASE || sourceType == AttitudeCardSourceEnum.ATTITUDE_TREND_CARD
    }

    fun isNotTrendRelease(): Boolean {
        return sourceType != AttitudeCardSourceEnum.ATTITUDE_TREND_RELEASE
    }

    /**
     * The oversea order page and the home-country source need only a non-empty hitDesc. Elsewhere
     * hitDesc counts only in win-rate mode.
     */
    fun hasHitDesc(bean: HomeAttitudeNetBean?): Boolean {
        val label: String?
        if (pageType.code == AttitudePageEnum.ATTITUDE_ORDER_OVERSEA.code || sourceType.code == AttitudeCardSourceEnum.ATTITUDE_HOME_COUNTRY.code) {
            label = bean?.authorInfo?.label?.hitDesc
            return !TextUtils.isEmpty(label)
        } else if (bean?.isNeedShowWinRate == true) {
            label = bean.authorInfo?.label?.hitDesc
            return !TextUtils.isEmpty(label)
        } else {
            return false
        }
    }

    /**
     * In win-rate mode the oversea order page and the home-country source get an empty string.
     * Other pages show the recent-order count when maxWinAttitudeCount is above 0, for example 10
     * fills the count into the text. In hit-rate mode those two pages get a fixed hit-rate label,
     * and others get hitDesc or an empty string.
     */
    fun getWinRateLabel(bean: HomeAttitudeNetBean?): String {
        return if (bean != null && bean.isNeedShowWinRate) {
            if (pageType.code == AttitudePageEnum.ATTITUDE_ORDER_OVERSEA.code || sourceType.code == AttitudeCardSourceEnum.ATTITUDE_HOME_COUNTRY.code) {
                ""
            } else {
                if ((bean?.authorInfo?.label?.maxWinAttitudeCount ?: 0) > 0) "近${bean?.authorInfo?.label?.maxWinAttitudeCount}单" else ""
            }
        } else if (pageType.code == AttitudePageEnum.ATTITUDE_ORDER_OVERSEA.code || sourceType.code == AttitudeCardSourceEnum.ATTITUDE_HOME_COUNTRY.code) {
            "命中率"
        } else {
            bean?.authorInfo?.label?.hitDesc ?: ""
        }
    }

    /**
     * A win description is shown only outside the oversea order page and the home-country source,
     * only in hit-rate mode, and only when winDesc is non-empty.
     */
    fun hasWinDesc(bean: HomeAttitudeNetBean?): Boolean {
        return if (pageType.code == AttitudePageEnum.ATTITUDE_ORDER_OVERSEA.code || sourceType.code == AttitudeCardSourceEnum.ATTITUDE_HOME_COUNTRY.code) {
            false
        } else if (bean != null && bean.isNeedShowWinRate) {
            false
        } else {
            val winDesc = bean?.authorInfo?.label?.winDesc
            !winDesc.isNullOrEmpty()
        }
    }

    /**
     * Signatures appear only for the oversea home source.
     */
    fun hasSignature(bean: HomeAttitudeNetBean?): Boolean {
        return if (sourceType.code == AttitudeCardSourceEnum.ATTITUDE_HOME_OVERSEA.code) {
            val signature = bean?.authorInfo?.userInfoDTO?.signature
            !signature.isNullOrEmpty()
        } else {
            false
        }
    }

    /**
     * True only for an unpaid card where some but not all matches can be viewed: 2 purchasable of
     * 5 matches gives true, while 0 or 5 of 5 gives false.
     */
    fun isPartiallyPurchasable(bean: HomeAttitudeNetBean?): Boolean {
        if (bean == null) return false
        if (bean.attitude.passStatus != 0) return false
        return bean.attitude.purchasableMatchNum < bean.matchList.size && bean.attitude.purchasableMatchNum > 0 && bean.attitude.passStatus == 0
    }

    /**
     * Under the same condition as isPartiallyPurchasable, builds a three-part span with the
     * purchasable count in color_3775ff between text in color_999999. Otherwise it returns an
     * empty span.
     */
    fun buildMatchCountText(bean: HomeAttitudeNetBean?): SpannableStringBuilder {
        val spanUtils = SpanUtils()
        if (bean == null) return spanUtils.create()
        return if (bean.attitude.purchasableMatchNum < bean.matchList.size
            && bean.attitude.purchasableMatchNum > 0
            && bean.attitude.passStatus == 0
        ) {
            spanUtils
                .append("(剩余").setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                .append(bean.attitude.purchasableMatchNum.toString())
                .setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                .append("场可查看)").setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                .create()
        } else spanUtils.create()
    }

    /**
     * Trend release and trend card sources use their own background, and other sources choose by
     * lightBackground.
     */
    fun getBackgroundDrawable(): Drawable {
        return if (sourceType == AttitudeCardSourceEnum.ATTITUDE_TREND_RELEASE ||
            sourceType == AttitudeCardSourceEnum.ATTITUDE_TREND_CARD
        )
            ResourceUtils.getDrawable(R.drawable.bg_attitude_trends_post)
        else if (lightBackground) {
            ResourceUtils.getDrawable(R.drawable.bg_btn_rect_round_white_r8)
        } else {
            ResourceUtils.getDrawable(R.drawable.ripple_item_white)
        }
    }

    /**
     * The title changes when the current tab's name matches the fixed parlay tab name, and it
     * inserts the lottery name and the bean's curAttitudeCount.
     */
    fun getMoreAttitudesTitle(item: HomeAttitudeNetBean?): String {
        return if (tabLayout?.name.equals("串关", false)) {
            "该专家更多${lotteryType.getLotteryName()}串关方案（${item?.curAttitudeCount}）"
        } else {
            "该专家更多${lotteryType.getLotteryName()}方案（${item?.curAttitudeCount}）"
        }
    }

    fun hasLongLhHistory(bean: HomeAttitudeNetBean?): Boolean {
        val label = bean?.authorInfo?.label
        return (label?.lh ?: 0 < 3) && (label?.historyLhNum ?: 0 >= 7)
    }

    /**
     * Only the football home page shows this, never on the tab whose name matches the fixed follow
     * tab name, and not once child cards have been loaded into currentItem. The bean must also
     * have a curAttitudeCount above 0.
     */
    fun hasMoreAttitudes(bean: HomeAttitudeNetBean?): Boolean {
        if (bean == null) return false
        if (pageType.code != AttitudePageEnum.ATTITUDE_HOME_FOOTBALL.code) return false
        if (tabLayout?.name.equals("关注", false)) return false
        if (currentItem?.childItems != null) return false
        return bean.curAttitudeCount > 0
    }

    /**
     * The list is saved on currentItem even when no adapter is bound, so hasMoreAttitudes turns
     * false right away. Each child is wrapped with this same config, so children follow the
     * parent's source and page settings.
     */
    fun updateChildItems(list: List<HomeAttitudeNetBean>) {
        currentItem?.childItems = list
        val adapter = adapter ?: return
        val items = ArrayList<AttitudeCardItem>().also { resultList ->
            list.forEach { resultList.add(AttitudeCardItem(it, this@AttitudeCardItemConfig)) }
        }
        // Clearing first replaces the previous children instead of appending to them.
        adapter.clearItems()
        adapter.addItems(items, true)
    }

    fun bindMatchList(
        view: androidx.recyclerview.widget.RecyclerView,
        bean: HomeAttitudeNetBean,
        isSoccerSingle: Boolean
    ) {
        // Reuses the view's adapter when present, and this cast assumes it is a HiAdapter. A new
        // adapter gets a vertical LinearLayoutManager.
        val adapter = if (view.adapter == null) {
            HiAdapter(view.context).also {
                view.layoutManager =
                    androidx.recyclerview.widget.LinearLayoutManager(view.context)
                view.adapter = it
            }
        } else {
            view.adapter as HiAdapter
        }
        // Each match item carries the attitude's sport and lottery ids and the single-match flag.
        // A null matchList yields an empty list, which clears the view.
        val items = ArrayList<AttitudeMatchItem>().also { list ->
            bean.matchList?.forEach { matchBean ->
                list.add(
                    AttitudeMatchItem(
                        matchBean,
                        bean.attitude.sportId,
                        bean.attitude.lotteryId,
                        isSoccerSingle
                    )
                )
            }
        }
        adapter.clearItems()
        adapter.addItems(items, true)
    }

    /**
     * Builds expert tag views from favourite tours; it is reached through TagHelper or the class
     * name without an instance.
     */
    companion object TagHelper {
        public fun bindTags(
            list: List<FavoriteTourInfo>?,
            tagsContainer: LinearLayout,
            onClick: (TextView, String) -> Unit,
        ) {
            // 清空标签
            tagsContainer.removeAllViews()
            // The container is emptied before this check, so an empty or null list leaves no old
            // tags behind.
            if ((list?.size ?: 0) <= 0) return
            var data = ArrayList<FavResult>()
            val linkGroup = mutableListOf<FavoriteTourInfo>()
            val hitGroup = mutableListOf<FavoriteTourInfo>()
            // A tour with recentLh of at least 3 goes to the streak group, even if its hit rate
            // also qualifies. Otherwise a recentMaxHitRate of at least 60 puts it in the hit
            // group, and any other tour is dropped.
            list?.forEach { item ->
                when {
                    (item.recentLh ?: 0) >= 3 -> {
                        linkGroup.add(item)
                    }


                    (item.recentMaxHitRate ?: 0) >= 60 -> {
                        hitGroup.add(item)
                    }
                }
            }
            // Streak tags come first, longest streak first.
            linkGroup.sortWith(Comparator { a, b ->
                (b.recentLh ?: 0).compareTo(a.recentLh ?: 0)
            })
            // Hit tags are ordered by rate descending, with ties broken by hit count descending.
            hitGroup.sortWith(Comparator { a, b ->
                if (b.recentMaxHitRate != a.recentMaxHitRate) {
                    (b.recentMaxHitRate ?: 0).compareTo(a.recentMaxHitRate ?: 0)
                } else {
                    (b.recentMhrHitCount ?: 0).compareTo(a.recentMhrHitCount ?: 0)
                }
            })
            val sortedList = mutableListOf<FavoriteTourInfo>()
            sortedList.addAll(linkGroup)
            sortedList.addAll(hitGroup)
            // Re-tests the same thresholds as the grouping so each tour gets the label of its own
            // group: a streak label with the streak count, or a hit label with recent match and
            // hit counts.
            sortedList.forEach { item ->
                when {
                    (item.recentLh ?: 0) >= 3 -> {
                        data.add(FavResult(item.tourId.toString(), "${item.tourName ?: ""}·${item.recentLh ?: 0}连红"))
                    }

                    (item.recentMaxHitRate ?: 0) >= 60 -> {
                        data.add(FavResult(item.tourId.toString(), "${item.tourName}近${item.recentMhrCount ?: 0}中${item.recentMhrHitCount ?: 0}"))
                    }

                }
            }
            val newData = ArrayList<FavResult>()
            // Keeps at most three tags. For example, tours with streaks 5 and 3 plus hit tours at
            // 70% with 8 hits and 70% with 6 hits keep streak 5, streak 3 and the 8-hit tour.
            if (data.size > 3) {
                newData.addAll(data.subList(0, 3))
            } else {
                newData.addAll(data)
            }

            newData.forEachIndexed { index, item ->
                val textView = createTagView(tagsContainer.context)
                textView.text = item.name
                // 标签点击事件
                textView.setOnClickListener {
                    onClick.invoke(textView, item.id)
                }
                // 将标签添加到容器中
                if (index > 0) {
                    // 第一个标签不设置左间距
                    val layoutParams = textView.layoutParams as LinearLayout.LayoutParams
                    layoutParams.setMargins(
                        App.getInstance().resources.getDimension(R.dimen.dp_4).toInt(), 0, 0, 0
                    )
                    textView.layoutParams = layoutParams
                }
                tagsContainer.addView(textView)
            }
            // The container is shown only when at least one tag was added.
            if (newData.size > 0) {
                tagsContainer.visibility = View.VISIBLE
            } else {
                tagsContainer.visibility = View.GONE
            }
        }

        /**
         * Text size is applied in pixels from the dp_10 dimension, so it does not scale with the
         * font setting. Tags are single-line with dp_2 horizontal padding, and their LinearLayout
         * params let bindTags add spacing later.
         */
        public fun createTagView(context: Context): TextView {
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            return TextView(context).apply {
                this.layoutParams = layoutParams
                this.setTextColor(ResUtils.getColor(context, R.color.color_e9274a))
                this.background = ResUtils.getDrawable(context, R.drawable.bg_attitude_card_tag)
                this.setTextSize(TypedValue.COMPLEX_UNIT_PX, App.getInstance().resources.getDimension(R.dimen.dp_10))
                this.gravity = Gravity.CENTER_VERTICAL
                this.maxLines = 1
                this.setPadding(
                    App.getInstance().resources.getDimension(R.dimen.dp_2).toInt(),
                    0,
                    App.getInstance().resources.getDimension(R.dimen.dp_2).toInt(),
                    0
                )
            }
        }
    }


}
