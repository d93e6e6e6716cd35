/*
 * A serializable model for one community post, shown as a list item and observable by data
 * binding. The like, dislike, collect and reply counters and flags call notifyPropertyChanged with
 * a fixed integer id whenever they are set, so bound views refresh. The agree and disagree labels
 * read those counters, and show counts and percentages only after needShowVoteResult passes.
 * formatTime and getVoteContentStr turn the stored time and content into display values.
 */
package com.ralnevan.android.module.community.bean

import kotlinx.serialization.json.JsonObject
import adapter.ListItem
import android.text.TextUtils
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.blankj.utilcode.util.SpanUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 新鲜事
 *
 */
@Serializable
@Keep
class InfoPost : BaseObservable(), ListItem {

    /** 资讯归属 */
    var onSource : String? = null
    var edit : Int? = null
    /** 审核状态 */
    var auditStatus : Int? = null
    /** 精选（加精） */
    var choice : Int? = null
    var attitudeId : String? = null
    /** 内容 */
    var content: String? = null
        get() = field?.replace("\r", "\n")

    var contentStatus : Int? = null

    var deleteStatus : Int? = null
    /** 帖子id */
    var id: String? = null
    /** 是否被踩  绑定数据 */
    @Bindable
    var dislike = 0
        set(value) {
            // The field is assigned before notifying, so observers that read the property during
            // the callback see the new value.
            field = value
            notifyPropertyChanged(67)
        }
    /** 踩数量 */
    @Bindable
    var dislikeCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(68)
        }
    /** 是否点过赞 */
    @Bindable
    var like : Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(200)
        }
    /** 是否收藏 */
    @Bindable
    var haveCollect : Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(111)
        }
    /** 收藏数量 */
    @Bindable
    var collectCount : Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(39)
        }
    /** 赞数量  绑定数据 */
    @Bindable var likeCount : Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(201)
        }
    var location : String? = null

    /** 图片集合 */
    var pictures: List<Picture?>? = null
    var publishTime : String? = null
    var publishTimeDesc : String? = null
    /** 审核失败原因 */
    var rejectReason : String? = null
    /** 评论数量 */
    @Bindable var replyCount : Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(301)
        }
    var themeJson : String? = null
    var score : Double? = null
    var specialAreaId : String? = null
    var specialAreaName : String? = null
    var specialIconPicture : String? = null
    var themeBy : Int? = null
    /** 主题Id */
    var themeId : String? = null
    /** 主题名称 */
    var themeName : String? = null
    var title : String? = null
    /** 是否置顶 */
    @SerialName("isTop")
    var top : Int? = null
    /** 用户信息 */
    var userInfo : UserInfo? = null
    var type : Int? = null

    /** 投票信息 */
    var vote: ArenaVoteInfo? = null
    var voteId : String? = null
    var auditTime : String? = null
    var currentTimeStamp : Long? = null
    /** 更新时间 */
    var updateTime : String? = null

    /** 更新时间的日期部分；为空时格式化后回写 updateTime */
    val formatTime : String?
        get() {
            if(TextUtils.isEmpty(updateTime)){
                var time = ""
                // Any exception from DateUtils is swallowed, so the getter returns an empty string
                // and stores it back into updateTime.
                try {
                    time = DateUtils.toDateOnlyString(updateTime)
                } catch (e:Exception) {
                }
                updateTime = time
                return time
            }else {
                // Keeps the text before the first space, so "a b" gives "a"; a value with no space
                // comes back whole.
                return updateTime?.split(" ")?.get(0)
            }
        }
    /** 视频 */
    var video: TrendsVideos? = null
    /** 直播间信息 */
    var live : LiveInfo? = null
    var masterAttitude : JsonObject? = null
    var showRecordTime : Int = 0

    var mCurrentTime : Long? = null

    /** 常规帖子*/
    var commonAttitude : CommonAttitude? = null
    var lotteryRecord : MatchCommonCardBean? = null
    var topConnent : TopContent? = null

    /**
     * 包含的赛事信息
     */
    var matches : List<TrendsMatchInfo>? = null

    /**
     * Every post reports the same resource id as its view type, so all posts share one item
     * layout.
     */
    override fun getItemType(): Int {
        return R.id.recycler_item_trends_attitude
    }

    /** 是否展示投票结果 */
    fun needShowVoteResult(like : Int?, dislike:Int?) : Boolean {
        // The like and dislike arguments are not read; only this post's own fields decide. A null
        // like is not equal to 1, so it counts as not voted, and a null passStatus also gives
        // false.
        return this.like == 1 || this.dislike == 1 || (commonAttitude?.passStatus != null && commonAttitude?.passStatus != 0)
    }

    fun getAgreeText(count: Int): String {
        return if (!needShowVoteResult(like, dislike)) {
            "赞同"
        } else {
            // A null likeCount counts as 0. When both counts are zero this returns "0(0%)" and so
            // avoids dividing by zero. Otherwise likeCount 3 and dislikeCount 1 give 3/4*100 = 75,
            // so the label is "3(75%)".
            if ((likeCount ?: 0).plus(dislikeCount) == 0) {
                "0(0%)"
            } else {
                "${likeCount}${"(" + ((likeCount ?: 0).toFloat().div(((likeCount ?: 0).plus(dislikeCount))).times(100)).toInt() + "%)"}"
            }
        }
    }

    fun getDisagreeText(count: Int): String {
        return if (!needShowVoteResult(like, dislike)) {
            "反对"
        } else {
            // toInt truncates the percentage, so likeCount 2 and dislikeCount 1 give "1(33%)" here
            // and "2(66%)" for agree, which together make 99%.
            if ((likeCount ?: 0).plus(dislikeCount) == 0) {
                "0(0%)"
            } else {
                "${dislikeCount}${"(" + (dislikeCount.toFloat().div(((likeCount ?: 0).plus(dislikeCount))).times(100)).toInt() + "%)"}"
            }
        }
    }

    fun getVoteContentStr(): CharSequence {
        // The vote tag icon and a space go before the content only when the drawable resolves;
        // otherwise the result is the content alone.
        val voteSpanUtils = SpanUtils()
        ContextCompat.getDrawable(App.getInstance(), com.ralnevan.android.R.drawable.ic_trends_vote_tag)?.let {
            voteSpanUtils.appendImage(it, 1).append(" ")
        }
        // The content getter has already turned carriage returns into newlines, and null content
        // becomes an empty span.
        voteSpanUtils.append(content ?: "")
        return voteSpanUtils.create()
    }

    //刷新时间
    fun setupTime(timestamp: Long) {
        this.mCurrentTime = timestamp
    }

}
