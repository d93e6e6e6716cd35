/*
 * Keeps the odds settings and the user's chosen bookmaker list in the default MMKV store. The
 * settings bean is read once, when the object is first used, and is shared as a single mutable
 * instance. Callers change it through getConfigBean and must then call saveOddsConfig to persist
 * it. The bookmaker list is stored as fastjson text and filtered each time it is read.
 */
package com.ralnevan.android.module.main.match.odds.bean

import android.text.TextUtils
import androidx.annotation.Keep
import com.alibaba.fastjson.JSON
import com.tencent.mmkv.MMKV
import codec.JsonCodecHolder

@Keep
object OddsConfig {
    private const val SHARE_KEY_ODDS_CONFIG = "shared_key_odds_config"
    /**
     * 用户自行选择的比赛公司数据
     * */
    private const val MMKV_KEY_ODDS_USER_SELECT_COMPANY = "mmkv_key_odds_user_select_company"

    /**
     * Any thrown decoding error, or a null result, falls back to a fresh bean with default values,
     * so a missing or corrupt entry cannot stop the object from loading.
     */
    private val oddsConfigBean: OddsConfigBean = try {
        MMKV.defaultMMKV().getString(SHARE_KEY_ODDS_CONFIG, "")?.let {
            JsonCodecHolder.json.decodeFromString<OddsConfigBean>(it)
        }
    } catch (ignore: Throwable) {
        null
    } ?: OddsConfigBean()

    fun getConfigBean(): OddsConfigBean {
        return oddsConfigBean
    }

    /**
     * Parses the stored text again on every call and returns a new list. An entry is kept only if
     * its id is non-empty, made only of digits, and not 0 or 1000, and its name is non-empty, so
     * id "12a" is dropped. Stored empty text or a parse failure gives an empty list.
     */
    fun getUserSelectCompanyList(): java.util.ArrayList<BookmarkBean> {
        val list = ArrayList<BookmarkBean>()
        try {
            val parseArray = JSON.parseArray(
                MMKV.defaultMMKV().getString(MMKV_KEY_ODDS_USER_SELECT_COMPANY, ""),
                BookmarkBean::class.java
            )
            parseArray?.forEach {
                if (it.bookmakerId != "0" && it.bookmakerId != "1000"){
                    //bookmakerId 为 0 和 1000 的不展示
                    if (!it.bookmakerId.isNullOrEmpty() && it.bookmakerId != null && TextUtils.isDigitsOnly(
                            it.bookmakerId
                        ) && !it.bookmakerName.isNullOrEmpty()
                    ) {
                        list.add(it)
                    }
                }

            }
        } catch (e: Exception) {
            //ignore
        }
        return list
    }
    @JvmStatic
    fun clearUserSelectCompanyList() {
        MMKV.defaultMMKV().putString(MMKV_KEY_ODDS_USER_SELECT_COMPANY, "")
    }

    /**
     * Stores the list exactly as given, since filtering is applied only when it is read.
     */
    fun saveUserSelectCompanyList(list: java.util.ArrayList<BookmarkBean>) {
        try {
            MMKV.defaultMMKV().putString(MMKV_KEY_ODDS_USER_SELECT_COMPANY, JSON.toJSONString(list))
        } catch (e: Exception) {
            //ignore
        }
    }

    /**
     * If encoding throws, putString is never reached, so the previously stored settings stay in
     * place.
     */
    fun saveOddsConfig() {
        try {
            MMKV.defaultMMKV().putString(
                SHARE_KEY_ODDS_CONFIG,
                JsonCodecHolder.json.encodeToString(oddsConfigBean)
            )
        } catch (ignore: Throwable) {

        }
    }

}
