/*
 * Backs two ranking screens, one for clubs and one for countries, switching between football and
 * basketball by mSportId. The click handlers take the tapped View so they can drop rapid repeat
 * taps, update an observable field, then re-run a request. Requests report progress through the
 * observable loading codes and publish results through LiveData. Country ranks need a release date
 * for the current gender, so requestCountryData first loads the date list when none is selected
 * yet, picks the first date, and then calls itself again.
 */
package com.ralnevan.android.module.data.fifa

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.simple.net.BaseHttpCallback
import com.ralnevan.android.common.simple.net.SimpleRepository
import com.ralnevan.android.module.competition.football.widget.SeasonSelectDialog
import com.ralnevan.android.module.data.fifa.bean.FIFAAreaBasketEnum
import com.ralnevan.android.module.data.fifa.bean.FIFAAreaEnum
import com.ralnevan.android.module.data.fifa.bean.FIFABean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.team.basketball.BasketballTeamMainActivity
import com.ralnevan.android.module.team.football.TeamMainActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel
import com.ralnevan.android.utils.ActivityUtils
import error.ApiError

class FIFARankViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        /**
         * Sent unchanged as the sortField parameter of the club request.
         */
        const val RANK_TYPE_POINT = 1
        const val RANK_TYPE_PRICE = 2

        //性别
        const val GENDER_MAN = 1
        /**
         * Only GENDER_MAN is ever tested, so any other value of rankGender takes the women's
         * branches.
         */
        const val GNEDER_WOMAN = 2
    }

    private val repository = SimpleRepository()

    // loading status: 0 content, 1 empty, 2 error, 4 loading
    val loadingStatusClub = ObservableInt(4)
    /**
     * Read by requestClubData each time it runs, so handlers set it before calling the request.
     */
    val rankTypeClub = ObservableInt(RANK_TYPE_POINT)
    val rankGender = ObservableInt(GENDER_MAN)
    /**
     * Chooses URLs, area enums and the team screen; starts as football.
     */
    val mSportId = ObservableInt(Sport.FOOTBALL.sportId)

    val listClub = MutableLiveData<List<FIFABean>?>()

    /**
     * Display labels for the men's picker, kept index for index with listCountryReleaseTime
     * because both are filled in the same loop and only when a date parses.
     */
    val listReleaseTimeShow = mutableListOf<String>()
    val listReleaseWomanTimeShow = mutableListOf<String>()


    /**
     * Same status codes as loadingStatusClub, for the country list.
     */
    val loadingStatusCountry = ObservableInt(4)
    val countryAreaShow = ObservableBoolean(false)
    val countryDateShow = ObservableBoolean(false)
    /**
     * Raw server date string sent as releaseTime for men; while empty, requestCountryData loads
     * dates instead of ranks.
     */
    val countryReleaseTime = ObservableField<String>("")
    val countryReleaseWomanTime = ObservableField<String>("")
    /**
     * Area used for football country ranks; countryBasketArea is used instead for basketball.
     */
    val countryArea = ObservableField<FIFAAreaEnum>(FIFAAreaEnum.QQ)
    val countryBasketArea = ObservableField<FIFAAreaBasketEnum>(FIFAAreaBasketEnum.QQ)

    val listCountry = MutableLiveData<List<FIFABean>?>()
    /**
     * Raw date strings whose positions match the picker rows, so a picked index maps straight back
     * to the value sent to the server.
     */
    val listCountryReleaseTime = MutableLiveData<List<String>?>()
    val listCountryWomanReleaseTime = MutableLiveData<List<String>?>()

    fun onClubReLoadClick(v: View) {
        if (CommonUtils.isFastClick(v))
            return
        requestClubData()
    }

    /**
     * The type is set before the request because requestClubData reads it when building its
     * parameters.
     */
    fun onClubRankByPointClick(v: View) {
        if (CommonUtils.isFastClick(v)) return
        rankTypeClub.set(RANK_TYPE_POINT)
        requestClubData()
    }

    fun onClubRankByPriceClick(v: View) {
        if (CommonUtils.isFastClick(v)) return
        rankTypeClub.set(RANK_TYPE_PRICE)
        requestClubData()
    }

    /**
     * Does nothing unless the view's context is a BaseActivity; any sport id other than football
     * opens the basketball team page, and a null team name is passed as an empty string.
     */
    fun onItemClick(v: View, bean: FIFABean) {
        if (CommonUtils.isFastClick(v)) return
        ActivityUtils.getContextFromView(v).let {
            if (it is BaseActivity) {
                if (mSportId.get() == Sport.FOOTBALL.sportId) {
                    TeamMainActivity.open(
                        it,
                        bean.teamId,
                        StringUtils.null2Length0(bean.teamName)
                    )
                } else {
                    BasketballTeamMainActivity.launch(
                        it,
                        bean.teamId,
                        StringUtils.null2Length0(bean.teamName)
                    )
                }
            }

        }
    }

    //国家数据
    fun onCountryAreaClick(v: View) {
        if (CommonUtils.isFastClick(v)) return
        // The dialog preselects the current area's index, and a pick is routed through the select
        // handler with the same view, which sets the area and reloads. A sport id that is neither
        // football nor basketball shows no dialog.
        if (mSportId.get() == Sport.FOOTBALL.sportId) {
            ActivityUtils.getContextFromView(v)
                .let {
                    if (it is BaseActivity) {
                        it
                    } else {
                        null
                    }
                }
                ?.let {
                    val listSelect = FIFAAreaEnum.getFIFAValuesList()
                    val index =
                        FIFAAreaEnum.findIndexByName(countryArea.get()?.areaName ?: "")
                    SeasonSelectDialog.newInstance(listSelect, index).run {
                        setCallback {
                                onCountryAreaSelectClick(v, FIFAAreaEnum.findEnumByIndex(it))
                            }
                        show(it.supportFragmentManager, "FIFACountryAreaSelectDialog")
                    }
                }


        } else if (mSportId.get() == Sport.BASKETBALL.sportId) {
            ActivityUtils.getContextFromView(v)
                .let {
                    if (it is BaseActivity) {
                        it
                    } else {
                        null
                    }
                }
                ?.let {
                    val listSelect = FIFAAreaBasketEnum.getFIFAValuesList()
                    val index =
                        FIFAAreaBasketEnum.findIndexByName(
                            countryBasketArea.get()?.areaName ?: ""
                        )
                    SeasonSelectDialog.newInstance(listSelect, index).run {
                        setCallback {
                                onCountryBasketAreaSelectClick(
                                    v,
                                    FIFAAreaBasketEnum.findEnumByIndex(it)
                                )
                            }
                        show(it.supportFragmentManager, "FIFACountryAreaSelectDialog")
                    }
                }
        }

    }

    /**
     * Setting the area before requesting matters, because requestCountryData reads countryArea to
     * build areaId.
     */
    fun onCountryAreaSelectClick(v: View, item: FIFAAreaEnum) {
        if (CommonUtils.isFastClick(v))
            return
        countryArea.set(item)
        requestCountryData()
    }

    fun onCountryBasketAreaSelectClick(v: View, item: FIFAAreaBasketEnum) {
        if (CommonUtils.isFastClick(v))
            return
        countryBasketArea.set(item)
        requestCountryData()
    }

    /**
     * Changing gender switches which stored date is used; if that gender has no date yet,
     * requestCountryData loads the date list first.
     */
    fun onGenderClick(v: View, type: Int) {
        if (CommonUtils.isFastClick(v))
            return
        rankGender.set(type)
        requestCountryData()
    }

    fun onCountryDateClick(v: View) {
        // Returns early until dates have been loaded, since the picker would otherwise have no
        // rows.
        if (CommonUtils.isFastClick(v) || listCountryReleaseTime.value.isNullOrEmpty()) return
        if (listReleaseTimeShow.isNullOrEmpty()) return
        val act = ActivityUtils.getContextFromView(v) as? BaseActivity ?: return
        // options1 is the chosen row, checked against the raw list's bounds before being stored as
        // the new date and triggering a reload. The picker opens on the index of the current date
        // in the raw list.
        val pickerView: OptionsPickerView<String> = OptionsPickerBuilder(act) { options1, _, _, _ ->
            val time = listCountryReleaseTime.value
            if (time != null && options1 > -1 && options1 < time.size) {
                countryReleaseTime.set(time[options1])
                requestCountryData()
            }
        }.setCancelColor(ColorUtils.getColor(R.color.color_999999))
            .setTitleColor(ColorUtils.getColor(R.color.color_333333))
            .setTitleText("日期选择")
            .setSubmitColor(ColorUtils.getColor(R.color.color_accent1))
            .setTextColorCenter(ColorUtils.getColor(R.color.color_accent1))
            .setBgColor(ColorUtils.getColor(R.color.white))
            .setSelectOptions(
                listCountryReleaseTime.value?.indexOf(countryReleaseTime.get()) ?: 0
            ).setTitleBgColor(ColorUtils.getColor(R.color.white))
            .build()
        // Shows the formatted labels, which share order with the raw list used in the callback.
        pickerView.setPicker(listReleaseTimeShow)
        pickerView.show()
    }

    /**
     * Women's counterpart of onCountryDateClick, reading and writing only the women's lists and
     * date.
     */
    fun onCountryWomanDateClick(v: View) {
        if (CommonUtils.isFastClick(v) || listCountryWomanReleaseTime.value.isNullOrEmpty()) return
        if (listReleaseWomanTimeShow.isNullOrEmpty()) return
        val act = ActivityUtils.getContextFromView(v) as? BaseActivity ?: return
        val pickerView: OptionsPickerView<String> = OptionsPickerBuilder(act) { options1, _, _, _ ->
            val time = listCountryWomanReleaseTime.value
            if (time != null && options1 > -1 && options1 < time.size) {
                countryReleaseWomanTime.set(time[options1])
                requestCountryData()
            }
        }.setCancelColor(ColorUtils.getColor(R.color.color_999999))
            .setTitleColor(ColorUtils.getColor(R.color.color_333333))
            .setTitleText("日期选择")
            .setSubmitColor(ColorUtils.getColor(R.color.color_accent1))
            .setTextColorCenter(ColorUtils.getColor(R.color.color_accent1))
            .setBgColor(ColorUtils.getColor(R.color.white))
            .setSelectOptions(
                listCountryWomanReleaseTime.value?.indexOf(countryReleaseWomanTime.get()) ?: 0
            ).setTitleBgColor(ColorUtils.getColor(R.color.white))
            .build()
        pickerView.setPicker(listReleaseWomanTimeShow)
        pickerView.show()
    }

    fun onCountryReLoadClick(v: View) {
        if (CommonUtils.isFastClick(v))
            return
        requestCountryData()
    }

    /**
     * Sets the loading status before the call; a successful but empty list is shown as empty (1),
     * not as content.
     */
    fun requestClubData() {
        val url = ApiUrls.fifaClubRankUrl
        val params = mutableMapOf<String, Any?>().apply {
            this["sortField"] = rankTypeClub.get()
        }
        loadingStatusClub.set(4)
        repository.request(url, "", params, object : BaseHttpCallback<List<FIFABean>>() {
            override fun success(data: List<FIFABean>, msg: String) {
                listClub.value = data
                if (data.isNullOrEmpty()) {
                    loadingStatusClub.set(1)
                } else {
                    loadingStatusClub.set(0)
                }
            }

            override fun empty() {
                loadingStatusClub.set(1)
            }

            override fun failure(error: ApiError) {
                loadingStatusClub.set(2)
            }

        })
    }

    /**
     * Fetches the release dates for the current gender and sport. The gender is captured before
     * the call, so the callback fills that gender's lists even if rankGender changes while the
     * request is in flight.
     */
    private fun requestCountryReleaseTimeData() {
        val url = if (mSportId.get() == Sport.FOOTBALL.sportId) ApiUrls.fifaCountryReleaseTimeUrl
        else ApiUrls.fibaCountryReleaseTimeUrl
        val gender = rankGender.get()
        val params = mutableMapOf<String, Any?>().apply {
            this["gender"] = gender
        }
        loadingStatusCountry.set(4)
        repository.request(url, "", params, object : BaseHttpCallback<List<String>>() {
            override fun success(data: List<String>, msg: String) {
                val dateList = mutableListOf<String>()
                // Both branches clear their display list first, so repeated loads do not pile up
                // duplicate labels.
                if (gender == GENDER_MAN) {
                    listReleaseTimeShow.clear()
                    // Empty strings are dropped and strings that fail to parse are skipped for
                    // both lists. For example, three entries where one is empty and one
                    // unparseable leave one raw date and one label.
                    data.filter {
                        !it.isNullOrEmpty()
                    }.forEach {
                        TimeUtils.string2Date(it)?.let { date ->
                            dateList.add(it)
                            listReleaseTimeShow.add(TimeUtils.date2String(date, "yyyy年MM月dd日"))
                        }
                    }
                    listCountryReleaseTime.value = dateList
                    // The first returned date becomes the selection, which lets the follow-up
                    // requestCountryData go straight to the rank request.
                    if (dateList.isNotEmpty()) countryReleaseTime.set(dateList[0])
                } else {
                    listReleaseWomanTimeShow.clear()
                    data.filter {
                        !it.isNullOrEmpty()
                    }.forEach {
                        TimeUtils.string2Date(it)?.let { date ->
                            dateList.add(it)
                            listReleaseWomanTimeShow.add(TimeUtils.date2String(date, "yyyy年MM月dd日"))
                        }
                    }
                    listCountryWomanReleaseTime.value = dateList
                    if (dateList.isNotEmpty()) countryReleaseWomanTime.set(dateList[0])
                }
                // A non-empty list re-enters requestCountryData, which now finds a date and does
                // not come back here. A response with no usable dates is shown as an error (2), so
                // there is no loop.
                if (dateList.isNotEmpty()) requestCountryData() else loadingStatusCountry.set(
                    2
                )
            }

            // An empty date response stops here with status 1 and makes no rank request.
            override fun empty() {
                loadingStatusCountry.set(1)
            }

            override fun failure(error: ApiError) {
                loadingStatusCountry.set(2)
            }

        })
    }


    /**
     * Entry point for every country reload. When the current gender has no date, it delegates to
     * the date request and returns, and that request calls back in after choosing a date.
     */
    fun requestCountryData() {
        if (rankGender.get() == GENDER_MAN) {
            if (countryReleaseTime.get()
                    .isNullOrEmpty()
            ) return requestCountryReleaseTimeData()
        } else {
            if (countryReleaseWomanTime.get()
                    .isNullOrEmpty()
            ) return requestCountryReleaseTimeData()
        }
        val url = if (mSportId.get() == Sport.FOOTBALL.sportId) ApiUrls.fifaCountryRankUrl
        else ApiUrls.fibaCountryRankUrl
        val params = mutableMapOf<String, Any?>().apply {
            // areaId comes from the enum that belongs to the current sport, and is null if that
            // field is unset.
            this["areaId"] =
                if (mSportId.get() == Sport.FOOTBALL.sportId) countryArea.get()?.areaId else countryBasketArea.get()?.areaId
            this["gender"] = rankGender.get()
            if (rankGender.get() == GENDER_MAN) {
                // Each gender sends its own stored date, so switching gender does not reuse the
                // other gender's date.
                this["releaseTime"] = countryReleaseTime.get()
            } else {
                this["releaseTime"] = countryReleaseWomanTime.get()
            }

        }
        // Status goes to loading only once a date exists, since the date request sets it itself
        // otherwise.
        loadingStatusCountry.set(4)
        repository.request(url, "", params, object : BaseHttpCallback<List<FIFABean>>() {
            override fun success(data: List<FIFABean>, msg: String) {
                listCountry.value = data
                if (data.isNullOrEmpty()) {
                    loadingStatusCountry.set(1)
                } else {
                    loadingStatusCountry.set(0)
                }

            }

            override fun empty() {
                loadingStatusCountry.set(1)
            }

            override fun failure(error: ApiError) {
                loadingStatusCountry.set(2)
            }

        })
    }

    /**
     * Turns a server date string into yyyy-MM-dd for display, giving "--" for null, empty or
     * unparseable input. The return inside let exits the whole function, and the elvis covers a
     * failed parse.
     */
    fun getCountryDateStr(dateStr: String?): String {
        return if (dateStr.isNullOrEmpty()) {
            "--"
        } else {
            TimeUtils.string2Date(dateStr)?.let {
                return TimeUtils.date2String(it, "yyyy-MM-dd")
            }
                ?: "--"
        }
    }
}
