/*
 * Keeps an in-memory table of handicap mapping records keyed by lineHandicap, filled from
 * MMKV-cached JSON on first access to the object and refreshed by formatData, which writes the
 * list to the cache and then into the map. The two fetch methods only start a request when forced
 * or when the map is empty, and they do not store what they fetch; only formatData fills the map.
 * getHandicapMappingStr turns an upstream value into the key format, looks it up, and returns the
 * upstream, European or Hong Kong string according to the odds type and handicap type.
 */
package com.ralnevan.android.module.main.match.odds.bean

import androidx.annotation.IntDef
import com.alibaba.fastjson.JSON
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.tencent.mmkv.MMKV
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import converter.JsonConverter as RequestOptions2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

object HandicapMap {
    /**
     * 盘口原始数据；赔率映射在这里取
     */
    val handicapMap: HashMap<String, HandicapCollectBean> = HashMap()

    // 赔率类型
    @IntDef(OddsType.ODDS_TYPE_RF, OddsType.ODDS_TYPE_DXQ)
    annotation class OddsType {
        companion object {
            const val ODDS_TYPE_RF: Int = 1 //让分胜负赔率类型
            const val ODDS_TYPE_DXQ: Int = 2 //单项大小球赔率类型
        }
    }

    @IntDef(HandicapType.ONLINE, HandicapType.EUROPE, HandicapType.HK)
    annotation class HandicapType {
        companion object {
            const val ONLINE: Int = 0 //线上
            const val EUROPE: Int = 1 //欧盘
            const val HK: Int = 2 //港盘
        }
    }

    /**
     * Runs once, on first access to the object; any read or parse failure is swallowed, leaving
     * the map empty so the fetch methods will request.
     */
    init {
        runCatching {
            val stringArray = MMKV.defaultMMKV().getString("shared_key_odds_map", "")
            val list = JSON.parseArray(stringArray, HandicapCollectBean::class.java)
            setMap(list)
        }
    }

    /**
     * Fallback when no mapping applies: the upstream value, or an empty string for null, when
     * noFindUseOnline is true; otherwise an empty string.
     */
    private fun getNoFindHandicapStr(handicap: String?, noFindUseOnline: Boolean = true): String {
        return if (noFindUseOnline) {
            handicap ?: ""
        } else {
            ""
        }
    }

    /**
     * 转换map 数据源
     */
    private fun setMap(list: MutableList<HandicapCollectBean>?) {
        // Records with a null lineHandicap are skipped, a repeated key keeps the last record, and
        // old keys stay because the map is never cleared.
        list?.forEach {
            val key = it.lineHandicap
            if (key != null) {
                handicapMap[key] = it
            }
        }
    }

    /**
     * 格式化数据
     */
    fun formatData(list: MutableList<HandicapCollectBean>?) {
        // A failed cache write is ignored; the map is still updated below.
        runCatching {
            MMKV.defaultMMKV().putString("shared_key_odds_map", JSON.toJSONString(list))
        }
        setMap(list)
    }

    /**
     * 获取盘口原始数据列表
     * @param forceRequest 是否强制请求网络
     * @return 请求的Deferred，无需请求时为null
     */
    fun CoroutineScope.getHandicapMapList(forceRequest: Boolean = false): Deferred<ArrayList<HandicapCollectBean>>? {
        // Returns null when the map already has entries and no refresh is forced.
        return if (forceRequest || handicapMap.isEmpty()) {
            with(NetApiProvider) {
                jddPostAsync<ArrayList<HandicapCollectBean>>(ApiUrls.DATA_API_ODDS_HANDICAP_MAP) {
                    setConverter(RequestOptions2())
                }
            }
        } else null
    }

    /**
     * 使用startHttp请求盘口原始数据列表
     */
    suspend fun getHandicapMapList2(forceRequest: Boolean = false): KtNetResult<ArrayList<HandicapCollectBean>>? {
        return if (forceRequest || handicapMap.isEmpty()) {
            startHttp<ArrayList<HandicapCollectBean>>(ApiUrls.DATA_API_ODDS_HANDICAP_MAP, "", "")
        } else null
    }


    /**
     * 获取赔率
     * @param onlineHandicap 上游赔率
     * @param oddsType 赔率类型
     * @param handicapType 盘口类型
     * @param noFindUseOnline 默认使用上游赔率
     */
    @JvmOverloads
    fun getHandicapMappingStr(
        onlineHandicap: String?,
        @OddsType oddsType: Int,
        @HandicapType handicapType: Int,
        noFindUseOnline: Boolean = true
    ): String {
        // Builds the lookup key with two to seven decimals and a dot separator, e.g. "0.5" becomes
        // "0.50" and "-1" becomes "-1.00"; non-numeric input is used unchanged.
        val dotOnline = onlineHandicap?.toDoubleOrNull()?.let {
            runCatching {
                DecimalFormat("0.00#####", DecimalFormatSymbols(Locale.US)).format(it)
            }.getOrNull()
        } ?: onlineHandicap
        val handicapItem = handicapMap[dotOnline]
        if (handicapItem == null) {
            // The value has no record, so the fallback decides.
            return getNoFindHandicapStr(onlineHandicap, noFindUseOnline)
        } else {
            return when (oddsType) {
                OddsType.ODDS_TYPE_RF -> {
                    when (handicapType) {
                        HandicapType.ONLINE -> {
                            onlineHandicap
                        }

                        HandicapType.EUROPE -> {
                            handicapItem.europeHandicap
                        }

                        HandicapType.HK -> {
                            handicapItem.hongKongHandicap
                        }

                        else -> {
                            getNoFindHandicapStr(onlineHandicap, noFindUseOnline)
                        }
                    } ?: ""
                }

                OddsType.ODDS_TYPE_DXQ -> {
                    when (handicapType) {
                        HandicapType.ONLINE -> {
                            onlineHandicap
                        }

                        // Over/under uses the same field for the European and Hong Kong types.
                        HandicapType.EUROPE,
                        HandicapType.HK -> {
                            handicapItem.europeHandicapDxq
                        }

                        else -> {
                            getNoFindHandicapStr(onlineHandicap, noFindUseOnline)
                        }
                    } ?: ""
                }

                else -> {
                    getNoFindHandicapStr(onlineHandicap, noFindUseOnline)
                }
            }
        }
    }
}
