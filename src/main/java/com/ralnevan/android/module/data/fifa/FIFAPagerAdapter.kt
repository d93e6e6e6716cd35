/*
 * Supplies the three tabs of the ranking pager: a club list, a football national-team list and a
 * basketball national-team list, each built in getItem with the shared gender. The type value
 * decides which single tab, if any, receives teamId so that tab can preselect it. getPageTitle
 * builds each tab label as an icon span followed by fixed text, using the basketball icon only for
 * the third tab.
 */
package com.ralnevan.android.module.data.fifa

import android.text.SpannableString
import android.text.Spanned
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ResourceUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.common.utils.DrawableCenterSpan
import com.ralnevan.android.module.main.live.bean.Sport
import com.blankj.utilcode.util.SpanUtils

class FIFAPagerAdapter(
    fm: FragmentManager,
    val teamId: String? = null,
    val type: Int = 2,
    private val gender: Int = 1
) : ShowHideFragmentPagerAdapter(fm, 1, 2) {

    override fun getItem(position: Int): Fragment {

        // teamId goes only to the tab matching type: 2 for clubs, 1 for football, 3 for
        // basketball. Example: type 3 gives pages 0 and 1 a null teamId and page 2 the id.
        return when (position) {
            0 -> {
                //俱乐部
                FIFAClubFragment.newInstance(if (this.type == 2) teamId else null)
            }

            1 -> {
                FIFACountryFragment.newInstance(if (this.type == 1) teamId else null, Sport.FOOTBALL.sportId, gender)
            }

            2 -> {
                FIFACountryFragment.newInstance(if(this.type == 3)teamId else null, Sport.BASKETBALL.sportId, gender)
            }

            else -> {
                FIFAClubFragment.newInstance(if (this.type == 2) teamId else null)
            }
        }
    }

    override fun noDestroyPositions(): List<Int> {
        return ArrayList()
    }

    override fun getCount(): Int {
        return 3
    }

    override fun getPageTitle(position: Int): CharSequence? {

        val ss = SpanUtils()
        val mFootBallTeam = if (position == 2) {
            ResourceUtils.getDrawable(R.drawable.icon_basketball_rank)
        } else {
            ResourceUtils.getDrawable(R.drawable.icon_football_rank)
        }
        if (mFootBallTeam != null) {
            // The icon is sized to a dp_12 square and attached to the first of two spaces, so the
            // second space separates it from the title text.
            mFootBallTeam.setBounds(
                0, 0, App.getInstance().resources.getDimension(R.dimen.dp_12)
                    .toInt(), App.getInstance().resources.getDimension(R.dimen.dp_12)
                    .toInt()
            );
            mFootBallTeam.let {
                val imageSpan = DrawableCenterSpan(it)
                val spanString = SpannableString("  ")
                spanString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.append(spanString)
            }
        }

        return when (position) {
            0 -> {
                //俱乐部
                ss.append("FIFA俱乐部").create()
            }

            1 -> {
                ss.append("FIFA国家队").create()
            }

            2 -> {
                ss.append("FIBA国家队").create()
            }

            else -> {
                ""
            }
        }
    }
}
