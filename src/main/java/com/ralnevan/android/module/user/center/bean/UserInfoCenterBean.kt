/*
 * Backs a user profile page through data binding. Counts, ladder, medal, card and lottery data sit
 * in plain fields that are filled from outside. The relationship flags and the self flag notify
 * bound views when they are set. The follow button's background, text, colour and visibility are
 * worked out on every call from those flags, checked in a fixed priority: own profile, then this
 * user on the viewer's blacklist, then the viewer blocked, then follow status. Getters resolve
 * resources through the application instance, so it must exist before binding runs.
 * attitudeCountStr caps the count it shows, so 12000 reads "共 9999+ 条擂台".
 */
package com.ralnevan.android.module.user.center.bean

import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.bean.LadderBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.sales.mastercard.bean.MasterCardForJavaBean
import com.blankj.utilcode.util.SpanUtils

@Keep
class UserInfoCenterBean : BaseObservable() {
    var currentSportId = Sport.DEFAULT.sportId
    var userInfoDTO: UserInfoBean.InfoBean? = null // 用户信息
    var currLadder: CurrLadder? = null
    var attitudeLadder: LadderBean? = null
    var articleCount = 0 // 文章数
    var fanCount = 0 // 粉丝数
    var followCount = 0 // 关注数
    var likeCount = 0 // 赞数
    /**
     * Every flag in this class uses 1 for true, and any other value counts as false in all the
     * checks below.
     */
    @Bindable
    var isBlackListed = 0//作为粉丝 判断是否 被拉黑
        set(value) {
            field = value
            // Notifies by a fixed numeric field id, so bound expressions that read this flag
            // refresh without a full rebind.
            notifyPropertyChanged(134)
        }

    @Bindable
    var inBlackList = 0//作为被关注方 判断是否 在黑名单
        set(value) {
            field = value
            notifyPropertyChanged(128)
        }

    @Bindable
    var followStatus = 0 // 是否关注用户
        set(value) {
            field = value
            notifyPropertyChanged(94)
        }

    @Bindable
    var pushStatus = 0 // 推送开关开启
        set(value) {
            field = value
            notifyPropertyChanged(292)
        }

    var attitudeCount = 0 // 专家态度数
    var currentMasterAttitudeCount = 0 // 当前比赛专家态度数
    var commonAttitudeCount = 0 // 用户普通态度数
    var liveCount = 0 // 直播场次
    var userMedal: UserMedal? = null // 勋章信息
    /**
     * isMaster and isCommon are not bindable, so changing them does not refresh any view.
     */
    var isMaster //　大神 1
            = 0
    var isCommon //　普通用户 1
            = 0

    /**
     * A value of 1 marks the viewer's own profile, and it outranks every blacklist and follow
     * check below.
     */
    @Bindable
    var self //是否是自己 1
            = 0
        set(value) {
            field = value
            notifyPropertyChanged(326)
        }

    var sessionCardConfig: SessionCardConfigBean? = null
    var sessionCard: MasterCardForJavaBean? = null
    var sportIdLotteries: List<SportLottery>? = null// 彩种
    var sportIdTournamentRecord: List<SportIdTournamentRecord>? = null
    var sportIdRecord: List<UserInfoBean.ExpertHomepageRecordBean>? = null
    var hasInfo = 0
    var lhVipStatus = 0

    /**
     * Kotlin names this property's own setter setBlackListed. This method adds a setIsBlackListed
     * entry point that still goes through the notifying setter.
     */
    fun setIsBlackListed(backList: Int) {
        isBlackListed = backList
    }

    fun setIsCommon(isCommon: Int) {
        this.isCommon = isCommon
    }

    /**
     * Plain assignment, because isMaster has no custom setter and no notification.
     */
    fun setIsMaster(master: Int) {
        isMaster = master
    }

