/*
 * Loads a match's bookmaker list from the odds API and splits it into companies shown as selected
 * and the remaining ones, publishing both through LiveData alongside a numeric load status.
 * onCreate must run first: it reads the odds type, match id and any previously chosen list from
 * the launching activity's intent, and requestData sends and uses them. A separate helper builds
 * an uppercase, toneless pinyin-initial string from a name.
 */
package com.ralnevan.android.module.main.match.odds.viewmodel

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.module.main.match.odds.bean.BookmarkBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import converter.JsonConverter as RequestOptions2
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination

class SelectOddsCompanyViewModel(app: Application) : BaseViewModel2(app) {

    var oddsType = 0
    var matchId = ""
    /**
     * Set to 4 when a request starts, 0 on success and 2 on failure.
     */
    val loadStatus = ObservableInt(4)
    val selectList = MutableLiveData<List<BookmarkBean>>()
    /**
     * Filled with the sort 1 or 2 entries on each successful request and never cleared here.
     */
    val defaultList = arrayListOf<BookmarkBean>()
    /**
     * Holds the server list after ids "0" and "1000" are dropped, but before the selected entries
     * are removed from it.
     */
    val originList = arrayListOf<BookmarkBean>()
    val companyList = MutableLiveData<ArrayList<BookmarkBean>>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val activity = owner as? BaseActivity
        oddsType = activity?.intent?.extras?.getInt("extra_param_type") ?: 0
        // The cast is unchecked, so a missing extra or one of another type leaves this null.
        selectBookmakerList =
            activity?.intent?.extras?.getSerializable("extra_param_list") as? ArrayList<BookmarkBean>
        matchId = activity?.intent?.extras?.getString("id") ?: ""
    }

    fun onReloadClick(v: View) {
        requestData()
    }

    fun requestData() {
        loadStatus.set(4)
        scopeNetLife {
            val params = JSONObject()
            params["matchId"] = matchId
            params["lotteryId"] = "0"
            params["oddsType"] = oddsType
            params["excludeExchange"] = 1
            // This local list shadows the field of the same name for the rest of the coroutine.
            val originList = with(NetApiProvider) {
                jddPostAsync<ArrayList<BookmarkBean>>(ApiUrls.DATA_API_ODDS_LISTS, "", params.toJSONString()) {
                    setConverter(RequestOptions2())
                }
            }.await()
            // Only the last entry with each id is remembered, so if an id appears twice, one copy
            // stays in the list. remove(null) leaves the list unchanged.
            run {
                var selectCompanyItem: BookmarkBean? = null
                var bwinCompanyItem: BookmarkBean? = null
                originList.forEach {
                    if (it.bookmakerId == "0") {
                        selectCompanyItem = it
                    }
                    // entries with id 1000 are filtered out
                    if (it.bookmakerId == "1000") {
                        bwinCompanyItem = it
                    }
                }
                originList.remove(bwinCompanyItem)
                originList.remove(selectCompanyItem)
            }
            this@SelectOddsCompanyViewModel.originList.clear()
            this@SelectOddsCompanyViewModel.originList.addAll(originList)

            val checkCompanyList = arrayListOf<BookmarkBean>()
            originList.forEach {
                if (it.sort == 1 || it.sort == 2) {
                    defaultList.add(it)
                }
                // Without a previous selection, entries with sort 1 or 2 start out as selected.
                if (selectBookmakerList.isNullOrEmpty()) {
                    if (it.sort == 1 || it.sort == 2) {
                        checkCompanyList.add(it)
                    }
                }
            }

            if (!selectBookmakerList.isNullOrEmpty()) {
                selectBookmakerList?.forEach {
                    // A passed-in entry is kept only if its id is non-empty and all digits and its
                    // name is non-empty.
                    if (!it.bookmakerId.isNullOrEmpty() && it.bookmakerId?.let { id -> TextUtils.isDigitsOnly(id) } == true && !it.bookmakerName.isNullOrEmpty()) {
                        checkCompanyList.add(it)
                    }
                }
            }
            // Removal depends on BookmarkBean equality, so passed-in items are removed only if
            // they equal the server entries.
            checkCompanyList.forEach { item ->
                originList.remove(item)
            }

            selectList.value = checkCompanyList
            companyList.value = originList
            loadStatus.set(0)
        }.finally { e ->
            if (e != null) {
                loadStatus.set(2)
            }
        }
    }

    /**
     * Written in onCreate and read in requestData.
     */
    private var selectBookmakerList: ArrayList<BookmarkBean>? = null

    val format = HanyuPinyinOutputFormat()

    /**
     * This runs after format is initialised because it is declared below that property.
     */
    init {
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE)
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE)
    }

    fun getFirstPinYin(str: String?): String {
        val result = StringBuilder()
        // fallback for empty input or input not starting with a letter or Chinese character
        val inputStr = if (str.isNullOrEmpty() || str[0].toString().matches("[a-zA-Z\u4E00-\u9FA5]+".toRegex())
                .not()
        ) {
            "zzzZZZ"
        } else {
            str
        }
        // Trimming happens after the check, so a leading space already caused the fallback.
        val charArray = inputStr.trim().toCharArray()
        try {
            for (c in charArray) {
                // Each CJK character contributes the first letter of its first reading. All other
                // characters are copied unchanged.
                if (c.toString().matches("[\u4E00-\u9FA5]+".toRegex())) {
                    result.append(
                        PinyinHelper.toHanyuPinyinStringArray(c, format)[0][0]
                    )
                } else {
                    result.append(c)
                }
            }
        } catch (e: BadHanyuPinyinOutputFormatCombination) {
            // return what was built so far
        }
        return result.toString()
    }
}
