/*
 * Serializable record of a master user: attitude count, follow flag, streak count, signature,
 * sport and identity. Defaults are set, so a missing field never ends up null. userNameStr
 * shortens long names for display.
 */
package com.ralnevan.android.module.main.home.bean

import androidx.annotation.Keep
import com.ralnevan.android.module.main.live.bean.Sport
import kotlinx.serialization.Serializable

@Keep
@Serializable
class OneClickMasterBean {
    //当前态度数
    var currentAttitudeNum: Int = 0

    //是否关注
    var focus: Boolean = false

    //连红场次
    var nlNum: Int = 0

    //个性签名
    var signature: String = ""
    //运动项目ID
    var sportId: Int = Sport.FOOTBALL.sportId
    //用户头像
    var userIcon: String = ""

    //用户id
    var userId: String = ""

    //用户名
    var userName: String = ""

    //用户名超过6位时截取前5位并加省略号
    fun userNameStr(): String {
        // Seven or more characters are cut: "abcdefg" becomes "abcde...", while six or fewer are
        // returned as is.
        return if (userName.length > 6) {
            "${userName.substring(0, 5)}..."
        } else {
            userName
        }
    }
}
