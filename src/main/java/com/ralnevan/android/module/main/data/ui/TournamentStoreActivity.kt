/*
 * Shows a tournament library with football and basketball tabs, plus a horizontal row of recently
 * clicked tournaments that is stored in MMKV as a JSON array. initViews sets up the tabs and the
 * history list, asks the view model for league data and then registers the observer. Each emission
 * fills the two region lists, drops every cached tab fragment and shows tab 0 again. Tab switches
 * go through showFragment, which creates each tab's fragment once, caches it by position and hides
 * the others. The companion records clicks from other screens, and onResume reloads that history
 * every time the screen comes back into view.
 */
package com.ralnevan.android.module.main.data.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityTournamentStoreBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.data.search.TournamentSearchActivity
import com.ralnevan.android.module.main.data.adapter.HistoryTournamentAdapter
import com.ralnevan.android.module.main.data.bean.TournamentNewBean.RegionsBean
import com.ralnevan.android.module.main.data.bean.TournamentNewBean.TournamentBean
import com.ralnevan.android.module.main.data.viewmodel.TournamentSelectViewModel
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.tencent.mmkv.MMKV
import holder.ValueHolder
import app.dialog.TipDialogs
import kotlin.jvm.JvmStatic

class TournamentStoreActivity : BaseBindingActivity<ActivityTournamentStoreBinding>() {

    private val viewModel: TournamentSelectViewModel by viewModels()

    /**
     * Holds the regions of the football library entry whose display type is "ALL". It is cleared
     * and refilled on each emission, and the tab 0 fragment receives this same list object.
     */
    private val allTournamentList = arrayListOf<RegionsBean>()
    /**
     * Index 0 holds the region that collects every basketball tournament. This list object is
     * handed to the basketball fragment and merged into the search data.
     */
    private val basketballTournamentList = arrayListOf<RegionsBean>()

    /**
     * Caches fragments by tab position: position 0 gets a DataFragment and any other position gets
     * a BasketballTournamentFragment.
     */
    private val fragmentMap = HashMap<Int, Fragment>()

    /**
     * Created in initViews, so it is null until then. The history code calls it null-safely.
     */
    private var adapter: HistoryTournamentAdapter? = null

    //足球
    private var dataFragment: DataFragment? = null

    companion object HistoryStore {
        const val MMKV_KEY_TOURNAMENT_CLICK_HISTORY =
            "mmkv_key_tournament_click_history"

        /**
         * Moves a tournament to the front of the stored history. For example, if the store holds
         * [A, B, C] and B is clicked, it becomes [B, A, C], and a new D gives [D, B, A, C]. If
         * parsing yields null, the method starts from an empty list.
         */
        @JvmStatic
        fun addHistory(bean: TournamentBean) {
            // 先读取历史记录
            var historyList = JSON.parseArray(
                MMKV.defaultMMKV().getString(MMKV_KEY_TOURNAMENT_CLICK_HISTORY, ""),
                TournamentBean::class.java
            )
            historyList = historyList ?: arrayListOf()

            // 判断是否有重复赛事
            var find = -1
            // The search stops at the first match. One removal is enough because this method never
            // stores two entries with the same id.
            for (i in 0 until historyList.size) {
                val temp = historyList[i]
                if (temp.getTournamentId() == bean.getTournamentId()) {
                    find = i
                    break
                }
            }

            // 去重
            if (find > -1) {
                historyList.removeAt(find)
            }

            // 添加到最前
            historyList.add(0, bean)

            // 保存历史记录
            MMKV.defaultMMKV().putString(MMKV_KEY_TOURNAMENT_CLICK_HISTORY, JSON.toJSONString(historyList))
        }

        @JvmStatic
        fun getHistoryList(): ArrayList<TournamentBean> {
            // Unlike addHistory, a parse exception here is caught and gives an empty result. The
            // method always returns a new mutable ArrayList, even when nothing is stored.
            val json = MMKV.defaultMMKV().getString(MMKV_KEY_TOURNAMENT_CLICK_HISTORY, "") ?: ""

            var list: MutableList<TournamentBean>? = null
            try {
                list = JSON.parseArray(json, TournamentBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val listData = ArrayList<TournamentBean>()
            if (list != null) {
                listData.addAll(list)
            }
            return listData
        }

        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, TournamentStoreActivity::class.java))
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_tournament_store
    }

