package com.ralnevan.android.module.main.match.analysis.bean

import com.tencent.mmkv.MMKV
import k8.JsonCodecHolder
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import com.drake.brv.item.ItemDrag

/**
 * rank is mutable state shared by the whole process: refresh() overwrites it from storage and
 * getRankList() sorts by it.
 */
@Serializable
enum class MatchDataDetailTabEnum(
    val key: Int,
    val tabName: String,
    val tabName2: String,
    var rank: Int,
    override var itemOrientationDrag: Int = 0
) : ItemDrag {
    TAB_SCORE(0, "积分", "积分排名", 0),
    TAB_HISTORY(1, "历史", "历史交锋", 1),
    TAB_RECORD(2, "战绩", "近期战绩", 2),
    TAB_STATISTIC(3, "统计", "比赛统计", 3),
    TAB_BQC(4, "半全场", "半全场胜平负", 4),
    TAB_SCHEDULE(5, "赛程", "近期赛程", 5),
    ;

    override fun toString(): String {
        return "MatchDataDetailTabEnum(key=$key, tabName='$tabName', tabName2='$tabName2', rank=$rank, itemOrientationDrag=$itemOrientationDrag)"
    }

    companion object {
        private val kv: MMKV
            get() = MMKV.mmkvWithID("cache.match.detail.data.info.tabs")

        fun getRankList(): List<MatchDataDetailTabEnum> {
            // sortedBy is stable, so equal ranks keep declaration order.
            return values().sortedBy { it.rank }
        }

        fun refresh() {
            try {
                val json = kv.getString("rank", null)
                // Nothing saved yet, so the declared ranks stay.
                if (json.isNullOrEmpty()) return
                val decode = JsonCodecHolder.instance.getJson().decodeFromString(
                    ListSerializer(MatchDataDetailTabEnum.serializer()).nullable, json
                )
                // Enums serialize by name, and each entry's rank becomes its position in the
                // stored list. Entries absent from the list keep their current rank.
                decode?.forEachIndexed { index, matchDataDetailTabEnum ->
                    when (matchDataDetailTabEnum) {
                        TAB_SCORE -> TAB_SCORE.rank = index
                        TAB_HISTORY -> TAB_HISTORY.rank = index
                        TAB_RECORD -> TAB_RECORD.rank = index
                        TAB_STATISTIC -> TAB_STATISTIC.rank = index
                        TAB_BQC -> TAB_BQC.rank = index
                        TAB_SCHEDULE -> TAB_SCHEDULE.rank = index
                    }
                }
            } catch (e: Exception) {
                // A malformed or unknown stored value fails decoding before any rank is touched.
                e.printStackTrace()
            }
        }

        /**
         * Stores names in current rank order, which refresh() reads back as ranks 0, 1, 2 and so
         * on.
         */
        fun saveRank() {
            val encode = JsonCodecHolder.instance.getJson().encodeToString(
                ListSerializer(MatchDataDetailTabEnum.serializer()), getRankList()
            )
            kv.putString("rank", encode)
        }
    }
}
