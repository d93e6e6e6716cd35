/*
 * Fetches a match's lineup data from the network, picks one formation record and turns it into
 * data-binding display state. That state covers formation and coach text, venue and referee lines,
 * an injury-row flag, and a flat list of mixed items for the lineup list. onCreate reads the ids
 * from the hosting Fragment's arguments and then calls requestData, which moves loadingStatus
 * through loading, success, empty or error. The flat list keeps the chosen bean at index 1, and
 * requestPlayerData reads it from there to build the player list for a dialog. The dialog is
 * posted through mViewReliedTask and opened with the Activity that the task's lambda receives.
 */
package com.ralnevan.android.module.main.match.lineup

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import converter.JsonConverter as RequestOptions2
import task.ViewReliedTask

class LineupViewModel(application: Application) : BaseViewModel2(application) {

    /**
     * Both ids are set only when the owner is a Fragment with arguments; otherwise they stay null
     * and are sent as null in the request body.
     */
    private var mMatchId: String? = null
    private var mLotteryId: String? = null

    val matchBean = MutableLiveData<LiveMatchAllBean>()
    val dataList = MutableLiveData<MutableList<Any>>()
    val battleBean = MutableLiveData<BattleArrayFormationBean>()
    /**0: 加载成功
     * 1: 无数据
     * 2: 加载异常
     * 4: 加载中 **/
    val loadingStatus = MutableLiveData(4)

    val homeFormationShow = ObservableField<CharSequence>()
    val awayFormationShow = ObservableField<CharSequence>()

    //伤停行是否可见
    val showInjury = ObservableBoolean(false)
    val courtName = ObservableField<CharSequence>()
    val referee = ObservableField<CharSequence>()

    /**
     * Holds an action that needs an Activity; requestPlayerData posts a lambda that casts its
     * argument to BaseActivity.
     */
    val mViewReliedTask = MutableLiveData<ViewReliedTask<Any?>>()

    val scrollToTop = MutableLiveData<Boolean>()

