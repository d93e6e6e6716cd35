/*
 * Measures Bundle values by writing each into a Parcel, and on API 31 and above records the large
 * ones in one shared map. clearIfLarge fills the map when a bundle totals at least 500,000 bytes.
 * dumpEntry records each value over 1,024 bytes and recurses into nested bundles. getOverflowMap
 * hands the map out only for result code 0 with a TransactionTooLargeException, and clear2 empties
 * the map, so clearIfLarge must run on a large bundle before getOverflowMap returns anything.
 */
package com.ralnevan.android.utils

import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import androidx.fragment.app.BundleCompat

object BundleUtil {

    /**
     * Insertion-ordered, so entries follow measuring order. Nested keys share this map with outer
     * keys, so a repeated name overwrites the earlier entry.
     */
    private val map by lazy {
        linkedMapOf<String, String>()
    }

    private fun isSupported() =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

    /**
     * The size is the Parcel's byte count after writeValue, which includes the type marker
     * writeValue adds. The parcel is recycled before returning.
     */
    fun measureParcelSize(value: Any?): Long {
        if (value == null) return 0
        val p = Parcel.obtain()
        p.writeValue(value)
        val sz = p.dataPosition().toLong()
        p.recycle()
        return sz
    }

    @JvmStatic
    fun bundleSize(b: Bundle?): Long {
        if (b == null) return 0
        var sum = 0L
        for (key in b.keySet()) {
            val v = b.get(key)
            sum += measureParcelSize(v)
        }
        return sum
    }

    private fun dumpBundle(
        builder: MutableMap<String, String>,
        b: BaseBundle?,
        android12: Boolean
    ) {
        if (b == null) return

        for (key in b.keySet()) {
            val value: Any? = b.get(key)

            dumpEntry(builder, key, value, android12)
        }
    }

    /**
     * 记录序列化后超过 1024 字节的值：
     * - 嵌套 Bundle 递归处理
     * - android12 为 true 时额外通过 BundleCompat dump 该值
     */
    fun dumpEntry(
        builder: MutableMap<String, String>,
        key: String,
        value: Any?,
        android12: Boolean
    ) {

        if (value == null) return

        val size = measureParcelSize(value)

        /**
         * 只关注较大的 value
         */
        if (size <= 1024) return

        // The size is recorded first; the branches below may replace it.
        builder[key] = size.toString()

        // 嵌套 Bundle：递归
        if (value is BaseBundle) {

            // A nested bundle is stored as "size-count", such as "2048-3" for a 2,048-byte bundle
            // with three entries. Its own large entries are then added to the same map.
            builder[key] = "$size-${value.size()}"

            Log.w(
                "BundleUtil",
                "dumpStats $key=$size type=BaseBundle-${value.size()}"
            )

            dumpBundle(builder, value, android12)

            return
        }

        if (android12) {

            builder[key] = size.toString()

            Log.w(
                "BundleUtil",
                "dumpStats $key=$size type=${value.javaClass.simpleName}"
            )

            // BundleCompat.dump receives the same map, so it may add more entries for this value.
            BundleCompat.dump(builder, value)

        } else {

            builder[key] = size.toString()

            Log.w(
                "BundleUtil",
                "dumpStats $key=$size type=${value.javaClass.simpleName}"
            )
        }
    }

    /**
     * 500KB 阈值，超过就清理 map + dump
     */
    @JvmStatic
    fun clearIfLarge(bundle: Bundle?) {

        if (!isSupported()) return

        val bundleSize = bundleSize(bundle)

        // If two values measure 400,000 and 150,000 bytes, the sum of 550,000 triggers a fresh
        // dump. Both keys are recorded, since each is over 1,024 bytes.
        if (bundleSize >= 500_000L) {

            map.clear()

            dumpBundle(map, bundle, true)
        }
    }

    /**
     * 清空已记录的 map
     */
    @JvmStatic
    fun clear2() {
        if (!isSupported()) return

        map.clear()
    }

    /**
     * 仅在 TransactionTooLargeException 时返回已记录的 map
     */
    fun getOverflowMap(
        resultCode: Int,
        exceptionName: String?,
        originPkg: String?,
        destPkg: String?
    ): Map<String, String>? {
        // Returns the shared map itself, so a later clear2 or clearIfLarge changes what the caller
        // holds.
        if (resultCode == 0 &&
            "android.os.TransactionTooLargeException" == exceptionName &&
            map.isNotEmpty()
        ) {
            return map
        }
        return null
    }
}