    /**
     * Example: self=0, inBlackList=0, isBlackListed=1, followStatus=1 reaches the third branch and
     * returns the bg_ffe6eb_radius_100 drawable, because the blocked check comes before the follow
     * status.
     */
    fun getExpandFollowBg(): Drawable? {
        return if (self == 1) {
            ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_user_center_follow)
        } else if (inBlackList == 1) {
            //我拉黑对方
            ContextCompat.getDrawable(
                App.getInstance(),
                R.drawable.bg_user_center_follow
            )
        } else if (isBlackListed == 1) {
            ContextCompat.getDrawable(
                App.getInstance(),
                R.drawable.bg_ffe6eb_radius_100
            )
        } else if (followStatus == 1) {

            // Following gives the same background as the own profile and blacklisted cases.
            ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_user_center_follow)
        } else {
            ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_ffe6eb_radius_100)
        }
    }

    fun getExpandFollowText(): String {
        // Uses the same branch order as the background, so the same example yields "+ 关注" even
        // though followStatus is 1.
        return if (self == 1) "编辑" else if (inBlackList == 1) "移出黑名单" else if (isBlackListed == 1) "+ 关注" else if (followStatus == 1) "已关注" else "+ 关注"
    }

    /**
     * Grey for the own, blacklisted and following cases, and the accent colour otherwise, which
     * matches the text choice branch for branch.
     */
    fun getExpandFollowColor(): Int {
        return if (self == 1) {
            ContextCompat.getColor(App.getInstance(), R.color.color_999999)
        } else if (inBlackList == 1) {
            //我拉黑对方
            ContextCompat.getColor(
                App.getInstance(),
                R.color.color_999999
            )
        } else if (isBlackListed == 1) {
            ContextCompat.getColor(
                App.getInstance(),
                R.color.color_accent
            )
        } else if (followStatus == 1) {
            ContextCompat.getColor(App.getInstance(), R.color.color_999999)
        } else {
            ContextCompat.getColor(App.getInstance(), R.color.color_accent)
        }
    }

    /**
     * The top variants repeat the branch order of the expand getters, so a change to one set has
     * to be made in the other too, or the two buttons will disagree.
     */
    val expandFollowTopBg: Drawable?
        get() = if (self == 1) {
            ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_user_center_follow)
        } else if (inBlackList == 1) {
            //我拉黑对方
            ContextCompat.getDrawable(
                App.getInstance(),
                R.drawable.bg_user_center_follow
            )
        } else if (isBlackListed == 1) {
            ContextCompat.getDrawable(
                App.getInstance(),
                R.drawable.bg_ffe6eb_radius_100
            )
        } else if (followStatus == 1) {
            ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_user_center_follow)
        } else {
            ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_ffe6eb_radius_100)
        }

    fun getExpandFollowTopText(): String {
        return if (self == 1) "编辑" else if (inBlackList == 1) "移出黑名单" else if (isBlackListed == 1) "+ 关注" else if (followStatus == 1) "已关注" else "+ 关注"
    }

    fun getExpandFollowTopColor(): Int {
        return if (self == 1) {
            ContextCompat.getColor(App.getInstance(), R.color.color_999999)
        } else if (inBlackList == 1) {
            //我拉黑对方
            ContextCompat.getColor(
                App.getInstance(),
                R.color.color_999999
            )
        } else if (isBlackListed == 1) {
            ContextCompat.getColor(
                App.getInstance(),
                R.color.color_accent
            )
        } else if (followStatus == 1) {
            ContextCompat.getColor(App.getInstance(), R.color.color_999999)
        } else {
            ContextCompat.getColor(App.getInstance(), R.color.color_accent)
        }
    }

    /**
     * Example: getNumText(12, "粉丝") gives "12 粉丝", with the number bold at 16sp in the darker grey
     * and the label at 12sp in the lighter grey. If num is omitted, it shows 0.
     */
    fun getNumText(num: Int = 0, text: String): CharSequence {
        val builder = SpanUtils()
            .append("$num").setBold().setFontSize(16, true).setForegroundColor(Color.parseColor("#333333"))
            .append(" $text").setFontSize(12, true).setForegroundColor(Color.parseColor("#666666"))
        return builder.create()
    }

    //专家态度文案
    fun attitudeCountStr() = if (commonAttitudeCount <= 0) {
        ""
    } else if (commonAttitudeCount > 9999) {
        "共 9999+ 条" + "擂台"
    } else {
        "共 $commonAttitudeCount 条" + "擂台"
    }


    /**
     * True only when this is not the viewer's own profile, neither blacklist flag is 1, and the
     * viewer follows the user.
     */
    fun followHasVis(): Boolean {
        return if (self == 1) {
            false
        } else if (inBlackList == 1) {
            //我拉黑对方
            false
        } else if (isBlackListed == 1) {
            false
        } else {
            followStatus == 1
        }
    }


    /**
     * Returns false on the viewer's own profile and true when the viewer is blocked. Otherwise it
     * returns true only when the viewer is not following, and inBlackList is not checked here.
     */
    fun followVis(): Boolean {
        return if (self == 1) {
            false
        } else if (self == 1) {
            true
        } else if (isBlackListed == 1) {
            true
        } else {
            followStatus != 1
        }
    }
}
