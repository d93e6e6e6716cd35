/*
 * Merges game lists from several containers, buckets items by a caller-supplied key with optional
 * per-bucket deduplication, and removes repeats from a list in place.
 */
package com.ralnevan.android.module.main.live.filter

import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean

/**
 * 列表过滤器分组
 * */
object LiveMatchFilters {
    /**
     * Null containers and null game lists are skipped; games keep container order in a new list.
     */
    @JvmStatic
    fun flattenGames(data: List<LiveMatchForAllNetBean?>): MutableList<LiveBaseBean> {
        val games = ArrayList<LiveBaseBean>()
        for (b in data) {
            b?.gamesList?.let {
                games.addAll(it)
            }
        }
        return games
    }

    /**
     * 直接传对象特征的
     * */
    fun interface GroupKey<T> {
        fun getKey(t: T): String?
    }

    /**
     * A null key forms its own bucket; when function is given, an item matching any earlier member
     * of its bucket is dropped, so a1, a2 with a match keeps only a1.
     */
    @JvmStatic
    fun <T> groupByKey(list: List<T>, groupKey: GroupKey<T>, function: ((T, T) -> Boolean)? = null): MutableMap<String?, MutableList<T>> {
        val groups = HashMap<String?, MutableList<T>>(64)

        for (item in list) {
            val key = groupKey.getKey(item)

            val bucket = groups.getOrPut(key) { mutableListOf() }

            if (function == null) {
                bucket.add(item)
            } else {
                // 新元素与分组内已有元素比较，命中则不再加入
                val isExist = bucket.any {
                    return@any function.invoke(item, it)
                }
                if (isExist) {
                    // ignore
                } else {
                    bucket.add(item)
                }
            }
        }
        return groups
    }

    /**
     * Keeps first occurrences by equals and mutates the passed list as well as returning it: [a,
     * b, a] becomes [a, b].
     */
    @JvmStatic
    fun <T> removeDuplicates(list: MutableList<T>): MutableList<T> {
        val t = LinkedHashSet<T>(list)
        list.clear()
        list.addAll(t)
        return list
    }
}
