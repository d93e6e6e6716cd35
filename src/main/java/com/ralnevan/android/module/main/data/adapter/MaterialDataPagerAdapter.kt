/*
 * Supplies the pages of a fragment pager from a list of tournament entries, using each entry's
 * name as its tab title. Two sentinel ids pick special pages: "-1" builds the collection page and
 * hands it navigationArgs, and "-2" builds the hot page. Any other id builds a competition page
 * set up with the entry's id, name, a type label and sport. setList replaces the entries and
 * notifies the pager.
 */
package com.ralnevan.android.module.main.data.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.module.main.data.bean.TournamentInfoBean
import com.ralnevan.android.module.main.data.ui.MaterialDataCollectionFragment
import com.ralnevan.android.module.main.data.ui.MaterialDataHotFragment
import com.ralnevan.android.module.main.data.ui.MultipleCompetitionFragment

class MaterialDataPagerAdapter(
    fm: FragmentManager
) : ShowHideFragmentPagerAdapter(fm, 1, 5) {

    private val dataList: ArrayList<TournamentInfoBean> = ArrayList()

     /**
      * Read only when the "-1" page is built, so it has to be set before that page is created in
      * order to reach it.
      */
     var navigationArgs: Bundle? = null


    /**
     * Labels for tournamentType 1, 2 and 3. A null value or any other value gets the same label as
     * 2.
     */
    private fun getTournamentTypeName(type: Int?): String =
        when (type) {
            1 -> "\u8054\u8d5b"
            2 -> "\u676f\u8d5b"
            3 -> "\u53cb\u8c0a\u8d5b"
            else -> "\u676f\u8d5b"
        }

    override fun getCount(): Int = dataList.size

    override fun getPageTitle(position: Int): CharSequence? {
        return dataList[position].tournamentName
    }

    override fun getItem(position: Int): Fragment {
        val bean = dataList[position]
        if (bean.tournamentId == "-1") {
            return MaterialDataCollectionFragment.newInstance().also {
                it.navigation(navigationArgs)
            }
        } else if (bean.tournamentId == "-2") {
            return MaterialDataHotFragment.newInstance()
        } else {
            return MultipleCompetitionFragment.newInstance().also {
                it.setId(
                    bean.tournamentId,
                    bean.tournamentName,
                    "",
                    0,
                    getTournamentTypeName(bean.tournamentType),
                    bean.sportId
                )
            }
        }
    }

    fun setList(list: ArrayList<TournamentInfoBean>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Reports pages 0 and 1 to the base adapter through this hook.
     */
    override fun noDestroyPositions(): MutableList<Int> {
        return ArrayList<Int>().also {
            it.add(0)
            it.add(1)
        }
    }

}
