/*
 * Holds one user's entry in a popularity ranking and turns it into display values: a top-three
 * badge, the place text, a typed score label and a self check. Only focusState notifies binding
 * observers when it changes.
 */
package com.ralnevan.android.module.community.bean

import com.blankj.utilcode.util.ResourceUtils
import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralnevan.android.R
import com.ralnevan.android.module.user.AccountProxy
import kotlinx.serialization.Serializable

/**
 * 热度榜单实体类
 */
@Keep
@Serializable
class PopularityBean : BaseObservable() {

    var ranking: Int? = null //排名名次
    var score: Int? = null //积分
    var lhVipStatus: Int? = null
    var userAvatar: String? = null //用户头像
    @Bindable
    var focusState = 0 //关注状态
        set(value) {
            field = value
            notifyPropertyChanged(91)
        }
    var userName: String? = null
    var userId: String? = null

    //数字背景图
    fun getNumberGroundImg(): Drawable? {
        // Places 1 to 3 get a badge, and any other place, including null, gets no drawable.
        return when (ranking) {
            1 -> R.drawable.ic_number_one
            2 -> R.drawable.ic_number_two
            3 -> R.drawable.ic_number_three
            else -> null
        }?.let { ResourceUtils.getDrawable(it) }
    }

    //名次数字显示
    val rankingShow: String
        get() = if (ranking == 0) "-" else "$ranking"

    /**
     * @param type type 类型[0:人气值 1:活跃值]
     */
    fun getScoreNumShow(type: Int?): String {
        // Type 0 or 1 picks the label, and anything else, including null, yields an empty string.
        return when (type) {
            0 -> "+${score}人气值"
            1 -> "+${score}活跃值"
            else -> ""
        }
    }

    /**
     * False when logged out, or when userId is null or does not parse to a Long equal to the
     * account id.
     */
    fun visIsSelf(): Boolean =
        AccountProxy.getInstance().isLogin &&
            userId?.toLongOrNull()?.let { it == AccountProxy.getInstance().user.id } == true
}
