package com.ralnevan.android.module.main.live.match.attention

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.match.attention.bean.Collect
import com.ralnevan.android.module.main.live.match.attention.note.AttentionBottomTabProxy
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.utils.ActivityUtils
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The followed matches of one sport, by date: all of them, or those of the followed tournament or
 * team picked in the tab row; on the notes tab only the matches with a note.
 */
class AttentionListViewModel(app: Application) : BaseLiveViewModel(app) {
    var sportId = Sport.FOOTBALL.sportId

    /** The picked tournament or team; null shows every followed match. */
    val curSelectCollect = ObservableField<Collect>()

    /** The follow tab's matches by date, as [AttentionMainViewModel] loaded them. */
    var matchData: List<LiveMatchForAllNetBean> = emptyList()

    init {
        page.set(PAGE_FOLLOW)
        pageConfig.showHead = true
        pageConfig.listTransformer = { source, target -> target.addAll(source.filter { shows(it) }) }
    }

    private fun shows(bean: LiveBaseBean): Boolean {
        val (id, tournamentId, teams) = when (bean) {
            is LiveMatchAllBean -> Triple(bean.id, bean.tournamentId, listOf(bean.homeTeamId, bean.awayTeamId))
            is BasketballMatchBean -> Triple(bean.id, bean.tournamentId, listOf(bean.homeTeamId, bean.awayTeamId))
            else -> return true
        }
        if (curBottomTab.value == AttentionBottomTabProxy.TAB_WRITE &&
            Sport.getSportById(sportId)?.let { matchNotes[it] }?.containsKey(id ?: "") != true
        ) return false
        val collect = curSelectCollect.get() ?: return true
        return if (collect.type == 2) collect.id in teams else collect.id == tournamentId
    }

    override fun requestData(requestType: RequestType) {
        originRealData.clear()
        showDateList.clear()
        matchData.filter { !it.games.isNullOrEmpty() }.forEach {
            it.dataParseFormJson()
            originRealData.add(it)
            allDataMap[it.currentDate] = it
            showDateList.add(it.currentDate)
        }
        val list = getListByDate(showDateList)
        showList.value = CopyOnWriteArrayList(list)
        loadLayoutStatus.value = if (list.isEmpty()) 1 else 0
        requestFinish.value = requestType
    }

    /** A tab picks its tournament or team; picking it again shows all followed matches. */
    fun onDefaultItemClick(view: View?, item: Collect) {
        curSelectCollect.set(if (curSelectCollect.get() == item) null else item)
        requestData(RequestType.REFRESH)
    }

    /** Opens the list of follows, to sort them. */
    fun onMenuClick(view: View?) {
        if (CommonUtils.isRepeatedClick(view)) return
        val context = view?.let { ActivityUtils.getContextFromView(it) } ?: return
        AttentionSortActivity.start(context, sportId)
    }
}