    /**
     * Each part is added only when its text is non-empty, so a formation and a coach give two
     * lines of sp_18 text, and two empty strings give empty text.
     */
    private fun formatFormationShow(formation: String, coach: String): CharSequence {
        val spanSize = App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_18)
        return SpanUtils().apply {
            if (!TextUtils.isEmpty(formation)) {
                append("阵型：$formation").setFontSize(spanSize)
            }
            if (!TextUtils.isEmpty(coach)) {
                append("\n")
                append("教练：$coach").setFontSize(spanSize)
            }
        }.create()
    }

    /**
     * The list this builds always starts with a title, then the bean. After that come an optional
     * substitutes title with its paired items, then an optional injuries title with its pairs.
     */
    private fun formatLineupData(bean: BattleArrayFormationBean) {
        val homeInjury = bean.homeInjuryList
        val awayInjury = bean.awayInjuryList
        // The injury row is hidden only when both sides are null or empty.
        val isShow = !(homeInjury.isNullOrEmpty() && awayInjury.isNullOrEmpty())
        showInjury.set(isShow)

        bean.homeFormation?.let {
            homeFormationShow.set(formatFormationShow(it, bean.homeCoach))
        } ?: run {
            homeFormationShow.set("")
        }
        bean.awayFormation?.let {
            awayFormationShow.set(formatFormationShow(it, bean.awayCoach))
        } ?: run {
            awayFormationShow.set("")
        }
        if (!TextUtils.isEmpty(bean.courtName)) {
            courtName.set("球场：${bean.courtName}")
        } else {
            courtName.set("")
        }
        if (!TextUtils.isEmpty(bean.referee)) {
            referee.set("主裁：${bean.referee}")
        } else {
            referee.set("")
        }

        val list = mutableListOf<Any>()
        //本场阵容 标题
        val lineupTitle = if (bean.isCurrentMatch == 1) {
            "本场阵容"
        } else {
            "上一场阵容"
        }
        //本场阵容标题
        list.add(
            LineupTitleBean(
                lineupTitle,
                "点击球员，查看个人统计"
            )
        )
        // requestPlayerData looks for the bean at index 1, so nothing may be inserted before it.
        list.add(bean)

        //替补阵容列表
        val substituteData = handlePlayerList(
            homeList = bean.homeSubstitute ?: emptyList(),
            awayList = bean.awaySubstitute ?: emptyList()
        )
        if (substituteData != null) {
            list.add(LineupTitleBean("替补阵容", isCollapsible = true))
            list.add(substituteData)
        }

        //伤停信息列表
        val injuryData = handlePlayerList(
            homeList = bean.homeInjuryList ?: emptyList(),
            awayList = bean.awayInjuryList ?: emptyList()
        )
        if (injuryData != null) {
            list.add(LineupTitleBean("伤停信息", isCollapsible = true))
            list.add(injuryData)
        }

        battleBean.value = bean
        dataList.value = list
        scrollToTop.value = true
    }

    /**
     * Interleaves the two sides into home/away pairs by index, padding the shorter side with Unit
     * so every row has two cells. For example, home [a, b, c] and away [x] give [a, x, b, Unit, c,
     * Unit]. When both lists are empty it returns null, so the caller drops the section and its
     * title.
     */
    private fun handlePlayerList(homeList: List<Any>, awayList: List<Any>): List<Any>? {
        val maxSize = maxOf(homeList.size, awayList.size)
        if (maxSize == 0) return null

        val resultList = ArrayList<Any>(maxSize * 2)

        // 遍历较长的列表作为主轴
        for (i in 0 until maxSize) {
            // A null entry inside a list is also replaced by Unit.
            resultList.add(homeList.getOrNull(i) ?: Unit)
            resultList.add(awayList.getOrNull(i) ?: Unit)
        }
        return resultList
    }

    fun onClickReload(v: View) {
        requestData()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        (owner as? Fragment)?.arguments?.let {
            // A missing key yields an empty string rather than null.
            mMatchId = it.getString("extra_match_id", "")
            mLotteryId = it.getString("extra_lottery_id", "")
            matchBean.value = it.getParcelable("extra_base_bean")
        }
        requestData()
    }


    /**
     * Also called by onClickReload; any exception thrown inside the block ends in catch, which
     * sets status 2.
     */
    fun requestData() {
        scopeNetLife {
            loadingStatus.value = 4
            val body = JSONObject().apply {
                put("matchId", mMatchId)
                put("lotteryId", mLotteryId)
            }.toJSONString()
            val list = with(NetApiProvider) {
                jddPostAsync<List<BattleArrayFormationBean>>(
                    ApiUrls.DATA_API_FOOTBALL_MATCH_BATTLE_ARRAY_DATA_5, "",
                    body
                ) {
                    setConverter(RequestOptions2())
                }
            }.await()

            //本场阵型
            var formationBean: BattleArrayFormationBean? = null
            // A record with isCurrentMatch 1 always replaces the current pick, while a 0 record is
            // taken only if nothing is picked yet. So [0a, 1b, 0c] picks b and [0a, 0b] picks a.
            // Records with any other value are ignored.
            for (battle in list) {
                if (battle.isCurrentMatch == 1) {
                    formationBean = battle
                } else if (battle.isCurrentMatch == 0) {
                    if (formationBean == null) {
                        formationBean = battle
                    }
                }
            }
            if (formationBean != null) {
                formatLineupData(formationBean)
                loadingStatus.value = 0
            } else {
                // Reached on an empty response or when no record has isCurrentMatch 0 or 1.
                loadingStatus.value = 1
            }
        }.catch {
            loadingStatus.value = 2
        }
    }


    fun requestPlayerData(playerId: String) {
        val item = dataList.value?.getOrNull(1)
        // Returns when no lineup is loaded yet, for example while loading or after an error.
        if (item == null || item !is BattleArrayFormationBean) return
        var homeGId = ""
        var awayGId = ""
        // For the current match both sides use this match's id; for a previous lineup each team
        // uses its own previous-match id from the bean.
        if (item.isCurrentMatch == 1) {
            homeGId = mMatchId ?: ""
            awayGId = mMatchId ?: ""
        } else {
            //上一场阵型需要使用历史赛事id
            homeGId = item.gethLastMId()
            awayGId = item.getaLastMId()
        }
        // The order is home starter rows, then away starter rows in reverse, then home substitutes
        // and away substitutes. Only starters are flagged true, and the dialog's start position is
        // an index into this order.
        val playerList = mutableListOf<PlayerItemBean>()
        item.homeStarter?.forEach {
            it.forEach {
                playerList.add(
                    PlayerItemBean(
                        it.pId,
                        it.pName,
                        item.homeTeamId ?: "",
                        homeGId,
                        true
                    )
                )
            }
        }
        item.awayStarter?.reversed()?.forEach {
            it.forEach {
                playerList.add(
                    PlayerItemBean(
                        it.pId,
                        it.pName,
                        item.awayTeamId ?: "",
                        awayGId,
                        true
                    )
                )
            }
        }
        item.homeSubstitute?.forEach {
            playerList.add(PlayerItemBean(it.getpId(), it.getpName(), item.homeTeamId ?: "", homeGId))
        }
        item.awaySubstitute?.forEach {
            playerList.add(PlayerItemBean(it.getpId(), it.getpName(), item.awayTeamId ?: "", awayGId))
        }

        // If the id appears more than once, the first entry is taken; if it is not found, no
        // dialog is shown.
        val pos = playerList.indexOfFirst { it.id == playerId }
        if (pos == -1) return

        mViewReliedTask.value = ViewReliedTask { activity ->
            with(activity as BaseActivity) {
                PlayerListDialog.show(supportFragmentManager, playerList, pos)
            }
        }
    }

}
