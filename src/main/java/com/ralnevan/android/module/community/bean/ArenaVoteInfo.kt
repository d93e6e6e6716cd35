/*
 * Holds a vote's options, expiry and voted flag, and derives whether voting is open and the vote
 * button's label and background. Voting closes once flag is true or the parsed expireTime is past;
 * an empty or unparseable expireTime keeps it open. voteBack picks the solid background only when
 * voting is open and some option has choice set.
 */
package com.ralnevan.android.module.community.bean

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import com.blankj.utilcode.util.ResourceUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.R
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
@Keep
class ArenaVoteInfo {

    var options: ArrayList<ArenaVoteOption>? = null
    var joinCount: Int? = null
    var voteType: Int? = null
    var expireTime: String? = null
    var flag: Boolean? = null
    var option: Int? = null
    var expireDay: String? = null


    /**
     * Collects options whose choice is true; returns an empty list when options is null.
     */
    private fun getAllVoteItem(): ArrayList<ArenaVoteOption> {
        val selectItems = arrayListOf<ArenaVoteOption>()
        options?.forEach {
            if (it.choice == true) {
                selectItems.add(it)
            }
        }
        return selectItems
    }

    /**
     * isLast true always disables voting before flag or expiry are checked.
     */
    fun enableVote(isLast: Boolean): Boolean {
        if (isLast) return false
        if (flag == true) return false
        if (expireTime.isNullOrEmpty()) return true
        val date = DateUtils.parseWithPatternOrNull(expireTime, DateUtils.dateTimePattern)
        // Only a now strictly after the expiry closes voting, so the exact expiry instant still
        // allows it.
        return date == null || !Date().after(date)
    }


    fun getVoteOptionBean(position: Int): ArenaVoteOption? {
        // Null options count as size zero, so every position then yields null.
        if (position < (options?.size ?: 0)) {
            return options?.get(position)
        }
        return null
    }

    fun enableVote(): Boolean {
        if (flag == true) return false
        if (expireTime.isNullOrEmpty()) return true
        val date = DateUtils.parseWithPatternOrNull(expireTime, DateUtils.dateTimePattern)
        return date == null || !Date().after(date)
    }

    fun voteBtnText(): String {
        if (enableVote(false)) {
            return "投票"
        } else if (flag == true) {
            return "已投票"
        } else {
            return "投票已结束"
        }
    }


    fun voteBack(): Drawable {
        if (flag == true) return ResourceUtils.getDrawable(R.drawable.bg_white_stroke_e6e7eb_oval)
        if (enableVote()) {

            return if (getAllVoteItem().size > 0) ResourceUtils.getDrawable(R.drawable.bg_3775ff_oval) else ResourceUtils.getDrawable(
                R.drawable.bg_663775ff_oval
            )
        } else {
            return ResourceUtils.getDrawable(R.drawable.bg_white_stroke_e6e7eb_oval)
        }
    }
}
