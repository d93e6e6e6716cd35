/*
 * Records a start time per object and later uploads the whole seconds elapsed since then as an
 * event, after which the record is dropped. startTracking must be called before reportStay or
 * reportStayMoment, or those send nothing. All three share one map keyed by weak references, so
 * each lookup scans the entries and compares the referenced object with equals.
 */
package com.ralnevan.android.common.utils

import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.event.EventUploader
import java.lang.ref.WeakReference
import java.util.HashMap

object DurationTracker {
    /**
     * WeakReference does not override equals, so a fresh reference never finds an entry; that is
     * why every method loops over the entries instead of using map lookup.
     */
    private val startTimes = HashMap<WeakReference<Any>, Long>()

    fun startTracking(target: Any) {
        // Clearing any older entry first means restarting on the same object replaces its start
        // time instead of adding a second entry.
        forget(target)
        startTimes[WeakReference(target)] = System.currentTimeMillis()
    }

    fun reportStay(target: Any, eventId: String, matchid: String? = null) {
        var entryToRemove: MutableMap.MutableEntry<WeakReference<Any>, Long>? = null

        for (entry in startTimes.entries) {
            if (entry.key.get() == target) {
                entryToRemove = entry
            }
        }

        if (entryToRemove != null) {
            // Integer division truncates, so 2999 ms reports 2 and anything under 1000 ms reports
            // 0.
            val duration = (System.currentTimeMillis() - entryToRemove.value) / 1000
            val json = JSONObject()
            json["duration"] = duration
            if (!matchid.isNullOrEmpty()) {
                json["id"] = matchid
            }
            EventUploader.reportEventWithDetail(eventId, json.toJSONString())
            // Because the entry goes after the upload, a second report with no new startTracking
            // sends nothing.
            startTimes.remove(entryToRemove.key)
        }
    }

    /**
     * Same steps as reportStay, except the id goes under "momentid" and matchid has no default.
     */
    fun reportStayMoment(target: Any, eventId: String, matchid: String?) {
        var entryToRemove: MutableMap.MutableEntry<WeakReference<Any>, Long>? = null

        for (entry in startTimes.entries) {
            if (entry.key.get() == target) {
                entryToRemove = entry
            }
        }

        if (entryToRemove != null) {
            val duration = (System.currentTimeMillis() - entryToRemove.value) / 1000
            val json = JSONObject()
            json["duration"] = duration
            if (!matchid.isNullOrEmpty()) {
                json["momentid"] = matchid
            }
            EventUploader.reportEventWithDetail(eventId, json.toJSONString())
            startTimes.remove(entryToRemove.key)
        }
    }

    fun forget(target: Any) {
        // keys are weak references, so match on the referenced object
        startTimes.keys.removeAll { it.get() == target }
    }
}