    /**
     * Registering the view model as a lifecycle observer lets it react to this activity's
     * lifecycle events.
     */
    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        binding?.vm = viewModel
    }

    override fun initEvents() {
        super.initEvents()
        // Selecting a tab swaps the fragment in fl_tournament_root. Reselecting the current tab
        // does nothing.
        binding.includeTab.segmentTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int): Boolean {
                showFragment(position)
                return true
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // After the user confirms, the stored history is blanked, the adapter is emptied and the
        // container is hidden right away, without waiting for onResume.
        binding?.textDataClear?.setOnClickListener {
            TipDialogs.createBuilder(this)
                .setTitle("提示")
                .setContent("是否清除所有访问记录")
                .setCancelable2(false)
                .setNegativeButton("否") { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton("是") { dialog, _ ->
                    dialog.dismiss()
                    // 清除历史
                    MMKV.defaultMMKV().putString(MMKV_KEY_TOURNAMENT_CLICK_HISTORY, "")
                    adapter?.setData(null)
                    mBinding?.llHistoryContainer?.visibility = View.GONE
                }
                .create()
                .show()
        }
    }

    override fun initViews() {

        setToolbarAsBack("赛事库") {
            finish()
        }

        // The tab order must match showFragment, where position 0 is football and every other
        // position is basketball.
        binding.includeTab.segmentTabLayout.setTabData(arrayOf("足球", "篮球"))

        dataFragment = DataFragment.newInstance(0)

        val manager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding?.listHistory?.layoutManager = manager
        adapter = HistoryTournamentAdapter()
        binding?.listHistory?.adapter = adapter

        // The request starts before initObserver runs. Every result then passes through the
        // observer, which rebuilds the tabs.
        viewModel.requestLeagueTabs()
        initObserver()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_tournament_store, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.menu_tournament_search -> {
                if (dataFragment != null) {
                    // If neither list has data yet, the search screen is not opened.
                    if (allTournamentList.isNullOrEmpty() && basketballTournamentList.isNullOrEmpty()) {
                        return super.onOptionsItemSelected(item)
                    }
                    // Basketball regions come before football regions. The merged list is handed
                    // to the search screen through ValueHolder as JSON, not through the Intent.
                    val data = ArrayList<RegionsBean>()
                    data.addAll(basketballTournamentList)
                    data.addAll(allTournamentList)
                    ValueHolder.getInstance().setValue(JSON.toJSONString(data))
                    TournamentSearchActivity.open(this)
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPageOpen() {
        super.onPageOpen()
        EventUploader.reportEvent("P_SKTY0096")
    }

    override fun onResume() {
        super.onResume()
        // The history is reread on every resume, so clicks recorded through addHistory on other
        // screens appear when the user returns. A parse failure leaves the list null, and the
        // container is then hidden.
        val json = MMKV.defaultMMKV().getString(MMKV_KEY_TOURNAMENT_CLICK_HISTORY, "") ?: ""

        var historyList: MutableList<TournamentBean>? = null
        try {
            historyList = JSON.parseArray(json, TournamentBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        adapter?.setData(historyList)

        if (historyList.isNullOrEmpty()) {
            binding.llHistoryContainer.visibility = View.GONE
        } else {
            binding.llHistoryContainer.visibility = View.VISIBLE
        }
    }

    /**
     * 显示当前fragment进行切换
     */
    private fun showFragment(position: Int) {

        // The first call for a position creates, adds and caches its fragment. Later calls reuse
        // it. For example, choosing basketball, then football, then basketball again creates two
        // fragments in total.
        val transaction = supportFragmentManager.beginTransaction()
        var fragmentTemp: Fragment? = fragmentMap[position]
        if (fragmentTemp == null) {

            fragmentTemp = if (position == 0) {
                DataFragment.newInstance(0).apply {
                    setList(allTournamentList)
                }
            } else {
                BasketballTournamentFragment.newInstance(0, basketballTournamentList)
            }

            // A newly created fragment is not yet added. This check keeps a fragment from being
            // added twice to the container.
            if (!fragmentTemp.isAdded) {
                transaction.add(R.id.fl_tournament_root, fragmentTemp)
            }

            fragmentMap[position] = fragmentTemp
        }
        // The other fragments are hidden in their own commits before this transaction shows the
        // chosen fragment.
        hideOtherFragment(position)
        transaction.show(fragmentTemp).commit()
    }

    /**
     * 隐藏当前fragment之外的fragment
     */
    private fun hideOtherFragment(position: Int) {
        val iterator = fragmentMap.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val key = entry.key
            val fragment = entry.value
            if (key == position) {
                continue
            }
            // Each hidden fragment gets its own transaction and commit.
            val transaction = supportFragmentManager.beginTransaction()
            fragment?.let {
                transaction.hide(it).commit()
            }
        }
    }

    private fun initObserver() {
        // Each emission rebuilds the data. The football list is replaced, a new basketball region
        // is appended, the cached fragments are removed and showFragment(0) then creates fresh
        // fragments that use the updated lists.
        viewModel.tournamentNewBean.observe(this) {
            if (it != null) {
                val ssTournamentLibrary = it.getSsTournamentLibrary()
                if (ssTournamentLibrary != null) {
                    for (bean in ssTournamentLibrary) {
                        if ("ALL" == bean.getDisplayType()) {
                            val regions = bean.getRegions()
                            allTournamentList.clear()
                            allTournamentList.addAll(regions)
                        }
                    }
                }
            }
            // The new region is appended even when the emission is null, so index 0 always exists
            // before the loop below writes to it.
            basketballTournamentList.add(RegionsBean().apply { tournaments = arrayListOf() })
            if (it != null) {
                val bsTournamentLibrary = it.getBsTournamentLibrary()
                if (bsTournamentLibrary != null) {
                    for (bean in bsTournamentLibrary) {
                        // Each basketball display entry becomes a TournamentBean that reuses its
                        // display id and name and is tagged with the basketball sport id.
                        basketballTournamentList[0].getTournaments().add(
                            TournamentBean().apply {
                                tournamentId = bean.getDisplayId()
                                tournamentName = bean.getDisplayName()
                                sportId = Sport.BASKETBALL.sportId
                            }
                        )
                    }
                }
            }

            // 移除之前的Fragment
            val iterator = fragmentMap.iterator()
            // Removing the fragments and clearing the map forces showFragment to create new
            // instances. Otherwise it would keep showing fragments built from the earlier data.
            while (iterator.hasNext()) {
                val entry = iterator.next()
                val fragment = entry.value
                if (fragment != null) {
                    val transaction = supportFragmentManager.beginTransaction()
                    transaction.remove(fragment).commit()
                }
            }

            // 清空Fragment缓存
            fragmentMap.clear()

            // Football is shown after each data update, whichever tab was selected before.
            showFragment(0)
        }
    }
}
