/*
 * Holds a user's follow state plus an optional label and user info, and derives the follow
 * button's drawable, text and color from followStatus for data binding. Each derived getter reads
 * followStatus on every access and checks only for 1, so any other value, including the default 0,
 * gives the unfollowed look. Drawables and colors are looked up through the application instance
 * from App.getInstance() each time, with nothing cached.
 */
package com.ralnevan.android.module.user.center.bean

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import com.ralnevan.android.App
import com.ralnevan.android.R
import kotlinx.serialization.Serializable

@Serializable
@Keep
class PlanUserInfoBean : BaseObservable() {
    //1已关注，0没关注
    var followStatus: Int = 0
    var label: UserLabel? = null
    var userInfoDTO: UserInfo? = null

    /**
     * Top-of-page button variant; the plain expandFollow* getters below are a second variant with
     * their own drawables and text.
     */
    val expandFollowTopBg: Drawable?
        get() = if (followStatus == 1) {
            ContextCompat.getDrawable(App.getInstance(), R.drawable.user_follow_top_select)
        } else ContextCompat.getDrawable(App.getInstance(), R.drawable.user_follow_top_unselect)
    val expandFollowTopText: String
        get() = if (followStatus == 1) "已关注" else "+关注"
    val expandFollowTopColor: Int
        get() = if (followStatus == 1) ContextCompat.getColor(
            App.getInstance(),
            R.color.color_999999
        ) else ContextCompat.getColor(App.getInstance(), R.color.white)

    val expandFollowBg : Drawable?
    get() = if (followStatus == 1) {
        ContextCompat.getDrawable(App.getInstance(), R.drawable.user_follow_select)
    } else ContextCompat.getDrawable(App.getInstance(), R.drawable.user_follow_unselect)

    /**
     * The unfollowed text has a space on each side, unlike the top variant's text.
     */
    val expandFollowText : String
    get() = if (followStatus == 1) "已关注" else " +关注 "

    val expandFollowColor : Int
    get() = if (followStatus == 1) ContextCompat.getColor(
        App.getInstance(),
        R.color.white
    ) else ContextCompat.getColor(App.getInstance(), R.color.white)


}
