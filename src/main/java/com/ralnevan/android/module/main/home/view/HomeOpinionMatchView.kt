/*
 * Renders a list of matches as freshly built child rows, or shows a description text instead when
 * the list is null, and also sets the price icon, price text, background and arrow of the same
 * card. setData delegates to updateMatches with all defaults, so the default state of 1 gives the
 * content background and a visible arrow, and the default passStatus of -1 keeps the price icon
 * hidden and the price text empty. Each call rebuilds every row from the given list.
 */
package com.ralnevan.android.module.main.home.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.HomeOpinionMatchItemViewBinding
import com.ralnevan.android.databinding.HomeOpinionMatchViewBinding
import com.ralnevan.android.module.main.home.bean.HomeMatchBean

class HomeOpinionMatchView @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(mContext, attrs, defStyle) {

    val viewBinding: HomeOpinionMatchViewBinding = HomeOpinionMatchViewBinding.inflate(LayoutInflater.from(mContext), this, true)

    fun setData(list: List<HomeMatchBean>?) {
        updateMatches(list)
    }

    @JvmOverloads
    fun updateMatches(
        matchList: List<HomeMatchBean>?,
        price: String? = "",
        passStatus: Int? = -1,
        state: Int = 1,
        showArrow: Boolean = false,
    ) {
        // Only null switches to the description; an empty list shows the container with no rows.
        if (matchList == null) {
            viewBinding.tvDesc.visibility = View.VISIBLE
            viewBinding.llContainer.visibility = View.GONE
        } else {
            viewBinding.tvDesc.visibility = View.GONE
            viewBinding.llContainer.visibility = View.VISIBLE
            // Old rows are cleared first so repeated calls replace rows instead of appending to
            // them.
            viewBinding.llContainer.removeAllViews()

            matchList.forEach {
                val itemView = HomeOpinionMatchItemView(context)
                itemView.setData(it)
                viewBinding.llContainer.addView(itemView)
            }
        }

        // If either value is null, the icon and price text keep whatever an earlier call set.
        if (price != null && passStatus != null) {
            viewBinding.ivPriceIcon.visibility =
                if (CommonUtils.parseDoubleOrZero(price) > 0 && passStatus == 0) View.VISIBLE else View.GONE
            viewBinding.tvMoney.text = formatPrice(price, passStatus)
        }

        if (state == 1) {
            viewBinding.llItem.setBackgroundResource(R.drawable.bg_content_radius_4)
        } else {
            viewBinding.llItem.setBackgroundResource(R.drawable.bg_white_radius_4)
        }

        // The arrow shows whenever state is 1, even if showArrow is false.
        if (showArrow || state == 1) {
            viewBinding.ivArrow.visibility = View.VISIBLE
        } else {
            viewBinding.ivArrow.visibility = View.GONE
        }
    }

    /**
     * Returns formatFloorTwoDecimals(price) only for a positive price with passStatus 0, the fixed
     * label for a non-positive price with passStatus 0, and an empty string for any other
     * passStatus. For example, price "12.5" with passStatus 1 gives "", and "0" with passStatus 0
     * gives the label.
     */
    fun formatPrice(price: String, passStatus: Int): CharSequence {
        return if (CommonUtils.parseDoubleOrZero(price) > 0) {
            if (passStatus == 0) {
                CommonUtils.formatFloorTwoDecimals(price)
            } else {
                ""
            }
        } else {
            if (passStatus != 0) {
                ""
            } else "免费"
        }
    }


    class HomeOpinionMatchItemView constructor(mContext: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(mContext, attrs, defStyle) {

        val viewBinding: HomeOpinionMatchItemViewBinding = HomeOpinionMatchItemViewBinding.inflate(LayoutInflater.from(context), this, true)

        @SuppressLint("SetTextI18n")
        fun setData(match: HomeMatchBean) {
            // Missing team names become empty strings through nullToEmpty, so a row can read " vs
            // " plus one name.
            viewBinding.tvData.text = DateUtils.toMonthDayHourMinuteUs(match.matchStartTime)
            viewBinding.tvTeam.text = CommonUtils.nullToEmpty(match.hostTeam) + " vs " + CommonUtils.nullToEmpty(match.visitTeam)
        }

    }


}
